/*
 * Horizontally scrolling strip of six meal labels, built once in the constructor, with one label
 * at a time marked selected. A tap, a meal key, a position or a time of day all end in
 * setCurrentItem(int), which restyles the old and new labels and scrolls the new one to the
 * middle; taps also notify the registered listener. The label index stored as each view's tag
 * links the shown names in datas to the key strings in result_datas, which setSelectData returns
 * for the current selection.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;

import java.util.Calendar;
import java.util.Date;

public class DietRecordHorizontalButtonView extends HorizontalScrollView implements View.OnClickListener
{
    /**
     * Side padding in dp for unselected and selected labels; the selected label grows wider by the
     * difference.
     */
    private final int DEFAULT_ITEM_PADDING_WIDTH = 24;
    private final int SELECT_ITEM_PADDING_WIDTH = 28;

    private int default_padding_width;
    private int select_padding_width;
    private OnItemClickListener onItemClickListener = null;
    private Context context;
    private LinearLayout linearLayout;
    private TextView selectItemView;
    private int itemViewUnselectTextColor;
    private String[] datas;
    /**
     * Keys parallel to datas: label i on screen maps to result_datas[i].
     */
    private String[] result_datas = null;
    private int itemViewSelectTextColor;

    public DietRecordHorizontalButtonView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.context = context;
        DisplayMetrics mDisplayMetrics = this.context.getResources().getDisplayMetrics();
        // Converts dp to pixels with rounding; for example, density 2 gives 48 and 56.
        default_padding_width =(int) (DEFAULT_ITEM_PADDING_WIDTH * mDisplayMetrics.density + 0.5f);
        select_padding_width = (int) (SELECT_ITEM_PADDING_WIDTH * mDisplayMetrics.density + 0.5f);

        linearLayout = new LinearLayout(context);
        addView(this.linearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);

        itemViewUnselectTextColor = ContextCompat.getColor(context,R.color.blue_dim);
        itemViewSelectTextColor = ContextCompat.getColor(context,R.color.white);

        datas = new String[]{context.getString(R.string.breakfast), context.getString(R.string.breakfast_extra),
                context.getString(R.string.lunch), context.getString(R.string.lunch_extra),
                context.getString(R.string.supper), context.getString(R.string.supper_extra)};
        result_datas = new String[]{"Breakfast", "Breakfast_Extra",
                "Lunch", "Lunch_Extra",
                "Dinner", "Dinner_Extra"};

        initTextView();
    }

    private void initTextView() {
        for (int i = 0; i < datas.length; i++)
        {
            TextView itemView = new TextView(context);
            itemView.setText(datas[i]);

            LinearLayout.LayoutParams parames = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            parames.gravity = Gravity.CENTER;
            itemView.setGravity(Gravity.CENTER);
            itemView.setLayoutParams(parames);
            itemView.setPadding(default_padding_width, 0, default_padding_width, 0);
            // The tag holds the label's index, which onClick and setSelectData read back.
            itemView.setTag(i);
            itemView.setOnClickListener(this);
            itemView.setTextColor(itemViewUnselectTextColor);
            linearLayout.addView(itemView);
        }
    }

    public  void setOnItemClickListener(OnItemClickListener l)
    {
        this.onItemClickListener = l;
    }

    /**
     * Selects the tapped label before calling the listener, so the listener already sees the new
     * selection.
     */
    public void onClick(View v) {
        setCurrentItem(Integer.valueOf(v.getTag().toString()).intValue());
        if (this.onItemClickListener != null)
        {
            this.onItemClickListener.itemClick(v, Integer.valueOf(v.getTag().toString()));
        }
    }

    public void setCurrentItem(String name){

        // A null or unknown key falls through to index 0, the first meal.
        int select_id=0;
        if ("Breakfast".equals(name)){
            select_id =0;
        }else if ("Breakfast_Extra".equals(name)){
            select_id =1;
        }else if ("Lunch".equals(name)){
            select_id =2;
        }else if ("Lunch_Extra".equals(name)){
            select_id =3;
        }else if ("Dinner".equals(name)){
            select_id =4;
        }else if ("Dinner_Extra".equals(name)){
            select_id =5;
        }
        setCurrentItem(select_id);

    }

    /**
     * Makes the current label non-clickable and non-focusable; nothing happens if no label has
     * been selected yet.
     */
    public void setOnClickFalse(Boolean isClick){
        if(selectItemView != null){
            selectItemView.setClickable(false);
            selectItemView.setFocusable(false);
        }
    }

    /**
     * position must be 0..5, because getChildAt returns null otherwise and the styling call
     * throws.
     */
    public void setCurrentItem(int position) {
        if(selectItemView != null)
        {
            selectItemView.setTextColor(itemViewUnselectTextColor);
            selectItemView.setPadding(default_padding_width, 0, default_padding_width, 0);
        }
        selectItemView = ((TextView)linearLayout.getChildAt(position));
        selectItemView.setTextColor(itemViewSelectTextColor);
        selectItemView.setPadding(select_padding_width, 0, select_padding_width, 0);
        // Scrolls so the label's center meets the view's center; for example, left 300, label
        // width 100 and view width 400 give 300 + (100 - 400) / 2 = 150.
        smoothScrollTo(selectItemView.getLeft() + (selectItemView.getWidth() - getWidth()) / 2, 0);
    }

    /**
     * Returns true for positions 0, 2 and 4, the main meals, and also for 6 and 7; the extra-meal
     * positions 1, 3 and 5 give false.
     */
    public boolean isLimosis(int position){
        boolean isLimosis = false;
        switch (position){
            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
                isLimosis = true;
                break;
            default:
                isLimosis = false;
        }
        return isLimosis;
    }

    /**
     * Picks the meal by hour of day: hours 3-8 give the first meal, 9-10 its extra, 11-12 the
     * second meal, 13-16 its extra, 17-18 the third meal, and 19 through 2 its extra. For example,
     * 14:30 selects position 3, and a null date selects position 0.
     */
    public void setCurrentItem(Date date) {
        if(date == null){
            setCurrentItem(0);
            return;
        }
        Calendar now_date = Calendar.getInstance();
        now_date.setTime(date);
        int hour = now_date.get(Calendar.HOUR_OF_DAY);

        int select_id = 0;
        switch (hour){
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                select_id=0;
                break;
            case 9:
            case 10:
                select_id=1;
                break;
            case 11:
            case 12:
                select_id=2;
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                select_id=3;
                break;
            case 17:
            case 18:
                select_id=4;
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 0:
            case 1:
            case 2:
                select_id=5;
                break;

        }
        setCurrentItem(select_id);
    }

    /**
     * Returns the key of the selected label, e.g. tag 4 gives Dinner; a label must have been
     * selected first, because selectItemView starts out null.
     */
    public String setSelectData(){
        int select_id = 0;
        select_id = Integer.valueOf(selectItemView.getTag().toString());
        return result_datas[select_id];
    }


    /**
     * Receives the tapped view and its position, 0..5.
     */
    public static abstract interface OnItemClickListener
    {
        public abstract void itemClick(View paramView, int paramPosition);
    }
}
