/*
 * Shows one row per date in date_list, each with the short form of that date and two values that
 * AnalysisDataAssist.getHba1cState finds for it in allAnalysisReport, one for code "1645" and one
 * for "1646". The "1645" result fills the _empty views and the "1646" result fills the _full
 * views, each with its own arrow text from getCH_jgzt(). The base adapter gets one placeholder
 * string per date only so that its item count matches date_list. onBindViewHolder reads date_list
 * by position, and any exception blanks all four value and arrow views.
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

public class AnalysisDetailStateAdapter extends BaseQuickAdapter<String> {

	private static final int TEXT_TYPE = 1;
	private static final int TEXT_FIRST_TYPE= 2;

	private RealmResults<AnalysisReportModel> allAnalysisReport;
	private int mTextLayoutResId = 0;
	private ArrayList<Date> date_list = null;

	public AnalysisDetailStateAdapter(Activity context, RealmResults<AnalysisReportModel> allAnalysisReport,
									  ArrayList<Date> date_list, int... layoutResId) {
		// layoutResId must hold at least one id, since only index 0 is read and used for every
		// row.
		super(context, layoutResId[0], getStrData(date_list));
		this.allAnalysisReport = allAnalysisReport;
		mTextLayoutResId = layoutResId[0];
		this.date_list = date_list;
	}

	/**
	 * Builds one "1" per date, so two dates give ["1", "1"]; only the size is used.
	 */
	public static List<String> getStrData(ArrayList<Date> analysis_title) {
		List<String> list = new ArrayList<>();
		for(int i=0;i<analysis_title.size();i++){
			String t1 = "1";
			list.add(t1);
		}
		return list;
	}

	@Override
	protected int getDefItemViewType(int position) {
		// Position 0 reports type 2 and the others type 1, but both are built as the same
		// TextViewHolder from the same layout.
		return position == 0 ? TEXT_FIRST_TYPE : TEXT_TYPE;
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
		try {
			if(holder instanceof TextViewHolder){

				// A position past the end of date_list throws here, and the catch shows
				// analysis_null in both value views.
				Date date = date_list.get(position);
				// A formatting failure is caught on its own so that both values are still bound;
				// the time view keeps its old text.
				try{
					String  time = AnalysisDataAssist.getShortTime1(date);
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_time,time);
				}catch (Exception e){
					e.printStackTrace();
				}

				// Both lookups run before either is bound, so a failure in either lookup blanks
				// both values through the catch.
				AnalysisReportModel HbA1cHungryModel = AnalysisDataAssist.getHba1cState(date,"1645",allAnalysisReport);
				AnalysisReportModel HbA1cEatModel = AnalysisDataAssist.getHba1cState(date,"1646",allAnalysisReport);
				// Unlike the single-value adapter, no "%" is added; the parsed number from
				// getOneFloat is turned into a string by concatenating "". A null model shows
				// analysis_null and hides the arrow.
				if(HbA1cHungryModel!=null){
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_empty,
							AnalysisDataAssist.getOneFloat(Float.parseFloat(HbA1cHungryModel.getCH_shjg()))+"");
					String arrows = HbA1cHungryModel.getCH_jgzt();
					if(TextUtils.isEmpty(arrows)){
						((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_empty, View.GONE);
					}else {
						((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_empty, View.VISIBLE);
						((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_arrows_empty,arrows);
					}
				}else {
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_empty,R.string.analysis_null);
					((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_empty, View.GONE);
				}

				// This block runs only if the first one finished, because an exception in the
				// first block (such as a non-numeric getCH_shjg()) jumps straight to the catch.
				if(HbA1cEatModel!=null){
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_full,
							AnalysisDataAssist.getOneFloat(Float.parseFloat(HbA1cEatModel.getCH_shjg()))+"");
					String arrows = HbA1cEatModel.getCH_jgzt();
					if(TextUtils.isEmpty(arrows)){
						((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_full, View.GONE);
					}else {
						((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_full, View.VISIBLE);
						((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_arrows_full,arrows);
					}
				}else {
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_full, R.string.analysis_null);
					((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_full, View.GONE);
				}
			}
		}catch (Exception e){
			((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_empty, R.string.analysis_null);
			((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_empty, View.GONE);
			((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_full, R.string.analysis_null);
			((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows_full, View.GONE);
			// The four resets above run before the trace is printed, so the row shows
			// analysis_null in both columns with both arrows hidden, even if only one value was
			// bad.
			e.printStackTrace();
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
}
