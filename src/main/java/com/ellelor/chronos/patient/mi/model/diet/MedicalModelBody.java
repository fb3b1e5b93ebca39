/*
 * Keeps a Realm-stored list of MedicalModel records and merges new records into it by _id. addSon
 * takes either a List or a single model. For each incoming record with a non-empty id, it removes
 * the first held entry with that id and then appends the incoming records. getSon hands out the
 * live list.
 */
package com.ellelor.chronos.patient.mi.model.diet;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.model.BodyBack;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class MedicalModelBody extends RealmObject implements BodyBack {
    /**
     * Both constructors set this to 0, and nothing shown here changes it.
     */
    @PrimaryKey
    private int uuid;
    private RealmList<MedicalModel> son;

    /**
     * The son in the conditional is the field just set to null, so this constructor always starts
     * with a new empty RealmList.
     */
    public MedicalModelBody() {
        this.uuid = 0;
        this.son = null;
        this.uuid = 0;
        this.son = (son == null || son.isEmpty()) ? new RealmList<MedicalModel>() : son;
    }

    /**
     * A null or empty argument is replaced by a new RealmList; any other list is kept as the same
     * object.
     */
    public MedicalModelBody(RealmList<MedicalModel> son) {
        this.uuid = 0;
        this.son = null;
        this.uuid = 0;
        this.son = (son == null || son.isEmpty()) ? new RealmList<MedicalModel>() : son;
    }

    /**
     * Merge example: with ids A,B held, passing a List of B' and C removes B and appends both,
     * giving A,B',C. Null and other types are ignored. Inner loops stop after one removal, so the
     * cached size never overruns.
     */
    @Override
    public void addSon(Object son) {
        if (son == null)
            return;
        if (son instanceof List) {
            List<MedicalModel> c = (List<MedicalModel>) son;
            for (int i = 0, length = c.size(); i < length; i++) {
                MedicalModel model = c.get(i);
                for (int j = 0, size = this.son.size(); j < size; j++)
                    if (!TextUtils.isEmpty(model.get_id()))
                        if (model.get_id().equals(this.son.get(j).get_id())) {
                            this.son.remove(j);
                            break;
                        }
            }
            // The whole incoming list is appended, including records with empty ids, which never
            // replace anything, and ids repeated inside the list itself.
            this.son.addAll(c);
        } else if (son instanceof MedicalModel) {
            MedicalModel model = (MedicalModel) son;
            for (int i = 0, length = this.son.size(); i < length; i++)
                if (!TextUtils.isEmpty(model.get_id()))
                    if (model.get_id().equals(this.son.get(i).get_id())) {
                        this.son.remove(i);
                        break;
                    }
            this.son.add(model);
        }
    }

    /**
     * Returns the held RealmList itself, so callers see later addSon changes.
     */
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
