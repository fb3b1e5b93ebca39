/*
 * Click handler for a doctor entry in the conversation list. At click time it asks the adapter's
 * getAPPDoctor for the team record whose uuid matches the stored doctor, then opens
 * DoctorInfoActivity with that record under the "data" extra.
 */
package com.ellelor.chronos.patient.mi.im.adapter;

import android.content.Intent;
import android.view.View;

import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoActivity;
import com.ellelor.chronos.patient.mi.im.ConversationActivity;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;

class DoctorInfoClickListener implements View.OnClickListener {
    final IHealthConversationAdapterEx adapter;
    final DoctorModel doctor;

    DoctorInfoClickListener(IHealthConversationAdapterEx adapter, DoctorModel doctor) {
        this.adapter = adapter;
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        // The lookup runs on each click, so it sees the doctor teams as cached at that moment;
        // with no match the extra is put as null.
        DoctorInfoModel obj_data = adapter.getAPPDoctor(doctor.getCH_uuid());
        Intent intent = new Intent(v.getContext(), DoctorInfoActivity.class);
        intent.putExtra("data", obj_data);
        if (v.getContext() instanceof ConversationActivity) {
            ConversationActivity c = (ConversationActivity) v.getContext();
            c.startActivity(intent);
        } else {
            v.getContext().startActivity(intent);
        }
    }
}
