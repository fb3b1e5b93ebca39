/*
 * Shows eight meal-time labels in a horizontal strip and keeps one selected label centred under
 * the view's midpoint. init builds the labels into one horizontal LinearLayout, then posts a
 * layout callback that pads that row by about half the view width and, 200 ms later, selects
 * select_position; a setCurrentItem call made before that delayed step decides the first label
 * shown. After a finger lifts, scrollerTask samples getScrollX every 100 ms until it stops
 * changing; the stop listener then finds the label spanning the midpoint, styles it through
 * setPosition, reports it and scrolls it to the centre. select_position is shared by setPosition,
 * setCurrentItem, isLimosis and setSelectData, which maps it to one of result_datas.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 横向选择控件
 *
 */
public class HorizontalNavigateView extends HorizontalScrollView implements View.OnClickListener, View.OnTouchListener {
    /**
     * Replaced in init with 27.5 dp converted to pixels, since both constructors call init.
     */
    private int select_item_padding = 0;//选中的item的左右空白
    private int select_item_text_size = 17;//选中的item的字体大小(sp)
    private int select_item_text_color = 0xffffffff;//选中的item的字体颜色

    private int common_item_padding = 0;//普通的item的左右空白
    private int common_item_text_size = 15;//普通的item的字体大小(sp)
    private int common_item_text_color = 0xff93d1ff;//普通的item的字体颜色

    /**
     * Index into datas, result_datas and the row's children, which all keep the same 0 to 7 order;
     * a value outside that range throws in setPosition and setSelectData.
     */
    private int select_position = 0;//当前显示的位置

    //root控件的真实宽度
    private int root_width = 0;

    //root控件的中点
    private int center_point_x = 0;

    //布局显示的内容
    private List<Item> datas = null;

    //根View
    private LinearLayout root_layout = null;


    //以下是用于控制item能居中显示的变量
    private int initialPosition;
    /**
     * Compares the scroll offset with the one stored newCheck ms earlier and reposts itself until
     * the two match.
     */
    private Runnable scrollerTask;
    /**
     * Delay in milliseconds between scroll samples; a smaller value detects the stop sooner but
     * runs the check more often.
     */
    private int newCheck = 100;
    /**
     * 监听滚动停止
     */
    public interface OnScrollStoppedListener {
        /**
         * Called once per finger lift, when two samples taken newCheck ms apart give the same
         * offset.
         */
        void onScrollStopped();
    }

    /**
     * init installs the centring listener here, so a listener passed to setOnScrollStoppedListener
     * from outside replaces that centring.
     */
    private OnScrollStoppedListener onScrollStoppedListener;

    /**
     * Ids returned by setSelectData and matched by setCurrentItem(String), indexed by
     * select_position in the same order as the Item ids built in init.
     */
    private String[] result_datas = {"Before_breakfast", "After_breakfast", "Before_lunch", "After_lunch",
            "Before_dinner", "After_dinner", "At_midnight", "At_dawn"};

    /**
     * Both constructors run the same init, so a view built in code and one inflated from XML get
     * the same labels and listeners.
     */
    public HorizontalNavigateView(Context context) {
        super(context);
        init(context);
    }

    public HorizontalNavigateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化格式化数据
     *
     * @param context
     */
    private void init(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);//取消越界显示
        setHorizontalScrollBarEnabled(false);//取消滚动条
        setOnTouchListener(this);

        //根据屏幕密度得到item的左右padding值
        common_item_padding = dpToPx(context, 23.5f);
        // Selected labels get 4 dp more padding on each side than common ones, so a label widens
        // when it becomes selected.
        select_item_padding = dpToPx(context, 27.5f);

        //根节点
        root_layout = new LinearLayout(context);
        root_layout.setOrientation(LinearLayout.HORIZONTAL);
        // The row is the scroll view's only child; every label lives inside it, so its padding and
        // getLeft values set the scroll geometry.
        addView(root_layout);

        //填充数据源
        datas = new ArrayList<>();
        // Each Item's index must equal its child position, because onClick passes that index
        // straight to setPosition.
        datas.add(new Item(context.getString(R.string.limosis), "Before_breakfast", 0));
        datas.add(new Item(context.getString(R.string.after_breakfast), "After_breakfast", 1));
        datas.add(new Item(context.getString(R.string.ante_prandium), "Before_lunch", 2));
        datas.add(new Item(context.getString(R.string.after_lunch), "After_lunch", 3));
        datas.add(new Item(context.getString(R.string.before_dinner), "Before_dinner", 4));
        datas.add(new Item(context.getString(R.string.after_dinner), "After_dinner", 5));
        datas.add(new Item(context.getString(R.string.at_bedtime), "At_midnight", 6));
        datas.add(new Item(context.getString(R.string.wee_hours), "At_dawn", 7));

        //临时使用变量view与数据源的某一个item绑定
        TextView view;

