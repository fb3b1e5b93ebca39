/*
 * Backs the SportModel entity with a row of the Realm table class_SportModel, reading and writing
 * its eleven fields through realmGet$ and realmSet$ accessors at column indices kept in
 * SportModelColumnInfo. Each proxy takes its Realm, row and default-value settings from the
 * thread's BaseRealm.objectContext, and every accessor runs checkIfValid before touching the row.
 * Static helpers define and check the table, keyed by CH_client_uuid, and fill it from JSON, from
 * unmanaged objects or straight through native setters, while createDetachedCopy copies back out.
 * equals and hashCode compare Realm path, table name and row index, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending the model class lets code typed as SportModel receive a row-backed instance. The
 * static helpers below also cast plain SportModel instances to SportModelRealmProxyInterface, so
 * the same realmGet$ and realmSet$ names reach either this proxy's row or SportModel's own
 * implementation, depending on the object's class.
 */
@SuppressWarnings("all")
public class SportModelRealmProxy extends com.ellelor.chronos.patient.mi.model.sport.SportModel
    implements RealmObjectProxy, SportModelRealmProxyInterface {

    /**
     * Caches the column position of each persisted field, so accessors index the row by number
     * instead of resolving a column name on every call. Proxies receive an instance from the
     * object context in injectObjectContext, and the static helpers get one from
     * realm.schema.getColumnInfo.
     */
    static final class SportModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One long per persisted field, each holding that field's column position in
         * class_SportModel. Every accessor and native setter in this class indexes the row through
         * one of these fields.
         */
        public long CH_client_uuidIndex;
        public long is_updataIndex;
        public long CH_uuidIndex;
        public long CH_patient_uuidIndex;
        public long CH_modeIndex;
        public long CH_timeIndex;
        public long CH_end_timeIndex;
        public long CH_stepsIndex;
        public long CH_noteIndex;
        public long CH_create_timeIndex;
        public long version_modelIndex;

        /**
         * Looks up each of the eleven columns by name in the given table through
         * getValidColumnIndex. Each result is stored twice: in its typed field, for direct access
         * by the accessors, and in a name-keyed map that is sized for exactly eleven entries.
         */
        SportModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.CH_client_uuidIndex = getValidColumnIndex(path, table, "SportModel", "CH_client_uuid");
            indicesMap.put("CH_client_uuid", this.CH_client_uuidIndex);

            this.is_updataIndex = getValidColumnIndex(path, table, "SportModel", "is_updata");
            indicesMap.put("is_updata", this.is_updataIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "SportModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "SportModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);

            this.CH_modeIndex = getValidColumnIndex(path, table, "SportModel", "CH_mode");
            indicesMap.put("CH_mode", this.CH_modeIndex);

            this.CH_timeIndex = getValidColumnIndex(path, table, "SportModel", "CH_time");
            indicesMap.put("CH_time", this.CH_timeIndex);

            this.CH_end_timeIndex = getValidColumnIndex(path, table, "SportModel", "CH_end_time");
            indicesMap.put("CH_end_time", this.CH_end_timeIndex);

            this.CH_stepsIndex = getValidColumnIndex(path, table, "SportModel", "CH_steps");
            indicesMap.put("CH_steps", this.CH_stepsIndex);

            this.CH_noteIndex = getValidColumnIndex(path, table, "SportModel", "CH_note");
            indicesMap.put("CH_note", this.CH_noteIndex);

            this.CH_create_timeIndex = getValidColumnIndex(path, table, "SportModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);

            this.version_modelIndex = getValidColumnIndex(path, table, "SportModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Publishes the name-to-index map to the ColumnInfo base class, so that lookups by
            // field name agree with the typed index fields set above.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SportModelColumnInfo otherInfo = (SportModelColumnInfo) other;
            this.CH_client_uuidIndex = otherInfo.CH_client_uuidIndex;
            this.is_updataIndex = otherInfo.is_updataIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_modeIndex = otherInfo.CH_modeIndex;
            this.CH_timeIndex = otherInfo.CH_timeIndex;
            this.CH_end_timeIndex = otherInfo.CH_end_timeIndex;
            this.CH_stepsIndex = otherInfo.CH_stepsIndex;
            this.CH_noteIndex = otherInfo.CH_noteIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the base class clone, so callers receive a
         * SportModelColumnInfo without having to cast the result themselves.
         */
        @Override
        public final SportModelColumnInfo clone() {
            return (SportModelColumnInfo) super.clone();
        }

    }
    /**
     * Assigned only in injectObjectContext, and null until that method has run.
     */
    private SportModelColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, its row, the acceptDefaultValue flag and the excluded field list.
     * It stays null until injectObjectContext runs, which is why the constructor and every
     * accessor check it before use.
     */
    private ProxyState<com.ellelor.chronos.patient.mi.model.sport.SportModel> proxyState;
    /**
     * Persisted field names in column order, the same order used by createRealmObjectSchema and
     * initTable. The static block wraps the list as unmodifiable, so getFieldNames can hand the
     * one shared instance to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_client_uuid");
        fieldNames.add("is_updata");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_mode");
        fieldNames.add("CH_time");
        fieldNames.add("CH_end_time");
        fieldNames.add("CH_steps");
        fieldNames.add("CH_note");
        fieldNames.add("CH_create_time");
        fieldNames.add("version_model");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes all of its state from the thread-local object context, so a caller must set that
     * context before calling new and clear it afterwards, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do inside try/finally. Java may run an overridden accessor before this
     * constructor body, for example while the superclass is still being constructed, and such a
     * call injects the context itself; the null check here avoids injecting it a second time.
     */
    SportModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction window. From here on, setters write straight to the row, and the
        // CH_client_uuid setter always throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, acceptDefaultValue flag and excluded fields out of the current
     * thread's RealmObjectContext into a fresh ProxyState. The column info held in the context is
     * cast to SportModelColumnInfo, so the context must have been prepared for this class;
     * otherwise the cast throws ClassCastException.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.sport.SportModel>(com.ellelor.chronos.patient.mi.model.sport.SportModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_client_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_client_uuidIndex);
    }

    /**
     * During construction any value passed here is dropped, because a row receives its key when it
     * is created, as in the createObjectInternal calls below. After construction this setter never
     * writes anything: it throws RealmException once checkIfValid has passed.
     */
    public void realmSet$CH_client_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so any failure it raises surfaces before this RealmException is
        // thrown.
        throw new RealmException("Primary key field 'CH_client_uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_updata() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the BOOLEAN column directly. validateTable rejects a nullable is_updata column, so
        // this primitive read never has to handle a null value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_updataIndex);
    }

    /**
     * During construction the value reaches the table only when acceptDefaultValue is set;
     * otherwise it is discarded and the row keeps its current value. After construction it is
     * written to the row directly, following a checkIfValid call.
     */
    public void realmSet$is_updata(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Writes through the Table with the row index and a trailing true argument,
                // whereas the native setters in insert and insertOrUpdate pass false in the same
                // position.
                row.getTable().setBoolean(columnInfo.is_updataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Post-construction path: the Row setter is used here instead of the Table setter used in
        // the default-value path above.
        proxyState.getRow$realm().setBoolean(columnInfo.is_updataIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // CH_uuid is a nullable STRING column, as initTable creates it and validateTable requires
        // it, so this getter may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Nullable string setter: a null value is written with setNull on both paths, and setString is
     * only ever called with a non-null value.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_uuidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_uuidIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidIndex);
            // This return keeps the setString call below from ever receiving null.
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_uuidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads CH_patient_uuid, another nullable STRING column, in the same way as
        // realmGet$CH_uuid.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * Same two-path logic as realmSet$CH_uuid: during construction the value is written only if
     * acceptDefaultValue is set, null always becomes setNull, and afterwards the row is updated
     * directly.
     */
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_mode() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and cast to int, which keeps only the low 32 bits.
        // A stored value of 2147483648 would therefore read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_modeIndex);
    }

    /**
     * The int is widened to long for the INTEGER column. The default-value handling during
     * construction matches realmSet$is_updata.
     */
    public void realmSet$CH_mode(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_modeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_modeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // CH_time is read with the same long-to-int narrowing as CH_mode.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_timeIndex);
    }

    /**
     * Widens the int to long, so any int written here reads back unchanged through
     * realmGet$CH_time.
     */
    public void realmSet$CH_time(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_timeIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$CH_end_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is checked for null first, so a null cell returns null instead of being
        // passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.CH_end_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_end_timeIndex);
    }

    /**
     * Nullable Date setter: null is written with setNull, and any other value with setDate, both
     * during construction when acceptDefaultValue is set and after construction.
     */
    public void realmSet$CH_end_time(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_end_timeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.CH_end_timeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_end_timeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_end_timeIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$CH_steps() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // CH_steps sits in a FLOAT column that validateTable requires to be non-nullable, so this
        // getter always returns a primitive value.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_stepsIndex);
    }

    /**
     * Stores into a FLOAT column. The JSON paths narrow a double to float before calling this
     * setter, so a JSON value of 0.1 is stored as 0.1f, which widens back to 0.10000000149011612.
     */
    public void realmSet$CH_steps(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.CH_stepsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_stepsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // CH_note is a nullable STRING column, so this getter may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_noteIndex);
    }

    /**
     * Same null handling as the other string setters: null maps to setNull, any other value to
     * setString.
     */
    public void realmSet$CH_note(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_noteIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_noteIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_noteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_noteIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null guard as realmGet$CH_end_time: a null cell returns null without calling
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Follows the same rules as realmSet$CH_end_time, applied to the CH_create_time column.
     */
    public void realmSet$CH_create_time(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_create_timeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.CH_create_timeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_create_timeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$version_model() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // version_model is read with the same long-to-int narrowing as the other INTEGER fields.
        return (int) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Widens the int to long and writes it to the non-nullable INTEGER column, using the usual
     * construction-time gating.
     */
    public void realmSet$version_model(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.version_modelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, value);
    }

    /**
     * If a SportModel schema already exists, it is returned unchanged and is not compared with the
     * properties listed here. Otherwise the eleven properties are added in FIELD_NAMES order. Only
     * CH_client_uuid sets the second and third flags, matching the primary key and search index
     * that initTable adds. The last flag is true for the boolean, int and float fields and false
     * for the String and Date fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SportModel")) {
            realmObjectSchema = realmSchema.create("SportModel");
            realmObjectSchema.add(new Property("CH_client_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("is_updata", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_mode", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_time", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_end_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_steps", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_note", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("SportModel");
    }

    /**
     * Creates class_SportModel only when the table is missing, adding the columns in FIELD_NAMES
     * order. The nullable argument is true for the String and Date columns and false for the
     * boolean, int and float ones, which is exactly what validateTable demands. An existing table
     * is returned as found, with no checks.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_SportModel")) {
            Table table = sharedRealm.getTable("class_SportModel");
            table.addColumn(RealmFieldType.STRING, "CH_client_uuid", true);
            table.addColumn(RealmFieldType.BOOLEAN, "is_updata", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_mode", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_time", false);
            table.addColumn(RealmFieldType.DATE, "CH_end_time", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_steps", false);
            table.addColumn(RealmFieldType.STRING, "CH_note", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", true);
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // Adds the search index and then the primary key on CH_client_uuid. validateTable
            // later requires both of them on this column.
            table.addSearchIndex(table.getColumnIndex("CH_client_uuid"));
            table.setPrimaryKey("CH_client_uuid");
            return table;
        }
        return sharedRealm.getTable("class_SportModel");
    }

    /**
     * Compares an existing table with this class and throws RealmMigrationNeededException at the
     * first mismatch. It checks in this order: the table is missing, the column count is off, then
     * for each field in FIELD_NAMES order its presence, type and nullability, plus the primary key
     * and search index on CH_client_uuid. On success it returns the column info resolved from the
     * table.
     */
    public static SportModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SportModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SportModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SportModel");
        final long columnCount = table.getColumnCount();
        // The count must be exactly 11 unless extra columns are allowed. With 10 columns this
        // always throws. With 12 columns it only logs at debug level when allowExtraColumns is
        // true, and throws when it is false.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every actual column name to its type, extra columns included. The presence and type
        // checks below read from this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the isColumnNullable calls below take their
        // column indices from it.
        final SportModelColumnInfo columnInfo = new SportModelColumnInfo(sharedRealm.getPath(), table);

        // CH_client_uuid must exist, be a STRING column and be nullable. It must also be the
        // table's primary key and carry a search index, so it is checked more strictly than any
        // other field.
        if (!columnTypes.containsKey("CH_client_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_client_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_client_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_client_uuid' in existing Realm file.");
        }
        // The key column must allow null, which matches initTable creating it with nullable set to
        // true. A non-nullable key column fails at this point.
        if (!table.isColumnNullable(columnInfo.CH_client_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_client_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, so it is compared with the index of CH_client_uuid
        // rather than with the column's name.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_client_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_client_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_client_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_client_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("is_updata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_updata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_updata") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_updata' in existing Realm file.");
        }
        // Primitive fields need non-nullable columns, so a nullable is_updata column fails here.
        // This is the reverse of the check applied to String and Date fields such as CH_uuid
        // below.
        if (table.isColumnNullable(columnInfo.is_updataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_updata' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_updata' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // String fields must be nullable, because the setters above write null with setNull. A
        // non-nullable CH_uuid column fails here.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_uuid' is required. Either set @Required to field 'CH_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_uuid' is required. Either set @Required to field 'CH_patient_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_mode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_mode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_mode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_mode' in existing Realm file.");
        }
        // Like is_updata, the int field CH_mode must not be nullable, because its getter returns a
        // primitive int.
        if (table.isColumnNullable(columnInfo.CH_modeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_mode' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_mode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_time' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_end_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_end_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_end_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_end_time' in existing Realm file.");
        }
        // Date columns must allow null, because realmGet$CH_end_time and realmGet$CH_create_time
        // return null for null cells.
        if (!table.isColumnNullable(columnInfo.CH_end_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_end_time' is required. Either set @Required to field 'CH_end_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_steps")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_steps' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_steps") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_steps' in existing Realm file.");
        }
        // The float field CH_steps must be non-nullable, in the same way as the int and boolean
        // fields.
        if (table.isColumnNullable(columnInfo.CH_stepsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_steps' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_steps' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_note")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_note' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_note") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_note' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_noteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_note' is required. Either set @Required to field 'CH_note' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_create_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_create_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eleven fields have passed their checks. Any extra columns allowed
        // above are not examined.
        return columnInfo;
    }

    /**
     * Returns the same table name that initTable and validateTable use, formed from the class_
     * prefix and the model name.
     */
    public static String getTableName() {
        return "class_SportModel";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot add, remove or reorder field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.sport.SportModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellelor.chronos.patient.mi.model.sport.SportModel obj = null;
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for a JSON null and for a missing key. Without
            // CH_client_uuid the lookup therefore targets a row with a null key. If such a row
            // exists it is updated; if not, the throw below is reached.
            if (json.isNull("CH_client_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_client_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy constructor and is cleared in finally, so
                // a failure cannot leave this thread's context pointing at this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SportModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is checked before isNull because isNull alone cannot tell a missing key from a
            // JSON null. A missing key throws, while a JSON null creates the object with a null
            // key.
            if (json.has("CH_client_uuid")) {
                if (json.isNull("CH_client_uuid")) {
                    obj = (io.realm.SportModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.sport.SportModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SportModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.sport.SportModel.class, json.getString("CH_client_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_client_uuid'.");
            }
        }
        // Each remaining field is applied only when it is present, so partial JSON during an
        // update leaves the other columns untouched.
        if (json.has("is_updata")) {
            if (json.isNull("is_updata")) {
                // Fields are handled in FIELD_NAMES order, so when this throws, obj already exists
                // and every field before this one has been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_updata' to null.");
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$is_updata((boolean) json.getBoolean("is_updata"));
            }
        }
        if (json.has("CH_uuid")) {
            if (json.isNull("CH_uuid")) {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_uuid((String) json.getString("CH_uuid"));
            }
        }
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        // getInt converts JSON numbers with org.json rules, so a value of 3.9 is stored as 3.
        if (json.has("CH_mode")) {
            if (json.isNull("CH_mode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_mode' to null.");
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_mode((int) json.getInt("CH_mode"));
            }
        }
        if (json.has("CH_time")) {
            if (json.isNull("CH_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_time' to null.");
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_time((int) json.getInt("CH_time"));
            }
        }
        if (json.has("CH_end_time")) {
            if (json.isNull("CH_end_time")) {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_end_time(null);
            } else {
                // A String value is parsed by JsonUtils.stringToDate. Any other non-null value is
                // read with getLong as epoch milliseconds, so 1500 becomes new Date(1500), which
                // is 1.5 seconds after the epoch.
                Object timestamp = json.get("CH_end_time");
                if (timestamp instanceof String) {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_end_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_end_time(new Date(json.getLong("CH_end_time")));
                }
            }
        }
        // getDouble is narrowed to float, so any precision beyond float is lost before the value
        // is stored.
        if (json.has("CH_steps")) {
            if (json.isNull("CH_steps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_steps' to null.");
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_steps((float) json.getDouble("CH_steps"));
            }
        }
        if (json.has("CH_note")) {
            if (json.isNull("CH_note")) {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_note(null);
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_note((String) json.getString("CH_note"));
            }
        }
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((SportModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                // Uses the same String-or-milliseconds choice as CH_end_time above.
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((SportModelRealmProxyInterface) obj).realmSet$version_model((int) json.getInt("version_model"));
            }
        }
        // Returns the managed proxy, whether it wrapped an existing row or was newly created.
        return obj;
    }

    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.sport.SportModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so these setters go to SportModel's own implementation and
        // nothing reaches the Realm until copyToRealm is called.
        com.ellelor.chronos.patient.mi.model.sport.SportModel obj = new com.ellelor.chronos.patient.mi.model.sport.SportModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_client_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, leaving the reader positioned at the next
                    // name.
                    reader.skipValue();
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_client_uuid(null);
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_client_uuid((String) reader.nextString());
                }
                // Set for both a null key and a string key, so only an absent key triggers the
                // error after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("is_updata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the reader is left inside
                    // the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_updata' to null.");
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$is_updata((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_mode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_mode' to null.");
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_mode((int) reader.nextInt());
                }
            } else if (name.equals("CH_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_time' to null.");
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_time((int) reader.nextInt());
                }
            } else if (name.equals("CH_end_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_end_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Only values above -1 are applied,
                    // so 0 sets the epoch itself, while -1 or -5 leaves the field as the new
                    // SportModel holds it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((SportModelRealmProxyInterface) obj).realmSet$CH_end_time(new Date(timestamp));
                    }
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_end_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_steps' to null.");
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_steps((float) reader.nextDouble());
                }
            } else if (name.equals("CH_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_note(null);
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_note((String) reader.nextString());
                }
            } else if (name.equals("CH_create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((SportModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((SportModelRealmProxyInterface) obj).realmSet$version_model((int) reader.nextInt());
                }
            } else {
                // Unrecognised names are skipped along with their whole value, including any
                // nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream is fully consumed even when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_client_uuid'.");
        }
        // The object filled above is passed to copyToRealm, and the managed object it returns is
        // what this method returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that is already managed by the same Realm file unchanged, and rejects one
     * owned by a Realm on another thread. It reuses any proxy already produced for this object in
     * cache. Otherwise, with update set it looks up the row by CH_client_uuid and overwrites it
     * through update; if no row matches, or update is false, copy creates a new row.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the path check, so a same-file object from another thread
        // is rejected instead of being returned as if it were already managed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it in this operation, so the same
        // instance passed again yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.sport.SportModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.sport.SportModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((SportModelRealmProxyInterface) object).realmGet$CH_client_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, because the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SportModelRealmProxy();
                        // Cached before update runs, so a repeated visit to this object returns
                        // this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds that key, so control falls through to copy, which still
                    // receives update as true.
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
     * Creates the row with newObject's CH_client_uuid as its key, registers it in cache, then
     * copies the other ten values through the proxy setters. A value already cached for newObject
     * is returned without creating anything.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.sport.SportModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.sport.SportModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.sport.SportModel.class, ((SportModelRealmProxyInterface) newObject).realmGet$CH_client_uuid(), false, Collections.<String>emptyList());
            // Registered before the fields are set, so any later cache lookup of newObject in this
            // operation reuses this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SportModelRealmProxyInterface) realmObject).realmSet$is_updata(((SportModelRealmProxyInterface) newObject).realmGet$is_updata());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((SportModelRealmProxyInterface) newObject).realmGet$CH_uuid());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((SportModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_mode(((SportModelRealmProxyInterface) newObject).realmGet$CH_mode());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_time(((SportModelRealmProxyInterface) newObject).realmGet$CH_time());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_end_time(((SportModelRealmProxyInterface) newObject).realmGet$CH_end_time());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_steps(((SportModelRealmProxyInterface) newObject).realmGet$CH_steps());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_note(((SportModelRealmProxyInterface) newObject).realmGet$CH_note());
            ((SportModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((SportModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((SportModelRealmProxyInterface) realmObject).realmSet$version_model(((SportModelRealmProxyInterface) newObject).realmGet$version_model());
            return realmObject;
        }
    }

    /**
     * Writes object straight into native columns without building a proxy, and returns the row
     * index. An object managed by the same Realm file is not rewritten; its current index is
     * returned. A key that already exists raises the duplicate-key exception. Null String and Date
     * values are skipped, so those columns are not written on the new row.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        // The native table pointer lets the static native setters below write cells directly,
        // without Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        SportModelColumnInfo columnInfo = (SportModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SportModelRealmProxyInterface) object).realmGet$CH_client_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is matched with nativeFindFirstNull, because a nullable string key can
            // hold null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Reached only when a row with this key already exists, so insert never overwrites
            // data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row in cache before its columns are filled.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$is_updata(), false);
        String realmGet$CH_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        }
        String realmGet$CH_patient_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_modeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_mode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_time(), false);
        Date realmGet$CH_end_time = ((SportModelRealmProxyInterface)object).realmGet$CH_end_time();
        if (realmGet$CH_end_time != null) {
            // Dates are stored as their getTime value in milliseconds, so new Date(1500) writes
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_end_timeIndex, rowIndex, realmGet$CH_end_time.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_stepsIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_steps(), false);
        String realmGet$CH_note = ((SportModelRealmProxyInterface)object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        }
        Date realmGet$CH_create_time = ((SportModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table pointer, column info and key index across the
     * loop. Objects already in cache are skipped, so an instance that appears twice is inserted
     * once. A same-file managed object only records its own row index. Two distinct objects with
     * the same key still reach the duplicate check, and the second one throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelColumnInfo columnInfo = (SportModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.sport.SportModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.sport.SportModel) objects.next();
            // Skips objects already present in cache, whether they were added earlier in this loop
            // or by the caller.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SportModelRealmProxyInterface) object).realmGet$CH_client_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // The first of two distinct objects with the same key created this row, so the
                    // second one lands here and throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$is_updata(), false);
                String realmGet$CH_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                }
                String realmGet$CH_patient_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_modeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_mode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_time(), false);
                Date realmGet$CH_end_time = ((SportModelRealmProxyInterface)object).realmGet$CH_end_time();
                if (realmGet$CH_end_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_end_timeIndex, rowIndex, realmGet$CH_end_time.getTime(), false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_stepsIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_steps(), false);
                String realmGet$CH_note = ((SportModelRealmProxyInterface)object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                }
                Date realmGet$CH_create_time = ((SportModelRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that an existing row with the same key is
     * overwritten instead of rejected. A null String or Date value clears its column with
     * nativeSetNull, so every written column matches object, field by field.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelColumnInfo columnInfo = (SportModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SportModelRealmProxyInterface) object).realmGet$CH_client_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is added only when the key is new. An existing row is reused and all of its
            // columns are overwritten below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$is_updata(), false);
        String realmGet$CH_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            // Clearing is needed because an updated row may still hold an earlier non-null value.
            // insert can skip this step because it only ever writes to rows it has just created.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_patient_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_modeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_mode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_time(), false);
        Date realmGet$CH_end_time = ((SportModelRealmProxyInterface)object).realmGet$CH_end_time();
        if (realmGet$CH_end_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_end_timeIndex, rowIndex, realmGet$CH_end_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_end_timeIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_stepsIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_steps(), false);
        String realmGet$CH_note = ((SportModelRealmProxyInterface)object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = ((SportModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip as the bulk insert. Two distinct
     * objects with the same key write to one row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportModelColumnInfo columnInfo = (SportModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.sport.SportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.sport.SportModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.sport.SportModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SportModelRealmProxyInterface) object).realmGet$CH_client_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a key not yet in the table adds a row. A repeated key falls through and
                    // overwrites the row found above.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$is_updata(), false);
                String realmGet$CH_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_patient_uuid = ((SportModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_modeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_mode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_time(), false);
                Date realmGet$CH_end_time = ((SportModelRealmProxyInterface)object).realmGet$CH_end_time();
                if (realmGet$CH_end_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_end_timeIndex, rowIndex, realmGet$CH_end_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_end_timeIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_stepsIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$CH_steps(), false);
                String realmGet$CH_note = ((SportModelRealmProxyInterface)object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
                }
                Date realmGet$CH_create_time = ((SportModelRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SportModelRealmProxyInterface)object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SportModel from a managed one, returning null past maxDepth or for null
     * input. cache records the depth at which each source was copied. A hit at the same or a
     * greater depth returns the earlier copy. A hit at a shallower depth refills that same
     * instance and lowers its minDepth: first copied at depth 2 and met again at depth 1, so 1 < 2
     * and its fields are set again.
     */
    public static com.ellelor.chronos.patient.mi.model.sport.SportModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.sport.SportModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.sport.SportModel unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.sport.SportModel)cachedObject.object;
            } else {
                unmanagedObject = (com.ellelor.chronos.patient.mi.model.sport.SportModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, with the current depth as its
            // minimum.
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.sport.SportModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_client_uuid(((SportModelRealmProxyInterface) realmObject).realmGet$CH_client_uuid());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$is_updata(((SportModelRealmProxyInterface) realmObject).realmGet$is_updata());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((SportModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((SportModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_mode(((SportModelRealmProxyInterface) realmObject).realmGet$CH_mode());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_time(((SportModelRealmProxyInterface) realmObject).realmGet$CH_time());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_end_time(((SportModelRealmProxyInterface) realmObject).realmGet$CH_end_time());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_steps(((SportModelRealmProxyInterface) realmObject).realmGet$CH_steps());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_note(((SportModelRealmProxyInterface) realmObject).realmGet$CH_note());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((SportModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((SportModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((SportModelRealmProxyInterface) realmObject).realmGet$version_model());
        // The copy also carries CH_client_uuid, which the managed-object setters refuse to change
        // after construction.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except CH_client_uuid on an existing managed object with newObject's
     * values, through the proxy setters. The key is left alone because the row was found by that
     * key, and its setter would throw after construction.
     */
    static com.ellelor.chronos.patient.mi.model.sport.SportModel update(Realm realm, com.ellelor.chronos.patient.mi.model.sport.SportModel realmObject, com.ellelor.chronos.patient.mi.model.sport.SportModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SportModelRealmProxyInterface) realmObject).realmSet$is_updata(((SportModelRealmProxyInterface) newObject).realmGet$is_updata());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((SportModelRealmProxyInterface) newObject).realmGet$CH_uuid());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((SportModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_mode(((SportModelRealmProxyInterface) newObject).realmGet$CH_mode());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_time(((SportModelRealmProxyInterface) newObject).realmGet$CH_time());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_end_time(((SportModelRealmProxyInterface) newObject).realmGet$CH_end_time());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_steps(((SportModelRealmProxyInterface) newObject).realmGet$CH_steps());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_note(((SportModelRealmProxyInterface) newObject).realmGet$CH_note());
        ((SportModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((SportModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((SportModelRealmProxyInterface) realmObject).realmSet$version_model(((SportModelRealmProxyInterface) newObject).realmGet$version_model());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate call this to reach another object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17/31 scheme, so two proxies over
     * the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index to an int by XORing its high and low halves, so index 5 contributes
        // 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SportModelRealmProxy aSportModel = (SportModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSportModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the row indices last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aSportModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
