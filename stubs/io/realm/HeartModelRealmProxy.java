/*
 * Stand-in for the proxy class that Realm's annotation processor makes for HeartModel: Realm is not
 * served here. The generated proxies of the first commit call these; the in-memory store
 * (RealmStore) keeps HeartModel objects themselves and never calls them.
 */
package io.realm;

import android.util.JsonReader;

import com.ellelor.chronos.patient.mi.model.report.HeartModel;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HeartModelRealmProxy {

    private HeartModelRealmProxy() {
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw RealmSchema.unsupported();
    }

    public static Table initTable(SharedRealm sharedRealm) {
        throw RealmSchema.unsupported();
    }

    public static HeartModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw RealmSchema.unsupported();
    }

    public static HeartModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw RealmSchema.unsupported();
    }

    public static HeartModel copyOrUpdate(Realm realm, HeartModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insert(Realm realm, HeartModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insertOrUpdate(Realm realm, HeartModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static HeartModel createDetachedCopy(HeartModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        throw RealmSchema.unsupported();
    }
}
