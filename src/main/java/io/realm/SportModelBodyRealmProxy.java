/*
 * Maps SportModelBody objects onto the Realm table class_SportModelBody, which has an integer
 * primary key column uuid and a list-of-links column son pointing at SportModel rows. A proxy
 * instance is a managed view of one row. Its accessors read and write that row through a
 * ProxyState built from the thread-local BaseRealm.objectContext, so any code that constructs a
 * proxy must set that context first and clear it afterwards. The static methods create and
 * validate the schema and table, build objects from JSON, copy unmanaged objects in, bulk-insert
 * rows through native table pointers, and make detached copies. Each of these hands son elements
 * to SportModelRealmProxy, and the copy and insert paths share one cache so an element met twice
 * maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModelBody;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SportModelBodyRealmProxy extends com.ellelor.chronos.patient.mi.model.sport.SportModelBody
        implements RealmObjectProxy, SportModelBodyRealmProxyInterface {

    /**
     * Holds the resolved column indices for this table, so accessors read cells by index instead
     * of looking columns up by name on each call.
     */
    static final class SportModelBodyColumnInfo extends ColumnInfo
            implements Cloneable {

        public long uuidIndex;
        public long sonIndex;

        /**
         * Looks up both columns by name and also records them in a name-to-index map passed to
         * setIndicesMap. The map's initial capacity of 2 matches the two columns.
         */
        SportModelBodyColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.uuidIndex = getValidColumnIndex(path, table, "SportModelBody", "uuid");
            indicesMap.put("uuid", this.uuidIndex);
            this.sonIndex = getValidColumnIndex(path, table, "SportModelBody", "son");
            indicesMap.put("son", this.sonIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices and map with another's. The cast means other must be
         * a SportModelBodyColumnInfo, or a ClassCastException is thrown.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SportModelBodyColumnInfo otherInfo = (SportModelBodyColumnInfo) other;
            this.uuidIndex = otherInfo.uuidIndex;
            this.sonIndex = otherInfo.sonIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Relies on ColumnInfo's clone. The two index fields are primitive longs, so the clone has
         * its own copies of them.
         */
        @Override
        public final SportModelBodyColumnInfo clone() {
            return (SportModelBodyColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext, from the context's column info for this class.
     */
    private SportModelBodyColumnInfo columnInfo;
    private ProxyState<com.ellelor.chronos.patient.mi.model.sport.SportModelBody> proxyState;
    /**
     * Built on the first realmGet$son call and returned on every later call for this proxy.
     */
    private RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonRealmList;
    /**
     * Column names in table order, wrapped as unmodifiable and handed out as-is by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uuid");
        fieldNames.add("son");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState can already be set here if the superclass constructor called an overridden
     * accessor, since each accessor injects the context lazily. setConstructionFinished ends the
     * window in which realmSet$uuid is silently ignored and realmSet$son applies its default-value
     * rules.
     */
    SportModelBodyRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context, which the caller must have filled with objectContext.set
     * before calling new. It copies that context's realm, row, accept-default flag and excluded
     * fields into a fresh ProxyState bound to this proxy.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportModelBodyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.sport.SportModelBody>(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.uuidIndex);
    }

    /**
     * This setter never writes the row. During construction it returns silently; afterwards it
     * always throws once the validity check passes.
     */
    public void realmSet$uuid(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Each call checks validity before returning the list, including when the list is already
     * cached.
     */
    public RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> realmGet$son() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sonRealmList != null) {
            return sonRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sonIndex);
            sonRealmList = new RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel>(com.ellelor.chronos.patient.mi.model.sport.SportModel.class, linkView, proxyState.getRealm$realm());
            return sonRealmList;
        }
    }

    /**
     * During construction the call is skipped if defaults are not accepted or son is excluded.
     * createOrUpdateUsingJsonObject excludes son when its JSON has that key, so the JSON value,
     * not the model's default, ends up in the row.
     */
    public void realmSet$son(RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("son")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Null items and managed items are kept
            // as they are, and unmanaged items are replaced by their copyToRealm result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> original = value;
                value = new RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel>();
                for (com.ellelor.chronos.patient.mi.model.sport.SportModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sonIndex);
        // The existing links are cleared first, so the call replaces the whole list. A null value
        // leaves the row with an empty list.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and belong to this exact Realm instance; the check
        // compares references, not paths. Because links are added one at a time, elements before a
        // rejected one stay linked when the exception is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target row's index within the SportModel table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Does nothing if the class already exists, and then returns the existing schema. The
     * SportModel schema is created first when absent, because the son property needs its target
     * class to exist.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SportModelBody")) {
            realmObjectSchema = realmSchema.create("SportModelBody");
            realmObjectSchema.add(new Property("uuid", RealmFieldType.INTEGER, true, true, true));
            if (!realmSchema.contains("SportModel")) {
                SportModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("son", RealmFieldType.LIST, realmSchema.get("SportModel")));
        } else {
            realmObjectSchema = realmSchema.get("SportModelBody");
        }
        return realmObjectSchema;
    }

    /**
     * On a missing table it adds uuid as a non-nullable integer column, links son to
     * class_SportModel, then indexes uuid and makes it the primary key. The SportModel table is
     * created first if needed, so the link column has a target. An existing table is returned
     * without any checks.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_SportModelBody")) {
            table = sharedRealm.getTable("class_SportModelBody");
            table.addColumn(RealmFieldType.INTEGER, "uuid", false);
            if (!sharedRealm.hasTable("class_SportModel")) {
                SportModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "son", sharedRealm.getTable("class_SportModel"));
            table.addSearchIndex(table.getColumnIndex("uuid"));
            table.setPrimaryKey("uuid");
        } else {
            table = sharedRealm.getTable("class_SportModelBody");
        }
        return table;
    }

    /**
     * Checks run in this order: the table exists, the column count, then uuid's type, nulls,
     * primary key and index, then son's type, its target table and that table's schema. For
     * example, with three columns and allowExtraColumns true, the count check only logs; with one
     * column it always throws. On success it returns the column info built from the table.
     */
    public static SportModelBodyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SportModelBody")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SportModelBody' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SportModelBody");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Types are keyed by column name, so the checks below do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final SportModelBodyColumnInfo columnInfo = new SportModelBodyColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uuid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'uuid' in existing Realm file.");
        }
        // Any null already stored in a nullable uuid column raises IllegalStateException rather
        // than a migration exception.
        if (table.isColumnNullable(columnInfo.uuidIndex) && table.findFirstNull(columnInfo.uuidIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'uuid'. Either maintain the same type for primary key field 'uuid', or remove the object with null value before migration.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("son")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'son'");
        }
        if (columnTypes.get("son") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SportModel' for field 'son'");
        }
        if (!sharedRealm.hasTable("class_SportModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SportModel' for field 'son'");
        }
        Table table_1 = sharedRealm.getTable("class_SportModel");
        // The son column's link target must have the same schema as the current class_SportModel
        // table.
        if (!table.getLinkTarget(columnInfo.sonIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'son': '" + table.getLinkTarget(columnInfo.sonIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The class_ prefix matches the names used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_SportModelBody";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set and an existing row for the JSON uuid, that row is wrapped in a proxy and
     * changed in place; otherwise a new row is created. Example: update true and
     * {"uuid":5,"son":[x]}. If row 5 exists, its son list becomes the object made from x; if not,
     * row 5 is created and then filled the same way.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModelBody createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ellelor.chronos.patient.mi.model.sport.SportModelBody obj = null;
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. A JSON object without uuid
            // therefore finds no row here and reaches the creation branch, which throws.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off and no fields are excluded, because this proxy wraps a row
                    // that already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SportModelBodyRealmProxy();
                } finally {
                    // Clearing in finally stops a later proxy construction on this thread from
                    // picking up this row, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding son keeps its default from being applied during creation, since the JSON
            // value is written right after.
            if (json.has("son")) {
                excludeFields.add("son");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // An explicit JSON null for uuid is passed to createObjectInternal as a null
                    // key.
                    obj = (io.realm.SportModelBodyRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SportModelBodyRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class, json.getInt("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        final SportModelBodyRealmProxyInterface objProxy = (SportModelBodyRealmProxyInterface) obj;
        if (json.has("son")) {
            if (json.isNull("son")) {
                objProxy.realmSet$son(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the existing
                // links instead of extending them. Each element goes through SportModelRealmProxy
                // with the same update flag.
                objProxy.realmGet$son().clear();
                JSONArray array = json.getJSONArray("son");
                for (int i = 0; i < array.length(); i++) {
                    com.ellelor.chronos.patient.mi.model.sport.SportModel item = SportModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$son().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * JsonReader exists only from Android API 11. The stream is read into a plain unmanaged
     * SportModelBody, which is copied into the Realm only after the whole object has been read and
     * its uuid confirmed.
     */
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.sport.SportModelBody createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.ellelor.chronos.patient.mi.model.sport.SportModelBody obj = new com.ellelor.chronos.patient.mi.model.sport.SportModelBody();
        final SportModelBodyRealmProxyInterface objProxy = (SportModelBodyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // The null token is consumed before throwing, but the exception still ends the
                // parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
                } else {
                    objProxy.realmSet$uuid((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("son")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$son(null);
                } else {
                    objProxy.realmSet$son(new RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ellelor.chronos.patient.mi.model.sport.SportModel item = SportModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$son().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON members are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes after endObject, so a uuid anywhere in the object counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        com.ellelor.chronos.patient.mi.model.sport.SportModelBody realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Checks run in a fixed order. A source object tied to a Realm on another thread makes it
     * throw. One from a Realm with the same path is returned as-is. A cached copy is returned from
     * the cache. With update set and a row holding the same uuid, that row is updated in place;
     * otherwise copy creates a new row. Example: update true, uuid 7, no row 7; canUpdate becomes
     * false and copy creates row 7.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModelBody copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModelBody object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.sport.SportModelBody) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.sport.SportModelBody realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((SportModelBodyRealmProxyInterface) object).realmGet$uuid());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.SportModelBodyRealmProxy();
                        // The proxy is cached before update runs, so a son element that leads back
                        // to this object reuses this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Without a matching row there is nothing to update, so the call falls through
                    // to copy while keeping the caller's update flag for the son elements.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's uuid and with defaults off. It caches the new proxy before
     * walking son, so cyclic links end at the cached copy. Each son element reuses a cached copy
     * or goes through SportModelRealmProxy.copyOrUpdate with the same update flag.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModelBody copy(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModelBody newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.sport.SportModelBody) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.sport.SportModelBody realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class, ((SportModelBodyRealmProxyInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonList = ((SportModelBodyRealmProxyInterface) newObject).realmGet$son();
            if (sonList != null) {
                RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonRealmList = ((SportModelBodyRealmProxyInterface) realmObject).realmGet$son();
                for (int i = 0; i < sonList.size(); i++) {
                    com.ellelor.chronos.patient.mi.model.sport.SportModel sonItem = sonList.get(i);
                    com.ellelor.chronos.patient.mi.model.sport.SportModel cacheson = (com.ellelor.chronos.patient.mi.model.sport.SportModel) cache.get(sonItem);
                    if (cacheson != null) {
                        sonRealmList.add(cacheson);
                    } else {
                        sonRealmList.add(SportModelRealmProxy.copyOrUpdate(realm, sonList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object straight into the table through native pointers without building proxies,
     * and returns its row index. A managed object from a Realm with the same path just returns its
     * own row index. An existing row with the same uuid makes it throw a duplicate primary key
     * exception rather than overwrite that row.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModelBody object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelBodyColumnInfo columnInfo = (SportModelBodyColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((SportModelBodyRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SportModelBodyRealmProxyInterface) object).realmGet$uuid());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((SportModelBodyRealmProxyInterface) object).realmGet$uuid(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the son elements are handled, so an element that links
        // back to this object finds it in the cache instead of being inserted again.
        cache.put(object, rowIndex);
        RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonList = ((SportModelBodyRealmProxyInterface) object).realmGet$son();
        if (sonList != null) {
            long sonNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sonIndex, rowIndex);
            for (com.ellelor.chronos.patient.mi.model.sport.SportModel sonItem : sonList) {
                // Elements already inserted during this call are linked by their cached row index;
                // the rest are inserted recursively through SportModelRealmProxy.insert.
                Long cacheItemIndexson = cache.get(sonItem);
                if (cacheItemIndexson == null) {
                    cacheItemIndexson = SportModelRealmProxy.insert(realm, sonItem, cache);
                }
                LinkView.nativeAdd(sonNativeLinkViewPtr, cacheItemIndexson);
            }
            // Releases the native link view opened by nativeGetLinkView; it is opened only when
            // son is non-null.
            LinkView.nativeClose(sonNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer, column info and primary key column are fetched once for the whole
     * batch. Objects already in the cache are skipped, and managed objects from a Realm with the
     * same path are only recorded with their own row index. Every other object follows the same
     * steps as the single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelBodyColumnInfo columnInfo = (SportModelBodyColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.sport.SportModelBody object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.sport.SportModelBody) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((SportModelBodyRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SportModelBodyRealmProxyInterface) object).realmGet$uuid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((SportModelBodyRealmProxyInterface) object).realmGet$uuid(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonList = ((SportModelBodyRealmProxyInterface) object).realmGet$son();
                if (sonList != null) {
                    long sonNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sonIndex, rowIndex);
                    for (com.ellelor.chronos.patient.mi.model.sport.SportModel sonItem : sonList) {
                        Long cacheItemIndexson = cache.get(sonItem);
                        if (cacheItemIndexson == null) {
                            cacheItemIndexson = SportModelRealmProxy.insert(realm, sonItem, cache);
                        }
                        LinkView.nativeAdd(sonNativeLinkViewPtr, cacheItemIndexson);
                    }
                    LinkView.nativeClose(sonNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways. An existing row with the same uuid is reused instead of
     * raising an exception. The row's son links are always cleared, even when the object's son is
     * null. Example: row 3 links [a, b] and the object has uuid 3 with son [c]; afterwards row 3
     * links only [c], and with son null it links nothing.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModelBody object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelBodyColumnInfo columnInfo = (SportModelBodyColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((SportModelBodyRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SportModelBodyRealmProxyInterface) object).realmGet$uuid());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((SportModelBodyRealmProxyInterface) object).realmGet$uuid(), false);
        }
        cache.put(object, rowIndex);
        // The link view is opened and cleared whether or not son is null, which is why nativeClose
        // sits outside the null check here.
        long sonNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sonIndex, rowIndex);
        LinkView.nativeClear(sonNativeLinkViewPtr);
        RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonList = ((SportModelBodyRealmProxyInterface) object).realmGet$son();
        if (sonList != null) {
            for (com.ellelor.chronos.patient.mi.model.sport.SportModel sonItem : sonList) {
                Long cacheItemIndexson = cache.get(sonItem);
                if (cacheItemIndexson == null) {
                    // Uncached elements go through SportModelRealmProxy.insertOrUpdate, so
                    // existing SportModel rows are updated rather than rejected as duplicates.
                    cacheItemIndexson = SportModelRealmProxy.insertOrUpdate(realm, sonItem, cache);
                }
                LinkView.nativeAdd(sonNativeLinkViewPtr, cacheItemIndexson);
            }
        }
        LinkView.nativeClose(sonNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one table lookup across all objects. Cached objects
     * are skipped, and managed objects from a Realm with the same path are only recorded with
     * their own row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelBodyColumnInfo columnInfo = (SportModelBodyColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModelBody.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.sport.SportModelBody object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.sport.SportModelBody) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((SportModelBodyRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SportModelBodyRealmProxyInterface) object).realmGet$uuid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((SportModelBodyRealmProxyInterface) object).realmGet$uuid(), false);
                }
                cache.put(object, rowIndex);
                long sonNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sonIndex, rowIndex);
                LinkView.nativeClear(sonNativeLinkViewPtr);
                RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonList = ((SportModelBodyRealmProxyInterface) object).realmGet$son();
                if (sonList != null) {
                    for (com.ellelor.chronos.patient.mi.model.sport.SportModel sonItem : sonList) {
                        Long cacheItemIndexson = cache.get(sonItem);
                        if (cacheItemIndexson == null) {
                            cacheItemIndexson = SportModelRealmProxy.insertOrUpdate(realm, sonItem, cache);
                        }
                        LinkView.nativeAdd(sonNativeLinkViewPtr, cacheItemIndexson);
                    }
                }
                LinkView.nativeClose(sonNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth levels of links and returns null past that depth or
     * for a null input. The cache records the shallowest depth at which each object was copied. A
     * later visit at that depth or deeper reuses the copy as-is. A visit at a shallower depth
     * refills the same copy, so it gets the deeper son list the shallower visit allows.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModelBody createDetachedCopy(com.ellelor.chronos.patient.mi.model.sport.SportModelBody realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.sport.SportModelBody unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.sport.SportModelBody)cachedObject.object;
            } else {
                unmanagedObject = (com.ellelor.chronos.patient.mi.model.sport.SportModelBody)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.sport.SportModelBody();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SportModelBodyRealmProxyInterface) unmanagedObject).realmSet$uuid(((SportModelBodyRealmProxyInterface) realmObject).realmGet$uuid());
        // At the depth limit son is set to null, not to an empty list. For example, with maxDepth
        // 0 the copy has only uuid, and son is null.
        if (currentDepth == maxDepth) {
            ((SportModelBodyRealmProxyInterface) unmanagedObject).realmSet$son(null);
        } else {
            RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> managedsonList = ((SportModelBodyRealmProxyInterface) realmObject).realmGet$son();
            RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> unmanagedsonList = new RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel>();
            ((SportModelBodyRealmProxyInterface) unmanagedObject).realmSet$son(unmanagedsonList);
            int nextDepth = currentDepth + 1;
            int size = managedsonList.size();
            for (int i = 0; i < size; i++) {
                com.ellelor.chronos.patient.mi.model.sport.SportModel item = SportModelRealmProxy.createDetachedCopy(managedsonList.get(i), nextDepth, maxDepth, cache);
                unmanagedsonList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Replaces the managed object's son list with the new object's elements; uuid is left alone
     * because it is the key the row was found by. A null son on the new object leaves the list
     * empty. Each element comes from the cache or from copyOrUpdate with update forced to true.
     */
    static com.ellelor.chronos.patient.mi.model.sport.SportModelBody update(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModelBody realmObject, com.ellelor.chronos.patient.mi.model.sport.SportModelBody newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonList = ((SportModelBodyRealmProxyInterface) newObject).realmGet$son();
        RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> sonRealmList = ((SportModelBodyRealmProxyInterface) realmObject).realmGet$son();
        sonRealmList.clear();
        if (sonList != null) {
            for (int i = 0; i < sonList.size(); i++) {
                com.ellelor.chronos.patient.mi.model.sport.SportModel sonItem = sonList.get(i);
                com.ellelor.chronos.patient.mi.model.sport.SportModel cacheson = (com.ellelor.chronos.patient.mi.model.sport.SportModel) cache.get(sonItem);
                if (cacheson != null) {
                    sonRealmList.add(cacheson);
                } else {
                    sonRealmList.add(SportModelRealmProxy.copyOrUpdate(realm, sonList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Exposes the row and Realm binding that other code reads, for example realmSet$son when it
     * checks that a linked object belongs to the same Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm path, table name and row index. The
     * row index's high and low 32 bits are XORed together, so row indices that differ only above
     * bit 31 still affect the hash.
     */
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, table name and row index.
     * Proxies from different Realm instances opened on the same file therefore compare equal for
     * the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SportModelBodyRealmProxy aSportModelBody = (SportModelBodyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSportModelBody.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportModelBody.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSportModelBody.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
