/*
 * Lets the user record one kind of body measurement on a three-row form: height and weight, waist
 * and hip, HbA1c, or blood pressure and heart rate. logic() picks the kind from the integer extra
 * "Health_State" and sets the labels and which rows are visible. Tapping a row opens a
 * SelectorUtil bottom wheel picker, starting at a position worked out from the row's current text,
 * and the chosen value is written back as text ending in a unit. For the first two kinds, a
 * TextWatcher fills row three from rows one and two. Save strips those units, parses the numbers
 * and sends a request tagged with the state code; networkResult returns that code as the activity
 * result and finishes. Both the title-back button and the hardware back key go through isChange().
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.HealthStateData;
import com.ellelor.chronos.patient.mi.model.health.record.HeightWeightModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.SelectorUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

public class EditPhysiclalStatusActivity extends BasicActivity {

    /**
     * These state codes are used three ways: as the "Health_State" extra value that logic()
     * switches on, as the request code passed to requestNetwork, and as the result code set in
     * networkResult. INFOMATION has no branch anywhere in this class.
     */
    public static final int HEIGHTANDWEIGHT = 2;
    public static final int WAISTLINEANDHIP = 3;
    public static final int HEMOGLOBIN = 4;
    public static final int BLOODANDPRESSURE = 5;
    public static final int INFOMATION = 9;

    /**
     * Set once in logic() from the launching intent, with -1 when the extra is absent. The
     * watcher, the click handlers, the analytics hooks and isChange() all branch on this value, so
     * none of them does anything for codes outside the four handled cases.
     */
    private int healthstate;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * The "0.0" pattern gives at least one integer digit and exactly one decimal digit, so a ratio
     * such as 0.842 is shown as "0.8".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.0");

    HeightWeightModel heightWeightModel;

    @Override
    protected void initLayout() {
        // Views are looked up here and used in logic(), so this must run before logic(). The save
        // and back controls come from the shared title bar, and this activity is their click
        // listener.
        setContentView(R.layout.activity_edit_physiclal_status);
        super.findViewById(R.id.img_include_title_back).setOnClickListener(this);
        tv_title = (TextView) super.findViewById(R.id.txt_include_title_title);
        tv_save = (TextView) super.findViewById(R.id.txt_include_title_option);
        tv_save.setText(getString(R.string.insulin_save));
        tv_save.setOnClickListener(this);

        // Each of the three rows is a tappable container. Its tv_title_N shows the label, and its
        // tv_info_N holds the picked value with a unit, which is the only place the entered data
        // lives until save.
        rl_1 = (RelativeLayout) super.findViewById(R.id.rl_1);
        rl_1.setOnClickListener(this);
        rl_2 = (RelativeLayout) super.findViewById(R.id.rl_2);
        rl_2.setOnClickListener(this);
        rl_3 = (RelativeLayout) super.findViewById(R.id.rl_3);
        rl_3.setOnClickListener(this);
        tv_title_1 = (TextView) super.findViewById(R.id.tv_title_1);
        tv_title_2 = (TextView) super.findViewById(R.id.tv_title_2);
        tv_title_3 = (TextView) super.findViewById(R.id.tv_title_3);
        tv_info_1 = (TextView) super.findViewById(R.id.tv_info_1);
        tv_info_2 = (TextView) super.findViewById(R.id.tv_info_2);
        tv_info_3 = (TextView) super.findViewById(R.id.tv_info_3);
        iv_icon_3 = (ImageView) super.findViewById(R.id.iv_icon_3);
    }

    @Override
    protected void logic() {
        // my_info is read here and later used only by the height row to choose a default wheel
        // position. The height picker needs this line to have run first.
        my_info = app.getMy_info_model();
        healthstate = super.getIntent().getIntExtra("Health_State", -1);
        switch (healthstate) {
            case HEIGHTANDWEIGHT:
                tv_title.setText(getString(R.string.add_height));
                tv_title_1.setText(getString(R.string.record_height));
                tv_title_2.setText(getString(R.string.record_weight));
                tv_title_3.setText(getString(R.string.mec_bmi));
                // The same watcher goes on both input rows, so a change to either row recomputes
                // the derived third row. The third row has its chevron icon hidden, and onClick
                // has no branch for rl_3 in this state, so the user cannot edit it directly.
                tv_info_1.addTextChangedListener(mTextWatcher1);
                tv_info_2.addTextChangedListener(mTextWatcher1);
                tv_info_3.setHint("自动计算");
                iv_icon_3.setVisibility(View.INVISIBLE);
                heightWeightModel = new HeightWeightModel();
                break;
            // Set up like the height/weight branch: rows one and two drive a computed third row
            // through mTextWatcher1, which divides waist by hip.
            case WAISTLINEANDHIP:
                tv_title.setText(getString(R.string.add_waistline));
                tv_title_1.setText(getString(R.string.record_waistline));
                tv_title_2.setText(getString(R.string.record_hip));
                tv_title_3.setText(getString(R.string.record_whr));
                tv_info_1.addTextChangedListener(mTextWatcher1);
                tv_info_2.addTextChangedListener(mTextWatcher1);
                tv_info_3.setHint("自动计算");
                iv_icon_3.setVisibility(View.INVISIBLE);
                break;
            // HbA1c has a single value, so rows two and three are removed from the layout.
            // isChange() and save then look only at tv_info_1.
            case HEMOGLOBIN:
                tv_title.setText(getString(R.string.title_hemoglobin));
                tv_title_1.setText(getString(R.string.information_hemoglobin));
                rl_2.setVisibility(View.GONE);
                rl_3.setVisibility(View.GONE);
                break;
            // No watcher is attached here, so the third row holds a heart rate that the user picks
            // from its own wheel in onClick.
            case BLOODANDPRESSURE:
                tv_title.setText(getString(R.string.title_blood_pressure));
                tv_title_1.setText(getString(R.string.record_blood_pressure_high));
                tv_title_2.setText(getString(R.string.record_blood_pressure_low));
                tv_title_3.setText(getString(R.string.record_heart_rate));
                break;
            default:
                break;
        }
    }

    /**
     * This runs after every text change in tv_info_1 or tv_info_2, including changes made by the
     * picker callbacks. It only writes tv_info_3, which has no watcher, so it does not trigger
     * itself again.
     */
    TextWatcher mTextWatcher1 = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        public void afterTextChanged(Editable s) {
            // values carry a two-character unit suffix ("cm"/"kg") that is stripped before parsing
            switch (healthstate) {
                case HEIGHTANDWEIGHT:
                    // Nothing is computed until both rows have values, so picking only the height
                    // leaves the BMI row empty.
                    if (!tv_info_1.getText().toString().equals("") && !tv_info_2.getText().toString().equals("")) {
                        Float height = Float.parseFloat(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2));
                        Float weight = Float.parseFloat(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 2));
                        // BMI is weight in kg divided by the square of the height in metres. For
                        // "170cm" and "65kg": 65 / (1.7 × 1.7) = 65 / 2.89 ≈ 22.49, shown as
                        // "22.5".
                        tv_info_3.setText(decimalFormat.format(weight / ((height / 100) * (height / 100))));
                    }
                    break;
                case WAISTLINEANDHIP:
                    if (!tv_info_1.getText().toString().equals("") && !tv_info_2.getText().toString().equals("")) {
                        Float waist = Float.parseFloat(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2));
                        Float hip = Float.parseFloat(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 2));
                        // Waist-to-hip ratio from the two cm values. For example, "80.0cm" and
                        // "95.0cm" give 0.842…, shown as "0.8".
                        tv_info_3.setText(decimalFormat.format(waist / hip));
                    }
                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // The page name chosen here must match the one given to onPageStart in onResume for the
        // same state, so that each visit is closed under the name it was opened with. No page is
        // recorded for unhandled states.
        switch (healthstate) {
            case HEIGHTANDWEIGHT:
                MobclickAgent.onPageEnd("身高/体重添加");
                break;
            case WAISTLINEANDHIP:
                MobclickAgent.onPageEnd("腰围/臀围添加");
                break;
            case HEMOGLOBIN:
                MobclickAgent.onPageEnd("糖化血红蛋白添加");
                break;
            case BLOODANDPRESSURE:
                MobclickAgent.onPageEnd("血压/心率添加");
                break;
            default:
                break;
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the analytics page for the current measurement kind. onPause ends it under the
        // same name.
        switch (healthstate) {
            case HEIGHTANDWEIGHT:
                MobclickAgent.onPageStart("身高/体重添加");
                break;
            case WAISTLINEANDHIP:
                MobclickAgent.onPageStart("腰围/臀围添加");
                break;
            case HEMOGLOBIN:
                MobclickAgent.onPageStart("糖化血红蛋白添加");
                break;
            case BLOODANDPRESSURE:
                MobclickAgent.onPageStart("血压/心率添加");
                break;
            default:
                break;
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        // The status code is only logged. Success and failure are handled by networkResult and
        // networkError.
        LogUtil.v("EditPhysicla-- networkDataBase" + state_code);
    }

    @Override
    protected void networkResult(int what, Object obj) {
        LogUtil.v("EditPhysicla-- networkResult" + obj.toString());
        // `what` is the request code given to requestNetwork at save time, which is the state
        // code. A successful save therefore returns that same code to the caller as the result
        // code, with an empty intent, and closes the screen.
        switch (what) {
            case HEIGHTANDWEIGHT:
                Intent intent = new Intent();
                setResult(HEIGHTANDWEIGHT, intent);
                finish();
                break;
            case WAISTLINEANDHIP:
                Intent intent2 = new Intent();
                setResult(WAISTLINEANDHIP, intent2);
                finish();
                break;
            case HEMOGLOBIN:
                Intent intent3 = new Intent();
                setResult(HEMOGLOBIN, intent3);
                finish();
                break;
            case BLOODANDPRESSURE:
                Intent intent4 = new Intent();
                setResult(BLOODANDPRESSURE, intent4);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // A failure is reported as a connectivity message when no network is available, and as a
        // generic save-failed message otherwise.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(R.string.net_error);
        } else {
            shortToast(R.string.save_faild_alert);
        }
    }

    private TextView tv_title;
    private TextView tv_save;
    private RelativeLayout rl_1;
    private RelativeLayout rl_2;
    private RelativeLayout rl_3;
    private TextView tv_title_1;
    private TextView tv_title_2;
    private TextView tv_title_3;
    private TextView tv_info_1;
    private TextView tv_info_2;
    private TextView tv_info_3;
    private ImageView iv_icon_3;

    /**
     * Filled in logic() from the application object; it supplies the sex value used for the height
     * picker's default position.
     */
    private MyInfoModel my_info = null;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:// 返回按钮
                // Goes through the same unsaved-input check as the hardware back key.
                isChange();
                break;
            case R.id.rl_1:
                switch (healthstate) {
                    case HEIGHTANDWEIGHT:
                        // Sex only decides the default wheel position for an empty height row: 70
                        // when the value is 1, and 65 otherwise. Both branches open the same
                        // picker.
                        int sex = my_info.getCH_sex();
                        if (!(sex + "").equals("") && sex + "" != null) {
                            if (sex == 1) {
                                int init = 70;
                                // The starting wheel index is the current height minus 100, after
                                // stripping the two-character "cm". For example, "175cm" gives
                                // "175" and index 75.
                                if (!tv_info_1.getText().toString().equals("")) {
                                    String str = tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2);
                                    init = Integer.parseInt(str) - 100;
                                }
                                SelectorUtil.alertBottomWheelOption(EditPhysiclalStatusActivity.this, HealthStateData.getHeight(), "身高", "cm", init, new SelectorUtil.OnWheelViewClick() {
                                    @Override
                                    public void onClick(View view, int postion) {
                                        // The picked list entry is stored with "cm" appended. The
                                        // watcher and save both depend on that two-character
                                        // suffix when they strip it off.
                                        tv_info_1.setText(HealthStateData.getHeight().get(postion) + "cm");
                                    }
                                });
                            } else {
                                int init = 65;
                                if (!tv_info_1.getText().toString().equals("")) {
                                    String str = tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2);
                                    init = Integer.parseInt(str) - 100;
                                }
                                SelectorUtil.alertBottomWheelOption(EditPhysiclalStatusActivity.this, HealthStateData.getHeight(), "身高", "cm", init, new SelectorUtil.OnWheelViewClick() {
                                    @Override
                                    public void onClick(View view, int postion) {
                                        tv_info_1.setText(HealthStateData.getHeight().get(postion) + "cm");
                                    }
                                });
                            }

                        }
                        break;
                    case WAISTLINEANDHIP:
                        // This is a two-wheel picker: whole centimetres, plus a second wheel for
                        // the decimal. When the row is empty it starts at index 90 and decimal 0.
                        // Otherwise "85.5cm" becomes "85.5", split at the dot into "85" and "5",
                        // giving index 85 − 30 = 55 and decimal position 1, because any digit
                        // other than "0" maps to 1.
                        int integer = 90;
                        int decimal = 0;
                        if (!tv_info_1.getText().toString().equals("")) {
                            String str = tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2);
                            String[] parts = str.split("\\.");
                            integer = Integer.parseInt(parts[0]) - 30;
                            if (parts[1].equals("0")) {
                                decimal = 0;
                            } else {
                                decimal = 1;
                            }
                        }
                        SelectorUtil.alertBottomWheelOptionDouble(EditPhysiclalStatusActivity.this, HealthStateData.getWaistlineInteger(), HealthStateData.getDosageRight(), integer, decimal, "腰围", "cm", new SelectorUtil.OnWheelViewClickDouble() {
                            @Override
                            public void onClickDouble(View view, int postion, int postion2) {
                                // The value is rebuilt as integer, dot, decimal and "cm", which is
                                // the "x.y" shape the split above expects the next time the row is
                                // tapped.
                                tv_info_1.setText(HealthStateData.getWaistlineInteger().get(postion) + "." + HealthStateData.getDosageRight().get(postion2) + "cm");
                            }
                        });
                        break;
                    case HEMOGLOBIN:
                        if (!tv_info_1.getText().toString().equals("")) {
                            // Only a one-character "%" is stripped here. "6.8%" splits into "6"
                            // and "8", and those digits are used directly as the two wheel
                            // positions. The empty-row default of 6 and 8 uses the same mapping.
                            String[] init_hemoglobin = tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 1).split("\\.");
                            SelectorUtil.alertBottomWheelOptionDouble(EditPhysiclalStatusActivity.this, HealthStateData.getHemoglobin(), HealthStateData.getOToTen(), Integer.parseInt(init_hemoglobin[0]), Integer.parseInt(init_hemoglobin[1]), "糖化血红蛋白", "%", new SelectorUtil.OnWheelViewClickDouble() {
                                @Override
                                public void onClickDouble(View view, int postion, int postion2) {
                                    tv_info_1.setText(HealthStateData.getHemoglobin().get(postion) + "." + HealthStateData.getOToTen().get(postion2) + "%");
                                }
                            });
                        } else {
                            SelectorUtil.alertBottomWheelOptionDouble(EditPhysiclalStatusActivity.this, HealthStateData.getHemoglobin(), HealthStateData.getOToTen(), 6, 8, "糖化血红蛋白", "%", new SelectorUtil.OnWheelViewClickDouble() {
                                @Override
                                public void onClickDouble(View view, int postion, int postion2) {
                                    tv_info_1.setText(HealthStateData.getHemoglobin().get(postion) + "." + HealthStateData.getOToTen().get(postion2) + "%");
                                }
                            });
                        }
                        break;
                    case BLOODANDPRESSURE:
                        int init_blood = 110;
                        if (!tv_info_1.getText().toString().equals("")) {
                            // "mmHg" is four characters. The systolic wheel index is the value
                            // minus 10, so "120mmHg" gives 110, the same as the empty-row default.
                            init_blood = Integer.parseInt(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 4)) - 10;
                        }
                        SelectorUtil.alertBottomWheelOption(EditPhysiclalStatusActivity.this, HealthStateData.getPressure_height(), "高压", "mmHg", init_blood, new SelectorUtil.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tv_info_1.setText(HealthStateData.getPressure_height().get(postion) + "mmHg");
                            }
                        });
                        break;
                    default:
                        break;
                }
                break;
            case R.id.rl_2:
                switch (healthstate) {
                    case HEIGHTANDWEIGHT:
                        // The weight wheel index is the kg value minus 39, so "60kg" gives 21,
                        // which is also the starting position when the row is empty.
                        int init = 21;
                        if (!tv_info_2.getText().toString().equals("")) {
                            init = Integer.parseInt(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 2)) - 39;
                        }
                        SelectorUtil.alertBottomWheelOption(EditPhysiclalStatusActivity.this, HealthStateData.getWeight(), "体重", "kg", init, new SelectorUtil.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tv_info_2.setText(HealthStateData.getWeight().get(postion) + "kg");
                            }
                        });
                        break;
                    case WAISTLINEANDHIP:
                        // Same two-wheel scheme as the waist picker, but with an offset of 10:
                        // "95.0cm" opens at index 85, decimal 0, and an empty row opens at 110.
                        int integer = 110;
                        int decimal = 0;
                        if (!tv_info_2.getText().toString().equals("")) {
                            String str = tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 2);
                            String[] parts = str.split("\\.");
                            integer = Integer.parseInt(parts[0]) - 10;
                            if (parts[1].equals("0")) {
                                decimal = 0;
                            } else {
                                decimal = 1;
                            }
                        }
                        SelectorUtil.alertBottomWheelOptionDouble(EditPhysiclalStatusActivity.this, HealthStateData.getHipInteger(), HealthStateData.getDosageRight(), integer, decimal, "臀围", "cm", new SelectorUtil.OnWheelViewClickDouble() {
                            @Override
                            public void onClickDouble(View view, int postion, int postion2) {
                                tv_info_2.setText(HealthStateData.getHipInteger().get(postion) + "." + HealthStateData.getDosageRight().get(postion2) + "cm");
                            }
                        });
                        break;
                    case BLOODANDPRESSURE:
                        int init_blood = 30;
                        if (!tv_info_2.getText().toString().equals("")) {
                            // The diastolic wheel index is the value minus 50, so "80mmHg" gives
                            // index 30, matching the empty-row default.
                            init_blood = Integer.parseInt(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 4)) - 50;
                        }
                        SelectorUtil.alertBottomWheelOption(EditPhysiclalStatusActivity.this, HealthStateData.getPressure_low(), "低压", "mmHg", init_blood, new SelectorUtil.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tv_info_2.setText(HealthStateData.getPressure_low().get(postion) + "mmHg");
                            }
                        });
                        break;
                    default:
                        break;
                }
                break;
            case R.id.rl_3:
                // Only blood pressure has an editable third row. In the two computed states and
                // for HbA1c, tapping rl_3 does nothing.
                switch (healthstate) {
                    case BLOODANDPRESSURE:
                        int init_blood = 30;
                        if (!tv_info_3.getText().toString().equals("")) {
                            // "bpm" is three characters. The heart-rate index is the value minus
                            // 40, so "70bpm" gives 30, the empty-row default.
                            init_blood = Integer.parseInt(tv_info_3.getText().toString().substring(0, tv_info_3.getText().toString().length() - 3)) - 40;
                        }
                        SelectorUtil.alertBottomWheelOption(EditPhysiclalStatusActivity.this, HealthStateData.getHeart_rate(), "心率", "bpm", init_blood, new SelectorUtil.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tv_info_3.setText(HealthStateData.getHeart_rate().get(postion) + "bpm");
                            }
                        });
                        break;
                    default:
                        break;
                }
                break;
            case R.id.txt_include_title_option:
                // Each branch checks its required rows in display order and shows a toast naming
                // the first empty one, without sending anything. Only when every row is filled
                // does it log the save event, parse the rows by stripping the same unit lengths
                // the pickers added, and send one request whose code is the state.
                switch (healthstate) {
                    case HEIGHTANDWEIGHT:
                        if (tv_info_1.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择身高");
                        } else if (tv_info_2.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择体重");
                        } else {
                            MobclickAgent.onEvent(context, "EVENT_HEALTH_HEALTH_RECORD_ADD_HEIGHT_WEIGHT_SAVE");
                            // The computed BMI in tv_info_3 is not sent; only the raw height and
                            // weight go to the request.
                            Float height = Float.parseFloat(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2));
                            Float weight = Float.parseFloat(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 2));
                            requestNetwork(HEIGHTANDWEIGHT, request.postUpdateBodyHeightWeight("height_weight", height, weight),false);
                        }
                        break;
                    case WAISTLINEANDHIP:
                        if (tv_info_1.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择腰围");
                        } else if (tv_info_2.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择臀围");
                        } else {
                            MobclickAgent.onEvent(context, "EVENT_HEALTH_HEALTH_RECORD_ADD_WAISTLINE_HIPLINE_SAVE");
                            Float waist = Float.parseFloat(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 2));
                            Float hip = Float.parseFloat(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 2));
                            requestNetwork(WAISTLINEANDHIP, request.postUpdateBodyWaistHip("waist_hip", waist, hip),false);
                        }
                        break;
                    case HEMOGLOBIN:
                        if (tv_info_1.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择糖化血红蛋白");
                        } else {
                            MobclickAgent.onEvent(context, "EVENT_HEALTH_HEALTH_RECORD_ADD_HBA1C_SAVE");
                            // The single "%" character is stripped, so "6.8%" is sent as 6.8.
                            Float HbAlc = Float.parseFloat(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 1));
                            requestNetwork(HEMOGLOBIN, request.postUpdateBodyHbAlc("HbA1c", HbAlc),false);
                        }
                        break;
                    case BLOODANDPRESSURE:
                        if (tv_info_1.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择高压");
                        } else if (tv_info_2.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择低压");
                        } else if (tv_info_3.getText().toString().equals("")) {
                            ToastUtil.showMessage("请选择心率");
                        } else {
                            MobclickAgent.onEvent(context, "EVENT_HEALTH_HEALTH_RECORD_ADD_HEARTRATE_SAVE");
                            // The blood-pressure values are parsed as integers because their
                            // pickers only ever write whole numbers followed by "mmHg" or "bpm".
                            int pressure_high = Integer.parseInt(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 4));
                            int pressure_low = Integer.parseInt(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 4));
                            int heart_rate = Integer.parseInt(tv_info_3.getText().toString().substring(0, tv_info_3.getText().toString().length() - 3));
                            requestNetwork(BLOODANDPRESSURE, request.postUpdateBodyBloodPressure("blood_pressure", pressure_high, pressure_low, heart_rate),false);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same check as the title back button instead of
        // closing the screen directly. All other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isChange();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The screen closes immediately only when every row that the current state uses is empty. If
     * any row has a value, DialogUtil.showDialog is shown instead. For example, picking only a
     * height is enough to trigger the dialog. For states with no case here, the method does
     * nothing.
     */
    private void isChange() {
        switch (healthstate) {
            case HEIGHTANDWEIGHT:
                if ("".equals(tv_info_1.getText().toString()) && "".equals(tv_info_2.getText().toString())) {
                    finish();
                    return;
                }
                DialogUtil.showDialog(EditPhysiclalStatusActivity.this);
                break;
            case WAISTLINEANDHIP:
                if ("".equals(tv_info_1.getText().toString()) && "".equals(tv_info_2.getText().toString())) {
                    finish();
                    return;
                }
                DialogUtil.showDialog(EditPhysiclalStatusActivity.this);
                break;
            case HEMOGLOBIN:
                if ("".equals(tv_info_1.getText().toString())) {
                    finish();
                    return;
                }
                DialogUtil.showDialog(EditPhysiclalStatusActivity.this);
                break;
            case BLOODANDPRESSURE:
                // Blood pressure needs all three rows to be empty before it closes without the
                // dialog, because heart rate is user-entered in this state and is not computed.
                if ("".equals(tv_info_1.getText().toString()) && "".equals(tv_info_2.getText().toString()) && "".equals(tv_info_3.getText().toString())) {
                    finish();
                    return;
                }
                DialogUtil.showDialog(EditPhysiclalStatusActivity.this);
                break;
        }
    }
}
