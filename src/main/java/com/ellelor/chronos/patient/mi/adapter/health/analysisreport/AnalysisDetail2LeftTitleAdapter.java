/*
 * Fills the left title column: a static header row at position 0, then one row per analysis_title
 * entry. Each row shows that entry as a string resource and, when ChartPagerAdapter.getTitle
 * returns non-empty text for the type and index, that text in parentheses in the unit view. The
 * list holds only placeholders, and position − 1 maps each row to its title index.
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.ChartPagerAdapter;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/** 分析科左侧标题 */
public class AnalysisDetail2LeftTitleAdapter extends BaseQuickAdapter<String> {

  private static final int TEXT_TYPE = 1; // 内容的文本布局类型
  private static final int TEXT_FIRST_TYPE = 2; // 首行的文本布局类型

  private int mTextLayoutResId = 0;
  private int mTextFirstLayoutResId = 0;
  private Integer[] analysis_title = null;
  private RealmResults<AnalysisReportModel> allAnalysisReport;
  private int type;

  public AnalysisDetail2LeftTitleAdapter(
      Activity activity,
      RealmResults<AnalysisReportModel> allAnalysisReport,
      int type,
      Integer[] analysis_title,
      int... layoutResId) {
    // Both layoutResId[0] (content rows) and layoutResId[1] (header row) are read, so at least two
    // ids are required.
    super(activity, layoutResId[0], getStrData(analysis_title));
    this.allAnalysisReport = allAnalysisReport;
    this.type = type;
    this.analysis_title = analysis_title;
    this.mTextLayoutResId = layoutResId[0];
    this.mTextFirstLayoutResId = layoutResId[1];
  }

  public static List<String> getStrData(Integer[] analysis_title) {
    List<String> list = new ArrayList<>();
    int size = analysis_title.length;
    // The bound is size + 1 to make room for the header at position 0. For example, 5 titles give
    // 6 rows.
    for (int i = 0; i < size + 1; i++) {
      list.add("1");
    }
    return list;
  }

  @Override
  protected int getDefItemViewType(int position) {
    // Only the first row uses the header layout.
    return position == 0 ? TEXT_FIRST_TYPE : TEXT_TYPE;
  }

  @Override
  protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    return viewType == TEXT_FIRST_TYPE
        ?
        // 首行view
        new TextViewFirstHolder(getItemView(mTextFirstLayoutResId, parent))
        :
        // 内容view
        new TextViewHolder(getItemView(mTextLayoutResId, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The header holder is a different class, so nothing is bound for position 0.
    if (holder instanceof TextViewHolder) {
      // Row 3 reads analysis_title[2]. Each entry is passed through intValue as a string resource
      // id, and a null entry throws into the catch.
      try {
        ((TextViewHolder) holder)
            .setText(R.id.item_analysis_product_name, analysis_title[(position - 1)].intValue());
        ((TextViewHolder) holder).setVisible(R.id.item_analysis_product_unit, View.GONE);
        // Uses the same zero-based index as the title, so the unit matches its row.
        String title = ChartPagerAdapter.getTitle(type, position - 1);
        if (!TextUtils.isEmpty(title)) {
          ((TextViewHolder) holder)
              .setText(R.id.item_analysis_product_unit, "(" + title + ")");
          ((TextViewHolder) holder).setVisible(R.id.item_analysis_product_unit, View.VISIBLE);
        } else {
          ((TextViewHolder) holder).setVisible(R.id.item_analysis_product_unit, View.GONE);
        }
      } catch (Exception e) {
        // Only logged, so the row keeps any text from a previous binding.
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {}

  @Override
  protected void onBindDefViewHolder(BaseViewHolder holder, String item) {}

  public class TextViewFirstHolder extends BaseViewHolder {

    /**
     * Holds the static header layout; no data is bound to it.
     */
    public TextViewFirstHolder(View itemView) {
      super(itemView.getContext(), itemView);
    }
  }

  public class TextViewHolder extends BaseViewHolder {

    public TextViewHolder(View itemView) {
      super(itemView.getContext(), itemView);
    }
  }
}
