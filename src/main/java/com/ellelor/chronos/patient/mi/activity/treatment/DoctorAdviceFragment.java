/*
 * Lists the medication plans prescribed to the patient and opens a detail screen when a plan is
 * tapped. logic first checks whether a main doctor is bound: without one it shows a reminder
 * message, otherwise it requests the prescription list. networkResult stores the returned plans in
 * drug_list, saves them to the local database and binds them to an AdviceMedicineAdapter. It falls
 * back to the no-information panel when the list is null or empty. The item click handler reads
 * drug_list by position, so it depends on the adapter having been built from that same list.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.treatment.AdviceMedicineAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.ellelor.chronos.patient.mi.model.treatment.DrugSchemeModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmResults;

import java.util.ArrayList;

public class DoctorAdviceFragment extends BasicFragment {
    private AdviceMedicineAdapter advice_medicine_adapter = null;
    private ListView list_add_medicions = null;
    private final static int NET_DRUG_LIST = 1;
    private LinearLayout li_no_information = null;
    private LinearLayout li_has_information = null;
    private TextView txt_no_data;
    /**
     * Set from the network result and shared with the click listener; it stays null until a
     * response arrives.
     */
    private ArrayList<DrugSchemeModel> drug_list = null;


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj,
                              Message msg) {

    }


    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_doctor_device);
        list_add_medicions = (ListView) findViewById(R.id.list_add_medicions);
        li_no_information = (LinearLayout) findViewById(R.id.li_no_information);
        li_has_information = (LinearLayout) findViewById(R.id.li_has_information);
        txt_no_data = (TextView) findViewById(R.id.txt_no_data);
        li_no_information.setVisibility(View.GONE);

        list_add_medicions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The position maps directly into drug_list because networkResult built the
                // adapter from this same list.
                DrugSchemeModel drugSchemeModel = drug_list.get(position);
                LogUtil.v("用药方案", drugSchemeModel);

                Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
                // Only the plan id is passed to the detail screen, under the key drag_advice_id.
                intent.putExtra("drag_advice_id", drugSchemeModel.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void logic() {

        // Any exception raised while reading the profile or building the request is printed, and
        // the layout stays as initLayout left it.
        try {

            // Without a main doctor no request is made. The reminder text is formatted from a
            // string resource, with a contact number as its argument.
            if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
                li_has_information.setVisibility(View.GONE);
                li_no_information.setVisibility(View.VISIBLE);
                txt_no_data.setText(getString(R.string.remind_bind_phone_advice,"400-555-0100"));
            } else {
                // The response is delivered to networkResult under the NET_DRUG_LIST code.
                requestNetwork(NET_DRUG_LIST
                        , request.getPrescription(null, null, "0", "true")
                        , false);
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
        switch (what) {
            case NET_DRUG_LIST:
                // Unchecked cast: the NET_DRUG_LIST request is expected to return a page of
                // DrugSchemeModel.
                PageModel<DrugSchemeModel> _model = (PageModel<DrugSchemeModel>) obj;
                LogUtil.v(" 用药方案  ", _model);
                drug_list = _model.getData();

                if (drug_list == null) {
                    li_has_information.setVisibility(View.GONE);
                    li_no_information.setVisibility(View.VISIBLE);
                    break;
                }
                // Plans are saved locally before they are displayed, and only when the list is
                // non-null.
                DBDoctorsManager.getInstance(app).insertPatientDrugDosages(drug_list);
                advice_medicine_adapter = new AdviceMedicineAdapter(getActivity(), drug_list);
                list_add_medicions.setAdapter(advice_medicine_adapter);
                // An empty list still gets an adapter, but the no-information panel replaces the
                // list on screen.
                if (drug_list.size() == 0) {
                    li_has_information.setVisibility(View.GONE);
                    li_no_information.setVisibility(View.VISIBLE);
                }


                break;

        }

    }

    @Override
    protected void networkError(int what, int error_code) {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 刷新数据逻辑
     */
    private void updateUI() {
        // Builds the list from plans cached for the current user instead of from the network. It
        // switches between the two panels depending on whether any plans are stored.
        RealmResults<DrugSchemeModel> patientDrugDosages = DBDoctorsManager.getInstance(app).getDrugDosages(app.getUser_uuid());

        if (patientDrugDosages != null && patientDrugDosages.size() > 0) {

            advice_medicine_adapter = new AdviceMedicineAdapter(getActivity(), patientDrugDosages);
            list_add_medicions.setAdapter(advice_medicine_adapter);
            li_has_information.setVisibility(View.VISIBLE);
            li_no_information.setVisibility(View.GONE);
        } else {
            li_has_information.setVisibility(View.GONE);
            li_no_information.setVisibility(View.VISIBLE);
        }
    }

}
