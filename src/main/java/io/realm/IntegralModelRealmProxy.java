/*
 * Maps IntegralModel objects onto rows of the Realm table class_IntegralModel, keyed by the
 * nullable string column taskId. Instances of the proxy subclass are bound to one row. Each
 * realmGet$/realmSet$ override reads or writes that row through column positions held in
 * IntegralModelColumnInfo. Callers bind a proxy by setting the thread-local
 * BaseRealm.objectContext, constructing the proxy (which pulls its ProxyState from that context)
 * and then clearing the context. Static helpers create or check the schema and table, build
 * objects from JSON, copy unmanaged objects in through copyOrUpdate (which picks update or copy),
 * write rows in bulk through native table calls, and make detached copies; equals and hashCode
 * identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;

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
 * Subclass of IntegralModel whose instances are tied to a single table row: every field accessor
 * is overridden to go through proxyState's row, using the column positions in columnInfo, so the
 * model's own fields are not what a managed object reads or writes.
 */
public class IntegralModelRealmProxy extends IntegralModel
    implements RealmObjectProxy, IntegralModelRealmProxyInterface {

    /**
     * Column positions of the nine persisted fields in one concrete table, resolved by name;
     * accessors and the native insert helpers address columns only through these numbers.
     */
    static final class IntegralModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Index fields, one per persisted field; each is set by the constructor or by
         * copyColumnInfoFrom and only means something for the table it was resolved against.
         */
        public long taskIdIndex;
        public long taskTypeIndex;
        public long taskScoreIndex;
        public long taskPopScoreIndex;
        public long isCompleteStateIndex;
        public long taskSortIndex;
        public long taskNumIndex;
        public long lastTimeIndex;
        public long isPopIndex;

        /**
         * Resolves each field's column by name through getValidColumnIndex, passing the path and
         * class name along with the field name, and mirrors every result into a name-to-index map
         * sized for the nine fields; because lookup is by name, the physical order of columns in
         * the file does not matter.
         */
        IntegralModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.taskIdIndex = getValidColumnIndex(path, table, "IntegralModel", "taskId");
            indicesMap.put("taskId", this.taskIdIndex);

            this.taskTypeIndex = getValidColumnIndex(path, table, "IntegralModel", "taskType");
            indicesMap.put("taskType", this.taskTypeIndex);

            this.taskScoreIndex = getValidColumnIndex(path, table, "IntegralModel", "taskScore");
            indicesMap.put("taskScore", this.taskScoreIndex);

            this.taskPopScoreIndex = getValidColumnIndex(path, table, "IntegralModel", "taskPopScore");
            indicesMap.put("taskPopScore", this.taskPopScoreIndex);

            this.isCompleteStateIndex = getValidColumnIndex(path, table, "IntegralModel", "isCompleteState");
            indicesMap.put("isCompleteState", this.isCompleteStateIndex);

            this.taskSortIndex = getValidColumnIndex(path, table, "IntegralModel", "taskSort");
            indicesMap.put("taskSort", this.taskSortIndex);

            this.taskNumIndex = getValidColumnIndex(path, table, "IntegralModel", "taskNum");
            indicesMap.put("taskNum", this.taskNumIndex);

            this.lastTimeIndex = getValidColumnIndex(path, table, "IntegralModel", "lastTime");
            indicesMap.put("lastTime", this.lastTimeIndex);

            this.isPopIndex = getValidColumnIndex(path, table, "IntegralModel", "isPop");
            indicesMap.put("isPop", this.isPopIndex);

            // Hands the map to the base class so indices can also be looked up by field name, not
            // only through the typed fields.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index and the name map with those of other; other must really be an
         * IntegralModelColumnInfo, otherwise the cast throws ClassCastException before any field
         * is touched.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final IntegralModelColumnInfo otherInfo = (IntegralModelColumnInfo) other;
            this.taskIdIndex = otherInfo.taskIdIndex;
            this.taskTypeIndex = otherInfo.taskTypeIndex;
            this.taskScoreIndex = otherInfo.taskScoreIndex;
            this.taskPopScoreIndex = otherInfo.taskPopScoreIndex;
            this.isCompleteStateIndex = otherInfo.isCompleteStateIndex;
            this.taskSortIndex = otherInfo.taskSortIndex;
            this.taskNumIndex = otherInfo.taskNumIndex;
            this.lastTimeIndex = otherInfo.lastTimeIndex;
            this.isPopIndex = otherInfo.isPopIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Only narrows the base class's clone result to this type, so callers get the typed index
         * fields without casting.
         */
        @Override
        public final IntegralModelColumnInfo clone() {
            return (IntegralModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table, taken from the object context in
     * injectObjectContext; every accessor reads its column index from here.
     */
    private IntegralModelColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row. Neither field has an initializer, so values set by
     * injectObjectContext while the superclass constructor is still running survive once this
     * class's constructor body starts.
     */
    private ProxyState proxyState;
    /**
     * Persisted field names in schema order; the list is wrapped read-only so getFieldNames can
     * return the same instance to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("taskId");
        fieldNames.add("taskType");
        fieldNames.add("taskScore");
        fieldNames.add("taskPopScore");
        fieldNames.add("isCompleteState");
        fieldNames.add("taskSort");
        fieldNames.add("taskNum");
        fieldNames.add("lastTime");
        fieldNames.add("isPop");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Callers set BaseRealm.objectContext before invoking this and clear it afterwards. proxyState
     * may already exist if IntegralModel's constructor touched an accessor;
     * setConstructionFinished then ends the phase in which setters write only defaults and taskId
     * assignments are dropped.
     */
    IntegralModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a fresh ProxyState; it gives correct results only on the thread
     * and inside the window where the caller has set that context.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IntegralModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IntegralModel>(IntegralModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key from the row on every call rather than caching it; checkIfValid runs first so
     * a closed Realm or a call from the wrong thread is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdIndex);
    }

    /**
     * Never changes taskId. During construction the value is dropped; afterwards the call always
     * ends in RealmException, after checkIfValid has had the chance to report a closed Realm or
     * wrong thread. New keys enter only when a row is created, as in copy, insert and
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$taskId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'taskId' cannot be changed after object was created.");
    }

    /**
     * The column stores a long; the (int) cast keeps its low 32 bits, which loses nothing for
     * values written through this class, since each writer here stores an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskType() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIndex);
    }

    /**
     * While the object is still under construction, a value assigned by the model's constructor or
     * field initializer is stored only if the context allowed defaults, and it goes through the
     * Table rather than the Row; otherwise it is dropped. After construction the value goes
     * straight into the row.
     */
    public void realmSet$taskType(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // isUnderConstruction stays true until the proxy constructor calls
        // setConstructionFinished, so only assignments made during object creation reach this
        // branch.
        if (proxyState.isUnderConstruction()) {
            // copy and the proxies bound to existing rows pass false here, so a model default
            // cannot overwrite a stored value; createOrUpdateUsingJsonObject passes true when it
            // creates a new row, so defaults fill any field the JSON leaves out.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.taskTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Runs checkIfValid before the write so a closed Realm or wrong thread fails without
        // modifying the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskTypeIndex, value);
    }

    /**
     * Same int narrowing as realmGet$taskType, applied to the taskScore column.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskScore() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskScoreIndex);
    }

    /**
     * Follows realmSet$taskType: during construction the model's initial taskScore reaches the row
     * only when acceptDefaultValue is true; later writes go directly to the row.
     */
    public void realmSet$taskScore(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.taskScoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskScoreIndex, value);
    }

    /**
     * Reads taskPopScore as a long and narrows it to int, as for the other integer columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskPopScore() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskPopScoreIndex);
    }

    /**
     * Same construction-phase rule as the other integer setters; for example, copy binds with
     * acceptDefaultValue false, so only the value copied afterwards is stored.
     */
    public void realmSet$taskPopScore(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.taskPopScoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskPopScoreIndex, value);
    }

    /**
     * Boolean column read directly; the cast changes nothing, and the column is non-nullable per
     * validateTable, so a plain boolean is always available.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isCompleteState() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompleteStateIndex);
    }

    /**
     * Default values for isCompleteState during construction go through Table.setBoolean, and only
     * when the context allows defaults; later writes use the row.
     */
    public void realmSet$isCompleteState(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isCompleteStateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteStateIndex, value);
    }

    /**
     * taskSort read as a long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskSort() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskSortIndex);
    }

    /**
     * Construction-phase writes of taskSort are conditional on acceptDefaultValue; afterwards
     * validity is checked and the row is written.
     */
    public void realmSet$taskSort(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.taskSortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskSortIndex, value);
    }

    /**
     * taskNum read as a long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskNum() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskNumIndex);
    }

    /**
     * Same default-value rule as the other integer setters, applied to taskNum.
     */
    public void realmSet$taskNum(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.taskNumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskNumIndex, value);
    }

    /**
     * May return null: lastTime is the only non-key column that validateTable requires to be
     * nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastTime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTimeIndex);
    }

    /**
     * null is routed to setNull in both phases, because lastTime is nullable, while any other
     * value is stored with setString; the construction-phase write still depends on
     * acceptDefaultValue.
     */
    public void realmSet$lastTime(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastTimeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.lastTimeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastTimeIndex, value);
        }
    }

    /**
     * isPop read as a plain boolean from its non-nullable column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPop() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPopIndex);
    }

    /**
     * Default isPop values during construction are written only when the context accepts defaults.
     */
    public void realmSet$isPop(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isPopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPopIndex, value);
    }

    /**
     * Registers the IntegralModel class with its nine properties in the given schema when it is
     * absent; taskId is the indexed primary key and lastTime is the only other optional field.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("IntegralModel")) {
            realmObjectSchema = realmSchema.create("IntegralModel");
            // For taskId the two middle flags are set and the last is cleared, matching the
            // indexed, nullable primary key that initTable builds; for lastTime all three are
            // cleared; every other property sets only the last flag, matching the non-nullable
            // columns validateTable demands.
            realmObjectSchema.add(new Property("taskId", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("taskType", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("taskScore", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("taskPopScore", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("isCompleteState", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("taskSort", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("taskNum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("lastTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("isPop", RealmFieldType.BOOLEAN, false, false, true));
            return realmObjectSchema;
        }
        // An existing class definition is returned as it is, without comparing its properties with
        // the ones above.
        return realmSchema.get("IntegralModel");
    }

    /**
     * Creates class_IntegralModel with all nine columns when the Realm lacks it; an existing table
     * is returned untouched, and validateTable is what checks its shape.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_IntegralModel")) {
            Table table = sharedRealm.getTable("class_IntegralModel");
            // The third argument gives nullability: only taskId and lastTime are created nullable,
            // and validateTable insists on exactly that.
            table.addColumn(RealmFieldType.STRING, "taskId", true);
            table.addColumn(RealmFieldType.INTEGER, "taskType", false);
            table.addColumn(RealmFieldType.INTEGER, "taskScore", false);
            table.addColumn(RealmFieldType.INTEGER, "taskPopScore", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isCompleteState", false);
            table.addColumn(RealmFieldType.INTEGER, "taskSort", false);
            table.addColumn(RealmFieldType.INTEGER, "taskNum", false);
            table.addColumn(RealmFieldType.STRING, "lastTime", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isPop", false);
            // Both the search index and the primary-key setting on taskId are needed, since
            // validateTable rejects a table lacking either.
            table.addSearchIndex(table.getColumnIndex("taskId"));
            table.setPrimaryKey("taskId");
            return table;
        }
        return sharedRealm.getTable("class_IntegralModel");
    }

    /**
     * Checks that an existing table matches the nine expected fields in name, type and
     * nullability, plus the key and index on taskId, throwing RealmMigrationNeededException at the
     * first mismatch; on success it returns the resolved column positions for the proxies to use.
     */
    public static IntegralModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_IntegralModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'IntegralModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_IntegralModel");
        final long columnCount = table.getColumnCount();
        // Fewer than nine columns always fails. More than nine is only logged when
        // allowExtraColumns is true; for example, ten columns with allowExtraColumns false throws
        // "expected 9 but was 10".
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type so the checks below can test presence and
        // type by name, whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the field checks because the nullability tests
        // below need the index of each column.
        final IntegralModelColumnInfo columnInfo = new IntegralModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("taskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskId' in existing Realm file.");
        }
        // taskId must be nullable, since the property is declared without the required flag; a
        // non-nullable key column forces a migration.
        if (!table.isColumnNullable(columnInfo.taskIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'taskId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key has to be exactly the taskId column, compared by column index.
        if (table.getPrimaryKey() != table.getColumnIndex("taskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'taskId' in existing Realm file. Add @PrimaryKey.");
        }
        // A search index on taskId is also required, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("taskId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'taskId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("taskType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'taskType' in existing Realm file.");
        }
        // Integer fields map to primitive int, so their columns must reject null; the same
        // three-step test (present, INTEGER, not nullable) repeats for taskScore, taskPopScore,
        // taskSort and taskNum.
        if (table.isColumnNullable(columnInfo.taskTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskType' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taskScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskScore") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'taskScore' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.taskScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskScore' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taskPopScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskPopScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskPopScore") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'taskPopScore' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.taskPopScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskPopScore' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskPopScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isCompleteState")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCompleteState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCompleteState") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isCompleteState' in existing Realm file.");
        }
        // Boolean fields follow the same pattern, with BOOLEAN as the required type.
        if (table.isColumnNullable(columnInfo.isCompleteStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCompleteState' does support null values in the existing Realm file. Use corresponding boxed type for field 'isCompleteState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taskSort")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskSort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskSort") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'taskSort' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.taskSortIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskSort' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskSort' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taskNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'taskNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.taskNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastTime' in existing Realm file.");
        }
        // The nullability test is reversed here: lastTime must be nullable, so a required column
        // fails.
        if (!table.isColumnNullable(columnInfo.lastTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastTime' is required. Either set @Required to field 'lastTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPop")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPop") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isPop' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isPopIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPop' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPop' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all nine fields passed; callers get the index table built above.
        return columnInfo;
    }

    /**
     * Same internal name, with its "class_" prefix, that initTable and validateTable use as a
     * literal.
     */
    public static String getTableName() {
        return "class_IntegralModel";
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, an existing row whose key matches taskId is bound to a new proxy;
     * otherwise a new row is created with that key. Every field present in the JSON is then
     * written through the proxy setters, while absent fields keep the row's current or default
     * values. For example, {"taskId":"a","taskScore":5} on an existing row "a" changes only
     * taskScore.
     */
    @SuppressWarnings("cast")
    public static IntegralModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        IntegralModel obj = null;
        if (update) {
            Table table = realm.getTable(IntegralModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the name is missing altogether, so a JSON without taskId
            // searches for a row whose key is null; if one exists it is updated instead of the
            // missing-key error below being raised.
            if (json.isNull("taskId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("taskId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set with acceptDefaultValue false so the model's constructor
                // defaults cannot overwrite the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(IntegralModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.IntegralModelRealmProxy();
                } finally {
                    // Cleared in finally so a failure inside the constructor does not leave this
                    // row bound in the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // New rows take the key from the JSON, with null allowed, and accept defaults, so
            // fields missing from the JSON get the model's initial values.
            if (json.has("taskId")) {
                if (json.isNull("taskId")) {
                    obj = (io.realm.IntegralModelRealmProxy) realm.createObjectInternal(IntegralModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.IntegralModelRealmProxy) realm.createObjectInternal(IntegralModel.class, json.getString("taskId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
            }
        }
        // Each non-nullable field is written only if its name is present; an explicit null throws
        // IllegalArgumentException, and getInt throws JSONException when the value cannot be read
        // as an int.
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskType' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$taskType((int) json.getInt("taskType"));
            }
        }
        if (json.has("taskScore")) {
            if (json.isNull("taskScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskScore' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$taskScore((int) json.getInt("taskScore"));
            }
        }
        if (json.has("taskPopScore")) {
            if (json.isNull("taskPopScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskPopScore' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$taskPopScore((int) json.getInt("taskPopScore"));
            }
        }
        if (json.has("isCompleteState")) {
            if (json.isNull("isCompleteState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleteState' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$isCompleteState((boolean) json.getBoolean("isCompleteState"));
            }
        }
        if (json.has("taskSort")) {
            if (json.isNull("taskSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskSort' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$taskSort((int) json.getInt("taskSort"));
            }
        }
        if (json.has("taskNum")) {
            if (json.isNull("taskNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskNum' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$taskNum((int) json.getInt("taskNum"));
            }
        }
        // lastTime is nullable, so a JSON null is stored rather than rejected.
        if (json.has("lastTime")) {
            if (json.isNull("lastTime")) {
                ((IntegralModelRealmProxyInterface) obj).realmSet$lastTime(null);
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$lastTime((String) json.getString("lastTime"));
            }
        }
        if (json.has("isPop")) {
            if (json.isNull("isPop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPop' to null.");
            } else {
                ((IntegralModelRealmProxyInterface) obj).realmSet$isPop((boolean) json.getBoolean("isPop"));
            }
        }
        // Returns the proxy bound to the updated or newly created row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged IntegralModel, then copies it into the Realm;
     * unlike createOrUpdateUsingJsonObject it never looks up existing rows, and fields the stream
     * omits keep the model's initial values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static IntegralModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the stream named taskId at all, since a null key is still a valid key.
        boolean jsonHasPrimaryKey = false;
        IntegralModel obj = new IntegralModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // obj is a plain IntegralModel here, so realmSet$taskId uses the model's own setter,
            // not this proxy's setter that rejects key changes.
            if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
                // Set for both the null and non-null branches, so {"taskId":null} is accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("taskType")) {
                // peek runs before nextInt so an explicit null can be consumed with skipValue and
                // reported as an IllegalArgumentException instead of a parsing error; each
                // non-nullable field below repeats this.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskType' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskType((int) reader.nextInt());
                }
            } else if (name.equals("taskScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskScore' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskScore((int) reader.nextInt());
                }
            } else if (name.equals("taskPopScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskPopScore' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskPopScore((int) reader.nextInt());
                }
            } else if (name.equals("isCompleteState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleteState' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$isCompleteState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taskSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskSort' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskSort((int) reader.nextInt());
                }
            } else if (name.equals("taskNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskNum' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$taskNum((int) reader.nextInt());
                }
            } else if (name.equals("lastTime")) {
                // lastTime accepts null; the token is skipped and null is stored on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralModelRealmProxyInterface) obj).realmSet$lastTime(null);
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$lastTime((String) reader.nextString());
                }
            } else if (name.equals("isPop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPop' to null.");
                } else {
                    ((IntegralModelRealmProxyInterface) obj).realmSet$isPop((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no field are consumed and ignored, so extra keys do not break
                // parsing.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has consumed the whole object even
        // when the key is missing and the call then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
        }
        // copyToRealm creates the managed row from the filled object; the unmanaged instance is
        // replaced by the managed result.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Turns an object into one managed by this Realm: objects already here are returned as they
     * are, objects seen earlier in this call come from cache, and the rest either update the row
     * with the same taskId (when update is true and such a row exists) or go through copy to
     * create a new row.
     */
    public static IntegralModel copyOrUpdate(Realm realm, IntegralModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is refused before anything else is
        // checked.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means the object is already managed here, so it is
        // returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this operation, so the same
        // source object seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntegralModel) cachedRealmObject;
        } else {
            IntegralModel realmObject = null;
            boolean canUpdate = update;
            // A null key is looked up with findFirstNull because taskId is nullable.
            if (canUpdate) {
                Table table = realm.getTable(IntegralModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((IntegralModelRealmProxyInterface) object).realmGet$taskId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Bound with acceptDefaultValue false so constructing the proxy cannot
                        // overwrite fields of the existing row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(IntegralModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.IntegralModelRealmProxy();
                        // Cached before update runs, so later encounters of the same source object
                        // reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the object falls through to copy and gets a new row.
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
     * Creates a new row keyed by the source's taskId without accepting defaults, then copies every
     * other field from newObject through the proxy setters; cached results are returned without a
     * new row.
     */
    public static IntegralModel copy(Realm realm, IntegralModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntegralModel) cachedRealmObject;
        } else {
            // The key is passed at creation because setting it later through realmSet$taskId would
            // always throw.
            IntegralModel realmObject = realm.createObjectInternal(IntegralModel.class, ((IntegralModelRealmProxyInterface) newObject).realmGet$taskId(), false, Collections.<String>emptyList());
            // The cache entry is added before the fields are copied, so this source object maps to
            // this row from here on.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskType(((IntegralModelRealmProxyInterface) newObject).realmGet$taskType());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskScore(((IntegralModelRealmProxyInterface) newObject).realmGet$taskScore());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskPopScore(((IntegralModelRealmProxyInterface) newObject).realmGet$taskPopScore());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$isCompleteState(((IntegralModelRealmProxyInterface) newObject).realmGet$isCompleteState());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskSort(((IntegralModelRealmProxyInterface) newObject).realmGet$taskSort());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskNum(((IntegralModelRealmProxyInterface) newObject).realmGet$taskNum());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$lastTime(((IntegralModelRealmProxyInterface) newObject).realmGet$lastTime());
            ((IntegralModelRealmProxyInterface) realmObject).realmSet$isPop(((IntegralModelRealmProxyInterface) newObject).realmGet$isPop());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy, and
     * returns its row index; an object already managed by this Realm just returns its existing
     * index.
     */
    public static long insert(Realm realm, IntegralModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IntegralModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralModelColumnInfo columnInfo = (IntegralModelColumnInfo) realm.schema.getColumnInfo(IntegralModel.class);
        // Looks up the key column once; its index is reused for the duplicate search below.
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((IntegralModelRealmProxyInterface) object).realmGet$taskId();
        long rowIndex = Table.NO_MATCH;
        // Null keys are searched with nativeFindFirstNull, as taskId is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key that already exists is not overwritten: throwDuplicatePrimaryKeyException is
        // called instead, which is the difference from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this object so a caller sharing the cache can resolve it
        // without another lookup.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskPopScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskPopScore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteStateIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isCompleteState(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskSortIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskNumIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskNum(), false);
        String realmGet$lastTime = ((IntegralModelRealmProxyInterface) object).realmGet$lastTime();
        // A null lastTime is skipped, leaving the newly created row's column as created;
        // insertOrUpdate writes null explicitly because it may be overwriting a row that already
        // holds a value.
        if (realmGet$lastTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isPop(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column positions and key column are resolved once,
     * and every object from the iterator that is not yet in cache gets its own new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IntegralModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralModelColumnInfo columnInfo = (IntegralModelColumnInfo) realm.schema.getColumnInfo(IntegralModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            IntegralModel object = (IntegralModel) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice is
            // written once rather than raising a duplicate-key error.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded with their current row index and
                // are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((IntegralModelRealmProxyInterface) object).realmGet$taskId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A second distinct object carrying a key that already exists stops the batch
                    // at that object; rows written earlier in the loop are left in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskPopScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskPopScore(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteStateIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isCompleteState(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskSortIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskSort(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskNumIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskNum(), false);
                String realmGet$lastTime = ((IntegralModelRealmProxyInterface) object).realmGet$lastTime();
                if (realmGet$lastTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isPop(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same taskId is reused and overwritten rather than rejected;
     * for example, if key "a" sits at row 3, rowIndex stays 3 and every non-key column of row 3
     * receives the object's values.
     */
    public static long insertOrUpdate(Realm realm, IntegralModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IntegralModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralModelColumnInfo columnInfo = (IntegralModelColumnInfo) realm.schema.getColumnInfo(IntegralModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((IntegralModelRealmProxyInterface) object).realmGet$taskId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when the key is absent; otherwise the found rowIndex is written
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskPopScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskPopScore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteStateIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isCompleteState(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskSortIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskNumIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskNum(), false);
        String realmGet$lastTime = ((IntegralModelRealmProxyInterface) object).realmGet$lastTime();
        // An explicit null is written because an existing row may hold an old lastTime that would
        // otherwise survive.
        if (realmGet$lastTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isPop(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column lookups hoisted out of the loop and
     * the same skip rules for cached objects and objects already managed by this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IntegralModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralModelColumnInfo columnInfo = (IntegralModelColumnInfo) realm.schema.getColumnInfo(IntegralModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            IntegralModel object = (IntegralModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((IntegralModelRealmProxyInterface) object).realmGet$taskId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing keys reuse their row, so two different objects with the same taskId in
                // one batch end up in the same row, with the later one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskPopScoreIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskPopScore(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteStateIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isCompleteState(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskSortIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskSort(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskNumIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$taskNum(), false);
                String realmGet$lastTime = ((IntegralModelRealmProxyInterface) object).realmGet$lastTime();
                if (realmGet$lastTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopIndex, rowIndex, ((IntegralModelRealmProxyInterface) object).realmGet$isPop(), false);
            }
        }
    }

    /**
     * Builds an unmanaged IntegralModel holding the current values of realmObject, returning null
     * past maxDepth or for a null input; cache keeps one copy per source object across a
     * traversal.
     */
    public static IntegralModel createDetachedCopy(IntegralModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 only the top-level call at depth 0 produces a copy; any
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntegralModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IntegralModel)cachedObject.object;
            }
            unmanagedObject = (IntegralModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // New copies are cached with the depth at which they were first made, before their
            // fields are filled.
            unmanagedObject = new IntegralModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$taskId(((IntegralModelRealmProxyInterface) realmObject).realmGet$taskId());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$taskType(((IntegralModelRealmProxyInterface) realmObject).realmGet$taskType());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$taskScore(((IntegralModelRealmProxyInterface) realmObject).realmGet$taskScore());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$taskPopScore(((IntegralModelRealmProxyInterface) realmObject).realmGet$taskPopScore());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$isCompleteState(((IntegralModelRealmProxyInterface) realmObject).realmGet$isCompleteState());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$taskSort(((IntegralModelRealmProxyInterface) realmObject).realmGet$taskSort());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$taskNum(((IntegralModelRealmProxyInterface) realmObject).realmGet$taskNum());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$lastTime(((IntegralModelRealmProxyInterface) realmObject).realmGet$lastTime());
        ((IntegralModelRealmProxyInterface) unmanagedObject).realmSet$isPop(((IntegralModelRealmProxyInterface) realmObject).realmGet$isPop());
        return unmanagedObject;
    }

    /**
     * Copies every non-key field from newObject onto the row-bound realmObject through its
     * setters; taskId is left out because both already share the same key and the proxy setter
     * would throw; cache is not used since all fields are primitives or strings.
     */
    static IntegralModel update(Realm realm, IntegralModel realmObject, IntegralModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskType(((IntegralModelRealmProxyInterface) newObject).realmGet$taskType());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskScore(((IntegralModelRealmProxyInterface) newObject).realmGet$taskScore());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskPopScore(((IntegralModelRealmProxyInterface) newObject).realmGet$taskPopScore());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$isCompleteState(((IntegralModelRealmProxyInterface) newObject).realmGet$isCompleteState());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskSort(((IntegralModelRealmProxyInterface) newObject).realmGet$taskSort());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$taskNum(((IntegralModelRealmProxyInterface) newObject).realmGet$taskNum());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$lastTime(((IntegralModelRealmProxyInterface) newObject).realmGet$lastTime());
        ((IntegralModelRealmProxyInterface) realmObject).realmSet$isPop(((IntegralModelRealmProxyInterface) newObject).realmGet$isPop());
        return realmObject;
    }

    /**
     * Exposes the row binding so static helpers can compare Realms and read row indices of managed
     * objects.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, so two proxies for the same row in the same
     * file always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for example, row index 5 contributes 5, since
        // its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to the same exact class and point at the same row
     * index of the same table in the same Realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass equality means a plain IntegralModel, even with identical values, never equals
        // a proxy.
        if (o == null || getClass() != o.getClass())
            return false;

        IntegralModelRealmProxy aIntegralModel = (IntegralModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIntegralModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIntegralModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // With path and table matching, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aIntegralModel.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
