/*
 * Plain serializable holder for one patient's past medical history. It groups a disease section,
 * an allergy note, a diabetes section and a complication section under an id, a uuid and a
 * modification date. Unlike the report models it is not a Realm class, so its getters and setters
 * read and write the fields directly, and every field starts null until it is set.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;
import java.util.Date;

/**
 * Description: 病史
 */
public class PastHistoryModel implements Serializable {

    /**
     * Both _id and CH_uuid are plain strings with no format check and no link between them, and
     * either may stay null.
     */
    private String _id = null;
    private String CH_uuid = null;
    private Date CH_modify_date = null;
    private DiseaseModel CH_disease = null;
    private SimpleDataModel CH_allergy = null;
    private DiabetesModel CH_diabetes = null;
    private ComplicationModel CH_complication = null;


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public Date getCH_modify_date() {
        return CH_modify_date;
    }

    public void setCH_modify_date(Date CH_modify_date) {
        this.CH_modify_date = CH_modify_date;
    }

    public DiseaseModel getCH_disease() {
        return CH_disease;
    }

    public void setCH_disease(DiseaseModel CH_disease) {
        this.CH_disease = CH_disease;
    }

    public SimpleDataModel getCH_allergy() {
        return CH_allergy;
    }

    public void setCH_allergy(SimpleDataModel CH_allergy) {
        this.CH_allergy = CH_allergy;
    }

    public DiabetesModel getCH_diabetes() {
        return CH_diabetes;
    }

    public void setCH_diabetes(DiabetesModel CH_diabetes) {
        this.CH_diabetes = CH_diabetes;
    }

    public ComplicationModel getCH_complication() {
        return CH_complication;
    }

    public void setCH_complication(ComplicationModel CH_complication) {
        this.CH_complication = CH_complication;
    }
}
