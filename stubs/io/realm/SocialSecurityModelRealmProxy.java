/*
 * Stand-in for the proxy class that Realm's annotation processor makes for SocialSecurityModel: Realm is not
 * served here. The generated proxies of the first commit call these; the in-memory store
 * (RealmStore) keeps SocialSecurityModel objects themselves and never calls them.
 */
package io.realm;

import android.util.JsonReader;

import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SocialSecurityModel;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the class Realm's annotation processor generates, which subclasses SocialSecurityModel
 * and builds its schema, table and managed copies, this one cannot be instantiated, and every
 * method throws whatever RealmSchema.unsupported() returns.
 */
public final class SocialSecurityModelRealmProxy {

    private SocialSecurityModelRealmProxy() {
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw RealmSchema.unsupported();
    }

    public static Table initTable(SharedRealm sharedRealm) {
        throw RealmSchema.unsupported();
    }

    public static SocialSecurityModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw RealmSchema.unsupported();
    }

    public static SocialSecurityModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw RealmSchema.unsupported();
    }

    public static SocialSecurityModel copyOrUpdate(Realm realm, SocialSecurityModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insert(Realm realm, SocialSecurityModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static long insertOrUpdate(Realm realm, SocialSecurityModel object, Map<RealmModel, Long> cache) {
        throw RealmSchema.unsupported();
    }

    public static SocialSecurityModel createDetachedCopy(SocialSecurityModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        throw RealmSchema.unsupported();
    }
}
