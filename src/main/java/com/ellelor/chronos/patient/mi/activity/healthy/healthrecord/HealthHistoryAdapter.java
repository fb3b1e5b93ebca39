/*
 * Shows a history of stored health measurements as list rows, where one integer type code picks
 * the row layout and the model class each list item is cast to: 2 height and weight, 3 waist and
 * hip, 4 HbA1c, 5 blood pressure, 6 vision, 8 blood fat. getView builds or reuses a view holder
 * for the current code and fills its text views. For four of the kinds it also derives a status
 * label from fixed thresholds. Each bound row gets a long-press dialog whose delete button passes
 * the record's date string and the same code to HealthHistoricalActivity.delete.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.health.record.BloodFatModel;
import com.ellelor.chronos.patient.mi.model.health.record.BloodPressureModel;
import com.ellelor.chronos.patient.mi.model.health.record.HbAlcModel;
import com.ellelor.chronos.patient.mi.model.health.record.HeightWeightModel;
import com.ellelor.chronos.patient.mi.model.health.record.VisionModel;
import com.ellelor.chronos.patient.mi.model.health.record.WaistHipModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * T is not checked. getView casts each element to the model class chosen by type, so the caller
 * must supply elements that match the code.
 */
public class HealthHistoryAdapter<T> extends BaseAdapter {

    /**
     * This is the caller's list, held by reference. getCount and getItem read it directly, so it
     * must be non-null.
     */
    private List<T> list = null;
    private LayoutInflater inflater = null;
    /**
     * Receives delete requests from the long-press dialogs. Each request carries the record's date
     * string and the type code.
     */
    private HealthHistoricalActivity activity;
    /**
     * Used to resolve the strings, colours and drawables for the status labels, and as the owner
     * of the confirmation dialogs.
     */
    private Context context;

    /**
     * Shared by the BMI and the waist-to-hip ratio. The "0.0" pattern keeps at least one integer
     * digit and exactly one decimal, rounding half-even, so 23.94 becomes 23.9 and 23.96 becomes
     * 24.0.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * Selects the layout, holder class and model class in getView, and is passed back as the
     * second argument of activity.delete. The codes handled are 2, 3, 4, 5, 6 and 8.
     */
    private int type;
    /**
     * Only its sex value is read, by the waist-hip and blood-fat status rules.
     */
    private MyInfoModel my_info = null;

