/*
 * A floating menu: a centre add button rotates and fans three item buttons, each an image plus a
 * label, out from its centre with translate animations, then draws them back in. init inflates the
 * layout and binds all clicks, then posts onResume so start coordinates are measured after layout,
 * and onResume builds every animation from them. is_open holds the menu state and is_anim blocks
 * clicks while a toggle runs; the end listeners of the rotation animations clear is_anim. An item
 * click calls the listener and then collapses the menu, and the listener hears addChange only when
 * a collapse finishes.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasureMenuView extends RelativeLayout implements View.OnClickListener {
    public static final int ANIM_ADD_TIME = 300;

    /**
     * Duration in milliseconds shared by all eight animations, so the rotation and the item slides
     * of one toggle start and end together.
     */
    private final int ANIM_OPEN_TIME = 300;

    // 是否展开菜单
    private final AtomicBoolean is_open = new AtomicBoolean(false);

    // 按钮 - 用作获取坐标等信息
    private ImageView add_img = null; // 中心添加按钮
    private ImageView foot_img = null; // 饮食功能按钮
    private ImageView sport_img = null; // 运动功能按钮
    private ImageView node_img = null; // 记录功能按钮
    private TextView foot_txt = null;
    private TextView sport_txt = null;
    private TextView node_txt = null;

    // 动画 - 开始时加载
    // 中心添加按钮的旋转动画
    private Animation add_close_anim = null;
    private Animation add_open_anim = null;

    // 动画 - 开始时加载
    // 补充菜单 - 中心点扩展按钮
    private Animation foot_open_anim = null;
    private Animation foot_close_anim = null;
    private Animation sport_open_anim = null;
    private Animation sport_close_anim = null;
    private Animation node_open_anim = null;
    private Animation node_close_anim = null;

    /**
     * May stay null; every callback site checks it before use.
     */
    private OnMenuClickkListener listener = null;

    private Context context = null;

    // 动画起始坐标：功能按钮中心与添加按钮中心重合时的位置
    private int anim_start_x = 0;
    private int anim_start_y = 0;

    // 在动画或者初始化操作时，锁定不给点击
    private final AtomicBoolean is_anim = new AtomicBoolean(false);

    public MeasureMenuView(Context context) {
        super(context);
        init(context);
    }

    public MeasureMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes
        // this view's child with layout params built for this parent.
        this.addView(LayoutInflater.from(context).inflate(R.layout.weiget_measure, this, false));

        // 初始化所有按钮
        add_img = (ImageView) this.findViewById(R.id.iv_wm_add);
        foot_img = (ImageView) this.findViewById(R.id.iv_wm_food);
        sport_img = (ImageView) this.findViewById(R.id.iv_wm_sport);
        node_img = (ImageView) this.findViewById(R.id.iv_wm_node);
        foot_txt = (TextView) this.findViewById(R.id.txt_wm_food);
        sport_txt = (TextView) this.findViewById(R.id.txt_wm_sport);
        node_txt = (TextView) this.findViewById(R.id.txt_wm_node);

        // 绑定点击事件
        add_img.setOnClickListener(this);
        foot_img.setOnClickListener(this);
        sport_img.setOnClickListener(this);
        node_img.setOnClickListener(this);
        foot_txt.setOnClickListener(this);
        sport_txt.setOnClickListener(this);
        node_txt.setOnClickListener(this);

        // 布局完成后再计算控件坐标并初始化动画
        this.post(new Runnable() {
            @Override
            public void run() {
                MeasureMenuView.this.onResume();
            }
        });
    }

    /**
     * Public, so it can be called again to rebuild the animations after the layout moves. Example:
     * add_img at x=200 with width 80 has its centre at 240; with foot_img width 60, anim_start_x =
     * 240 - 30 = 210. The y value is found the same way, and foot_img's size is used for all three
     * items.
     */
    public void onResume() {
        int add_center_x = (int) (add_img.getX() + add_img.getWidth() / 2);
        int add_center_y = (int) (add_img.getY() + add_img.getHeight() / 2);

        anim_start_x = add_center_x - foot_img.getWidth() / 2;
        anim_start_y = add_center_y - foot_img.getHeight() / 2;

        // initAnim reads anim_start_x and anim_start_y, so they must be set before it runs.
        initAnim();
    }

    @Override
    public void onClick(View v) {
        // Each item's image and label share one case. Clicks are ignored while is_anim is true,
        // and a click that goes through always collapses the menu.
        switch (v.getId()) {
            case R.id.iv_wm_node:
            case R.id.txt_wm_node:
                if (!is_anim.get()) {
                    if (listener != null) {
                        listener.caseClick();
                    }
                    closeButton();
                }
                break;

            case R.id.iv_wm_sport:
            case R.id.txt_wm_sport:
                if (!is_anim.get()) {
                    if (listener != null) {
                        listener.sportClick();
                    }
                    closeButton();
                }
                break;

            case R.id.iv_wm_food:
            case R.id.txt_wm_food:
                if (!is_anim.get()) {
                    if (listener != null) {
                        listener.foodClick();
                    }
                    closeButton();
                }
                break;

            case R.id.iv_wm_add:
                if (!is_anim.get()) {
                    // Taken before any animation starts, so a second tap during the 300 ms is
                    // dropped until the rotation's end listener releases it.
                    is_anim.set(true);
                    if (is_open.get()) { // 如果展开状态，则点击后关闭
                        is_open.set(false);
                        // The icon swaps at once, and the rotation plays on top of the new icon.
                        add_img.setBackgroundResource(R.mipmap.w_m_open);
                        add_img.clearAnimation();
                        add_img.startAnimation(add_close_anim);
                        // The framework still draws an invisible child while an animation is
                        // attached, so the items are seen sliding back to the centre and vanish
                        // when the slide ends.
                        foot_img.setVisibility(View.INVISIBLE);
                        sport_img.setVisibility(View.INVISIBLE);
                        node_img.setVisibility(View.INVISIBLE);
                        foot_txt.setVisibility(View.INVISIBLE);
                        sport_txt.setVisibility(View.INVISIBLE);
                        node_txt.setVisibility(View.INVISIBLE);
                        foot_img.startAnimation(foot_close_anim);
                        sport_img.startAnimation(sport_close_anim);
                        node_img.startAnimation(node_close_anim);
                    } else { // 如果收缩状态，则点击后展开
                        is_open.set(true);
                        add_img.setBackgroundResource(R.mipmap.w_m_close);
                        add_img.clearAnimation();
                        add_img.startAnimation(add_open_anim);
                        // Labels are not shown here; foot_open_anim's end listener reveals all
                        // three once the items have landed.
                        foot_img.setVisibility(View.VISIBLE);
                        sport_img.setVisibility(View.VISIBLE);
                        node_img.setVisibility(View.VISIBLE);
                        foot_img.startAnimation(foot_open_anim);
                        sport_img.startAnimation(sport_open_anim);
                        node_img.startAnimation(node_open_anim);

                        //点击标识
                        MobclickAgent.onEvent(context,"EVENT_ADD");
                    }
                }
                break;
        }
    }

    /**
     * Same steps as closing from the add button, including setting is_anim. add_close_anim's end
     * listener clears it and reports addChange.
     */
    private void closeButton() {
        is_anim.set(true);
        is_open.set(false);
        add_img.setBackgroundResource(R.mipmap.w_m_open);
        add_img.clearAnimation();
        add_img.startAnimation(add_close_anim);
        foot_img.setVisibility(View.INVISIBLE);
        sport_img.setVisibility(View.INVISIBLE);
        node_img.setVisibility(View.INVISIBLE);
        foot_txt.setVisibility(View.INVISIBLE);
        sport_txt.setVisibility(View.INVISIBLE);
        node_txt.setVisibility(View.INVISIBLE);
        foot_img.startAnimation(foot_close_anim);
        sport_img.startAnimation(sport_close_anim);
        node_img.startAnimation(node_close_anim);
    }

    /**
     * The rotations pivot on the button's own centre (0.5 relative to self). Each translation
     * starts or ends at anim_start minus the item's laid-out position, which is the item placed on
     * the centre, while delta 0 is its resting spot.
     */
    private void initAnim() {
        // 展开 - 关闭
        add_close_anim = new RotateAnimation(45, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Both rotations end at 0 degrees, so the resting button is never rotated; the open or
        // closed look comes only from the background set in onClick.
        add_close_anim.setDuration(ANIM_OPEN_TIME);

        // 合上 - 打开
        add_open_anim = new RotateAnimation(-45, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        add_open_anim.setDuration(ANIM_OPEN_TIME);

        // 中间 - 饮食菜单位置
        foot_open_anim = new TranslateAnimation(anim_start_x - foot_img.getX(), 0, anim_start_y - foot_img.getY(), 0);
        // Example: anim_start_x 210 and foot_img.getX() 60 give a start x delta of 150, so the
        // item begins on the centre and slides 150 px left to its slot.
        foot_open_anim.setDuration(ANIM_OPEN_TIME);

        // 饮食菜单复位 - 中间
        foot_close_anim = new TranslateAnimation(0, anim_start_x - foot_img.getX(), 0, anim_start_y - foot_img.getY());
        foot_close_anim.setDuration(ANIM_OPEN_TIME);

        // 中间 - 运动菜单位置
        sport_open_anim = new TranslateAnimation(anim_start_x - sport_img.getX(), 0, 0, 0);
        // The y deltas are 0, so the sport item moves only along x and stays on its laid-out row.
        sport_open_anim.setDuration(ANIM_OPEN_TIME);

        // 运动菜单复位 - 中间
        sport_close_anim = new TranslateAnimation(0, anim_start_x - sport_img.getX(), 0, 0);
        sport_close_anim.setDuration(ANIM_OPEN_TIME);

        // 中间 - 记录菜单位置
        node_open_anim = new TranslateAnimation(anim_start_x - node_img.getX(), 0, anim_start_y - node_img.getY(), 0);
        node_open_anim.setDuration(ANIM_OPEN_TIME);

        // 记录菜单复位 - 中间
        node_close_anim = new TranslateAnimation(0, anim_start_x - node_img.getX(), 0, anim_start_y - node_img.getY());
        node_close_anim.setDuration(ANIM_OPEN_TIME);

        // 按钮展开的动画
        foot_open_anim.setInterpolator(new OvershootInterpolator());
        sport_open_anim.setInterpolator(new OvershootInterpolator());
        node_open_anim.setInterpolator(new OvershootInterpolator());

        // 按钮收缩的动画
        foot_close_anim.setInterpolator(new AnticipateInterpolator());
        sport_close_anim.setInterpolator(new AnticipateInterpolator());
        node_close_anim.setInterpolator(new AnticipateInterpolator());

        // 设置监听
        add_close_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the close rotation reports addChange, so the listener is told after a
                // collapse finishes and never after an opening.
                MeasureMenuView.this.is_anim.set(false);
                if (listener != null)
                    listener.addChange(is_open.get());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        add_open_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Opening only releases the click lock.
                MeasureMenuView.this.is_anim.set(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        foot_open_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // All item animations share one duration, so when the food item lands the other
                // two have landed as well.
                foot_txt.setVisibility(View.VISIBLE);
                sport_txt.setVisibility(View.VISIBLE);
                node_txt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void setListener(OnMenuClickkListener listener) {
        this.listener = listener;
    }

    /**
     * caseClick fires for the node image or label; every callback runs before the menu collapses.
     */
    public interface OnMenuClickkListener {
        void sportClick();

        void foodClick();

        void caseClick();

        void addChange(boolean is_open);
    }
}
