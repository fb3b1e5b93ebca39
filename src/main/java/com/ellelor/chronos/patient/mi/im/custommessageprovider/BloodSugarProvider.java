/*
 * Shows blood-sugar messages in chat as a card and sends taps to the matching measurement screen.
 * The message's text value picks one of three kinds: "MESSAGE_TYPE_GLUCOSE" is a date-range
 * report, "MESSAGE_TYPE_GLUCOSE_ONCE" is a single reading, and any other value falls back to a
 * one-month card. newView inflates the layout and stores child references in a ViewHolder tag,
 * which bindView reuses to fill the title, value, unit and colored badge. onItemClick starts
 * BloodSugarDataActivity with the whole message, or MeasureResultActivity with the measurement
 * uuid. One DecimalFormat instance formats every reading this provider shows.
 */
package com.ellelor.chronos.patient.mi.im.custommessageprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.patient.mi.weiget.CCPTextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.text.DecimalFormat;

@ProviderTag(messageContent = BloodSugarMessage.class, showProgress = false, showReadState = true)
public class BloodSugarProvider extends IContainerItemProvider.MessageProvider<BloodSugarMessage> {
    /**
     * Formats a reading with exactly one decimal place, so 5 shows as "5.0" and 7.36 shows as
     * "7.4".
     */
    private final DecimalFormat df = new DecimalFormat("0.0");

