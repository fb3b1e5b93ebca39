/*
 * Shows one row per date in date_list, each with the short form of that date and the report value
 * that AnalysisDataAssist.getHba1c finds for that date in allAnalysisReport. The value is shown
 * with a "%" suffix, and the row's arrow view holds the model's getCH_jgzt() text. The date list
 * is also handed to the base adapter as its data, so the row count follows date_list.
 * onBindViewHolder does all the binding by position and leaves the base callbacks empty.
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

public class AnalysisDetailAdapter extends BaseQuickAdapter<Date> {
	private static final int TEXT_TYPE = 1;
	private static final int TEXT_FIRST_TYPE= 2;

	private RealmResults<AnalysisReportModel> allAnalysisReport;
	private int mTextLayoutResId = 0;
	private ArrayList<Date> date_list = null;

	public AnalysisDetailAdapter(Activity context, RealmResults<AnalysisReportModel> allAnalysisReport,
								 ArrayList<Date> date_list, int... layoutResId) {
		// getStrData returns the very list it is given, so the base adapter's data and date_list
		// are the same object and must change together. layoutResId needs at least one element.
		super(context, layoutResId[0], getStrData(date_list));
		this.allAnalysisReport = allAnalysisReport;
		mTextLayoutResId = layoutResId[0];
		this.date_list = date_list;
	}

	public static List<Date> getStrData(ArrayList<Date> analysis_title) {
		return analysis_title;
	}

	@Override
	protected int getDefItemViewType(int position) {
		// Position 0 reports type 2 and all other positions report type 1, but
		// onCreateDefViewHolder builds the same holder and layout for both.
		return position == 0 ? TEXT_FIRST_TYPE : TEXT_TYPE;
	}

	@Override
	protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		return new TextViewHolder(getItemView(mTextLayoutResId, parent));
	}

	@Override
	protected void convert(BaseViewHolder helper, Date item) {

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		try {
			if(holder instanceof TextViewHolder){
				// A position outside date_list throws here and is handled by the outer catch,
				// which blanks the value.
				Date date = date_list.get(position);
				// This inner try keeps a date-formatting failure from stopping the value from
				// being bound; the time view is then simply left as it was.
				try{
					String  time = AnalysisDataAssist.getShortTime1(date);
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_time,time);
				}catch (Exception e){
					e.printStackTrace();
				}
				// A null result means no report matches this date, and the row shows the
				// analysis_null string with the arrow hidden.
				AnalysisReportModel analysisReportModel = AnalysisDataAssist.getHba1c(date,allAnalysisReport);
				// Float.parseFloat throws on a null or non-numeric getCH_shjg(). The outer catch
				// then shows the empty value and hides the arrow, so no earlier bind is left.
				if(analysisReportModel!=null){
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num,
							AnalysisDataAssist.getOneFloat(Float.parseFloat(analysisReportModel.getCH_shjg()))+"%");
					// The arrow is hidden when the text is empty, so a recycled row never shows an
					// arrow from an earlier date.
					String arrows = analysisReportModel.getCH_jgzt();
					if(TextUtils.isEmpty(arrows)){
						((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows, View.GONE);
					}else {
						((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows, View.VISIBLE);
						((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num_arrows,arrows);
					}
				}else {
					((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num,R.string.analysis_null);
					((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows, View.GONE);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			// Any failure past the date lookup resets the value and hides the arrow, so the row
			// never shows half-bound data.
			if(holder instanceof TextViewHolder){
				((TextViewHolder)holder).setText(R.id.item_analysis_hba1c_num,R.string.analysis_null);
				((TextViewHolder)holder).setVisible(R.id.item_analysis_hba1c_num_arrows, View.GONE);
			}
		}

	}

	@Override
	protected void onBindDefViewHolder(BaseViewHolder holder, Date item) {

	}

	public class TextViewHolder extends BaseViewHolder {
		public TextViewHolder(View itemView) {
			super(itemView.getContext(), itemView);
		}
	}

}
