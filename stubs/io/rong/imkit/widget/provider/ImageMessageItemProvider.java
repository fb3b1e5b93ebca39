// Stand-in for the Rong IM kit (io.rong.imkit.widget.provider.ImageMessageItemProvider): the kit's
// own rendering of an image message (its picture in an AsyncImageView with the app's id rc_img).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.message.ImageMessage;

@ProviderTag(messageContent = ImageMessage.class)
public class ImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        FrameLayout frame = new FrameLayout(context);
        AsyncImageView img = new AsyncImageView(context);
        img.setAdjustViewBounds(true);
        img.setMaxHeight((int) (160 * context.getResources().getDisplayMetrics().density));
        RongUtils.setId(img, "rc_img");
        frame.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.setTag(img);
        return frame;
    }

    @Override
    public void bindView(View view, int position, ImageMessage content, UIMessage message) {
        AsyncImageView img = (AsyncImageView) view.getTag();
        img.setImageDrawable(null);
        img.setResource(content.getThumUri() != null ? content.getThumUri() : content.getLocalUri());
    }

    @Override
    public Spannable getContentSummary(ImageMessage content) {
        return new SpannableString("[图片]");
    }

    /**
     * Clicking an image does nothing in this stub, whereas the kit's image provider opens the
     * picture in its viewer.
     */
    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
    }
}
