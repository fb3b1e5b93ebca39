/*
 * Stand-in for the proxy class that Realm's annotation processor makes for PrescriptionInfoModel: Realm is not
 * served here. The generated proxies of the first commit call these; the in-memory store
 * (RealmStore) keeps PrescriptionInfoModel objects themselves and never calls them.
 */
package io.realm;

import android.util.JsonReader;

import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.PrescriptionInfoModel;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * None of these methods builds a schema or touches a row: each throws RealmSchema.unsupported(),
 * whereas the proxy Realm generates does that work for the model.
 */
public final class PrescriptionInfoModelRealmProxy {

    private PrescriptionInfoModelRealmProxy() {
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw RealmSchema.unsupported();
    }

    public static Table initTable(SharedRealm sharedRealm) {
        throw RealmSchema.unsupported();
    }

    public static PrescriptionInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw RealmSchema.unsupported();
    }

    public static PrescriptionInfoModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw RealmSchema.unsupported();
    }

    public static PrescriptionInfoModel copyOrUpdate(Realm realm, PrescriptionInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insert(Realm realm, PrescriptionInfoModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insertOrUpdate(Realm realm, PrescriptionInfoModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static PrescriptionInfoModel createDetachedCopy(PrescriptionInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        throw RealmSchema.unsupported();
    }
}
