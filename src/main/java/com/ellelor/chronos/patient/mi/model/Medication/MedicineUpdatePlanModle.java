/*
 * Request body for updating a medication plan. It adds the owning patient's id and the plan's uuid
 * to the inherited plan fields.
 */
package com.ellelor.chronos.patient.mi.model.Medication;

/**
 * @Description 修改用药计划时提交的model：在药品计划之外带上计划所属病人id与计划uuid
 */
public class MedicineUpdatePlanModle extends MedicinePlanModel {

    /**
     * Only setters exist, so these values are only written and then sent with the request.
     */
    private String CH_patient_id;       //病人id
    private String CH_uuid;             //计划uuid

    public void setCH_patient_id(String CH_patient_id) {
        this.CH_patient_id = CH_patient_id;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }
}
