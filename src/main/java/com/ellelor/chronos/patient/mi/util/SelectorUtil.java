/*
 * Builds bottom pickers inside a MaterialDialog: wheels lays out one NumberPicker per value list
 * (or a TimePickerView is used), show wraps that view with confirm and cancel buttons, and the
 * confirm handler reads the wheels back through value. Each dialog's handler captures the view
 * built for it, so calls share no state. Cancel reports nothing.
 */
package com.ellelor.chronos.patient.mi.util;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.weiget.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom pickers: one to three wheels over value lists, or a time picker. The callbacks get the
 * chosen indexes (or the formatted time) when the user confirms.
 */
public class SelectorUtil {

    /**
     * Receives the picker's time already formatted with the caller's pattern.
     */
    public interface TimerPickerCallBack {
        void onTimeSelect(String date);
    }

    /**
     * Receives the row of wheels and the chosen index into the list passed in, not the string
     * itself.
     */
    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    public interface OnWheelViewClickDouble {
        void onClickDouble(View view, int postion, int postion2);
    }

    /**
     * Same signature as OnWheelViewClickVision; the three indexes follow the order of the three
     * lists.
     */
    public interface OnWheelViewClickMedicine {
        void onClickVision(View view, int postion, int postion2, int postion3);
    }

    public interface OnWheelViewClickVision {
        void onClickVision(View view, int postion, int postion2, int postion3);
    }

    public static void alertTimerPicker(Activity activity, TimePickerView.Type type, String format, String title,
                                        TimerPickerCallBack callBack) {
        // Starts the picker at the current time.
        alertTimerPicker(activity, type, format, new Date(), title, callBack);
    }

    public static void alertTimerPicker(Activity activity, TimePickerView.Type type, final String format, Date init_date,
                                        String title, final TimerPickerCallBack callBack) {
        final TimePickerView picker = new TimePickerView(activity, type);
        // The initial time is set before the dialog opens; the formatter is built only on confirm,
        // in the default locale, so a pattern of "HH:mm" yields a string such as "14:30".
        picker.setTime(init_date);
        show(activity, title, picker, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // callBack is called without a null check, so it must not be null.
                callBack.onTimeSelect(new SimpleDateFormat(format, Locale.getDefault()).format(picker.getTime()));
            }
        });
    }

    public static void alertBottomWheelOption(Activity activity, List<String> list, String title, String unit, int init,
                                              final OnWheelViewClick click) {
        // A single list, so no dot; a non-empty unit trails the wheel.
        final LinearLayout layout = wheels(activity, unit, list, init);
        show(activity, title, layout, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                click.onClick(layout, value(layout, 0));
            }
        });
    }

    /**
     * Asks a yes/no style question over the given answers; the unit is left empty.
     */
    public static void alertBottomWheelOptionVisionIs(Activity activity, List<String> list, int init, String title,
                                                      OnWheelViewClick click) {
        // Argument order differs from alertBottomWheelOption: init comes before title here.
        alertBottomWheelOption(activity, list, title, "", init, click);
    }

    public static void alertBottomWheelOptionDouble(Activity activity, List<String> left, List<String> right,
                                                    int left_init, int right_init, String title, String unit,
                                                    final OnWheelViewClickDouble click) {
        // Exactly two lists, so wheels puts a "." between them; with left showing "36" and right
        // "5" the row reads 36.5 plus the unit, while the callback gets the two indexes.
        final LinearLayout layout = wheels(activity, unit, left, left_init, right, right_init);
        show(activity, title, layout, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                click.onClickDouble(layout, value(layout, 0), value(layout, 1));
            }
        });
    }

    public static void alertBottomWheelOptionMedicine(Activity activity, List<String> left, List<String> right,
                                                      List<String> units, int left_init, int right_init, int unit_init,
                                                      String title, final OnWheelViewClickMedicine click) {
        // A null unit adds no label and three lists get no dot; the third wheel shows the units
        // list as its values.
        final LinearLayout layout = wheels(activity, null, left, left_init, right, right_init, units, unit_init);
        show(activity, title, layout, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                click.onClickVision(layout, value(layout, 0), value(layout, 1), value(layout, 2));
            }
        });
    }

    public static void alertBottomWheelOptionVision(Activity activity, List<String> left, List<String> right,
                                                    List<String> types, int left_init, int right_init, int type_init,
                                                    String title, final OnWheelViewClickVision click) {
        // Built the same way as the medicine picker; only the callback type differs.
        final LinearLayout layout = wheels(activity, null, left, left_init, right, right_init, types, type_init);
        show(activity, title, layout, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                click.onClickVision(layout, value(layout, 0), value(layout, 1), value(layout, 2));
            }
        });
    }

    /**
     * Lays out one NumberPicker per (list, initial index) pair, then the unit, if any. An initial
     * index outside the list is clamped into it.
     */
    @SuppressWarnings("unchecked")
    private static LinearLayout wheels(Activity activity, String unit, Object... lists_and_inits) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Arguments alternate List<String>, Integer; the count must be even and each list
        // non-empty, since an odd count reads past the array and an empty list sets a maximum of
        // -1, which NumberPicker rejects.
        for (int i = 0; i < lists_and_inits.length; i += 2) {
            List<String> list = (List<String>) lists_and_inits[i];
            NumberPicker picker = new NumberPicker(activity);
            picker.setMinValue(0);
            picker.setMaxValue(list.size() - 1);
            // Displayed values replace the numbers 0..size-1; the array length matches that range
            // exactly.
            picker.setDisplayedValues(list.toArray(new String[list.size()]));
            // Clamp example: init 9 on a five-item list shows index 4, and -1 shows index 0; the
            // cast requires the init to be an Integer.
            picker.setValue(Math.max(0, Math.min(list.size() - 1, (Integer) lists_and_inits[i + 1])));
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // the value cannot be typed and no keyboard opens.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            layout.addView(picker);
            // True only after the first of exactly two wheels, so a dot never follows the last
            // wheel and three-wheel rows get none.
            if (i + 2 < lists_and_inits.length && lists_and_inits.length == 4) {
                // Two wheels hold the whole and the fractional part of one number.
                TextView dot = new TextView(activity);
                dot.setText(".");
                layout.addView(dot);
            }
        }
        if (unit != null && unit.length() > 0) {
            TextView unit_txt = new TextView(activity);
            unit_txt.setText(unit);
            layout.addView(unit_txt);
        }
        return layout;
    }

    /**
     * Counts only NumberPicker children, skipping the dot and unit labels, so wheel 1 is the
     * second picker even with a dot before it; a wheel that does not exist gives 0.
     */
    private static int value(LinearLayout layout, int wheel) {
        int found = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof NumberPicker) {
                if (found == wheel) {
                    return ((NumberPicker) layout.getChildAt(i)).getValue();
                }
                found++;
            }
        }
        return 0;
    }

    private static void show(Activity activity, String title, View view, MaterialDialog.SingleButtonCallback on_ok) {
        // customView with false does not wrap the row in a scroll view; only the positive button
        // has a handler, so cancel runs no callback.
        new MaterialDialog.Builder(activity)
                .title(title)
                .customView(view, false)
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .onPositive(on_ok)
                .show();
    }
}
