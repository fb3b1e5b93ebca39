/*
 * Loads the DAO's getInsulin(2) rows, gives each one a sort letter, and shows them in a vertical
 * RecyclerView with sticky headers, or shows ll_no_net when there are none. onCreateView binds the
 * views and gets the DAO before onActivityCreated queries it and builds the adapter. The view's
 * tag records the adapter set last, so that a later run can replace the header decoration and not
 * stack a second one. The adapter is given the host activity cast to MedicationListActivity, so
 * this fragment must be hosted by that activity.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.medication.MedicationTypeListAdapter;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.List;

public class ListTitleFragment extends Fragment {

	/**
	 * Becomes visible, and the RecyclerView hidden, when no rows load.
	 */
	private LinearLayout ll_no_net;

	private LayoutInflater layout_inflater = null;

	private MedicineDaoManager medicineDao = null;

	private RecyclerView lv_medicationg_type;

	private List<MedicineModel> SourceDateList;
	private List<String> SourceDateList_type;
	private CharacterParser characterParser;

	private MedicationTypeListAdapter adapter;

	/**
	 * Kept so that the decoration added earlier can be removed before a new one is added for a new
	 * adapter.
	 */
	private StickyRecyclerHeadersDecoration headersDecor;
	private int flag = 0;

	public ListTitleFragment() {
	}

	/**
	 * Stores flag in the arguments under "extra_flag", where onCreate reads it back.
	 */
	public static ListTitleFragment newInstance(int flag){
		ListTitleFragment fragment = new ListTitleFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("extra_flag", flag);
		fragment.setArguments(bundle);
		return fragment;

	}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
		if (bundle != null){
			// Falls back to 0 when the arguments lack the key.
			flag = bundle.getInt("extra_flag", 0);
		}
    }

	@Override
	public void onResume() {
		super.onResume();

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		characterParser = CharacterParser.getInstance();
		layout_inflater = getActivity().getLayoutInflater();
		ViewGroup v = (ViewGroup) layout_inflater.inflate(R.layout.list_title_fragment, null);
		
		lv_medicationg_type = (RecyclerView)v.findViewById(R.id.lv_medicationg_type);
		ll_no_net = (LinearLayout) v.findViewById(R.id.ll_no_net);

        // A RecyclerView lays out nothing without a layout manager, so one is set before any
        // adapter is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        lv_medicationg_type.setLayoutManager(layoutManager);

		// Must be set here because onActivityCreated, which runs later, queries it.
		medicineDao = MedicineDaoManager.getInstance(MyApplication
				.getInstance());
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		//胰岛素
		SourceDateList = filledData(medicineDao.getInsulin(2));

		// filledData returns an empty list on any exception, so a failed load also ends in the
		// empty view.
		if(SourceDateList.size() != 0){
			lv_medicationg_type.setVisibility(View.VISIBLE);
			ll_no_net.setVisibility(View.GONE);

			// The cast fails with a ClassCastException if the host is any other activity.
			adapter = new MedicationTypeListAdapter((MedicationListActivity)getActivity(),R.layout.list_item_title_medication,SourceDateList, 0);
            lv_medicationg_type.setAdapter(adapter);
            Object tag = lv_medicationg_type.getTag();

            // A tag holding an adapter means an earlier run already added headersDecor. That
            // decoration is removed first so that only one header decoration stays on the list.
            if (tag != null && tag instanceof MedicationTypeListAdapter) {
                lv_medicationg_type.removeItemDecoration(headersDecor);
                headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                lv_medicationg_type.addItemDecoration(headersDecor);
            } else {
                headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                lv_medicationg_type.addItemDecoration(headersDecor);
            }
			// Records the current adapter, so that the next run takes the removal branch above.
			lv_medicationg_type.setTag(adapter);
		}else{
			lv_medicationg_type.setVisibility(View.GONE);
			ll_no_net.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * 为ListView填充数据
	 */
	private List<MedicineModel> filledData(List<MedicineModel> date) {
		// Copies each row into a new model with a sort letter, as the sorting fragment does. This
		// version also copies CH_specification and gets the spelling from characterParser. Rows
		// are neither deduplicated nor sorted here, so they keep the order the DAO returns.
		List<MedicineModel> mSortList;
		try {
			mSortList = new ArrayList<MedicineModel>();

			for (int i = 0; i < date.size(); i++) {
				MedicineModel sortModel = new MedicineModel();
				sortModel.setCH_name(date.get(i).getCH_name());
				sortModel.setCH_display_name(date.get(i).getCH_display_name());
				sortModel.setCH_display_unit(date.get(i).getCH_display_unit());
				sortModel.setCH_specification(date.get(i).getCH_specification());
				sortModel.setCH_specification_unit(date.get(i).getCH_specification_unit());
				sortModel.setCH_type(date.get(i).getCH_type());
				sortModel.setCH_category(date.get(i).getCH_category());

				// 汉字转换成拼音
				String selling = null;
				// The display name is preferred for the spelling, and CH_name is used when the
				// display name is null or empty.
				if (date.get(i).getCH_display_name() == null || date.get(i).getCH_display_name().equals("")) {
					selling = characterParser.getSelling(date.get(i).getCH_name());
				} else {
					selling = characterParser.getSelling(date.get(i).getCH_display_name());
				}
				// A spelling starting with "b" yields "B", and any start outside A-Z yields "#".
				// An empty spelling makes substring throw, which the catch turns into an empty list.
				String sortString = selling.substring(0, 1).toUpperCase();

				// 正则表达式，判断首字母是否是英文字母
				if (sortString.matches("[A-Z]")) {
					sortModel.setMedication_SortLetters(sortString.toUpperCase());
				} else {
					sortModel.setMedication_SortLetters("#");
				}

				// Rows are added in input order, so each output row sits at the same index as its
				// source row.
				mSortList.add(sortModel);
			}
			return mSortList;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<MedicineModel>();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
