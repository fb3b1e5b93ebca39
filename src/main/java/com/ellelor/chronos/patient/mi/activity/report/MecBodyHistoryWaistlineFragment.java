/*
 * Builds a table of the exam's hip and waist history: one row per non-null entry, showing date,
 * waist, hip, and waist-to-hip ratio with a status. setData() takes the list from the host
 * activity's exam model, and inflaterData() appends rows in list order. Rows are only ever added,
 * never removed.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.HipWaistHistory;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 腰围、臀围记录界面
 */
public class MecBodyHistoryWaistlineFragment extends BasicFragment {
    private TableLayout table_layout = null;
    /**
     * Slash-separated date pattern for rows; rebuilt on resume so it follows the current default
     * locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecbodywaistlinehistory);
        table_layout = (TableLayout) findViewById(R.id.tl_mecbodyhistory);
    }

    @Override
    public void logic() {
        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
        sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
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
    public synchronized void onClick(View v) {
    }

    private void inflaterData(RealmList<HipWaistHistory> history_list) {
        // A null or empty list adds no rows.
        if (history_list != null && !history_list.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (HipWaistHistory info : history_list) {
                if (info != null) {
                    TableRow row = new TableRow(context);
                    row.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                    // Vertical divider lines at both ends and between cells.
                    row.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.table_line_v));
                    row.setOrientation(TableRow.HORIZONTAL);
                    row.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_END);
                    row.setGravity(Gravity.CENTER_VERTICAL);

                    // Four inflations with attachToRoot true add four cells, which getChildAt(0)
                    // to getChildAt(3) read in order, so the tableitem_body root must be a
                    // TextView for the casts to hold.
                    inflater.inflate(R.layout.tableitem_body, row, true);
                    inflater.inflate(R.layout.tableitem_body, row, true);
                    inflater.inflate(R.layout.tableitem_body, row, true);
                    inflater.inflate(R.layout.tableitem_body, row, true);

                    ((TextView) row.getChildAt(0)).setText(sdf.format(info.getCH_date()));

                    // Non-positive values print "-"; positive ones are printed with String.valueOf
                    // rather than FormatUtil.
                    float waist = info.getCH_waist();
                    float buttock = info.getCH_hip();
                    ((TextView) row.getChildAt(1)).setText(waist > 0 ? String.valueOf(waist) : "-");
                    ((TextView) row.getChildAt(2)).setText(buttock > 0 ? String.valueOf(buttock) : "-");

                    // The ratio is shown to two decimals, e.g. 80 / 100 gives 0.80, followed by a
                    // status chosen by whether the sex code is 1.
                    if (waist > 0 && buttock > 0) {
                        float scale = waist <= 0 || buttock <= 0 ? 0 : waist / buttock;
                        String scale_str = FormatUtil.getDoubleDecimal(scale);
                        ((TextView) row.getChildAt(3)).setText(scale_str + " " + FormatUtil.getScaleStatus(app.getMy_info_model().getCH_sex() == 1, scale_str));
                    } else {
                        ((TextView) row.getChildAt(3)).setText("-");
                    }

                    table_layout.addView(row);
                }
            }
        }
    }

    /**
     * 设置页面数据
     */
    private void setData() {
        // Reads the same exam model that MecBodyFragment displays.
        ExamInfoModel info = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        RealmList<HipWaistHistory> history_list = info.getCH_hip_waist_history();

        inflaterData(history_list);
    }
}
