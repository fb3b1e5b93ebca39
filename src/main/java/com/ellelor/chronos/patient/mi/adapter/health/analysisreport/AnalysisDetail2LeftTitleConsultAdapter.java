/*
 * Builds a list of title rows, one per entry of analysis_title, each showing that entry as text
 * and, when ChartPagerAdapter.getTitle(type, position) gives non-empty text, that text in
 * parentheses beside it. The base adapter only receives placeholder strings so that its item count
 * equals the title array's length. onBindViewHolder reads analysis_title and type directly by
 * position, so convert and onBindDefViewHolder stay empty. Every row uses the first layout id
 * passed to the constructor.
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

public class AnalysisDetail2LeftTitleConsultAdapter extends BaseQuickAdapter<String> {

	private static final int TEXT_TYPE = 1;
	private static final int TEXT_FIRST_TYPE= 2;

	private  int type = 0;
	private RealmResults<AnalysisReportModel> allAnalysisReport = null;
	private int mTextLayoutResId = 0;
	private Integer[] analysis_title = null;

	public AnalysisDetail2LeftTitleConsultAdapter(Activity context,
												  RealmResults<AnalysisReportModel> allAnalysisReport,
												  int type , Integer[] analysis_title, int... layoutResId) {
		// layoutResId must hold at least one id, since only index 0 is read. getStrData is static
		// because it runs before the fields are assigned.
		super(context, layoutResId[0], getStrData(analysis_title));
		this.allAnalysisReport = allAnalysisReport;
		this.type = type;
		this.analysis_title = analysis_title;
		mTextLayoutResId = layoutResId[0];
	}

	/**
	 * The strings carry no data; only their count matters. For example, three titles give ["1",
	 * "1", "1"], so the list shows three rows.
	 */
	public static List<String> getStrData(Integer[] analysis_title) {
		List<String> list = new ArrayList<>();
		for(int i=0;i<analysis_title.length;i++){
			String t1 = "1";
			list.add(t1);
		}
		return list;
	}

	@Override
	protected int getDefItemViewType(int position) {
		// Every row shares one view type, so onCreateDefViewHolder always builds a TextViewHolder.
		return TEXT_TYPE;
	}

	@Override
	protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		return new TextViewHolder(getItemView(mTextLayoutResId, parent));
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only TextViewHolder rows are bound; any other holder is left untouched.
		if(holder instanceof TextViewHolder){
			// An exception here, such as a position past the end of analysis_title, is printed and
			// the row keeps whatever was already set.
			try{
				((TextViewHolder)holder).setText(R.id.item_analysis_product_name,analysis_title[position].intValue());
				((TextViewHolder)holder).setVisible(R.id.item_analysis_product_unit, View.GONE);
				// The unit view is hidden first so that a recycled row never keeps an old unit; a
				// value "x" is shown as "(x)".
				String value = ChartPagerAdapter.getTitle(type,position);
				if(!TextUtils.isEmpty(value)){
					((TextViewHolder)holder).setText(R.id.item_analysis_product_unit,"("+value+")");
					((TextViewHolder)holder).setVisible(R.id.item_analysis_product_unit, View.VISIBLE);
				} else {
					((TextViewHolder)holder).setVisible(R.id.item_analysis_product_unit, View.GONE);
				}
			}catch (Exception e){
				e.printStackTrace();
			}

		}

	}

	@Override
	protected void onBindDefViewHolder(BaseViewHolder holder, String item) {

	}

	public class TextViewHolder extends BaseViewHolder {
		public TextViewHolder(View itemView) {
			super(itemView.getContext(), itemView);
		}
	}

	public class TextViewFirstHolder extends BaseViewHolder{
		public TextViewFirstHolder(View itemView) {
			super(itemView.getContext(),itemView);
		}
	}
}
