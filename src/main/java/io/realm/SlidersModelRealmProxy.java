/*
 * Maps the SlidersModel entity onto one Realm table of ten columns, with id as an int primary key,
 * and supplies the static helpers that create, check, fill and copy that table. A managed instance
 * gets its Realm, row and column indices from the thread-local BaseRealm.objectContext, so callers
 * set that context just before `new` and clear it afterwards. Each accessor then reads or writes
 * its column in that row. The static methods describe and create the table, check an existing file
 * against the expected layout, import JSON, and copy or insert plain objects. They pass a cache
 * map through each call so that a source object seen twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.SlidersModel;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class SlidersModelRealmProxy extends SlidersModel implements RealmObjectProxy, SlidersModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the ten fields, looked up by column name rather
     * than by position, so accessors stay correct even if the file orders its columns differently
     * from initTable.
     */
    static final class SlidersModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * One index per field; every accessor and bulk insert method passes these values to the
         * row or table, so they must match the table of the Realm that the proxy belongs to.
         */
        public long idIndex;
        public long CH_titleIndex;
        public long CH_typeIndex;
        public long CH_img_urlIndex;
        public long CH_linkIndex;
        public long CH_indexIndex;
        public long CH_enabledIndex;
        public long CH_create_timeIndex;
        public long CH_change_timeIndex;
        public long version_modelIndex;

        /**
         * Resolves every field's column in the given table and records it twice: in the typed
         * fields for fast access, and in a name-keyed map handed to the base class.
         */
        SlidersModelColumnInfo(String path, Table table) {
            // Sized for exactly ten entries, one per field name added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.idIndex = getValidColumnIndex(path, table, "SlidersModel", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_titleIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);
            this.CH_typeIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);
            this.CH_img_urlIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_img_url");
            indicesMap.put("CH_img_url", this.CH_img_urlIndex);
            this.CH_linkIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_link");
            indicesMap.put("CH_link", this.CH_linkIndex);
            this.CH_indexIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_index");
            indicesMap.put("CH_index", this.CH_indexIndex);
            this.CH_enabledIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_enabled");
            indicesMap.put("CH_enabled", this.CH_enabledIndex);
            this.CH_create_timeIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);
            this.CH_change_timeIndex = getValidColumnIndex(path, table, "SlidersModel", "CH_change_time");
            indicesMap.put("CH_change_time", this.CH_change_timeIndex);
            this.version_modelIndex = getValidColumnIndex(path, table, "SlidersModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Publishes the name-to-index map to ColumnInfo so that code working by field name
            // sees the same indices as the typed fields.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices with those of another SlidersModelColumnInfo, in
         * place, so that existing holders of this object see the new indices; passing any other
         * ColumnInfo subclass fails with a ClassCastException at the cast.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SlidersModelColumnInfo otherInfo = (SlidersModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_img_urlIndex = otherInfo.CH_img_urlIndex;
            this.CH_linkIndex = otherInfo.CH_linkIndex;
            this.CH_indexIndex = otherInfo.CH_indexIndex;
            this.CH_enabledIndex = otherInfo.CH_enabledIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_change_timeIndex = otherInfo.CH_change_timeIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class's clone to this type; the indices are primitives, so the copy can
         * change independently of the original.
         */
        @Override
        public final SlidersModelColumnInfo clone() {
            return (SlidersModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the Realm this proxy is bound to; set only by injectObjectContext and
     * shared by every accessor below.
     */
    private SlidersModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; null until injectObjectContext runs.
     */
    private ProxyState<SlidersModel> proxyState;
    /**
     * Field names in the same order as the schema and table definitions; wrapped as unmodifiable
     * so that getFieldNames can hand out the same list each time.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_title");
        fieldNames.add("CH_type");
        fieldNames.add("CH_img_url");
        fieldNames.add("CH_link");
        fieldNames.add("CH_index");
        fieldNames.add("CH_enabled");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_change_time");
        fieldNames.add("version_model");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only builds a proxy correctly while BaseRealm.objectContext holds a Realm, row and column
     * info for this thread; the callers in this class set that context before `new` and clear it
     * in a finally block.
     */
    SlidersModelRealmProxy() {

        if(this.proxyState == null) {
            injectObjectContext();
        }

        // Ends the construction phase; from here on setters write through the normal path and the
        // id setter throws instead of being ignored.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, Realm, row, whether
     * default values may be written, and which fields to exclude. Every accessor calls it lazily
     * when proxyState is still null, so the context must still be set at that moment.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SlidersModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SlidersModel>(SlidersModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; the Realm is checked first so that a read through
     * an invalid Realm fails before touching the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, so a stored value beyond
        // int range would come back wrapped.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Keeps the primary key fixed for the life of the row: any value given during construction is
     * dropped, and any later call throws after the validity check.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        // During construction the row already carries its key, chosen when the row was created, so
        // the value passed here has nothing to do.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the nullable column holds null.
     */
    public String realmGet$CH_title() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    /**
     * Writes the title in one of two modes: during construction, through the table as a default
     * value, and only if the context allows defaults; afterwards, straight into the row after a
     * validity check.
     */
    public void realmSet$CH_title(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        // While still under construction there is no validity check, and each write goes through
        // the table with the row's index.
        if (proxyState.isUnderConstruction()) {
            // When the object context said defaults are not accepted, values assigned during
            // construction (for example by field initialisers in the model) are dropped and the
            // row keeps what it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null is stored as a real null rather than an empty
                // string; the trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.CH_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks that the Realm is still usable, then changes
        // the row directly.
        proxyState.getRealm$realm().checkIfValid();
        // A null title clears the column with setNull, since setString is only given non-null
        // values.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_titleIndex, value);
    }

    /**
     * Reads the type column, narrowed from long to int as for id.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_type() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeIndex);
    }

    /**
     * Same two-mode write as the title setter, but the int column is non-nullable, so there is no
     * null branch and the int widens to long.
     */
    public void realmSet$CH_type(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write through the table, flagged as a default value.
            row.getTable().setLong(columnInfo.CH_typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_typeIndex, value);
    }

    /**
     * Returns the image URL string, or null when the column holds null.
     */
    public String realmGet$CH_img_url() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_img_urlIndex);
    }

    /**
     * Two-mode nullable string write, identical in shape to the title setter but aimed at the
     * image URL column.
     */
    public void realmSet$CH_img_url(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_img_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_img_urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_img_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_img_urlIndex, value);
    }

    /**
     * Returns the link string, or null when the column holds null.
     */
    public String realmGet$CH_link() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_linkIndex);
    }

    /**
     * Two-mode nullable string write for the link column; null maps to setNull in both modes.
     */
    public void realmSet$CH_link(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_linkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_linkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_linkIndex, value);
    }

    /**
     * Reads the index column as an int, narrowing the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_index() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_indexIndex);
    }

    /**
     * Two-mode non-nullable int write for the index column; during construction it is skipped
     * unless defaults are accepted.
     */
    public void realmSet$CH_index(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_indexIndex, value);
    }

    /**
     * Reads the enabled column as an int; the value is stored as a plain integer, not a boolean
     * column.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_enabled() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_enabledIndex);
    }

    /**
     * Two-mode int write for the enabled column, with the same construction and validity rules as
     * the other int setters.
     */
    public void realmSet$CH_enabled(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_enabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_enabledIndex, value);
    }

    /**
     * Returns the creation time exactly as the stored string, or null; no parsing is done here.
     */
    public String realmGet$CH_create_time() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_create_timeIndex);
    }

    /**
     * Two-mode nullable string write for the creation time column.
     */
    public void realmSet$CH_create_time(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_create_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_create_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_create_timeIndex, value);
    }

    /**
     * Returns the change time string, or null when the column holds null.
     */
    public String realmGet$CH_change_time() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_change_timeIndex);
    }

    /**
     * Two-mode nullable string write for the change time column.
     */
    public void realmSet$CH_change_time(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_change_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_change_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_change_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_change_timeIndex, value);
    }

    /**
     * Reads the version column at full long width, so unlike the int getters no narrowing happens.
     */
    public long realmGet$version_model() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Two-mode write for the non-nullable long version column.
     */
    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.version_modelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, value);
    }

    /**
     * Returns the schema entry for SlidersModel, adding it with all ten properties if the schema
     * lacks it, so calling it twice never defines the class twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SlidersModel")) {
            realmObjectSchema = realmSchema.create("SlidersModel");
            // The id property is the only one built with all three flags set. The int and long
            // fields set only the last flag, matching their non-nullable columns in initTable. The
            // string fields set none, matching their nullable columns.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_img_url", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_link", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_index", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_enabled", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_change_time", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // An existing definition is returned unchanged; it is not compared against the ten
        // properties above.
        return realmSchema.get("SlidersModel");
    }

    /**
     * Creates the backing table with its ten columns on first use and otherwise returns the
     * existing table untouched.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // The table name carries the class_ prefix, the same name that getTableName and
        // validateTable use.
        if (!sharedRealm.hasTable("class_SlidersModel")) {
            Table table = sharedRealm.getTable("class_SlidersModel");
            // The third argument is nullability: strings are nullable, while id and the int and
            // long columns are not, which is the layout validateTable later insists on.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_title", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_img_url", true);
            table.addColumn(RealmFieldType.STRING, "CH_link", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_index", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_enabled", false);
            table.addColumn(RealmFieldType.STRING, "CH_create_time", true);
            table.addColumn(RealmFieldType.STRING, "CH_change_time", true);
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // The search index must exist before id is made the primary key, and validateTable
            // rejects a table lacking either one.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_SlidersModel");
    }

    /**
     * Checks an existing file against the expected layout and returns the resolved column indices.
     * Any mismatch in table presence, column count, name, type, nullability, primary key or index
     * raises RealmMigrationNeededException, except a null id, which raises IllegalStateException.
     */
    public static SlidersModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SlidersModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SlidersModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SlidersModel");
        final long columnCount = table.getColumnCount();
        // Fewer than ten columns always fails. More than ten fails unless allowExtraColumns is
        // true, in which case it is only logged; for example, 11 columns with the flag set logs
        // one debug line and validation continues.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of every column present, including any extra ones, so the
        // checks below look fields up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final SlidersModelColumnInfo columnInfo = new SlidersModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is accepted only while it holds no null; finding one stops
        // validation, since such a row cannot carry an int key.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The id column must be the table's declared primary key, not merely present with the
        // right type.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // Also requires the search index that initTable adds alongside the primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_title' in existing Realm file.");
        }
        // String fields must be nullable in the file to match the model's String type, which can
        // hold null.
        if (!table.isColumnNullable(columnInfo.CH_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_title' is required. Either set @Required to field 'CH_title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_type' in existing Realm file.");
        }
        // Int and long fields must be non-nullable, because a primitive cannot hold null; a
        // nullable column here would require a boxed type in the model.
        if (table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_img_url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_img_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_img_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_img_url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_img_urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_img_url' is required. Either set @Required to field 'CH_img_url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_link")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_link' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_link") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_link' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_linkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_link' is required. Either set @Required to field 'CH_link' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_index")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_index' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_index") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_index' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_indexIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_index' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_index' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_enabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_enabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_enabled") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_enabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_enabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_enabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_enabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_create_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_create_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_create_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_change_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_change_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_change_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_change_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_change_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_change_time' is required. Either set @Required to field 'CH_change_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after every check passes, so callers never receive indices for a table of
        // the wrong shape.
        return columnInfo;
    }

    /**
     * Same table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_SlidersModel";
    }

    /**
     * Returns the shared unmodifiable list; callers cannot change the field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one JSON object. With update true and an id matching an existing row, that row is
     * overwritten; otherwise a new row is created with the JSON id. Only keys present in the JSON
     * are written, so absent keys keep the row's current or default values.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.myself.SlidersModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // New rows are created with no excluded fields, so every column may take a default value
        // during construction.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellelor.chronos.patient.mi.model.myself.SlidersModel obj = null;
        // The lookup uses the table's primary key column; a null id in the JSON skips the search
        // and leads to a new object.
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A found row is wrapped in a fresh proxy, with defaults disallowed, so the
            // constructor does not overwrite existing values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before `new` because the constructor reads it; the
                    // finally block clears it even if construction throws, so a stale row never
                    // leaks into a later proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SlidersModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is null, or when no row has the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key; whether that is accepted is left
                    // to createObjectInternal and the non-nullable id column.
                    obj = (io.realm.SlidersModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt, so the JSON value must convert to an int or a
                    // JSONException is thrown.
                    obj = (io.realm.SlidersModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // An object with no id key at all is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field follows the same rule: skip if absent, store null if JSON null and the field
        // is nullable, otherwise convert and set.
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        // The int and long fields cannot take null, so a JSON null for them throws, possibly after
        // earlier fields of this object were already written.
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_type((int) json.getInt("CH_type"));
            }
        }
        if (json.has("CH_img_url")) {
            if (json.isNull("CH_img_url")) {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_img_url(null);
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_img_url((String) json.getString("CH_img_url"));
            }
        }
        if (json.has("CH_link")) {
            if (json.isNull("CH_link")) {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_link(null);
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_link((String) json.getString("CH_link"));
            }
        }
        if (json.has("CH_index")) {
            if (json.isNull("CH_index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_index' to null.");
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_index((int) json.getInt("CH_index"));
            }
        }
        if (json.has("CH_enabled")) {
            if (json.isNull("CH_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_enabled' to null.");
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_enabled((int) json.getInt("CH_enabled"));
            }
        }
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_create_time((String) json.getString("CH_create_time"));
            }
        }
        if (json.has("CH_change_time")) {
            if (json.isNull("CH_change_time")) {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_change_time(null);
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$CH_change_time((String) json.getString("CH_change_time"));
            }
        }
        // The version is read with getLong so large values keep their full width.
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((SlidersModelRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // The returned object is managed and reflects the row's state after all present keys were
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged SlidersModel, then copies it into the Realm as
     * a new row. Unlike the JSONObject variant it never updates an existing row, and it requires a
     * non-null id.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.myself.SlidersModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain, unmanaged instance first, because the key is not known
        // until the id name is read, and it may come in any position.
        com.ellelor.chronos.patient.mi.model.myself.SlidersModel obj = new com.ellelor.chronos.patient.mi.model.myself.SlidersModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact, case-sensitive name.
            if (name.equals("id")) {
                // The null token is consumed before throwing, leaving the reader past the value;
                // the whole import still fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                    // Records that a usable id was seen; checked once the object has been read in
                    // full.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_img_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_img_url(null);
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_img_url((String) reader.nextString());
                }
            } else if (name.equals("CH_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_link(null);
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_link((String) reader.nextString());
                }
            } else if (name.equals("CH_index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_index' to null.");
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_index((int) reader.nextInt());
                }
            } else if (name.equals("CH_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_enabled' to null.");
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_enabled((int) reader.nextInt());
                }
            } else if (name.equals("CH_create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_create_time((String) reader.nextString());
                }
            } else if (name.equals("CH_change_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_change_time(null);
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$CH_change_time((String) reader.nextString());
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((SlidersModelRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so that a missing id is reported only after the object was
        // parsed without error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a managed row from the unmanaged values, and the managed object is
        // what is returned.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed object for the given instance. It rejects objects from another thread,
     * returns objects already in this Realm as they are, and otherwise updates the row with the
     * same id when update is true and such a row exists, or copies the object into a new row.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.SlidersModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.SlidersModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object bound to a Realm on another thread cannot be read here, so it is refused
        // before any field is touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, with no copying
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.SlidersModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.myself.SlidersModel realmObject = null;
            // canUpdate starts as the caller's flag and falls to false when no row has the id,
            // which sends the object down the copy path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The id getter is called on the source object, so its current key decides which
                // row is updated.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((SlidersModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SlidersModelRealmProxy();
                        // The proxy is cached before update writes its fields, so a repeated
                        // reference to the same source during the operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no matching row, copy creates a new one with this id.
                    canUpdate = false;
                }
            }

            // update writes every non-key field from the source into the existing row; copy
            // creates a new row first.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by the source's id, caches it, then copies the nine other
     * fields across through the proxy setters.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.SlidersModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.myself.SlidersModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.SlidersModel) cachedRealmObject;
        } else {
            // Defaults are disallowed at creation, so only the values copied below end up in the
            // row.
            com.ellelor.chronos.patient.mi.model.myself.SlidersModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class, ((SlidersModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so a later lookup of the same source during this
            // operation returns the row instead of creating a duplicate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_title(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_type(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_img_url(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_img_url());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_link(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_link());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_index(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_index());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_enabled(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_enabled());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_change_time(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_change_time());
            ((SlidersModelRealmProxyInterface) realmObject).realmSet$version_model(((SlidersModelRealmProxyInterface) newObject).realmGet$version_model());
            // By this point every field has been written after construction, so each setter ran
            // its validity check.
            return realmObject;
        }
    }

    /**
     * Adds one object as a new row with the fast native setters and returns its row index. An
     * object already managed by the same Realm just returns its existing index, and an id already
     * in the table throws a duplicate key error.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.myself.SlidersModel object, Map<RealmModel, Long> cache) {
        // Returns the existing row index without writing anything and without a cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SlidersModelColumnInfo columnInfo = (SlidersModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into an Integer only so that the duplicate key error can be given the
        // key value.
        Integer primaryKeyValue = ((SlidersModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SlidersModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is added already carrying the key; the false flag marks the write as not a
            // default value.
            rowIndex = table.addEmptyRowWithPrimaryKey(((SlidersModelRealmProxyInterface) object).realmGet$id(), false);
        } else {
            // An existing row with the same id is an error here; insertOrUpdate is the variant
            // that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row index for this object so that the bulk variant can skip it if it
        // appears again.
        cache.put(object, rowIndex);
        String realmGet$CH_title = ((SlidersModelRealmProxyInterface)object).realmGet$CH_title();
        // Null strings are not written at all, since the newly added row already holds the
        // column's initial value.
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        // Int and long fields are written unconditionally, so a plain object's zero reaches the
        // row as zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_type(), false);
        String realmGet$CH_img_url = ((SlidersModelRealmProxyInterface)object).realmGet$CH_img_url();
        if (realmGet$CH_img_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_img_urlIndex, rowIndex, realmGet$CH_img_url, false);
        }
        String realmGet$CH_link = ((SlidersModelRealmProxyInterface)object).realmGet$CH_link();
        if (realmGet$CH_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_linkIndex, rowIndex, realmGet$CH_link, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_indexIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_enabledIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_enabled(), false);
        String realmGet$CH_create_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time, false);
        }
        String realmGet$CH_change_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_change_time();
        if (realmGet$CH_change_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_change_timeIndex, rowIndex, realmGet$CH_change_time, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$version_model(), false);
        // Returns the row index that the cache also records.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are looked up once, then each
     * object not yet in the cache is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SlidersModelColumnInfo columnInfo = (SlidersModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.myself.SlidersModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.myself.SlidersModel) objects.next();
            // Objects already in the cache, for example repeated in the iterator, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm only has its existing row index cached;
                // nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Same add-or-throw rule as the single insert: a duplicate id stops the
                    // iteration with an exception, and rows added for earlier objects stay in
                    // place.
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((SlidersModelRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SlidersModelRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((SlidersModelRealmProxyInterface) object).realmGet$id(), false);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$CH_title = ((SlidersModelRealmProxyInterface)object).realmGet$CH_title();
                    if (realmGet$CH_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_type(), false);
                    String realmGet$CH_img_url = ((SlidersModelRealmProxyInterface)object).realmGet$CH_img_url();
                    if (realmGet$CH_img_url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_img_urlIndex, rowIndex, realmGet$CH_img_url, false);
                    }
                    String realmGet$CH_link = ((SlidersModelRealmProxyInterface)object).realmGet$CH_link();
                    if (realmGet$CH_link != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_linkIndex, rowIndex, realmGet$CH_link, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_indexIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_index(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_enabledIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_enabled(), false);
                    String realmGet$CH_create_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_create_time();
                    if (realmGet$CH_create_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time, false);
                    }
                    String realmGet$CH_change_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_change_time();
                    if (realmGet$CH_change_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_change_timeIndex, rowIndex, realmGet$CH_change_time, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$version_model(), false);
                }
            }
        }
    }

    /**
     * Adds a row or overwrites the row with the same id, writing all ten columns, and returns the
     * row index; an object managed by this Realm returns its own index untouched.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.SlidersModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SlidersModelColumnInfo columnInfo = (SlidersModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((SlidersModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SlidersModelRealmProxyInterface) object).realmGet$id());
        }
        // When a row with this id exists it is reused rather than treated as an error; that is the
        // difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((SlidersModelRealmProxyInterface) object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_title = ((SlidersModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            // Unlike insert, a null string is written as an explicit null, because a reused row
            // may hold an older non-null value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_type(), false);
        String realmGet$CH_img_url = ((SlidersModelRealmProxyInterface)object).realmGet$CH_img_url();
        if (realmGet$CH_img_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_img_urlIndex, rowIndex, realmGet$CH_img_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_img_urlIndex, rowIndex, false);
        }
        String realmGet$CH_link = ((SlidersModelRealmProxyInterface)object).realmGet$CH_link();
        if (realmGet$CH_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_linkIndex, rowIndex, realmGet$CH_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_linkIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_indexIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_enabledIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_enabled(), false);
        String realmGet$CH_create_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        String realmGet$CH_change_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_change_time();
        if (realmGet$CH_change_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_change_timeIndex, rowIndex, realmGet$CH_change_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column lookup, then every object not yet cached
     * is added or overwritten with all its fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SlidersModelColumnInfo columnInfo = (SlidersModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.SlidersModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.myself.SlidersModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.myself.SlidersModel) objects.next();
            // Cached objects are skipped, so a source repeated in the iterator is written once,
            // with the values it had when first reached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((SlidersModelRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SlidersModelRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((SlidersModelRealmProxyInterface) object).realmGet$id(), false);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$CH_title = ((SlidersModelRealmProxyInterface)object).realmGet$CH_title();
                    if (realmGet$CH_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_type(), false);
                    String realmGet$CH_img_url = ((SlidersModelRealmProxyInterface)object).realmGet$CH_img_url();
                    if (realmGet$CH_img_url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_img_urlIndex, rowIndex, realmGet$CH_img_url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_img_urlIndex, rowIndex, false);
                    }
                    String realmGet$CH_link = ((SlidersModelRealmProxyInterface)object).realmGet$CH_link();
                    if (realmGet$CH_link != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_linkIndex, rowIndex, realmGet$CH_link, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_linkIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_indexIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_index(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_enabledIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$CH_enabled(), false);
                    String realmGet$CH_create_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_create_time();
                    if (realmGet$CH_create_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                    }
                    String realmGet$CH_change_time = ((SlidersModelRealmProxyInterface)object).realmGet$CH_change_time();
                    if (realmGet$CH_change_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_change_timeIndex, rowIndex, realmGet$CH_change_time, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_timeIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((SlidersModelRealmProxyInterface)object).realmGet$version_model(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with cycles and shared references handled
     * through a cache of copies tagged with the depth they were made at. Beyond maxDepth, or for
     * null input, it returns null; for example, with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 gets null.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.SlidersModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.myself.SlidersModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both limits return null rather than throwing; callers rely on null to stop descending.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.myself.SlidersModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.myself.SlidersModel)cachedObject.object;
            } else {
                unmanagedObject = (com.ellelor.chronos.patient.mi.model.myself.SlidersModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A first-time object gets a new copy cached before its fields are filled, so a cycle
            // back to it finds the cached copy.
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.myself.SlidersModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$id(((SlidersModelRealmProxyInterface) realmObject).realmGet$id());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_img_url(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_img_url());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_link(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_link());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_index(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_index());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_enabled(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_enabled());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$CH_change_time(((SlidersModelRealmProxyInterface) realmObject).realmGet$CH_change_time());
        ((SlidersModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((SlidersModelRealmProxyInterface) realmObject).realmGet$version_model());
        // All ten fields, id included, are copied as the managed getters return them.
        return unmanagedObject;
    }

    /**
     * Overwrites the nine non-key fields of a managed object with the source's values and returns
     * it; id is not written, because the primary key setter would throw after construction.
     */
    static com.ellelor.chronos.patient.mi.model.myself.SlidersModel update(Realm realm, com.ellelor.chronos.patient.mi.model.myself.SlidersModel realmObject, com.ellelor.chronos.patient.mi.model.myself.SlidersModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_title(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_type(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_img_url(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_img_url());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_link(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_link());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_index(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_index());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_enabled(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_enabled());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$CH_change_time(((SlidersModelRealmProxyInterface) newObject).realmGet$CH_change_time());
        ((SlidersModelRealmProxyInterface) realmObject).realmSet$version_model(((SlidersModelRealmProxyInterface) newObject).realmGet$version_model());
        return realmObject;
    }

    /**
     * Lets Realm code reach this proxy's Realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by identity of the stored row: Realm path, table name and row index, in line with
     * equals. Field values are ignored, so editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part uses the 31-multiplier scheme; with null path and table name and row index 5
        // the result is 31 × (31 × 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high and low halves; for any index
        // below 2^32 this is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same Realm
     * path, same table name and same row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain SlidersModel is never equal to a proxy, even if
        // it has the same id.
        if (o == null || getClass() != o.getClass()) return false;
        SlidersModelRealmProxy aSlidersModel = (SlidersModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSlidersModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two nulls count as equal, and one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSlidersModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check, so proxies for the same row index in different files or
        // tables are already rejected above.
        if (proxyState.getRow$realm().getIndex() != aSlidersModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
