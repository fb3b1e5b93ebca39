/*
 * Realm wrapper around a list of MedicineModel entries that merges incoming entries by id. Both
 * constructors pin the primary key uuid to 0 and start with a non-null list.
 */
package com.ellelor.chronos.patient.mi.model.Medication;

import com.ellelor.chronos.patient.mi.model.BodyBack;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class MedicineModelBody extends RealmObject implements BodyBack {
    @PrimaryKey
    private int uuid;

    private RealmList<MedicineModel> son;

    public MedicineModelBody() {
        this.uuid = 0;
        this.son = null;
        uuid = 0;
        // son was set to null just above, so this always creates a new empty list.
        son = (son == null || son.isEmpty()) ? new RealmList<MedicineModel>() : son;
    }

    public MedicineModelBody(RealmList<MedicineModel> son) {
        this.uuid = 0;
        this.son = null;
        uuid = 0;
        this.son = (son == null || son.isEmpty()) ? new RealmList<MedicineModel>() : son;
    }

    @Override
    public void addSon(Object son) {
        if (son == null) return;
        if (son instanceof List) {
            List<MedicineModel> list = (List<MedicineModel>) son;
            for (int i = 0, m = list.size(); i < m; i++) {
                MedicineModel t = list.get(i);
                for (int j = 0, n = this.son.size(); j < n; j++) {
                    if (t.getId() != 0 && t.getId() == this.son.get(j).getId()) {
                        this.son.remove(j);
                        break;
                    }
                }
            }
            this.son.addAll(list);
        } else if (son instanceof MedicineModel) {
            MedicineModel t = (MedicineModel) son;
            for (int i = 0, n = this.son.size(); i < n; i++) {
                if (t.getId() != 0 && t.getId() == this.son.get(i).getId()) {
                    this.son.remove(i);
                    break;
                }
            }
            this.son.add(t);
        }
    }

    @Override
    public Object getSon() {
        return son;
    }

    @Override
    public String toString() {

        return "ModelBody{" +
                "uuid=" + uuid +
                ", son=" + son +
                '}';
    }
}
