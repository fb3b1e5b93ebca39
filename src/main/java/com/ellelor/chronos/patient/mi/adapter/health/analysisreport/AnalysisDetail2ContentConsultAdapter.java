/*
 * Fills a one-column list of reference values, with one row per entry in analysis_title. Each
 * row's position plus one is passed as the line index to the AnalysisDataAssist lookup for the
 * chosen test type, with null in place of a date. The record's CH_CKZ text is shown, or a dash (or
 * analysis_null for type 6) when there is no record or no text. The left title adapter has one
 * more row than this one, for its header.
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.AnalysisDataAssist;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/** 分析科显示报告参考内容的右侧adapter */
public class AnalysisDetail2ContentConsultAdapter extends BaseQuickAdapter<String> {

  private static final int TEXT_TYPE = 1; // 内容的文本布局类型
  private static final int TEXT_FIRST_TYPE = 2; // 查看一个日期下内容的文本布局类型

  private int mTextLayoutResId = 0; //  内容的文本布局类型
  /**
   * Used only for its length, which sets the row count.
   */
  private Integer[] analysis_title = null; // 标题的
  private RealmResults<AnalysisReportModel> allAnalysisReport = null; // 报告的数据
  private int type; // 类别

  public AnalysisDetail2ContentConsultAdapter(
      Activity activity,
      RealmResults<AnalysisReportModel> allAnalysisReport,
      int type,
      Integer[] analysis_title,
      int... layoutResId) {
    // Only layoutResId[0] is read, so a single layout id is enough here.
    super(activity, layoutResId[0], getStrData(analysis_title));
    this.allAnalysisReport = allAnalysisReport;
    this.type = type;
    this.analysis_title = analysis_title;
    this.mTextLayoutResId = layoutResId[0];
  }

  /**
   * Gives one "1" placeholder per title; an empty array gives no rows.
   */
  public static List<String> getStrData(Integer[] analysis_title) {
    List<String> list = new ArrayList<>();
    int size = analysis_title.length;
    for (int i = 0; i < size; i++) {
      list.add("1");
    }
    return list;
  }

  @Override
  protected int getDefItemViewType(int position) {
    // Every row has the same type, so onCreateDefViewHolder ignores viewType.
    return TEXT_TYPE;
  }

  @Override
  protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    return
    // 内容view
    new TextViewHolder(getItemView(mTextLayoutResId, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // 内容
    if (holder instanceof TextViewHolder) {
      final int i = position + 1;
      try {
        AnalysisReportModel liverData = null;
        // A type outside 1 to 6 binds nothing, so a recycled row keeps its old text.
        switch (type) {
          case 1: // 血脂
            // Passes null as the date, unlike the content adapter, which passes the column's date.
            liverData = AnalysisDataAssist.getBloodFatData(null, i, allAnalysisReport);
            if (liverData != null) {
              // TextUtils.isEmpty treats null and "" alike, so both show a dash.
              if (!TextUtils.isEmpty(liverData.getCH_CKZ())) {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, liverData.getCH_CKZ());
              } else {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
              }

            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
            }
            break;
          case 2: // 尿生化
            liverData = AnalysisDataAssist.getPissBiochemistryData(null, i, allAnalysisReport);
            if (liverData != null) {
              if (!TextUtils.isEmpty(liverData.getCH_CKZ())) {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, liverData.getCH_CKZ());
              } else {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
            }
            break;
          case 3: // 肾脏功能
            liverData = AnalysisDataAssist.getNephridiumData(null, i, allAnalysisReport);
            if (liverData != null) {
              if (!TextUtils.isEmpty(liverData.getCH_CKZ())) {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, liverData.getCH_CKZ());
              } else {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
            }
            break;
          case 4: //  肝功能
            liverData = AnalysisDataAssist.getLiverData(null, i, allAnalysisReport);
            if (liverData != null) {
              if (!TextUtils.isEmpty(liverData.getCH_CKZ())) {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, liverData.getCH_CKZ());
              } else {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
            }
            break;
          case 5: // 血液
            liverData = AnalysisDataAssist.getBloodData(null, i, allAnalysisReport);
            if (liverData != null) {
              if (!TextUtils.isEmpty(liverData.getCH_CKZ())) {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, liverData.getCH_CKZ());
              } else {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
            }
            break;
          case 6: // 尿常规
            liverData = AnalysisDataAssist.getPissData(null, i, allAnalysisReport);
            // Unlike types 1 to 5, a missing record here shows the analysis_null string rather
            // than a dash, as the content adapter also does for type 6.
            if (liverData != null) {

              if (!TextUtils.isEmpty(liverData.getCH_CKZ())) {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, liverData.getCH_CKZ());
              } else {
                ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, "－");
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_consult_content, R.string.analysis_null);
            }
            break;
        }
      } catch (Exception e) {
        // The exception is only logged, and the row keeps any text from a previous binding.
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {}

  @Override
  protected void onBindDefViewHolder(BaseViewHolder holder, String item) {}

  public class TextViewHolder extends BaseViewHolder {

    /**
     * Unlike the content adapter's holder, this one keeps the layout's own width.
     */
    public TextViewHolder(View itemView) {
      super(itemView.getContext(), itemView);
    }
  }
}
