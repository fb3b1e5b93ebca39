/*
 * Maps the eight fields of InsulinStoreOfMyModel onto a Realm table row, with the row keyed by the
 * string CH_insulin_uuid. The static methods define and check the table, import JSON, copy, insert
 * and detach objects. The proxy instance reads and writes row cells through the column indices
 * cached in InsulinStoreOfMyModelColumnInfo. A proxy picks up its Realm, row and column info from
 * the thread-local BaseRealm.objectContext, so callers set that context before constructing one
 * and clear it in a finally block. Most static paths share an identity cache map so that an object
 * seen twice resolves to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.measure.InsulinStoreOfMyModel;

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
 * Subclass of the model whose accessors go to a table row instead of plain fields. Apart from the
 * primary-key setter, each accessor pair follows the same shape: lazily bind to the object
 * context, check the Realm, then read or write the cell at the cached column index.
 */
@SuppressWarnings("all")
public class InsulinStoreOfMyModelRealmProxy extends InsulinStoreOfMyModel
    implements RealmObjectProxy, InsulinStoreOfMyModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields for one table, so accessors avoid a name
     * lookup on every read or write. validateTable builds one instance. copyColumnInfoFrom and
     * clone let a cached instance be refreshed or duplicated.
     */
    static final class InsulinStoreOfMyModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each of these eight fields stores the column index of the model field with the matching
         * name. Only the constructor and copyColumnInfoFrom assign them.
         */
        public long CH_insulin_uuidIndex;
        public long CH_serial_numberIndex;
        public long CH_sourceIndex;
        public long CH_selectedIndex;
        public long CH_nameIndex;
        public long CH_timeIndex;
        public long CH_dosingIndex;
        public long CH_unitIndex;

        /**
         * Resolves each column by name through the inherited getValidColumnIndex, passing the
         * Realm path, the table and the class name. Each index is recorded twice: in its field,
         * for fast typed access, and in a name-keyed map for the base class.
         */
        InsulinStoreOfMyModelColumnInfo(String path, Table table) {
            // Sized for the eight entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.CH_insulin_uuidIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_insulin_uuid");
            indicesMap.put("CH_insulin_uuid", this.CH_insulin_uuidIndex);
            this.CH_serial_numberIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_serial_number");
            indicesMap.put("CH_serial_number", this.CH_serial_numberIndex);
            this.CH_sourceIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_source");
            indicesMap.put("CH_source", this.CH_sourceIndex);
            this.CH_selectedIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_selected");
            indicesMap.put("CH_selected", this.CH_selectedIndex);
            this.CH_nameIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);
            this.CH_timeIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_time");
            indicesMap.put("CH_time", this.CH_timeIndex);
            this.CH_dosingIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_dosing");
            indicesMap.put("CH_dosing", this.CH_dosingIndex);
            this.CH_unitIndex = getValidColumnIndex(path, table, "InsulinStoreOfMyModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);

            // Hands the name-to-index map to the base class, which owns it from here on.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every cached index with the values of another instance. The cast throws
         * ClassCastException if other is a different ColumnInfo subtype, so callers pass info for
         * this same model.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final InsulinStoreOfMyModelColumnInfo otherInfo = (InsulinStoreOfMyModelColumnInfo) other;
            this.CH_insulin_uuidIndex = otherInfo.CH_insulin_uuidIndex;
            this.CH_serial_numberIndex = otherInfo.CH_serial_numberIndex;
            this.CH_sourceIndex = otherInfo.CH_sourceIndex;
            this.CH_selectedIndex = otherInfo.CH_selectedIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_timeIndex = otherInfo.CH_timeIndex;
            this.CH_dosingIndex = otherInfo.CH_dosingIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;

            // Takes the indices map from otherInfo as well, so name lookups agree with the copied
            // fields.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Relies on the Cloneable marker together with super.clone. The long index fields are
         * primitives, so the clone carries its own copies of them.
         */
        @Override
        public final InsulinStoreOfMyModelColumnInfo clone() {
            return (InsulinStoreOfMyModelColumnInfo) super.clone();
        }

    }
    /**
     * Set by injectObjectContext and never reassigned afterwards. Every accessor reads its column
     * indices from here.
     */
    private InsulinStoreOfMyModelColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. Accessors test for null and bind lazily, because
     * the model superclass constructor can call setters before this class's constructor body runs.
     */
    private ProxyState<InsulinStoreOfMyModel> proxyState;
    /**
     * Field names in the same order used by createRealmObjectSchema, initTable and the column info
     * constructor.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_insulin_uuid");
        fieldNames.add("CH_serial_number");
        fieldNames.add("CH_source");
        fieldNames.add("CH_selected");
        fieldNames.add("CH_name");
        fieldNames.add("CH_time");
        fieldNames.add("CH_dosing");
        fieldNames.add("CH_unit");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. Callers in this file set BaseRealm.objectContext right before calling new
     * and clear it in a finally block, and this constructor depends on that context being present
     * on the current thread.
     */
    InsulinStoreOfMyModelRealmProxy() {
        // proxyState can already be set here if a setter ran during the superclass constructor and
        // triggered injection. The check avoids binding twice. After setConstructionFinished,
        // setters stop taking the construction-time branch.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, acceptDefaultValue flag and exclude list from the thread-local
     * context into a new ProxyState. The column info is taken from the same context and cast to
     * this model's type. Calling this outside a set context would read whatever the context
     * currently holds.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InsulinStoreOfMyModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InsulinStoreOfMyModel>(InsulinStoreOfMyModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key cell as a string. The Realm validity check comes before the row
     * access, so a read on an unusable Realm fails before touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_insulin_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_insulin_uuidIndex);
    }

    /**
     * During construction the call returns silently, so a value assigned by the model's field
     * initializer never reaches the row. Afterwards the call always ends in an exception: either
     * from checkIfValid or from the RealmException below.
     */
    public void realmSet$CH_insulin_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_insulin_uuid' cannot be changed after object was created.");
    }

    /**
     * Returns the string cell. The column is nullable in initTable, so the result can be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_serial_number() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_serial_numberIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, it writes through the Table with
     * a trailing true flag, and only when acceptDefaultValue is set. After construction, it writes
     * through the Row after a validity check.
     */
    public void realmSet$CH_serial_number(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the model's initial field value is dropped. This
            // leaves the row's cell as created, and the caller sets the real value afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a null cell, because this column is nullable.
                row.getTable().setNull(columnInfo.CH_serial_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_serial_numberIndex, row.getIndex(), (String)value, true);
            }
            return;
        }
        // The validity check runs only on the post-construction path. The construction path writes
        // immediately.
        proxyState.getRealm$realm().checkIfValid();
        // Null maps to setNull rather than setString, so a stored null reads back as null from
        // realmGet$CH_serial_number.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_serial_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_serial_numberIndex, value);
        }
    }

    /**
     * The row stores integers as long, and the cast narrows them to int. For example, a stored
     * 4294967297 (2^32 + 1) reads back as 1, because only the low 32 bits survive.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_source() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sourceIndex);
    }

    /**
     * Same construction and post-construction split as realmSet$CH_serial_number, without a null
     * branch because the parameter is a primitive int. The int widens to long for storage.
     */
    public void realmSet$CH_source(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_sourceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sourceIndex, value);
    }

    /**
     * Same narrowing as realmGet$CH_source: the long cell is cast to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_selected() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_selectedIndex);
    }

    /**
     * Writes the int as a long cell. While under construction, the write happens only if
     * acceptDefaultValue is set.
     */
    public void realmSet$CH_selected(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_selectedIndex, value);
    }

    /**
     * Returns the string cell, which can be null because initTable adds CH_name as nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Null becomes a null cell and any other value a string cell. Under construction, the value is
     * written only when acceptDefaultValue is set.
     */
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), (String)value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    /**
     * Checks isNull first so a null cell comes back as a null Date instead of being read through
     * getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_timeIndex) ? null : (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_timeIndex);
    }

    /**
     * A Date value is written with setDate, and null with setNull. The same construction-time
     * gating applies as for the other setters.
     */
    public void realmSet$CH_time(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_timeIndex, row.getIndex(), (Date)value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_timeIndex, value);
        }
    }

    /**
     * Reads the float cell directly. The column is non-nullable, so there is always a number to
     * return.
     */
    @SuppressWarnings("cast")
    public float realmGet$CH_dosing() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_dosingIndex);
    }

    /**
     * Writes the float as is, with the same construction-time gating through acceptDefaultValue.
     */
    public void realmSet$CH_dosing(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.CH_dosingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_dosingIndex, value);
    }

    /**
     * Returns the string cell, which can be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_unit() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    /**
     * Same null handling and construction gating as realmSet$CH_name.
     */
    public void realmSet$CH_unit(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_unitIndex, row.getIndex(), (String)value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_unitIndex, value);
        }
    }

    /**
     * Adds the object schema only when the schema has no entry by this name; otherwise it returns
     * the existing entry unchanged. The three booleans of each Property line up with initTable.
     * The first two are true only for CH_insulin_uuid, which initTable makes the indexed primary
     * key. The last is true only for the int and float fields, which initTable adds as
     * non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("InsulinStoreOfMyModel")) {
            realmObjectSchema = realmSchema.create("InsulinStoreOfMyModel");
            realmObjectSchema.add(new Property("CH_insulin_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_serial_number", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_source", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_selected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_dosing", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.get("InsulinStoreOfMyModel");
        }
        return realmObjectSchema;
    }

    /**
     * Builds the table on first use: eight columns in FIELD_NAMES order, with the third addColumn
     * argument giving nullability. Then it adds the search index and primary key on
     * CH_insulin_uuid. An existing table is returned as found, with no check here; validateTable
     * does the checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_InsulinStoreOfMyModel")) {
            table = sharedRealm.getTable("class_InsulinStoreOfMyModel");
            table.addColumn(RealmFieldType.STRING, "CH_insulin_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_serial_number", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_source", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_selected", false);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.DATE, "CH_time", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_dosing", false);
            table.addColumn(RealmFieldType.STRING, "CH_unit", true);
            // The search index is added before setPrimaryKey, and validateTable later requires
            // both to be present on this column.
            table.addSearchIndex(table.getColumnIndex("CH_insulin_uuid"));
            table.setPrimaryKey("CH_insulin_uuid");
        } else {
            table = sharedRealm.getTable("class_InsulinStoreOfMyModel");
        }
        return table;
    }

    /**
     * Checks an existing table against this model and returns the resolved column info. Any
     * mismatch throws RealmMigrationNeededException, so the caller learns the file needs a
     * migration before any accessor runs. The checks go in order: table present, column count,
     * then per field the name, type and nullability, plus primary key and index for
     * CH_insulin_uuid.
     */
    public static InsulinStoreOfMyModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InsulinStoreOfMyModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InsulinStoreOfMyModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InsulinStoreOfMyModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 8 columns always fails. More than 8 fails unless allowExtraColumns is true,
        // in which case the count is only logged. For example, 9 columns with allowExtraColumns
        // true passes this step, and checking goes on with the named fields.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, including any extra ones, so each field
        // check below can look its column up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves the column indices before the per-field checks, because the nullability checks
        // below need them.
        final InsulinStoreOfMyModelColumnInfo columnInfo = new InsulinStoreOfMyModelColumnInfo(sharedRealm.getPath(), table);

        // The primary key column must exist, hold strings, be nullable, be the table's primary key
        // and carry a search index. Each of these five checks throws on failure.
        if (!columnTypes.containsKey("CH_insulin_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_insulin_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_insulin_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_insulin_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_insulin_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_insulin_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("CH_insulin_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_insulin_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_insulin_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_insulin_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // The String and Date fields must be nullable columns, matching the nullable flag
        // initTable gives them.
        if (!columnTypes.containsKey("CH_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_serial_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_serial_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_serial_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_serial_number' is required. Either set @Required to field 'CH_serial_number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_source")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_source' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_source") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_source' in existing Realm file.");
        }
        // The int and float fields must be non-nullable, the reverse of the string rule. A
        // nullable CH_source column fails here.
        if (table.isColumnNullable(columnInfo.CH_sourceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_source' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_source' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_selected")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_selected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_selected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_selected' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_selectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_selected' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_selected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_name' is required. Either set @Required to field 'CH_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_time' is required. Either set @Required to field 'CH_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_dosing")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_dosing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_dosing") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_dosing' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_dosingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_dosing' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_dosing' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_unit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_unit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_unit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_unitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_unit' is required. Either set @Required to field 'CH_unit' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eight fields passed. The caller receives the indices the accessors
        // will use.
        return columnInfo;
    }

    /**
     * Matches the name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_InsulinStoreOfMyModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, it first looks for an existing row whose primary key equals the JSON
     * value, and binds a proxy to that row if found. Otherwise it creates a new object with that
     * key. It then applies each non-key field present in the JSON. Keys absent from the JSON leave
     * the object's current values as they are.
     */
    @SuppressWarnings("cast")
    public static InsulinStoreOfMyModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        InsulinStoreOfMyModel obj = null;
        // Lookup by key happens only in update mode. Without update, a new object is always
        // created, and a duplicate key is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(InsulinStoreOfMyModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, because findFirstString cannot look
            // for null.
            if (json.isNull("CH_insulin_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_insulin_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is filled in just
                // before new and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off acceptDefaultValue, so field initializers in
                    // the model cannot overwrite the existing row's cells during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InsulinStoreOfMyModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.InsulinStoreOfMyModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key field is required only here,
        // because creating a row needs a key value.
        if (obj == null) {
            if (!json.has("CH_insulin_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_insulin_uuid'.");
            }
            if (json.isNull("CH_insulin_uuid")) {
                // A JSON null key still creates a row, with a null primary key. The true argument
                // lets model defaults be written during construction.
                obj = (io.realm.InsulinStoreOfMyModelRealmProxy) realm.createObjectInternal(InsulinStoreOfMyModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.InsulinStoreOfMyModelRealmProxy) realm.createObjectInternal(InsulinStoreOfMyModel.class, json.getString("CH_insulin_uuid"), true, excludeFields);
            }
        }
        // Nullable string fields accept JSON null and store a null cell.
        if (json.has("CH_serial_number")) {
            if (json.isNull("CH_serial_number")) {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
            } else {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) json.getString("CH_serial_number"));
            }
        }
        // Non-nullable fields reject an explicit JSON null with IllegalArgumentException. Fields
        // written before this point in the method stay written.
        if (json.has("CH_source")) {
            if (json.isNull("CH_source")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_source' to null.");
            } else {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_source((int) json.getInt("CH_source"));
            }
        }
        if (json.has("CH_selected")) {
            if (json.isNull("CH_selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_selected' to null.");
            } else {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_selected((int) json.getInt("CH_selected"));
            }
        }
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        // A string value is parsed by JsonUtils.stringToDate. Any other non-null value is read
        // with getLong as milliseconds, so 0 becomes the epoch instant.
        if (json.has("CH_time")) {
            if (json.isNull("CH_time")) {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_time(null);
            } else {
                Object timestamp = json.get("CH_time");
                if (timestamp instanceof String) {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_time(new Date(json.getLong("CH_time")));
                }
            }
        }
        // The JSON number is read as a double and narrowed to float. For example, 0.1 becomes the
        // nearest float, 0.100000001490116...
        if (json.has("CH_dosing")) {
            if (json.isNull("CH_dosing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_dosing' to null.");
            } else {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_dosing((float) json.getDouble("CH_dosing"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_unit((String) json.getString("CH_unit"));
            }
        }
        // Returns a managed proxy in every path: either bound to an existing row or created by
        // createObjectInternal.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model instance, then copies it into the Realm in
     * one step. This path never updates an existing row: copyToRealm receives a new object keyed
     * by the parsed value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InsulinStoreOfMyModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values gather on this unmanaged instance. No row exists until copyToRealm at the end, so
        // a failure partway through the stream writes nothing.
        final InsulinStoreOfMyModel obj = new InsulinStoreOfMyModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_insulin_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_insulin_uuid(null);
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_insulin_uuid((String) reader.nextString());
                }
                // Set on both branches, so an explicit JSON null counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_serial_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) reader.nextString());
                }
            } else if (name.equals("CH_source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, which leaves the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_source' to null.");
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_source((int) reader.nextInt());
                }
            } else if (name.equals("CH_selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_selected' to null.");
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_selected((int) reader.nextInt());
                }
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_time")) {
                // Three token kinds are accepted: NULL stores null, NUMBER is read as
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored, so CH_time keeps the instance's current value.
                    // For example, -5 sets nothing, while 0 sets the epoch.
                    if (timestamp > -1) {
                        ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_time(new Date(timestamp));
                    }
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_dosing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_dosing' to null.");
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_dosing((float) reader.nextDouble());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((InsulinStoreOfMyModelRealmProxyInterface) obj).realmSet$CH_unit((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the key may appear in any position in the
        // JSON.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_insulin_uuid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm at the same
     * path is returned unchanged. A managed object from a Realm on another thread is rejected. An
     * unmanaged object is either merged into the row with the same key, when update is true and
     * such a row exists, or copied as a new row.
     */
    public static InsulinStoreOfMyModel copyOrUpdate(Realm realm, InsulinStoreOfMyModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids of the two Realm instances, and runs before the path check. A
        // managed object from another thread fails even when the paths match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy pass, so an
        // object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsulinStoreOfMyModel) cachedRealmObject;
        }
        InsulinStoreOfMyModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InsulinStoreOfMyModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((InsulinStoreOfMyModelRealmProxyInterface) object).realmGet$CH_insulin_uuid();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, mirroring the JSON path.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // As in the JSON path, the context is set only around the proxy construction,
                    // with defaults turned off so the existing row is not touched while the proxy
                    // is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InsulinStoreOfMyModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.InsulinStoreOfMyModelRealmProxy();
                    // The object is cached before update runs its setters, so a later encounter in
                    // the same pass finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so the call falls back to copy. The update flag passed on still
                // reads true.
                canUpdate = false;
            }
        }

        // canUpdate is true only when a matching row was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source object's primary key, then copies each other field
     * through the setters. A cache hit returns the earlier result without creating anything.
     */
    public static InsulinStoreOfMyModel copy(Realm realm, InsulinStoreOfMyModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsulinStoreOfMyModel) cachedRealmObject;
        } else {
            // Defaults are turned off here: the values come from newObject right after, so model
            // initializers must not write first.
            InsulinStoreOfMyModel realmObject = realm.createObjectInternal(InsulinStoreOfMyModel.class, ((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_insulin_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the mapping exists while the setters run.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_serial_number(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_serial_number());
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_source(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_source());
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_selected(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_selected());
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_name(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_time(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_time());
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_dosing(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_dosing());
            ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_unit(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_unit());
            return realmObject;
        }
    }

    /**
     * Writes an object straight into the table through native calls, without creating a proxy, and
     * returns the row index. An object already managed in this Realm returns its existing row
     * index. A key that already exists throws through throwDuplicatePrimaryKeyException instead of
     * overwriting.
     */
    public static long insert(Realm realm, InsulinStoreOfMyModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InsulinStoreOfMyModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinStoreOfMyModelColumnInfo columnInfo = (InsulinStoreOfMyModelColumnInfo) realm.schema.getColumnInfo(InsulinStoreOfMyModel.class);
        // The primary key column index is read from the table rather than from columnInfo, and is
        // used for the key lookup.
        long pkColumnIndex = table.getPrimaryKey();
        String realmGet$CH_insulin_uuid = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_insulin_uuid();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$CH_insulin_uuid == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$CH_insulin_uuid);
        }
        // A new row is added only when no row has this key, null included. A second null key
        // counts as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(realmGet$CH_insulin_uuid, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$CH_insulin_uuid);
        }
        // The row is recorded under the source object so later lookups in the same pass can find
        // it.
        cache.put(object, rowIndex);
        String realmGet$CH_serial_number = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_serial_number();
        // Null strings are skipped rather than written, so those cells keep whatever state the new
        // row was created with.
        if (realmGet$CH_serial_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
        }
        // Primitive fields are written unconditionally, because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_source(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_selected(), false);
        String realmGet$CH_name = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        java.util.Date realmGet$CH_time = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            // The Date is stored as its millisecond value through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_dosing(), false);
        String realmGet$CH_unit = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are fetched once
     * and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InsulinStoreOfMyModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinStoreOfMyModelColumnInfo columnInfo = (InsulinStoreOfMyModelColumnInfo) realm.schema.getColumnInfo(InsulinStoreOfMyModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            InsulinStoreOfMyModel object = (InsulinStoreOfMyModel) objects.next();
            // Objects already in the cache are skipped, so a repeated element in the iterator is
            // inserted once.
            if (!cache.containsKey(object)) {
                // A managed object at the same path is recorded with its existing row index and
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String realmGet$CH_insulin_uuid = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_insulin_uuid();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$CH_insulin_uuid == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$CH_insulin_uuid);
                }
                // Same duplicate-key rule as the single insert: a key already present in the table
                // throws and stops the batch. Objects handled before it stay written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(realmGet$CH_insulin_uuid, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$CH_insulin_uuid);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_serial_number = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_serial_number();
                if (realmGet$CH_serial_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_source(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_selected(), false);
                String realmGet$CH_name = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                java.util.Date realmGet$CH_time = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_dosing(), false);
                String realmGet$CH_unit = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, InsulinStoreOfMyModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InsulinStoreOfMyModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinStoreOfMyModelColumnInfo columnInfo = (InsulinStoreOfMyModelColumnInfo) realm.schema.getColumnInfo(InsulinStoreOfMyModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String realmGet$CH_insulin_uuid = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_insulin_uuid();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$CH_insulin_uuid == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$CH_insulin_uuid);
        }
        // Only a missing key adds a row. A found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(realmGet$CH_insulin_uuid, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_serial_number = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_serial_number();
        if (realmGet$CH_serial_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
        } else {
            // Nulls are written explicitly here, unlike in insert. A reused row may hold old
            // values, and skipping the write would leave them in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_source(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_selected(), false);
        String realmGet$CH_name = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_time = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        } else {
            // A null Date clears the cell, so an updated row cannot keep a stale timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_dosing(), false);
        String realmGet$CH_unit = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table handles fetched once. Each object not yet in
     * the cache is matched by key and either added or overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InsulinStoreOfMyModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinStoreOfMyModelColumnInfo columnInfo = (InsulinStoreOfMyModelColumnInfo) realm.schema.getColumnInfo(InsulinStoreOfMyModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            InsulinStoreOfMyModel object = (InsulinStoreOfMyModel) objects.next();
            if (!cache.containsKey(object)) {
                // A managed object already in this Realm is only recorded in the cache. Its row is
                // left untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String realmGet$CH_insulin_uuid = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_insulin_uuid();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$CH_insulin_uuid == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$CH_insulin_uuid);
                }
                // As in the single form, an existing key means overwrite, never an exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(realmGet$CH_insulin_uuid, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_serial_number = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_serial_number();
                if (realmGet$CH_serial_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
                } else {
                    // Clears the cell so a reused row drops its earlier serial number.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_source(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_selected(), false);
                String realmGet$CH_name = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_time = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_dosing(), false);
                String realmGet$CH_unit = ((InsulinStoreOfMyModelRealmProxyInterface)object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. currentDepth above maxDepth
     * or a null input gives null. For example, with maxDepth 0, depth 0 copies and depth 1 returns
     * null.
     */
    public static InsulinStoreOfMyModel createDetachedCopy(InsulinStoreOfMyModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InsulinStoreOfMyModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InsulinStoreOfMyModel)cachedObject.object;
            }
            unmanagedObject = (InsulinStoreOfMyModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled. This object has no link fields,
            // so the filling cannot recurse back into the cache.
            unmanagedObject = new InsulinStoreOfMyModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_insulin_uuid(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_insulin_uuid());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_serial_number(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_serial_number());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_source(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_source());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_selected(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_selected());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_time(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_time());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosing(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_dosing());
        ((InsulinStoreOfMyModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        // Every field, the primary key included, is copied into the unmanaged object. Its setters
        // are not the proxy's, so setting the key does not throw here.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject. The
     * primary key is left out because realmSet$CH_insulin_uuid throws once construction has
     * finished. The realm and cache parameters are not used in the body.
     */
    static InsulinStoreOfMyModel update(Realm realm, InsulinStoreOfMyModel realmObject, InsulinStoreOfMyModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_serial_number(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_serial_number());
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_source(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_source());
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_selected(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_selected());
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_name(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_time(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_time());
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_dosing(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_dosing());
        ((InsulinStoreOfMyModelRealmProxyInterface) realmObject).realmSet$CH_unit(((InsulinStoreOfMyModelRealmProxyInterface) newObject).realmGet$CH_unit());
        return realmObject;
    }

    /**
     * Can return null if no accessor or constructor has bound this proxy yet.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, so two proxies for the same row
     * of the same file get equal hashes. Each null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, row 5 gives 5 ^ 0 = 5, and row
        // 4294967299 (2^32 + 3) gives (2^32 + 3) ^ 1 = 2^32 + 2, which casts to the int 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
