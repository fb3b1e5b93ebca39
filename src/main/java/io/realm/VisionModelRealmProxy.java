/*
 * Maps the VisionModel record onto a Realm table named class_VisionModel. The table has seven
 * nullable columns, and CH_date is the string primary key. VisionModelColumnInfo holds the column
 * indices that validateTable resolves. Each proxy instance takes that info, its realm and its row
 * from the thread-local BaseRealm.objectContext, and its realmGet$/realmSet$ accessors read and
 * write that row directly. The static methods cover the other paths data takes: schema and table
 * creation, checking an existing file, building objects from a JSONObject or JsonReader, copying
 * unmanaged objects in, bulk native inserts, and detached copies back out. Any caller that
 * constructs a proxy must set objectContext first and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.health.record.VisionModel;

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

/**
 * A managed VisionModel: it holds no field values of its own but is bound through proxyState to
 * one table row. Every accessor checks that the owning Realm is still valid before it touches that
 * row. equals and hashCode follow the row's identity (file path, table name, row index), not field
 * contents, so a proxy keeps its hash while its fields change.
 */
public class VisionModelRealmProxy extends VisionModel
    implements RealmObjectProxy, VisionModelRealmProxyInterface {

    /**
     * Column positions of the seven fields in one particular Realm file. They are looked up by
     * column name, so a table whose columns were added in another order still maps correctly.
     */
    static final class VisionModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One long per field, each a column position in the table. Accessors and the native insert
         * paths pass these straight to Row and Table calls, so an index from another file's layout
         * would read or write the wrong column.
         */
        public long CH_dateIndex;
        public long CH_leftIndex;
        public long CH_rightIndex;
        public long CH_left_nakedIndex;
        public long CH_right_nakedIndex;
        public long CH_left_blurredIndex;
        public long CH_right_blurredIndex;

        /**
         * Resolves each column by name through getValidColumnIndex, passing the file path for
         * error messages. It records the same name-to-index pairs in a map that the base class
         * keeps alongside the typed fields.
         */
        VisionModelColumnInfo(String path, Table table) {
            // Initial capacity 7 matches the seven columns looked up below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.CH_dateIndex = getValidColumnIndex(path, table, "VisionModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);
            this.CH_leftIndex = getValidColumnIndex(path, table, "VisionModel", "CH_left");
            indicesMap.put("CH_left", this.CH_leftIndex);
            this.CH_rightIndex = getValidColumnIndex(path, table, "VisionModel", "CH_right");
            indicesMap.put("CH_right", this.CH_rightIndex);
            this.CH_left_nakedIndex = getValidColumnIndex(path, table, "VisionModel", "CH_left_naked");
            indicesMap.put("CH_left_naked", this.CH_left_nakedIndex);
            this.CH_right_nakedIndex = getValidColumnIndex(path, table, "VisionModel", "CH_right_naked");
            indicesMap.put("CH_right_naked", this.CH_right_nakedIndex);
            this.CH_left_blurredIndex = getValidColumnIndex(path, table, "VisionModel", "CH_left_blurred");
            indicesMap.put("CH_left_blurred", this.CH_left_blurredIndex);
            this.CH_right_blurredIndex = getValidColumnIndex(path, table, "VisionModel", "CH_right_blurred");
            indicesMap.put("CH_right_blurred", this.CH_right_blurredIndex);

            // Hands the name-to-index pairs to ColumnInfo, so lookups by field name give the same
            // indices as the typed fields above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the map with those of another info of the same type. Anyone
         * already holding this object sees the new indices without being handed a new instance.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if another ColumnInfo subclass is passed in.
            final VisionModelColumnInfo otherInfo = (VisionModelColumnInfo) other;
            this.CH_dateIndex = otherInfo.CH_dateIndex;
            this.CH_leftIndex = otherInfo.CH_leftIndex;
            this.CH_rightIndex = otherInfo.CH_rightIndex;
            this.CH_left_nakedIndex = otherInfo.CH_left_nakedIndex;
            this.CH_right_nakedIndex = otherInfo.CH_right_nakedIndex;
            this.CH_left_blurredIndex = otherInfo.CH_left_blurredIndex;
            this.CH_right_blurredIndex = otherInfo.CH_right_blurredIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final VisionModelColumnInfo clone() {
            // Narrows the result of ColumnInfo.clone to this type, so callers get the typed index
            // fields without a cast of their own.
            return (VisionModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext and null until then. That is why every accessor checks
     * proxyState before using columnInfo.
     */
    private VisionModelColumnInfo columnInfo;
    /**
     * Carries this instance's realm, row, default-value flag and excluded fields, and whether
     * construction has finished.
     */
    private ProxyState<VisionModel> proxyState;
    /**
     * Field names in the same order that initTable adds the columns. getFieldNames returns this
     * one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_date");
        fieldNames.add("CH_left");
        fieldNames.add("CH_right");
        fieldNames.add("CH_left_naked");
        fieldNames.add("CH_right_naked");
        fieldNames.add("CH_left_blurred");
        fieldNames.add("CH_right_blurred");
        // Wrapped as unmodifiable because getFieldNames returns this same list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Meaningful only after the caller has set BaseRealm.objectContext on this thread, because
     * injectObjectContext reads the realm, row and column info from it. copyOrUpdate and
     * createOrUpdateUsingJsonObject show the set, construct, clear-in-finally pattern.
     */
    VisionModelRealmProxy() {
        // If a VisionModel constructor already called an accessor, the context has been injected
        // by then and is not read a second time.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on the non-key setters write through a validity
        // check and the Row instead of applying or dropping default values, and realmSet$CH_date
        // throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread construction context into this instance. The values describe whichever
     * row the caller placed in objectContext most recently, so this must run while that context is
     * still set.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries VisionModel's column info, as
        // realm.schema.getColumnInfo(VisionModel.class) provides in the callers here.
        this.columnInfo = (VisionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VisionModel>(VisionModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while VisionModel is being constructed reach the row;
        // the setters below check it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string straight from the bound row on each call. No copy is kept in
     * the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // checkIfValid throws if the Realm has been closed or is used from a thread other than the
        // one that opened it, so no row access happens in those cases.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dateIndex);
    }

    /**
     * The key can only be chosen when the row is created, since createObjectInternal takes it as
     * an argument. This setter therefore never writes to the row.
     */
    public void realmSet$CH_date(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // During construction the row already has its key, so an assignment to CH_date at this
        // stage is dropped rather than thrown.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Reached by every call after construction, even one that passes the value the row already
        // holds.
        throw new RealmException("Primary key field 'CH_date' cannot be changed after object was created.");
    }

    /**
     * A null cell returns null rather than a number. The isNull test has to come first, because
     * getFloat yields a primitive float that cannot represent null.
     */
    @SuppressWarnings("cast")
    public Float realmGet$CH_left() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_leftIndex)) {
            return null;
        }
        // The primitive float is boxed into the Float return type; for example, a stored 1.5 comes
        // back as Float 1.5.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_leftIndex);
    }

    /**
     * Writes differ by phase. Under construction, the value is either written through the row's
     * Table with the default-value flag or dropped. After construction, it goes through the Row
     * once the Realm is checked. Null clears the cell in both phases.
     */
    public void realmSet$CH_left(Float value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Dropped when the creator asked not to accept defaults. copy and the update lookups
            // pass false, so only the values they copy reach the row; the JSON object path passes
            // true, so defaults land in rows it creates.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's Table by column and row index with a trailing true
            // (the default-value flag), which the Row setters used after construction do not take.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CH_leftIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.CH_leftIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks that the Realm is open and on its own
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        // A null Float clears the cell rather than being unboxed, which would throw
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_leftIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.CH_leftIndex, value);
    }

    /**
     * Same pattern as realmGet$CH_left, for the CH_right column.
     */
    @SuppressWarnings("cast")
    public Float realmGet$CH_right() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_rightIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_rightIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_left, for the CH_right column.
     */
    public void realmSet$CH_right(Float value) {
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
                row$realm.getTable().setNull(columnInfo.CH_rightIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.CH_rightIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_rightIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.CH_rightIndex, value);
    }

    /**
     * Boolean counterpart of the Float getters: a null cell yields null, otherwise the stored
     * boolean is returned boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$CH_left_naked() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_left_nakedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_left_nakedIndex);
    }

    /**
     * Same two-phase write as the Float setters, using setBoolean; a null Boolean clears the cell
     * instead of being unboxed.
     */
    public void realmSet$CH_left_naked(Boolean value) {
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
                row$realm.getTable().setNull(columnInfo.CH_left_nakedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.CH_left_nakedIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_left_nakedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.CH_left_nakedIndex, value);
    }

    /**
     * Same as realmGet$CH_left_naked, for the CH_right_naked column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$CH_right_naked() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_right_nakedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_right_nakedIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_left_naked, for the CH_right_naked column.
     */
    public void realmSet$CH_right_naked(Boolean value) {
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
                row$realm.getTable().setNull(columnInfo.CH_right_nakedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.CH_right_nakedIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_right_nakedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.CH_right_nakedIndex, value);
    }

    /**
     * Same as realmGet$CH_left_naked, for the CH_left_blurred column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$CH_left_blurred() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_left_blurredIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_left_blurredIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_left_naked, for the CH_left_blurred column.
     */
    public void realmSet$CH_left_blurred(Boolean value) {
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
                row$realm.getTable().setNull(columnInfo.CH_left_blurredIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.CH_left_blurredIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_left_blurredIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.CH_left_blurredIndex, value);
    }

    /**
     * Same as realmGet$CH_left_naked, for the CH_right_blurred column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$CH_right_blurred() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_right_blurredIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_right_blurredIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_left_naked, for the CH_right_blurred column.
     */
    public void realmSet$CH_right_blurred(Boolean value) {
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
                row$realm.getTable().setNull(columnInfo.CH_right_blurredIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.CH_right_blurredIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_right_blurredIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.CH_right_blurredIndex, value);
    }

    /**
     * Returns the existing VisionModel entry untouched if the schema has one. Otherwise it
     * declares the same seven fields that initTable creates; the three booleans on each Property
     * mark CH_date alone as primary key and indexed, and leave every field optional.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("VisionModel")) {
            realmObjectSchema = realmSchema.create("VisionModel");
            realmObjectSchema.add(new Property("CH_date", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_left", RealmFieldType.FLOAT, false, false, false));
            realmObjectSchema.add(new Property("CH_right", RealmFieldType.FLOAT, false, false, false));
            realmObjectSchema.add(new Property("CH_left_naked", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("CH_right_naked", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("CH_left_blurred", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("CH_right_blurred", RealmFieldType.BOOLEAN, false, false, false));
        } else {
            realmObjectSchema = realmSchema.get("VisionModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_VisionModel on first use, with seven nullable columns, a search index on
     * CH_date and CH_date as primary key. An existing table is returned as it is, without checking
     * its columns; validateTable does that.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        final Table table;
        // Both branches call getTable; the hasTable test only decides whether the columns, index
        // and key are added.
        if (!sharedRealm.hasTable("class_VisionModel")) {
            table = sharedRealm.getTable("class_VisionModel");
            table.addColumn(RealmFieldType.STRING, "CH_date", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_left", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_right", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_left_naked", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_right_naked", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_left_blurred", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_right_blurred", true);
            // The search index and the primary key are both set on CH_date, and validateTable
            // later rejects a file that lacks either one.
            table.addSearchIndex(table.getColumnIndex("CH_date"));
            table.setPrimaryKey("CH_date");
        } else {
            table = sharedRealm.getTable("class_VisionModel");
        }
        return table;
    }

    /**
     * Checks an existing file against the layout this proxy expects and returns the resolved
     * column indices. Any mismatch throws RealmMigrationNeededException, which carries the file
     * path.
     */
    public static VisionModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_VisionModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'VisionModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_VisionModel");
        final long columnCount = table.getColumnCount();
        // Example: a table with 6 columns always fails. With 8 columns it fails unless
        // allowExtraColumns is true, in which case the count is logged at debug level and checking
        // goes on.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps the name and type of every column, extra ones included, so the checks below find
        // fields by name regardless of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and index tests need each
        // column's position.
        final VisionModelColumnInfo columnInfo = new VisionModelColumnInfo(sharedRealm.getPath(), table);

        // Each field is checked in the same order: present, of the right type, nullable. CH_date
        // must also be the primary key and carry a search index.
        if (!columnTypes.containsKey("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_date' in existing Realm file.");
        }
        // CH_date must accept null, which matches the Property declared with required false; a
        // file with a non-null key column is rejected.
        if (!table.isColumnNullable(columnInfo.CH_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_date' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares column positions, so the test fails when the primary key is some other column
        // or no column at all.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_date' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_date"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_date' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_left")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Float' for field 'CH_left' in existing Realm file.");
        }
        // The Float and Boolean columns must allow null because the accessors use the boxed types
        // and pass null through.
        if (!table.isColumnNullable(columnInfo.CH_leftIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_left' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_left' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_right")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Float' for field 'CH_right' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_rightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_right' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_right' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_left_naked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left_naked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left_naked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'CH_left_naked' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_left_nakedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_left_naked' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_left_naked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_right_naked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right_naked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right_naked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'CH_right_naked' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_right_nakedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_right_naked' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_right_naked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_left_blurred")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left_blurred' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left_blurred") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'CH_left_blurred' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_left_blurredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_left_blurred' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_left_blurred' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_right_blurred")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right_blurred' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right_blurred") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'CH_right_blurred' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_right_blurredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_right_blurred' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_right_blurred' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when all seven fields passed; callers use these indices for every later row
        // access in this file.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_VisionModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed VisionModel from a JSONObject within the caller's write. With
     * update true, an existing row with the same CH_date is reused; otherwise a new row is created
     * with that key. Only keys present in the JSON are written, so absent ones keep the row's
     * current value, or its default for a new row.
     */
    @SuppressWarnings("cast")
    public static VisionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every default from VisionModel may reach a row created here.
        final List<String> excludeFields = Collections.emptyList();
        VisionModel obj = null;
        if (update) {
            Table table = realm.getTable(VisionModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as an explicit null. Either way
            // the lookup searches for the row whose key is null.
            if (json.isNull("CH_date")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_date"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // objectContext is per thread. It is set so that the proxy constructor binds to
                // the found row, and cleared in finally so a later construction cannot pick up
                // this row, even if the constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means defaults are not accepted, so values assigned while VisionModel
                    // is constructed cannot overwrite the existing row's fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(VisionModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.VisionModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Unlike the lookup above, creation needs the key to be present. An explicit null is
            // accepted and creates a row with a null key.
            if (!json.has("CH_date")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_date'.");
            }
            if (json.isNull("CH_date")) {
                obj = (io.realm.VisionModelRealmProxy) realm.createObjectInternal(VisionModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.VisionModelRealmProxy) realm.createObjectInternal(VisionModel.class, json.getString("CH_date"), true, excludeFields);
            }
        }
        // Example: {"CH_date":"k1","CH_left":1.25} sets CH_left to 1.25f and leaves CH_right as it
        // was. getDouble followed by the float cast can lose precision, so 0.1 is stored as the
        // float nearest to 0.1.
        if (json.has("CH_left")) {
            // An explicit JSON null clears the cell; a missing key skips the field entirely.
            if (json.isNull("CH_left")) {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_left(null);
            } else {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_left((float) json.getDouble("CH_left"));
            }
        }
        if (json.has("CH_right")) {
            if (json.isNull("CH_right")) {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_right(null);
            } else {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_right((float) json.getDouble("CH_right"));
            }
        }
        // getBoolean throws JSONException for a value that is neither a boolean nor the string
        // true or false. Any fields handled before that point have already been written.
        if (json.has("CH_left_naked")) {
            if (json.isNull("CH_left_naked")) {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_naked(null);
            } else {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_naked((boolean) json.getBoolean("CH_left_naked"));
            }
        }
        if (json.has("CH_right_naked")) {
            if (json.isNull("CH_right_naked")) {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_naked(null);
            } else {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_naked((boolean) json.getBoolean("CH_right_naked"));
            }
        }
        if (json.has("CH_left_blurred")) {
            if (json.isNull("CH_left_blurred")) {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_blurred(null);
            } else {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_blurred((boolean) json.getBoolean("CH_left_blurred"));
            }
        }
        if (json.has("CH_right_blurred")) {
            if (json.isNull("CH_right_blurred")) {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_blurred(null);
            } else {
                ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_blurred((boolean) json.getBoolean("CH_right_blurred"));
            }
        }
        // The returned object is a proxy bound to the reused or new row.
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged VisionModel, then copies it in with
     * copyToRealm. The method does no lookup by key itself.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VisionModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether CH_date appeared at all. This can only be checked after the whole object
        // is read, because JSON keys may come in any order.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance: nothing touches the Realm until copyToRealm below.
        VisionModel obj = new VisionModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                // A JSON null must be consumed with skipValue, otherwise the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_date((String) reader.nextString());
                }
                // Also set when the key is null, so {"CH_date":null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_left")) {
                // nextDouble reads the number as a double, and the cast narrows it to float, as in
                // the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_left(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_left((float) reader.nextDouble());
                }
            } else if (name.equals("CH_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_right(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_right((float) reader.nextDouble());
                }
            } else if (name.equals("CH_left_naked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_naked(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_naked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_right_naked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_naked(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_naked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_left_blurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_blurred(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_left_blurred((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_right_blurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_blurred(null);
                } else {
                    ((VisionModelRealmProxyInterface) obj).realmSet$CH_right_blurred((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Closes the object; the reader is left after its closing brace.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_date'.");
        }
        // Only this step creates a row, using the key and field values collected above.
        VisionModel realmObject = realm.copyToRealm(obj);
        return realmObject;
    }

    /**
     * Returns a managed VisionModel for object. That is the object itself if the same file already
     * manages it, or a result already in cache. Otherwise, with update true and a row holding the
     * same key, that row is updated in place; in all other cases a new copy is made.
     */
    public static VisionModel copyOrUpdate(Realm realm, VisionModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm opened on another thread is refused before anything else
        // is checked.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned
        // unchanged. The null-realm guard lets a proxy with no Realm fall through to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the whole copy, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VisionModel) cachedRealmObject;
        } else {
            VisionModel realmObject = null;
            // canUpdate starts as update and is cleared when no row has the key. Example: update
            // true with an unknown CH_date ends in copy, not update.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VisionModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((VisionModelRealmProxyInterface) object).realmGet$CH_date();
                long rowIndex = Table.NO_MATCH;
                // A null key is searched with findFirstNull, because a string search would not
                // match null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same set, construct, clear pattern as the JSON path. The proxy binds to
                        // the found row without accepting defaults.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(VisionModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.VisionModelRealmProxy();
                        // Cached before update runs, so a repeated reference to object resolves to
                        // this same row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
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
     * Creates a new row keyed by newObject's CH_date and copies the six other fields onto it. The
     * false passed to createObjectInternal keeps VisionModel's defaults out of the new row.
     */
    public static VisionModel copy(Realm realm, VisionModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VisionModel) cachedRealmObject;
        } else {
            VisionModel realmObject = realm.createObjectInternal(VisionModel.class, ((VisionModelRealmProxyInterface) newObject).realmGet$CH_date(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a later reference to newObject in the same
            // copy finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_left(((VisionModelRealmProxyInterface) newObject).realmGet$CH_left());
            ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_right(((VisionModelRealmProxyInterface) newObject).realmGet$CH_right());
            ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_left_naked(((VisionModelRealmProxyInterface) newObject).realmGet$CH_left_naked());
            ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_right_naked(((VisionModelRealmProxyInterface) newObject).realmGet$CH_right_naked());
            ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_left_blurred(((VisionModelRealmProxyInterface) newObject).realmGet$CH_left_blurred());
            ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_right_blurred(((VisionModelRealmProxyInterface) newObject).realmGet$CH_right_blurred());
            // The result is the managed object bound to the new row, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table through native calls and returns the row index,
     * without creating a proxy. A null field is skipped rather than written, so the new row keeps
     * that column's initial value.
     */
    public static long insert(Realm realm, VisionModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        // An object that this same file already manages yields its own row index, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VisionModel.class);
        // The native table pointer is fetched once and passed to every static Table call below.
        long tableNativePtr = table.getNativeTablePointer();
        VisionModelColumnInfo columnInfo = (VisionModelColumnInfo) realm.schema.getColumnInfo(VisionModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((VisionModelRealmProxyInterface)object).realmGet$CH_date();
        long rowIndex2 = Table.NO_MATCH;
        // Null and non-null keys need different finders; a null key matches the row whose CH_date
        // is null.
        if (primaryKeyValue == null) {
            rowIndex2 = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex2 = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has this key, a new empty row is added with only the key set. An existing
        // key is passed to Table.throwDuplicatePrimaryKeyException.
        if (rowIndex2 == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowIndex = rowIndex2;
        }
        // Records the row for this source object, so callers can resolve later references to it.
        cache.put(object, rowIndex);
        Float realmGet$CH_left = ((VisionModelRealmProxyInterface)object).realmGet$CH_left();
        if (realmGet$CH_left != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, realmGet$CH_left.floatValue(), false);
        }
        Float realmGet$CH_right = ((VisionModelRealmProxyInterface)object).realmGet$CH_right();
        if (realmGet$CH_right != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, realmGet$CH_right.floatValue(), false);
        }
        Boolean realmGet$CH_left_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_naked();
        if (realmGet$CH_left_naked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, realmGet$CH_left_naked.booleanValue(), false);
        }
        Boolean realmGet$CH_right_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_naked();
        if (realmGet$CH_right_naked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, realmGet$CH_right_naked.booleanValue(), false);
        }
        Boolean realmGet$CH_left_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_blurred();
        if (realmGet$CH_left_blurred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, realmGet$CH_left_blurred.booleanValue(), false);
        }
        Boolean realmGet$CH_right_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_blurred();
        if (realmGet$CH_right_blurred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, realmGet$CH_right_blurred.booleanValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are fetched once for the
     * whole iterator, and each object not already in cache is written the same way as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VisionModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        VisionModelColumnInfo columnInfo = (VisionModelColumnInfo) realm.schema.getColumnInfo(VisionModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        VisionModel object = null;
        while (objects.hasNext()) {
            object = (VisionModel) objects.next();
            // An object already in cache, such as the same instance listed twice, is skipped.
            if(!cache.containsKey(object)) {
                // An object this file already manages is recorded with its row index and not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((VisionModelRealmProxyInterface)object).realmGet$CH_date();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same key handling as the single-object insert: a new row for an unseen key,
                // Table.throwDuplicatePrimaryKeyException otherwise.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Float realmGet$CH_left = ((VisionModelRealmProxyInterface)object).realmGet$CH_left();
                if (realmGet$CH_left != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, realmGet$CH_left.floatValue(), false);
                }
                Float realmGet$CH_right = ((VisionModelRealmProxyInterface)object).realmGet$CH_right();
                if (realmGet$CH_right != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, realmGet$CH_right.floatValue(), false);
                }
                Boolean realmGet$CH_left_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_naked();
                if (realmGet$CH_left_naked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, realmGet$CH_left_naked.booleanValue(), false);
                }
                Boolean realmGet$CH_right_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_naked();
                if (realmGet$CH_right_naked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, realmGet$CH_right_naked.booleanValue(), false);
                }
                Boolean realmGet$CH_left_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_blurred();
                if (realmGet$CH_left_blurred != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, realmGet$CH_left_blurred.booleanValue(), false);
                }
                Boolean realmGet$CH_right_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_blurred();
                if (realmGet$CH_right_blurred != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, realmGet$CH_right_blurred.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row which already has the key is reused and every column is
     * written, with nulls written as nulls. Example: an existing row with CH_left 2.0 and an
     * object whose CH_left is null ends with CH_left null, while insert would never reach that
     * row.
     */
    public static long insertOrUpdate(Realm realm, VisionModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VisionModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        VisionModelColumnInfo columnInfo = (VisionModelColumnInfo) realm.schema.getColumnInfo(VisionModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((VisionModelRealmProxyInterface)object).realmGet$CH_date();
        long rowIndex2 = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex2 = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex2 = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row; an existing key's row is overwritten, with no duplicate
        // check.
        if (rowIndex2 == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            rowIndex = rowIndex2;
        }
        cache.put(object, rowIndex);
        Float realmGet$CH_left = ((VisionModelRealmProxyInterface)object).realmGet$CH_left();
        if (realmGet$CH_left != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, realmGet$CH_left.floatValue(), false);
        } else {
            // Writing null explicitly clears any value left in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, false);
        }
        Float realmGet$CH_right = ((VisionModelRealmProxyInterface)object).realmGet$CH_right();
        if (realmGet$CH_right != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, realmGet$CH_right.floatValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, false);
        }
        Boolean realmGet$CH_left_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_naked();
        if (realmGet$CH_left_naked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, realmGet$CH_left_naked.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, false);
        }
        Boolean realmGet$CH_right_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_naked();
        if (realmGet$CH_right_naked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, realmGet$CH_right_naked.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, false);
        }
        Boolean realmGet$CH_left_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_blurred();
        if (realmGet$CH_left_blurred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, realmGet$CH_left_blurred.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, false);
        }
        Boolean realmGet$CH_right_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_blurred();
        if (realmGet$CH_right_blurred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, realmGet$CH_right_blurred.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, false);
        }
        // The index of either the reused or the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with table data fetched once and cached objects skipped as in
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VisionModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        VisionModelColumnInfo columnInfo = (VisionModelColumnInfo) realm.schema.getColumnInfo(VisionModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        VisionModel object = null;
        while (objects.hasNext()) {
            object = (VisionModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((VisionModelRealmProxyInterface)object).realmGet$CH_date();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key already in the table is found and overwritten, whether it was there before
                // or was written by an earlier object in this same iterator.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Float realmGet$CH_left = ((VisionModelRealmProxyInterface)object).realmGet$CH_left();
                if (realmGet$CH_left != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, realmGet$CH_left.floatValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, false);
                }
                Float realmGet$CH_right = ((VisionModelRealmProxyInterface)object).realmGet$CH_right();
                if (realmGet$CH_right != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, realmGet$CH_right.floatValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, false);
                }
                Boolean realmGet$CH_left_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_naked();
                if (realmGet$CH_left_naked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, realmGet$CH_left_naked.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, false);
                }
                Boolean realmGet$CH_right_naked = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_naked();
                if (realmGet$CH_right_naked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, realmGet$CH_right_naked.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, false);
                }
                Boolean realmGet$CH_left_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_left_blurred();
                if (realmGet$CH_left_blurred != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, realmGet$CH_left_blurred.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, false);
                }
                Boolean realmGet$CH_right_blurred = ((VisionModelRealmProxyInterface)object).realmGet$CH_right_blurred();
                if (realmGet$CH_right_blurred != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, realmGet$CH_right_blurred.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain VisionModel with all seven fields. It returns null when
     * the input is null or currentDepth exceeds maxDepth.
     */
    public static VisionModel createDetachedCopy(VisionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VisionModel unmanagedObject;
        // Example: cached at minDepth 2 and reached again at depth 3, the cached copy is returned
        // as is. Reached at depth 1, the same copy is refilled and its minDepth is lowered to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisionModel)cachedObject.object;
            }
            unmanagedObject = (VisionModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is registered in cache before its fields are filled, so later references
            // to realmObject reuse it.
            unmanagedObject = new VisionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_left(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_left());
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_right(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_right());
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_left_naked(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_left_naked());
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_right_naked(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_right_naked());
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_left_blurred(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_left_blurred());
        ((VisionModelRealmProxyInterface) unmanagedObject).realmSet$CH_right_blurred(((VisionModelRealmProxyInterface) realmObject).realmGet$CH_right_blurred());
        // Plain instance: later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key fields of the managed realmObject with newObject's values, nulls
     * included. CH_date is left alone, because the two already share it and its setter would
     * throw.
     */
    static VisionModel update(Realm realm, VisionModel realmObject, VisionModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_left(((VisionModelRealmProxyInterface) newObject).realmGet$CH_left());
        ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_right(((VisionModelRealmProxyInterface) newObject).realmGet$CH_right());
        ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_left_naked(((VisionModelRealmProxyInterface) newObject).realmGet$CH_left_naked());
        ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_right_naked(((VisionModelRealmProxyInterface) newObject).realmGet$CH_right_naked());
        ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_left_blurred(((VisionModelRealmProxyInterface) newObject).realmGet$CH_left_blurred());
        ((VisionModelRealmProxyInterface) realmObject).realmSet$CH_right_blurred(((VisionModelRealmProxyInterface) newObject).realmGet$CH_right_blurred());
        // Returns the same managed instance that was passed in.
        return realmObject;
    }

    /**
     * Used by the static methods to reach an object's realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not field values, so two proxies on the same row hash alike.
     * Example: with path hash p, table hash t and row 5, the result is ((17*31+p)*31+t)*31+5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long index into an int; below 2^32 it is just
        // the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another VisionModelRealmProxy with the same file path, table name and row
     * index. The exact-class check means an unmanaged VisionModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VisionModelRealmProxy aVisionModel = (VisionModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVisionModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null on one side only does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisionModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aVisionModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
