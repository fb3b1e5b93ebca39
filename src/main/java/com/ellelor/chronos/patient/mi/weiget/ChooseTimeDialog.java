/*
 * Centered date-picker dialog. onCreate inflates the layout, shows the DatePicker in spinner form
 * without its calendar view and recolors the spinners' divider lines. It wires the cancel area to
 * cancel() and exposes the confirm area and the picker, so the caller can attach its own confirm
 * action and read the chosen date. Those getters return null until the dialog has been shown or
 * created.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;

import java.lang.reflect.Field;


public class ChooseTimeDialog extends Dialog {
    private Context mContext = null;
    private String mBirthDate = "";
    private DatePicker mBirthDay;
    private RelativeLayout mSet_rel;
    private RelativeLayout mCancel_rel;

    public ChooseTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ChooseTimeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor applies the Dialog style and stores the context.
     */
    public ChooseTimeDialog(Context context) {
        this(context, R.style.Dialog);
        mContext = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_referral_next);

        initView();
        Window win = getWindow();
        WindowManager.LayoutParams wl = win.getAttributes();
        win.setGravity(Gravity.CENTER);
        win.setAttributes(wl);
    }


    private void initView() {
        mBirthDay = (DatePicker) findViewById(R.id.datePicker);
        mBirthDay.setCalendarViewShown(false);
        setDatePickerDividerColor(mBirthDay);
        // No listener is set on the confirm area here; the caller adds one through getSet_rel.
        mSet_rel = (RelativeLayout) findViewById(R.id.set_rel);

        mCancel_rel = (RelativeLayout) findViewById(R.id.cancel_rel);
        mCancel_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseTimeDialog.this.cancel();
            }
        });
        String str = mBirthDay.getYear() + "" + mBirthDay.getMonth() + mBirthDay.getDayOfMonth();
    }

    /**
     * Reaches into the picker's view tree and expects the first child to be a LinearLayout whose
     * first child holds one NumberPicker per field. Any other structure throws a
     * ClassCastException or NullPointerException.
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {

        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);

        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);

            // The divider drawable is a private NumberPicker field, so it is found by name through
            // reflection and made accessible before the fixed color is written; the loop stops at
            // the first match.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(Color.parseColor("#d7d7d7")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    public RelativeLayout getSet_rel() {
        return mSet_rel;
    }

    public DatePicker getmBirthDay() {
        return mBirthDay;
    }


}
