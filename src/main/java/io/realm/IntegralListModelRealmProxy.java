/*
 * Maps the IntegralListModel type onto a Realm table named "class_IntegralListModel". The table
 * has nine columns, and the int column "id" is its primary key. A proxy instance takes its Realm,
 * Row and IntegralListModelColumnInfo from the thread-local BaseRealm.objectContext, so callers
 * fill that context before construction and clear it afterwards. Each realmGet$/realmSet$ accessor
 * then reads or writes the backing Row at the cached column positions. Static helpers create the
 * schema and table, check an existing table against the expected layout, bring data in from JSON
 * objects, JSON streams, unmanaged copies or direct native inserts, and copy a managed row back
 * into a plain object. hashCode and equals identify an object by Realm path, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.integral.IntegralListModel;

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
 * A subclass of the model whose overridden accessors send every field read and write to a database
 * row instead of to in-memory fields. In this file, instances are built only after a helper has
 * filled the object context.
 */
public class IntegralListModelRealmProxy extends IntegralListModel
    implements RealmObjectProxy, IntegralListModelRealmProxyInterface {

    /**
     * Holds the table column position for each of the nine fields, so accessors can address a
     * column by number instead of looking it up by name on every call. A proxy receives its
     * instance through the object context.
     */
    static final class IntegralListModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field holds the position that getValidColumnIndex returned for the matching
         * column name. These values come from the actual table, not from the FIELD_NAMES order.
         */
        public long idIndex;
        public long CH_patient_idIndex;
        public long CH_task_idIndex;
        /**
         * The only non-key numeric column. Its accessors convert between Java int and the stored
         * long.
         */
        public long CH_points_remainIndex;
        public long CH_create_dateIndex;
        public long CH_titleIndex;
        public long CH_detailIndex;
        public long CH_typeIndex;
        public long CH_points_changeIndex;

        /**
         * Looks up all nine column names in the given table. Each position is stored both in its
         * own field and in a name-to-position map sized for nine entries. path is only passed
         * through to getValidColumnIndex, together with the class name "IntegralListModel".
         */
        IntegralListModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.idIndex = getValidColumnIndex(path, table, "IntegralListModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_patient_idIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_patient_id");
            indicesMap.put("CH_patient_id", this.CH_patient_idIndex);

            this.CH_task_idIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_task_id");
            indicesMap.put("CH_task_id", this.CH_task_idIndex);

            this.CH_points_remainIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_points_remain");
            indicesMap.put("CH_points_remain", this.CH_points_remainIndex);

            this.CH_create_dateIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_create_date");
            indicesMap.put("CH_create_date", this.CH_create_dateIndex);

            this.CH_titleIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);

            this.CH_detailIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_detail");
            indicesMap.put("CH_detail", this.CH_detailIndex);

            this.CH_typeIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);

            this.CH_points_changeIndex = getValidColumnIndex(path, table, "IntegralListModel", "CH_points_change");
            indicesMap.put("CH_points_change", this.CH_points_changeIndex);

            // Installed after all nine puts, so the base class receives a fully filled map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the other instance's values, so an existing object can be
         * pointed at a newly resolved layout in place. The cast requires other to be an
         * IntegralListModelColumnInfo; if it is not, a ClassCastException is thrown before any
         * field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final IntegralListModelColumnInfo otherInfo = (IntegralListModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_patient_idIndex = otherInfo.CH_patient_idIndex;
            this.CH_task_idIndex = otherInfo.CH_task_idIndex;
            this.CH_points_remainIndex = otherInfo.CH_points_remainIndex;
            this.CH_create_dateIndex = otherInfo.CH_create_dateIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_detailIndex = otherInfo.CH_detailIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_points_changeIndex = otherInfo.CH_points_changeIndex;

            // Takes the other instance's map as returned by getIndicesMap, so the name lookup
            // stays consistent with the nine positions just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class clone result to this type, so callers can read the index fields
         * without casting.
         */
        @Override
        public final IntegralListModelColumnInfo clone() {
            return (IntegralListModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table. injectObjectContext assigns them from the object
     * context, and every accessor reads them.
     */
    private IntegralListModelColumnInfo columnInfo;
    /**
     * Holds this object's Realm, Row and construction flags. It stays null until
     * injectObjectContext runs, which is why each accessor checks it first. It can become non-null
     * before this class's constructor body runs, if a setter called during superclass construction
     * triggers the injection.
     */
    private ProxyState proxyState;
    /**
     * Field names in the same order as the columns added by createRealmObjectSchema and initTable.
     * The list is wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_patient_id");
        fieldNames.add("CH_task_id");
        fieldNames.add("CH_points_remain");
        fieldNames.add("CH_create_date");
        fieldNames.add("CH_title");
        fieldNames.add("CH_detail");
        fieldNames.add("CH_type");
        fieldNames.add("CH_points_change");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Requires BaseRealm.objectContext to be filled on the current thread, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do just before calling it. The null test
     * avoids a second injection when a setter called from the superclass constructor has already
     * run injectObjectContext; Java dispatches such calls to these overrides before this body
     * runs.
     */
    IntegralListModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. Setters called before this point take their
        // isUnderConstruction branch; from here on they write through the Row after a validity
        // check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, accept-default-value flag and excluded field list out of
     * the thread-local context into a fresh ProxyState bound to IntegralListModel. The cast
     * requires the context to hold this class's column info; otherwise a ClassCastException is
     * thrown.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IntegralListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IntegralListModel>(IntegralListModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Every getter in this class makes this validity check before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The stored 64-bit value is narrowed to int, keeping only the low 32 bits. For example, a
        // stored 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is set only when a row is created, through createObjectInternal or
     * addEmptyRowWithPrimaryKey, and never through this setter.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The row keeps the id it was created with; any value passed here during construction is
        // dropped before the row is touched.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, and it can not be changed
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here. checkIfValid runs first, so an invalid Realm is
        // reported by that check before this exception is raised.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_patient_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string cell at the cached CH_patient_id position. Unlike the Date getter,
        // there is no separate isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_idIndex);
    }

    /**
     * There are two write paths. During construction, the value goes through the Table with a
     * trailing true argument, and only if the context accepts default values. After construction,
     * it goes through the Row once checkIfValid passes. On both paths null clears the cell with
     * setNull instead of storing a string.
     */
    @Override
    public void realmSet$CH_patient_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When the context's accept-default-value flag is false, values assigned during
            // construction are discarded. This keeps data already in the row, such as when
            // copyOrUpdate and createOrUpdateUsingJsonObject wrap an existing row and pass false
            // to objectContext.set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is the Row handed over by the object context. Writing through its Table by row
            // index skips the checkIfValid call that the normal path makes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: the Realm must still be valid before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_patient_idIndex, value);
    }

    @Override
    public String realmGet$CH_task_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same read as CH_patient_id, at the CH_task_id position; a cleared cell was written with
        // setNull.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_task_idIndex);
    }

    @Override
    public void realmSet$CH_task_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_task_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_task_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_task_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_task_idIndex, value);
    }

    /**
     * Reads a non-nullable column, so there is no null test, only the narrowing of the stored long
     * to int.
     */
    @Override
    public int realmGet$CH_points_remain() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_points_remainIndex);
    }

    /**
     * The int argument cannot be null, so both paths write it directly: with setLong on the Table
     * during construction and on the Row afterwards. Widening to long keeps the exact value; for
     * example, -20 is stored as -20L.
     */
    @Override
    public void realmSet$CH_points_remain(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_points_remainIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_points_remainIndex, (long) value);
    }

    /**
     * Tests isNull first and returns null for an empty cell without calling getDate. Callers
     * therefore get null for a date that was never set or was cleared.
     */
    @Override
    public Date realmGet$CH_create_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_dateIndex);
    }

    @Override
    public void realmSet$CH_create_date(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_create_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_create_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_create_dateIndex, value);
    }

    @Override
    public String realmGet$CH_title() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Returns the CH_title cell. The column is nullable, so a null that was stored earlier
        // comes back here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_titleIndex, value);
    }

    @Override
    public String realmGet$CH_detail() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the CH_detail cell at the position resolved in IntegralListModelColumnInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_detailIndex);
    }

    @Override
    public void realmSet$CH_detail(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_detailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_detailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_detailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_detailIndex, value);
    }

    @Override
    public String realmGet$CH_type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the CH_type cell after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_typeIndex);
    }

    @Override
    public void realmSet$CH_type(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_typeIndex, value);
    }

    @Override
    public String realmGet$CH_points_change() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Returns CH_points_change as a string, not as a number; it is a different column from the
        // int CH_points_remain.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_points_changeIndex);
    }

    @Override
    public void realmSet$CH_points_change(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_points_changeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_points_changeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_points_changeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_points_changeIndex, value);
    }

    /**
     * Registers the IntegralListModel class in the schema with the same nine fields and types that
     * initTable creates as columns. If the schema already contains it, the existing entry is
     * returned untouched. In the Property flags, id is the only field with all three set to true,
     * and CH_points_remain is the only other field whose last flag is true, matching the
     * NOT_NULLABLE columns in initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("IntegralListModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("IntegralListModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("CH_patient_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_task_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_points_remain", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_create_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_detail", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_points_change", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("IntegralListModel");
    }

    /**
     * Creates the table only when it is missing. Columns are added in FIELD_NAMES order with
     * nullability that mirrors the schema; then id gets a search index and becomes the primary
     * key. An existing table is returned without any layout check, which is left to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_IntegralListModel")) {
            Table table = sharedRealm.getTable("class_IntegralListModel");
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_patient_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_task_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_points_remain", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DATE, "CH_create_date", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_title", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_detail", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_type", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_points_change", Table.NULLABLE);
            // The search index on id is added before setPrimaryKey. validateTable later rejects a
            // table whose id column lacks either the index or primary key status.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_IntegralListModel");
    }

    /**
     * Compares an existing table with the expected layout and returns the column positions for it,
     * throwing on the first mismatch. The order of checks is: table present, column count, then
     * for each field its presence, type and nullability, with extra checks for the id key.
     */
    public static IntegralListModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_IntegralListModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'IntegralListModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_IntegralListModel");
        final long columnCount = table.getColumnCount();
        // Fewer than nine columns always fails. More than nine fails unless allowExtraColumns is
        // true, in which case it is only logged at debug level. For example, ten columns with
        // allowExtraColumns true pass this step, and the named field checks below still apply.
        if (columnCount != 9L) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of every column, extra ones included, so each expected field
        // can be checked by name whatever its position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because those checks address columns by the positions
        // it resolves.
        final IntegralListModelColumnInfo columnInfo = new IntegralListModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is tolerated only while no row holds a null id. If any row does,
        // this throws IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The primary key must be exactly the id column, compared by column position.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The id column must also carry a search index, as initTable creates it.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three checks in turn (present, correct type, correct
        // nullability), and the exception message names the failing field.
        if (!columnTypes.containsKey("CH_patient_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_id' in existing Realm file.");
        }
        // String and Date fields must be nullable in the file, because their setters and
        // insertOrUpdate write null cells.
        if (!table.isColumnNullable(columnInfo.CH_patient_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_id' is required. Either set @Required to field 'CH_patient_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_task_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_task_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_task_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_task_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_task_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_task_id' is required. Either set @Required to field 'CH_task_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_points_remain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_points_remain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_points_remain") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_points_remain' in existing Realm file.");
        }
        // CH_points_remain is the reverse case: it backs a primitive int, so a nullable column is
        // rejected.
        if (table.isColumnNullable(columnInfo.CH_points_remainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_points_remain' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_points_remain' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_create_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_create_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_date' is required. Either set @Required to field 'CH_create_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_title' is required. Either set @Required to field 'CH_title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_detail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_detail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_detail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_detail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_detailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_detail' is required. Either set @Required to field 'CH_detail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' is required. Either set @Required to field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_points_change")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_points_change' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_points_change") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_points_change' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_points_changeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_points_change' is required. Either set @Required to field 'CH_points_change' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check above has passed.
        return (IntegralListModelColumnInfo) columnInfo;
    }

    public static String getTableName() {
        // Uses the same "class_" prefixed name as initTable and validateTable.
        return "class_IntegralListModel";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list built in the static initializer, not a new list.
        return FIELD_NAMES;
    }

    /**
     * Writes one JSON object into the Realm. With update true, an existing row whose id equals the
     * JSON "id" is reused; otherwise, or when no row matches, a new row is created with that id.
     * Only keys present in the JSON are written. With update true, a partial JSON object changes
     * just the given fields and leaves the rest of the row as it was.
     */
    @SuppressWarnings("cast")
    public static IntegralListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list is passed to createObjectInternal, so no field is excluded when the new
        // object is constructed.
        final List<String> excludeFields = Collections.emptyList();
        IntegralListModel obj = null;
        if (update) {
            Table table = realm.getTable(IntegralListModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Without
            // an id, the lookup is skipped and the code falls through to the check below, which
            // throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only long enough to build a proxy over the found row, and
                // it is cleared in finally even if construction throws. The false flag makes
                // construction-time setter calls skip writing, so the row's stored values survive.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(IntegralListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.IntegralListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // A JSON object without an "id" key is rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null id is passed on to createObjectInternal as a null primary
                // key value.
                obj = (io.realm.IntegralListModelRealmProxy) realm.createObjectInternal(IntegralListModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.IntegralListModelRealmProxy) realm.createObjectInternal(IntegralListModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each field block below follows the same rule. If the key is absent, nothing is written;
        // if its value is JSON null, the cell is cleared; otherwise the value is read and set
        // through the proxy setter.
        if (json.has("CH_patient_id")) {
            if (json.isNull("CH_patient_id")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_patient_id(null);
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_patient_id((String) json.getString("CH_patient_id"));
            }
        }
        if (json.has("CH_task_id")) {
            if (json.isNull("CH_task_id")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_task_id(null);
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_task_id((String) json.getString("CH_task_id"));
            }
        }
        // An explicit null is rejected for this primitive field. The fields handled earlier in
        // this call have already been written to the row by then.
        if (json.has("CH_points_remain")) {
            if (json.isNull("CH_points_remain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_points_remain' to null.");
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_points_remain((int) json.getInt("CH_points_remain"));
            }
        }
        if (json.has("CH_create_date")) {
            if (json.isNull("CH_create_date")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 0 gives 1970-01-01T00:00:00 UTC.
                Object timestamp = json.get("CH_create_date");
                if (timestamp instanceof String) {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(json.getLong("CH_create_date")));
                }
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        if (json.has("CH_detail")) {
            if (json.isNull("CH_detail")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_detail(null);
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_detail((String) json.getString("CH_detail"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_type(null);
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_type((String) json.getString("CH_type"));
            }
        }
        if (json.has("CH_points_change")) {
            if (json.isNull("CH_points_change")) {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_points_change(null);
            } else {
                ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_points_change((String) json.getString("CH_points_change"));
            }
        }
        // Returns the managed proxy: either the wrapper around the existing row or the newly
        // created object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged IntegralListModel and then
     * copies it into the Realm. There is no update path; the result always goes through
     * copyToRealm. Whether the primary key is present is known only after the whole object is
     * read, so that check follows endObject.
     */
    @TargetApi(11)
    public static IntegralListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setter calls in the loop below use the model's
        // own methods rather than this class's overrides.
        IntegralListModel obj = new IntegralListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Recorded only after a successful read. A missing id is reported after the loop,
                // not here.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_patient_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // JSON null is consumed with skipValue and then stored as a null field. The
                    // other nullable string fields below are handled the same way.
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_patient_id(null);
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_patient_id((String) reader.nextString());
                }
            } else if (name.equals("CH_task_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_task_id(null);
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_task_id((String) reader.nextString());
                }
            } else if (name.equals("CH_points_remain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // As with id, the null is consumed before the exception for this primitive
                    // field.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_points_remain' to null.");
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_points_remain((int) reader.nextInt());
                }
            } else if (name.equals("CH_create_date")) {
                // Accepts three date forms: JSON null clears the field, a number is read as
                // milliseconds since the epoch, and anything else is read as a string and parsed
                // by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but ignored, leaving the field unset. For
                    // example, -1 is skipped, while 0 becomes the epoch.
                    if (timestamp > -1) {
                        ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(timestamp));
                    }
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_detail(null);
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_detail((String) reader.nextString());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_type(null);
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_type((String) reader.nextString());
                }
            } else if (name.equals("CH_points_change")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_points_change(null);
                } else {
                    ((IntegralListModelRealmProxyInterface) obj).realmSet$CH_points_change((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not make the read fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Raised after the object has been fully consumed from the stream, so nothing has been
        // written to the Realm yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not obj, which stays unmanaged.
        IntegralListModel copiedObj = realm.copyToRealm(obj);
        return copiedObj;
    }

    /**
     * Returns a managed IntegralListModel for object. An object already managed by a Realm with
     * the same path is returned unchanged, and one managed on another thread is rejected.
     * Otherwise, with update true and a row already holding the same id, that row is wrapped and
     * overwritten by update; in every other case copy creates a new row.
     */
    public static IntegralListModel copyOrUpdate(Realm realm, IntegralListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // throws even when the paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already produced in this operation, so the same
        // source passed twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntegralListModel) cachedRealmObject;
        }
        IntegralListModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IntegralListModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The lookup uses only the source object's id; its other fields are not consulted.
            rowIndex = table.findFirstLong(pkColumnIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(IntegralListModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.IntegralListModelRealmProxy();
                    // Cached before update runs, so the mapping is visible to any later lookup in
                    // the same operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so control falls back to copy, which creates one.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id, then copies the eight other fields through the
     * new proxy's setters. The id is given to createObjectInternal because the id setter throws
     * once construction has finished.
     */
    public static IntegralListModel copy(Realm realm, IntegralListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntegralListModel) cachedRealmObject;
        } else {
            IntegralListModel realmObject = (IntegralListModel) realm.createObjectInternal(IntegralListModel.class, ((IntegralListModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The mapping is cached right after the row is created and before the field values are
            // copied.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_patient_id(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_patient_id());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_task_id(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_task_id());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_points_remain(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_points_remain());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_create_date());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_title(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_detail(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_detail());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_type(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_points_change(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_points_change());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index. An
     * object already managed by a Realm with the same path is not written; its row index is
     * returned instead. If the table already holds the same id, the duplicate primary key
     * exception is raised instead of overwriting.
     */
    public static long insert(Realm realm, IntegralListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IntegralListModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralListModelColumnInfo columnInfo = (IntegralListModelColumnInfo) realm.schema.getColumnInfo(IntegralListModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((IntegralListModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key already set, so no setter has to write
            // id.
            rowIndex = table.addEmptyRowWithPrimaryKey(((IntegralListModelRealmProxyInterface) object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row index before the field values are written.
        cache.put(object, rowIndex);
        String realmGet$CH_patient_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_patient_id();
        // Null fields are not written at all, so the new row keeps what its columns hold for a
        // fresh row.
        if (realmGet$CH_patient_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
        }
        String realmGet$CH_task_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_task_id();
        if (realmGet$CH_task_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_task_idIndex, rowIndex, realmGet$CH_task_id, false);
        }
        // Always written, since an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_points_remainIndex, rowIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_remain(), false);
        Date realmGet$CH_create_date = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            // The Date is stored as its getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        }
        String realmGet$CH_title = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        String realmGet$CH_detail = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        }
        String realmGet$CH_type = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        }
        String realmGet$CH_points_change = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_change();
        if (realmGet$CH_points_change != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_points_changeIndex, rowIndex, realmGet$CH_points_change, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and primary key position are
     * read once before the loop. Objects already in cache are skipped, so an object repeated in
     * the iterator is written once. Managed objects from a Realm with the same path are only
     * recorded in cache with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IntegralListModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralListModelColumnInfo columnInfo = (IntegralListModelColumnInfo) realm.schema.getColumnInfo(IntegralListModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        IntegralListModel object = null;
        while (objects.hasNext()) {
            object = (IntegralListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((IntegralListModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((IntegralListModelRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    // A second distinct object whose id is already in the table throws, including
                    // when the first was inserted earlier in this loop. For example, with two
                    // unmanaged objects that both have id 7, the first creates the row and the
                    // second throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_patient_id();
                if (realmGet$CH_patient_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
                }
                String realmGet$CH_task_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_task_id();
                if (realmGet$CH_task_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_task_idIndex, rowIndex, realmGet$CH_task_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_points_remainIndex, rowIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_remain(), false);
                Date realmGet$CH_create_date = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                }
                String realmGet$CH_title = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                String realmGet$CH_detail = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                }
                String realmGet$CH_type = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                }
                String realmGet$CH_points_change = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_change();
                if (realmGet$CH_points_change != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_points_changeIndex, rowIndex, realmGet$CH_points_change, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising an error. Every field
     * is written, so afterwards the row matches the object.
     */
    public static long insertOrUpdate(Realm realm, IntegralListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IntegralListModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralListModelColumnInfo columnInfo = (IntegralListModelColumnInfo) realm.schema.getColumnInfo(IntegralListModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((IntegralListModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((IntegralListModelRealmProxyInterface) object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_patient_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_patient_id();
        if (realmGet$CH_patient_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
        } else {
            // Null fields are written as null cells, clearing values the reused row may still
            // hold. insert skips null fields because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, false);
        }
        String realmGet$CH_task_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_task_id();
        if (realmGet$CH_task_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_task_idIndex, rowIndex, realmGet$CH_task_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_task_idIndex, rowIndex, false);
        }
        // Written every time, since the int field has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_points_remainIndex, rowIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_remain(), false);
        Date realmGet$CH_create_date = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
        }
        String realmGet$CH_title = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        String realmGet$CH_detail = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
        }
        String realmGet$CH_type = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
        }
        String realmGet$CH_points_change = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_change();
        if (realmGet$CH_points_change != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_points_changeIndex, rowIndex, realmGet$CH_points_change, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_points_changeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and the same skipping of cached
     * objects as the bulk insert. For example, two distinct objects with id 7 both target one row,
     * and the second object's values are the ones left.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IntegralListModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralListModelColumnInfo columnInfo = (IntegralListModelColumnInfo) realm.schema.getColumnInfo(IntegralListModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        IntegralListModel object = null;
        while (objects.hasNext()) {
            object = (IntegralListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((IntegralListModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((IntegralListModelRealmProxyInterface) object).realmGet$id(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_patient_id();
                if (realmGet$CH_patient_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, false);
                }
                String realmGet$CH_task_id = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_task_id();
                if (realmGet$CH_task_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_task_idIndex, rowIndex, realmGet$CH_task_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_task_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_points_remainIndex, rowIndex, ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_remain(), false);
                Date realmGet$CH_create_date = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
                }
                String realmGet$CH_title = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                String realmGet$CH_detail = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
                }
                String realmGet$CH_type = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
                }
                String realmGet$CH_points_change = ((IntegralListModelRealmProxyInterface) object).realmGet$CH_points_change();
                if (realmGet$CH_points_change != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_points_changeIndex, rowIndex, realmGet$CH_points_change, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_points_changeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object holding all nine fields, id included. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth. cache stores each copy with
     * the smallest depth it was reached at, so the same source is not copied again at an equal or
     * deeper level.
     */
    public static IntegralListModel createDetachedCopy(IntegralListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntegralListModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IntegralListModel)cachedObject.object;
            } else {
                unmanagedObject = (IntegralListModel)cachedObject.object;
                // For example, a copy first made at depth 2 and now reached at depth 1 is reused,
                // its minDepth is lowered to 1 and its fields are written again. Reached later at
                // depth 3, it is returned as is by the branch above.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new IntegralListModel();
            // A new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$id(((IntegralListModelRealmProxyInterface) realmObject).realmGet$id());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_id(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_patient_id());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_task_id(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_task_id());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_points_remain(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_points_remain());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_date(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_create_date());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_detail(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_detail());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((IntegralListModelRealmProxyInterface) unmanagedObject).realmSet$CH_points_change(((IntegralListModelRealmProxyInterface) realmObject).realmGet$CH_points_change());
        // The result is a plain model object; later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of the managed realmObject with values from newObject
     * through the proxy setters, leaving id as it is. realm and cache are not used in this method.
     */
    static IntegralListModel update(Realm realm, IntegralListModel realmObject, IntegralListModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_patient_id(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_patient_id());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_task_id(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_task_id());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_points_remain(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_points_remain());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_create_date());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_title(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_detail(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_detail());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_type(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((IntegralListModelRealmProxyInterface) realmObject).realmSet$CH_points_change(((IntegralListModelRealmProxyInterface) newObject).realmGet$CH_points_change());
        return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate call this on other objects to find their Realm
        // and row.
        return proxyState;
    }

    /**
     * The hash depends on where the object is stored, not on its field values: Realm path, table
     * name and row index, mixed with the usual 17 and 31 factors.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its two halves. For example, index 5
        // gives 5, and index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index of the
     * same table in a Realm with the same path; field values are not compared. This matches
     * hashCode, which uses the same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain IntegralListModel never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        IntegralListModelRealmProxy aIntegralListModel = (IntegralListModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIntegralListModel.proxyState.getRealm$realm().getPath();
        // Paths are compared with null treated as a value of its own: two null paths match, while
        // null and non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIntegralListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the Realm path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aIntegralListModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
