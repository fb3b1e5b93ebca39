/*
 * Backs ScheduleOrderTeLModel objects with rows of the Realm table "class_ScheduleOrderTeLModel",
 * whose primary key is the string column CH_res_id and which links to ScheduleOrderTeLOperateModel
 * rows through the list column CH_operation_list. A managed instance takes its Realm, row and
 * column indices from the thread-local BaseRealm.objectContext, and each realmGet$/realmSet$
 * accessor reads or writes that row through the indices held in ScheduleOrderTeLModelColumnInfo.
 * Static methods create and check the table schema, build objects from a JSONObject or a
 * JsonReader, copy unmanaged objects in (copyOrUpdate, copy, update), write rows straight through
 * native table calls (insert, insertOrUpdate) and make unmanaged copies out (createDetachedCopy).
 * Nested list items go to ScheduleOrderTeLOperateModelRealmProxy along with the same cache map, so
 * within one call a given source object ends up as a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLOperateModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can be passed wherever a ScheduleOrderTeLModel is
 * expected, while its accessors send every field read and write to the underlying table row
 * instead of to Java fields.
 */
public class ScheduleOrderTeLModelRealmProxy extends ScheduleOrderTeLModel
        implements RealmObjectProxy, ScheduleOrderTeLModelRealmProxyInterface {

    /**
     * Holds the table column index of each of the 14 persisted fields for one Realm file, so
     * accessors and native writes address columns by number rather than by name on every call.
     */
    static final class ScheduleOrderTeLModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field belongs to the column of the same name minus the Index suffix; all of
         * them must come from the same table as the row they are used with, or reads and writes
         * land in the wrong column.
         */
        public long _idIndex;
        public long CH_doctor_uuidIndex;
        public long CH_doctor_nameIndex;
        public long CH_patient_uuidIndex;
        public long CH_patient_nameIndex;
        public long CH_reasonIndex;
        public long CH_dateIndex;
        public long CH_timeIndex;
        public long CH_segmentIndex;
        public long CH_typeIndex;
        public long CH_res_idIndex;
        public long CH_statusIndex;
        public long CH_new_stateIndex;
        public long CH_operation_listIndex;

        /**
         * Looks up the 14 column names in the given table in the same order as FIELD_NAMES,
         * keeping each index both in its field and in a name-to-index map (sized for 14) that is
         * handed to setIndicesMap; validateTable builds one of these after it has checked the
         * column count.
         */
        ScheduleOrderTeLModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this._idIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "_id");
            indicesMap.put("_id", this._idIndex);
            
            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);
            
            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);
            
            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);
            
            this.CH_patient_nameIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_patient_name");
            indicesMap.put("CH_patient_name", this.CH_patient_nameIndex);
            
            this.CH_reasonIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_reason");
            indicesMap.put("CH_reason", this.CH_reasonIndex);
            
            this.CH_dateIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);
            
            this.CH_timeIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_time");
            indicesMap.put("CH_time", this.CH_timeIndex);
            
            this.CH_segmentIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_segment");
            indicesMap.put("CH_segment", this.CH_segmentIndex);
            
            this.CH_typeIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);
            
            this.CH_res_idIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_res_id");
            indicesMap.put("CH_res_id", this.CH_res_idIndex);
            
            this.CH_statusIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_status");
            indicesMap.put("CH_status", this.CH_statusIndex);
            
            this.CH_new_stateIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_new_state");
            indicesMap.put("CH_new_state", this.CH_new_stateIndex);
            
            this.CH_operation_listIndex = getValidColumnIndex(path, table, "ScheduleOrderTeLModel", "CH_operation_list");
            indicesMap.put("CH_operation_list", this.CH_operation_listIndex);
            
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with those of another instance; the cast throws
         * ClassCastException for any other ColumnInfo subclass. Since proxies keep a reference to
         * the instance they were given, updating in place changes the indices all of them see.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ScheduleOrderTeLModelColumnInfo otherInfo = (ScheduleOrderTeLModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_doctor_nameIndex = otherInfo.CH_doctor_nameIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_patient_nameIndex = otherInfo.CH_patient_nameIndex;
            this.CH_reasonIndex = otherInfo.CH_reasonIndex;
            this.CH_dateIndex = otherInfo.CH_dateIndex;
            this.CH_timeIndex = otherInfo.CH_timeIndex;
            this.CH_segmentIndex = otherInfo.CH_segmentIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_res_idIndex = otherInfo.CH_res_idIndex;
            this.CH_statusIndex = otherInfo.CH_statusIndex;
            this.CH_new_stateIndex = otherInfo.CH_new_stateIndex;
            this.CH_operation_listIndex = otherInfo.CH_operation_listIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and only narrows the return type; the index fields are
         * primitive longs, so the clone gets its own values.
         */
        @Override
        public final ScheduleOrderTeLModelColumnInfo clone() {
            return (ScheduleOrderTeLModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext from the thread's object context; every accessor reads
     * column indices from here.
     */
    private ScheduleOrderTeLModelColumnInfo columnInfo;
    /**
     * Carries this object's Realm, row, default-value flag and excluded field names; it stays null
     * until injectObjectContext runs, and it reports isUnderConstruction until the constructor
     * calls setConstructionFinished.
     */
    private ProxyState<ScheduleOrderTeLModel> proxyState;
    /**
     * Cached wrapper around the row's link list, created on the first realmGet$CH_operation_list
     * and then returned on each later call.
     */
    private RealmList<ScheduleOrderTeLOperateModel> CH_operation_listRealmList;
    /**
     * Names of the persisted fields in column order; wrapped as unmodifiable so callers of
     * getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_doctor_name");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_patient_name");
        fieldNames.add("CH_reason");
        fieldNames.add("CH_date");
        fieldNames.add("CH_time");
        fieldNames.add("CH_segment");
        fieldNames.add("CH_type");
        fieldNames.add("CH_res_id");
        fieldNames.add("CH_status");
        fieldNames.add("CH_new_state");
        fieldNames.add("CH_operation_list");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The model's own constructor may already have called a setter, which injects the context
     * early; otherwise it is injected here. Once construction is marked finished, setters check
     * the Realm and write through the row, and the primary-key setter starts throwing.
     */
    ScheduleOrderTeLModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the context that the caller put on the current thread just before creating the proxy
     * (see createOrUpdateUsingJsonObject and copyOrUpdate, which set it and clear it in a finally
     * block), so the proxy must be built on that thread while the context is still set.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleOrderTeLModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleOrderTeLModel>(ScheduleOrderTeLModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String getters share this shape: inject the context if needed, run checkIfValid on the
     * Realm, then read the column straight from the row, so no value is cached on the Java side.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * During construction a write only happens when the context accepts default values; it then
     * goes through the row's table with a trailing true flag. After construction the Realm is
     * checked and the value goes through the row. A null value clears the cell instead of writing
     * a string.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are refused (as when wrapping an existing row or copying in),
            // values the model's constructor assigns are dropped so they cannot overwrite data
            // already in the row or data about to be copied.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm must pass checkIfValid before any write; the row setter
        // is used rather than the table setter with the default flag.
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo._idIndex);
        } else {
            row.setString(columnInfo._idIndex, value);
        }
    }

    /**
     * Reads the nullable CH_doctor_uuid string column of this row on each call.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidIndex);
    }

    /**
     * Follows the realmSet$_id rule: while the object is being built with default values refused,
     * the value is discarded; otherwise null becomes setNull and anything else a string write.
     */
    public void realmSet$CH_doctor_uuid(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_doctor_uuidIndex);
        } else {
            row.setString(columnInfo.CH_doctor_uuidIndex, value);
        }
    }

    /**
     * Reads CH_doctor_name from the row every time, so a change made through another object for
     * the same row shows up here.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameIndex);
    }

    /**
     * A null name clears the nullable column rather than storing an empty string.
     */
    public void realmSet$CH_doctor_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_doctor_nameIndex);
        } else {
            row.setString(columnInfo.CH_doctor_nameIndex, value);
        }
    }

    /**
     * Plain read of the CH_patient_uuid string column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * Same construction-time and post-construction paths as the other string setters; only the
     * column index differs.
     */
    public void realmSet$CH_patient_uuid(String value) {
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
                row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_patient_uuidIndex);
        } else {
            row.setString(columnInfo.CH_patient_uuidIndex, value);
        }
    }

    /**
     * Reads the CH_patient_name column; initTable creates it nullable, so null is a valid stored
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_nameIndex);
    }

    /**
     * Writes CH_patient_name; the null branch needs the column to be nullable, which validateTable
     * insists on.
     */
    public void realmSet$CH_patient_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_patient_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_patient_nameIndex);
        } else {
            row.setString(columnInfo.CH_patient_nameIndex, value);
        }
    }

    /**
     * Reads CH_reason from the row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_reason() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_reasonIndex);
    }

    /**
     * Writes CH_reason with the same rules as the other nullable string setters.
     */
    public void realmSet$CH_reason(String value) {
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
                row.getTable().setNull(columnInfo.CH_reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_reasonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_reasonIndex);
        } else {
            row.setString(columnInfo.CH_reasonIndex, value);
        }
    }

    /**
     * CH_date is stored as a string column, not as a date; only CH_time uses the DATE type.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dateIndex);
    }

    /**
     * Writes the CH_date string unchanged; no date parsing takes place here.
     */
    public void realmSet$CH_date(String value) {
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
                row.getTable().setNull(columnInfo.CH_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_dateIndex);
        } else {
            row.setString(columnInfo.CH_dateIndex, value);
        }
    }

    /**
     * Checks isNull first so that an empty cell comes back as a null Date rather than being read
     * as a date value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) (proxyState.getRow$realm().isNull(columnInfo.CH_timeIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_timeIndex));
    }

    /**
     * Same paths as the string setters, but a non-null value is stored with setDate on the table
     * or the row.
     */
    public void realmSet$CH_time(Date value) {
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
                row.getTable().setNull(columnInfo.CH_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_timeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.CH_timeIndex);
        } else {
            row.setDate(columnInfo.CH_timeIndex, (Date) value);
        }
    }

    /**
     * The INTEGER column is read as a long and narrowed with an int cast, which keeps only the low
     * 32 bits; a stored 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_segment() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_segmentIndex);
    }

    /**
     * No null branch: the field is a primitive int and the column is created non-nullable, so each
     * value is written with setLong after widening to long.
     */
    public void realmSet$CH_segment(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_segmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_segmentIndex, (long) value);
    }

    /**
     * Reads CH_type as a long and narrows it to int, like the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeIndex);
    }

    /**
     * Writes CH_type as a long; while under construction with defaults refused the value is
     * dropped like every other field.
     */
    public void realmSet$CH_type(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_typeIndex, (long) value);
    }

    /**
     * Reads the primary-key column CH_res_id; nothing here stops it from being null, since the
     * column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_res_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_res_idIndex);
    }

    /**
     * The key cannot be set through this setter: during construction the value is ignored, because
     * the key is handed to createObjectInternal when the row is made (see copy and
     * createOrUpdateUsingJsonObject), and after construction the call checks the Realm and then
     * always throws RealmException.
     */
    public void realmSet$CH_res_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_res_id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads CH_status as a long narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_status() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_statusIndex);
    }

    /**
     * Writes CH_status; the column is non-nullable, so there is no null case to handle.
     */
    public void realmSet$CH_status(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_statusIndex, (long) value);
    }

    /**
     * Reads CH_new_state as a long narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_new_state() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_new_stateIndex);
    }

    /**
     * Writes CH_new_state as a long, following the construction-time rule of the other setters.
     */
    public void realmSet$CH_new_state(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_new_stateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_new_stateIndex, (long) value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this object's Realm and
     * caches it; later calls return that same wrapper, so changes made through it write straight
     * into the link list.
     */
    public RealmList<ScheduleOrderTeLOperateModel> realmGet$CH_operation_list() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (CH_operation_listRealmList != null) {
            return CH_operation_listRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_operation_listIndex);
            CH_operation_listRealmList = new RealmList<ScheduleOrderTeLOperateModel>(ScheduleOrderTeLOperateModel.class, linkView, proxyState.getRealm$realm());
            return CH_operation_listRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. Under construction, a refused default,
     * or a field listed as excluded, makes the call do nothing; an unmanaged list is first turned
     * into managed objects. The shared path then clears the links and adds each element's row
     * index in list order.
     */
    public void realmSet$CH_operation_list(RealmList<ScheduleOrderTeLOperateModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts CH_operation_list on the exclude list when the
            // JSON carries it, so a list set by the model's constructor is skipped and the JSON
            // contents fill the field afterwards.
            if (proxyState.getExcludeFields$realm().contains("CH_operation_list")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list: managed and null items are kept as
            // they are, and every other item is copied in with copyToRealm, so the caller's list
            // object itself stays unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleOrderTeLOperateModel> original = value;
                value = new RealmList<ScheduleOrderTeLOperateModel>();
                for (ScheduleOrderTeLOperateModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clearing first means the result holds exactly the given elements; a null value leaves
        // the link list empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_operation_listIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a managed, valid object, and its Realm must be the very same
        // instance as this object's (compared by reference, not by path); otherwise
        // IllegalArgumentException is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by row index in the target table, so the element's row must already
            // exist there.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the ScheduleOrderTeLModel class to the schema if it is missing and returns it; if it is
     * already there it is returned unchanged. For CH_res_id the two flags after the type are true,
     * matching the primary key and search index set in initTable, and the four int properties pass
     * true last, matching their non-nullable columns.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ScheduleOrderTeLModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ScheduleOrderTeLModel");
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_patient_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_reason", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_date", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_segment", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_res_id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_status", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_new_state", RealmFieldType.INTEGER, false, false, true));
            // The list property needs the target class's schema object, so
            // ScheduleOrderTeLOperateModel is created first when it is absent.
            if (!realmSchema.contains("ScheduleOrderTeLOperateModel")) {
                ScheduleOrderTeLOperateModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_operation_list", RealmFieldType.LIST, realmSchema.get("ScheduleOrderTeLOperateModel")));
            return realmObjectSchema;
        }
        return realmSchema.get("ScheduleOrderTeLModel");
    }

    /**
     * Creates the table only when it does not yet exist, adding columns in FIELD_NAMES order:
     * string and date columns nullable, int columns not. An existing table is returned as it is,
     * with no check; validateTable does the checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ScheduleOrderTeLModel")) {
            Table table = sharedRealm.getTable("class_ScheduleOrderTeLModel");
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_reason", true);
            table.addColumn(RealmFieldType.STRING, "CH_date", true);
            table.addColumn(RealmFieldType.DATE, "CH_time", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_segment", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_res_id", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_status", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_new_state", false);
            // The link column needs the target table to exist, so ScheduleOrderTeLOperateModel's
            // table is made first when it is missing.
            if (!sharedRealm.hasTable("class_ScheduleOrderTeLOperateModel")) {
                ScheduleOrderTeLOperateModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_operation_list", sharedRealm.getTable("class_ScheduleOrderTeLOperateModel"));
            // The search index on CH_res_id is added before it is made the primary key;
            // validateTable later requires both.
            table.addSearchIndex(table.getColumnIndex("CH_res_id"));
            table.setPrimaryKey("CH_res_id");
            return table;
        }
        return sharedRealm.getTable("class_ScheduleOrderTeLModel");
    }

    /**
     * Checks an existing table against this model and returns the resolved column indices,
     * throwing RealmMigrationNeededException on the first mismatch. Fewer than 14 columns always
     * fails; more than 14 fails unless allowExtraColumns is true, in which case the count is only
     * logged (15 columns with the flag set, for example, carries on). Each field is then checked
     * for presence, type and nullability in turn.
     */
    public static ScheduleOrderTeLModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ScheduleOrderTeLModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ScheduleOrderTeLModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ScheduleOrderTeLModel");
        final long columnCount = table.getColumnCount();
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so each field check below is
        // a map lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need each column's
        // index.
        final ScheduleOrderTeLModelColumnInfo columnInfo = new ScheduleOrderTeLModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // String and date fields hold references, so their columns must accept null; a
        // non-nullable column here means a schema mismatch.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_doctor_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_uuid' is required. Either set @Required to field 'CH_doctor_uuid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_doctor_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_name' is required. Either set @Required to field 'CH_doctor_name' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_patient_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_name' is required. Either set @Required to field 'CH_patient_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_reason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_reason' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_reason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_reason' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_reasonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_reason' is required. Either set @Required to field 'CH_reason' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_date' is required. Either set @Required to field 'CH_date' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_segment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_segment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_segment") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_segment' in existing Realm file.");
        }
        // An int field cannot hold null, so a nullable integer column fails the check.
        if (table.isColumnNullable(columnInfo.CH_segmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_segment' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_segment' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_res_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_res_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_res_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_res_id' in existing Realm file.");
        }
        // CH_res_id is a String without a required marker, so its column must be nullable even
        // though it is the primary key.
        if (!table.isColumnNullable(columnInfo.CH_res_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_res_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be the CH_res_id column itself, compared by column index.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_res_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_res_id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index created by initTable must still be present on the key column.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_res_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_res_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("CH_status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_status' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_new_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_new_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_new_state") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_new_state' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_new_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_new_state' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_new_state' or migrate using RealmObjectSchema.setNullable().");
        }

        // The list field is checked for presence, LIST type, an existing target table and a link
        // target whose schema matches that table.
        if (!columnTypes.containsKey("CH_operation_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_operation_list'");
        }
        if (columnTypes.get("CH_operation_list") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ScheduleOrderTeLOperateModel' for field 'CH_operation_list'");
        }
        if (!sharedRealm.hasTable("class_ScheduleOrderTeLOperateModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ScheduleOrderTeLOperateModel' for field 'CH_operation_list'");
        }
        Table table_15 = sharedRealm.getTable("class_ScheduleOrderTeLOperateModel");
        // The link column's target is compared with the ScheduleOrderTeLOperateModel table by
        // schema.
        if (!table.getLinkTarget(columnInfo.CH_operation_listIndex).hasSameSchema(table_15)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_operation_list': '" + table.getLinkTarget(columnInfo.CH_operation_listIndex).getName() + "' expected - was '" + table_15.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The same table name literal appears in initTable and validateTable, so the three must be
     * changed together.
     */
    public static String getTableName() {
        return "class_ScheduleOrderTeLModel";
    }

    /**
     * Returns the shared unmodifiable list; its order matches the column order that initTable
     * creates.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, looks up a row whose key equals the JSON CH_res_id and wraps it;
     * otherwise, or when no row matches, a new row is created with that key. Then each field
     * present in the JSON is written; absent keys leave the row alone, so an update keeps their
     * old values and a new row keeps the model constructor's defaults.
     */
    @SuppressWarnings("cast")
    public static ScheduleOrderTeLModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ScheduleOrderTeLModel obj = null;
        if (update) {
            Table table = realm.getTable(ScheduleOrderTeLModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set and no
            // CH_res_id the lookup searches for a row whose key is null.
            if (json.isNull("CH_res_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_res_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped with default values refused and no excluded fields,
                // so the model constructor cannot overwrite stored data; the context is cleared in
                // finally so nothing is left on the thread if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ScheduleOrderTeLModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ScheduleOrderTeLModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must be present in the JSON
        // (null allowed), otherwise IllegalArgumentException is thrown and no row is created.
        if (obj == null) {
            if (json.has("CH_operation_list")) {
                excludeFields.add("CH_operation_list");
            }
            if (json.has("CH_res_id")) {
                if (json.isNull("CH_res_id")) {
                    // New rows are created with default values accepted, so fields the JSON leaves
                    // out keep the values the model constructor assigns.
                    obj = (io.realm.ScheduleOrderTeLModelRealmProxy) realm.createObjectInternal(ScheduleOrderTeLModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ScheduleOrderTeLModelRealmProxy) realm.createObjectInternal(ScheduleOrderTeLModel.class, json.getString("CH_res_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_res_id'.");
            }
        }
        // Field writes go through the proxy setters after construction has finished, so each
        // checks the Realm and writes straight to the row.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$_id(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        if (json.has("CH_patient_name")) {
            if (json.isNull("CH_patient_name")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_name(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_name((String) json.getString("CH_patient_name"));
            }
        }
        if (json.has("CH_reason")) {
            if (json.isNull("CH_reason")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_reason(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_reason((String) json.getString("CH_reason"));
            }
        }
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_date((String) json.getString("CH_date"));
            }
        }
        // A string value is parsed with JsonUtils.stringToDate; anything else is read with getLong
        // as milliseconds since the epoch, so 0 becomes the epoch itself.
        if (json.has("CH_time")) {
            if (json.isNull("CH_time")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_time(null);
            } else {
                Object timestamp = json.get("CH_time");
                if (timestamp instanceof String) {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_time(new Date(json.getLong("CH_time")));
                }
            }
        }
        // An explicit JSON null for an int field throws IllegalArgumentException; fields written
        // before it stay written.
        if (json.has("CH_segment")) {
            if (json.isNull("CH_segment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_segment' to null.");
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_segment((int) json.getInt("CH_segment"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_type((int) json.getInt("CH_type"));
            }
        }
        if (json.has("CH_status")) {
            if (json.isNull("CH_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_status((int) json.getInt("CH_status"));
            }
        }
        if (json.has("CH_new_state")) {
            if (json.isNull("CH_new_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_new_state' to null.");
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_new_state((int) json.getInt("CH_new_state"));
            }
        }
        // A JSON null empties the link list through the setter. An array first clears the list,
        // then each element is created or updated by ScheduleOrderTeLOperateModelRealmProxy with
        // the same update flag and appended, keeping array order.
        if (json.has("CH_operation_list")) {
            if (json.isNull("CH_operation_list")) {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_operation_list(null);
            } else {
                ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmGet$CH_operation_list().clear();
                JSONArray array = json.getJSONArray("CH_operation_list");
                for (int i = 0; i < array.length(); i++) {
                    ScheduleOrderTeLOperateModel item = ScheduleOrderTeLOperateModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmGet$CH_operation_list().add(item);
                }
            }
        }
        // The returned object is always a managed proxy for the row that was found or created.
        return obj;
    }

    /**
     * Builds an unmanaged ScheduleOrderTeLModel from one JSON object on the stream and copies it
     * into the Realm only after the whole object is read. Unknown keys are skipped, and the
     * primary key must appear (null allowed) or IllegalArgumentException is thrown once the object
     * is closed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ScheduleOrderTeLModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged until copyToRealm at the end, so the setter calls below do
        // not touch the Realm.
        ScheduleOrderTeLModel obj = new ScheduleOrderTeLModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A null token must be consumed with skipValue before moving on, or the reader
                // would still sit on it when the next name is requested.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_name(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_patient_name((String) reader.nextString());
                }
            } else if (name.equals("CH_reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_reason(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_reason((String) reader.nextString());
                }
            } else if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_date((String) reader.nextString());
                }
            } else if (name.equals("CH_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds; only values greater than -1 are
                    // stored, so -5 leaves the field as the model constructor set it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_time(new Date(timestamp));
                    }
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_segment")) {
                // The null token is skipped before the exception is thrown, yet the exception
                // still ends parsing of this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_segment' to null.");
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_segment((int) reader.nextInt());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_res_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_res_id(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_res_id((String) reader.nextString());
                }
                // Set even when the key value is null, because only the key's presence is
                // required.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_status((int) reader.nextInt());
                }
            } else if (name.equals("CH_new_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_new_state' to null.");
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_new_state((int) reader.nextInt());
                }
            } else if (name.equals("CH_operation_list")) {
                // Starts from a fresh list, then each array element is read from the same reader
                // by ScheduleOrderTeLOperateModelRealmProxy.createUsingJsonStream and appended in
                // array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_operation_list(null);
                } else {
                    ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmSet$CH_operation_list(new RealmList<ScheduleOrderTeLOperateModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleOrderTeLOperateModel item = ScheduleOrderTeLOperateModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((ScheduleOrderTeLModelRealmProxyInterface) obj).realmGet$CH_operation_list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not model fields are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_res_id'.");
        }
        // copyToRealm returns the managed copy, which replaces the unmanaged object as the result.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed object for the given one: an object already in this Realm file is returned
     * as is; a cached source returns its earlier result; with update true an existing row with the
     * same key is updated in place; otherwise a new row is copied in. Objects from a Realm on
     * another thread are rejected.
     */
    public static ScheduleOrderTeLModel copyOrUpdate(Realm realm, ScheduleOrderTeLModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed objects have a Realm to compare, so unmanaged objects pass this thread
        // check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no copy is made and it
        // comes back unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reachable twice in
        // one graph, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleOrderTeLModel) cachedRealmObject;
        } else {
            ScheduleOrderTeLModel realmObject = null;
            boolean canUpdate = update;
            // Looks up the row by CH_res_id, using findFirstNull when the key is null; with no
            // match the code falls back to copy, which creates the row.
            if (canUpdate) {
                Table table = realm.getTable(ScheduleOrderTeLModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_res_id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The existing row is wrapped with default values refused so the model
                        // constructor does not overwrite it, and the wrapper is cached before
                        // update runs so nested references back to this object reuse it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ScheduleOrderTeLModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ScheduleOrderTeLModelRealmProxy();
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
     * Creates a row with the source's key and copies every other field onto it. Default values are
     * refused at creation, so only the copied values end up in the row.
     */
    public static ScheduleOrderTeLModel copy(Realm realm, ScheduleOrderTeLModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleOrderTeLModel) cachedRealmObject;
        } else {
            ScheduleOrderTeLModel realmObject = realm.createObjectInternal(ScheduleOrderTeLModel.class, ((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_res_id(), false, Collections.<String>emptyList());
            // Cached before fields and links are copied, so a list item that refers back to this
            // object reuses this row instead of trying to create a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$_id(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$_id());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_patient_name(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_patient_name());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_reason(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_reason());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_date(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_date());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_time(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_time());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_segment(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_segment());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_type(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_status(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_status());
            ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_new_state(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_new_state());

            // Items already in the cache are linked directly; the rest are copied through
            // ScheduleOrderTeLOperateModelRealmProxy.copyOrUpdate with the caller's update flag,
            // in source order.
            RealmList<ScheduleOrderTeLOperateModel> CH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_operation_list();
            if (CH_operation_listList != null) {
                RealmList<ScheduleOrderTeLOperateModel> CH_operation_listRealmList = ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_operation_list();
                for (int i = 0; i < CH_operation_listList.size(); i++) {
                    ScheduleOrderTeLOperateModel CH_operation_listItem = CH_operation_listList.get(i);
                    ScheduleOrderTeLOperateModel cacheCH_operation_list = (ScheduleOrderTeLOperateModel) cache.get(CH_operation_listItem);
                    if (cacheCH_operation_list != null) {
                        CH_operation_listRealmList.add(cacheCH_operation_list);
                    } else {
                        CH_operation_listRealmList.add(ScheduleOrderTeLOperateModelRealmProxy.copyOrUpdate(realm, (ScheduleOrderTeLOperateModel) CH_operation_listList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table through native calls without building a proxy and
     * returns its row index. An object already in this Realm file just returns its row index. Any
     * existing row with the same key makes throwDuplicatePrimaryKeyException throw; a new row is
     * added with the key and filled column by column.
     */
    public static long insert(Realm realm, ScheduleOrderTeLModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ScheduleOrderTeLModelColumnInfo columnInfo = (ScheduleOrderTeLModelColumnInfo) realm.schema.getColumnInfo(ScheduleOrderTeLModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_res_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so list items that lead back to
        // this object link to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // A freshly added row holds null in its nullable columns, so null strings and dates are
        // simply not written.
        String realmGet$_id = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        }
        String realmGet$CH_doctor_uuid = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        String realmGet$CH_doctor_name = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        String realmGet$CH_patient_uuid = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        String realmGet$CH_patient_name = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_patient_name();
        if (realmGet$CH_patient_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_nameIndex, rowIndex, realmGet$CH_patient_name, false);
        }
        String realmGet$CH_reason = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        }
        String realmGet$CH_date = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
        }
        java.util.Date realmGet$CH_time = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            // Dates are stored as a millisecond timestamp taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        }
        // The int fields have no null case and are always written, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_segment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_new_stateIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_new_state(), false);

        RealmList<ScheduleOrderTeLOperateModel> CH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface)object).realmGet$CH_operation_list();
        if (CH_operation_listList != null) {
            // A native link-view handle is opened for this row's list; each item's row index comes
            // from the cache or from inserting the item, and the handle is closed once after the
            // loop.
            long CH_operation_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_operation_listIndex, rowIndex);
            for (ScheduleOrderTeLOperateModel CH_operation_listItem : CH_operation_listList) {
                Long cacheItemIndexCH_operation_list = cache.get(CH_operation_listItem);
                if (cacheItemIndexCH_operation_list == null) {
                    cacheItemIndexCH_operation_list = ScheduleOrderTeLOperateModelRealmProxy.insert(realm, CH_operation_listItem, cache);
                }
                LinkView.nativeAdd(CH_operation_listNativeLinkViewPtr, cacheItemIndexCH_operation_list);
            }
            LinkView.nativeClose(CH_operation_listNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects, fetching table, native pointer, column info and key column
     * once. Every element is cast to ScheduleOrderTeLModel, so any other model type throws
     * ClassCastException. Objects already in the cache, for example inserted earlier as list
     * items, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ScheduleOrderTeLModelColumnInfo columnInfo = (ScheduleOrderTeLModelColumnInfo) realm.schema.getColumnInfo(ScheduleOrderTeLModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        ScheduleOrderTeLModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleOrderTeLModel) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file is recorded with its own row index
                // and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_res_id();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                    } else {
                        // A key already present in the table makes
                        // throwDuplicatePrimaryKeyException throw and stops the batch; rows
                        // inserted before it remain.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$_id = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$_id();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                    }
                    String realmGet$CH_doctor_uuid = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                    if (realmGet$CH_doctor_uuid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                    }
                    String realmGet$CH_doctor_name = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                    if (realmGet$CH_doctor_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                    }
                    String realmGet$CH_patient_uuid = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                    if (realmGet$CH_patient_uuid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                    }
                    String realmGet$CH_patient_name = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_patient_name();
                    if (realmGet$CH_patient_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_nameIndex, rowIndex, realmGet$CH_patient_name, false);
                    }
                    String realmGet$CH_reason = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_reason();
                    if (realmGet$CH_reason != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                    }
                    String realmGet$CH_date = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_date();
                    if (realmGet$CH_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
                    }
                    java.util.Date realmGet$CH_time = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_time();
                    if (realmGet$CH_time != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_segment(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_type(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_status(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_new_stateIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_new_state(), false);

                    // List items follow the single-object insert: cached indices are reused, the
                    // rest are inserted recursively and linked in iteration order.
                    RealmList<ScheduleOrderTeLOperateModel> CH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_operation_list();
                    if (CH_operation_listList != null) {
                        long CH_operation_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_operation_listIndex, rowIndex);
                        for (ScheduleOrderTeLOperateModel CH_operation_listItem : CH_operation_listList) {
                            Long cacheItemIndexCH_operation_list = cache.get(CH_operation_listItem);
                            if (cacheItemIndexCH_operation_list == null) {
                                cacheItemIndexCH_operation_list = ScheduleOrderTeLOperateModelRealmProxy.insert(realm, CH_operation_listItem, cache);
                            }
                            LinkView.nativeAdd(CH_operation_listNativeLinkViewPtr, cacheItemIndexCH_operation_list);
                        }
                        LinkView.nativeClose(CH_operation_listNativeLinkViewPtr);
                    }

                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * written, with null values set explicitly, so old values in an existing row are overwritten.
     */
    public static long insertOrUpdate(Realm realm, ScheduleOrderTeLModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ScheduleOrderTeLModelColumnInfo columnInfo = (ScheduleOrderTeLModelColumnInfo) realm.schema.getColumnInfo(ScheduleOrderTeLModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_res_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; an existing row keeps its index and is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$_id = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            // An existing row may hold an old value, so null has to be written explicitly here,
            // unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_uuid = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        String realmGet$CH_patient_uuid = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_patient_name = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_patient_name();
        if (realmGet$CH_patient_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_nameIndex, rowIndex, realmGet$CH_patient_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_nameIndex, rowIndex, false);
        }
        String realmGet$CH_reason = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
        }
        String realmGet$CH_date = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_time = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_segment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_new_stateIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_new_state(), false);

        // The link list is always cleared and the native handle always closed, so a null source
        // list leaves the row with no links.
        long CH_operation_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_operation_listIndex, rowIndex);
        LinkView.nativeClear(CH_operation_listNativeLinkViewPtr);
        RealmList<ScheduleOrderTeLOperateModel> CH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_operation_list();
        if (CH_operation_listList != null) {
            for (ScheduleOrderTeLOperateModel CH_operation_listItem : CH_operation_listList) {
                Long cacheItemIndexCH_operation_list = cache.get(CH_operation_listItem);
                if (cacheItemIndexCH_operation_list == null) {
                    // Uncached items are written with insertOrUpdate, so existing item rows with
                    // matching keys are updated rather than rejected.
                    cacheItemIndexCH_operation_list = ScheduleOrderTeLOperateModelRealmProxy.insertOrUpdate(realm, CH_operation_listItem, cache);
                }
                LinkView.nativeAdd(CH_operation_listNativeLinkViewPtr, cacheItemIndexCH_operation_list);
            }
        }
        LinkView.nativeClose(CH_operation_listNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table lookups run once, cached objects are skipped, and each
     * remaining object either reuses its managed row index or has its row found or added and then
     * fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ScheduleOrderTeLModelColumnInfo columnInfo = (ScheduleOrderTeLModelColumnInfo) realm.schema.getColumnInfo(ScheduleOrderTeLModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        ScheduleOrderTeLModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleOrderTeLModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_res_id();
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
                    String realmGet$_id = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$_id();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                    }
                    String realmGet$CH_doctor_uuid = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                    if (realmGet$CH_doctor_uuid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                    }
                    String realmGet$CH_doctor_name = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                    if (realmGet$CH_doctor_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                    }
                    String realmGet$CH_patient_uuid = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                    if (realmGet$CH_patient_uuid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                    }
                    String realmGet$CH_patient_name = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_patient_name();
                    if (realmGet$CH_patient_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_nameIndex, rowIndex, realmGet$CH_patient_name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_nameIndex, rowIndex, false);
                    }
                    String realmGet$CH_reason = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_reason();
                    if (realmGet$CH_reason != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
                    }
                    String realmGet$CH_date = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_date();
                    if (realmGet$CH_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                    }
                    java.util.Date realmGet$CH_time = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_time();
                    if (realmGet$CH_time != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_segment(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_type(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_status(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CH_new_stateIndex, rowIndex, ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_new_state(), false);

                    // Every row in the batch gets its link list cleared and rebuilt, whether or
                    // not the source list is null.
                    long CH_operation_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_operation_listIndex, rowIndex);
                    LinkView.nativeClear(CH_operation_listNativeLinkViewPtr);
                    RealmList<ScheduleOrderTeLOperateModel> CH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface) object).realmGet$CH_operation_list();
                    if (CH_operation_listList != null) {
                        for (ScheduleOrderTeLOperateModel CH_operation_listItem : CH_operation_listList) {
                            Long cacheItemIndexCH_operation_list = cache.get(CH_operation_listItem);
                            if (cacheItemIndexCH_operation_list == null) {
                                cacheItemIndexCH_operation_list = ScheduleOrderTeLOperateModelRealmProxy.insertOrUpdate(realm, CH_operation_listItem, cache);
                            }
                            LinkView.nativeAdd(CH_operation_listNativeLinkViewPtr, cacheItemIndexCH_operation_list);
                        }
                    }
                    LinkView.nativeClose(CH_operation_listNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following CH_operation_list down to maxDepth.
     * With maxDepth 0 the fields are copied and the list is set to null; with maxDepth 1 list
     * items are copied at depth 1 and their own links are cut there. A null object or a depth past
     * maxDepth returns null.
     */
    public static ScheduleOrderTeLModel createDetachedCopy(ScheduleOrderTeLModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleOrderTeLModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so that copy already reaches at least
                // as deep and is returned unchanged.
                return (ScheduleOrderTeLModel)cachedObject.object;
            } else {
                // Previously copied at a greater depth, where links were cut sooner; the same
                // instance is refilled from this shallower depth and minDepth lowered so deeper
                // links get copied too.
                unmanagedObject = (ScheduleOrderTeLModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before the fields and list are filled, so a reference back to this object
            // during the list copy returns this instance instead of recursing without end.
            unmanagedObject = new ScheduleOrderTeLModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$_id(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$_id());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_name(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_patient_name());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_reason(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_reason());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_time(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_time());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_segment(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_segment());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_res_id(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_res_id());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_status(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_status());
        ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_new_state(((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_new_state());

        // Deep copy of CH_operation_list
        if (currentDepth == maxDepth) {
            ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_operation_list(null);
        } else {
            RealmList<ScheduleOrderTeLOperateModel> managedCH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_operation_list();
            RealmList<ScheduleOrderTeLOperateModel> unmanagedCH_operation_listList = new RealmList<ScheduleOrderTeLOperateModel>();
            ((ScheduleOrderTeLModelRealmProxyInterface) unmanagedObject).realmSet$CH_operation_list(unmanagedCH_operation_listList);
            // List items are copied one level deeper, sharing the same cache, in list order.
            int nextDepth = currentDepth + 1;
            int size = managedCH_operation_listList.size();
            for (int i = 0; i < size; i++) {
                ScheduleOrderTeLOperateModel item = ScheduleOrderTeLOperateModelRealmProxy.createDetachedCopy(managedCH_operation_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_operation_listList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Copies every non-key field of newObject onto an existing managed object through its setters,
     * which check the Realm and write straight to the row. The key is not copied, since it already
     * matches and its setter throws after construction.
     */
    static ScheduleOrderTeLModel update(Realm realm, ScheduleOrderTeLModel realmObject, ScheduleOrderTeLModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$_id(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$_id());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_patient_name(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_patient_name());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_reason(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_reason());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_date(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_date());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_time(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_time());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_segment(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_segment());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_type(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_status(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_status());
        ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmSet$CH_new_state(((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_new_state());
        RealmList<ScheduleOrderTeLOperateModel> CH_operation_listList = ((ScheduleOrderTeLModelRealmProxyInterface) newObject).realmGet$CH_operation_list();
        RealmList<ScheduleOrderTeLOperateModel> CH_operation_listRealmList = ((ScheduleOrderTeLModelRealmProxyInterface) realmObject).realmGet$CH_operation_list();
        // The managed list is cleared first, so afterwards it holds exactly the source items; a
        // null source list leaves it empty.
        CH_operation_listRealmList.clear();
        if (CH_operation_listList != null) {
            for (int i = 0; i < CH_operation_listList.size(); i++) {
                ScheduleOrderTeLOperateModel CH_operation_listItem = CH_operation_listList.get(i);
                ScheduleOrderTeLOperateModel cacheCH_operation_list = (ScheduleOrderTeLOperateModel) cache.get(CH_operation_listItem);
                if (cacheCH_operation_list != null) {
                    CH_operation_listRealmList.add(cacheCH_operation_list);
                } else {
                    // Uncached items always go through copyOrUpdate with update true, so list
                    // items with keys are updated in place too.
                    CH_operation_listRealmList.add(ScheduleOrderTeLOperateModelRealmProxy.copyOrUpdate(realm, (ScheduleOrderTeLOperateModel) CH_operation_listList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the state built by injectObjectContext; copyOrUpdate, insert and the list setter
     * read the Realm and row of other objects through it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row index, the same three values equals compares.
     * With both names null and row 5 the result is 31*(31*(31*17+0)+0)+5 = 506452; the row index
     * is folded by xoring its high 32 bits into the low ones before the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm file path, table name and row index, so
     * proxies from different Realm instances on the same file and row compare equal, in line with
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleOrderTeLModelRealmProxy aScheduleOrderTeLModel = (ScheduleOrderTeLModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScheduleOrderTeLModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleOrderTeLModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aScheduleOrderTeLModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
