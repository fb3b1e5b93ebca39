/*
 * Shows an image fitted and centred in the view and lets the user zoom and pan it. Pinch and
 * double tap go through zoomBy, which clamps the total scale and adds a scale around the touch
 * point to the zoom matrix; drags add translations only while zoomed in. apply rebuilds the image
 * matrix as the fit-centre matrix followed by zoom, so a size change keeps the user's zoom
 * relative to the fitted image. A new drawable resets the zoom.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片：双指缩放（1到4倍），双击在原始大小与2倍之间切换，放大后可拖动
 */
public class ZoomImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    /**
     * The total zoom factor held in zoom, kept between 1 and MAX_SCALE; at 1, zoom is the
     * identity.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scale_detector;
    private final GestureDetector gesture_detector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scale_detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gesture_detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed in, a factor of 1/scale returns to 1; otherwise the factor is 2.
                // From scale 1 this gives 2, and from scale 3 it gives 1/3, which resets the view.
                zoomBy(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At scale 1 no pan is allowed, so the fitted image cannot be dragged out of
                // place.
                if (scale <= 1f) return false;
                // dx and dy are the distance scrolled since the last callback, positive when the
                // finger moves left or up, so they are negated to move the image with the finger.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private void zoomBy(float factor, float x, float y) {
        // The requested factor is clamped through the resulting scale: at scale 3 a pinch factor
        // of 2 asks for 6, is capped at 4, and factor becomes 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = target / scale;
        scale = target;
        // Back at 1 the matrix is reset outright, which drops any pan so the image sits centred
        // again.
        if (scale == 1f) zoom.reset();
        else zoom.postScale(factor, factor, x, y);
        apply();
    }

    /** 图片按fitCenter放入视图，再叠加用户的缩放与拖动 */
    private void apply() {
        Drawable d = getDrawable();
        // Does nothing until the view has a width and the drawable has a size; onSizeChanged calls
        // this again once the width is known.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // zoom is applied after the fit, so its scale and pan work in view coordinates, the same
        // coordinates as the touch points passed to zoomBy.
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // This can run from the ImageView constructor, before this class's fields are assigned, so
        // zoom may still be null here.
        if (zoom != null) {
            zoom.reset();
            scale = 1f;
            apply();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scale_detector.onTouchEvent(event);
        gesture_detector.onTouchEvent(event);
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        return true;
    }
}
