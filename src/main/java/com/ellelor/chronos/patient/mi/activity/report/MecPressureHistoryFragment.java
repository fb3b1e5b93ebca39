/*
 * Lists every blood pressure reading in the host activity's exam history as table rows: date,
 * systolic, diastolic and a colored status level. The column headers live in a separate table
 * above the data. Because the two tables are separate, changeTopView copies the width of each cell
 * in the first data row onto the matching header cell. logic calls setData, which builds the rows
 * through inflaterData and then realigns the header. A runnable posted from initLayout repeats the
 * alignment after layout, when measured widths exist.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.BloodModel;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecPressureHistoryFragment extends com.ellelor.chronos.patient.mi.common.BasicFragment{
    /**
     * Row dates use year/month/day with slashes.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    private TableLayout table_layout = null;
    private TableLayout table_top_layout = null;
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecpressurehistory);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.pressure_history);

        table_top_layout = (TableLayout)findViewById(R.id.tl_mecpressurehistory_top);
        table_layout = (TableLayout)findViewById(R.id.tl_mecpressurehistory);
        // Posted so it runs after the table is laid out, when the data cells report real widths.
        table_layout.post(new Runnable() {
            @Override
            public void run() {
                changeTopView();
            }
        });
    }

    @Override
    public void logic() {
        setData();
    }

    private void setData() {
        // Reads the host's exam info. With no info or no history list, no rows are added and the
        // header is left as laid out.
        ExamInfoModel eim = ((MedicalExaminationsConductedActivity)getActivity()).getInfoModel();
        if (eim != null) {
            RealmList<BloodModel> datas = eim.getCH_blood_history();
            if (datas != null) {
                inflaterData(datas);
            }
        }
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
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_include_title_back:
                // A child fragment's getFragmentManager is the parent's child manager, so this
                // pops the same stack MecPressureFragment pushed this fragment onto.
                getFragmentManager().popBackStack();
                break;
        }
    }

    private void inflaterData(RealmList<BloodModel> datas){
        if(!(datas == null && datas.isEmpty())){
            final String[] LEVEL_VALUE = {"低血压", "正常血压", "正常高值血压", "一级高血压（轻度）", "二级高血压（中度）", "三级高血压（重度）"};
            final int[] LEVEL_COLOR = {R.color.pressure_low, R.color.pressure_common, R.color.pressure_common_high, R.color.pressure_high1, R.color.pressure_high2, R.color.pressure_high3};
            // Each row inflates tableitem_body four times into itself, so the cells are children 0
            // to 3 in insertion order.
            LayoutInflater inflater = LayoutInflater.from(context);
            TableRow tr;
            TextView txt;
            for(BloodModel info:datas){
                tr = new TableRow(context);
                tr.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                // The divider is drawn before, between and after the cells (see the flags below).
                tr.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.table_line_v));
                tr.setOrientation(LinearLayout.HORIZONTAL);
                tr.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE|LinearLayout.SHOW_DIVIDER_BEGINNING|LinearLayout.SHOW_DIVIDER_END);
                tr.setGravity(Gravity.CENTER_VERTICAL);
                // four cells: date, systolic, diastolic, status
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);
                inflater.inflate(R.layout.tableitem_body, tr, true);
                txt = ((TextView)tr.getChildAt(3));
                // Lets the status cell wrap over many lines instead of truncating a long label.
                txt.setMaxLines(1000);

                float low = info.getCH_low_pressure();
                float high = info.getCH_high_pressure();

                txt = ((TextView)tr.getChildAt(0));
                txt.setText(sdf.format(info.getCH_date()));

                txt = ((TextView)tr.getChildAt(1));
                // Systolic goes in column 1 and diastolic in column 2, in the order the header
                // expects, not the order the values were read.
                txt.setText(String.valueOf(high));

                txt = (TextView)tr.getChildAt(2);
                txt.setText(String.valueOf(low));

                int level_high;
                int level_low;
                // Same bands as the current-reading screen. Systolic upper bounds are 89, 120,
                // 140, 160 and 180; for example, 170 gives level 4.
                if(high < 89){
                    level_high = 0;
                }else if(high < 120){
                    level_high = 1;
                }else if(high < 140){
                    level_high = 2;
                }else if(high < 160){
                    level_high = 3;
                }else if(high < 180){
                    level_high = 4;
                }else{
                    level_high = 5;
                }

                // Diastolic upper bounds are 59, 80, 90, 100 and 110. For example, 72 gives level
                // 1, so a reading of 170/72 shows level 4, the larger of the two.
                if(low < 59){
                    level_low = 0;
                }else if(low < 80){
                    level_low = 1;
                }else if(low < 90){
                    level_low = 2;
                }else if(low < 100){
                    level_low = 3;
                }else if(low < 110){
                    level_low = 4;
                }else{
                    level_low = 5;
                }

                ((TextView)tr.getChildAt(3)).setText(LEVEL_VALUE[level_high>level_low?level_high:level_low]);
                ((TextView)tr.getChildAt(3)).setTextColor(ContextCompat.getColor(context,LEVEL_COLOR[level_high>level_low?level_high:level_low]));
                // Rows are appended in list order, so the first history entry becomes the
                // reference row for header widths.
                table_layout.addView(tr);
            }
        }
        // Realigns right after adding rows; the cells are not measured yet, so widths can still be
        // 0 until the posted call in initLayout runs.
        changeTopView();
    }

    // aligns the header cell widths with the first data row
    private void changeTopView() {
        // Expects row 0 in the header table; returns when there is no data row. The data row must
        // have at least as many cells as the header row.
        TableRow top_row = (TableRow) table_top_layout.getChildAt(0);
        TableRow child_row = (TableRow) table_layout.getChildAt(0);
        if (child_row == null) {
            return;
        }
        // Iterates over the header's cell count, so header cell j takes the width of data cell j.
        int top_row_count = top_row.getChildCount();
        for (int j = 0; j < top_row_count; j++) {
            View child_view = child_row.getChildAt(j);
            View top_view = top_row.getChildAt(j);
            ViewGroup.LayoutParams top_view_params = top_view.getLayoutParams();
            top_view_params.width = child_view.getWidth();
            top_view.setLayoutParams(top_view_params);
        }
        table_top_layout.invalidate();
    }
}
