/*
 * Wraps a single note String as a Realm object, linked from TreatmentNoteDataModel.CH_data.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;

/**
 *Treatment note
 */

public class TreatmentNoteModel extends RealmObject {
    private String CH_note;

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }
}
