/*
 * Builds a three-column table like the other foot-history tabs, but from each record's feel
 * sub-record: a date, then a left and a right cell that each list six test results. setData pulls
 * the foot history from the hosting MedicalExaminationsConductedActivity, and inflaterData appends
 * one row per record to table_layout. initLayout must set table_layout before logic runs. Each
 * result is a label followed by the STATUS_VALUE entry indexed by its stored integer code, and the
 * results are joined by CRLF breaks. An amputated side shows a fixed label instead of the list.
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
import com.ellelor.chronos.patient.mi.model.report.FoodFeelModel;
import com.ellelor.chronos.patient.mi.model.report.FoodFeelSingleModel;
import com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.patient.mi.model.report.FootModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFoodHistoryFeelFragment extends BasicFragment{

    /**
     * Receives every row built in inflaterData; it stays null until initLayout sets it.
     */
    private TableLayout table_layout = null;
    /**
     * Formats the feel record's date as year/month/day in the device's default locale.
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

        // The host must be MedicalExaminationsConductedActivity or the cast throws
        // ClassCastException. A null info model leaves the table without rows.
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

        // A null or empty history adds no rows.
        if(datas != null && !datas.isEmpty()){

            LayoutInflater inflater = LayoutInflater.from(context);

            for (FootModel info : datas) {

                TableRow tr = new TableRow(context);
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,  TableLayout.LayoutParams.WRAP_CONTENT);
                tr.setLayoutParams(params);
                // Vertical lines are drawn before, between and after the cells because of the
                // three show-divider flags below.
                tr.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.table_line_v));
                tr.setOrientation(LinearLayout.HORIZONTAL);
                tr.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING|
                        LinearLayout.SHOW_DIVIDER_MIDDLE|LinearLayout.SHOW_DIVIDER_END);
                tr.setGravity(Gravity.CENTER_VERTICAL);
                // The three inflates attach one TextView root each, as children 0, 1 and 2. Only
                // the two foot cells, which carry the multi-line text, are then re-centred
                // vertically; the date cell keeps its inflated gravity.
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);

                ((TextView)tr.getChildAt(1)).setGravity(Gravity.CENTER_VERTICAL);
                ((TextView)tr.getChildAt(2)).setGravity(Gravity.CENTER_VERTICAL);

                // Each amputation flag replaces only its own side's cell and leaves the other
                // side's results intact.
                boolean left_disability = info.isCH_left_disability();
                boolean right_disability = info.isCH_right_disability();

                // The date and both sides' results come from this feel sub-record.
                FoodFeelModel feel = info.getCH_feel();

                ((TextView)tr.getChildAt(0)).setText(sdf.format(feel.getCH_date()));

                // An amputated left side shows the fixed label, so none of its codes are read.
                if(left_disability){
                    ((TextView)tr.getChildAt(1)).setText("已截肢");
                }else{
                    FoodFeelSingleModel left = feel.getCH_left();
                    StringBuilder result = new StringBuilder();
                    // Each integer code is used directly as an index into STATUS_VALUE, so every
                    // code must lie within that array's bounds or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    result.append("音叉: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_yc()]);
                    // Every line after the first starts with CRLF, so the cell holds exactly six
                    // lines with no leading or trailing break.
                    result.append("\r\n").append("针刺: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_zc()]);
                    result.append("\r\n").append("纤维丝: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_xws()]);
                    result.append("\r\n").append("温度: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_wd()]);
                    result.append("\r\n").append("膝反射: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_xfs()]);
                    result.append("\r\n").append("足部反射: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_zfs()]);

                    ((TextView)tr.getChildAt(1)).setText(result.toString());
                }

                // The right side repeats the left-side rules, using getCH_right and cell 2.
                if(right_disability){
                    ((TextView)tr.getChildAt(2)).setText("已截肢");
                }else{
                    // The right sub-record supplies the same six codes in the same order as the
                    // left.
                    FoodFeelSingleModel right = feel.getCH_right();
                    StringBuilder result = new StringBuilder("");
                    result.append("音叉: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_yc()]);
                    result.append("\r\n").append("针刺:").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_zc()]);
                    result.append("\r\n").append("纤维丝: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_xws()]);
                    result.append("\r\n").append("温度: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_wd()]);
                    result.append("\r\n").append("膝反射: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_xfs()]);
                    result.append("\r\n").append("足部反射: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_zfs()]);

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
