// Stand-in for the Rong IM kit (io.rong.imkit.tools.CharacterParser): spells Chinese characters in
// pinyin (lower case, no tones, no spaces) with the platform's ICU transliterator; other characters
// stay as they are.
package io.rong.imkit.tools;

import android.icu.text.Transliterator;

public class CharacterParser {

    private static CharacterParser instance;

    private final Transliterator toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public synchronized String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                sb.append(toLatin.transliterate(ch).replace(" ", "").toLowerCase());
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
