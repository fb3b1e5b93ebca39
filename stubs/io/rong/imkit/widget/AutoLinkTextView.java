// Stand-in for the Rong IM kit (io.rong.imkit.widget.AutoLinkTextView): message text whose web
// addresses and phone numbers are links.
package io.rong.imkit.widget;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoLinkTextView extends TextView {

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoLinkMask(Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
    }
}
