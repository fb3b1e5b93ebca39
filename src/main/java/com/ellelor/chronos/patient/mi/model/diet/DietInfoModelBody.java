/*
 * Wraps a RealmList of DietInfoModel records under a primary key that both constructors set to 0.
 * addSon merges incoming records so that a record with a non-empty CH_uuid replaces the stored
 * record with the same id. After construction son is never null, so addSon uses it without checks.
 */
package com.ellelor.chronos.patient.mi.model.diet;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.model.BodyBack;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * @des 饮食数据仓库的 Body传递对象
 */

public class DietInfoModelBody extends RealmObject implements BodyBack {
    @PrimaryKey
    private int uuid;
    private RealmList<DietInfoModel> son;

    public DietInfoModelBody() {
        uuid = 0;
        son = null;
        uuid = 0;
        son = son != null && !son.isEmpty() ? son : new RealmList<>();
    }

    public DietInfoModelBody(RealmList<DietInfoModel> son) {
        this.uuid = 0;
        this.son = null;
        this.uuid = 0;
        this.son = son == null || son.isEmpty() ? new RealmList<>() : son;
    }

    /**
     * Only a List or a single DietInfoModel is merged; null and any other type are ignored. A
     * replaced record moves to the end: with son [A, B, C], adding B2 whose CH_uuid equals B's
     * gives [A, C, B2].
     */
    @Override
    public void addSon(Object son) {
        if (son != null) {
            /**
             * 排除list的重复插入
             */
            if (son instanceof List) {
                // The cast is unchecked, so a list holding other types fails with
                // ClassCastException at the get below.
                List<DietInfoModel> list = (List<DietInfoModel>) son;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    DietInfoModel dietInfoModel = list.get(i);
                    // The size is read again for each incoming record because the previous pass
                    // may have removed an entry.
                    int sonSize = this.son.size();
                    for (int i1 = 0; i1 < sonSize; i1++) {
                        if (!TextUtils.isEmpty(dietInfoModel.getCH_uuid())
                                && dietInfoModel.getCH_uuid().equals(this.son.get(i1).getCH_uuid())) {
                            this.son.remove(i1);
                            // Stopping at the first match keeps the loop from reading past the
                            // shortened list; at most one stored entry is removed per incoming
                            // record.
                            break;
                        }
                    }
                }
                // Every incoming record is appended, including those with empty ids and repeats
                // within the list itself.
                this.son.addAll(list);
            } else if (son instanceof DietInfoModel) {
                DietInfoModel ModelTag = (DietInfoModel) son;
                int sonSize = this.son.size();
                for (int i = 0; i < sonSize; i++) {
                    if (!TextUtils.isEmpty(ModelTag.getCH_uuid())
                            && ModelTag.getCH_uuid().equals(this.son.get(i).getCH_uuid())) {
                        this.son.remove(i);
                        break;
                    }
                }
                this.son.add(ModelTag);
            }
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
                ", son=" + getSon() +
                '}';
    }
}
