/*
 * Maps the InsulinModel entity onto a table named class_InsulinModel, so that each field accessor
 * on a managed instance reads or writes one column of its bound row rather than a Java field.
 * createRealmObjectSchema and initTable set up the schema. validateTable checks an existing table
 * and returns the column indices that every accessor then reads through columnInfo. Objects enter
 * the table from an org.json object or a streaming reader, through copyOrUpdate, copy and update
 * on model instances, or through insert and insertOrUpdate, which write with native table calls;
 * createDetachedCopy copies the other way. A managed instance must be constructed while the object
 * context holds a realm, row and column info, because its constructor and accessors take their
 * state from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;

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
 * Managed counterpart of InsulinModel: each persisted field accessor is overridden so that, once
 * the object is bound to a row, values go to and come from that row. Each instance keeps its own
 * reference to the column indices and to its proxy state, both filled by injectObjectContext.
 */
public class InsulinModelRealmProxy extends InsulinModel
        implements RealmObjectProxy, InsulinModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one opened table, so accessors address
     * columns by number rather than by name on every call. The indices are resolved from the table
     * at construction and can later be overwritten from another instance of this class.
     */
    static final class InsulinModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Primary-key column index; validateTable uses it for the nullability check, but the key
         * setter never writes through it because it refuses changes after construction.
         */
        public long CH_insulin_uuidIndex;
        public long CH_serial_numberIndex;
        /**
         * CH_source and CH_selected live in INTEGER columns, which their getters read as long and
         * narrow to int.
         */
        public long CH_sourceIndex;
        public long CH_selectedIndex;
        public long CH_nameIndex;
        /**
         * CH_time is a DATE column; its getter tests for null before reading, so an empty cell
         * comes back as null rather than as a Date.
         */
        public long CH_timeIndex;
        /**
         * CH_dosing is stored in a FLOAT column and read back as a float without conversion.
         */
        public long CH_dosingIndex;
        public long CH_unitIndex;

        /**
         * Resolves each of the eight columns by name in the given table and records both the index
         * field and a name-to-index map entry. path and the literal class name are passed to
         * getValidColumnIndex together with each column name.
         */
        InsulinModelColumnInfo(String path, Table table) {
            // Keys are the same eight field names, in the same order, as FIELD_NAMES.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.CH_insulin_uuidIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_insulin_uuid");
            indicesMap.put("CH_insulin_uuid", this.CH_insulin_uuidIndex);

            this.CH_serial_numberIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_serial_number");
            indicesMap.put("CH_serial_number", this.CH_serial_numberIndex);

            this.CH_sourceIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_source");
            indicesMap.put("CH_source", this.CH_sourceIndex);

            this.CH_selectedIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_selected");
            indicesMap.put("CH_selected", this.CH_selectedIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_timeIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_time");
            indicesMap.put("CH_time", this.CH_timeIndex);

            this.CH_dosingIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_dosing");
            indicesMap.put("CH_dosing", this.CH_dosingIndex);

            this.CH_unitIndex = getValidColumnIndex(path, table, "InsulinModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);

            // Registered only once all eight entries are in place; if any lookup above throws, the
            // constructor never completes and no instance exists.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException when other is a different ColumnInfo subclass, so
            // this method can only copy from another InsulinModelColumnInfo.
            final InsulinModelColumnInfo otherInfo = (InsulinModelColumnInfo) other;
            this.CH_insulin_uuidIndex = otherInfo.CH_insulin_uuidIndex;
            this.CH_serial_numberIndex = otherInfo.CH_serial_numberIndex;
            this.CH_sourceIndex = otherInfo.CH_sourceIndex;
            this.CH_selectedIndex = otherInfo.CH_selectedIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_timeIndex = otherInfo.CH_timeIndex;
            this.CH_dosingIndex = otherInfo.CH_dosingIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;

            // The indices map comes from other through getIndicesMap rather than being rebuilt
            // from the eight fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final InsulinModelColumnInfo clone() {
            // Narrows the result of ColumnInfo.clone to this subclass, so callers get the typed
            // index fields without casting.
            return (InsulinModelColumnInfo) super.clone();
        }

    }
    /**
     * Taken from the object context by injectObjectContext; every getter and setter reads its
     * column index from here.
     */
    private InsulinModelColumnInfo columnInfo;
    /**
     * Bundles realm, row, default-value flag and excluded fields for this object; it is null until
     * injectObjectContext runs, which is why every accessor checks it first.
     */
    private ProxyState proxyState;
    /**
     * Persisted field names in the same order as the columns initTable adds, returned by
     * getFieldNames.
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
        // Wrapped as unmodifiable so callers of getFieldNames cannot alter the one shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can construct it; each construction in this class
     * sits between objectContext.set and objectContext.clear.
     */
    InsulinModelRealmProxy() {
        // The InsulinModel constructor runs first and may already have called an overridden
        // accessor, which injects the context; proxyState has no initializer, so that value
        // survives and the context is not injected twice.
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on setters write straight to the row; before this, isUnderConstruction makes
        // them either drop values or write them as defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field list out of the
     * current object context. The context must already be set when this runs, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do right before calling the constructor.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InsulinModelColumnInfo) context.getColumnInfo();
        // A fresh ProxyState tied to this instance; the realm and row set on it next are what
        // every later accessor reads from.
        this.proxyState = new ProxyState<InsulinModel>(InsulinModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. Like every getter here, it injects the context if
     * called during construction, then calls checkIfValid on the realm before touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_insulin_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_insulin_uuidIndex);
    }

    /**
     * The primary key can be passed in only while the object is under construction, and even then
     * the value is dropped; the key given to createObjectInternal or addEmptyRowWithPrimaryKey is
     * what the row holds.
     */
    public void realmSet$CH_insulin_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw, so an invalid realm reports its own error first; on
        // a valid realm this method always ends in the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_insulin_uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_serial_number() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_serial_numberIndex);
    }

    /**
     * During construction a value is written only if the context accepts default values, and then
     * through the table with a trailing true argument rather than through the row. After
     * construction null clears the cell and any other string replaces it. The same two paths
     * repeat in every setter below.
     */
    public void realmSet$CH_serial_number(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // initTable adds this column as nullable, so null is stored as an empty cell rather
            // than rejected.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CH_serial_numberIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.CH_serial_numberIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_serial_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_serial_numberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_source() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast narrows it, so a stored 2147483648 would read back
        // as -2147483648; values written by realmSet$CH_source come from an int and so fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sourceIndex);
    }

    /**
     * Primitive field, so there is no null branch: during construction the value is written as a
     * default only if the context accepts defaults, and afterwards it goes straight to the row as
     * a long.
     */
    public void realmSet$CH_source(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.CH_sourceIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sourceIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_selected() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Read like CH_source: the stored long is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_selectedIndex);
    }

    public void realmSet$CH_selected(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same default-value write as CH_source, using the CH_selected column index.
            row$realm.getTable().setLong(columnInfo.CH_selectedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_selectedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Nullable string, handled like CH_serial_number: null during construction becomes
            // setNull on the table with the default flag.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CH_nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.CH_nameIndex, row$realm.getIndex(), value, true);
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

    @SuppressWarnings("cast")
    public Date realmGet$CH_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();

        // isNull is tested first because the DATE column is nullable; an empty cell yields null
        // instead of being read as a date.
        return (proxyState.getRow$realm().isNull(columnInfo.CH_timeIndex) ? null : (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_timeIndex));
    }

    public void realmSet$CH_time(Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CH_timeIndex, row$realm.getIndex(), true);
            } else {
                // Dates use setDate in both paths, while null uses setNull exactly as for the
                // string columns.
                row$realm.getTable().setDate(columnInfo.CH_timeIndex, row$realm.getIndex(), value, true);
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

    @SuppressWarnings("cast")
    public float realmGet$CH_dosing() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The FLOAT column is read with getFloat; the cast changes nothing.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_dosingIndex);
    }

    public void realmSet$CH_dosing(float value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Primitive float, so as with the int fields there is no null branch here.
            row$realm.getTable().setFloat(columnInfo.CH_dosingIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_dosingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    public void realmSet$CH_unit(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same null handling as the other nullable strings.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CH_unitIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.CH_unitIndex, row$realm.getIndex(), value, true);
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
     * Adds the InsulinModel class and its eight properties to the schema when absent and returns
     * the new entry; if the class already exists, the existing entry is returned unchanged without
     * checking its properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("InsulinModel")) {
            realmObjectSchema = realmSchema.create("InsulinModel");
            // Only the key passes true in the second and third flag positions; the int and float
            // fields pass true last while the String and Date fields pass false, mirroring which
            // columns initTable makes non-nullable.
            realmObjectSchema.add(new Property("CH_insulin_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_serial_number", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_source", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_selected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_dosing", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // Existing class: no properties are added or compared here.
        return realmSchema.get("InsulinModel");
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // Creates and fills the table only on first use; an existing table is returned as-is, and
        // validateTable is where its shape is checked.
        if (!sharedRealm.hasTable("class_InsulinModel")) {
            Table table = sharedRealm.getTable("class_InsulinModel");
            // Columns are added in FIELD_NAMES order; String and Date columns are nullable and the
            // int and float ones are not, which are exactly the nullability settings validateTable
            // later demands.
            table.addColumn(RealmFieldType.STRING, "CH_insulin_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_serial_number", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_source", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_selected", false);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.DATE, "CH_time", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_dosing", false);
            table.addColumn(RealmFieldType.STRING, "CH_unit", true);
            // The key column gets a search index before it is marked primary key; validateTable
            // requires both.
            table.addSearchIndex(table.getColumnIndex("CH_insulin_uuid"));
            table.setPrimaryKey("CH_insulin_uuid");
            return table;
        }
        return sharedRealm.getTable("class_InsulinModel");
    }

    /**
     * Checks an existing table against the eight expected fields by name, type and nullability,
     * plus primary key and search index on CH_insulin_uuid. It throws
     * RealmMigrationNeededException at the first mismatch, and on success returns the column
     * indices every accessor uses.
     */
    public static InsulinModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InsulinModel")) {
            // No table at all counts as a schema mismatch rather than something to create here;
            // initTable is the method that creates it.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InsulinModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InsulinModel");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns always throws; 9 columns throws unless allowExtraColumns is true, in
        // which case it only logs and the named-field checks go on.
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
        // Name-to-type map over every column, extra ones included, so the checks below find fields
        // by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need the resolved
        // indices.
        final InsulinModelColumnInfo columnInfo = new InsulinModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("CH_insulin_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_insulin_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A present column of the wrong type fails here, before nullability is looked at.
        if (columnTypes.get("CH_insulin_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_insulin_uuid' in existing Realm file.");
        }
        // The key column must be nullable, so this schema accepts a null primary key, which the
        // lookups elsewhere in this class search for with findFirstNull.
        if (!table.isColumnNullable(columnInfo.CH_insulin_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_insulin_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key column with the index of CH_insulin_uuid, so a key
        // defined on any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_insulin_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_insulin_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_insulin_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_insulin_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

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
        // Reversed test for primitive fields: here a nullable column fails, since an int field has
        // no way to hold null.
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
        // Same reversed nullability rule for the float field.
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

        // Reached only when all eight fields passed their checks.
        return columnInfo;
    }

    /**
     * The same name initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_InsulinModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from an org.json object. With update true, an existing
     * row with the same key is bound to a new proxy; when update is false or no row matches, a new
     * object is created with the key. Fields present in the JSON are then written through the
     * setters, and absent ones are left as they are.
     */
    public static InsulinModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        InsulinModel obj = null;
        if (update) {
            Table table = realm.getTable(InsulinModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update set and no key in the JSON this searches for a row whose key is null; if one
            // exists it is updated and the missing-key check below never runs.
            if (json.isNull("CH_insulin_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_insulin_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so
                // even a failed construction leaves the context empty for the next object.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InsulinModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.InsulinModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing key is rejected, while an
        // explicit null key is passed on as null.
        if (obj == null) {
            if (!json.has("CH_insulin_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_insulin_uuid'.");
            }
            if (json.isNull("CH_insulin_uuid")) {
                // Both creations pass true where copy passes false, and the returned proxy is
                // already bound to the row carrying the key.
                obj = (io.realm.InsulinModelRealmProxy) realm.createObjectInternal(InsulinModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.InsulinModelRealmProxy) realm.createObjectInternal(InsulinModel.class, json.getString("CH_insulin_uuid"), true, excludeFields);
            }
        }
        // Every field follows one rule: a missing key leaves the value unchanged and an explicit
        // null clears a nullable field.
        if (json.has("CH_serial_number")) {
            if (json.isNull("CH_serial_number")) {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
            } else {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) json.getString("CH_serial_number"));
            }
        }
        if (json.has("CH_source")) {
            if (json.isNull("CH_source")) {
                // Null for a primitive field throws; by then the object has been created or found
                // and earlier fields written, and this method does not undo those writes.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_source' to null.");
            } else {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_source((int) json.getInt("CH_source"));
            }
        }
        if (json.has("CH_selected")) {
            if (json.isNull("CH_selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_selected' to null.");
            } else {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_selected((int) json.getInt("CH_selected"));
            }
        }
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_time")) {
            if (json.isNull("CH_time")) {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_time(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read by getLong
                // as milliseconds, so 1000 becomes one second after the epoch.
                Object timestamp = json.get("CH_time");
                if (timestamp instanceof String) {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_time(new Date(json.getLong("CH_time")));
                }
            }
        }
        // getDouble followed by a narrowing cast: 2.5 is stored exactly, while 0.1 becomes the
        // nearest float value.
        if (json.has("CH_dosing")) {
            if (json.isNull("CH_dosing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_dosing' to null.");
            } else {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_dosing((float) json.getDouble("CH_dosing"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((InsulinModelRealmProxyInterface) obj).realmSet$CH_unit((String) json.getString("CH_unit"));
            }
        }
        // The same proxy whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain InsulinModel, then hands it to copyToRealm, so nothing
     * reaches the realm until the whole object has been read and the key check has passed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static InsulinModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once the key name is seen, even with a null value; only a wholly missing key is
        // rejected.
        boolean jsonHasPrimaryKey = false;
        // Created with new, so it is not a proxy bound to a row; its values reach the realm only
        // through copyToRealm at the end.
        final InsulinModel obj = new InsulinModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_insulin_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs, keeping the reader
                    // positioned on the next name.
                    reader.skipValue();
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_insulin_uuid(null);
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_insulin_uuid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_serial_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) reader.nextString());
                }
            } else if (name.equals("CH_source")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is already past the
                    // value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_source' to null.");
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_source((int) reader.nextInt());
                }
            } else if (name.equals("CH_selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_selected' to null.");
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_selected((int) reader.nextInt());
                }
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds, and only values above -1 are set: -1 or
                    // anything lower leaves CH_time as it was, while 0 gives the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((InsulinModelRealmProxyInterface) obj).realmSet$CH_time(new Date(timestamp));
                    }
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_time((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_dosing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_dosing' to null.");
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_dosing((float) reader.nextDouble());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((InsulinModelRealmProxyInterface) obj).realmSet$CH_unit((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed even when it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_insulin_uuid'.");
        }
        // copyToRealm creates the row from the key and values collected above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed object for a model instance: unchanged if it already belongs to this
     * realm, the cached proxy if this pass has seen it, an existing row overwritten when update is
     * true and the key matches, or otherwise a fresh copy.
     */
    public static InsulinModel copyOrUpdate(Realm realm, InsulinModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects from a realm opened on a different thread are rejected before anything
        // else.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path and, given the check above, same thread: the object is already managed
        // here and is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies for one copy pass, so the same source is turned
        // into only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsulinModel) cachedRealmObject;
        } else {
            InsulinModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(InsulinModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((InsulinModelRealmProxyInterface) object).realmGet$CH_insulin_uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Binds the found row the same way createOrUpdateUsingJsonObject does,
                        // with an empty excluded-field list.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InsulinModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.InsulinModelRealmProxy();
                        // Cached before update writes any field, matching copy, which also caches
                        // before copying fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row carries this key, so control falls through to copy, which creates
                    // one.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites the seven non-key fields of the found row with the source object's
                // values.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by newObject's primary key, then copies the other seven fields through
     * the proxy setters.
     */
    public static InsulinModel copy(Realm realm, InsulinModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsulinModel) cachedRealmObject;
        } else {
            // The key comes from newObject, and a null key is passed through as null.
            InsulinModel realmObject = realm.createObjectInternal(InsulinModel.class, ((InsulinModelRealmProxyInterface) newObject).realmGet$CH_insulin_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so a lookup for the same source during this pass
            // finds the new proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_serial_number(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_serial_number());
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_source(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_source());
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_selected(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_selected());
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_name(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_time(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_time());
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_dosing(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_dosing());
            ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_unit(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_unit());
            return realmObject;
        }
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * index. An object already managed by this realm just yields its own row index; otherwise an
     * existing row with the same key triggers a duplicate-key exception.
     */
    public static long insert(Realm realm, InsulinModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InsulinModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinModelColumnInfo columnInfo = (InsulinModelColumnInfo) realm.schema.getColumnInfo(InsulinModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((InsulinModelRealmProxyInterface) object).realmGet$CH_insulin_uuid();
        if (primaryKeyValue == null) {
            // Key lookup goes through the raw native pointer; a null key matches a row whose key
            // cell is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key never needs a separate
            // write.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // insert never reuses an existing row with this key; insertOrUpdate is the variant
            // that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$CH_serial_number = ((InsulinModelRealmProxyInterface) object).realmGet$CH_serial_number();
        // Null strings and dates are skipped rather than written, leaving that cell as the new row
        // was created.
        if (realmGet$CH_serial_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_source(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_selected(), false);
        String realmGet$CH_name = ((InsulinModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        java.util.Date realmGet$CH_time = ((InsulinModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            // Dates are written as a timestamp from getTime, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_dosing(), false);
        String realmGet$CH_unit = ((InsulinModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table pointer and column info once and reuses them for
     * every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InsulinModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinModelColumnInfo columnInfo = (InsulinModelColumnInfo) realm.schema.getColumnInfo(InsulinModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        InsulinModel object = null;
        while (objects.hasNext()) {
            object = (InsulinModel) objects.next();
            // Objects already in the cache were handled earlier, so repeats in the iterator are
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed by this realm: its row index is recorded and nothing is
                    // written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((InsulinModelRealmProxyInterface) object).realmGet$CH_insulin_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Same key-first row creation and duplicate check as the single-object insert.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_serial_number = ((InsulinModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (realmGet$CH_serial_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_source(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_selected(), false);
                String realmGet$CH_name = ((InsulinModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                java.util.Date realmGet$CH_time = ((InsulinModelRealmProxyInterface) object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_dosing(), false);
                String realmGet$CH_unit = ((InsulinModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, InsulinModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InsulinModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinModelColumnInfo columnInfo = (InsulinModelColumnInfo) realm.schema.getColumnInfo(InsulinModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((InsulinModelRealmProxyInterface) object).realmGet$CH_insulin_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a match keeps its row index and falls through to
            // the writes.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_serial_number = ((InsulinModelRealmProxyInterface) object).realmGet$CH_serial_number();
        if (realmGet$CH_serial_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
        } else {
            // Nulls are written explicitly because a reused row may hold an older value; insert
            // can skip them only because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_source(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_selected(), false);
        String realmGet$CH_name = ((InsulinModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_time = ((InsulinModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_dosing(), false);
        String realmGet$CH_unit = ((InsulinModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; each object goes through the same steps, with the cache-based
     * skipping of the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InsulinModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InsulinModelColumnInfo columnInfo = (InsulinModelColumnInfo) realm.schema.getColumnInfo(InsulinModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        InsulinModel object = null;
        while (objects.hasNext()) {
            object = (InsulinModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((InsulinModelRealmProxyInterface) object).realmGet$CH_insulin_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before writing, so a later repeat of this object in the iterator is
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$CH_serial_number = ((InsulinModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (realmGet$CH_serial_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sourceIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_source(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_selectedIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_selected(), false);
                String realmGet$CH_name = ((InsulinModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_time = ((InsulinModelRealmProxyInterface) object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                } else {
                    // As in the single-object form, null is written so no earlier date survives on
                    // a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, ((InsulinModelRealmProxyInterface) object).realmGet$CH_dosing(), false);
                String realmGet$CH_unit = ((InsulinModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged InsulinModel, using the cache so that each
     * source maps to one copy. A currentDepth beyond maxDepth returns null: with maxDepth 0, depth
     * 0 is copied and depth 1 is not.
     */
    public static InsulinModel createDetachedCopy(InsulinModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InsulinModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InsulinModel();
            // The cache entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 3 and met again at depth 3 or 4, the cached copy is
                // returned; met at depth 1, the fields are copied again and minDepth drops to 1.
                return (InsulinModel)cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references handed
            // out earlier now see the refreshed values.
            unmanagedObject = (InsulinModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_insulin_uuid(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_insulin_uuid());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_serial_number(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_serial_number());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_source(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_source());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_selected(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_selected());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_time(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_time());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosing(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_dosing());
        ((InsulinModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((InsulinModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        // Unlike copy and update, this also copies the primary key along with the other seven
        // fields.
        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of a managed object with newObject's values; the key is
     * left out because its setter would throw once construction has finished.
     */
    static InsulinModel update(Realm realm, InsulinModel realmObject, InsulinModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_serial_number(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_serial_number());
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_source(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_source());
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_selected(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_selected());
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_name(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_time(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_time());
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_dosing(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_dosing());
        ((InsulinModelRealmProxyInterface) realmObject).realmSet$CH_unit(((InsulinModelRealmProxyInterface) newObject).realmGet$CH_unit());
        return realmObject;
    }

    /**
     * Exposes this object's state so static helpers above can test which realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, so two proxies bound to the same row of the
     * same realm file get equal hashes whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining field hashes one at a time.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for 4294967301 (2^32 plus 5), the shift gives
        // 1, the XOR gives 4294967300, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
