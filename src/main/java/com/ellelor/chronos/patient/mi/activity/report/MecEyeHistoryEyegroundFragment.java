/*
 * Builds a table of past fundus results from the exam history held by the host activity. Each
 * non-null EyeModel becomes one TableRow with three cells: date, left eye and right eye. logic
 * calls setData, which fetches the history list and passes it to inflaterData; rows are appended
 * to table_layout in list order. The per-eye text follows the same rules as the current-exam
 * screen: blindness first, then a normal flag, then a label plus findings.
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
import com.ellelor.chronos.patient.mi.model.report.EyeModel;
import com.ellelor.chronos.patient.mi.model.report.EyegroundModel;
import com.ellelor.chronos.patient.mi.model.report.EyegroundSingleModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 眼底历史
 */
public class MecEyeHistoryEyegroundFragment extends BasicFragment {

    /**
     * Rows are appended here; nothing in this class removes them.
     */
    private TableLayout table_layout = null;//列表
    /**
     * Replaced in onResume, so dates are formatted with the default locale current at the last
     * resume.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());//日期格式

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_meceyehistoryeyeground);
        // The table found here is the container every generated row is added to.
        table_layout = (TableLayout) findViewById(R.id.tl_mecbodyhistory);
    }

    @Override
    public void logic() {
        // Rows are built once per call to logic from the host activity's current history.
        setData();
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

    @Override
    public void onResume() {
        // A new formatter picks up any change to the default locale since creation; it affects
        // only rows formatted after this point.
        super.onResume();
        //刷新日期显示格式
        sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    }

    /**
     * 填充数据
     * @param list 视力历史数据
     */
    private void inflaterData(RealmList<EyeModel> list)
    {
        // A null or empty history adds no rows, so the table shows only what its layout defines.
        if(list == null || list.isEmpty())
        {
            return;
        }
        //获取layout填充
        LayoutInflater inflater = LayoutInflater.from(context);
        // Null entries are skipped, so the row count can be smaller than the list size.
        for(EyeModel vm : list)
        {
            if(vm != null)
            {
                //为列表添加一行
                TableRow row = new TableRow(context);
                // Each row spans the table width and wraps its height to the tallest cell.
                row.setLayoutParams(new android.widget.TableLayout.LayoutParams(android.widget.TableLayout.LayoutParams.MATCH_PARENT, android.widget.TableLayout.LayoutParams.WRAP_CONTENT));
                // Vertical divider lines are drawn before, between and after the three cells.
                row.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.table_line_v));
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
                row.setGravity(Gravity.CENTER_VERTICAL);
                //填充相关视图
                inflater.inflate(R.layout.tableitem_body, row,      true);
                inflater.inflate(R.layout.tableitem_body, row,      true);
                inflater.inflate(R.layout.tableitem_body, row,      true);
                //根据位置赋值
                EyegroundModel eg = vm.getCH_eyeground();
                if(eg!=null)
                {
                    // With no eyeground record the date cell keeps its inflated text; with a
                    // record but no date it is set to an empty string.
                    Date date = eg.getCH_date();
                    ((TextView)row.getChildAt(0)).setText(date!=null?sdf.format(date):"");
                }
                //设置文字内容
                StringBuilder txt = new StringBuilder("");
                // A left-eye blind flag shows "已失明" whether or not fundus data exists.
                if(vm.isCH_left_disability())
                {
                    txt.append("已失明");
                }
                else if(eg!=null)
                {
                    EyegroundSingleModel esm = eg.getCH_left();
                    if(esm!=null) {
                        if(esm.isCH_none())
                        {
                            txt.append("眼底正常");
                        }
                        else {
                            // The SWM_VALUE label comes first; each flagged finding is then added
                            // on its own line, with no CRLF before the first piece of text.
                            txt.append(EyegroundSingleModel.SWM_VALUE[esm.getCH_swm()]);
                            if(esm.isCH_hbb()){
                                txt.append(TextUtils.isEmpty(txt)?"黄斑部病变":"\r\n黄斑部病变");
                            }
                            if(esm.isCH_gng()){
                                txt.append(TextUtils.isEmpty(txt)?"光凝固治疗":"\r\n光凝固治疗");
                            }
                            if(esm.isCH_bnz()){
                                txt.append(TextUtils.isEmpty(txt)?"白内障":"\r\n白内障");
                            }
                            if(esm.isCH_qgy()){
                                txt.append(TextUtils.isEmpty(txt)?"青光眼":"\r\n青光眼");
                            }
                        }
                    }
                }
                // An empty left-eye text gets a centered "-" in cell 1.
                if(TextUtils.isEmpty(txt.toString()))
                {
                    ((TextView)row.getChildAt(1)).setText("-");
                    ((TextView)row.getChildAt(1)).setGravity(Gravity.CENTER);
                }
                else
                {
                    ((TextView)row.getChildAt(1)).setText(txt.toString());
                }
                ///////////////////////////////////////
                //设置文字内容
                txt = new StringBuilder("");
                // The right-eye cell repeats the left-eye rules with the right-eye flag and data,
                // and fills cell 2.
                if(vm.isCH_right_disability())
                {
                    txt.append("已失明");
                }
                else if(eg!=null)
                {
                    EyegroundSingleModel esm = eg.getCH_right();
                    if(esm!=null) {
                        if(esm.isCH_none())
                        {
                            txt.append("眼底正常");
                        }
                        else {
                            txt.append(EyegroundSingleModel.SWM_VALUE[esm.getCH_swm()]);
                            if(esm.isCH_hbb()){
                                txt.append(TextUtils.isEmpty(txt)?"黄斑部病变":"\r\n黄斑部病变");
                            }
                            if(esm.isCH_gng()){
                                txt.append(TextUtils.isEmpty(txt)?"光凝固治疗":"\r\n光凝固治疗");
                            }
                            if(esm.isCH_bnz()){
                                txt.append(TextUtils.isEmpty(txt)?"白内障":"\r\n白内障");
                            }
                            if(esm.isCH_qgy()){
                                txt.append(TextUtils.isEmpty(txt)?"青光眼":"\r\n青光眼");
                            }
                        }
                    }
                }
                if(TextUtils.isEmpty(txt.toString()))
                {
                    ((TextView)row.getChildAt(2)).setText("-");
                    ((TextView)row.getChildAt(2)).setGravity(Gravity.CENTER);
                }
                else
                {
                    ((TextView)row.getChildAt(2)).setText(txt.toString());
                }
                //将填充好的一行添加到列表
                table_layout.addView(row);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // No extra key handling; this only delegates to the base class.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 吧数据赋值
     */
    private void setData() {
        // The cast requires this fragment to be hosted, through its parents, in
        // MedicalExaminationsConductedActivity.
        ExamInfoModel eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        if(eim != null)
        {
            //获取视力历史
            RealmList<EyeModel> list = eim.getCH_eye_history();
            // Receives the same history list that the vision tab passes to its adapter.
            inflaterData(list);
        }
    }
}
