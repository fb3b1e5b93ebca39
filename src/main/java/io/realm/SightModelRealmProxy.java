/*
 * Maps the SightModel model class onto a Realm table named class_SightModel with seven columns:
 * one nullable date column and six non-nullable float or boolean columns. Each accessor looks up
 * its column through a SightModelColumnInfo index, then reads or writes the row held in the
 * object's ProxyState after checking that the Realm is still valid. The static helpers create or
 * check the schema and table, build objects from JSON, copy unmanaged objects into a Realm, write
 * rows directly into the native table, and turn managed objects back into plain ones. A proxy's
 * identity is the Realm path, the table name and the row index, and equals and hashCode both use
 * these three values. The object context must be injected before any accessor touches the row, and
 * each accessor does this lazily while proxyState is still null.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$ and realmSet$ methods read and write a row of
 * class_SightModel, and which carries the static helpers that the rest of Realm calls for this
 * model.
 */
@SuppressWarnings("all")
public class SightModelRealmProxy extends com.ellelor.chronos.patient.mi.model.report.SightModel
    implements RealmObjectProxy, SightModelRealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields, resolved once per table, so accessors
     * can address columns by number instead of by name.
     */
    static final class SightModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Index of the only nullable column; the other six index fields point at non-nullable
         * float or boolean columns.
         */
        public long CH_dateIndex;
        public long CH_leftIndex;
        public long CH_rightIndex;
        public long CH_left_nakedIndex;
        public long CH_right_nakedIndex;
        public long CH_left_blurredIndex;
        public long CH_right_blurredIndex;

        /**
         * Looks up each column index by class name and field name in the given table, and also
         * records it in a name-to-index map for the base class; the map is sized for exactly these
         * seven entries. The path is passed to each lookup as well.
         */
        SightModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.CH_dateIndex = getValidColumnIndex(path, table, "SightModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);
            this.CH_leftIndex = getValidColumnIndex(path, table, "SightModel", "CH_left");
            indicesMap.put("CH_left", this.CH_leftIndex);
            this.CH_rightIndex = getValidColumnIndex(path, table, "SightModel", "CH_right");
            indicesMap.put("CH_right", this.CH_rightIndex);
            this.CH_left_nakedIndex = getValidColumnIndex(path, table, "SightModel", "CH_left_naked");
            indicesMap.put("CH_left_naked", this.CH_left_nakedIndex);
            this.CH_right_nakedIndex = getValidColumnIndex(path, table, "SightModel", "CH_right_naked");
            indicesMap.put("CH_right_naked", this.CH_right_nakedIndex);
            this.CH_left_blurredIndex = getValidColumnIndex(path, table, "SightModel", "CH_left_blurred");
            indicesMap.put("CH_left_blurred", this.CH_left_blurredIndex);
            this.CH_right_blurredIndex = getValidColumnIndex(path, table, "SightModel", "CH_right_blurred");
            indicesMap.put("CH_right_blurred", this.CH_right_blurredIndex);

            // Registering the map keeps name-based lookups in the base class in step with the
            // seven index fields above.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index and the map with those of another instance; passing any other
         * ColumnInfo subclass fails with a ClassCastException at the cast.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SightModelColumnInfo otherInfo = (SightModelColumnInfo) other;
            this.CH_dateIndex = otherInfo.CH_dateIndex;
            this.CH_leftIndex = otherInfo.CH_leftIndex;
            this.CH_rightIndex = otherInfo.CH_rightIndex;
            this.CH_left_nakedIndex = otherInfo.CH_left_nakedIndex;
            this.CH_right_nakedIndex = otherInfo.CH_right_nakedIndex;
            this.CH_left_blurredIndex = otherInfo.CH_left_blurredIndex;
            this.CH_right_blurredIndex = otherInfo.CH_right_blurredIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the base class copy narrowed to this type, so callers can keep a snapshot of the
         * indices without casting.
         */
        @Override
        public final SightModelColumnInfo clone() {
            return (SightModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices taken from the object context; only injectObjectContext sets this field.
     */
    private SightModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this object; it stays null until
     * injectObjectContext runs, which is why every accessor checks it first.
     */
    private ProxyState<com.ellelor.chronos.patient.mi.model.report.SightModel> proxyState;
    /**
     * Field names in the same order as the columns added by initTable, exposed read-only through
     * getFieldNames.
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
        // Wrapping the list makes any add or remove by a caller throw
        // UnsupportedOperationException, so the shared static list cannot drift from the columns.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs first and may call an accessor, which injects the context on
     * the spot. Because proxyState has no initializer in this class, that value survives, and the
     * null check avoids injecting a second time.
     */
    SightModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Marking construction as finished switches every setter from the default-value path to
        // normal row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the target row, the default-value flag and the excluded field list from
     * the BaseRealm object context into a new ProxyState. It relies on that context being set up
     * before the proxy is constructed.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SightModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.report.SightModel>(com.ellelor.chronos.patient.mi.model.report.SightModel.class, this);
        // The realm and row must both be set before any accessor runs, because every getter and
        // setter dereferences them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still valid before touching the row. CH_date is the only nullable
     * column, so a null cell is returned as a null Date instead of being read as a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.CH_dateIndex)) {
            return null;
        }
        // The cast is a no-op on a Date and is kept only for symmetry with the other getters.
        return (java.util.Date) this.proxyState.getRow$realm().getDate(this.columnInfo.CH_dateIndex);
    }

    /**
     * While the object is under construction, the value is a default coming from the model's
     * constructor. It is dropped unless the context accepts defaults, and otherwise it is written
     * through the row's table by row index. After construction, a null clears the cell and any
     * other date is stored directly.
     */
    public void realmSet$CH_date(Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the constructor's value is discarded and the row
            // keeps what the creating code put there.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, the write goes through the table with the row index instead of
            // through the row accessor, and skips the validity check done in the normal path
            // below.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.CH_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.CH_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Null is accepted here only because initTable declares CH_date nullable.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.CH_dateIndex);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.CH_dateIndex, value);
    }

    /**
     * Reads the non-nullable float column straight from the row after the validity check; this
     * column has no null case.
     */
    @SuppressWarnings("cast")
    public float realmGet$CH_left() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (float) this.proxyState.getRow$realm().getFloat(this.columnInfo.CH_leftIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$CH_date without the null branch. During
     * construction the float is written only if defaults are accepted; afterwards it is written
     * through the row once the Realm passes its validity check.
     */
    public void realmSet$CH_left(float value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(this.columnInfo.CH_leftIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(this.columnInfo.CH_leftIndex, value);
    }

    /**
     * Same as realmGet$CH_left, but for the CH_right column.
     */
    @SuppressWarnings("cast")
    public float realmGet$CH_right() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (float) this.proxyState.getRow$realm().getFloat(this.columnInfo.CH_rightIndex);
    }

    /**
     * Same as realmSet$CH_left, but for the CH_right column.
     */
    public void realmSet$CH_right(float value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(this.columnInfo.CH_rightIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(this.columnInfo.CH_rightIndex, value);
    }

    /**
     * Reads one of the four non-nullable boolean columns; the same pattern repeats for
     * CH_right_naked, CH_left_blurred and CH_right_blurred below.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_left_naked() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_left_nakedIndex);
    }

    /**
     * During construction the boolean is written only when the context accepts default values;
     * afterwards it goes through the row after the validity check.
     */
    public void realmSet$CH_left_naked(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_left_nakedIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_left_nakedIndex, value);
    }

    /**
     * Same boolean read as realmGet$CH_left_naked, but for the CH_right_naked column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_right_naked() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_right_nakedIndex);
    }

    /**
     * Same two-phase boolean write as realmSet$CH_left_naked, but for CH_right_naked.
     */
    public void realmSet$CH_right_naked(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_right_nakedIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_right_nakedIndex, value);
    }

    /**
     * Same boolean read as realmGet$CH_left_naked, but for the CH_left_blurred column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_left_blurred() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_left_blurredIndex);
    }

    /**
     * Same two-phase boolean write as realmSet$CH_left_naked, but for CH_left_blurred.
     */
    public void realmSet$CH_left_blurred(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_left_blurredIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_left_blurredIndex, value);
    }

    /**
     * Same boolean read as realmGet$CH_left_naked, but for the CH_right_blurred column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_right_blurred() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_right_blurredIndex);
    }

    /**
     * Same two-phase boolean write as realmSet$CH_left_naked, but for CH_right_blurred.
     */
    public void realmSet$CH_right_blurred(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_right_blurredIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_right_blurredIndex, value);
    }

    /**
     * Returns the existing SightModel entry when the schema already has one, so calling this twice
     * does not add duplicate properties. On first creation it adds the seven properties in table
     * order, and the last flag is false only for CH_date, the one field that may hold null.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SightModel")) {
            realmObjectSchema = realmSchema.create("SightModel");
            realmObjectSchema.add(new Property("CH_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_left", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_right", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_left_naked", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_right_naked", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_left_blurred", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_right_blurred", RealmFieldType.BOOLEAN, false, false, true));
        } else {
            realmObjectSchema = realmSchema.get("SightModel");
        }
        return realmObjectSchema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // An existing table is returned untouched, so differences between it and these columns are
        // left to validateTable and migration.
        if (!sharedRealm.hasTable("class_SightModel")) {
            table = sharedRealm.getTable("class_SightModel");
            // Only CH_date is added as nullable; this matches the nullability checks in
            // validateTable.
            table.addColumn(RealmFieldType.DATE, "CH_date", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_left", false);
            table.addColumn(RealmFieldType.FLOAT, "CH_right", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_left_naked", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_right_naked", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_left_blurred", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_right_blurred", false);
            table.setPrimaryKey("");
        } else {
            table = sharedRealm.getTable("class_SightModel");
        }
        return table;
    }

    /**
     * Checks an existing file against the expected layout and returns the resolved column indices,
     * throwing RealmMigrationNeededException at the first mismatch. The column count is checked
     * first: 6 columns always fail; 8 columns only log when allowExtraColumns is true and fail
     * when it is false; exactly 7 go on to the per-field checks.
     */
    public static SightModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SightModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SightModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SightModel");
        final long columnCount = table.getColumnCount();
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
        // Maps every column name to its type, so each expected field can be checked for presence
        // and type by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the field checks so that the nullability tests below can
        // address columns by index.
        final SightModelColumnInfo columnInfo = new SightModelColumnInfo(sharedRealm.getPath(), table);

        // Each field goes through the same three checks in order: it must exist, have the expected
        // type, and have the expected nullability, which is nullable for CH_date and not nullable
        // for the other six.
        if (!columnTypes.containsKey("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_date' is required. Either set @Required to field 'CH_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_left")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_left' in existing Realm file.");
        }
        // The float and boolean columns must not be nullable, because their getters return
        // primitives and have no way to report null.
        if (table.isColumnNullable(columnInfo.CH_leftIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_left' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_left' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_right")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_right' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_rightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_right' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_right' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_left_naked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left_naked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left_naked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_left_naked' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_left_nakedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_left_naked' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_left_naked' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_right_naked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right_naked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right_naked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_right_naked' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_right_nakedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_right_naked' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_right_naked' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_left_blurred")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_left_blurred' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_left_blurred") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_left_blurred' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_left_blurredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_left_blurred' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_left_blurred' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_right_blurred")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_right_blurred' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_right_blurred") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_right_blurred' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_right_blurredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_right_blurred' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_right_blurred' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all seven columns passed, and the returned indices are ready
        // for the accessors.
        return columnInfo;
    }

    /**
     * Internal table name; it is the same class_SightModel string used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_SightModel";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object, then applies each key present in the JSON. Keys that are
     * absent leave the field as it was at creation, and keys naming no field are ignored.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.report.SightModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellelor.chronos.patient.mi.model.report.SightModel obj = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.report.SightModel.class, true, excludeFields);
        // CH_date accepts JSON null, a string passed to JsonUtils.stringToDate, or any other value
        // read as epoch milliseconds; for example, 1000 becomes a Date one second after the epoch.
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                Object timestamp = json.get("CH_date");
                // Checking the type first decides between text parsing and a numeric read, because
                // getLong on a string that is not a number would throw JSONException.
                if (timestamp instanceof String) {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        // The float and boolean fields reject an explicit JSON null with IllegalArgumentException,
        // since their columns cannot hold null. JSON numbers are read as double and narrowed to
        // float, so 0.1 is stored as the nearest float.
        if (json.has("CH_left")) {
            if (json.isNull("CH_left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left' to null.");
            } else {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_left((float) json.getDouble("CH_left"));
            }
        }
        if (json.has("CH_right")) {
            if (json.isNull("CH_right")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right' to null.");
            } else {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_right((float) json.getDouble("CH_right"));
            }
        }
        if (json.has("CH_left_naked")) {
            if (json.isNull("CH_left_naked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_naked' to null.");
            } else {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_left_naked((boolean) json.getBoolean("CH_left_naked"));
            }
        }
        if (json.has("CH_right_naked")) {
            if (json.isNull("CH_right_naked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_naked' to null.");
            } else {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_right_naked((boolean) json.getBoolean("CH_right_naked"));
            }
        }
        if (json.has("CH_left_blurred")) {
            if (json.isNull("CH_left_blurred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_blurred' to null.");
            } else {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_left_blurred((boolean) json.getBoolean("CH_left_blurred"));
            }
        }
        if (json.has("CH_right_blurred")) {
            if (json.isNull("CH_right_blurred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_blurred' to null.");
            } else {
                ((SightModelRealmProxyInterface) obj).realmSet$CH_right_blurred((boolean) json.getBoolean("CH_right_blurred"));
            }
        }
        // Fields applied before any throw above have already been written to the new object.
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged SightModel, and copies it into the
     * Realm only after the closing brace, so a failure partway through adds nothing to the Realm
     * from this call. TargetApi(11) marks that JsonReader needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.report.SightModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged until copyToRealm at the end.
        com.ellelor.chronos.patient.mi.model.report.SightModel obj = new com.ellelor.chronos.patient.mi.model.report.SightModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                // A JSON null token must still be consumed with skipValue; otherwise the reader
                // would stay on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are applied: -5000 is consumed but leaves
                    // CH_date as the new object had it, while 0 sets it to the epoch.
                    if (timestamp > -1) {
                        ((SightModelRealmProxyInterface) obj).realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_left")) {
                // The null is consumed before the throw, so the reader has moved past the value;
                // the exception then ends the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left' to null.");
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_left((float) reader.nextDouble());
                }
            } else if (name.equals("CH_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right' to null.");
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_right((float) reader.nextDouble());
                }
            } else if (name.equals("CH_left_naked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_naked' to null.");
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_left_naked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_right_naked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_naked' to null.");
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_right_naked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_left_blurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_blurred' to null.");
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_left_blurred((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_right_blurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_blurred' to null.");
                } else {
                    ((SightModelRealmProxyInterface) obj).realmSet$CH_right_blurred((boolean) reader.nextBoolean());
                }
            } else {
                // For any name other than the seven fields, the value is skipped, including nested
                // objects or arrays, so extra keys are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before copying, so the reader ends up positioned after this
        // object; the managed copy, not obj, is returned.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SightModel for the given object. An object managed by a Realm on another
     * thread is refused; one already in a Realm with the same path is returned as is; one already
     * copied during this operation comes from the cache; anything else goes through copy.
     */
    public static com.ellelor.chronos.patient.mi.model.report.SightModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.report.SightModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread ids are compared before paths, so an object from the same file but another thread
        // is rejected instead of returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for one copy operation, so an object
        // reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.report.SightModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all seven fields from newObject through the accessors.
     */
    public static com.ellelor.chronos.patient.mi.model.report.SightModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.report.SightModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.report.SightModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.report.SightModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.report.SightModel.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, so a lookup of the same source
            // during the copy finds this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_date(((SightModelRealmProxyInterface) newObject).realmGet$CH_date());
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_left(((SightModelRealmProxyInterface) newObject).realmGet$CH_left());
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_right(((SightModelRealmProxyInterface) newObject).realmGet$CH_right());
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_left_naked(((SightModelRealmProxyInterface) newObject).realmGet$CH_left_naked());
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_right_naked(((SightModelRealmProxyInterface) newObject).realmGet$CH_right_naked());
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_left_blurred(((SightModelRealmProxyInterface) newObject).realmGet$CH_left_blurred());
            ((SightModelRealmProxyInterface) realmObject).realmSet$CH_right_blurred(((SightModelRealmProxyInterface) newObject).realmGet$CH_right_blurred());
            return realmObject;
        }
    }

    /**
     * Writes the object directly into the native table without creating a proxy, and returns the
     * new row index. An object already managed by a Realm at the same path is not copied; its
     * existing row index is returned instead.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.report.SightModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        // Column indices come from the Realm's schema rather than from a proxy, since no proxy
        // exists for the row being written.
        SightModelColumnInfo columnInfo = (SightModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        // Adds exactly one empty row and records its index in the cache before any field is
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        java.util.Date realmGet$CH_date = ((SightModelRealmProxyInterface)object).realmGet$CH_date();
        // Nothing is written for a null date, unlike insertOrUpdate, which writes an explicit
        // null.
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        }
        // The remaining six columns are non-nullable, so they are always written, using the values
        // from the source object's getters.
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_blurred(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_blurred(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Each element is cast to SightModel, so an iterator holding another model
     * type fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SightModelColumnInfo columnInfo = (SightModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        com.ellelor.chronos.patient.mi.model.report.SightModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.report.SightModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice gets only
            // one row; for example, [a, b, a] adds two rows.
            if(!cache.containsKey(object)) {
                // Objects already managed in the same Realm are only recorded with their existing
                // row index, and no new row is added.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The per-object write is the same as in the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                java.util.Date realmGet$CH_date = ((SightModelRealmProxyInterface)object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_naked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_naked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_blurred(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_blurred(), false);
            }
        }
    }

    /**
     * Same as insert, except that a null CH_date is written as an explicit null. Nothing here
     * looks up an existing row, so each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.report.SightModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SightModelColumnInfo columnInfo = (SightModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        java.util.Date realmGet$CH_date = ((SightModelRealmProxyInterface)object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        } else {
            // The explicit null is the only difference from insert's handling of CH_date.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_blurred(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_blurred(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate, with the same cache and managed-object rules as the bulk insert; only
     * the null date handling differs.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        SightModelColumnInfo columnInfo = (SightModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.report.SightModel.class);
        com.ellelor.chronos.patient.mi.model.report.SightModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.report.SightModel) objects.next();
            // A repeated object in the iterator is written once, as in the bulk insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                java.util.Date realmGet$CH_date = ((SightModelRealmProxyInterface)object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
                } else {
                    // Explicit null, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_naked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_naked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_left_blurred(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, ((SightModelRealmProxyInterface)object).realmGet$CH_right_blurred(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SightModel holding the values of a managed one; a null input or a depth
     * past maxDepth returns null. The cache maps each managed object to its copy and to the
     * smallest depth at which it was seen, so repeated references share one copy.
     */
    public static com.ellelor.chronos.patient.mi.model.report.SightModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.report.SightModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.report.SightModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a different depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy is returned as
                // is; for example, a copy made at depth 1 is reused when the object is seen again
                // at depth 3.
                return (com.ellelor.chronos.patient.mi.model.report.SightModel)cachedObject.object;
            }
            // Reached at a smaller depth than before, for example depth 1 after depth 3, the same
            // copy is refilled below and its recorded depth is lowered to the current one.
            unmanagedObject = (com.ellelor.chronos.patient.mi.model.report.SightModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit, a new unmanaged object is cached with the current depth before the
            // fields are copied.
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.report.SightModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((SightModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_left(((SightModelRealmProxyInterface) realmObject).realmGet$CH_left());
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_right(((SightModelRealmProxyInterface) realmObject).realmGet$CH_right());
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_left_naked(((SightModelRealmProxyInterface) realmObject).realmGet$CH_left_naked());
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_right_naked(((SightModelRealmProxyInterface) realmObject).realmGet$CH_right_naked());
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_left_blurred(((SightModelRealmProxyInterface) realmObject).realmGet$CH_left_blurred());
        ((SightModelRealmProxyInterface) unmanagedObject).realmSet$CH_right_blurred(((SightModelRealmProxyInterface) realmObject).realmGet$CH_right_blurred());
        // All seven fields are plain values, so the depth arguments only affect the checks above.
        return unmanagedObject;
    }

    /**
     * Returns a readable dump of all seven columns, such as SightModel =
     * [{CH_date:null},{CH_left:0.0},...], or Invalid object once the object is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because each getter below calls checkIfValid, which would
        // fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SightModel = [");
        stringBuilder.append("{CH_date:");
        // A null date is printed as the text null; the getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_left:");
        stringBuilder.append(realmGet$CH_left());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_right:");
        stringBuilder.append(realmGet$CH_right());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_left_naked:");
        stringBuilder.append(realmGet$CH_left_naked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_right_naked:");
        stringBuilder.append(realmGet$CH_right_naked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_left_blurred:");
        stringBuilder.append(realmGet$CH_left_blurred());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_right_blurred:");
        stringBuilder.append(realmGet$CH_right_blurred());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to find an object's Realm and
     * row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the Realm path, the table name and the row index, the same three values
     * that equals compares. For example, with both names null and row index 5, 17 becomes 527,
     * then 16337, then 16337 × 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the upper and lower 32 bits folds the long row index into an int, so rows beyond
        // the int range still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row index of the
     * same table in a Realm at the same path. Field values are not compared, so two rows with
     * identical values are different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means a proxy is never equal to a plain SightModel
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        SightModelRealmProxy aSightModel = (SightModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSightModel.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null on only one side means not equal; table names
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSightModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as raw longs.
        if (proxyState.getRow$realm().getIndex() != aSightModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
