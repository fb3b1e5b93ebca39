/*
 * A MediaController that passes its own show and hide on to an optional TopState callback, so
 * another control can appear and vanish together with the playback bar.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

/**
 * 自定义MediaController，显示和隐藏时通知顶部控件
 */
public class MyMediaController extends MediaController {

    public MyMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    public MyMediaController(Context context) {
        super(context);
    }

    private TopState topState;

    /**
     * Until this is called, topState is null and only the base controller is shown or hidden.
     */
    public void init(TopState topState){
        this.topState = topState;
    }

    @Override
    public void show(int timeout) {
        super.show(timeout);
        if(topState != null){
            topState.show();
        }
    }

    @Override
    public void hide() {
        super.hide();
        if(topState != null){
            topState.hide();
        }
    }

    public interface TopState{
        void show();
        void hide();
    }
}
