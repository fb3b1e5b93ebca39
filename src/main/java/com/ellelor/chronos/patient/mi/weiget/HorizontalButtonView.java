/*
 * Shows eight time-of-day labels in a horizontal scrolling row, with one item highlighted by a
 * select color and wider padding and scrolled to the center. The constructor builds the row from
 * the localized datas array, and result_datas holds the English keys at the same indexes. Every
 * selection goes through setCurrentItem(int), whether it comes from a tap, a key string or a
 * Date's hour; that method restores the previous item's style before styling the new one.
 * setSelectData maps the selected view's index tag back to its key, and OnItemClickListener
 * reports taps by index.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;

import java.util.Calendar;
import java.util.Date;

public class HorizontalButtonView extends HorizontalScrollView implements View.OnClickListener {
    /**
     * These dp values are converted to pixels in the constructor. For example, 24 dp at density
     * 3.0 gives 72.5, which truncates to 72.
     */
    private final int DEFAULT_ITEM_PADDING_WIDTH = 24;
    private final int SELECT_ITEM_PADDING_WIDTH = 28;//DP

    private Context context;
    private String[] result_datas = null;
    private String[] datas;
    private LinearLayout linearLayout;
    private int default_padding_width;
    private int select_padding_width;
    /**
     * Null until the first setCurrentItem call; after that it is the one highlighted view.
     */
    private TextView selectItemView;
    private int itemViewSelectTextColor;
    private int itemViewUnselectTextColor;
    private OnItemClickListener onItemClickListener;

    public HorizontalButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        default_padding_width = (int) (DEFAULT_ITEM_PADDING_WIDTH * context.getResources().getDisplayMetrics().density + 0.5f);
        select_padding_width = (int) (SELECT_ITEM_PADDING_WIDTH * context.getResources().getDisplayMetrics().density + 0.5f);
        linearLayout = new LinearLayout(context);
        // The LinearLayout is the scroll view's only direct child, and it matches the parent in
        // both directions.
        addView(linearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        itemViewUnselectTextColor = ContextCompat.getColor(context, R.color.blue_dim);
        itemViewSelectTextColor = ContextCompat.getColor(context, R.color.white);
        // Display labels; index i pairs with result_datas[i], and i is also stored as the item
        // view's tag.
        datas = new String[]{
                context.getString(R.string.limosis),
                context.getString(R.string.after_breakfast),
                context.getString(R.string.ante_prandium),
                context.getString(R.string.after_lunch),
                context.getString(R.string.before_dinner),
                context.getString(R.string.after_dinner),
                context.getString(R.string.at_bedtime),
                context.getString(R.string.wee_hours)

        };

        /**实际受影响的数据源*/
        result_datas = new String[]{

                "Before_breakfast",
                "After_breakfast",
                "Before_lunch",

                "After_lunch",
                "Before_dinner",
                "After_dinner",
                "At_midnight",
                "At_dawn"
        };
        initTextView();
    }

    private void initTextView() {

        for (int i = 0; i < datas.length; i++) {

            TextView itemView = new TextView(context);
            itemView.setText(datas[i]);
            LinearLayout.LayoutParams params = new
                    LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            itemView.setGravity(Gravity.CENTER);
            itemView.setLayoutParams(params);
            itemView.setPadding(default_padding_width, 0, default_padding_width, 0);
            // The Integer tag is the link back to both arrays; onClick and setSelectData parse it.
            itemView.setTag(i);
            itemView.setOnClickListener(this);
            itemView.setTextColor(itemViewUnselectTextColor);
            linearLayout.addView(itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Converts the Integer tag to a string and back to an int, then selects that index before
        // notifying the listener.
        setCurrentItem(Integer.valueOf(v.getTag().toString()).intValue());
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(v, Integer.valueOf(v.getTag().toString()));
        }
    }

    /**
     * 根据 调整之后的饮食状态 设置 自动 定位
     *
     * @param data
     */
    public void setCurrentItem(String data) {

        // A null or unmatched key falls back to index 0, so some item is always selected, unlike
        // DietRecordHorizontalNavigateView, which keeps its old choice.
        int select_id = 0;
        if ("Before_breakfast".equals(data)) {

            select_id = 0;

        } else if ("After_breakfast".equals(data)) {

            select_id = 1;

        } else if ("Before_lunch".equals(data)) {

            select_id = 2;

        } else if ("After_lunch".equals(data)) {

            select_id = 3;

        } else if ("Before_dinner".equals(data)) {

            select_id = 4;

        } else if ("After_dinner".equals(data)) {

            select_id = 5;
        } else if ("At_midnight".equals(data)) {

            select_id = 6;
        } else if ("At_dawn".equals(data)) {

            select_id = 7;
        }
        setCurrentItem(select_id);
    }

    /**
     * 设置 自动 定位
     *
     * @param position
     */
    public void setCurrentItem(int position) {

        // The previous item is restored first, so at most one item carries the selected style.
        if (selectItemView != null) {

            selectItemView.setTextColor(itemViewUnselectTextColor);
            selectItemView.setPadding(default_padding_width, 0, default_padding_width, 0);
        }
        // position must be 0–7; any other value makes getChildAt return null, and the next line
        // dereferences it.
        selectItemView = (TextView) linearLayout.getChildAt(position);
        selectItemView.setTextColor(itemViewSelectTextColor);
        selectItemView.setPadding(select_padding_width, 0, select_padding_width, 0);
        // Centers the item: left 600, width 150 and view width 1080 give 600 + (150 - 1080) / 2 =
        // 135. getLeft and getWidth come from the last layout, before the padding change just
        // requested.
        smoothScrollTo(selectItemView.getLeft() + (selectItemView.getWidth() - getWidth()) / 2, 0);
    }
    /**判断是不是空腹
     * @param position 当前选择item position
     */
    public boolean isLimosis(int position) {

        // Returns true for positions 0, 2, 4, 6 and 7.
        switch (position) {
            case 0:
            case 2:
            case 4:
            case 6:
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
        // A null date selects index 0.
        int select_id = 0;
        if (date == null) {
            setCurrentItem(select_id);
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int date_hour = calendar.get(Calendar.HOUR_OF_DAY);


        // Hours 0–4 match no case and keep select_id at 0. For example, 14:30 gives 14, which
        // selects index 3.
        switch (date_hour) {
            case 5:
            case 6:
            case 7:
                select_id = 0;
                break;
            case 8:
            case 9:
            case 10:
                select_id = 1;
                break;
            case 11:
            case 12:
                select_id = 2;
                break;
            case 13:
            case 14:
            case 15:
                select_id = 3;

                break;
            case 16:
            case 17:
            case 18:
                select_id = 4;
                break;
            case 19:
            case 20:
            case 21:
                select_id = 5;
                break;
            case 22:
            case 23:
                select_id = 6;

                break;
        }
        setCurrentItem(select_id);

    }

    public String setSelectData() {

        // Needs a prior setCurrentItem call, because selectItemView is null until then. Its tag
        // indexes the English key.
        String time = result_datas[Integer.valueOf(selectItemView.getTag().toString())];
        return time;

    }

    /**
     * pos is the index of the tapped item.
     */
    public interface OnItemClickListener {
        void itemClick(View view, int pos);
    }
}
