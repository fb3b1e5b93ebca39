/*
 * Plays a video in a fullscreen landscape window, reading the address from the "link" intent extra
 * and the header text from "title". logic first checks the network. On Wi-Fi it plays at once, on
 * other networks it asks first, and with no network it only offers to close. While the video
 * plays, a PROGRESS_CHANGED message reposts itself every second and compares positions to show or
 * hide a loading indicator. onPause saves the position and playing state, and onResume seeks back
 * and resumes. MyMediaController calls show and hide to toggle the top bar.
 */
package com.ellelor.chronos.patient.mi.activity.Find;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.weiget.MyMediaController;

/**
 * 类描述：视频播放Activity
 */
public class VideoViewActivity extends BasicActivity implements MyMediaController.TopState {
    private MyMediaController mediaController;
    private VideoView video;
    private TextView txt_include_title_title;
    private String url;
    /**
     * Message code for the one-second playback poll.
     */
    private static final int PROGRESS_CHANGED = 0;
    private View view_progress;
    private View top_bar;
    /**
     * Position read at the previous poll tick, in milliseconds. It is compared with the current
     * position to detect a stall.
     */
    private int lastCurrentPosition;
    /**
     * Set only once onPrepared fires. Until then onPause saves no position, so onResume does not
     * seek.
     */
    private boolean isPrepared;
    private int videoDuration;
    private int currentPosition;
    /**
     * Whether playback was running at the last pause, so onResume restarts only a video that was
     * actually playing.
     */
    private boolean isPlayingOnPause;

    @Override
    protected void onResume() {
        super.onResume();
        // Zero means nothing was saved, either because the video was never prepared or because it
        // was paused at the very start, so no seek or restart happens.
        if (currentPosition != 0) {
            video.seekTo(currentPosition);
            handler.sendEmptyMessage(PROGRESS_CHANGED);
            if (isPlayingOnPause) {
                play();
            }
        }

    }

    //解决进入后台音频不停止的问题
    @Override
    protected void onPause() {
        super.onPause();
        // Position and duration are read only after preparation. The pause below runs either way.
        if (isPrepared) {
            isPlayingOnPause = video.isPlaying();
            videoDuration = video.getDuration();
            currentPosition = video.getCurrentPosition();
        }
        video.pause();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case PROGRESS_CHANGED:
                //视频播放状态下才进行缓冲判断
                if (video != null) {
                    // The poll reposts itself only while playing. Once playback stops, the loop
                    // ends until play, onPrepared or onResume sends the message again.
                    if (video.isPlaying()) {
                        int i = video.getCurrentPosition();
                        int isBuffer = i - lastCurrentPosition;
                        // The indicator shows when the position advanced less than 500 ms in the
                        // last tick. For example, 3000 then 3200 gives 200, so it is visible,
                        // while 3000 then 4000 gives 1000, so it is hidden.
                        if (isBuffer < -500 || isBuffer < 500) {
                            if (view_progress != null) {
                                view_progress.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (view_progress != null) {
                                view_progress.setVisibility(View.INVISIBLE);
                            }
                        }
                        lastCurrentPosition = i;
                        // Removing pending copies first keeps a single poll chain even when play
                        // or onResume also sent the message.
                        handler.removeMessages(PROGRESS_CHANGED);
                        handler.sendEmptyMessageDelayed(PROGRESS_CHANGED, 1000);
                    } else {
                        view_progress.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }



    @Override
    protected void initLayout() {
        // The fullscreen flag and landscape orientation are set before setContentView inflates the
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_videoview);
        view_progress = findViewById(R.id.view_progress);
        top_bar = findViewById(R.id.top_bar);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        findViewById(R.id.img_include_title_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                VideoViewActivity.this.finish();
            }
        });
        video = (VideoView) findViewById(R.id.view_videoview);
        // The controller gets this activity as its TopState, so its show and hide calls toggle
        // top_bar.
        mediaController = new MyMediaController(this);
        mediaController.init(this);
        video.setMediaController(mediaController);
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Any playback error closes the activity. Returning true marks the error as
                // handled, so MediaPlayer does not go on to call the completion listener.
                finish();
                return true;
            }
        });
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtil.v("VideoViewActivity   onPrepared");
                // Hides the indicator that play showed and starts the poll, since positions are
                // valid from this point.
                view_progress.setVisibility(View.INVISIBLE);
                isPrepared = true;
                handler.sendEmptyMessage(PROGRESS_CHANGED);
            }
        });
    }

    /**
     * Parses the url field, which logic fills from the intent before either path calls this
     * method.
     */
    public void playAndUrl() {
        video.setVideoURI(Uri.parse(url));
        play();
    }


    /**
     * 准备播放
     */
    public void play() {
        // Shows the indicator until onPrepared or the poll hides it. VideoView defers the actual
        // start until the media is prepared.
        handler.sendEmptyMessage(PROGRESS_CHANGED);
        view_progress.setVisibility(View.VISIBLE);
        video.start();
    }


    @Override
    protected void logic() {

        url = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("title");
        // When the title extra is absent or empty, the header is set to an empty string.
        txt_include_title_title.setText(TextUtils.isEmpty(title)?"":title);
        if (NetManager.haveNetwork(this)) {
            if (NetManager.isWifi(this)) {
                playAndUrl();
            } else {
                // autoDismiss(false) and cancelable(false) make the two buttons the only way out.
                // Each one dismisses the dialog explicitly, and the negative button also closes
                // the screen.
                new MaterialDialog.Builder(this).autoDismiss(false).cancelable(false)
                        .content(app.getString(R.string.video_check_wifi)).negativeColorRes(R
                        .color.predefine_color_assist_red).negativeText(R.string.go_back)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull
                                    DialogAction which) {
                                VideoViewActivity.this.finish();
                                dialog.dismiss();
                            }
                        }).positiveText(app.getString(R.string.confirm)).positiveColorRes(R
                        .color.predefine_font_important).onPositive(new MaterialDialog
                        .SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction
                            which) {
                        playAndUrl();
                        dialog.dismiss();
                    }
                }).show();
            }
        } else {
            // No network leaves only the confirm button, which dismisses the dialog and closes the
            // activity without playing.
            new MaterialDialog.Builder(this).autoDismiss(false).cancelable(false)
                    .content(app.getString(R.string.video_check_net)).negativeColorRes(R.color
                    .predefine_color_assist_red).positiveText(app.getString(R.string.confirm))
                    .positiveColorRes(R.color.predefine_font_important).onPositive(new
                             MaterialDialog
                                    .SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull
                                DialogAction which) {
                            dialog.dismiss();
                            VideoViewActivity.this.finish();
                        }
                    }).show();
        }

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }


    @Override
    protected void onStop() {
        super.onStop();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the player, and removing PROGRESS_CHANGED stops a queued poll from
        // running against the finished activity.
        if (video != null) {
            video.stopPlayback();
        }
        handler.removeMessages(PROGRESS_CHANGED);
    }

    /**
     * 设置顶部控制栏显示
     */
    @Override
    public void show() {
        top_bar.setVisibility(View.VISIBLE);
    }

    /**
     * 设置顶部控制栏隐藏
     */
    @Override
    public void hide() {
        top_bar.setVisibility(View.GONE);
    }
}
