/*
 * Fills the observe tab's table with one row per foot-history record: the inspection date, then a
 * left and a right cell built from the view_touch sub-record. setData reads the history from the
 * hosting MedicalExaminationsConductedActivity, and inflaterData appends rows to table_layout,
 * which initLayout must set first. Unlike the feel and ABI tabs, each side's text is assembled
 * only from the parts that are present, joined by CRLF. A side with a null sub-record, or one that
 * yields no text, keeps the inflated cell's default.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.FoodTouchModel;
import com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.patient.mi.model.report.FootModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFoodHistoryObserveFragment extends BasicFragment {

    /**
     * Formats the view_touch date as year/month/day in the device's default locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    /**
     * Receives the rows built by inflaterData; it stays null until initLayout runs.
     */
    private TableLayout table_layout = null;

    @Override
    public void handleMessage(int action_result, int wParam, int lParam, Object result, Message msg) {

    }

    @Override
    protected void initLayout() {

        setContentView(R.layout.fragment_mecfoodhistoryobserve);

        table_layout = (TableLayout)findViewById(R.id.tl_mecbodyhistory);

    }

    @Override
    public void logic() {

        setData();

    }


    @Override
    protected void networkDataBase(int flag, int hashcode) {

    }

    @Override
    protected void networkResult(int flag, Object result) {


    }

    @Override
    protected void networkError(int flag, int hashcode) {

    }

    @Override
    public synchronized void onClick(View view) {


    }

    private void setData(){

        // The host must be MedicalExaminationsConductedActivity or the cast throws
        // ClassCastException. A null info model adds no rows.
        ExamInfoModel eim = ((MedicalExaminationsConductedActivity)getActivity()).getInfoModel();
        if(eim != null){
            RealmList<FootModel> foot_history = eim.getCH_foot_history();
            inflaterData(foot_history);
        }

    }

    private void inflaterData(RealmList<FootModel> datas) {

        // A null or empty history adds no rows to the table.
        if(datas != null && !datas.isEmpty()){

            LayoutInflater inflater = LayoutInflater.from(context);

            for (FootModel info : datas) {

                TableRow tr = new TableRow(context);
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,  TableLayout.LayoutParams.WRAP_CONTENT);
                tr.setLayoutParams(params);
                tr.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.table_line_v));
                tr.setOrientation(LinearLayout.HORIZONTAL);
                tr.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING|
                        LinearLayout.SHOW_DIVIDER_MIDDLE|LinearLayout.SHOW_DIVIDER_END);
                tr.setGravity(Gravity.CENTER_VERTICAL);
                // Each inflate attaches a TextView root, giving children 0 (date), 1 (left) and 2
                // (right) for the casts below.
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);

                // Each amputation flag replaces only its own side's text.
                boolean left_disability = info.isCH_left_disability();
                boolean right_disability = info.isCH_right_disability();

                // The date and both sides' texts come from this view_touch sub-record.
                FoodTouchModel view_touch = info.getCH_view_touch();

                ((TextView)tr.getChildAt(0)).setText(sdf.format(view_touch.getCH_date()));

                // The fixed label takes priority; the sub-record is read only when the side is not
                // amputated.
                if(left_disability){
                    ((TextView)tr.getChildAt(1)).setText("已截肢");
                }else if(view_touch.getCH_left() != null){
                    StringBuilder result = new StringBuilder("");
                    FoodTouchSingleModel left = view_touch.getCH_left();
                    // The KY_VALUE entry for the stored code is the first part. If that entry is
                    // empty, the next part starts without a leading break, because each break is
                    // added only when the text so far is non-empty.
                    result.append(FoodTouchSingleModel.KY_VALUE[left.getCH_ky()]);
                    // Free text is appended only when it is non-empty.
                    if(!TextUtils.isEmpty(left.getCH_ky_info())){
                        result.append(TextUtils.isEmpty(result.toString()) ? "" : "\r\n").append(left.getCH_ky_info());
                    }
                    // A pulse code of 0 is skipped entirely. Any other code is a STATUS_VALUE
                    // index whose entry follows the fixed label. For example, codes 0 and 2 give a
                    // single pulse line built from STATUS_VALUE[2].
                    if(left.getCH_zbdmbd() != 0){
                        result.append(TextUtils.isEmpty(result.toString()) ? "" : "\r\n");
                        result.append("足背动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_zbdmbd()]);
                    }
                    if(left.getCH_jhdmbd() != 0){
                        result.append(TextUtils.isEmpty(result.toString()) ? "" : "\r\n");
                        result.append("胫后动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_jhdmbd()]);
                    }
                    // If no part produced text, the cell keeps whatever the inflated layout shows.
                    if(!TextUtils.isEmpty(result.toString())){
                        ((TextView)tr.getChildAt(1)).setText(result.toString());
                    }
                }

                // The right side follows the same order and skipping rules, using getCH_right and
                // cell 2.
                if(right_disability){
                    ((TextView)tr.getChildAt(2)).setText("已截肢");
                }else if(view_touch.getCH_right() != null){
                    StringBuilder result = new StringBuilder("");
                    FoodTouchSingleModel right = view_touch.getCH_right();
                    result.append(FoodTouchSingleModel.KY_VALUE[right.getCH_ky()]);
                    if(!TextUtils.isEmpty(right.getCH_ky_info())){
                        result.append(TextUtils.isEmpty(result.toString()) ? "" : "\r\n").append(right.getCH_ky_info());
                    }
                    // As on the left, a zero pulse code adds nothing, not even a line break.
                    if(right.getCH_zbdmbd() != 0){
                        result.append(TextUtils.isEmpty(result.toString()) ? "" : "\r\n");
                        result.append("足背动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_zbdmbd()]);
                    }
                    if(right.getCH_jhdmbd() != 0){
                        result.append(TextUtils.isEmpty(result.toString()) ? "" : "\r\n");
                        result.append("胫后动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_jhdmbd()]);
                    }
                    if(!TextUtils.isEmpty(result.toString())){
                        ((TextView)tr.getChildAt(2)).setText(result.toString());
                    }
                }

                // Rows are appended in list order, so the table follows the order of the Realm
                // list.
                table_layout.addView(tr);
            }

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

}
