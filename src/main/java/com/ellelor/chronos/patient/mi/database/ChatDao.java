/*
 * Keeps a per-user, per-day count of chat messages in Realm, opened in the constructor from the
 * application's configuration. inserMsg creates or increments today's count, getDate returns every
 * stored count and deleteDataAll removes them all. Call close when done; the instance must not be
 * reused afterwards.
 */
package com.ellelor.chronos.patient.mi.database;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.chat.ChatCountModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatDao {

    private Realm realm = null;

    public ChatDao(MyApplication app) {
        realm = Realm.getInstance(app.getRealm_config());
    }

    /**
     * Example: the first message from u1 on a day stores count 1, and a second one that day raises
     * it to 2. Null or empty ids are ignored.
     */
    public void inserMsg(String user_id){
        if(!TextUtils.isEmpty(user_id)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String date = sdf.format(new Date());
                realm.beginTransaction();
                // The lookup and the increment happen inside one write transaction, and any
                // failure cancels it.
                ChatCountModel model = realm.where(ChatCountModel.class).equalTo("from", user_id).equalTo("date", date).findFirst();
                if (model == null) {
                    model = new ChatCountModel(user_id, date, 1);
                } else {
                    model.setCount(model.getCount() + 1);
                    LogUtil.v("聊天统计条目数：", model.getCount());
                }
                realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
        }
    }

    public List<ChatCountModel> getDate(){
        RealmResults<ChatCountModel> models = null;
        try {
            // Returns null if the query throws.
            models = realm.where(ChatCountModel.class).findAll();
        } catch (Exception e) {}
        return models;
    }

    public void deleteDataAll(){
        try{
            realm.beginTransaction();
            realm.where(ChatCountModel.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }
    }

    public void close() {
        if (realm != null) {
            try {
                // The field is cleared even when closing throws.
                realm.close();
                realm = null;

            } catch (Exception e) {

                realm = null;
            }
        }
    }
}
