/*
 * Binds the TaskModel entity to a Realm table named class_TaskModel, where each instance reads and
 * writes one row through column positions cached in TaskModelColumnInfo. Static methods create the
 * schema and table, check an existing file against the expected 22 columns, and move data between
 * JSON, unmanaged TaskModel objects and rows. A proxy takes its Realm, row, column info and
 * default-value flag from the thread-local BaseRealm.objectContext, so the callers here that
 * construct one set that context first and clear it in a finally block. The string column task_day
 * is the primary key. Lookups by that key decide whether the update paths reuse a row or create
 * one, and once construction has finished the key's setter always throws.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.main.TaskModel;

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
 * A managed TaskModel. It extends the model class and routes every realmGet$/realmSet$ accessor to
 * the single database row held in proxyState, so code that only knows TaskModel reads and writes
 * stored data without change. Outside construction, every accessor checks that the owning Realm
 * can still be used before touching the row.
 */
public class TaskModelRealmProxy extends TaskModel
    implements RealmObjectProxy, TaskModelRealmProxyInterface {

    /**
     * Holds the position of each TaskModel column in the table as found when the Realm is opened,
     * so accessors index by number instead of looking up names on every call. It is Cloneable so a
     * snapshot can be taken and later refreshed in place with copyColumnInfoFrom.
     */
    static final class TaskModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Position of the primary-key column. The values in these fields depend on the table in
         * the file, not on the order in which they are declared here.
         */
        public long task_dayIndex;
        public long is_load_measure_planIndex;
        public long measure_planIndex;
        /**
         * Position of the nullable DATE column, the only column that is neither a boolean nor a
         * string.
         */
        public long dateIndex;
        public long is_exe_measure_1Index;
        public long is_exe_measure_2Index;
        public long is_exe_measure_3Index;
        public long is_exe_measure_4Index;
        public long is_exe_measure_5Index;
        public long is_exe_measure_6Index;
        public long is_exe_measure_7Index;
        public long is_exe_measure_8Index;
        public long is_exe_dietIndex;
        public long is_exe_sportIndex;
        public long is_load_familyIndex;
        public long is_load_res_listIndex;
        public long is_show_res_listIndex;
        public long is_show_familyIndex;
        public long is_first_changeIndex;
        public long is_show_bindIndex;
        public long is_show_idIndex;
        public long last_res_list_dateIndex;

        /**
         * Resolves each of the 22 columns by name with getValidColumnIndex, passing the Realm path
         * and class name along. Each index is stored twice: in its own field for the accessors,
         * and in a name-to-index map that setIndicesMap hands to the base class, so field access
         * and lookup by name see the same numbers.
         */
        TaskModelColumnInfo(String path, Table table) {
            // A requested capacity of 22 rounds up to a table of 32 buckets. At the default load
            // factor of 0.75 its resize threshold is 24, which stays above the 22 entries put
            // below, so the map never rehashes while it is being filled.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            this.task_dayIndex = getValidColumnIndex(path, table, "TaskModel", "task_day");
            indicesMap.put("task_day", this.task_dayIndex);
            this.is_load_measure_planIndex = getValidColumnIndex(path, table, "TaskModel", "is_load_measure_plan");
            indicesMap.put("is_load_measure_plan", this.is_load_measure_planIndex);
            this.measure_planIndex = getValidColumnIndex(path, table, "TaskModel", "measure_plan");
            indicesMap.put("measure_plan", this.measure_planIndex);
            this.dateIndex = getValidColumnIndex(path, table, "TaskModel", "date");
            indicesMap.put("date", this.dateIndex);
            this.is_exe_measure_1Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_1");
            indicesMap.put("is_exe_measure_1", this.is_exe_measure_1Index);
            this.is_exe_measure_2Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_2");
            indicesMap.put("is_exe_measure_2", this.is_exe_measure_2Index);
            this.is_exe_measure_3Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_3");
            indicesMap.put("is_exe_measure_3", this.is_exe_measure_3Index);
            this.is_exe_measure_4Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_4");
            indicesMap.put("is_exe_measure_4", this.is_exe_measure_4Index);
            this.is_exe_measure_5Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_5");
            indicesMap.put("is_exe_measure_5", this.is_exe_measure_5Index);
            this.is_exe_measure_6Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_6");
            indicesMap.put("is_exe_measure_6", this.is_exe_measure_6Index);
            this.is_exe_measure_7Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_7");
            indicesMap.put("is_exe_measure_7", this.is_exe_measure_7Index);
            this.is_exe_measure_8Index = getValidColumnIndex(path, table, "TaskModel", "is_exe_measure_8");
            indicesMap.put("is_exe_measure_8", this.is_exe_measure_8Index);
            this.is_exe_dietIndex = getValidColumnIndex(path, table, "TaskModel", "is_exe_diet");
            indicesMap.put("is_exe_diet", this.is_exe_dietIndex);
            this.is_exe_sportIndex = getValidColumnIndex(path, table, "TaskModel", "is_exe_sport");
            indicesMap.put("is_exe_sport", this.is_exe_sportIndex);
            this.is_load_familyIndex = getValidColumnIndex(path, table, "TaskModel", "is_load_family");
            indicesMap.put("is_load_family", this.is_load_familyIndex);
            this.is_load_res_listIndex = getValidColumnIndex(path, table, "TaskModel", "is_load_res_list");
            indicesMap.put("is_load_res_list", this.is_load_res_listIndex);
            this.is_show_res_listIndex = getValidColumnIndex(path, table, "TaskModel", "is_show_res_list");
            indicesMap.put("is_show_res_list", this.is_show_res_listIndex);
            this.is_show_familyIndex = getValidColumnIndex(path, table, "TaskModel", "is_show_family");
            indicesMap.put("is_show_family", this.is_show_familyIndex);
            this.is_first_changeIndex = getValidColumnIndex(path, table, "TaskModel", "is_first_change");
            indicesMap.put("is_first_change", this.is_first_changeIndex);
            this.is_show_bindIndex = getValidColumnIndex(path, table, "TaskModel", "is_show_bind");
            indicesMap.put("is_show_bind", this.is_show_bindIndex);
            this.is_show_idIndex = getValidColumnIndex(path, table, "TaskModel", "is_show_id");
            indicesMap.put("is_show_id", this.is_show_idIndex);
            this.last_res_list_dateIndex = getValidColumnIndex(path, table, "TaskModel", "last_res_list_date");
            indicesMap.put("last_res_list_date", this.last_res_list_dateIndex);

            // Called only after all 22 puts, so the base class receives a complete map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values of another instance so that an existing object
         * can be refreshed in place. Because the object is updated rather than swapped, every
         * proxy whose columnInfo field points at this instance sees the new positions.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if handed the ColumnInfo of another model.
            final TaskModelColumnInfo otherInfo = (TaskModelColumnInfo) other;
            this.task_dayIndex = otherInfo.task_dayIndex;
            this.is_load_measure_planIndex = otherInfo.is_load_measure_planIndex;
            this.measure_planIndex = otherInfo.measure_planIndex;
            this.dateIndex = otherInfo.dateIndex;
            this.is_exe_measure_1Index = otherInfo.is_exe_measure_1Index;
            this.is_exe_measure_2Index = otherInfo.is_exe_measure_2Index;
            this.is_exe_measure_3Index = otherInfo.is_exe_measure_3Index;
            this.is_exe_measure_4Index = otherInfo.is_exe_measure_4Index;
            this.is_exe_measure_5Index = otherInfo.is_exe_measure_5Index;
            this.is_exe_measure_6Index = otherInfo.is_exe_measure_6Index;
            this.is_exe_measure_7Index = otherInfo.is_exe_measure_7Index;
            this.is_exe_measure_8Index = otherInfo.is_exe_measure_8Index;
            this.is_exe_dietIndex = otherInfo.is_exe_dietIndex;
            this.is_exe_sportIndex = otherInfo.is_exe_sportIndex;
            this.is_load_familyIndex = otherInfo.is_load_familyIndex;
            this.is_load_res_listIndex = otherInfo.is_load_res_listIndex;
            this.is_show_res_listIndex = otherInfo.is_show_res_listIndex;
            this.is_show_familyIndex = otherInfo.is_show_familyIndex;
            this.is_first_changeIndex = otherInfo.is_first_changeIndex;
            this.is_show_bindIndex = otherInfo.is_show_bindIndex;
            this.is_show_idIndex = otherInfo.is_show_idIndex;
            this.last_res_list_dateIndex = otherInfo.last_res_list_dateIndex;

            // Takes over the other instance's map as well, so lookups by name agree with the index
            // fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and narrows the result to this type, so callers get the
         * typed fields without casting.
         */
        @Override
        public final TaskModelColumnInfo clone() {
            return (TaskModelColumnInfo) super.clone();
        }

    }
    /**
     * Assigned only by injectObjectContext. It is null until then, so every accessor injects
     * before indexing with it.
     */
    private TaskModelColumnInfo columnInfo;
    /**
     * Carries this object's Realm, row, default-value flag and excluded fields. It is null only
     * before injectObjectContext runs, and that is the condition each accessor tests to detect a
     * call made from TaskModel's constructor. The field has no initializer, so a value set while
     * the superclass constructor runs is not reset when this class's initialization follows.
     */
    private ProxyState proxyState;
    /**
     * The persisted field names in column-creation order, exposed read-only through getFieldNames.
     * The static block fills it once, when the class loads.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("task_day");
        fieldNames.add("is_load_measure_plan");
        fieldNames.add("measure_plan");
        fieldNames.add("date");
        fieldNames.add("is_exe_measure_1");
        fieldNames.add("is_exe_measure_2");
        fieldNames.add("is_exe_measure_3");
        fieldNames.add("is_exe_measure_4");
        fieldNames.add("is_exe_measure_5");
        fieldNames.add("is_exe_measure_6");
        fieldNames.add("is_exe_measure_7");
        fieldNames.add("is_exe_measure_8");
        fieldNames.add("is_exe_diet");
        fieldNames.add("is_exe_sport");
        fieldNames.add("is_load_family");
        fieldNames.add("is_load_res_list");
        fieldNames.add("is_show_res_list");
        fieldNames.add("is_show_family");
        fieldNames.add("is_first_change");
        fieldNames.add("is_show_bind");
        fieldNames.add("is_show_id");
        fieldNames.add("last_res_list_date");
        // The unmodifiable view stops callers of getFieldNames from changing the shared list. The
        // backing ArrayList is referenced nowhere else.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * TaskModel's constructor runs first and may already have called an overridden setter, which
     * injects the context; the null check prevents a second injection that would replace that
     * state. Marking construction finished switches the setters out of default-value mode. From
     * then on, writes go straight to the row and the primary key can no longer be set.
     */
    TaskModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread context that a caller filled with objectContext.set just before
     * constructing this proxy. It copies the Realm, row, column info, default-value flag and
     * excluded-field list into a fresh ProxyState. Construction therefore has to happen between
     * the caller's set and clear; outside that window this method reads whatever the thread's
     * context currently holds.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskModelColumnInfo) context.getColumnInfo();
        // Created here rather than in a field initializer because TaskModel's constructor may need
        // the state before this class's initializers would run.
        this.proxyState = new ProxyState<TaskModel>(TaskModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter for the primary key. It can return null, because task_day is created as a nullable
     * column and validateTable insists that it stays nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$task_day() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // checkIfValid throws if the Realm instance can no longer be used, for example once it is
        // closed, so a closed Realm never reaches the native row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.task_dayIndex);
    }

    /**
     * The key can only be given when the row is created, by createObjectInternal or
     * addEmptyRowWithPrimaryKey, so this setter has no working path. Once construction has
     * finished, it validates the Realm and then throws. update and copy never call it on a managed
     * object, so they do not hit this exception. createDetachedCopy calls the setter only on a
     * plain TaskModel.
     */
    public void realmSet$task_day(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the key already stored; a comparison is never made.
        throw new RealmException("Primary key field 'task_day' cannot be changed after object was created.");
    }

    /**
     * Reads a boolean column that initTable creates as non-nullable and that validateTable rejects
     * if nullable, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_load_measure_plan() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_load_measure_planIndex);
    }

    /**
     * This is the shape shared by every boolean setter below. During construction, a value
     * assigned by TaskModel's constructor is written only if the context allows defaults, and it
     * goes through the table with a final argument of true that marks it as a default. After
     * construction, the value is written directly through the row.
     */
    public void realmSet$is_load_measure_plan(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Still inside TaskModel's constructor. The proxy exists but its caller has not finished,
        // so any value arriving here is the model's default.
        if (proxyState.isUnderConstruction()) {
            // copy creates rows with acceptDefaultValue false, so defaults are dropped and only
            // the values copied afterwards reach the row. When createOrUpdateUsingJsonObject
            // creates a row it passes true, so fields the JSON omits keep the model's defaults.
            // Wrapping an existing row passes false, which protects that row's stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table at the row's index, so the last argument can mark the value
            // as a default rather than an ordinary write.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_load_measure_planIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: the Realm is validated first, and the write carries no default marking.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_load_measure_planIndex, value);
    }

    /**
     * Nullable string column, so the getter may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$measure_plan() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.measure_planIndex);
    }

    /**
     * Same default handling as the boolean setters, except that a null value is written with
     * setNull instead of being passed to setString. The default path and the normal path both keep
     * that split.
     */
    public void realmSet$measure_plan(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Even a null default is stored explicitly, so the cell always reflects what
            // TaskModel's constructor assigned.
            if (value == null) {
                row.getTable().setNull(columnInfo.measure_planIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.measure_planIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measure_planIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.measure_planIndex, value);
        }
    }

    /**
     * Tests isNull first and returns null for an empty date cell, so getDate is called only on a
     * cell that holds a value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getDate, since the empty-cell case is handled only here.
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Uses the same null split as measure_plan, with non-null values written through setDate. The
     * insert methods fill this same column from Date.getTime(), in milliseconds.
     */
    public void realmSet$date(Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
        }
    }

    /**
     * Reads is_exe_measure_1Index. This getter and the seven numbered flags after it differ only
     * in the column index they use.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_1Index);
    }

    /**
     * Same default handling as realmSet$is_load_measure_plan; only the column index differs, and
     * the same holds for every numbered flag setter that follows.
     */
    public void realmSet$is_exe_measure_1(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_1Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_2Index);
    }

    public void realmSet$is_exe_measure_2(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_2Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_3Index);
    }

    public void realmSet$is_exe_measure_3(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_3Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_4() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_4Index);
    }

    public void realmSet$is_exe_measure_4(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_4Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_4Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_5() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_5Index);
    }

    public void realmSet$is_exe_measure_5(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_5Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_5Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_6() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_6Index);
    }

    public void realmSet$is_exe_measure_6(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_6Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_6Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_7() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_7Index);
    }

    public void realmSet$is_exe_measure_7(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_7Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_7Index, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_measure_8() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_measure_8Index);
    }

    public void realmSet$is_exe_measure_8(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_measure_8Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_measure_8Index, value);
    }

    /**
     * is_exe_diet is stored like the numbered flags: a required BOOLEAN in the schema and a
     * non-nullable column in the table.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_diet() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_dietIndex);
    }

    public void realmSet$is_exe_diet(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_dietIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_dietIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_exe_sport() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_exe_sportIndex);
    }

    public void realmSet$is_exe_sport(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_exe_sportIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_exe_sportIndex, value);
    }

    /**
     * is_load_family and the show and change flags after it follow the same boolean rules, from
     * schema creation through JSON input, where a null is rejected.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_load_family() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_load_familyIndex);
    }

    public void realmSet$is_load_family(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_load_familyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_load_familyIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_load_res_list() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_load_res_listIndex);
    }

    public void realmSet$is_load_res_list(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_load_res_listIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_load_res_listIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_show_res_list() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_show_res_listIndex);
    }

    public void realmSet$is_show_res_list(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_show_res_listIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_show_res_listIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_show_family() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_show_familyIndex);
    }

    public void realmSet$is_show_family(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_show_familyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_show_familyIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_first_change() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_first_changeIndex);
    }

    public void realmSet$is_first_change(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_first_changeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_first_changeIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_show_bind() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_show_bindIndex);
    }

    public void realmSet$is_show_bind(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_show_bindIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_show_bindIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_show_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_show_idIndex);
    }

    public void realmSet$is_show_id(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_show_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_show_idIndex, value);
    }

    /**
     * Nullable string column. Its contents are stored as plain text, so no date conversion happens
     * on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$last_res_list_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.last_res_list_dateIndex);
    }

    /**
     * Uses the same null split as measure_plan. A null clears the stored text.
     */
    public void realmSet$last_res_list_date(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last_res_list_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.last_res_list_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last_res_list_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.last_res_list_dateIndex, value);
        }
    }

    /**
     * Adds a description of TaskModel to the RealmSchema if none exists yet, and otherwise returns
     * the existing one unchanged, so a second call adds nothing. The Property arguments are name,
     * type, primary key, indexed and required. task_day is the indexed primary key and is not
     * required, every boolean is required, and the three strings and the date are optional.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("TaskModel")) {
            realmObjectSchema = realmSchema.create("TaskModel");
                // primary and indexed are both true here, matching the search index and primary
                // key that initTable places on the same column.
                realmObjectSchema.add(new Property("task_day", RealmFieldType.STRING, true, true, false));
                realmObjectSchema.add(new Property("is_load_measure_plan", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("measure_plan", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.add(new Property("date", RealmFieldType.DATE, false, false, false));
                realmObjectSchema.add(new Property("is_exe_measure_1", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_2", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_3", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_4", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_5", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_6", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_7", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_measure_8", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_diet", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_exe_sport", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_load_family", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_load_res_list", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_show_res_list", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_show_family", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_first_change", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_show_bind", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("is_show_id", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.add(new Property("last_res_list_date", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.get("TaskModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_TaskModel with its 22 columns, in FIELD_NAMES order, when the file lacks the
     * table. An existing table is returned without examining its columns; validateTable does that.
     * The third argument to addColumn is nullability: true for the three string columns and date,
     * false for every boolean.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_TaskModel")) {
            table = sharedRealm.getTable("class_TaskModel");
            table.addColumn(RealmFieldType.STRING, "task_day", true);
            table.addColumn(RealmFieldType.BOOLEAN, "is_load_measure_plan", false);
            table.addColumn(RealmFieldType.STRING, "measure_plan", true);
            table.addColumn(RealmFieldType.DATE, "date", true);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_1", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_2", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_3", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_4", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_5", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_6", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_7", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_measure_8", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_diet", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_exe_sport", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_load_family", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_load_res_list", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_show_res_list", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_show_family", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_first_change", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_show_bind", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_show_id", false);
            table.addColumn(RealmFieldType.STRING, "last_res_list_date", true);
            // Indexes the key column and then declares it the primary key. validateTable requires
            // both, so a table missing either one fails validation.
            table.addSearchIndex(table.getColumnIndex("task_day"));
            table.setPrimaryKey("task_day");
        } else {
            table = sharedRealm.getTable("class_TaskModel");
        }
        return table;
    }

    /**
     * Checks an existing class_TaskModel against what this class expects and returns a
     * TaskModelColumnInfo built from it. Any mismatch throws RealmMigrationNeededException
     * carrying the file path. The checks run in a fixed order: the table exists, the column count
     * fits, and then each field's presence, type and nullability, with the primary key and search
     * index also checked for task_day.
     */
    public static TaskModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TaskModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TaskModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TaskModel");
        final long columnCount = table.getColumnCount();
        // Exactly 22 columns passes silently. Fewer always fails, so 21 columns throws "expected
        // 22 but was 21". More, say 23, is only logged at debug level when allowExtraColumns is
        // true, and otherwise throws as well.
        if (columnCount != 22) {
            if (columnCount < 22) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
            }
        }
        // A name-to-type map of the actual columns lets each expected field be checked by name
        // wherever it sits. Extra columns also land in the map but are never looked up.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need its indices.
        final TaskModelColumnInfo columnInfo = new TaskModelColumnInfo(sharedRealm.getPath(), table);

        // task_day must be a nullable STRING that is also the primary key and has a search index.
        // The key test compares column positions, so a primary key on any other column fails.
        if (!columnTypes.containsKey("task_day")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'task_day' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("task_day") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'task_day' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.task_dayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'task_day' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("task_day")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'task_day' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("task_day"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'task_day' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The boolean checks, repeated for each flag below: the column is present, has type
        // BOOLEAN, and is not nullable. A nullable column is refused because the getter returns a
        // primitive boolean, which cannot hold null.
        if (!columnTypes.containsKey("is_load_measure_plan")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_load_measure_plan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_load_measure_plan") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_load_measure_plan' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_load_measure_planIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_load_measure_plan' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_load_measure_plan' or migrate using RealmObjectSchema.setNullable().");
        }
        // The string and date checks: the column is present, has the right type, and is nullable.
        // A non-nullable measure_plan column is refused because the setters here may write null
        // into it.
        if (!columnTypes.containsKey("measure_plan")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'measure_plan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("measure_plan") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'measure_plan' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.measure_planIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'measure_plan' is required. Either set @Required to field 'measure_plan' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_1") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_1' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_2") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_2' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_3") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_3' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_4") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_4' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_4' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_5") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_5' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_5' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_5' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_6") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_6' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_6Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_6' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_6' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_7") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_7' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_7' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_7' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_measure_8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_measure_8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_measure_8") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_measure_8' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_measure_8Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_measure_8' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_measure_8' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_diet")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_diet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_diet") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_diet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_dietIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_diet' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_diet' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_exe_sport")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_exe_sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_exe_sport") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_exe_sport' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_exe_sportIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_exe_sport' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_exe_sport' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_load_family")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_load_family' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_load_family") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_load_family' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_load_familyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_load_family' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_load_family' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_load_res_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_load_res_list' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_load_res_list") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_load_res_list' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_load_res_listIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_load_res_list' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_load_res_list' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_show_res_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_show_res_list' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_show_res_list") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_show_res_list' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_show_res_listIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_show_res_list' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_show_res_list' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_show_family")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_show_family' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_show_family") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_show_family' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_show_familyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_show_family' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_show_family' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_first_change")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_first_change' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_first_change") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_first_change' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_first_changeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_first_change' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_first_change' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_show_bind")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_show_bind' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_show_bind") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_show_bind' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_show_bindIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_show_bind' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_show_bind' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_show_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_show_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_show_id") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_show_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_show_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_show_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_show_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("last_res_list_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'last_res_list_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("last_res_list_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'last_res_list_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.last_res_list_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'last_res_list_date' is required. Either set @Required to field 'last_res_list_date' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check has passed. Its indices come from the file, so they
        // follow the file's column order, extra columns included.
        return columnInfo;
    }

    /**
     * The class_ prefix plus the model name. The same literal appears in initTable and
     * validateTable, so all three places must change together.
     */
    public static String getTableName() {
        return "class_TaskModel";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed TaskModel. With update true, it first looks for a row
     * whose key matches the JSON's task_day and wraps that row if found. Otherwise, or with update
     * false, it creates a row carrying the key. Each remaining field is set only if the JSON
     * contains it, so absent fields keep their stored or default values. A JSON null is accepted
     * for the strings and the date but rejected for every boolean.
     */
    @SuppressWarnings("cast")
    public static TaskModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created.
        final List<String> excludeFields = Collections.emptyList();
        TaskModel obj = null;
        if (update) {
            Table table = realm.getTable(TaskModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing name, so on
            // this path an object without task_day looks for a row whose key is null.
            if (json.isNull("task_day")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Exact string match on the primary-key column, which the search index from
                // initTable serves.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("task_day"));
            }
            // NO_MATCH means no row has this key. obj stays null and the creation branch below
            // runs, exactly as when update is false.
            if (rowIndex != Table.NO_MATCH) {
                // The thread's shared context is filled only for the moment the proxy is
                // constructed.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps values assigned in TaskModel's constructor
                    // from overwriting this existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaskModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TaskModelRealmProxy();
                } finally {
                    // Runs even if construction throws, so a stale row is never picked up by the
                    // next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked with has rather than isNull, so a key that is present but null is accepted
            // and creates a row whose primary key is null.
            if (!json.has("task_day")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'task_day'.");
            }
            if (json.isNull("task_day")) {
                // acceptDefaultValue true: values assigned in TaskModel's constructor stay in the
                // new row unless the JSON overrides them below.
                obj = (io.realm.TaskModelRealmProxy) realm.createObjectInternal(TaskModel.class, null, true, excludeFields);
            } else {
                // getString coerces the value, so a numeric key such as 7 becomes the string "7".
                obj = (io.realm.TaskModelRealmProxy) realm.createObjectInternal(TaskModel.class, json.getString("task_day"), true, excludeFields);
            }
        }
        // A JSON null throws IllegalArgumentException. In org.json, getBoolean accepts a boolean
        // or the strings "true" and "false" in any letter case.
        if (json.has("is_load_measure_plan")) {
            if (json.isNull("is_load_measure_plan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_load_measure_plan' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_load_measure_plan((boolean) json.getBoolean("is_load_measure_plan"));
            }
        }
        // A JSON null clears the stored string, while any other value goes through getString, so a
        // number such as 42 is stored as "42".
        if (json.has("measure_plan")) {
            if (json.isNull("measure_plan")) {
                ((TaskModelRealmProxyInterface) obj).realmSet$measure_plan(null);
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$measure_plan((String) json.getString("measure_plan"));
            }
        }
        // A JSON null clears the stored date.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((TaskModelRealmProxyInterface) obj).realmSet$date(null);
            } else {
                // Dates come in two forms. A string is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, so 86400000
                // becomes exactly one day after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    ((TaskModelRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        // The flags from is_exe_measure_1 through is_show_id repeat the boolean rule in this
        // order. The first null met throws, and fields set before it stay written on obj.
        if (json.has("is_exe_measure_1")) {
            if (json.isNull("is_exe_measure_1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_1' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_1((boolean) json.getBoolean("is_exe_measure_1"));
            }
        }
        if (json.has("is_exe_measure_2")) {
            if (json.isNull("is_exe_measure_2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_2' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_2((boolean) json.getBoolean("is_exe_measure_2"));
            }
        }
        if (json.has("is_exe_measure_3")) {
            if (json.isNull("is_exe_measure_3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_3' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_3((boolean) json.getBoolean("is_exe_measure_3"));
            }
        }
        if (json.has("is_exe_measure_4")) {
            if (json.isNull("is_exe_measure_4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_4' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_4((boolean) json.getBoolean("is_exe_measure_4"));
            }
        }
        if (json.has("is_exe_measure_5")) {
            if (json.isNull("is_exe_measure_5")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_5' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_5((boolean) json.getBoolean("is_exe_measure_5"));
            }
        }
        if (json.has("is_exe_measure_6")) {
            if (json.isNull("is_exe_measure_6")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_6' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_6((boolean) json.getBoolean("is_exe_measure_6"));
            }
        }
        if (json.has("is_exe_measure_7")) {
            if (json.isNull("is_exe_measure_7")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_7' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_7((boolean) json.getBoolean("is_exe_measure_7"));
            }
        }
        if (json.has("is_exe_measure_8")) {
            if (json.isNull("is_exe_measure_8")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_8' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_8((boolean) json.getBoolean("is_exe_measure_8"));
            }
        }
        if (json.has("is_exe_diet")) {
            if (json.isNull("is_exe_diet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_diet' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_diet((boolean) json.getBoolean("is_exe_diet"));
            }
        }
        if (json.has("is_exe_sport")) {
            if (json.isNull("is_exe_sport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_sport' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_sport((boolean) json.getBoolean("is_exe_sport"));
            }
        }
        if (json.has("is_load_family")) {
            if (json.isNull("is_load_family")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_load_family' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_load_family((boolean) json.getBoolean("is_load_family"));
            }
        }
        if (json.has("is_load_res_list")) {
            if (json.isNull("is_load_res_list")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_load_res_list' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_load_res_list((boolean) json.getBoolean("is_load_res_list"));
            }
        }
        if (json.has("is_show_res_list")) {
            if (json.isNull("is_show_res_list")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_res_list' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_show_res_list((boolean) json.getBoolean("is_show_res_list"));
            }
        }
        if (json.has("is_show_family")) {
            if (json.isNull("is_show_family")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_family' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_show_family((boolean) json.getBoolean("is_show_family"));
            }
        }
        if (json.has("is_first_change")) {
            if (json.isNull("is_first_change")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_first_change' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_first_change((boolean) json.getBoolean("is_first_change"));
            }
        }
        if (json.has("is_show_bind")) {
            if (json.isNull("is_show_bind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_bind' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_show_bind((boolean) json.getBoolean("is_show_bind"));
            }
        }
        if (json.has("is_show_id")) {
            if (json.isNull("is_show_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_id' to null.");
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$is_show_id((boolean) json.getBoolean("is_show_id"));
            }
        }
        // Stored verbatim as a string; no date parsing happens on this path.
        if (json.has("last_res_list_date")) {
            if (json.isNull("last_res_list_date")) {
                ((TaskModelRealmProxyInterface) obj).realmSet$last_res_list_date(null);
            } else {
                ((TaskModelRealmProxyInterface) obj).realmSet$last_res_list_date((String) json.getString("last_res_list_date"));
            }
        }
        // Returns either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TaskModel, then copies it in with copyToRealm, so
     * unlike the JSONObject path it never looks up an existing row. Fields may come in any order
     * and unknown names are skipped. task_day must appear, possibly as null, or
     * IllegalArgumentException is thrown once the object has been read. The API-level marker
     * matches android.util.JsonReader, which first appeared at API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TaskModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only once task_day has been seen; checked after the loop ends.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged TaskModel collects the values, and copyToRealm at the end creates the
        // managed row from it.
        final TaskModel obj = new TaskModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("task_day")) {
                // Peeks before reading because a NULL token has to be consumed with skipValue;
                // nextString would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskModelRealmProxyInterface) obj).realmSet$task_day(null);
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$task_day((String) reader.nextString());
                }
                // Set for a null key too, so a null task_day counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("is_load_measure_plan")) {
                // JsonReader.nextBoolean accepts only a literal true or false token. Unlike the
                // JSONObject path, the string "true" makes the reader throw here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, yet the exception still aborts the read and
                    // leaves the reader partway through the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_load_measure_plan' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_load_measure_plan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("measure_plan")) {
                // nextString also accepts a NUMBER token and returns its text, so 42 is stored as
                // "42".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskModelRealmProxyInterface) obj).realmSet$measure_plan(null);
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$measure_plan((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                // Three forms: NULL clears the date, a NUMBER is read as milliseconds since the
                // epoch, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskModelRealmProxyInterface) obj).realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TaskModelRealmProxyInterface) obj).realmSet$date(new Date(timestamp));
                    }
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("is_exe_measure_1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_1' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_1((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_2' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_2((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_3' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_3((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_4' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_4((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_5' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_5((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_6' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_6((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_7' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_7((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_measure_8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_measure_8' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_measure_8((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_diet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_diet' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_diet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_exe_sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_exe_sport' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_exe_sport((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_load_family")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_load_family' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_load_family((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_load_res_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_load_res_list' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_load_res_list((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_show_res_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_res_list' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_show_res_list((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_show_family")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_family' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_show_family((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_first_change")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_first_change' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_first_change((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_show_bind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_bind' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_show_bind((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_show_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_id' to null.");
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$is_show_id((boolean) reader.nextBoolean());
                }
            } else if (name.equals("last_res_list_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskModelRealmProxyInterface) obj).realmSet$last_res_list_date(null);
                } else {
                    ((TaskModelRealmProxyInterface) obj).realmSet$last_res_list_date((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value consumed, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Because the key check follows it, a missing key is reported
        // only once the object has been fully read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'task_day'.");
        }
        // copyToRealm creates the managed row from the filled model and returns the managed
        // instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any TaskModel into one managed by realm. An object owned by a Realm on another thread
     * is refused. One already in a Realm at the same path is returned unchanged, and one already
     * handled in this operation comes from cache. Otherwise, if update is true and a row with the
     * same task_day exists, update overwrites that row; in every other case copy creates a new
     * row.
     */
    public static TaskModel copyOrUpdate(Realm realm, TaskModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // threadId differs when the source object's Realm instance belongs to another thread. The
        // method throws before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object already lives in this Realm, so no copy is made
        // and update has no effect.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the length of one operation,
        // so a source object met twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskModel) cachedRealmObject;
        } else {
            TaskModel realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key, which sends
            // the object to copy. copy still receives the original update flag.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TaskModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((TaskModelRealmProxyInterface) object).realmGet$task_day();
                // A null key is searched with findFirstNull, because findFirstString matches
                // against a value.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy is bound to the found row with defaults off and recorded in
                        // cache before any field is written.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaskModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.TaskModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites every non-key field of the existing row with the source object's
                // values.
                return update(realm, realmObject, object, cache);
            } else {
                // Reached when update is false or no row holds the key.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by newObject's task_day, then copies the 21 other fields through their
     * setters. acceptDefaultValue is false, so values assigned in TaskModel's constructor never
     * reach the row and only the copied values land in it. Anything already in cache for newObject
     * is returned instead, without a new row being created.
     */
    public static TaskModel copy(Realm realm, TaskModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskModel) cachedRealmObject;
        } else {
            // The key is passed at creation because the proxy's key setter throws once the object
            // exists.
            TaskModel realmObject = realm.createObjectInternal(TaskModel.class, ((TaskModelRealmProxyInterface) newObject).realmGet$task_day(), false, Collections.<String>emptyList());
            // Cached right after creation and before the field copies, so any later lookup of
            // newObject in this operation reuses this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_load_measure_plan(((TaskModelRealmProxyInterface) newObject).realmGet$is_load_measure_plan());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$measure_plan(((TaskModelRealmProxyInterface) newObject).realmGet$measure_plan());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$date(((TaskModelRealmProxyInterface) newObject).realmGet$date());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_1(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_1());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_2(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_2());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_3(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_3());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_4(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_4());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_5(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_5());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_6(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_6());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_7(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_7());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_8(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_8());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_diet(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_diet());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_sport(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_sport());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_load_family(((TaskModelRealmProxyInterface) newObject).realmGet$is_load_family());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_load_res_list(((TaskModelRealmProxyInterface) newObject).realmGet$is_load_res_list());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_res_list(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_res_list());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_family(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_family());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_first_change(((TaskModelRealmProxyInterface) newObject).realmGet$is_first_change());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_bind(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_bind());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_id(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_id());
            ((TaskModelRealmProxyInterface) realmObject).realmSet$last_res_list_date(((TaskModelRealmProxyInterface) newObject).realmGet$last_res_list_date());
            // Returns the managed instance, not newObject, so callers must use the result to reach
            // stored values.
            return realmObject;
        }
    }

    /**
     * Writes one TaskModel straight into the table with native calls, without building a proxy,
     * and returns the row index. An object already managed by this Realm just yields its current
     * row index, and cache is left untouched. For any other object, a row with the same key is an
     * error reported through throwDuplicatePrimaryKeyException, so this method never overwrites a
     * row.
     */
    public static long insert(Realm realm, TaskModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaskModel.class);
        // The native pointer lets the field writes below go straight to the table. Each write
        // passes false as its last argument, so none is marked as a default.
        long tableNativePtr = table.getNativeTablePointer();
        // Column positions come from the schema's cached info for this Realm rather than from a
        // fresh lookup by name.
        TaskModelColumnInfo columnInfo = (TaskModelColumnInfo) realm.schema.getColumnInfo(TaskModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TaskModelRealmProxyInterface) object).realmGet$task_day();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created already carrying its key, since the key cannot be set afterwards. A
        // found row means the key is taken.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the batch form relies on cache to skip objects
        // it has already handled.
        cache.put(object, rowIndex);
        // Boolean columns are written unconditionally, because a primitive always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_measure_planIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_measure_plan(), false);
        String realmGet$measure_plan = ((TaskModelRealmProxyInterface) object).realmGet$measure_plan();
        // A null string or date is skipped rather than written as null, leaving the new row's cell
        // as addEmptyRowWithPrimaryKey created it.
        if (realmGet$measure_plan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measure_planIndex, rowIndex, realmGet$measure_plan, false);
        }
        java.util.Date realmGet$date = ((TaskModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Stored as a timestamp from Date.getTime(), in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_1Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_2Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_2(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_3Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_4Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_4(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_5Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_5(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_6Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_7Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_7(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_8Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_8(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_dietIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_diet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_sportIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_sport(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_family(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_res_list(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_res_list(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_family(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_first_changeIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_first_change(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_bindIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_bind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_idIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_id(), false);
        String realmGet$last_res_list_date = ((TaskModelRealmProxyInterface) object).realmGet$last_res_list_date();
        if (realmGet$last_res_list_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_res_list_dateIndex, rowIndex, realmGet$last_res_list_date, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once and then every object is written in turn. An object already in cache is skipped, so a
     * repeated reference is written once. A managed object of this Realm is only mapped to its
     * row. Two different objects with the same task_day fail on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskModelColumnInfo columnInfo = (TaskModelColumnInfo) realm.schema.getColumnInfo(TaskModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            TaskModel object = (TaskModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is mapped to its existing row and skipped,
                // without any duplicate-key check.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TaskModelRealmProxyInterface) object).realmGet$task_day();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Reached when a key already exists in the table, including a key inserted
                    // earlier in this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_measure_planIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_measure_plan(), false);
                String realmGet$measure_plan = ((TaskModelRealmProxyInterface) object).realmGet$measure_plan();
                if (realmGet$measure_plan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.measure_planIndex, rowIndex, realmGet$measure_plan, false);
                }
                java.util.Date realmGet$date = ((TaskModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_1Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_1(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_2Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_2(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_3Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_3(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_4Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_4(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_5Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_5(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_6Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_6(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_7Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_7(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_8Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_8(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_dietIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_diet(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_sportIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_sport(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_family(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_res_list(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_res_list(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_family(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_first_changeIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_first_change(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_bindIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_bind(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_idIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_id(), false);
                String realmGet$last_res_list_date = ((TaskModelRealmProxyInterface) object).realmGet$last_res_list_date();
                if (realmGet$last_res_list_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.last_res_list_dateIndex, rowIndex, realmGet$last_res_list_date, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of rejected, so
     * repeated calls with one key leave a single row holding the latest values. Nulls are written
     * explicitly here because a reused row may still hold older values.
     */
    public static long insertOrUpdate(Realm realm, TaskModel object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: a managed object of this Realm returns its row index untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaskModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskModelColumnInfo columnInfo = (TaskModelColumnInfo) realm.schema.getColumnInfo(TaskModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TaskModelRealmProxyInterface) object).realmGet$task_day();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_measure_planIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_measure_plan(), false);
        String realmGet$measure_plan = ((TaskModelRealmProxyInterface) object).realmGet$measure_plan();
        if (realmGet$measure_plan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measure_planIndex, rowIndex, realmGet$measure_plan, false);
        } else {
            // Clears any measure_plan left in a reused row. Skipping this write would keep the old
            // text when the object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.measure_planIndex, rowIndex, false);
        }
        java.util.Date realmGet$date = ((TaskModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            // Same reasoning for date: a null clears any earlier timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_1Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_2Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_2(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_3Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_4Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_4(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_5Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_5(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_6Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_7Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_7(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_8Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_8(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_dietIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_diet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_sportIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_sport(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_family(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_res_list(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_res_list(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_family(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_first_changeIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_first_change(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_bindIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_bind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_idIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_id(), false);
        String realmGet$last_res_list_date = ((TaskModelRealmProxyInterface) object).realmGet$last_res_list_date();
        if (realmGet$last_res_list_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_res_list_dateIndex, rowIndex, realmGet$last_res_list_date, false);
        } else {
            // The last nullable column, cleared in the same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.last_res_list_dateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate, with the per-object rules of the single form and the table setup done
     * once outside the loop. If the iterator yields two different objects with the same key, the
     * second overwrites the first's row and both map to the same row index in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskModelColumnInfo columnInfo = (TaskModelColumnInfo) realm.schema.getColumnInfo(TaskModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            TaskModel object = (TaskModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm keeps its row and is only mapped to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TaskModelRealmProxyInterface) object).realmGet$task_day();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_measure_planIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_measure_plan(), false);
                String realmGet$measure_plan = ((TaskModelRealmProxyInterface) object).realmGet$measure_plan();
                if (realmGet$measure_plan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.measure_planIndex, rowIndex, realmGet$measure_plan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.measure_planIndex, rowIndex, false);
                }
                java.util.Date realmGet$date = ((TaskModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_1Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_1(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_2Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_2(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_3Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_3(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_4Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_4(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_5Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_5(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_6Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_6(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_7Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_7(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_measure_8Index, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_measure_8(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_dietIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_diet(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_exe_sportIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_exe_sport(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_family(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_load_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_load_res_list(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_res_listIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_res_list(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_familyIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_family(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_first_changeIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_first_change(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_bindIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_bind(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_idIndex, rowIndex, ((TaskModelRealmProxyInterface) object).realmGet$is_show_id(), false);
                String realmGet$last_res_list_date = ((TaskModelRealmProxyInterface) object).realmGet$last_res_list_date();
                if (realmGet$last_res_list_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.last_res_list_dateIndex, rowIndex, realmGet$last_res_list_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.last_res_list_dateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TaskModel from a managed one. A null source, or a depth beyond maxDepth,
     * gives null. cache keeps, for each source object, its copy and the smallest depth at which
     * that copy was filled. The key is copied too, which works because the target is a plain
     * TaskModel rather than a proxy.
     */
    public static TaskModel createDetachedCopy(TaskModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies the object, while a call at depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskModel unmanagedObject;
        if (cachedObject != null) {
            // A copy first made at depth 2 and reached again at depth 3 is returned as it is.
            // Reached at depth 1 instead, the same copy is refilled below and its minDepth lowered
            // to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskModel)cachedObject.object;
            }
            unmanagedObject = (TaskModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy enters cache before its fields are filled, so it is found there even
            // while filling is under way.
            unmanagedObject = new TaskModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$task_day(((TaskModelRealmProxyInterface) realmObject).realmGet$task_day());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_load_measure_plan(((TaskModelRealmProxyInterface) realmObject).realmGet$is_load_measure_plan());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$measure_plan(((TaskModelRealmProxyInterface) realmObject).realmGet$measure_plan());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$date(((TaskModelRealmProxyInterface) realmObject).realmGet$date());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_1(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_1());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_2(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_2());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_3(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_3());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_4(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_4());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_5(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_5());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_6(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_6());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_7(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_7());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_measure_8(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_measure_8());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_diet(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_diet());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_exe_sport(((TaskModelRealmProxyInterface) realmObject).realmGet$is_exe_sport());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_load_family(((TaskModelRealmProxyInterface) realmObject).realmGet$is_load_family());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_load_res_list(((TaskModelRealmProxyInterface) realmObject).realmGet$is_load_res_list());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_show_res_list(((TaskModelRealmProxyInterface) realmObject).realmGet$is_show_res_list());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_show_family(((TaskModelRealmProxyInterface) realmObject).realmGet$is_show_family());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_first_change(((TaskModelRealmProxyInterface) realmObject).realmGet$is_first_change());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_show_bind(((TaskModelRealmProxyInterface) realmObject).realmGet$is_show_bind());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$is_show_id(((TaskModelRealmProxyInterface) realmObject).realmGet$is_show_id());
        ((TaskModelRealmProxyInterface) unmanagedObject).realmSet$last_res_list_date(((TaskModelRealmProxyInterface) realmObject).realmGet$last_res_list_date());
        return unmanagedObject;
    }

    /**
     * Copies every field except task_day from newObject onto the managed realmObject. The key
     * stays as it is: copyOrUpdate found this row by that very key, and the proxy's key setter
     * would throw.
     */
    static TaskModel update(Realm realm, TaskModel realmObject, TaskModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_load_measure_plan(((TaskModelRealmProxyInterface) newObject).realmGet$is_load_measure_plan());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$measure_plan(((TaskModelRealmProxyInterface) newObject).realmGet$measure_plan());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$date(((TaskModelRealmProxyInterface) newObject).realmGet$date());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_1(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_1());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_2(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_2());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_3(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_3());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_4(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_4());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_5(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_5());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_6(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_6());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_7(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_7());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_measure_8(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_measure_8());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_diet(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_diet());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_exe_sport(((TaskModelRealmProxyInterface) newObject).realmGet$is_exe_sport());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_load_family(((TaskModelRealmProxyInterface) newObject).realmGet$is_load_family());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_load_res_list(((TaskModelRealmProxyInterface) newObject).realmGet$is_load_res_list());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_res_list(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_res_list());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_family(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_family());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_first_change(((TaskModelRealmProxyInterface) newObject).realmGet$is_first_change());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_bind(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_bind());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$is_show_id(((TaskModelRealmProxyInterface) newObject).realmGet$is_show_id());
        ((TaskModelRealmProxyInterface) realmObject).realmSet$last_res_list_date(((TaskModelRealmProxyInterface) newObject).realmGet$last_res_list_date());
        // Returns the same managed object it received.
        return realmObject;
    }

    /**
     * Lists every field in column order as {name:value} groups inside "TaskModel = [ ... ]",
     * printing a null string or date as the text null. A row with a null key and false flags
     * starts "TaskModel = [{task_day:null},{is_load_measure_plan:false},". When the object is no
     * longer valid, for instance because its row was deleted, it returns "Invalid object" instead,
     * since the getters would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskModel = [");
        stringBuilder.append("{task_day:");
        // Calls the getter twice, once for the null test and once for the value, and each call
        // repeats the validity check.
        stringBuilder.append(realmGet$task_day() != null ? realmGet$task_day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_load_measure_plan:");
        stringBuilder.append(realmGet$is_load_measure_plan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measure_plan:");
        stringBuilder.append(realmGet$measure_plan() != null ? realmGet$measure_plan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // The date is appended through Date.toString, so its text depends on the default time
        // zone.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_1:");
        stringBuilder.append(realmGet$is_exe_measure_1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_2:");
        stringBuilder.append(realmGet$is_exe_measure_2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_3:");
        stringBuilder.append(realmGet$is_exe_measure_3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_4:");
        stringBuilder.append(realmGet$is_exe_measure_4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_5:");
        stringBuilder.append(realmGet$is_exe_measure_5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_6:");
        stringBuilder.append(realmGet$is_exe_measure_6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_7:");
        stringBuilder.append(realmGet$is_exe_measure_7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_measure_8:");
        stringBuilder.append(realmGet$is_exe_measure_8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_diet:");
        stringBuilder.append(realmGet$is_exe_diet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_exe_sport:");
        stringBuilder.append(realmGet$is_exe_sport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_load_family:");
        stringBuilder.append(realmGet$is_load_family());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_load_res_list:");
        stringBuilder.append(realmGet$is_load_res_list());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_show_res_list:");
        stringBuilder.append(realmGet$is_show_res_list());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_show_family:");
        stringBuilder.append(realmGet$is_show_family());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_first_change:");
        stringBuilder.append(realmGet$is_first_change());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_show_bind:");
        stringBuilder.append(realmGet$is_show_bind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_show_id:");
        stringBuilder.append(realmGet$is_show_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_res_list_date:");
        stringBuilder.append(realmGet$last_res_list_date() != null ? realmGet$last_res_list_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. copyOrUpdate, insert and insertOrUpdate read it from other
     * objects to find their Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the object's place in the database, not its field values, by combining the Realm
     * path, table name and row index with the usual 17/31 scheme. The row index folds its high 32
     * bits into its low ones: index 5 contributes 5, and index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With path hash a, table hash b and row index 5 the result is ((17*31 + a)*31 + b)*31 +
        // 5, computed with int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another TaskModelRealmProxy on the same row, meaning the same Realm path,
     * table name and row index. Field values play no part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain TaskModel holding identical values is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TaskModelRealmProxy aTaskModel = (TaskModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTaskModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last and alone settles equality once path and table agree.
        if (proxyState.getRow$realm().getIndex() != aTaskModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