    /**
     * The context also feeds the inflater. The user info is fetched from MyApplication once here,
     * and nothing else in this class refreshes it.
     */
    public HealthHistoryAdapter(Context context, List<T> list, int type, HealthHistoricalActivity activity) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        this.activity = activity;
        this.type = type;
        this.my_info = MyApplication.getInstance().getMy_info_model();
    }

    /**
     * Replaces the list and the code in one step before notifyDataSetChanged, so no redraw pairs
     * the new list with the old code. Recycled rows whose holder belongs to the previous code are
     * handled in getView.
     */
    public void updateList(List<T> mData, int type) {
        list = mData;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows, and getView is then not asked for any.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw element. Callers must cast it to the model class for the current type.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids shift when items are inserted or removed ahead
        // of a row.
        return position;
    }

    /**
     * Rows are recycled through a holder stored as the view's tag. One of the six holder locals is
     * set per call, chosen by type, and that one is then bound from list.get(position). A failure
     * while binding is printed, and the row is returned with whatever was set before it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only the holder for the current type is assigned; the other five stay null for this
        // call.
        VHHeightWeight heightWeight = null;
        VHWaistHip waistHip = null;
        VHHbA1c hbA1c = null;
        VHBloodPressure bloodPressure = null;
        VHVision vision = null;
        VHBloodFat bloodFat = null;
        try {
            // With no view to reuse, inflate the layout for the type, look up its text views once,
            // and store the holder as the tag so reuse can skip findViewById. For a code outside
            // the six cases nothing is inflated, and convertView stays null.
            if (convertView == null) {
                try {
                    switch (type) {
                        case 2:
                            // The layout is inflated against parent without attaching, so it gets
                            // the parent's layout parameters while the list adds the row itself.
                            convertView = inflater.inflate(R.layout.listitem_record_heigh_weight, parent, false);
                            heightWeight = new VHHeightWeight();
                            heightWeight.tv_height_time = (TextView) convertView.findViewById(R.id.tv_height_time);
                            heightWeight.tv_height_state = (TextView) convertView.findViewById(R.id.tv_height_state);
                            heightWeight.tv_weight = (TextView) convertView.findViewById(R.id.tv_weight);
                            heightWeight.tv_height = (TextView) convertView.findViewById(R.id.tv_height);
                            heightWeight.tv_bmi = (TextView) convertView.findViewById(R.id.tv_bmi);
                            // The tag is the only link from the view to its holder. The reuse
                            // branch below depends on it being this holder class.
                            convertView.setTag(heightWeight);
                            break;
                        case 3:
                            convertView = inflater.inflate(R.layout.listitem_record_waist_hip, parent, false);
                            waistHip = new VHWaistHip();
                            waistHip.tv_bwh_state = (TextView) convertView.findViewById(R.id.tv_bwh_state);
                            waistHip.tv_bwh_time = (TextView) convertView.findViewById(R.id.tv_bwh_time);
                            waistHip.tv_bwh_waistline = (TextView) convertView.findViewById(R.id.tv_bwh_waistline);
                            waistHip.tv_bwh_hip = (TextView) convertView.findViewById(R.id.tv_bwh_hip);
                            waistHip.tv_bwh_whr = (TextView) convertView.findViewById(R.id.tv_bwh_whr);
                            convertView.setTag(waistHip);
                            break;
                        case 4:
                            convertView = inflater.inflate(R.layout.listitem_record_hbalc, parent, false);
                            hbA1c = new VHHbA1c();
                            hbA1c.tv_hemoglobin_time = (TextView) convertView.findViewById(R.id.tv_hemoglobin_time);
                            hbA1c.tv_hemoglobin = (TextView) convertView.findViewById(R.id.tv_hemoglobin);
                            convertView.setTag(hbA1c);
                            break;
                        case 5:

                            convertView = inflater.inflate(R.layout.listitem_record_blood_pressure, parent, false);
                            bloodPressure = new VHBloodPressure();
                            bloodPressure.tv_blood_pressure_time = (TextView) convertView.findViewById(R.id.tv_blood_pressure_time);
                            bloodPressure.tv_blood_pressure_state = (TextView) convertView.findViewById(R.id.tv_blood_pressure_state);
                            bloodPressure.tv_blood_pressure_high = (TextView) convertView.findViewById(R.id.tv_blood_pressure_high);
                            bloodPressure.tv_blood_pressure_low = (TextView) convertView.findViewById(R.id.tv_blood_pressure_low);
                            bloodPressure.tv_blood_heart_rate = (TextView) convertView.findViewById(R.id.tv_blood_heart_rate);
                            convertView.setTag(bloodPressure);
                            break;
                        case 6:
                            convertView = inflater.inflate(R.layout.listitem_record_vision, parent, false);
                            vision = new VHVision();
                            vision.tv_vision_time = (TextView) convertView.findViewById(R.id.tv_vision_time);
                            vision.tv_vision_left = (TextView) convertView.findViewById(R.id.tv_vision_left);
                            vision.tv_vision_right = (TextView) convertView.findViewById(R.id.tv_vision_right);
                            vision.tv_left_type = (TextView) convertView.findViewById(R.id.tv_left_type);
                            vision.tv_right_type = (TextView) convertView.findViewById(R.id.tv_right_type);
                            convertView.setTag(vision);
                            break;
                        case 8:
                            convertView = inflater.inflate(R.layout.listitem_record_blood_fat, parent, false);
                            bloodFat = new VHBloodFat();
                            bloodFat.tv_blood_fat_time = (TextView) convertView.findViewById(R.id.tv_blood_fat_time);
                            bloodFat.tv_blood_fat_state = (TextView) convertView.findViewById(R.id.tv_blood_fat_state);
                            bloodFat.tv_blood_fat_albumen = (TextView) convertView.findViewById(R.id.tv_blood_fat_albumen);
                            bloodFat.tv_blood_fat_record_color = (TextView) convertView.findViewById(R.id.tv_blood_fat_record_color);
                            convertView.setTag(bloodFat);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If inflation or a lookup throws, the partly built view, or null, is returned
                    // without binding.
                    return convertView;
                }
            } else {
                // A reused view's tag is cast to the holder for the current type. After updateList
                // changes the type, a view left over from the old type carries a different holder
                // class, and this cast throws.
                try {
                    switch (type) {
                        case 2:
                            heightWeight = (VHHeightWeight) convertView.getTag();
                            break;
                        case 3:
                            waistHip = (VHWaistHip) convertView.getTag();
                            break;
                        case 4:
                            hbA1c = (VHHbA1c) convertView.getTag();
                            break;
                        case 5:
                            bloodPressure = (VHBloodPressure) convertView.getTag();
                            break;
                        case 6:
                            vision = (VHVision) convertView.getTag();
                            break;
                        case 8:
                            bloodFat = (VHBloodFat) convertView.getTag();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Recovers from that mismatch by calling getView again with no view to reuse.
                    // That inflates a fresh layout for the current type instead of binding into
                    // the wrong one.
                    return getView(position, null, parent);
                }
            }

            // Binding step. Each case casts the item to its model, writes the values and status,
            // then installs the delete listener. The cast only matches if the list was supplied
            // for this type.
            switch (type) {
                case 2:
                    // Declared final so the long-press callbacks below can capture this row's
                    // model.
                    final HeightWeightModel hwm = (HeightWeightModel) list.get(position);
                    // Keeps the first ten characters of the date and swaps dashes for dots, so a
                    // value starting yyyy-MM-dd shows as yyyy.MM.dd. A shorter date string throws,
                    // and the outer handler catches it.
                    heightWeight.tv_height_time.setText(hwm.getCH_date().substring(0, 10).replaceAll("-", "."));
                    heightWeight.tv_height.setText(hwm.getCH_height() + "");
                    heightWeight.tv_weight.setText(hwm.getCH_weight() + "");
                    Float i = 0.0f;
                    // BMI is weight divided by the square of height over 100, rounded to one
                    // decimal by decimalFormat and parsed back. Because of the rounding, no value
                    // falls between 23.9 and 24 or between 27.9 and 28, which the band limits
                    // below rely on.
                    String bmiString = decimalFormat.format(hwm.getCH_weight() / (hwm.getCH_height() / 100 * (hwm.getCH_height() / 100)));
                    i = decimalFormat.parse(bmiString).floatValue();
                    // Going through String.valueOf gives the double the float's short decimal
                    // form. setText then shows a value such as 22.9 rather than a long widened
                    // binary value.
                    Double bmi = Double.parseDouble(String.valueOf(i));

                    // The state label follows five bands: below 18.5, 18.5 to 23.9, 24 to 27.9, 28
                    // to 32, and above 32. With one decimal, 32.0 is fat_record and 32.1 is
                    // very_fat.
                    heightWeight.tv_bmi.setText(bmi + "");

                    //判断BMI
                    if (bmi < 18.5) {
                        // Each band sets the text, text colour and background together, so nothing
                        // from the previous item on a recycled row stays visible.
                        heightWeight.tv_height_state.setText(context.getString(R.string.underweight));
                        heightWeight.tv_height_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_blue));
                        heightWeight.tv_height_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_blue));
                    } else if (18.5 <= bmi && bmi <= 23.9) {
                        heightWeight.tv_height_state.setText(context.getString(R.string.normol));
                        heightWeight.tv_height_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                        heightWeight.tv_height_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                    } else if (24 <= bmi && bmi <= 27.9) {
                        heightWeight.tv_height_state.setText(context.getString(R.string.overweight));
                        heightWeight.tv_height_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_yellow));
                        heightWeight.tv_height_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_yellow));
                    } else if (28 <= bmi && bmi <= 32) {
                        heightWeight.tv_height_state.setText(context.getString(R.string.fat_record));
                        heightWeight.tv_height_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                        heightWeight.tv_height_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                    } else if (32 < bmi) {
                        heightWeight.tv_height_state.setText(context.getString(R.string.very_fat));
                        heightWeight.tv_height_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_purple));
                        heightWeight.tv_height_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_purple));
                    }

                    // A new listener is set on every bind, replacing the one left by the row's
                    // previous position. A long press therefore acts on the item captured here as
                    // hwm.
                    convertView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // autoDismiss(false) leaves closing to the button callbacks, which is
                            // why both call dismiss themselves. Pressing delete closes the dialog
                            // first and then asks the activity to remove the record.
                            new MaterialDialog.Builder(context)
                                    .autoDismiss(false)
                                    .title(R.string.remind)
                                    .titleColorRes(R.color.black)
                                    .titleGravity(GravityEnum.CENTER)
                                    .content(R.string.delete_measure_data_point_out2)
                                    .contentGravity(GravityEnum.CENTER)
                                    .negativeColorRes(R.color.black_50)
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .positiveText(R.string.menu_del)
                                    .positiveColorRes(R.color.predefine_color_assist_red)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            // The record is identified to the activity by its full
                                            // date string, not by position, together with code 2.
                                            activity.delete(hwm.getCH_date(), 2);
                                        }
                                    }).show();
                            // Returning true marks the long press as consumed.
                            return true;
                        }
                    });
                    break;
                case 3:
                    // Final so the delete callback can capture the model for this position.
                    final WaistHipModel beModel = (WaistHipModel) list.get(position);
                    waistHip.tv_bwh_time.setText(beModel.getCH_date().substring(0, 10).replaceAll("-", "."));
                    waistHip.tv_bwh_waistline.setText(beModel.getCH_waist() + "");
                    waistHip.tv_bwh_hip.setText(beModel.getCH_hip() + "");
                    Float whrl = 0.0f;
                    // The ratio is waist divided by hip, computed as a float. For example, 72 over
                    // 90 gives 0.8.
                    whrl = beModel.getCH_waist() / beModel.getCH_hip();
                    // Converting through the float's decimal text keeps 0.9 as exactly 0.9, so a
                    // ratio of 0.9 fails whr < 0.9. Widening the float directly gives
                    // 0.8999999761581421, which would pass.
                    Double whr = Double.parseDouble(String.valueOf(whrl));
                    // Only the shown text is rounded. The state test uses the unrounded ratio, so
                    // 0.88 displays as 0.9 yet counts as normal for sex value 1.
                    waistHip.tv_bwh_whr.setText(decimalFormat.format(whr));
                    // Sex value 1 uses the 0.9 cut-off, and any other value uses 0.8. So 0.85 is
                    // normal for 1 and fat otherwise.
                    if (my_info.getCH_sex() == 1) {
                        if (whr < 0.9) {
                            // Both outcomes set all three label attributes, overwriting whatever
                            // the recycled row showed.
                            waistHip.tv_bwh_state.setText(context.getString(R.string.normol));
                            waistHip.tv_bwh_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                            waistHip.tv_bwh_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                        } else {
                            waistHip.tv_bwh_state.setText(context.getString(R.string.fat));
                            waistHip.tv_bwh_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                            waistHip.tv_bwh_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                        }
                    } else {
                        if (whr < 0.8) {
                            waistHip.tv_bwh_state.setText(context.getString(R.string.normol));
                            waistHip.tv_bwh_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                            waistHip.tv_bwh_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                        } else {
                            waistHip.tv_bwh_state.setText(context.getString(R.string.fat));
                            waistHip.tv_bwh_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                            waistHip.tv_bwh_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                        }
                    }
                    // Same confirmation dialog as the height-weight row, reporting this row's date
                    // with code 3.
                    convertView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new MaterialDialog.Builder(context)
                                    .autoDismiss(false)
                                    .title(R.string.remind)
                                    .titleColorRes(R.color.black)
                                    .titleGravity(GravityEnum.CENTER)
                                    .content(R.string.delete_measure_data_point_out2)
                                    .contentGravity(GravityEnum.CENTER)
                                    .negativeColorRes(R.color.black_50)
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .positiveText(R.string.menu_del)
                                    .positiveColorRes(R.color.predefine_color_assist_red)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            activity.delete(beModel.getCH_date(), 3);
                                        }
                                    }).show();
                            return true;
                        }
                    });
                    break;
                case 4:
                    final HbAlcModel hbm = (HbAlcModel) list.get(position);
                    // HbA1c rows have no status label. The value is shown as given, and only the
                    // date is reformatted.
                    hbA1c.tv_hemoglobin.setText(hbm.getCH_value() + "");
                    hbA1c.tv_hemoglobin_time.setText(hbm.getCH_date().substring(0, 10).replaceAll("-", "."));
                    // Same confirmation dialog, reporting this row's date with code 4.
                    convertView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new MaterialDialog.Builder(context)
                                    .autoDismiss(false)
                                    .title(R.string.remind)
                                    .titleColorRes(R.color.black)
                                    .titleGravity(GravityEnum.CENTER)
                                    .content(R.string.delete_measure_data_point_out2)
                                    .contentGravity(GravityEnum.CENTER)
                                    .negativeColorRes(R.color.black_50)
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .positiveText(R.string.menu_del)
                                    .positiveColorRes(R.color.predefine_color_assist_red)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            activity.delete(hbm.getCH_date(), 4);
                                        }
                                    }).show();
                            return true;
                        }
                    });
                    break;
                case 5:
                    final BloodPressureModel bp = (BloodPressureModel) list.get(position);
                    bloodPressure.tv_blood_pressure_time.setText(bp.getCH_date().substring(0, 10).replaceAll("-", "."));
                    // The heart rate and both pressures are shown as given; only the state label
                    // is derived from them.
                    bloodPressure.tv_blood_heart_rate.setText(bp.getCH_heart_rate() + "");
                    // The readings are ints, so every band edge is exact: the normal range starts
                    // at 89 for high and 59 for low.
                    int high = bp.getCH_high();
                    int low = bp.getCH_low();
                    bloodPressure.tv_blood_pressure_high.setText(high + "");
                    bloodPressure.tv_blood_pressure_low.setText(low + "");
                    // Set when the first pass finds both values in the same band, for example
                    // 110/70 normal, 130/85 normol_high_pre, 185/115 three_high_pre or 80/50
                    // low_pre. Mixed readings leave it false for the second pass.
                    Boolean flag = false;
                    //判断血压
                    if ((high < 120 && high >= 89) && (low < 80 && low >= 59)) {
                        flag = true;
                        bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.normol_pre));
                        bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                        bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                    } else if ((high >= 120 && high <= 139) && (low >= 80 && low <= 90)) {
                        flag = true;
                        bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.normol_high_pre));
                        bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_yellow));
                        bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_yellow));
                    } else if ((high >= 140 && high <= 159) && (low >= 90 && low <= 99)) {
                        flag = true;
                        bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.one_high_pre));
                        bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_orange));
                        bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_orange));
                    } else if ((high >= 160 && high <= 179) && (low >= 100 && low <= 109)) {
                        flag = true;
                        bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.two_high_pre));
                        bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                        bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                    } else if ((high >= 180) && (low >= 110)) {
                        flag = true;
                        bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.three_high_pre));
                        bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_purple));
                        bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_purple));
                    } else if ((high < 89) && (low < 59)) {
                        flag = true;
                        bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.low_pre));
                        bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_blue));
                        bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_blue));
                    }

                    // Second pass, for readings whose two values fall in different bands. Each
                    // value gets a band index from 1 (normal) up to 5, or 6 (low), and the larger index
                    // decides the label. Example: 150/85 gives high 3 and low 2, so one_high_pre
                    // is shown. 125/95 gives high 2 and low 3, so here the diastolic decides, and
                    // one_high_pre is shown as well.
                    if (!flag) {
                        // Each int falls in exactly one band for each value, because the chains
                        // below cover every int. After the resets, the larger index is never 0, so
                        // the second pass sets a label for every reading it receives.
                        int flag_high = 0;
                        int flag_low = 0;
                        if (high >= 89 && high < 120) {
                            flag_high = 1;
                        } else if (high >= 120 && high <= 139) {
                            flag_high = 2;
                        } else if (high >= 140 && high <= 159) {
                            flag_high = 3;
                        } else if (high >= 160 && high <= 179) {
                            flag_high = 4;
                        } else if (high >= 180) {
                            flag_high = 5;
                        } else if (high < 89) {
                            flag_high = 6;
                        }

                        if (low >= 59 && low < 80) {
                            flag_low = 1;
                        } else if (low >= 80 && low <= 90) {
                            flag_low = 2;
                        } else if (low >= 90 && low <= 99) {
                            flag_low = 3;
                        } else if (low >= 100 && low <= 109) {
                            flag_low = 4;
                        } else if (low >= 110) {
                            flag_low = 5;
                        } else if (low < 59) {
                            flag_low = 6;
                        }

                        // A low value decides only beside a normal one; a raised value outranks it.
                        if (flag_high == 6 && flag_low > 1) flag_high = 0;
                        if (flag_low == 6 && flag_high > 1) flag_low = 0;
                        // Examples: 85/95 gives 6 and 3, the 6 is cleared, and 3 shows
                        // one_high_pre. 85/70 gives 6 and 1, nothing is cleared, and 6 shows
                        // low_pre. 100/50 gives 1 and 6, so low_pre comes from the low index.
                        if (flag_high >= flag_low) {
                            if (flag_high == 1) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.normol_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                            } else if (flag_high == 2) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.normol_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_yellow));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_yellow));
                            } else if (flag_high == 3) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.one_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_orange));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_orange));
                            } else if (flag_high == 4) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.two_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                            } else if (flag_high == 5) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.three_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_purple));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_purple));
                            } else if (flag_high == 6) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.low_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_blue));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_blue));
                            }
                        } else {
                            // Same label set as the branch above, indexed by the diastolic band
                            // instead.
                            if (flag_low == 1) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.normol_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                            } else if (flag_low == 2) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.normol_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_yellow));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_yellow));
                            } else if (flag_low == 3) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.one_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_orange));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_orange));
                            } else if (flag_low == 4) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.two_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                            } else if (flag_low == 5) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.three_high_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_purple));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_purple));
                            } else if (flag_low == 6) {
                                bloodPressure.tv_blood_pressure_state.setText(context.getString(R.string.low_pre));
                                bloodPressure.tv_blood_pressure_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_blue));
                                bloodPressure.tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_blue));
                            }
                        }
                    }

                    // Same confirmation dialog, reporting this row's date with code 5.
                    convertView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new MaterialDialog.Builder(context)
                                    .autoDismiss(false)
                                    .title(R.string.remind)
                                    .titleColorRes(R.color.black)
                                    .titleGravity(GravityEnum.CENTER)
                                    .content(R.string.delete_measure_data_point_out2)
                                    .contentGravity(GravityEnum.CENTER)
                                    .negativeColorRes(R.color.black_50)
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .positiveText(R.string.menu_del)
                                    .positiveColorRes(R.color.predefine_color_assist_red)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            activity.delete(bp.getCH_date(), 5);
                                        }
                                    }).show();
                            return true;
                        }
                    });
                    break;
                case 6:
                    // Final so the delete callback can capture this row's model.
                    final VisionModel visionModel = (VisionModel) list.get(position);
                    vision.tv_vision_time.setText(visionModel.getCH_date().substring(0, 10).replaceAll("-", "."));
                    // A reading of zero in either eye replaces the number with the fixed blind
                    // text and hides the correction label.
                    if (visionModel.getCH_left() == 0) {
                        vision.tv_vision_left.setText("已失明");
                        vision.tv_left_type.setVisibility(View.GONE);
                    } else {
                        String leftType = "";
                        // getCH_left_naked true selects the first fixed label and false the
                        // second.
                        if (visionModel.getCH_left_naked()) {
                            leftType = "裸眼";
                        } else {
                            leftType = "矫正";
                        }
                        vision.tv_vision_left.setText(visionModel.getCH_left() + "");
                        // Visibility is set back to VISIBLE because a recycled row may have hidden
                        // it for an earlier zero reading.
                        vision.tv_left_type.setVisibility(View.VISIBLE);
                        vision.tv_left_type.setText(leftType);
                    }

                    // The right eye follows the same rules as the left, on its own views.
                    if (visionModel.getCH_right() == 0) {
                        vision.tv_vision_right.setText("已失明");
                        vision.tv_right_type.setVisibility(View.GONE);
                    } else {
                        String rightType = "";
                        if (visionModel.getCH_right_naked()) {
                            rightType = "裸眼";
                        } else {
                            rightType = "矫正";
                        }
                        vision.tv_vision_right.setText(visionModel.getCH_right() + "");
                        vision.tv_right_type.setVisibility(View.VISIBLE);
                        vision.tv_right_type.setText(rightType);
                    }

                    // Same confirmation dialog, reporting this row's date with code 6.
                    convertView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new MaterialDialog.Builder(context)
                                    .autoDismiss(false)
                                    .title(R.string.remind)
                                    .titleColorRes(R.color.black)
                                    .titleGravity(GravityEnum.CENTER)
                                    .content(R.string.delete_measure_data_point_out2)
                                    .contentGravity(GravityEnum.CENTER)
                                    .negativeColorRes(R.color.black_50)
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .positiveText(R.string.menu_del)
                                    .positiveColorRes(R.color.predefine_color_assist_red)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            activity.delete(visionModel.getCH_date(), 6);
                                        }
                                    }).show();
                            return true;
                        }
                    });

                    break;
                case 8:
                    final BloodFatModel bfm = (BloodFatModel) list.get(position);
                    // Same date reformatting as the other rows, with the same ten-character
                    // requirement.
                    bloodFat.tv_blood_fat_time.setText(bfm.getCH_date().substring(0, 10).replaceAll("-", "."));
                    // Each value becomes a double through its decimal text. If the getter yields a
                    // float, this keeps 1.7 as exactly 1.7, whereas direct widening gives
                    // 1.7000000476837158, which would fail TG <= 1.7.
                    Double TC_value = Double.parseDouble(String.valueOf(bfm.getCH_TC()));
                    Double LDL_value = Double.parseDouble(String.valueOf(bfm.getCH_LDL()));
                    Double HDL_value = Double.parseDouble(String.valueOf(bfm.getCH_HDL()));
                    Double TG_value = Double.parseDouble(String.valueOf(bfm.getCH_TG()));
                    // Only LDL and TG are shown, in the views named albumen and record_color. TC
                    // and HDL feed the status alone.
                    bloodFat.tv_blood_fat_albumen.setText(LDL_value + "");
                    bloodFat.tv_blood_fat_record_color.setText(TG_value + "");
                    // Normal needs TC 2.8 to 5.2, LDL 0 to 3.1 and TG 0.6 to 1.7, all inclusive,
                    // plus an HDL range by sex. For example, TC 4.5, LDL 2.5, TG 1.2 and HDL 1.1
                    // is normal for both sexes, while HDL 1.4 is normal only for sex value 2.
                    if ((2.8 <= TC_value && TC_value <= 5.2) && (0 <= LDL_value && LDL_value <= 3.1) && (0.6 <= TG_value && TG_value <= 1.7)) {
                        // HDL must be 1 to 1.2 for sex value 1 or 0.9 to 1.6 for sex value 2. Any
                        // other sex value reaches the abnormal branch.
                        if ((my_info.getCH_sex() == 1 && (1 <= HDL_value && HDL_value <= 1.2)) || (my_info.getCH_sex() == 2 && (0.9 <= HDL_value && HDL_value <= 1.6))) {
                            bloodFat.tv_blood_fat_state.setText(context.getString(R.string.normal));
                            bloodFat.tv_blood_fat_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_green));
                            bloodFat.tv_blood_fat_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_green));
                        } else {
                            bloodFat.tv_blood_fat_state.setText(context.getString(R.string.abnormal));
                            bloodFat.tv_blood_fat_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                            bloodFat.tv_blood_fat_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                        }
                    } else {
                        bloodFat.tv_blood_fat_state.setText(context.getString(R.string.abnormal));
                        bloodFat.tv_blood_fat_state.setTextColor(ContextCompat.getColor(context, R.color.round_value_red));
                        bloodFat.tv_blood_fat_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_record_red));
                    }

                    // Same confirmation dialog, reporting this row's date with code 8.
                    convertView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new MaterialDialog.Builder(context)
                                    .autoDismiss(false)
                                    .title(R.string.remind)
                                    .titleColorRes(R.color.black)
                                    .titleGravity(GravityEnum.CENTER)
                                    .content(R.string.delete_measure_data_point_out2)
                                    .contentGravity(GravityEnum.CENTER)
                                    .negativeColorRes(R.color.black_50)
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .positiveText(R.string.menu_del)
                                    .positiveColorRes(R.color.predefine_color_assist_red)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            activity.delete(bfm.getCH_date(), 8);
                                        }
                                    }).show();
                            return true;
                        }
                    });
                    break;
            }


        } catch (Exception e) {
            // Any failure while binding, such as a wrong item cast, a short date string or a parse
            // error, is printed. The row is then returned as far as binding got.
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Holder for code 2 rows. It is built when a view is inflated and read back from the view's
     * tag on reuse.
     */
    class VHHeightWeight {
        TextView tv_height_time = null;
        TextView tv_height_state = null;
        TextView tv_height = null;
        TextView tv_weight = null;
        TextView tv_bmi = null;
    }

    /**
     * Holder for code 3 rows; tv_bwh_whr shows the ratio formatted to one decimal.
     */
    class VHWaistHip {
        TextView tv_bwh_state = null;
        TextView tv_bwh_time = null;
        TextView tv_bwh_waistline = null;
        TextView tv_bwh_hip = null;
        TextView tv_bwh_whr = null;
    }

    /**
     * Holder for code 4 rows, with only the date and the value.
     */
    class VHHbA1c {
        TextView tv_hemoglobin_time = null;
        TextView tv_hemoglobin = null;
    }

    /**
     * Holder for code 5 rows; the state view gets its text and colours from the two-pass
     * classification.
     */
    class VHBloodPressure {
        TextView tv_blood_pressure_time = null;
        TextView tv_blood_pressure_state = null;
        TextView tv_blood_pressure_high = null;
        TextView tv_blood_pressure_low = null;
        TextView tv_blood_heart_rate = null;
    }

    /**
     * Holder for code 6 rows; the type views carry the correction label and are hidden for a zero
     * reading.
     */
    class VHVision {
        TextView tv_vision_time = null;
        TextView tv_vision_left = null;
        TextView tv_left_type = null;
        TextView tv_vision_right = null;
        TextView tv_right_type = null;
    }

    /**
     * Holder for code 8 rows; tv_blood_fat_albumen holds LDL and tv_blood_fat_record_color holds
     * TG.
     */
    class VHBloodFat {
        TextView tv_blood_fat_time = null;
        TextView tv_blood_fat_state = null;
        TextView tv_blood_fat_albumen = null;
        TextView tv_blood_fat_record_color = null;
    }
}
