/*
 * Changes what happens when an image message is tapped: it opens ImagePicActivity with a
 * shared-element transition on the thumbnail. Showing the image is left to
 * ImageMessageItemProvider, and only onItemClick is overridden.
 */
package com.ellelor.chronos.patient.mi.im.custommessageprovider;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.im.ImagePicActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.message.ImageMessage;

/**
 * Describe：自定义图片消息
 */
@ProviderTag(messageContent = ImageMessage.class, showProgress = false, showReadState = true)
public class ImagePicProvider extends ImageMessageItemProvider {
    @Override
    public void onItemClick(View view, int i, ImageMessage img_message, UIMessage message) {
        // A message with no image content is ignored.
        if (img_message == null) {
            return;
        }
        // Taps reported directly on an AsyncImageView do nothing. For any other view, its rc_img
        // child becomes the shared element.
        if (!(view instanceof AsyncImageView)) {
            final View imageView = view.findViewById(R.id.rc_img);
            // The scene transition needs the context as an Activity. The "transitionImage" name
            // pairs this thumbnail with the view of the same name in the opened screen.
            final ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation((Activity) imageView.getContext(), Pair.create(imageView, "transitionImage"));
            Intent intent = new Intent(imageView.getContext(), ImagePicActivity.class);
            // setPackage keeps the intent inside this app's own package.
            intent.setPackage(imageView.getContext().getPackageName());
            // Both the full Message and its ImageMessage content go to ImagePicActivity.
            intent.putExtra("message", message.getMessage());
            intent.putExtra("img_message", img_message);
            // Starts with request code 0 and the transition bundle. overridePendingTransition(0,
            // 0) then removes the default window animation so only the shared-element animation
            // plays.
            ActivityCompat.startActivityForResult(((Activity) imageView.getContext()), intent, 0, options.toBundle());
            ((Activity) imageView.getContext()).overridePendingTransition(0, 0);
        }
    }
}
