/*
 * Wraps the sport history in a single Realm row implementing BodyBack: getSon exposes the list and
 * addSon merges new records into it. Records are matched by CH_client_uuid, and uuid is 0 from
 * both constructors.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.model.BodyBack;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SportModelBody extends RealmObject implements BodyBack {

    @PrimaryKey
    private int     uuid; // 仅为得到表中唯一条数
    private RealmList<SportModel>      son; // 运动历史列表
    public SportModelBody() {
        uuid = 0;
        son = new RealmList<>();
    }

    /**
     * The caller's list itself is not kept; its elements are added to a new RealmList.
     */
    public SportModelBody(List<SportModel> sportModels) {
        uuid = 0;
        if (sportModels == null || sportModels.isEmpty()) {
            son = new RealmList<>();
        } else {
            son = new RealmList<>();
            son.addAll(sportModels);
        }
    }


    @Override
    public Object getSon() {
        return son;
    }

    @Override
    public void addSon(Object o) {
        if (o == null) return;

        if (o instanceof List) {
            List<SportModel> list = (List<SportModel>) o;
            for (int i=0, size_m = list.size(); i < size_m; i++) {
                SportModel m = list.get(i);
                for (int j=0, size_n=son.size(); j<size_n; j++) {
                    SportModel sportModel = son.get(j);
                    // A stored record is removed only when the incoming one has a non-empty client
                    // uuid equal to it; incoming records with a null or empty id are always
                    // appended, so repeated ones are all kept.
                    if (!TextUtils.isEmpty(m.getCH_client_uuid()) && m.getCH_client_uuid().equals(sportModel.getCH_client_uuid())) {
                        son.remove(j);
                        break;
                    }
                }
            }
            // Appending happens after all removals, so incoming records land at the end in input
            // order; stored ids [a,b] plus input [b,c] give [a,b,c].
            son.addAll(list);
        } else if (o instanceof SportModel) {
            SportModel m = (SportModel) o;
            for (int j=0, size_n=son.size(); j<size_n; j++) {
                SportModel sportModel = son.get(j);
                if (!TextUtils.isEmpty(m.getCH_client_uuid()) && m.getCH_client_uuid().equals(sportModel.getCH_client_uuid())) {
                    son.remove(j);
                    break;
                }
            }
            son.add((SportModel) o);
        }
    }

    @Override
    public String toString() {
        return "ModelBody{" +
                "uuid=" + uuid +
                ", son=" + son +
                '}';
    }
}