    @Override
    public void bindView(View view, int i, BloodSugarMessage bloodSugarMessage, UIMessage uiMessage) {
        // With a null UIMessage nothing is rebound, and the reused view keeps what it showed
        // before.
        if (uiMessage != null) {
            final ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                viewHolder.chatting_user_glucose_body.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
            } else {
                viewHolder.chatting_user_glucose_body.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
            }
            // This catch also covers a null start, end or text value. The failure is printed, and
            // the card keeps whatever its reused views held.
            try {
                String start = bloodSugarMessage.getStart();
                // A date without the "20" prefix gets it added, so "230501" becomes "20230501" and
                // "20230501" stays as it is. Both forms then reach the same code below.
                if (!start.startsWith("20")) {
                    start = "20" + start;
                }
                String end = bloodSugarMessage.getEnd();
                if (!end.startsWith("20")) {
                    end = "20" + end;
                }
                if (bloodSugarMessage.getText().equals("MESSAGE_TYPE_GLUCOSE")) {
                    //一个月的血糖数据
                    viewHolder.chatting_user_glucose_num_first.setText("");
                    // Value and unit are blanked because the holder is reused. Without this, a
                    // single reading bound earlier into this view would stay on a range card.
                    viewHolder.chatting_user_glucose_num_first_unit.setText("");
                    // substring(2) drops the century again, so "20230501" shows as "230501"
                    // whichever form arrived.
                    viewHolder.chatting_user_glucose_name.setText("血糖数据(" + start.substring(2) + "-" + end.substring(2) + ")");
                    viewHolder.chatting_user_glucose_num_first_layout.setBackgroundResource(R.mipmap.icon_glouse_common_pic);
                } else if (bloodSugarMessage.getText().equals("MESSAGE_TYPE_GLUCOSE_ONCE")) {
                    //单次血糖数据
                    try {
                        //血糖单位
                        viewHolder.chatting_user_glucose_num_first_unit.setText("mmol/L");
                        // Level and value arrive as strings. If either is not numeric, parsing
                        // throws and the catch shows the "_ _" placeholder, while the unit set
                        // just above stays.
                        changeView(viewHolder.chatting_user_glucose_num_first_layout, viewHolder.chatting_user_glucose_num_first, Integer.parseInt(bloodSugarMessage.getLevel()), Double.parseDouble(bloodSugarMessage.getData()));
                    } catch (Exception e) {
                        errorView(viewHolder.chatting_user_glucose_num_first_layout, viewHolder.chatting_user_glucose_num_first);
                    }
                    // A single reading shows the full normalized start date, unlike the range
                    // title, which drops the first two digits.
                    viewHolder.chatting_user_glucose_name.setText("单次血糖数据(" + start + ")");
                } else {
                    // The fallback kind is cleared like the range kind but gets a fixed one-month
                    // title with no dates.
                    viewHolder.chatting_user_glucose_num_first.setText("");
                    viewHolder.chatting_user_glucose_num_first_unit.setText("");
                    viewHolder.chatting_user_glucose_num_first_layout.setBackgroundResource(R.mipmap.icon_glouse_common_pic);
                    viewHolder.chatting_user_glucose_name.setText("一个月血糖数据");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 血糖数据错误时
     */
    private void errorView(View view, TextView tv) {
        // Shows the same "_ _" text and round_df background that changeView uses for a zero
        // reading. Any exception while doing so is ignored.
        try {
            view.setBackgroundResource(R.drawable.round_df);
            tv.setText("_ _");
        } catch (Exception e) {
        }
    }

    /**
     * 更改布局
     */
    private void changeView(View viewLayout, TextView tv, int level, double data) {
        // A reading of exactly 0 counts as missing and gets the placeholder whatever its level.
        if (data == 0) {
            viewLayout.setBackgroundResource(R.drawable.round_df);
            tv.setText("_ _");
        } else {
            tv.setText(df.format(data));
            // Level picks the badge: 2 gives round_green, 3 gives round_yellow, and every other
            // value gives the default rounded shape. For example, level 3 with data 8.04 shows
            // "8.0" on round_yellow.
            switch (level) {
                case 2:
                    viewLayout.setBackgroundResource(R.drawable.round_green);
                    break;
                case 3:
                    viewLayout.setBackgroundResource(R.drawable.round_yellow);
                    break;
                default:
                    viewLayout.setBackgroundResource(R.drawable.rc_shape_rounded_gloucose_num);
                    break;
            }
        }
    }


    @Override
    public Spannable getContentSummary(BloodSugarMessage bloodSugarMessage) {
        // Every blood-sugar message gets the same summary string, whatever its kind.
        return new SpannableString(MyApplication.getInstance().getString(R.string.message_diabetes_data));
    }

    @Override
    public void onItemClick(View view, int i, BloodSugarMessage data, UIMessage uiMessage) {
        try {
            // The intent starts out aimed at BloodSugarDataActivity. The range kind and the
            // fallback kind keep it and pass the whole message as "data".
            Intent intent = new Intent(view.getContext(), BloodSugarDataActivity.class);
            if ("MESSAGE_TYPE_GLUCOSE".equals(data.getText())) {//一个月的血糖信息
                intent.putExtra("data", data);
            } else if ("MESSAGE_TYPE_GLUCOSE_ONCE".equals(data.getText())) {//单次血糖信息
                // The target switches to MeasureResultActivity only when the context is an
                // Activity. Otherwise the intent keeps its first target but still carries the
                // single-reading extras below.
                if (view.getContext() instanceof Activity) {
                    intent = new Intent(view.getContext(), MeasureResultActivity.class);
                }
                // The single-reading screen gets the measurement uuid as "data", plus "type" =
                // "exterior" and "attach" = true. This branch starts the activity itself and
                // returns, so the shared launch below does not run a second time.
                intent.putExtra("data", data.getMeasure_uuid());
                intent.putExtra("type", "exterior");
                intent.putExtra("attach", true);
                view.getContext().startActivity(intent);
                if (view.getContext() instanceof Activity)
                    ((Activity) view.getContext()).overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
                return;
            } else {
                intent.putExtra("data", data);
            }
            view.getContext().startActivity(intent);
            // As in the single-reading branch, the transition is applied only for an Activity
            // context.
            if (view.getContext() instanceof Activity)
                ((Activity) view.getContext()).overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_bloodsugar_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.chatting_user_glucose_name = (TextView) view.findViewById(R.id.chatting_user_glucose_name);
        viewHolder.chatting_user_glucose_time = (TextView) view.findViewById(R.id.chatting_user_glucose_time);
        viewHolder.chatting_user_glucose_num_first_layout = view.findViewById(R.id.chatting_user_glucose_num_first_layout);
        viewHolder.chatting_user_glucose_num_second_layout = view.findViewById(R.id.chatting_user_glucose_num_second_layout);
        viewHolder.chatting_user_glucose_num_third_layout = view.findViewById(R.id.chatting_user_glucose_num_third_layout);
        viewHolder.more_layout = view.findViewById(R.id.chatting_user_glucose_num_more);
        viewHolder.chatting_user_glucose_num_first = (TextView) view.findViewById(R.id.chatting_user_glucose_num_first);
        viewHolder.chatting_user_glucose_num_first_unit = (TextView) view.findViewById(R.id.chatting_user_glucose_num_first_unit);
        viewHolder.chatting_user_glucose_num_second = (TextView) view.findViewById(R.id.chatting_user_glucose_num_second);
        viewHolder.chatting_user_glucose_num_third = (TextView) view.findViewById(R.id.chatting_user_glucose_num_third);
        viewHolder.chatting_user_glucose_body = view.findViewById(R.id.chatting_user_glucose_body);
        view.setTag(viewHolder);
        return view;
    }

    /**
     * newView fills these references once, and bindView reads them for each message bound into the
     * view.
     */
    private static class ViewHolder {
        TextView chatting_user_glucose_name;
        TextView chatting_user_glucose_time;
        View more_layout;
        View chatting_user_glucose_num_first_layout;
        View chatting_user_glucose_num_second_layout;
        View chatting_user_glucose_num_third_layout;
        TextView chatting_user_glucose_num_first;
        TextView chatting_user_glucose_num_first_unit;
        TextView chatting_user_glucose_num_second;
        TextView chatting_user_glucose_num_third;
        View chatting_user_glucose_body;
        CCPTextView descTextView;
    }
}
