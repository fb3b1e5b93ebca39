// Stand-in for the Rong IM kit (io.rong.imkit.widget.provider.TextMessageItemProvider): the kit's
// own rendering of a text message.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // This stub makes a bare AutoLinkTextView, with no inflated layout or view holder, unlike
        // the Rong kit, which inflates its own text-message layout.
        AutoLinkTextView text = new AutoLinkTextView(context);
        RongUtils.setId(text, "rc_text");
        return text;
    }

    @Override
    public void bindView(View view, int position, TextMessage content, UIMessage message) {
        ((AutoLinkTextView) view).setText(content.getContent());
    }

    @Override
    public Spannable getContentSummary(TextMessage content) {
        return new SpannableString(content.getContent() == null ? "" : content.getContent());
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }
}
