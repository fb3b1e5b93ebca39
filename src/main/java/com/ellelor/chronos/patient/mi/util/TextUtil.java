/*
 * Two text helpers: a blank check and a watcher that strips characters flagged by
 * BitmapUtil.isEmojiCharacter as the user types.
 */
package com.ellelor.chronos.patient.mi.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 文字工具
 */
public class TextUtil {

    private TextUtil() {
    }

    /**
     * 为null、空串或只有空白时返回true
     */
    public static boolean isEmpty(String text) {
        // trim drops only characters up to U+0020, so a full-width space still counts as content.
        return text == null || text.trim().length() == 0;
    }

    /**
     * 禁止在输入框中输入表情：输入后即把表情字符删掉
     */
    public static TextWatcher banEmoji(final EditText edit_text) {
        // The watcher does nothing until the caller registers it with addTextChangedListener.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Walking backwards keeps unchecked indexes stable; each delete re-enters this
                // method with the edited text, which can shorten it further, hence the bound
                // check.
                for (int i = s.length() - 1; i >= 0; i--) {
                    if (i < s.length() && BitmapUtil.isEmojiCharacter(s.charAt(i))) {
                        s.delete(i, i + 1);
                    }
                }
            }
        };
    }
}
