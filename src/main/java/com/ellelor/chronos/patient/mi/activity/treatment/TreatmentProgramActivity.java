/*
 * Hosts a ViewPager of treatment pages for the current patient, and builds it only after six
 * network requests have all finished. logic() records the six request ids in requestList and then
 * fires the requests. Each success in networkResult() stores its result through DBDoctorsManager,
 * and each failure in networkError() is simply counted; both go through requestProcessing(). When
 * requestList empties, updateUI() creates the page fragments, so a page such as
 * TestingRequirementsFragment reads the stored data, and it opens the page chosen by the
 * CH_operation_type intent extra. The three tab headers switch pages on click, and
 * MyOnPageChangeListener recolors them as pages change.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.treatment.MyFragmentPagerAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.treatment.DiagnoseInfoModel;
import com.ellelor.chronos.patient.mi.model.treatment.DoctorAdviceDrugData;
import com.ellelor.chronos.patient.mi.model.treatment.DrugDosageModel;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientDrugDosageModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentDateDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteDataModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TreatmentProgramActivity extends BasicActivity {
	public static String uuid = null;
	private TextView title_txt = null;
	private View back_img = null;
	private ViewPager treatment_pager = null;
	private ArrayList<Fragment> fragments_list = null;
	
	private DoctorAdviceFragment doctor_dvice_fragment = null;
	private TestingRequirementsFragment testing_requirements_fragment = null;
	private SubsequentOrderFragment more_fragment = null;
	
	private View  view_line1= null;
	private RelativeLayout re_testing_requirements = null;
	private TextView testing_requirements_txt = null;
	
	private View  view_line2= null;
	private RelativeLayout re_doctor_dvice = null;
	private TextView doctor_dvice_txt = null;
	
	private View  view_line3= null;
	private RelativeLayout re_more = null;
	private TextView more_txt = null;	
	
	/**
	 * Ids of requests still outstanding, shared by the result and error callbacks through
	 * requestProcessing().
	 */
	private ArrayList<Integer> requestList = new ArrayList<Integer>();
	/**
	 * Request ids passed to requestNetwork and returned as "what" in the callbacks; in
	 * networkResult() each case casts obj to the model type for its id.
	 */
	private static final int NET_GET_DIAGNOSE_INFO = 10;
	private static final int NET_GET_TREATMENT_TARGET = 21;
	private static final int NET_GET_TREATMENT_NOTE = 22;
	private static final int NET_GET_TREATMENT_DOSAGE = 23;
	private static final int NET_GET_TREATMENT_REFERRAL = 24;
	private static final int NET_GET_TREATMENT_PLAN = 25;
	private MaterialDialog progress = null;
	/**
	 * Value of the CH_operation_type extra. It stays -1 when the extra is missing or not an
	 * integer, so neither switch changes the page or the title.
	 */
	private int type = -1 ;
	@Override
	public void handleMessage(int event_type, int error_code, int state_code, Object obj, Message msg) {
		
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_treatment_program);
		
		title_txt = (TextView) findViewById(R.id.txt_include_title_title);
		back_img = findViewById(R.id.img_include_title_back);
		
		treatment_pager=(ViewPager) findViewById(R.id.treatment_pager);
		
		view_line1 = findViewById(R.id.view_line1);
		re_testing_requirements = (RelativeLayout) findViewById(R.id.treatment_testing_requirements);
		testing_requirements_txt = (TextView) findViewById(R.id.txt_testing_requirements);
		
		view_line2 = findViewById(R.id.view_line2);
		re_doctor_dvice = (RelativeLayout) findViewById(R.id.treatment_doctor_dvice);
		doctor_dvice_txt = (TextView) findViewById(R.id.txt_doctor_dvice);
		
		view_line3 = findViewById(R.id.view_line3);
		re_more = (RelativeLayout) findViewById(R.id.treatment_more);
		more_txt = (TextView) findViewById(R.id.txt_more);
		

		
		// Default title; logic() and updateUI() replace it for types 4–6.
		title_txt.setText(R.string.doctor_advice_information);

		back_img.setOnClickListener(this);
		re_testing_requirements.setOnClickListener(this);
		re_doctor_dvice.setOnClickListener(this);
		re_more.setOnClickListener(this);
		
		
	}

	@Override
	public void logic() {
		
		// Filled with all six ids before the requests are made; updateUI() waits until every id
		// has been removed.
		requestList = makeRequestList(NET_GET_DIAGNOSE_INFO,
				NET_GET_TREATMENT_TARGET, NET_GET_TREATMENT_NOTE,
				NET_GET_TREATMENT_DOSAGE, NET_GET_TREATMENT_REFERRAL,
				NET_GET_TREATMENT_PLAN);
		requestNetwork(true, NET_GET_DIAGNOSE_INFO, request.getDiagnoseInfo());
		requestNetwork(true, NET_GET_TREATMENT_TARGET,
				request.getTreatmentTarget(1));
		requestNetwork(true, NET_GET_TREATMENT_NOTE,
				request.getTreatmentNote(2));
		requestNetwork(true, NET_GET_TREATMENT_DOSAGE,
				request.getTreatmentDosage(3));
		requestNetwork(true, NET_GET_TREATMENT_REFERRAL,
				request.getTreatmentReferra(4));
		requestNetwork(true, NET_GET_TREATMENT_PLAN,
				request.getTreatmentPlan(5));
		try {
			// Integer.valueOf throws NumberFormatException on a missing (null) or non-numeric
			// extra, and the catch below keeps type at -1.
			type = Integer.valueOf(getIntent().getStringExtra("CH_operation_type"));
			switch (type) {
			// Only the title is set here; updateUI() sets it again and moves to the matching page
			// once the pager has its adapter.
			case 4:
				title_txt.setText(R.string.doctor_advice_information_test);
				break;
			case 5:
				title_txt.setText(R.string.doctor_advice_information_pharmacy);
				break;
			case 6:
				title_txt.setText(R.string.doctor_advice_information_order);
				break;

			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void networkDataBase(int what, int state_code) {
		
	}

	@Override
	protected void networkResult(int what, Object obj) {
		// Each branch stores the response in the database. A null response is replaced by an empty
		// model so a record is still written, except in the dosage case, where nothing is written.
		switch (what) {
		case NET_GET_DIAGNOSE_INFO:
			LogUtil.e("get diagnoses success BasicModel -->  "
					+ obj);
			DiagnoseInfoModel diagnoseModel = (DiagnoseInfoModel) obj;
			if (diagnoseModel != null) {
				DBDoctorsManager.getInstance(app).insertAllDiagnose(
						diagnoseModel);
			}else {
				DBDoctorsManager.getInstance(app).insertAllDiagnose(
						new DiagnoseInfoModel());
			}
			break;
		case NET_GET_TREATMENT_TARGET:
			LogUtil.e("get treatment target success BasicModel -->  "
					+ obj.toString());
			TargetGlucoseDataModel glucoseTargetDataModel = (TargetGlucoseDataModel) obj;
			// The target result is also handed to NetManager together with the same request object
			// that was sent.
			NetManager.getInstance(context).setData(
					request.getTreatmentTarget(1), glucoseTargetDataModel);
			if (glucoseTargetDataModel != null) {
				DBDoctorsManager.getInstance(app).insertGlucoseTarget(
								glucoseTargetDataModel);
			}else {
				DBDoctorsManager.getInstance(app).insertGlucoseTarget(
						new TargetGlucoseDataModel());
			}
			break;
		case NET_GET_TREATMENT_NOTE:
			LogUtil.e("get note success BasicModel -->  "
					+ obj.toString());
			TreatmentNoteDataModel treatmentNoteModel = (TreatmentNoteDataModel) obj;
			if (treatmentNoteModel != null) {
				DBDoctorsManager.getInstance(app).insertTreatmentNote(
						treatmentNoteModel);
			}else {
				DBDoctorsManager.getInstance(app).insertTreatmentNote(
						new TreatmentNoteDataModel());
			}
			break;
		case NET_GET_TREATMENT_DOSAGE:
			LogUtil.e("get dosage success BasicModel -->  "
					+ obj.toString());
			DoctorAdviceDrugData doctorAdviceData = (DoctorAdviceDrugData) obj;
			if (doctorAdviceData != null) {
				// The map's values become the dosage list of one PatientDrugDosageModel tied to
				// the user_uuid kept in shared preferences ("" if absent); the map keys are only
				// logged. This local uuid shadows the static field.
				HashMap<String, DrugDosageModel> hashMap = doctorAdviceData.getCH_data();
				LogUtil.e("hashMap.size() = "+hashMap.size());
				PatientDrugDosageModel patientDrugDosageData = new PatientDrugDosageModel();
				String uuid = MyApplication.getInstance().getSp().getString("user_uuid", "");
				patientDrugDosageData.setCH_patient_uuid(uuid);
				
				RealmList<DrugDosageModel> dosages = new RealmList<DrugDosageModel>();
				
				// Iteration follows HashMap order, so the stored dosage order is not guaranteed to
				// match the key order.
				Iterator<Map.Entry<String, DrugDosageModel>> iter = hashMap.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String, DrugDosageModel> entry = iter.next();
					String key = entry.getKey();
					DrugDosageModel val = entry.getValue();
					LogUtil.e("serialNumber = "+key+" name = "+val.getCH_drug_info().getCH_medicare_drug_name());
					dosages.add(val);
				}	
				patientDrugDosageData.setDosages(dosages);
				DBDoctorsManager.getInstance(app).insertPatientDrugDosage(
						patientDrugDosageData);
			}
			break;
		case NET_GET_TREATMENT_REFERRAL:
			LogUtil.e("get referral success BasicModel -->  "
					+ obj.toString());
			TreatmentDateDataModel treatmentDateDataModel = (TreatmentDateDataModel) obj;
			if (treatmentDateDataModel != null) {
				DBDoctorsManager.getInstance(app).insertReferralInfo(
						treatmentDateDataModel);
			}else {
				DBDoctorsManager.getInstance(app).insertReferralInfo(
						new TreatmentDateDataModel());
			}
			break;
		case NET_GET_TREATMENT_PLAN:
			LogUtil.e("get plan success BasicModel -->  "
					+ obj.toString());
			MeasurePlanDataModel measurePlanDataModel = (MeasurePlanDataModel) obj;
			if (measurePlanDataModel != null) {
				DBDoctorsManager.getInstance(app).insertDefultPlanUuid(
						measurePlanDataModel);
			}else {
				DBDoctorsManager.getInstance(app).insertDefultPlanUuid(
						new MeasurePlanDataModel());
			}
			break;
		}
		// Runs after the switch for every id, including an unknown id, which the contains() check
		// ignores.
		requestProcessing(what);
	}

	@Override
	protected void networkError(int what, int error_code) {
		// A failed request counts as finished too, so the pages still appear, showing whatever the
		// database already holds.
		requestProcessing(what);
	}

	@Override
	public void onClick(View v) {
		// The three tab headers map to pages 0, 1 and 2 in the order built by updateUI().
		switch (v.getId()) {
		case R.id.img_include_title_back:
			finish();
			break;
		case R.id.treatment_testing_requirements:
			treatment_pager.setCurrentItem(0);
			break;
		case R.id.treatment_doctor_dvice:
			treatment_pager.setCurrentItem(1);
			break;
		case R.id.treatment_more:
			treatment_pager.setCurrentItem(2);
			break;

		default:
			break;
		}
		
	}

	
	/**
	 * Copies the varargs ids into a new mutable list.
	 */
	private ArrayList<Integer> makeRequestList(int... whats) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (int what : whats) {
			list.add(what);
		}
		return list;
	}
	
	/**
	 * Synchronized so that the check-and-remove and the emptiness test run as one step. indexOf is
	 * needed because remove(int) with the bare id would remove by position: remove(21) on a
	 * six-item list would throw. Once the list is empty, any later call also reaches updateUI()
	 * and rebuilds the pages.
	 */
	private synchronized void requestProcessing(int what) {
		if(requestList.contains(what)) {
			requestList.remove(requestList.indexOf(what));
		}
		if(requestList.size() == 0) {
			updateUI();
		}
	}
	
	/**
	 * Highlights the tab for pages 0–2 with the main color and its underline, and greys the other
	 * two. Pages 3 and 4 have no tab and fall to default, which leaves the headers as they were.
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int position) {
			switch (position) {
         
			case 0:
				testing_requirements_txt.setTextColor(getResources().getColor(R.color.predefine_color_main));
				doctor_dvice_txt.setTextColor(getResources().getColor(R.color.chat_time_color));
				more_txt.setTextColor(getResources().getColor(R.color.chat_time_color));
				
				view_line1.setVisibility(View.VISIBLE);
				view_line2.setVisibility(View.GONE);
				view_line3.setVisibility(View.GONE);
				break;
			case 1:
				testing_requirements_txt.setTextColor(getResources().getColor(R.color.chat_time_color));
				doctor_dvice_txt.setTextColor(getResources().getColor(R.color.predefine_color_main));
				more_txt.setTextColor(getResources().getColor(R.color.chat_time_color));
				
				view_line1.setVisibility(View.GONE);
				view_line2.setVisibility(View.VISIBLE);
				view_line3.setVisibility(View.GONE);
				break;
			case 2:
				testing_requirements_txt.setTextColor(getResources().getColor(R.color.chat_time_color));
				doctor_dvice_txt.setTextColor(getResources().getColor(R.color.chat_time_color));
				more_txt.setTextColor(getResources().getColor(R.color.predefine_color_main));
				
				view_line1.setVisibility(View.GONE);
				view_line2.setVisibility(View.GONE);
				view_line3.setVisibility(View.VISIBLE);
				break;
				
			default:
				break;
			
			}
		}
		
	}

	private void updateUI() {
		// Fresh fragments are created on every call. List order fixes the page indices: 0 testing
		// requirements, 1 doctor advice, 2 subsequent order, and 3 and 4 without tabs.
		doctor_dvice_fragment = new DoctorAdviceFragment();
		testing_requirements_fragment = new TestingRequirementsFragment();
		more_fragment = new SubsequentOrderFragment();
		
		fragments_list = new ArrayList<Fragment>();
		fragments_list.add(testing_requirements_fragment);
		fragments_list.add(doctor_dvice_fragment);
		fragments_list.add(more_fragment);
		fragments_list.add(new DiagnosticInformationFragment());
		fragments_list.add(new MoreFragment());

	
		// Re-fetches the pager from the layout if the field is unset when this runs.
		if (treatment_pager==null) {
			treatment_pager=(ViewPager) findViewById(R.id.treatment_pager);
		}
		treatment_pager.setAdapter(new MyFragmentPagerAdapter(
				getSupportFragmentManager(), fragments_list));
		treatment_pager.setOnPageChangeListener(new MyOnPageChangeListener());
		// A limit of 3 keeps the pages near the current one alive once they have been created.
		treatment_pager.setOffscreenPageLimit(3);
		
		// Types 4, 5 and 6 open pages 0, 1 and 2 with the matching title; any other type leaves
		// the current item unchanged.
		switch (type) {
		case 4:
			treatment_pager.setCurrentItem(0);
			title_txt.setText(R.string.doctor_advice_information_test);
			break;
		case 5:
			treatment_pager.setCurrentItem(1);
			title_txt.setText(R.string.doctor_advice_information_pharmacy);
			break;
		case 6:
			treatment_pager.setCurrentItem(2);
			title_txt.setText(R.string.doctor_advice_information_order);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		
	}
	
}
