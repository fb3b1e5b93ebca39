/*
 * Builds the right-hand grid of a test report, where each date in date_list owns a block of
 * ling_num rows: one date header followed by one value row per test line of the chosen type. The
 * item list only holds placeholders, so the position alone decides both the row type (position %
 * ling_num) and the date (position / ling_num). onBindViewHolder looks up the AnalysisReportModel
 * for that date and line index through AnalysisDataAssist. It shows the parsed value and any
 * result status, or a dash or the analysis_null string when there is no record or parsing fails.
 * Both holder types fix their width from the screen width when there are one to three dates, so
 * headers and values line up in columns.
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
import java.util.Date;
import java.util.List;

/** 分析科显示报告数据时右边adapter */
public class AnalysisDetail2ContentAdapter extends BaseQuickAdapter<String> {

  private static final int TEXT_TYPE = 1; // 内容的文本布局类型
  private static final int TEXT_FRIST_TYPE = 2; // 查看一个日期下内容的文本布局类型
  private static final int TEXT_TYPE_WEEK = 3; // 日期的文本布局类型

  /**
   * Read from layoutResId[1]; the content layout comes from layoutResId[0], so callers must pass
   * at least two layout ids.
   */
  private int mTextWeekLayoutResId = 0; // 日期的文本布局layout
  private int mTextLayoutResId = 0; //  内容的文本布局类型

  private Activity activity = null; // 上下文
  private RealmResults<AnalysisReportModel> allAnalysisReport = null; // 报告的数据
  private ArrayList<Date> date_list = null; // 日期数据
  private int type = 0; // 化验项目的标示
  /**
   * Example: if getLineNum(type) returns 5, ling_num is 6, so row 0 of each block is the date
   * header and rows 1 to 5 are values.
   */
  private int ling_num = 0; // 每个日期占的条目数（几条线 + 日期）

  public AnalysisDetail2ContentAdapter(
      Activity activity,
      RealmResults<AnalysisReportModel> allAnalysisReport,
      int type,
      ArrayList<Date> date_list,
      int... layoutResId) {
    // super runs before any field is set, so the row count is computed from the arguments here:
    // dates × (lines + 1). For example, 3 dates and 5 lines give 18 rows.
    super(activity, layoutResId[0], getStrData(date_list.size() * (AnalysisDataAssist.getLineNum(type) + 1)));
    this.activity = activity;
    this.type = type;
    this.date_list = date_list;
    this.ling_num = AnalysisDataAssist.getLineNum(type) + 1;
    this.allAnalysisReport = allAnalysisReport;
    this.mTextWeekLayoutResId = layoutResId[1];
    this.mTextLayoutResId = layoutResId[0];
  }

