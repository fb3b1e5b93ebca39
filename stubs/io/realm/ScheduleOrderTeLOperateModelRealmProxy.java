/*
 * Stand-in for the proxy class that Realm's annotation processor makes for ScheduleOrderTeLOperateModel: Realm is not
 * served here. The generated proxies of the first commit call these; the in-memory store
 * (RealmStore) keeps ScheduleOrderTeLOperateModel objects themselves and never calls them.
 */
package io.realm;

import android.util.JsonReader;

import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLOperateModel;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the class Realm's annotation processor generates, which subclasses
 * ScheduleOrderTeLOperateModel and builds its schema, table and managed copies, this one cannot be
 * instantiated, and every method throws whatever RealmSchema.unsupported() returns.
 */
public final class ScheduleOrderTeLOperateModelRealmProxy {

    private ScheduleOrderTeLOperateModelRealmProxy() {
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw RealmSchema.unsupported();
    }

    public static Table initTable(SharedRealm sharedRealm) {
        throw RealmSchema.unsupported();
    }

    public static ScheduleOrderTeLOperateModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw RealmSchema.unsupported();
    }

    public static ScheduleOrderTeLOperateModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw RealmSchema.unsupported();
    }

    public static ScheduleOrderTeLOperateModel copyOrUpdate(Realm realm, ScheduleOrderTeLOperateModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insert(Realm realm, ScheduleOrderTeLOperateModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insertOrUpdate(Realm realm, ScheduleOrderTeLOperateModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static ScheduleOrderTeLOperateModel createDetachedCopy(ScheduleOrderTeLOperateModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        throw RealmSchema.unsupported();
    }
}
