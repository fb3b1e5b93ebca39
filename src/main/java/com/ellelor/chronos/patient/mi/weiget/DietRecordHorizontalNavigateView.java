/*
 * Shows six meal slots as a horizontally scrolling row of text items and keeps one highlighted and
 * centered. init builds the items from a fixed list, pads the row by half the view's width once it
 * is measured, and then selects select_position after a short delay. A tap selects and centers its
 * item through setPosition. When a drag ends, ACTION_UP starts a polling task that waits for
 * scrolling to stop, then picks the item under center_point_x, restyles it, reports it to
 * onItemClickListener and scrolls it to center. The setCurrentItem overloads only change
 * select_position, so their choice shows only when setPosition(select_position, ...) later runs,
 * as the deferred first selection does.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 饮食记录时间轴
 */
public class DietRecordHorizontalNavigateView extends HorizontalScrollView implements View.OnClickListener,
        View.OnTouchListener {
    //各个item的padding
    private int select_item_padding = 0;
    /**
     * setPosition applies the selected and common text sizes in sp. The colors are ARGB ints: the
     * selected color is used for one item, and the common color for all the others.
     */
    private int select_item_text_size = 17;
    private int select_item_text_color = 0xFF5AAFEF;
    /**
     * Both paddings start at 0 and are set to pixels by init from 23.5 dp and 27.5 dp. The
     * selected item gets the larger horizontal padding, so it is wider than the others.
     */
    private int common_item_padding = 0;
    private int common_item_text_size = 15;
    private int common_item_text_color = 0xFF666666;

    //当前选择的item
    private int select_position = 0;
    //当前根节点宽度
    private int root_width = 0;
    //父控件中心点x坐标
    private int center_point_x = 0;

    //数据源
    private List<Item> datas = null;
    //子控件容器
    private LinearLayout root_layout = null;

    /**
     * Localized meal labels in the same order as datas, indexed by select_position in
     * setSelectData.
     */
    private String[] result_datas = null;
    /**
     * 停止 手动滑动之后，静止了几毫秒之后就认为是停止了
     */
    private Runnable scrollerTask;
    /**
     * 初始化位置
     */
    private int initialPosition;
    /**
     * 在屏幕静止的多少毫秒之后开始检测
     */
    private int newCheck = 100;
    /**
     * init sets this to the snap-to-center logic; replacing it through setOnScrollStoppedListener
     * removes the automatic selection after a drag.
     */
    private OnScrollStoppedListener onScrollStoppedListener;
    /**
     * 该Item点击监听
     */
    private DietRecordHorizontalButtonView.OnItemClickListener onItemClickListener;

    public DietRecordHorizontalNavigateView(Context context) {
        super(context);
        init(context);
    }

    public DietRecordHorizontalNavigateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        result_datas = new String[]{
                context.getString(R.string.breakfast),
                context.getString(R.string.breakfast_extra),
                context.getString(R.string.lunch),
                context.getString(R.string.lunch_extra),
                context.getString(R.string.supper),
                context.getString(R.string.supper_extra),
        };

        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        //手动触摸事件
        setOnTouchListener(this);
        common_item_padding = dpToPx(context, 23.5f);
        select_item_padding = dpToPx(context, 27.5f);
        root_layout = new LinearLayout(context);
        root_layout.setOrientation(LinearLayout.HORIZONTAL);
        // root_layout is the scroll view's only direct child, as HorizontalScrollView requires;
        // every item lives inside it.
        addView(root_layout);
        datas = new ArrayList<>();
        //data
        datas.add(new Item(context.getString(R.string.breakfast), "Breakfast", 0));
        datas.add(new Item(context.getString(R.string.breakfast_extra), "Breakfast_Extra", 1));
        datas.add(new Item(context.getString(R.string.lunch), "Lunch", 2));
        datas.add(new Item(context.getString(R.string.lunch_extra), "Lunch_Extra", 3));
        datas.add(new Item(context.getString(R.string.supper), "Dinner", 4));
        datas.add(new Item(context.getString(R.string.supper_extra), "Dinner_Extra", 5));

        // i fills tvarrs, which has room for exactly six views, one per entry in datas.
        int i = 0;
        for (Item item : datas) {
            TextView tv = new TextView(context);
            tv.setText(item.getContent());
            tv.setTag(item);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(this);
            tv.setPadding(common_item_padding, 0, common_item_padding, 0);
            tv.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            tv.setTextColor(common_item_text_color);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, common_item_text_size);
            root_layout.addView(tv);
            // tvarrs is usable here even though it is declared further down, because field
            // initializers run before the constructor body calls init.
            tvarrs[i] = tv;
            i++;
        }
        // This re-posts itself every newCheck ms until two consecutive getScrollX samples are
        // equal. Only then is onScrollStoppedListener notified, once per startScrollerTask call.
        scrollerTask = new Runnable() {

            @Override
            public void run() {

                int newPosition = getScrollX();
                if (initialPosition - newPosition == 0) {//has stopped

                    if (onScrollStoppedListener != null) {

                        onScrollStoppedListener.onScrollStopped();
                    }
                } else {
                    initialPosition = getScrollX();
                    DietRecordHorizontalNavigateView.this.postDelayed(scrollerTask, newCheck);
                }
            }
        };

        //开始检测
        this.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Polling starts on finger lift; a fling keeps scrolling after that, so the task
                // keeps waiting until getScrollX stops changing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    startScrollerTask();
                }
                return false;
            }
        });

        //具体处理的逻辑
        this.setOnScrollStoppedListener(new OnScrollStoppedListener() {

            @Override
            public void onScrollStopped() {

                //遍历root_layout的所有子控件，确定中间控件
                int[] position = new int[2];
                // Picks the first child whose screen span has left < center_point_x <= left +
                // width.
                int size = root_layout.getChildCount();
                for (int i = 0; i < size; i++) {
                    View child_view = root_layout.getChildAt(i);
                    root_layout.getChildAt(i).getLocationOnScreen(position);
                    int current_left_x = position[0];
                    if (current_left_x < center_point_x && (current_left_x + child_view.getWidth()) >= center_point_x) {
                        // Passing false only restyles the item; the centering scroll is done below
                        // with smoothScrollBy.
                        setPosition(i, false);
                        //click item
                        if (onItemClickListener != null) {
                            // Any exception from the tag cast or from the listener is caught and
                            // dropped, and the centering below still runs.
                            try {

                                Item item = (Item) child_view.getTag();
                                int position_ = item.getPosition();
                                onItemClickListener.itemClick(child_view, position_);
                            } catch (Exception e) {
                            }
                        }
                        //将当前控件中心对齐到父控件中心点
                        int fox_x = child_view.getWidth() / 2;
                        // Example: center_point_x 540, child left 480 and width 200 give fox_x
                        // 100, diff_width 440 and target_distance 40. Scrolling by 40 moves the
                        // child's center from 580 to 540.
                        int diff_width = center_point_x - fox_x;
                        int target_distance = current_left_x - diff_width;
                        smoothScrollBy(target_distance, 0);
                        break;
                    }
                }
            }
        });
        // The posted runnable runs after the view is attached and laid out, so getWidth returns
        // the measured width instead of 0.
        post(new Runnable() {

            @Override
            public void run() {

                root_width = getWidth();
                center_point_x = root_width / 2;
                // The padding on each side lets the first and last items scroll to the center. For
                // example, a width of 1080 gives 520 px on each side.
                root_layout.setPadding(root_width / 2-20, 0, root_width / 2 - 20, 0);
                // The 200 ms delay runs the first selection after the padding change has been laid
                // out, so getLeft in setPosition includes the leading padding.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setPosition(select_position, true);
                    }
                },200);

            }
        });
    }

    /**
     * The density scale plus 0.5 rounds to the nearest pixel: 23.5 dp at density 2.0 gives 47.5,
     * which truncates to 47.
     */
    public int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private TextView tvarrs[] = new TextView[6];

    /**
     * The tag is the Item set in init. The item is restyled and scrolled to center before the
     * listener hears the Item position.
     */
    @Override
    public void onClick(View v) {
        Item item = (Item) v.getTag();
        int position = item.getPosition();
        setPosition(position, true);
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(v, position);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        }
        return false;
    }

    /**
     * 设置自适应的时候不允许点击
     */
    public void setOnClickFalse() {
        // Disables each of the six items so taps do nothing. Dragging still works, and
        // onScrollStopped still selects and reports whichever item ends under the center.
        for (int i = 0; i < tvarrs.length; i++) {
            tvarrs[i].setEnabled(false);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
    }


    /**
     * Resets every child to the common style, then styles the chosen one. position must be in
     * 0..childCount-1, or getChildAt returns null and the cast view is dereferenced.
     */
    public void setPosition(int position, boolean is_move) {
        select_position = position;
        int childCount = root_layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView item = (TextView) root_layout.getChildAt(i);
            item.setPadding(common_item_padding, 0, common_item_padding, 0);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, common_item_text_size);
            item.setTextColor(common_item_text_color);

        }
        TextView select_view = (TextView) root_layout.getChildAt(position);
        select_view.setPadding(select_item_padding, 0, select_item_padding, 0);
        select_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, select_item_text_size);
        select_view.setTextColor(select_item_text_color);

        // current_time holds the displayed label of the selected item, returned by
        // getCurrent_time.
        current_time = select_view.getText().toString();
        if (is_move) {
            // Scroll x that puts the item's center at the view's middle: left 500, root_width 1080
            // and width 200 give 500 - 540 + 100 = 60.
            int select_move = select_view.getLeft() - (root_width / 2) + (select_view.getWidth() / 2);
            smoothScrollTo(select_move, 0);
        }
    }

    private String current_time = null;

    public String getCurrent_time() {
        return current_time;
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        onScrollStoppedListener = listener;
    }

    public void startScrollerTask() {

        // Records the current offset; the first comparison happens newCheck (100) ms later.
        initialPosition = getScrollX();
        this.postDelayed(scrollerTask, newCheck);
    }

    /**根据 调整之后的饮食状态 设置 自动 定位
     * @param data
     */
    public void setCurrentItem(String data) {

        // A null or unmatched key leaves select_position unchanged. Nothing is restyled or
        // scrolled here.
        if ("Breakfast".equals(data)) {

            select_position = 0;

        } else if ("Breakfast_Extra".equals(data)) {

            select_position = 1;

        } else if ("Lunch".equals(data)) {

            select_position = 2;

        } else if ("Lunch_Extra".equals(data)) {

            select_position = 3;

        } else if ("Dinner".equals(data)) {

            select_position = 4;

        } else if ("Dinner_Extra".equals(data)) {

            select_position = 5;
        }

    }

    /**判断是不是空腹
     * @param position 当前选择item position
     */
    public boolean isLimosis(int position) {

        // Returns true for positions 0, 2, 4 and 7, and false for all others.
        switch (position) {
            case 0:
            case 2:
            case 4:
            case 7:
                return true;
            default:
                return false;
        }
    }
    /**判断当前选择的item是不是空腹
     */
    public boolean isLimosis() {

        // Applies the same case table as isLimosis(int) to select_position.
        switch (select_position) {
            case 0:
            case 2:
            case 4:
            case 7:
                return true;
            default:
                return false;
        }
    }

    /**
     * 根据事件 设置 自动 定位
     *
     * @param date
     */
    public void setCurrentItem(Date date) {
        // Like the String overload, this only sets select_position. Hours 0–2 and 19–23 map to 5,
        // the last item.
        if (date == null) {
            // A null date selects the first item.
            select_position = 0;
        } else {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // HOUR_OF_DAY is 0–23 in the default time zone. For example, 10:45 gives 10, which
            // selects position 1.
            int date_hour = calendar.get(Calendar.HOUR_OF_DAY);

            switch (date_hour) {
                case 0:
                case 1:
                case 2:
                    select_position = 5;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    select_position = 0;
                    break;
                case 9:
                case 10:
                    select_position = 1;
                    break;

                case 11:
                case 12:
                    select_position = 2;

                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    select_position = 3;

                    break;
                case 17:
                case 18:
                    select_position = 4;
                    break;

                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    select_position = 5;
            }
        }
    }

    public String setSelectData() {

// Returns the localized label at select_position, which every branch in this class keeps within
// 0–5.
return result_datas[select_position];

    }

    /**
     * The listener receives the Item position on taps and after a drag settles.
     */
    public void setOnItemClickListener(DietRecordHorizontalButtonView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }


    public interface OnScrollStoppedListener {
        public void onScrollStopped();
    }

    /**
     * Holds the display text, the English key and the index of one slot; this class reads content
     * and position.
     */
    private class Item {
        private String content;
        private String id;
        private int position;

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
