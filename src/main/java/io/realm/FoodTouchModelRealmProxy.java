/*
 * Maps the FoodTouchModel entity onto a Realm table with one nullable date column and two link
 * columns that point at FoodTouchSingleModel rows. A proxy instance reads and writes its fields
 * through a ProxyState that holds its Realm and row. That state is filled lazily from the current
 * thread's BaseRealm.objectContext, and column positions come from FoodTouchModelColumnInfo, which
 * validateTable builds after checking the stored table's shape. Static helpers create the schema
 * and table, build objects from JSON, and copy or insert unmanaged object graphs. The copy and
 * insert helpers share identity caches, so a child reachable from several parents is written once;
 * other helpers produce unmanaged copies cut off at a depth limit. Setters take a separate path
 * while the proxy is still under construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each managed instance reads and writes its three fields through the row held in proxyState
 * rather than through Java fields. Equality and hashing are by Realm path, table name and row
 * index, so two proxy instances for the same row are equal.
 */
@SuppressWarnings("all")
public class FoodTouchModelRealmProxy extends com.ellelor.chronos.patient.mi.model.report.FoodTouchModel
    implements RealmObjectProxy, FoodTouchModelRealmProxyInterface {

    /**
     * Holds the column position of each field in class_FoodTouchModel, resolved once so that
     * accessors index the row directly instead of looking columns up by name on every call.
     */
    static final class FoodTouchModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Column indices in the stored table; the constructor sets them and copyColumnInfoFrom may
         * later overwrite them in place.
         */
        public long CH_dateIndex;
        public long CH_leftIndex;
        public long CH_rightIndex;

        /**
         * Each index is stored both in its own field and in the name-to-index map handed to
         * setIndicesMap, so lookups by field and by name give the same column; the map is sized
         * for exactly the three columns.
         */
        FoodTouchModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.CH_dateIndex = getValidColumnIndex(path, table, "FoodTouchModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);
            this.CH_leftIndex = getValidColumnIndex(path, table, "FoodTouchModel", "CH_left");
            indicesMap.put("CH_left", this.CH_leftIndex);
            this.CH_rightIndex = getValidColumnIndex(path, table, "FoodTouchModel", "CH_right");
            indicesMap.put("CH_right", this.CH_rightIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this holder's indices and name map with those of another holder; the cast
         * throws ClassCastException if the argument is any other ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final FoodTouchModelColumnInfo otherInfo = (FoodTouchModelColumnInfo) other;
            this.CH_dateIndex = otherInfo.CH_dateIndex;
            this.CH_leftIndex = otherInfo.CH_leftIndex;
            this.CH_rightIndex = otherInfo.CH_rightIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Relies on ColumnInfo's clone; the three index fields are primitives, so the clone
         * carries their values independently of the original.
         */
        @Override
        public final FoodTouchModelColumnInfo clone() {
            return (FoodTouchModelColumnInfo) super.clone();
        }

    }
    /**
     * Both stay null until injectObjectContext runs, which is why every accessor and the
     * constructor test proxyState before touching the row.
     */
    private FoodTouchModelColumnInfo columnInfo;
    private ProxyState<com.ellelor.chronos.patient.mi.model.report.FoodTouchModel> proxyState;
    /**
     * Field names in column order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_date");
        fieldNames.add("CH_left");
        fieldNames.add("CH_right");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * If a setter ran during the superclass constructor, it has already injected the context, and
     * the null check keeps that state instead of building a second one. Marking construction
     * finished switches every setter from its under-construction path to the normal path with
     * validity checks.
     */
    FoodTouchModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the column info, Realm, row, default-value flag and excluded field names from the
     * thread-local object context, so the context must hold this object's data on the current
     * thread when the first accessor or the constructor runs. Otherwise the proxy is bound to the
     * wrong row or gets nulls.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FoodTouchModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.report.FoodTouchModel>(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before any read, so a getter on an unusable Realm throws instead of
     * reading a stale row; a null cell is returned as null rather than passed to getDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_dateIndex) ? null : (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_dateIndex);
    }

    /**
     * Writes the date column through one of two paths, depending on whether the proxy is still
     * being constructed.
     */
    public void realmSet$CH_date(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // While under construction, a value is written only when the context accepts default
        // values; otherwise it is dropped. The write goes through the table with the row index and
        // a trailing true flag, unlike the row-level setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The normal path checks the Realm first, then clears the cell for null or stores the
        // date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_dateIndex, value);
        }
    }

    /**
     * An empty link yields null. Otherwise the linked row index is turned back into a
     * FoodTouchSingleModel object through the Realm, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel realmGet$CH_left() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_leftIndex)) {
            return null;
        }
        return (com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) proxyState.getRealm$realm().get(com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_leftIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the CH_left link; during construction it may copy an unmanaged value into the Realm,
     * but afterwards it only accepts managed values.
     */
    public void realmSet$CH_left(com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped during construction.
            // createOrUpdateUsingJsonObject excludes CH_left when the JSON has that key, so no
            // default row is created just to be replaced by the JSON value.
            if (!proxyState.getExcludeFields$realm().contains("CH_left")) {
                // An unmanaged default value is first copied into this Realm, because a link can
                // only point at an existing row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.CH_leftIndex);
                } else {
                    if (!RealmObject.isValid((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The Realm instances are compared by identity, so a managed object from
                    // another instance of the same file is also rejected.
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.CH_leftIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        // After construction an unmanaged value is not copied in; it fails the isManaged test
        // below and throws IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_leftIndex);
        } else {
            if (!RealmObject.isManaged((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value)
                || !RealmObject.isValid((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_leftIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$CH_left, but on the CH_right column.
     */
    @SuppressWarnings("cast")
    public com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel realmGet$CH_right() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_rightIndex)) {
            return null;
        }
        return (com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) proxyState.getRealm$realm().get(com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_rightIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$CH_left for the CH_right column, including the exclusion check, the copy of
     * unmanaged defaults and the same-Realm test.
     */
    public void realmSet$CH_right(com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("CH_right")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.CH_rightIndex);
                } else {
                    if (!RealmObject.isValid((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.CH_rightIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_rightIndex);
        } else {
            if (!RealmObject.isManaged((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value)
                || !RealmObject.isValid((com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_rightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing schema if FoodTouchModel is already registered; otherwise it builds
     * one. The FoodTouchSingleModel schema is created first when missing, so realmSchema.get finds
     * a target for each link property. The second contains check then finds it already present.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FoodTouchModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FoodTouchModel");
            realmObjectSchema.add(new Property("CH_date", RealmFieldType.DATE, false, false, false));
            if (!realmSchema.contains("FoodTouchSingleModel")) {
                FoodTouchSingleModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_left", RealmFieldType.OBJECT, realmSchema.get("FoodTouchSingleModel")));
            if (!realmSchema.contains("FoodTouchSingleModel")) {
                FoodTouchSingleModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_right", RealmFieldType.OBJECT, realmSchema.get("FoodTouchSingleModel")));
            return realmObjectSchema;
        }
        return realmSchema.get("FoodTouchModel");
    }

    /**
     * Creates class_FoodTouchModel only when absent and otherwise returns the existing table. The
     * date column is added as nullable, which validateTable later insists on. The linked table is
     * created before the first addColumnLink so the link has a target table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_FoodTouchModel")) {
            Table table = sharedRealm.getTable("class_FoodTouchModel");
            table.addColumn(RealmFieldType.DATE, "CH_date", true);
            if (!sharedRealm.hasTable("class_FoodTouchSingleModel")) {
                FoodTouchSingleModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_left", sharedRealm.getTable("class_FoodTouchSingleModel"));
            if (!sharedRealm.hasTable("class_FoodTouchSingleModel")) {
                FoodTouchSingleModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_right", sharedRealm.getTable("class_FoodTouchSingleModel"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_FoodTouchModel");
    }

    /**
     * Checks that the stored table matches this class and returns the column indices that the
     * accessors use; any mismatch throws RealmMigrationNeededException with the file path.
     */
    public static FoodTouchModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FoodTouchModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FoodTouchModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FoodTouchModel");
        final long columnCount = table.getColumnCount();
        // Fewer than three columns always fails; more than three passes only when
        // allowExtraColumns is set, and is then just logged. For example, a four-column table with
        // allowExtraColumns true logs "expected 3 but was 4" and carries on, while with false it
        // throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extra ones included, so that each expected
        // field is then checked by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final FoodTouchModelColumnInfo columnInfo = new FoodTouchModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_date' in existing Realm file.");
        }
        // The date column must be nullable because the accessors store and return null dates.
        if (!table.isColumnNullable(columnInfo.CH_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_date' is required. Either set @Required to field 'CH_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_left")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FoodTouchSingleModel' for field 'CH_left'");
        }
        if (!sharedRealm.hasTable("class_FoodTouchSingleModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FoodTouchSingleModel' for field 'CH_left'");
        }
        Table table_1 = sharedRealm.getTable("class_FoodTouchSingleModel");
        // The link column's target table must have the same schema as class_FoodTouchSingleModel;
        // otherwise the message names both tables.
        if (!table.getLinkTarget(columnInfo.CH_leftIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_left': '" + table.getLinkTarget(columnInfo.CH_leftIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("CH_right")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FoodTouchSingleModel' for field 'CH_right'");
        }
        if (!sharedRealm.hasTable("class_FoodTouchSingleModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FoodTouchSingleModel' for field 'CH_right'");
        }
        Table table_2 = sharedRealm.getTable("class_FoodTouchSingleModel");
        // Same target-table check as for CH_left, applied to the CH_right link column.
        if (!table.getLinkTarget(columnInfo.CH_rightIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_right': '" + table.getLinkTarget(columnInfo.CH_rightIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_FoodTouchModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new object first, then sets only the keys present in the JSON, so absent keys keep
     * whatever the construction-time setters left. The update flag is passed only to the nested
     * FoodTouchSingleModel calls; the parent is always created through createObjectInternal.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.report.FoodTouchModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys the JSON supplies, so that construction skips writing defaults
        // for links that are set below anyway.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CH_left")) {
            excludeFields.add("CH_left");
        }
        if (json.has("CH_right")) {
            excludeFields.add("CH_right");
        }
        com.ellelor.chronos.patient.mi.model.report.FoodTouchModel obj = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class, true, excludeFields);
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                // A string date is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as epoch milliseconds. For example, {"CH_date": 0} stores new Date(0).
                Object timestamp = json.get("CH_date");
                if (timestamp instanceof String) {
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        if (json.has("CH_left")) {
            if (json.isNull("CH_left")) {
                ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_left(null);
            } else {
                // The nested JSON object becomes its own managed FoodTouchSingleModel first, and
                // that managed object is then linked, which the post-construction setter requires.
                com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = FoodTouchSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_left"), update);
                ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_left(CH_leftObj);
            }
        }
        if (json.has("CH_right")) {
            if (json.isNull("CH_right")) {
                ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_right(null);
            } else {
                com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = FoodTouchSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_right"), update);
                ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_right(CH_rightObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object while streaming tokens and writes the whole graph with
     * copyToRealm only after the closing brace, so a read error before then leaves nothing
     * written.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.report.FoodTouchModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ellelor.chronos.patient.mi.model.report.FoodTouchModel obj = new com.ellelor.chronos.patient.mi.model.report.FoodTouchModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_left(null);
                } else {
                    // The nested reader call consumes the whole child object from the same stream,
                    // so the loop resumes at the parent's next key.
                    com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = FoodTouchSingleModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_left(CH_leftObj);
                }
            } else if (name.equals("CH_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_right(null);
                } else {
                    com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = FoodTouchSingleModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((FoodTouchModelRealmProxyInterface) obj).realmSet$CH_right(CH_rightObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        com.ellelor.chronos.patient.mi.model.report.FoodTouchModel result = realm.copyToRealm(obj);
        return result;
    }

    /**
     * Throws if the object belongs to a Realm on another thread. It returns the object unchanged
     * when it is already managed by a Realm with the same path. Otherwise it reuses a copy already
     * in the cache, or makes a new one via copy.
     */
    public static com.ellelor.chronos.patient.mi.model.report.FoodTouchModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.report.FoodTouchModel object, boolean update, Map<RealmModel,
        RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.report.FoodTouchModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and caches the new object before its links are followed, so a child graph
     * that leads back to newObject finds this copy instead of recursing forever.
     */
    public static com.ellelor.chronos.patient.mi.model.report.FoodTouchModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.report.FoodTouchModel newObject, boolean update, Map<RealmModel,
        RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.report.FoodTouchModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.report.FoodTouchModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_date(((FoodTouchModelRealmProxyInterface) newObject).realmGet$CH_date());

            // Linked children are resolved through the shared cache first, so a child referenced
            // by both CH_left and CH_right becomes one managed object linked twice. An uncached
            // child goes through the child's copyOrUpdate.
            com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = ((FoodTouchModelRealmProxyInterface) newObject).realmGet$CH_left();
            if (CH_leftObj != null) {
                com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel cacheCH_left = (com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) cache.get(CH_leftObj);
                if (cacheCH_left != null) {
                    ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_left(cacheCH_left);
                } else {
                    ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_left(FoodTouchSingleModelRealmProxy.copyOrUpdate(realm, CH_leftObj, update, cache));
                }
            } else {
                ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_left(null);
            }

            com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = ((FoodTouchModelRealmProxyInterface) newObject).realmGet$CH_right();
            if (CH_rightObj != null) {
                com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel cacheCH_right = (com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel) cache.get(CH_rightObj);
                if (cacheCH_right != null) {
                    ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_right(cacheCH_right);
                } else {
                    ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_right(FoodTouchSingleModelRealmProxy.copyOrUpdate(realm, CH_rightObj, update, cache));
                }
            } else {
                ((FoodTouchModelRealmProxyInterface) realmObject).realmSet$CH_right(null);
            }
            return realmObject;
        }
    }

    /**
     * Returns the existing row index for an object already managed in a Realm with this path.
     * Otherwise it adds one empty row and fills it natively, and the row index is cached before
     * the links are walked so cycles and shared children resolve to one row.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.report.FoodTouchModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        java.util.Date realmGet$CH_date = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_date();
        // A null date or null link is simply not written, leaving the fresh row's default, unlike
        // insertOrUpdate, which writes nulls explicitly.
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        }

        com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_left();
        if (CH_leftObj != null) {
            // A child already in the cache reuses its row index; otherwise the child's insert adds
            // it with the same cache and returns its row.
            Long cacheCH_left = cache.get(CH_leftObj);
            if (cacheCH_left == null) {
                cacheCH_left = FoodTouchSingleModelRealmProxy.insert(realm, CH_leftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, cacheCH_left, false);
        }

        com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_right();
        if (CH_rightObj != null) {
            Long cacheCH_right = cache.get(CH_rightObj);
            if (cacheCH_right == null) {
                cacheCH_right = FoodTouchSingleModelRealmProxy.insert(realm, CH_rightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, cacheCH_right, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole iterator. Objects already in the cache
     * are skipped, so an object repeated in the iterator, or inserted earlier as someone's child,
     * gets only one row.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        com.ellelor.chronos.patient.mi.model.report.FoodTouchModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.report.FoodTouchModel) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in a Realm with this path adds no row; its existing
                // index is cached so later links to it resolve.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    java.util.Date realmGet$CH_date = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_date();
                    if (realmGet$CH_date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
                    }

                    com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_left();
                    if (CH_leftObj != null) {
                        Long cacheCH_left = cache.get(CH_leftObj);
                        if (cacheCH_left == null) {
                            cacheCH_left = FoodTouchSingleModelRealmProxy.insert(realm, CH_leftObj, cache);
                        }
                        // Writes the link through the Table object, where the single-object insert
                        // uses the native call on the table pointer.
                        table.setLink(columnInfo.CH_leftIndex, rowIndex, cacheCH_left, false);
                    }

                    com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_right();
                    if (CH_rightObj != null) {
                        Long cacheCH_right = cache.get(CH_rightObj);
                        if (cacheCH_right == null) {
                            cacheCH_right = FoodTouchSingleModelRealmProxy.insert(realm, CH_rightObj, cache);
                        }
                        table.setLink(columnInfo.CH_rightIndex, rowIndex, cacheCH_right, false);
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, but writes null for a null date and clears null links
     * explicitly. It recurses through the child's insertOrUpdate. An unmanaged object still always
     * gets a new row here.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.report.FoodTouchModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        java.util.Date realmGet$CH_date = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }

        com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_left();
        if (CH_leftObj != null) {
            Long cacheCH_left = cache.get(CH_leftObj);
            if (cacheCH_left == null) {
                cacheCH_left = FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, CH_leftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, cacheCH_left, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_leftIndex, rowIndex);
        }

        com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_right();
        if (CH_rightObj != null) {
            Long cacheCH_right = cache.get(CH_rightObj);
            if (cacheCH_right == null) {
                cacheCH_right = FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, CH_rightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, cacheCH_right, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_rightIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and objects managed in this Realm's file only record their index.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel.class);
        com.ellelor.chronos.patient.mi.model.report.FoodTouchModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.report.FoodTouchModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    java.util.Date realmGet$CH_date = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_date();
                    if (realmGet$CH_date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                    }

                    com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_leftObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_left();
                    if (CH_leftObj != null) {
                        Long cacheCH_left = cache.get(CH_leftObj);
                        if (cacheCH_left == null) {
                            cacheCH_left = FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, CH_leftObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, cacheCH_left, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_leftIndex, rowIndex);
                    }

                    com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel CH_rightObj = ((FoodTouchModelRealmProxyInterface) object).realmGet$CH_right();
                    if (CH_rightObj != null) {
                        Long cacheCH_right = cache.get(CH_rightObj);
                        if (cacheCH_right == null) {
                            cacheCH_right = FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, CH_rightObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, cacheCH_right, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_rightIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy in which links are followed up to maxDepth. With maxDepth 1, the
     * root at depth 0 gets copies of its children at depth 1, and their links at depth 2 come back
     * null. The cache maps each managed object to one unmanaged copy and the shallowest depth it
     * was filled at.
     */
    public static com.ellelor.chronos.patient.mi.model.report.FoodTouchModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.report.FoodTouchModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.report.FoodTouchModel unmanagedObject;
        // If the object was first met deeper than now, its earlier copy had links cut off sooner.
        // The same instance is refilled from this shallower depth so every reference sees the
        // fuller copy. For example, an object seen at depth 2 with maxDepth 2 had null links; met
        // again at depth 1, its minDepth becomes 1 and its children are copied at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.report.FoodTouchModel) cachedObject.object;
            } else {
                unmanagedObject = (com.ellelor.chronos.patient.mi.model.report.FoodTouchModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.report.FoodTouchModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FoodTouchModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((FoodTouchModelRealmProxyInterface) realmObject).realmGet$CH_date());

        // Deep copy of CH_left
        ((FoodTouchModelRealmProxyInterface) unmanagedObject).realmSet$CH_left(FoodTouchSingleModelRealmProxy.createDetachedCopy(((FoodTouchModelRealmProxyInterface) realmObject).realmGet$CH_left(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_right
        ((FoodTouchModelRealmProxyInterface) unmanagedObject).realmSet$CH_right(FoodTouchSingleModelRealmProxy.createDetachedCopy(((FoodTouchModelRealmProxyInterface) realmObject).realmGet$CH_right(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Links are shown only as the class name or null, never expanded, so linked graphs, even
     * cyclic ones, print in bounded size; a proxy that is no longer valid prints "Invalid object"
     * without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FoodTouchModel = [");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_left:");
        stringBuilder.append(realmGet$CH_left() != null ? "FoodTouchSingleModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_right:");
        stringBuilder.append(realmGet$CH_right() != null ? "FoodTouchSingleModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash equally. The long
     * row index is folded to an int by XOR-ing its high and low halves; for example, row 5
     * contributes 5.
     */
    @Override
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
     * Two proxies are equal when they are of the same class and have the same Realm path, table
     * name and row index, even if they are different Java objects; unmanaged model instances never
     * equal a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FoodTouchModelRealmProxy aFoodTouchModel = (FoodTouchModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFoodTouchModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoodTouchModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFoodTouchModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
