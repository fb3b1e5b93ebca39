/*
 * Shows a read-only detail page for one medication record, loaded from the local database by the
 * integer id passed in the intent. initLayout binds the views, makes the activity the click
 * listener and attaches a wrap-checking text watcher to four fields. logic then loads the record,
 * closes the page if none comes back, and otherwise fills the views through updateUI. logic sets
 * from_patient to true first, so updateUI takes its patient branch: fields lose focus, the save
 * and delete controls are hidden, and missing values show as "-". Each text change, including
 * those made by updateUI, re-runs the wrap check, which aligns text left when it wraps and right
 * when it fits on one line.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.os.Message;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.treatment.DrugSchemeModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

public class DrugDetailActivity extends BasicActivity {

    /**
     * Intent extra key; logic reads it as an int and uses -1 when the extra is absent.
     */
    public static final String DRUG_ADVICE_ID = "drag_advice_id";

    private String serial_number = null;
    /**
     * Display labels, matched to frequencys_code by index: the code at index i is shown as the
     * label at index i.
     */
    private String[] frequencys = {"早、中、晚各一次", "早、晚各一次", "白天一次", "每晚一次", "每六小时一次", "每八小时一次"};
    private String[] frequencys_code = {"TID", "BID", "QD", "QN", "Q6H", "Q8H"};;
    private String[] take_ways = {"餐前", "第一口主食", "随餐", "餐后", "随意", "睡前"};
    private String frequency = null;
    /**
     * Stays -1 until updateUI finds a matching frequency code, and stays -1 when nothing matches.
     */
    private int position_ferquency = -1;
    /**
     * Holds the take-way text last written into txt_drug_take_ways.
     */
    private String temp_take_ways = null;

    private RelativeLayout li_drug_frequency = null, li_drug_dosage = null, li_drug_take_ways = null,
                           rl_drug_special_note = null, li_drugs_product_name = null;
    private TextView txt_drug_frequency = null, txt_drug_take_ways = null, txt_drug_lose_drug = null;
    private TextView txt_drug_prescribe_time = null, txt_drug_source = null;
    private EditText edt_drug_dosage = null;
    private TextView txt_drug_name = null;
    private DrugSchemeModel drug = null;

    private EditText edt_drugs_product_name = null;
    private EditText edt_drug_special_note = null;

    private View content = null;
    private View li_delete_drug_dosage = null,img_back = null;
    /**
     * Chooses which branch of updateUI runs; logic sets it to true before the first update.
     */
    private boolean from_patient = false;
    /**
     * Hidden in patient mode, so its click registration has no visible effect there.
     */
    private View save_target = null;

    @Override
    protected void initLayout() {
        // The layout must be inflated before any findViewById call, or every lookup below returns
        // null.
        setContentView(R.layout.activity_drug_detail);
        save_target = findViewById(R.id.save_target);

        img_back = findViewById(R.id.img_include_title_back);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.txt_drugs_detail);

        li_delete_drug_dosage = findViewById(R.id.li_delete_drug_dosage);
        li_drug_frequency = (RelativeLayout) findViewById(R.id.li_drug_frequency);
        li_drug_dosage = (RelativeLayout) findViewById(R.id.li_drug_dosage);
        li_drug_take_ways = (RelativeLayout) findViewById(R.id.li_drug_take_ways);
        rl_drug_special_note = (RelativeLayout) findViewById(R.id.rl_drug_special_note);
        li_drugs_product_name = (RelativeLayout) findViewById(R.id.li_drugs_product_name);

        txt_drug_name = (TextView) findViewById(R.id.txt_drug_name);

        txt_drug_frequency = (TextView) findViewById(R.id.txt_drug_frequency);
        txt_drug_take_ways = (TextView) findViewById(R.id.txt_drug_take_ways);
        txt_drug_lose_drug = (TextView) findViewById(R.id.txt_drug_lose_drug);
        txt_drug_prescribe_time = (TextView) findViewById(R.id.txt_drug_prescribe_time);
        txt_drug_source = (TextView) findViewById(R.id.txt_drug_source);

        edt_drug_dosage = (EditText) findViewById(R.id.edt_drug_dosage);

        edt_drugs_product_name = (EditText) findViewById(R.id.edt_drugs_product_name);
        edt_drug_special_note = (EditText) findViewById(R.id.edt_drug_special_note);

        content = findViewById(R.id.drugs_body);

        // All of these clicks go to onClick, but it only acts on the back button; for the rest it
        // just moves focus.
        li_drug_frequency.setOnClickListener(this);
        li_drug_dosage.setOnClickListener(this);
        li_drug_take_ways.setOnClickListener(this);
        rl_drug_special_note.setOnClickListener(this);
        li_drugs_product_name.setOnClickListener(this);

        save_target.setOnClickListener(this);
        img_back.setOnClickListener(this);
        li_delete_drug_dosage.setOnClickListener(this);

        // The watchers fire on every text change, including the setText calls in updateUI, so the
        // alignment is set as soon as data loads.
        edt_drug_dosage.addTextChangedListener(new MyTextWatcher(edt_drug_dosage));
        edt_drugs_product_name.addTextChangedListener(new MyTextWatcher(edt_drugs_product_name));
        edt_drug_special_note.addTextChangedListener(new MyTextWatcher(edt_drug_special_note));
        txt_drug_name.addTextChangedListener(new MyTextWatcher(txt_drug_name));
    }

    @Override
    public void logic() {
        from_patient = true;
        int advice_id = getIntent().getIntExtra(DRUG_ADVICE_ID, -1);
        drug = DBDoctorsManager.getInstance(app).getPatientDrugDosage(advice_id);
        // updateUI reads drug without a null check, so a missing record has to end the page here.
        if (drug == null) {
            finish();
        }else {
            updateUI();
        }

    }

    private void updateUI() {
        edt_drug_dosage.setVisibility(View.VISIBLE);
        edt_drugs_product_name.setVisibility(View.VISIBLE);
        edt_drug_special_note.setVisibility(View.VISIBLE);
        // Non-focusable edit fields can show text but cannot take keyboard focus, which makes the
        // patient view read-only.
        if (from_patient) {
            edt_drug_dosage.setFocusable(false);
            edt_drug_special_note.setFocusable(false);
            edt_drugs_product_name.setFocusable(false);
            li_delete_drug_dosage.setVisibility(View.GONE);
            save_target.setVisibility(View.GONE);
            // Each empty string value is shown as "-" rather than as a blank field.
            if (TextUtils.isEmpty(drug.getCH_commodity_name())) {
                edt_drugs_product_name.setText("-");
            } else {
                edt_drugs_product_name.setText(drug.getCH_commodity_name());
            }
            if (TextUtils.isEmpty(drug.getCH_pm())) {
                txt_drug_name.setText("-");
            } else {
                txt_drug_name.setText(drug.getCH_pm());
            }
            if (TextUtils.isEmpty(drug.getCH_mcyl_dy())) {
                edt_drug_dosage.setText("-");
            } else {
                edt_drug_dosage.setText(drug.getCH_mcyl_dy());
            }
            if (TextUtils.isEmpty(drug.getCH_yzzs())) {
                edt_drug_special_note.setText("-");
            } else {
                edt_drug_special_note.setText(drug.getCH_yzzs());
            }
            // The prescribing date is formatted with FormatUtil.MEASURE_TIME only when it is set;
            // a null date shows "-".
            if (drug.getCH_fyrq() == null) {
                txt_drug_prescribe_time.setText("-");
            } else {
                txt_drug_prescribe_time.setText(FormatUtil.MEASURE_TIME.format(drug.getCH_fyrq()));
            }
            // Only the value 1 selects the first string; any other value selects the second.
            if (drug.getCH_is_imlonghao() == 1) {
                txt_drug_lose_drug.setText(R.string.txt_drug_lose_drug);
            } else {
                txt_drug_lose_drug.setText(R.string.txt_drugs_un_lose);
            }
            // In this branch a source of 1 is shown as hospital, 0 as manual input, and any other
            // value as "-".
            if (drug.getCH_source() == 1) {
                txt_drug_source.setText(R.string.txt_drugs_source_hospital);
            } else if (drug.getCH_source() == 0) {
                txt_drug_source.setText(R.string.txt_drugs_source_manual_input);
            } else {
                txt_drug_source.setText("-");
            }

            //病人显示信息
            frequency = drug.getCH_yfyl();
            // Linear search that calls equals on the constant, so a null frequency simply finds no
            // match instead of throwing.
            for (int i = 0; i < frequencys_code.length; i ++) {
                if (frequencys_code[i].equals(frequency)) {
                    position_ferquency = i;
                    break;
                }
            }

            // An unmatched code leaves the index at -1, and the array access then throws, so the
            // catch shows "-". For example, "Q8H" matches at i = 5 and shows the last label.
            try {
                txt_drug_frequency.setText(frequencys[position_ferquency]);
            } catch (Exception e) {
                txt_drug_frequency.setText("-");
            }

            // The hint is cleared in every path, so only the text or "-" is shown.
            try {
                if (!TextUtils.isEmpty(drug.getCH_ff())) {
                    txt_drug_take_ways.setHint("");
                    txt_drug_take_ways.setText(drug.getCH_ff());
                    temp_take_ways = drug.getCH_ff();
                    txt_drug_take_ways.setText(temp_take_ways);
                }else {
                    txt_drug_take_ways.setText("-");
                    txt_drug_take_ways.setHint("");
                }
            } catch (Exception e) {
                txt_drug_take_ways.setText("-");
                txt_drug_take_ways.setHint("");
            }
        }else {
            //医生显示信息
            edt_drugs_product_name.setText(drug.getCH_commodity_name());
            txt_drug_name.setText(drug.getCH_pm());
            edt_drug_dosage.setText(drug.getCH_mcyl_dy());
            edt_drug_special_note.setText(drug.getCH_yzzs());
            if (drug.getCH_is_imlonghao() == 1) {
                txt_drug_lose_drug.setText(R.string.txt_drug_lose_drug);
            } else {
                txt_drug_lose_drug.setText(R.string.txt_drugs_un_lose);
            }
            txt_drug_prescribe_time.setText(FormatUtil.MEASURE_TIME.format(drug.getCH_fyrq()));
            // Here a source of 1 is shown as manual input, 2 as hospital, and any other value as
            // "-".
            if (drug.getCH_source() == 1) {
                txt_drug_source.setText(R.string.txt_drugs_source_manual_input);
            } else if (drug.getCH_source() == 2) {
                txt_drug_source.setText(R.string.txt_drugs_source_hospital);
            } else {
                txt_drug_source.setText("-");
            }

            //医生显示信息
            frequency = drug.getCH_yfyl();
            for (int i = 0; i < frequencys_code.length; i ++) {
                if (frequencys_code[i].equals(frequency)) {
                    position_ferquency = i;
                    break;
                }
            }

            // Same lookup as the patient branch, but an unmatched code leaves the field empty
            // instead of showing "-".
            try {
                txt_drug_frequency.setText(frequencys[position_ferquency]);
            } catch (Exception e) {
                txt_drug_frequency.setText("");
            }

            // The hint is cleared only when a take-way exists, so an empty value leaves the
            // layout's hint visible.
            try {
                if (!TextUtils.isEmpty(drug.getCH_ff())) {
                    txt_drug_take_ways.setHint("");
                }
                txt_drug_take_ways.setText(drug.getCH_ff());
                temp_take_ways = drug.getCH_ff();
                txt_drug_take_ways.setText(temp_take_ways);
            } catch (Exception e) {
                txt_drug_take_ways.setText("");
            }
        }
    }


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }


    /**
     * Makes the body container focusable and gives it focus, which pulls focus away from any edit
     * field; onClick calls this before handling any click.
     */
    public void clearClick(View v){
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.requestFocus();

    }


    @Override
    public void onClick(View v) {
        clearClick(v);
        // Only the back button has an action: it closes the page.
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    /**
     * 检测TextView是否折行
     */
    public boolean isShink(TextView tv) {
        // Estimates whether the view's current text needs more than one line at a fixed width
        // derived from the screen.
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the default display's metrics through the application's window manager, not the
        // activity's.
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(MyApplication.getInstance().WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        String message = tv.getText().toString();
        // The cast applies to the product, after multiplying. At density 2.75 this takes 409 px
        // off the screen width.
        int textview_Width = dm.widthPixels - (int) (dm.density * 149);
        TextPaint tp = new TextPaint();
        // The next line replaces this size, so the measurement uses the view's own text size in
        // pixels.
        tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dm.density * 32, new DisplayMetrics()));
        tp.setTextSize(tv.getTextSize());
        // The text is laid out at textview_Width with no extra line spacing. For example, on a
        // 1080 px screen at density 2.75 the width is 1080 - 409 = 671 px, and any text needing a
        // second line returns true.
        StaticLayout myStaticLayout = new StaticLayout(message, tp, textview_Width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lines = myStaticLayout.getLineCount();
        return lines > 1;
    }
    /**
     * 监听是否折行
     */
    class MyTextWatcher implements TextWatcher {
        /**
         * The view whose text is measured, fixed when the watcher is constructed.
         */
        TextView tv;
        public MyTextWatcher(TextView tv) {
            this.tv = tv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Wrapped text is aligned left so its lines read naturally; single-line text is
            // aligned right.
            if (isShink(tv)) {
                tv.setGravity(Gravity.LEFT);
            }else {
                tv.setGravity(Gravity.RIGHT);
            }
        }
    }
}
