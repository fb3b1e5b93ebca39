// Stand-in for the Rong IM kit (io.rong.imkit.widget.AsyncImageView): an image view that shows an
// image file or content URI of this device.
package io.rong.imkit.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {

    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a local image; other URIs (there is no image server) leave the view as it is. */
    public void setResource(Uri uri) {
        if (uri != null && ("file".equals(uri.getScheme()) || "content".equals(uri.getScheme()))) {
            setImageURI(uri);
        }
    }
}
