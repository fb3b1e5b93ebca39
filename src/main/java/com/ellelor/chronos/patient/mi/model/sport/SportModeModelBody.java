/*
 * Wraps the list of sport modes in a single Realm row that implements BodyBack, so callers read
 * the list through getSon and merge new modes through addSon. Both constructors fix uuid at 0, and
 * addSon removes any stored mode whose type equals an incoming one before appending.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import com.ellelor.chronos.patient.mi.model.BodyBack;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SportModeModelBody extends RealmObject implements BodyBack {

    @PrimaryKey
    private int     uuid; // 仅为得到表中唯一条数
    private RealmList<SportModeModel> son; // 模式
    public SportModeModelBody() {
        uuid = 0;
        son = new RealmList<>();
    }

    /**
     * A non-empty list is kept as the same list object, while null or empty gets a fresh list.
     */
    public SportModeModelBody(RealmList<SportModeModel> sportModeModels) {
        uuid = 0;
        son = sportModeModels == null || sportModeModels.isEmpty() ? new RealmList<SportModeModel>() : sportModeModels;
    }

    @Override
    public Object getSon() {
        return son;
    }

    @Override
    public void addSon(Object o) {
        if (o == null) return;

        // Each incoming mode removes at most the first stored mode with its type, then the whole
        // input is appended; for stored types [1,2] and input [2,3] the result is [1,2,3].
        if (o instanceof List) {
            List<SportModeModel> list = (List<SportModeModel>) o;
            for (int i=0, size_m = list.size(); i < size_m; i++) {
                SportModeModel m = list.get(i);
                for (int j=0, size_n=son.size(); j<size_n; j++) {
                    SportModeModel modeModel = son.get(j);
                    if (m.getType() == modeModel.getType()) {
                        son.remove(j);
                        break;
                    }
                }
            }
            son.addAll(list);
        } else if (o instanceof SportModeModel) {
            SportModeModel m = (SportModeModel) o;
            for (int j=0, size_n=son.size(); j<size_n; j++) {
                SportModeModel modeModel = son.get(j);
                if (m.getType() == modeModel.getType()) {
                    son.remove(j);
                    break;
                }
            }
            son.add((SportModeModel) o);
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
