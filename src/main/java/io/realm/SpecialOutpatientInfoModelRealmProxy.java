/*
 * Maps a model with five nullable string fields onto a Realm table named
 * class_SpecialOutpatientInfoModel. The nested column-info type looks up each field's column index
 * once per table. Each proxy instance reads and writes its own row through those indices, using a
 * ProxyState that is filled lazily from the current thread's BaseRealm object context. Static
 * helpers build the schema and table and check an existing file against the expected layout. They
 * also move data into the Realm from JSON objects, JSON streams and unmanaged objects (by proxy
 * copy or by direct native row writes), and back out as unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialOutpatientInfoModelRealmProxy extends com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel
    implements RealmObjectProxy, SpecialOutpatientInfoModelRealmProxyInterface {

    /**
     * Holds the column index of each field in the backing table, found by column name rather than
     * assumed from position. The same indices are also kept in a name-to-index map, so lookups by
     * field name and lookups through these fields give the same answer.
     */
    static final class SpecialOutpatientInfoModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions in the table, set by the constructor or by copyColumnInfoFrom. The
         * accessors and insert helpers pass them straight to Row, Table and native calls, so a
         * stale value would read or write the wrong column.
         */
        public long CH_pictureIndex;
        public long CH_diagnose_timeIndex;
        public long CH_allergy_historyIndex;
        public long CH_medicine_historyIndex;
        public long CH_disease_entityIndex;

        /**
         * Looks up the five columns in a fixed order and stores each result twice: in its own
         * field and under the same name in indicesMap. The path and class name go to
         * getValidColumnIndex alongside each column name. The map is sized for the five entries it
         * receives.
         */
        SpecialOutpatientInfoModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.CH_pictureIndex = getValidColumnIndex(path, table, "SpecialOutpatientInfoModel", "CH_picture");
            indicesMap.put("CH_picture", this.CH_pictureIndex);
            this.CH_diagnose_timeIndex = getValidColumnIndex(path, table, "SpecialOutpatientInfoModel", "CH_diagnose_time");
            indicesMap.put("CH_diagnose_time", this.CH_diagnose_timeIndex);
            this.CH_allergy_historyIndex = getValidColumnIndex(path, table, "SpecialOutpatientInfoModel", "CH_allergy_history");
            indicesMap.put("CH_allergy_history", this.CH_allergy_historyIndex);
            this.CH_medicine_historyIndex = getValidColumnIndex(path, table, "SpecialOutpatientInfoModel", "CH_medicine_history");
            indicesMap.put("CH_medicine_history", this.CH_medicine_historyIndex);
            this.CH_disease_entityIndex = getValidColumnIndex(path, table, "SpecialOutpatientInfoModel", "CH_disease_entity");
            indicesMap.put("CH_disease_entity", this.CH_disease_entityIndex);

            // The map is handed to the base class only after all five entries are in place, so it
            // is never seen half filled.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all five indices and the name map with those of another instance. A proxy
         * that keeps this object then sees the new positions without being rebuilt. Passing a
         * ColumnInfo of any other subclass fails the cast with ClassCastException before anything
         * is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SpecialOutpatientInfoModelColumnInfo otherInfo = (SpecialOutpatientInfoModelColumnInfo) other;
            this.CH_pictureIndex = otherInfo.CH_pictureIndex;
            this.CH_diagnose_timeIndex = otherInfo.CH_diagnose_timeIndex;
            this.CH_allergy_historyIndex = otherInfo.CH_allergy_historyIndex;
            this.CH_medicine_historyIndex = otherInfo.CH_medicine_historyIndex;
            this.CH_disease_entityIndex = otherInfo.CH_disease_entityIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class's clone result to this type so callers need no cast.
         */
        @Override
        public final SpecialOutpatientInfoModelColumnInfo clone() {
            return (SpecialOutpatientInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the Realm this proxy belongs to. Taken from the thread's object context
     * by injectObjectContext and read by every getter and setter.
     */
    private SpecialOutpatientInfoModelColumnInfo columnInfo;
    /**
     * Connects this object to its Realm, its Row and the construction flags. Every accessor checks
     * it for null and injects the context first, because the superclass constructor can call an
     * overridden setter before this class's constructor body runs.
     */
    private ProxyState proxyState;
    /**
     * Field names in the same order as the columns, exposed through getFieldNames. It is wrapped
     * as unmodifiable, so the one shared list cannot be changed by a caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_picture");
        fieldNames.add("CH_diagnose_time");
        fieldNames.add("CH_allergy_history");
        fieldNames.add("CH_medicine_history");
        fieldNames.add("CH_disease_entity");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor may already have called an overridden setter, which would have
     * injected the context. Injection therefore happens here only if it has not yet happened.
     * setConstructionFinished then moves the setters out of their under-construction branch, so
     * later assignments write through the normal validated path.
     */
    SpecialOutpatientInfoModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a fresh ProxyState from the values in BaseRealm.objectContext: the realm, the row,
     * whether default values are accepted, and the excluded field list. It reads a per-thread
     * context, so it gives the right row only while that context holds the values for the object
     * now being created.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialOutpatientInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel>(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row, so a closed Realm or the wrong thread
     * surfaces as an exception from checkIfValid rather than from the row read. The string comes
     * from the CH_picture column of this object's row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_picture() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_pictureIndex);
    }

    /**
     * Has two paths. While the object is still being constructed, the value goes through the Table
     * with the default flag set, and only if the context accepted default values; otherwise it is
     * silently dropped. After construction, the Realm is validated and the row cell is set. A null
     * value is written as an explicit null, not as an empty string.
     */
    @Override
    public void realmSet$CH_picture(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // During construction the model's own field initialisers may call this setter. Those
        // initial values reach the row only when the object was created with acceptDefaultValue;
        // copy creates objects with it off, so its values always arrive through the normal path
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its table with the row index, because the Row-level
            // setters used below are the ones meant for a fully built object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_pictureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_pictureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_pictureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_pictureIndex, value);
    }

    /**
     * Follows the same validate-then-read order as the CH_picture getter, but uses
     * CH_diagnose_timeIndex. The value is stored and returned as plain text, with no parsing into
     * a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_diagnose_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_diagnose_timeIndex);
    }

    /**
     * Example: during construction with default values rejected, assigning "x" leaves the cell
     * unchanged. After construction, assigning null calls Row.setNull, so the next read of this
     * field returns null.
     */
    @Override
    public void realmSet$CH_diagnose_time(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_diagnose_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_diagnose_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_diagnose_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_diagnose_timeIndex, value);
    }

    /**
     * Reads the CH_allergy_history column after the validity check. It throws rather than
     * returning stale data if the Realm is no longer usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_allergy_history() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_allergy_historyIndex);
    }

    /**
     * A null value is stored as a database null in both branches. That relies on the column being
     * nullable, which initTable creates and validateTable requires.
     */
    @Override
    public void realmSet$CH_allergy_history(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_allergy_historyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_allergy_historyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_allergy_historyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_allergy_historyIndex, value);
    }

    /**
     * Reads the CH_medicine_history column of this row after validating the Realm, using the index
     * resolved for this table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_medicine_history() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_medicine_historyIndex);
    }

    /**
     * Takes the construction branch only while proxyState reports the object as under
     * construction. After the constructor has finished, every call goes through checkIfValid
     * first.
     */
    @Override
    public void realmSet$CH_medicine_history(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_medicine_historyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_medicine_historyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_medicine_historyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_medicine_historyIndex, value);
    }

    /**
     * Reads the CH_disease_entity column of this row after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_disease_entity() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_disease_entityIndex);
    }

    /**
     * Same two-branch write as the other setters. Because the column index comes from columnInfo,
     * this setter stays correct even if the column sits at a different position in an older file.
     */
    @Override
    public void realmSet$CH_disease_entity(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_disease_entityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_disease_entityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_disease_entityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_disease_entityIndex, value);
    }

    /**
     * Returns the existing entry when the schema already has a class of this name, so repeated
     * calls never add duplicates. Otherwise it creates the class with five STRING properties, all
     * with their three boolean flags false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("SpecialOutpatientInfoModel")) {
            return realmSchema.get("SpecialOutpatientInfoModel");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("SpecialOutpatientInfoModel");
        realmObjectSchema.add(new Property("CH_picture", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.add(new Property("CH_diagnose_time", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.add(new Property("CH_allergy_history", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.add(new Property("CH_medicine_history", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.add(new Property("CH_disease_entity", RealmFieldType.STRING, false, false, false));
        return realmObjectSchema;
    }

    /**
     * Creates the table and its five nullable string columns only when the table is missing. An
     * existing table is returned as it is, with no check of its columns; validateTable is the
     * method that checks them.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_SpecialOutpatientInfoModel")) {
            Table table = sharedRealm.getTable("class_SpecialOutpatientInfoModel");
            table.addColumn(RealmFieldType.STRING, "CH_picture", true);
            table.addColumn(RealmFieldType.STRING, "CH_diagnose_time", true);
            table.addColumn(RealmFieldType.STRING, "CH_allergy_history", true);
            table.addColumn(RealmFieldType.STRING, "CH_medicine_history", true);
            table.addColumn(RealmFieldType.STRING, "CH_disease_entity", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_SpecialOutpatientInfoModel");
    }

    /**
     * Checks an opened file against the expected layout and returns newly resolved column indices.
     * Any mismatch throws RealmMigrationNeededException with the file path. The checks run in this
     * order: the table exists, the column count is right, then for each field its presence, STRING
     * type and nullability.
     */
    public static SpecialOutpatientInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SpecialOutpatientInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SpecialOutpatientInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SpecialOutpatientInfoModel");
        final long columnCount = table.getColumnCount();
        // Example: a table with 4 columns always fails. With 6 columns it passes with only a debug
        // log when allowExtraColumns is true and throws otherwise. The extra column is then
        // ignored by the per-field checks, which look fields up by name.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Records every column actually present, extras included, by name. Each expected field can
        // then be found regardless of its position in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need column indices
        // rather than names.
        final SpecialOutpatientInfoModelColumnInfo columnInfo = new SpecialOutpatientInfoModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("CH_picture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_picture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_picture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_picture' in existing Realm file.");
        }
        // A non-nullable column is rejected, since the setters and insertOrUpdate write nulls when
        // a field is null.
        if (!table.isColumnNullable(columnInfo.CH_pictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_picture' is required. Either set @Required to field 'CH_picture' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_diagnose_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diagnose_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diagnose_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_diagnose_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_diagnose_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diagnose_time' is required. Either set @Required to field 'CH_diagnose_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_allergy_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_allergy_history' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_allergy_history") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_allergy_history' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_allergy_historyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_allergy_history' is required. Either set @Required to field 'CH_allergy_history' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_medicine_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_medicine_history' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_medicine_history") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_medicine_history' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_medicine_historyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_medicine_history' is required. Either set @Required to field 'CH_medicine_history' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_disease_entity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_disease_entity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_disease_entity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_disease_entity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_disease_entityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_disease_entity' is required. Either set @Required to field 'CH_disease_entity' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all five fields exist as nullable string columns.
        return columnInfo;
    }

    /**
     * Returns the same name that initTable and validateTable use, so callers can find the table
     * without building it from the class name.
     */
    public static String getTableName() {
        return "class_SpecialOutpatientInfoModel";
    }

    /**
     * Returns the shared unmodifiable list, so its five names come in the same order as the
     * table's columns.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object with default values accepted, then sets only the keys present
     * in the JSON. A key that is absent leaves the column as the object's construction left it. A
     * key set to JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel obj = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class, true, excludeFields);
        // Example: {"CH_picture": null} stores null, {} leaves CH_picture as it was, and
        // {"CH_picture": 12} stores the text 12, because getString returns a non-string value in
        // string form.
        if (json.has("CH_picture")) {
            if (json.isNull("CH_picture")) {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_picture(null);
            } else {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_picture((String) json.getString("CH_picture"));
            }
        }
        if (json.has("CH_diagnose_time")) {
            if (json.isNull("CH_diagnose_time")) {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_diagnose_time(null);
            } else {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_diagnose_time((String) json.getString("CH_diagnose_time"));
            }
        }
        if (json.has("CH_allergy_history")) {
            if (json.isNull("CH_allergy_history")) {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_allergy_history(null);
            } else {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_allergy_history((String) json.getString("CH_allergy_history"));
            }
        }
        if (json.has("CH_medicine_history")) {
            if (json.isNull("CH_medicine_history")) {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_medicine_history(null);
            } else {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_medicine_history((String) json.getString("CH_medicine_history"));
            }
        }
        if (json.has("CH_disease_entity")) {
            if (json.isNull("CH_disease_entity")) {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_disease_entity(null);
            } else {
                ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_disease_entity((String) json.getString("CH_disease_entity"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and copies it into the Realm only after
     * endObject. If reading throws partway through, nothing has been written to the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance is used here, so the setters below act on plain fields, not on a
        // database row.
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel obj = new com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields are matched by exact, case-sensitive name. If a key appears twice, the later
            // value wins because each match simply calls the setter again.
            if (name.equals("CH_picture")) {
                // A JSON null has to be consumed with skipValue. Otherwise the reader would still
                // sit on the null token when the loop calls nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_picture(null);
                } else {
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_picture((String) reader.nextString());
                }
            } else if (name.equals("CH_diagnose_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_diagnose_time(null);
                } else {
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_diagnose_time((String) reader.nextString());
                }
            } else if (name.equals("CH_allergy_history")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_allergy_history(null);
                } else {
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_allergy_history((String) reader.nextString());
                }
            } else if (name.equals("CH_medicine_history")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_medicine_history(null);
                } else {
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_medicine_history((String) reader.nextString());
                }
            } else if (name.equals("CH_disease_entity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_disease_entity(null);
                } else {
                    ((SpecialOutpatientInfoModelRealmProxyInterface) obj).realmSet$CH_disease_entity((String) reader.nextString());
                }
            } else {
                // Skips an unknown key's whole value, nested objects and arrays included, so any
                // extra data in the input is tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row, and that managed
        // object is what is returned.
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel copied = realm.copyToRealm(obj);
        return copied;
    }

    /**
     * Refuses objects managed by a Realm on another thread. Returns objects already managed by a
     * Realm at the same path unchanged. Otherwise it consults the cache, so one source object maps
     * to a single managed copy across a graph, and leaves the real work to copy.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread identity is checked first, so an object from the same file but another thread is
        // rejected rather than returned as already managed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The test compares file paths, not Realm instances, so an object from another instance of
        // the same file on this thread counts as already managed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row and copies the five values across through the proxy setters. The
     * object is built with default values off, so the source's values are the only ones written.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel) cachedRealmObject;
        } else {
            // The new managed object is created without accepting default values.
            com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class, false, Collections.<String>emptyList());
            // The source is mapped to its new copy before the fields are filled, so the mapping
            // exists even while the copy is only partly set.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmSet$CH_picture(((SpecialOutpatientInfoModelRealmProxyInterface) newObject).realmGet$CH_picture());
            ((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmSet$CH_diagnose_time(((SpecialOutpatientInfoModelRealmProxyInterface) newObject).realmGet$CH_diagnose_time());
            ((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmSet$CH_allergy_history(((SpecialOutpatientInfoModelRealmProxyInterface) newObject).realmGet$CH_allergy_history());
            ((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmSet$CH_medicine_history(((SpecialOutpatientInfoModelRealmProxyInterface) newObject).realmGet$CH_medicine_history());
            ((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmSet$CH_disease_entity(((SpecialOutpatientInfoModelRealmProxyInterface) newObject).realmGet$CH_disease_entity());
            return realmObject;
        }
    }

    /**
     * Writes straight into the native table without creating a proxy. It adds one empty row,
     * records its index in the cache, then sets only the fields that are not null; null fields
     * keep whatever the new row starts with. It returns the row index. An object already managed
     * by this Realm just returns its existing row index and nothing is written.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indices all come from this Realm's schema,
        // so the indices match this file even if its column order differs.
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpecialOutpatientInfoModelColumnInfo columnInfo = (SpecialOutpatientInfoModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        // The returned value is used as the new row's index for every write that follows and for
        // the cache entry.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$CH_picture = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_picture();
        if (realmGet$CH_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_pictureIndex, rowIndex, realmGet$CH_picture, false);
        }
        String realmGet$CH_diagnose_time = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_diagnose_time();
        if (realmGet$CH_diagnose_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_diagnose_timeIndex, rowIndex, realmGet$CH_diagnose_time, false);
        }
        String realmGet$CH_allergy_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_allergy_history();
        if (realmGet$CH_allergy_history != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_allergy_historyIndex, rowIndex, realmGet$CH_allergy_history, false);
        }
        String realmGet$CH_medicine_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_medicine_history();
        if (realmGet$CH_medicine_history != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicine_historyIndex, rowIndex, realmGet$CH_medicine_history, false);
        }
        String realmGet$CH_disease_entity = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_disease_entity();
        if (realmGet$CH_disease_entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_disease_entityIndex, rowIndex, realmGet$CH_disease_entity, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpecialOutpatientInfoModelColumnInfo columnInfo = (SpecialOutpatientInfoModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to this model type, so an iterator yielding another model
            // class fails with ClassCastException at that element.
            object = (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // exactly one row.
            if(!cache.containsKey(object)) {
                // An object managed by this Realm is cached with its existing row index and not
                // rewritten, so later lookups still find it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$CH_picture = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_picture();
                if (realmGet$CH_picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_pictureIndex, rowIndex, realmGet$CH_picture, false);
                }
                String realmGet$CH_diagnose_time = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_diagnose_time();
                if (realmGet$CH_diagnose_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_diagnose_timeIndex, rowIndex, realmGet$CH_diagnose_time, false);
                }
                String realmGet$CH_allergy_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_allergy_history();
                if (realmGet$CH_allergy_history != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_allergy_historyIndex, rowIndex, realmGet$CH_allergy_history, false);
                }
                String realmGet$CH_medicine_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_medicine_history();
                if (realmGet$CH_medicine_history != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicine_historyIndex, rowIndex, realmGet$CH_medicine_history, false);
                }
                String realmGet$CH_disease_entity = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_disease_entity();
                if (realmGet$CH_disease_entity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_disease_entityIndex, rowIndex, realmGet$CH_disease_entity, false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written, with nulls set explicitly through nativeSetNull, so
     * the row holds exactly the object's values. Any object not managed by this Realm is given a
     * new row here.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpecialOutpatientInfoModelColumnInfo columnInfo = (SpecialOutpatientInfoModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$CH_picture = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_picture();
        if (realmGet$CH_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_pictureIndex, rowIndex, realmGet$CH_picture, false);
        } else {
            // Writing null explicitly makes the cell's content independent of what an empty row
            // starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_pictureIndex, rowIndex, false);
        }
        String realmGet$CH_diagnose_time = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_diagnose_time();
        if (realmGet$CH_diagnose_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_diagnose_timeIndex, rowIndex, realmGet$CH_diagnose_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_diagnose_timeIndex, rowIndex, false);
        }
        String realmGet$CH_allergy_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_allergy_history();
        if (realmGet$CH_allergy_history != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_allergy_historyIndex, rowIndex, realmGet$CH_allergy_history, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_allergy_historyIndex, rowIndex, false);
        }
        String realmGet$CH_medicine_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_medicine_history();
        if (realmGet$CH_medicine_history != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicine_historyIndex, rowIndex, realmGet$CH_medicine_history, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicine_historyIndex, rowIndex, false);
        }
        String realmGet$CH_disease_entity = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_disease_entity();
        if (realmGet$CH_disease_entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_disease_entityIndex, rowIndex, realmGet$CH_disease_entity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_disease_entityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares one table and column-info lookup across the
     * iterator. Cached objects are skipped, and a managed object from another Realm file is copied
     * into a new row like an unmanaged one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpecialOutpatientInfoModelColumnInfo columnInfo = (SpecialOutpatientInfoModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel.class);
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel) objects.next();
            if(!cache.containsKey(object)) {
                // Same-path managed objects are recorded under their current row index and left
                // untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$CH_picture = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_picture();
                if (realmGet$CH_picture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_pictureIndex, rowIndex, realmGet$CH_picture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_pictureIndex, rowIndex, false);
                }
                String realmGet$CH_diagnose_time = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_diagnose_time();
                if (realmGet$CH_diagnose_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_diagnose_timeIndex, rowIndex, realmGet$CH_diagnose_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_diagnose_timeIndex, rowIndex, false);
                }
                String realmGet$CH_allergy_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_allergy_history();
                if (realmGet$CH_allergy_history != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_allergy_historyIndex, rowIndex, realmGet$CH_allergy_history, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_allergy_historyIndex, rowIndex, false);
                }
                String realmGet$CH_medicine_history = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_medicine_history();
                if (realmGet$CH_medicine_history != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicine_historyIndex, rowIndex, realmGet$CH_medicine_history, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicine_historyIndex, rowIndex, false);
                }
                String realmGet$CH_disease_entity = ((SpecialOutpatientInfoModelRealmProxyInterface)object).realmGet$CH_disease_entity();
                if (realmGet$CH_disease_entity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_disease_entityIndex, rowIndex, realmGet$CH_disease_entity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_disease_entityIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. Otherwise it returns
     * an unmanaged object holding the five current values. The cache keeps, for each source
     * object, the shallowest depth at which it was copied, so every source maps to a single
     * detached instance.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel unmanagedObject;
        // Example: an object first copied at depth 3 and met again at depth 1 has its cached copy
        // filled again and its minDepth lowered to 1. Met again at depth 4 instead, the copy is
        // returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel) cachedObject.object;
            }
            unmanagedObject = (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel();
            // The new unmanaged instance is cached before its fields are filled, so a later
            // encounter reuses it instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SpecialOutpatientInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_picture(((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmGet$CH_picture());
        ((SpecialOutpatientInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_diagnose_time(((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmGet$CH_diagnose_time());
        ((SpecialOutpatientInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_allergy_history(((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmGet$CH_allergy_history());
        ((SpecialOutpatientInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_medicine_history(((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmGet$CH_medicine_history());
        ((SpecialOutpatientInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_disease_entity(((SpecialOutpatientInfoModelRealmProxyInterface) realmObject).realmGet$CH_disease_entity());
        return unmanagedObject;
    }

    /**
     * Objects that fail RealmObject.isValid, such as deleted ones or those whose Realm is closed,
     * print a fixed text instead of failing on row access.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SpecialOutpatientInfoModel =
        // [{CH_picture:a},{CH_diagnose_time:null},...]. Each getter is called twice for a non-null
        // value, so each such value is read from the row twice.
        StringBuilder stringBuilder = new StringBuilder("SpecialOutpatientInfoModel = [");
        stringBuilder.append("{CH_picture:");
        stringBuilder.append(realmGet$CH_picture() != null ? realmGet$CH_picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_diagnose_time:");
        stringBuilder.append(realmGet$CH_diagnose_time() != null ? realmGet$CH_diagnose_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_allergy_history:");
        stringBuilder.append(realmGet$CH_allergy_history() != null ? realmGet$CH_allergy_history() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_medicine_history:");
        stringBuilder.append(realmGet$CH_medicine_history() != null ? realmGet$CH_medicine_history() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_disease_entity:");
        stringBuilder.append(realmGet$CH_disease_entity() != null ? realmGet$CH_disease_entity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers such as copyOrUpdate, insert and insertOrUpdate reach this object's
     * Realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the row's location: the Realm path, the table name and the row index.
     * They are combined with the 17/31 scheme so the result agrees with equals; field values play
     * no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xor-ing its high and low halves. For example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of this exact class that points at the same row index of the
     * same table in the same file. Two objects with identical field values in different rows are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged SpecialOutpatientInfoModel never equals a
        // proxy, even when all its values match.
        if (o == null || getClass() != o.getClass()) return false;

        SpecialOutpatientInfoModelRealmProxy aSpecialOutpatientInfoModel = (SpecialOutpatientInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpecialOutpatientInfoModel.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match. A null on one side only makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpecialOutpatientInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the path and table name, because a row index is meaningful only
        // within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aSpecialOutpatientInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