  /**
   * Returns size copies of "1". Only the count matters, because this adapter's bind code never
   * reads the item strings. A size of 0 gives an empty list and an empty grid.
   */
  public static List<String> getStrData(int size) {
    List<String> list = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      list.add("1");
    }
    return list;
  }

  @Override
  protected int getDefItemViewType(int position) {
    // Positions 0, ling_num, 2·ling_num and so on are date headers. With ling_num 6, positions 0,
    // 6 and 12 are headers and 7 is the first value of the second date.
    return position % ling_num == 0 ? TEXT_TYPE_WEEK : TEXT_TYPE;
  }

  @Override
  protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    // getDefItemViewType yields only TEXT_TYPE or TEXT_TYPE_WEEK, so every non-content type falls
    // to the date holder.
    return viewType == TEXT_TYPE
        ?
        // 内容view
        new TextViewHolder(getItemView(mTextLayoutResId, parent))
        :
        // 日期view
        new TextViewTimeHolder(getItemView(mTextWeekLayoutResId, parent));
  }

  /**
   * Binding is driven by position rather than by item, which is why convert and
   * onBindDefViewHolder are left empty.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // 设置数据
    final Date time = date_list.get(position / ling_num);
    // 内容
    if (holder instanceof TextViewHolder) {
      try {
        final int i = position % ling_num;
        AnalysisReportModel liverData = null;
        // A type outside 1 to 6 matches no case, so the value row keeps whatever a recycled view
        // last showed.
        switch (type) {
          case 1: // 血脂
            liverData = AnalysisDataAssist.getBloodFatData(time, i, allAnalysisReport);
            // Float.parseFloat throws when CH_shjg is null or not numeric; the catch below then
            // shows analysis_null instead.
            if (liverData != null) {
              // 内容
              ((TextViewHolder) holder)
                  .setText(
                      R.id.item_analysis_detail2_num,
                      String.valueOf(
                          AnalysisDataAssist.getOneFloat(Float.parseFloat(liverData.getCH_shjg()))));
              String ch_jgzt = liverData.getCH_jgzt(); // 结果状态
              // The arrow is hidden explicitly in every other branch because holders are recycled
              // and would otherwise keep a previous row's visibility.
              if (!TextUtils.isEmpty(ch_jgzt)) {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.VISIBLE);
                ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num_arrows, ch_jgzt);
              } else {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, "－");
              ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
            }
            break;
          case 2: // 尿生化
            // Same flow as case 1, with the urine biochemistry lookup.
            liverData = AnalysisDataAssist.getPissBiochemistryData(time, i, allAnalysisReport);
            if (liverData != null) {
              ((TextViewHolder) holder)
                  .setText(
                      R.id.item_analysis_detail2_num,
                      String.valueOf(
                          AnalysisDataAssist.getOneFloat(Float.parseFloat(liverData.getCH_shjg()))));
              String ch_jgzt = liverData.getCH_jgzt(); // 结果状态
              if (!TextUtils.isEmpty(ch_jgzt)) {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.VISIBLE);
                ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num_arrows, ch_jgzt);
              } else {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, "－");
              ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
            }
            break;
          case 3: // 肾脏功能
            // Same flow as case 1, with the kidney lookup.
            liverData = AnalysisDataAssist.getNephridiumData(time, i, allAnalysisReport);
            if (liverData != null) {
              ((TextViewHolder) holder)
                  .setText(
                      R.id.item_analysis_detail2_num,
                      String.valueOf(
                          AnalysisDataAssist.getOneFloat(Float.parseFloat(liverData.getCH_shjg()))));
              String ch_jgzt = liverData.getCH_jgzt(); // 结果状态
              if (!TextUtils.isEmpty(ch_jgzt)) {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.VISIBLE);
                ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num_arrows, ch_jgzt);
              } else {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, "－");
              ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
            }
            break;
          case 4: //  肝功能
            liverData = AnalysisDataAssist.getLiverData(time, i, allAnalysisReport);
            if (liverData != null) {
              // In cases 4–6 the arrow is set before the value is parsed. In cases 1–3 a failing
              // parse hides the arrow view in the catch below.
              String ch_jgzt = liverData.getCH_jgzt(); // 结果状态
              // The test is the reverse of cases 1 to 3, but the effect is the same: the arrow is
              // shown only for a non-empty status.
              if (TextUtils.isEmpty(ch_jgzt)) {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
              } else {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.VISIBLE);
                ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num_arrows, ch_jgzt);
              }
              // 内容（保留一位小数）
              ((TextViewHolder) holder)
                  .setText(
                      R.id.item_analysis_detail2_num,
                      String.valueOf(
                          AnalysisDataAssist.getOneFloat(Float.parseFloat(liverData.getCH_shjg()))));
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, "－");
              ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
            }
            break;
          case 5: // 血液
            // Same order as case 4, with the blood lookup.
            liverData = AnalysisDataAssist.getBloodData(time, i, allAnalysisReport);
            if (liverData != null) {
              String ch_jgzt = liverData.getCH_jgzt(); // 结果状态
              if (TextUtils.isEmpty(ch_jgzt)) {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
              } else {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.VISIBLE);
                ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num_arrows, ch_jgzt);
              }
              // 内容（保留一位小数）
              ((TextViewHolder) holder)
                  .setText(
                      R.id.item_analysis_detail2_num,
                      String.valueOf(
                          AnalysisDataAssist.getOneFloat(Float.parseFloat(liverData.getCH_shjg()))));
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, "－");
              ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
            }
            break;
          case 6: // 尿常规
            // Same order as case 4, with the urine routine lookup.
            liverData = AnalysisDataAssist.getPissData(time, i, allAnalysisReport);
            if (liverData != null) {
              String ch_jgzt = liverData.getCH_jgzt(); // 结果状态
              if (TextUtils.isEmpty(ch_jgzt)) {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
              } else {
                ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.VISIBLE);
                ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num_arrows, ch_jgzt);
              }
              if (i != 5) {
                // 内容
                ((TextViewHolder) holder)
                    .setText(R.id.item_analysis_detail2_num, liverData.getCH_shjg());
              } else {
                // 内容（保留三位小数）
                ((TextViewHolder) holder)
                    .setText(
                        R.id.item_analysis_detail2_num,
                        String.valueOf(
                            AnalysisDataAssist.getThreeFloat(
                                Float.valueOf(Float.parseFloat(liverData.getCH_shjg())))));
              }
            } else {
              ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, R.string.analysis_null);
              ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
            }
            break;
        }
      } catch (Exception e) {
        ((TextViewHolder) holder).setText(R.id.item_analysis_detail2_num, R.string.analysis_null);
        // Every type falls back to analysis_null here. The arrow is hidden only for types 1 to 3,
        // where the failing parse happens before the arrow is set.
        if (type <= 3) {
          ((TextViewHolder) holder).setVisible(R.id.item_analysis_detail2_num_arrows, View.GONE);
        }
        e.printStackTrace();
      }
    }
    // 日期
    if (holder instanceof TextViewTimeHolder) {
      try {
        String format;
        // Any failure is only logged, so the header keeps the text from its previous binding.
        format = AnalysisDataAssist.getShortTime(time);
        ((TextViewTimeHolder) holder).setText(R.id.item_analysis_content_time, format);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {}

  @Override
  protected void onBindDefViewHolder(BaseViewHolder holder, String item) {}

  /**显示日期的条目*/
  public class TextViewTimeHolder extends BaseViewHolder {

    /**
     * The width is fixed once when the holder is created, because it depends only on how many
     * dates there are.
     */
    public TextViewTimeHolder(View itemView) {
      super(itemView.getContext(), itemView);

      if (date_list.size() == 1) {
        // The cell width is the screen width minus 143.5 scaled by density, then divided by the
        // number of dates. With 1080 and density 3: 143.5 × 3 = 430.5, cast to 430, gives 650, so
        // two dates get 325 each. With four or more dates the layout's own width is kept.
        int w = AnalysisDataAssist.getWidthPixels() - (int) (143.5 * AnalysisDataAssist.getDensity());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w;
        itemView.setLayoutParams(layoutParams);
      } else if (date_list.size() == 2) {

        int w = AnalysisDataAssist.getWidthPixels() - (int) (143.5 * AnalysisDataAssist.getDensity());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w / 2;
        itemView.setLayoutParams(layoutParams);
      } else if (date_list.size() == 3) {
        int w = AnalysisDataAssist.getWidthPixels() - (int) (143.5 * AnalysisDataAssist.getDensity());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w / 3;
        itemView.setLayoutParams(layoutParams);
      }
    }
  }

  /**
   * Applies the same width rule as the date holder so each value cell sits under its date header.
   */
  public class TextViewHolder extends BaseViewHolder {

    public TextViewHolder(View itemView) {
      super(itemView.getContext(), itemView);
      if (date_list.size() == 1) {
        int w = AnalysisDataAssist.getWidthPixels() - (int) (143.5 * AnalysisDataAssist.getDensity());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w;
        itemView.setLayoutParams(layoutParams);
      } else if (date_list.size() == 2) {
        int w = AnalysisDataAssist.getWidthPixels() - (int) (143.5 * AnalysisDataAssist.getDensity());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w / 2;
        itemView.setLayoutParams(layoutParams);
      } else if (date_list.size() == 3) {
        int w = AnalysisDataAssist.getWidthPixels() - (int) (143.5 * AnalysisDataAssist.getDensity());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w / 3;
        itemView.setLayoutParams(layoutParams);
      }
    }
  }
}