        //添加到根布局
        for (Item data : datas) {
            view = new TextView(context);
            view.setText(data.getContent());
            // The tag lets onClick and the stop listener get the Item back from a tapped or
            // centred view.
            view.setTag(data);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(this);
            view.setPadding(common_item_padding, 0, common_item_padding, 0);
            // Full strip height lets Gravity.CENTER centre the text vertically as well as
            // horizontally.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            view.setTextColor(common_item_text_color);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, common_item_text_size);
            root_layout.addView(view);
        }

        scrollerTask = new Runnable() {
            public void run() {
                int newPosition = getScrollX();
                // Equal offsets mean any fling has ended; otherwise the new offset is stored and
                // the check runs again after newCheck ms.
                if (initialPosition - newPosition == 0) {//has stopped

                    if (onScrollStoppedListener != null) {

                        onScrollStoppedListener.onScrollStopped();
                    }
                } else {
                    initialPosition = getScrollX();
                    HorizontalNavigateView.this.postDelayed(scrollerTask, newCheck);
                }
            }
        };

        //添加一个手指离开屏幕的监听事件
        setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_UP starts polling; returning false leaves the event to
                // HorizontalScrollView, so dragging and flinging still work.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    startScrollerTask();
                }
                return false;
            }
        });

        //根据停下的位置计算距离新的中点多少距离,并滑动到那里
        setOnScrollStoppedListener(new OnScrollStoppedListener() {
            @Override
            public void onScrollStopped() {
                //逻辑,用当前的中点与view的真实中点比较,如果等于则说明在中点,否则就需要让它继续滚动到中点
                int[] position = new int[2];

                //得到root的所有子view
                int size = root_layout.getChildCount();

                //遍历所有的view,所有view与中点作比较
                for (int i = 0; i < size; i++) {
                    View child_view = root_layout.getChildAt(i);
                    root_layout.getChildAt(i).getLocationOnScreen(position);
                    int[] self_position = new int[2];
                    HorizontalNavigateView.this.getLocationOnScreen(self_position);
                    // Converts the child's screen x to an x measured from this view's own left
                    // edge, so it can be compared with center_point_x.
                    int current_left_x = position[0] - self_position[0];

                    //如果符合条件,说明中点已经落在那了,直接滚动
                    if (current_left_x < center_point_x && child_view.getWidth() + current_left_x >= center_point_x) {
                        // isMove is false because the smoothScrollBy below does the centring from
                        // the measured on-screen offset.
                        setPosition(i, false);//选中此view
                        if (onItemClickListener != null) {
                            // Reports the Item's stored index; any exception from the tag cast or
                            // the listener is caught, so the centring scroll below still runs.
                            try {
                                Item item = (Item) child_view.getTag();
                                int weight = item.getPosition();
                                onItemClickListener.itemClick(child_view, weight);
                            } catch (Exception e) {
                            }
                        }
                        int offset = child_view.getWidth() / 2;
                        int fox_x = center_point_x - offset;
                        // Scrolls by the gap between the child's left edge and the left edge it
                        // would have if centred; e.g. midpoint 540 and width 100 give 490, so a
                        // child at 500 moves by 10.
                        smoothScrollBy(current_left_x - fox_x, 0);
                        break;
                    }
                }
            }
        });

        //布局绘制完成之后就会调用
        post(new Runnable() {
            @Override
            public void run() {
                // Runs after the first layout pass, when getWidth returns the real width instead
                // of 0.
                root_width = getWidth();
                center_point_x = root_width / 2;
                //将root的左右padding设置为半个屏幕,这样可以让第一个Item可以滚动到屏幕的中心,跟xml设置android:paddingLeft="half_screen"效果一样
                root_layout.setPadding(root_width / 2 - 20, 0, root_width / 2 - 20, 0);

                //这里需要将选中的位置设置靠后一下,等它的宽度还有坐标x的值都确定下来了之后再点击它就可以使它移动
                //到准确的位置
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 200 ms delay lets the new row padding be laid out, so the getLeft
                        // and getWidth values read by setPosition include it.
                        setPosition(select_position, true);
                    }
                }, 200);

            }
        });
    }

    /**
     * 将dp转为px
     *
     * @param context 上下文
     * @param dpValue 数值
     * @return
     */
    public int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 23.5 dp at density 3
        // gives 70.5 + 0.5 = 71.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // A tap selects the tapped label, centres it with a smooth scroll and reports the Item's
        // index to the listener.
        Item item = (Item) v.getTag();
        int position = item.getPosition();
        setPosition(position, true);
        if (this.onItemClickListener != null) {
            onItemClickListener.itemClick(v, position);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

        }
        return false;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
    }

    /**
     * 选中某一个position位置的view
     *
     * @param position 需要选中的坐标
     * @param isMove   是否需要滚动到中点
     */
    public void setPosition(int position, boolean isMove) {
        // Every child is reset to the common style first, so only the chosen one keeps the
        // selected style; for an index outside the children getChildAt returns null and the
        // styling calls throw.
        select_position = position;
        int childCount = root_layout.getChildCount();

        //先修改所有为普通样式
        TextView item;
        for (int i = 0; i < childCount; i++) {
            item = (TextView) root_layout.getChildAt(i);
            item.setPadding(common_item_padding, 0, common_item_padding, 0);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, common_item_text_size);
            item.setTextColor(common_item_text_color);
        }

        //修改选中的位置
        TextView select_view = (TextView) root_layout.getChildAt(position);
        select_view.setPadding(select_item_padding, 0, select_item_padding, 0);
        select_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, select_item_text_size);
        select_view.setTextColor(select_item_text_color);
        // Keeps the displayed label text, not the id from result_datas.
        current_time = select_view.getText().toString();

        // The target puts the child's centre at the view's centre: left 900, width 120 and
        // root_width 1080 give 900 - 540 + 60 = 420; getLeft already includes the row's padding.
        if (isMove) {
            //滚动到屏幕的中点(最核心的一行)
            smoothScrollTo(select_view.getLeft() - root_width / 2 + select_view.getWidth() / 2, 0);
        }
    }

    private String current_time = null;
    /**
     * Returns null until setPosition runs for the first time.
     */
    public String getCurrent_time(){
        return current_time;
    }

    /**
     * 监听最终滑动结束的位置
     */
    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        this.onScrollStoppedListener = listener;
    }

    /**
     * 手指离开屏幕之后调用或者滚动的过程中调用
     */
    public void startScrollerTask() {
        // Stores the starting offset that scrollerTask compares against after newCheck ms.
        initialPosition = getScrollX();
        HorizontalNavigateView.this.postDelayed(scrollerTask, newCheck);
    }


    /**
     * 更具传入参数定位到滑动的位置
     *
     * @param data
     */
    public void setCurrentItem(String data) {
        // Maps an id from result_datas to its index; an unknown or null id leaves select_position
        // unchanged, and nothing is restyled or scrolled until setPosition runs.
        if ("Before_breakfast".equals(data)) {
            select_position = 0;
        } else if ("After_breakfast".equals(data)) {
            select_position = 1;
        } else if ("Before_lunch".equals(data)) {
            select_position = 2;
        } else if ("After_lunch".equals(data)) {
            select_position = 3;
        } else if ("Before_dinner".equals(data)) {
            select_position = 4;
        } else if ("After_dinner".equals(data)) {
            select_position = 5;
        } else if ("At_midnight".equals(data)) {
            select_position = 6;
        } else if ("At_dawn".equals(data)) {
            select_position = 7;
        }

    }
    /**
     * True only for indices 0, 2, 4 and 7.
     */
    public boolean isLimosis(int select_position) {
        switch (select_position) {
            case 0:
            case 2:
            case 4:
            case 7:
                return true;
        }
        return false;
    }

    /**
     * Same check as the overload, applied to the current select_position.
     */
    public boolean isLimosis() {

        switch (select_position) {
            case 0:
            case 2:
            case 4:
            case 7:
                return true;
        }
        return false;
    }




    /**
     * Picks the index from the hour of day in the default time zone: 14:30 gives hour 14 and index
     * 3, 05:10 gives index 7, and a null time gives index 0.
     */
    public void setCurrentItem(Date time) {
        if (time == null) {
            select_position = 0;
        } else {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            switch (hour) {
                case 6:
                case 7:
                    select_position = 0;
                    break;
                case 8:
                case 9:
                    select_position = 1;
                    break;
                case 10:
                case 11:
                case 12:
                    select_position = 2;
                    break;
                case 13:
                case 14:
                case 15:
                    select_position = 3;
                    break;
                case 16:
                case 17:
                case 18:
                    select_position = 4;
                    break;
                case 19:
                case 20:
                case 21:
                    select_position = 5;
                    break;
                case 22:
                case 23:
                    select_position = 6;
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 24:
                    select_position = 7;
                    break;
            }
        }

    }

    /**
     * Reads rather than sets: it returns the id for the current index straight from result_datas.
     */
    public String setSelectData() {
        return result_datas[select_position];

    }

    /**
     * 监听item被点击了
     *
     * @param l
     */
    public void setOnItemClickListener(HorizontalButtonView.OnItemClickListener l) {
        // The listener receives the tapped or centred view together with the Item's index.
        onItemClickListener = l;
    }

    private HorizontalButtonView.OnItemClickListener onItemClickListener = null;

    /**
     * Holds a label's text, its id and its index, and is attached to each label's TextView as the
     * tag.
     */
    private class Item {
        private String content;//显示的内容
        private String id;//用于传递到上一个activity的参数
        private int position;//序列号

        public Item(String content, String id, int position) {
            this.content = content;
            this.id = id;
            this.position = position;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
