/*
 * Shows the current user's follow-up details: a referral interval, the next visit date and an
 * extra note, all read from the local database by the user's uuid. logic calls updateUI, which
 * runs two queries and fills the views from the first row of each. When both queries come back
 * empty, a "no information" view replaces the details. The top section, bottom section and divider
 * are then shown or hidden based on the text that actually ended up in their views.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentDateDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentDateModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmResults;

public class MoreFragment extends BasicFragment {

    /**
     * 转诊的时间间隔
     */
    private RelativeLayout rel_referral_frequency = null;
    private RelativeLayout rel_next_time = null;
    /**
     * 结果显示
     */
    private TextView edit_additional_remarks = null;

    private int select_position = -1;

    private TextView txt_frequency = null;

    private RelativeLayout rel_add_instruction = null;
    /**
     * 下次随访时间
     */
    private String next_time = "";
    private String last_time = "";
    private TextView txt_next_time = null;

    /**
     * Indexed by the stored frequency minus one, so the stored values 1 to 3 map to indexes 0 to
     * 2.
     */
    private String[] frequencys = {"每一个月", "每两个月", "每三个月"};

    /**
     * Query results are kept in fields so the rows read by updateUI stay referenced by the
     * fragment.
     */
    private RealmResults<TreatmentDateDataModel> treatment_date = null;
    private RealmResults<TreatmentNoteDataModel> treatment_note = null;

    private LinearLayout li_no_information = null,li_has_information = null;
    private View top_layout = null, bottom_layout = null,divider_layout = null;

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_more);
        rel_referral_frequency = (RelativeLayout) findViewById(R.id.rel_referral_frequency);
        rel_next_time = (RelativeLayout) findViewById(R.id.rel_next_time);
        edit_additional_remarks = (TextView) findViewById(R.id.edit_additional_remarks);
        txt_frequency = (TextView) findViewById(R.id.txt_frequency);
        rel_add_instruction = (RelativeLayout) findViewById(R.id.rel_add_instruction);
        txt_next_time = (TextView) findViewById(R.id.txt_next_time);
        li_no_information = (LinearLayout) findViewById(R.id.no_information);
        li_has_information = (LinearLayout) findViewById(R.id.li_has_information);
        top_layout = findViewById(R.id.ll_fragment_more_toplayout);
        bottom_layout = findViewById(R.id.ll_fragment_more_bottomlayout);
        divider_layout = findViewById(R.id.include_fragment_more_divider);
        // Hidden at first; updateUI decides between this view and the details container.
        li_no_information.setVisibility(View.GONE);

    }

    @Override
    public void logic() {
      updateUI();

    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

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

    @Override
    public void onClick(View v) {

    }


    private void updateUI() {
        // Both queries are keyed by the logged-in user's uuid from the application object.
        treatment_date = DBDoctorsManager.getInstance(app).getReferralByUuid(app.getUser_uuid());
        treatment_note = DBDoctorsManager.getInstance(app).getNoteByUuid(app.getUser_uuid());
        // The details container is shown when at least one of the two queries returns rows.
        if ((treatment_date != null && treatment_date.size() > 0) || (treatment_note != null && treatment_note.size() > 0)) {

            if (treatment_date != null && treatment_date.size() > 0
                    ) {
                // Only the first referral row is read; any further rows are ignored.
                TreatmentDateModel moreReferralModel = treatment_date.first().getCH_data();
                // The range check keeps the array index in bounds: a frequency of 3 shows
                // frequencys[2], while 0 or 4 is skipped and the view keeps its existing text.
                if (moreReferralModel != null && moreReferralModel.getCH_treatment_frequency() > 0 && moreReferralModel.getCH_treatment_frequency() < 4) {
                    LogUtil.ee("hss", "frequency()>0");
                    txt_frequency.setText(frequencys[moreReferralModel.getCH_treatment_frequency() - 1]);
                }

                // An empty next-visit date leaves the view's existing text unchanged.
                if (moreReferralModel != null && !moreReferralModel.getCH_next_treatment_date().equals("")
                        ) {
                    LogUtil.ee("hss", "！getCH_next_treatment_date().equals(\"\")");
                    txt_next_time.setText(moreReferralModel.getCH_next_treatment_date());
                }
            }
            if (treatment_note != null && treatment_note.size()>0) {
                TreatmentNoteModel treatmentNoteModel = treatment_note.first().getCH_data();
                // The note view is made visible only when the first note row has non-empty text.
                if (treatmentNoteModel != null && !treatmentNoteModel.getCH_note().equals("")) {
                    edit_additional_remarks.setVisibility(View.VISIBLE);
                    edit_additional_remarks.setText(treatmentNoteModel.getCH_note());
                }
            }
            li_has_information.setVisibility(View.VISIBLE);
            li_no_information.setVisibility(View.GONE);
        }else {
            li_has_information.setVisibility(View.GONE);
            li_no_information.setVisibility(View.VISIBLE);
        }
        // These checks read the views' text, so any text from the layout counts as content. The
        // top section and divider hide only when both the frequency and the next time are blank
        // after trimming.
        if (TextUtils.isEmpty(txt_frequency.getText().toString().trim()) && TextUtils.isEmpty(txt_next_time.getText().toString().trim())) {
            top_layout.setVisibility(View.GONE);
            divider_layout.setVisibility(View.GONE);
        }else {
            top_layout.setVisibility(View.VISIBLE);
            divider_layout.setVisibility(View.VISIBLE);
        }
        // A blank note hides the divider as well, overriding the line above, so the divider shows
        // only when both the top and bottom sections have content.
        if (TextUtils.isEmpty(edit_additional_remarks.getText().toString().trim())) {
            bottom_layout.setVisibility(View.GONE);
            divider_layout.setVisibility(View.GONE);

        }else {
            bottom_layout.setVisibility(View.VISIBLE);
        }
    }
}
