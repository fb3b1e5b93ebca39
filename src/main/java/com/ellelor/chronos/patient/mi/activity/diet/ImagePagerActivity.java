package com.ellelor.chronos.patient.mi.activity.diet;

import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.diet.ImagePagerAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;

import java.util.ArrayList;

/**
 * 图片查看Activity
 */
public class ImagePagerActivity extends BasicActivity implements ViewPager.OnPageChangeListener {
    private ImageView temp_view = null;

    /**
     * The list received under the "data" extra. Deletions remove items from this same list, and it
     * is the object put back into the result.
     */
    private ArrayList<UploadFileInfo> put_imgs = null;

    private ViewPager pager = null;

    private TextView title = null;

    private RelativeLayout rl_title;

    private ImagePagerAdapter adapter = null;

    private boolean is_list;//列表模式：隐藏标题栏，返回时不回传数据

    private boolean only_show;//是否只是显示不能删除

    /**
     * Set only by finishSelf and read by the delayed runnable in logic, so the reveal does not run
     * after closing has begun.
     */
    private boolean closing;

    private View txt_include_title_option;
    private ImageView title_back;

    /**
     * The name given to temp_view in logic. It is public, so other code can refer to the same
     * transition name.
     */
    public static final String IMAGE_TRANSITION_NAME = "transitionImage";
    /**
     * Extra key read into only_show; when the extra is true the delete option is hidden.
     */
    public static final String IMAGE_SHOW_STATE = "only_show";

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        // Lets the layout extend under the system bars during the transition. Both flags are
        // cleared again in finishSelf.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_imagepager);
        txt_include_title_option = findViewById(R.id.txt_include_title_option);
        txt_include_title_option.setOnClickListener(this);
        rl_title = (RelativeLayout) findViewById(R.id.rl_imagepager_titlelayout);
        title_back = (ImageView) findViewById(R.id.img_include_title_back);
        title_back.setOnClickListener(this);
        pager = (ViewPager) findViewById(R.id.pager_imagepager);
        title = (TextView) findViewById(R.id.txt_include_title_title);
        temp_view = (ImageView) findViewById(R.id.iv_imagepager_tempview);
        // Page changes go to onPageSelected, which keeps the counter text current.
        pager.addOnPageChangeListener(this);
    }

    @Override
    protected void logic() {
        try {
            // Any exception in this block, such as a wrong extra type, is only printed; the screen
            // then stays open without an adapter.
            put_imgs = (ArrayList<UploadFileInfo>) getIntent().getSerializableExtra("data");
            // Zero-based start page, defaulting to 0. It is also used to index put_imgs below, so
            // it must be below the list size or get() throws into the catch.
            int position = getIntent().getIntExtra("attach", 0);
            only_show = getIntent().getBooleanExtra(IMAGE_SHOW_STATE, false);
            is_list = getIntent().getBooleanExtra("IS_LIST", false);
            if (is_list) {
                //列表模式下修改其title样式
                rl_title.setVisibility(View.GONE);
                // In list mode a single image needs no counter, so the title text is hidden too.
                if (put_imgs != null && put_imgs.size() == 1) {
                    title.setVisibility(View.GONE);
                }
            }

            if (put_imgs != null && !put_imgs.isEmpty()) {
                // The counter format is current/total, so three images start as "1/3".
                title.setText("1/" + put_imgs.size());
                adapter = new ImagePagerAdapter(this, put_imgs, is_list);
                pager.setAdapter(adapter);
                pager.setCurrentItem(position);

                String url;
                String localUrl = put_imgs.get(position).getLocal_path();
                String serverUrl = put_imgs.get(position).getFile_url();
                // A non-empty local path wins over the server URL. An item that has only a
                // file_url loads from the server, and one with both loads the local file.
                if (!TextUtils.isEmpty(localUrl)) {
                    url = localUrl;
                } else {
                    url = serverUrl;
                }
                ImageManager.getInstance().loadImage(temp_view, url);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) temp_view.getLayoutParams();
                params.width = MyApplication.getInstance().getWidthPixels();
                temp_view.setLayoutParams(params);
                ViewCompat.setTransitionName(temp_view, IMAGE_TRANSITION_NAME);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (closing) {
                            return;
                        }
                        pager.setVisibility(View.VISIBLE);
                        Animation am = new AlphaAnimation(1, 0);
                        am.setDuration(500);
                        am.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                temp_view.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        temp_view.startAnimation(am);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }, 500);
                if (only_show) {
                    txt_include_title_option.setVisibility(View.GONE);
                }
            } else {
                // A null or empty list closes at once, without setting a result.
                finishSelf();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
//intentionally empty
    }

    @Override
    protected void networkResult(int what, Object obj) {
//intentionally empty
    }

    @Override
    protected void networkError(int what, int error_code) {
//intentionally empty
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // List mode just closes. Otherwise the current list, possibly shortened by
                // deletions, goes back as RESULT_OK under "data".
                if (is_list) {
                    finishSelf();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", put_imgs);
                    setResult(RESULT_OK, intent);
                    finishSelf();
                }

                break;
            case R.id.txt_include_title_option:
                // Because autoDismiss is false, each button callback must dismiss the dialog
                // itself, and both do.
                new MaterialDialog.Builder(this).autoDismiss(false).title(R.string.remind).titleColorRes(R.color.black)
                        .titleGravity(GravityEnum.CENTER).content(R.string.delete_image).negativeColorRes(R.color.black_50)
                        .negativeText(R.string.cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).positiveText(R.string.delete).positiveColorRes(R.color.predefine_color_main).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Removes the item on the page being shown. Once the list is empty, the
                        // empty list is returned and the screen closes.
                        put_imgs.remove(pager.getCurrentItem());
                        dialog.dismiss();
                        if (put_imgs.isEmpty()) {
                            Intent intent = new Intent();
                            intent.putExtra("data", put_imgs);
                            setResult(RESULT_OK, intent);
                            finishSelf();
                        } else {
                            // A fresh adapter is needed after the removal. Setting it shows the
                            // first page, so the counter restarts; deleting page 2 of 3 leaves
                            // "1/2".
                            adapter = new ImagePagerAdapter(ImagePagerActivity.this, put_imgs, is_list);
                            pager.setAdapter(adapter);
                            pager.invalidate();
                            title.setText("1/" + put_imgs.size());
                        }
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the third page of four shows "3/4".
        title.setText((position + 1) + "/" + put_imgs.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void finishSelf() {
        // Setting closing first stops a pending reveal from showing the pager after this point.
        closing = true;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        pager.setVisibility(View.INVISIBLE);
        temp_view.setVisibility(View.VISIBLE);
        // On platforms without activity transitions, ActivityCompat simply finishes.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key mirrors the back icon. Returning true consumes it, so the default back
        // handling does not finish the activity without a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (is_list) {
                finishSelf();
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", put_imgs);
                setResult(RESULT_OK, intent);
                finishSelf();
            }
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
