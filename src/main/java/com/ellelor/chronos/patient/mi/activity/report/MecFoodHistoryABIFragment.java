/*
 * Fills a table with one row per foot-history record, showing each record's ABI date and a left
 * and a right value. setData reads the record list from the ExamInfoModel of the hosting
 * MedicalExaminationsConductedActivity, and inflaterData appends one row per record. initLayout
 * must store table_layout before logic runs, because every row is added to it. Each row holds
 * three inflated cells: the date, then the left and right readings. An amputated side shows a
 * fixed label instead of a number, and any other reading may get a suffix chosen by two
 * thresholds.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.content.ContextCompat;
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
import com.ellelor.chronos.patient.mi.model.report.FootABIModel;
import com.ellelor.chronos.patient.mi.model.report.FootModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFoodHistoryABIFragment extends BasicFragment{

    /**
     * Receives every row that inflaterData builds; it stays null until initLayout runs.
     */
    private TableLayout table_layout = null;
    /**
     * Formats each record's ABI date as year/month/day in the device's default locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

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

    private void setData(){

        // The cast requires the host to be MedicalExaminationsConductedActivity; any other host
        // throws ClassCastException. A null info model adds no rows.
        ExamInfoModel eim = ((MedicalExaminationsConductedActivity)getActivity()).getInfoModel();
        if(eim != null){
            RealmList<FootModel> foot_history = eim.getCH_foot_history();
            inflaterData(foot_history);
        }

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


    private void inflaterData(RealmList<FootModel> datas) {

        // A null or empty history adds no rows, so the table shows only what its layout already
        // contains.
        if(datas != null && !datas.isEmpty()){

            LayoutInflater inflater = LayoutInflater.from(context);

            for (FootModel info : datas) {

                TableRow tr = new TableRow(context);
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,  TableLayout.LayoutParams.WRAP_CONTENT);
                tr.setLayoutParams(params);
                // The divider drawable, with the beginning, middle and end flags, draws a line
                // before, between and after the three cells.
                tr.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.table_line_v));
                tr.setOrientation(LinearLayout.HORIZONTAL);
                tr.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING|
                        LinearLayout.SHOW_DIVIDER_MIDDLE|LinearLayout.SHOW_DIVIDER_END);
                tr.setGravity(Gravity.CENTER_VERTICAL);
                // Each inflate attaches the root of tableitem_body to the row, which gives
                // children 0, 1 and 2. The casts below require that root to be a TextView.
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);

                // Each amputation flag belongs to one foot and replaces the reading for that side
                // only.
                boolean left_disability = info.isCH_left_disability();
                boolean right_disability = info.isCH_right_disability();

                // The date and both readings come from this ABI sub-record, not from the FootModel
                // itself.
                FootABIModel abi = info.getCH_abi();

                ((TextView)tr.getChildAt(0)).setText(sdf.format(abi.getCH_date()));

                // An amputated left side shows the fixed label and skips the threshold check.
                if(left_disability){
                    ((TextView)tr.getChildAt(1)).setText("已截肢");
                }else{
                    StringBuilder result = new StringBuilder();
                    result.append(abi.getCH_left());

                    // The raw value is printed first and a label is appended after it. For
                    // example, 0.85 gives "0.85" plus the first label, 1.4 gives "1.4" plus the
                    // second, and 1.0 shows the number alone. The lower bound 0.9 is inclusive and
                    // the upper bound 1.3 is exclusive.
                    if(abi.getCH_left() <= 0.9){
                        result.append("明显缺血");
                    }else if(abi.getCH_left() > 1.3){
                        result.append("动脉钙化");
                    }

                    ((TextView)tr.getChildAt(1)).setText(result.toString());
                }

                // The right side follows the same rules, using getCH_right and cell 2.
                if(right_disability){
                    ((TextView)tr.getChildAt(2)).setText("已截肢");
                }else{
                    StringBuilder result = new StringBuilder();
                    result.append(abi.getCH_right());

                    if(abi.getCH_right() <= 0.9){
                        result.append("明显缺血");
                    }else if(abi.getCH_right() > 1.3){
                        result.append("动脉钙化");
                    }

                    ((TextView)tr.getChildAt(2)).setText(result.toString());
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
