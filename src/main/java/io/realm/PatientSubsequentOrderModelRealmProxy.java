/*
 * Binds the fields of PatientSubsequentOrderModel to the columns of the
 * class_PatientSubsequentOrderModel table in a Realm database, so that each realmGet$ and
 * realmSet$ accessor reads or writes a cell of the current row instead of a Java field. The static
 * methods build and check the table layout (createRealmObjectSchema, initTable, and validateTable,
 * which returns the column-index holder) and move data in and out: from org.json objects or an
 * Android JsonReader, from unmanaged objects by copy, update or native inserts, and back out as
 * detached unmanaged copies. A proxy instance takes its realm, row and column indexes from a
 * per-thread object context that the creating code fills just before calling the constructor and
 * clears right after. Setters follow different rules while the proxy is still under construction,
 * and the _id primary key can only be given when the row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.treatment.PatientSubsequentOrderModel;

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

public class PatientSubsequentOrderModelRealmProxy extends PatientSubsequentOrderModel
        implements RealmObjectProxy, PatientSubsequentOrderModelRealmProxyInterface {

    /**
     * Keeps one column index for each of the 16 persisted fields, resolved once by name against a
     * table. Accessors, validateTable and the native insert methods then address cells by number
     * and never look a name up per call.
     */
    static final class PatientSubsequentOrderModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of these longs holds the column index of the field whose name it carries before the
         * Index suffix. The constructor fills them and copyColumnInfoFrom overwrites them; all
         * other code only reads them.
         */
        public long _idIndex;
        public long CH_patient_uuidIndex;
        public long CH_doctor_uuidIndex;
        public long CH_timeIndex;
        public long CH_create_timeIndex;
        public long CH_patient_phoneIndex;
        public long CH_segmentIndex;
        public long CH_is_fastingIndex;
        public long CH_measure_daysIndex;
        public long CH_measure_segmentIndex;
        public long CH_diet_daysIndex;
        public long CH_noteIndex;
        public long CH_is_overdueIndex;
        public long CH_is_stopIndex;
        public long CH_uuidIndex;
        public long CH_doctor_nameIndex;

        /**
         * Resolves every index by column name through getValidColumnIndex, passing on path and
         * table unchanged, and records the same name-to-index pairs in a map for the base class.
         * That lets code that only knows a field name as a string find its column.
         */
        PatientSubsequentOrderModelColumnInfo(String path, Table table) {
            // The map is filled in the same order as FIELD_NAMES, one entry per field, so it ends
            // with 16 entries.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            this._idIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "_id");
            indicesMap.put("_id", this._idIndex);
            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);
            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);
            this.CH_timeIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_time");
            indicesMap.put("CH_time", this.CH_timeIndex);
            this.CH_create_timeIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);
            this.CH_patient_phoneIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_patient_phone");
            indicesMap.put("CH_patient_phone", this.CH_patient_phoneIndex);
            this.CH_segmentIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_segment");
            indicesMap.put("CH_segment", this.CH_segmentIndex);
            this.CH_is_fastingIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_fasting");
            indicesMap.put("CH_is_fasting", this.CH_is_fastingIndex);
            this.CH_measure_daysIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_measure_days");
            indicesMap.put("CH_measure_days", this.CH_measure_daysIndex);
            this.CH_measure_segmentIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_measure_segment");
            indicesMap.put("CH_measure_segment", this.CH_measure_segmentIndex);
            this.CH_diet_daysIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_diet_days");
            indicesMap.put("CH_diet_days", this.CH_diet_daysIndex);
            this.CH_noteIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_note");
            indicesMap.put("CH_note", this.CH_noteIndex);
            this.CH_is_overdueIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_overdue");
            indicesMap.put("CH_is_overdue", this.CH_is_overdueIndex);
            this.CH_is_stopIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_stop");
            indicesMap.put("CH_is_stop", this.CH_is_stopIndex);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);

            // Comes after all 16 puts, because the base class receives the finished map.
            setIndicesMap(indicesMap);
        }

        /**
         * Makes this holder follow another holder's indexes field by field, and takes its name map
         * through getIndicesMap so that name lookups agree with the copied fields. other must be
         * this same class, or the cast throws ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PatientSubsequentOrderModelColumnInfo otherInfo = (PatientSubsequentOrderModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_timeIndex = otherInfo.CH_timeIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_patient_phoneIndex = otherInfo.CH_patient_phoneIndex;
            this.CH_segmentIndex = otherInfo.CH_segmentIndex;
            this.CH_is_fastingIndex = otherInfo.CH_is_fastingIndex;
            this.CH_measure_daysIndex = otherInfo.CH_measure_daysIndex;
            this.CH_measure_segmentIndex = otherInfo.CH_measure_segmentIndex;
            this.CH_diet_daysIndex = otherInfo.CH_diet_daysIndex;
            this.CH_noteIndex = otherInfo.CH_noteIndex;
            this.CH_is_overdueIndex = otherInfo.CH_is_overdueIndex;
            this.CH_is_stopIndex = otherInfo.CH_is_stopIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_doctor_nameIndex = otherInfo.CH_doctor_nameIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class clone to this type, so callers get the typed index fields back
         * without a cast of their own.
         */
        @Override
        public final PatientSubsequentOrderModelColumnInfo clone() {
            return (PatientSubsequentOrderModelColumnInfo) super.clone();
        }

    }

    /**
     * Set by injectObjectContext from the context's column info; every accessor reads its column
     * index from here, so it must match the table the row belongs to.
     */
    private PatientSubsequentOrderModelColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. Every accessor tests it first and injects lazily,
     * which covers calls made before this class's constructor body has run.
     */
    private ProxyState<PatientSubsequentOrderModel> proxyState;
    /**
     * Persisted field names in the same order initTable adds the columns. The list is wrapped as
     * unmodifiable, so getFieldNames can hand the one shared instance to every caller without any
     * of them being able to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_time");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_patient_phone");
        fieldNames.add("CH_segment");
        fieldNames.add("CH_is_fasting");
        fieldNames.add("CH_measure_days");
        fieldNames.add("CH_measure_segment");
        fieldNames.add("CH_diet_days");
        fieldNames.add("CH_note");
        fieldNames.add("CH_is_overdue");
        fieldNames.add("CH_is_stop");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_doctor_name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the superclass constructor before this body. If that triggers any accessor, the
     * lazy injection in the accessor has already set proxyState, so this body injects only when
     * none did. setConstructionFinished ends the construction phase: after it, setters check the
     * realm and write to the row, and realmSet$_id throws.
     */
    PatientSubsequentOrderModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the context that the creating code stored with objectContext.set just before new, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do inside try with clear in finally. Copies
     * the realm, the row, the accept-default flag and the exclude list into a fresh ProxyState
     * owned by this object. The cast assumes the context carries this class's column info.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientSubsequentOrderModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientSubsequentOrderModel>(PatientSubsequentOrderModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the realm before touching the row, so a closed or invalidated realm
     * fails there rather than in the row read. Then reads the string cell at the _id column.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * While under construction the value is dropped without error, so a default assigned to _id
     * during construction never reaches the row. In this class the key only reaches a row through
     * createObjectInternal or addEmptyRowWithPrimaryKey. After construction checkIfValid runs
     * first, so an invalid realm reports that, and otherwise every call throws RealmException
     * whatever the value, null included.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field '_id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable string column CH_patient_uuid after the realm validity check, the same
     * way as the _id getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * Two phases. During construction the value is written only if the context allowed default
     * values: straight to the table at this row, with a trailing true argument that marks it as a
     * default value, null going to setNull and anything else to setString. Without that permission
     * it is dropped. After construction the realm is checked first, then null clears the cell and
     * anything else is stored through the row.
     */
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The early returns in this branch keep a construction-time assignment away from the
        // normal row write path below.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        // Placed before either write so that a closed realm fails here and no half-applied write
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
    }

    /**
     * Reads CH_doctor_uuid after the validity check; the column is nullable, as initTable creates
     * it.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidIndex);
    }

    /**
     * Same two-phase, null-aware scheme as the CH_patient_uuid setter, applied to the
     * CH_doctor_uuid column.
     */
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_doctor_uuidIndex, value);
    }

    /**
     * Tests the cell for null first, so an empty date cell returns null instead of being read
     * through getDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Both calls go through proxyState.getRow$realm(), so the null test and the read use the
        // same row the proxy is bound to.
        if (proxyState.getRow$realm().isNull(columnInfo.CH_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_timeIndex);
    }

    /**
     * Date setter. During construction with defaults accepted, null goes to the table's setNull
     * and a Date to its setDate, both flagged as default values. Afterwards the row's setNull or
     * setDate is used. Null is always accepted here, matching the nullable DATE column that
     * initTable creates.
     */
    public void realmSet$CH_time(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_timeIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setDate(columnInfo.CH_timeIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_timeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_timeIndex, value);
    }

    /**
     * Same null-first read as realmGet$CH_time, against the CH_create_time column.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_create_time() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Mirrors realmSet$CH_time for CH_create_time, including dropping the value during
     * construction when defaults are not accepted.
     */
    public void realmSet$CH_create_time(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_create_timeIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setDate(columnInfo.CH_create_timeIndex, row.getIndex(), value, true);
                    return;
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

    /**
     * Plain nullable string read of CH_patient_phone after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_phone() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_phoneIndex);
    }

    /**
     * Null-aware two-phase string setter for CH_patient_phone; null empties the cell instead of
     * being rejected.
     */
    public void realmSet$CH_patient_phone(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_patient_phoneIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_patient_phoneIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_patient_phoneIndex, value);
    }

    /**
     * The column stores a long and the cast to int keeps only the low 32 bits. For example, a
     * stored 4294967297, which is two to the 32 plus one, reads back as 1. Values written through
     * the setter below always fit, because they start as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_segment() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_segmentIndex);
    }

    /**
     * An int cannot be null, so there is no null branch. During construction the value is written
     * only when defaults are accepted; afterwards it is widened to long and written to the row
     * after the validity check.
     */
    public void realmSet$CH_segment(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_segmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_segmentIndex, (long) value);
    }

    /**
     * Reads the non-nullable boolean column directly; validateTable rejects a nullable
     * CH_is_fasting column, so there is no null case to handle here.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_fasting() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_is_fastingIndex);
    }

    /**
     * Boolean setter on the same scheme as the int setters: construction-time writes only with
     * defaults accepted, later writes after checkIfValid.
     */
    public void realmSet$CH_is_fasting(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.CH_is_fastingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_is_fastingIndex, value);
    }

    /**
     * Same narrowing read as realmGet$CH_segment: the long cell is cast to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_measure_days() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_measure_daysIndex);
    }

    /**
     * Widening int setter for CH_measure_days; the pattern matches realmSet$CH_segment.
     */
    public void realmSet$CH_measure_days(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_measure_daysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_measure_daysIndex, (long) value);
    }

    /**
     * Nullable string read of CH_measure_segment; despite its name the column is STRING, not
     * INTEGER.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_measure_segment() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_measure_segmentIndex);
    }

    /**
     * Null-aware string setter. null stays null in the cell, in both the construction and the
     * normal phase.
     */
    public void realmSet$CH_measure_segment(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_measure_segmentIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_measure_segmentIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_measure_segmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_measure_segmentIndex, value);
    }

    /**
     * Narrowing long-to-int read of CH_diet_days.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_diet_days() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diet_daysIndex);
    }

    /**
     * int setter for CH_diet_days, following the same construction rule as the other primitive
     * setters.
     */
    public void realmSet$CH_diet_days(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_diet_daysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diet_daysIndex, (long) value);
    }

    /**
     * Nullable string read of CH_note.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_noteIndex);
    }

    /**
     * Null-aware two-phase string setter for CH_note.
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
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_noteIndex, row.getIndex(), value, true);
                    return;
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

    /**
     * Direct boolean read of the non-nullable CH_is_overdue column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_overdue() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_is_overdueIndex);
    }

    /**
     * Boolean setter for CH_is_overdue; during construction without default permission the value
     * is ignored.
     */
    public void realmSet$CH_is_overdue(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.CH_is_overdueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_is_overdueIndex, value);
    }

    /**
     * Direct boolean read of the non-nullable CH_is_stop column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_stop() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_is_stopIndex);
    }

    /**
     * Boolean setter for CH_is_stop, on the same scheme as the other boolean setters.
     */
    public void realmSet$CH_is_stop(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.CH_is_stopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_is_stopIndex, value);
    }

    /**
     * Nullable string read of CH_uuid. This column is not the primary key; only _id is.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Null-aware string setter for CH_uuid. Unlike realmSet$_id it keeps working after
     * construction, because CH_uuid carries no key constraint.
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
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_uuidIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_uuidIndex, value);
    }

    /**
     * Nullable string read of CH_doctor_name.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameIndex);
    }

    /**
     * Null-aware two-phase string setter for the last persisted field, CH_doctor_name.
     */
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_doctor_nameIndex, row.getIndex(), true);
                    return;
                } else {
                    row.getTable().setString(columnInfo.CH_doctor_nameIndex, row.getIndex(), value, true);
                    return;
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameIndex, value);
    }

    /**
     * Returns the existing schema entry when the name is already present, so repeated calls never
     * add properties twice. Otherwise it creates the entry with 16 properties in FIELD_NAMES
     * order. Only _id has both middle flags true, and only the int and boolean fields have the
     * last flag true, matching the columns that initTable creates as non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("PatientSubsequentOrderModel")) {
            realmObjectSchema = realmSchema.create("PatientSubsequentOrderModel");
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_patient_phone", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_segment", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_is_fasting", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_measure_days", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_measure_segment", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_diet_days", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_note", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_overdue", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_is_stop", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_name", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("PatientSubsequentOrderModel");
    }

    /**
     * Adds columns only when the table does not exist yet. The hasTable test decides this, because
     * getTable is called on both branches. An existing table is returned as it is, and
     * validateTable is what compares it against this class.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_PatientSubsequentOrderModel")) {
            table = sharedRealm.getTable("class_PatientSubsequentOrderModel");
            // The third argument gives nullability. It is true for every String and Date column
            // and false for the int and boolean ones, which is what validateTable later demands
            // for each field.
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", true);
            table.addColumn(RealmFieldType.DATE, "CH_time", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_phone", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_segment", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_is_fasting", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_measure_days", false);
            table.addColumn(RealmFieldType.STRING, "CH_measure_segment", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_diet_days", false);
            table.addColumn(RealmFieldType.STRING, "CH_note", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_is_overdue", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_is_stop", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", true);
            // The search index goes on _id before setPrimaryKey, and validateTable later requires
            // both the index and the key on that column.
            table.addSearchIndex(table.getColumnIndex("_id"));
            table.setPrimaryKey("_id");
        } else {
            table = sharedRealm.getTable("class_PatientSubsequentOrderModel");
        }
        return table;
    }

    /**
     * Checks an existing table against this class and returns a column-info holder resolved
     * against it. Any mismatch in column count, presence, type, nullability, primary key or index
     * throws RealmMigrationNeededException carrying the realm's path. A missing table is rejected
     * at the end.
     */
    public static PatientSubsequentOrderModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_PatientSubsequentOrderModel")) {
            Table table = sharedRealm.getTable("class_PatientSubsequentOrderModel");
            final long columnCount = table.getColumnCount();
            // Fewer than 16 columns always fails. More than 16 fails unless allowExtraColumns is
            // true, in which case it is only logged at debug level. For example, 18 columns with
            // the flag false throws with "expected 16 but was 18"; with the flag true the log
            // records 18 and the checks continue.
            if (columnCount != 16) {
                if (columnCount < 16) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 16 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
                }
            }
            // Maps every column name to its type, extra columns included, so each expected field
            // is found by name regardless of its position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, because the nullability tests below need the
            // indexes it resolves.
            final PatientSubsequentOrderModelColumnInfo columnInfo = new PatientSubsequentOrderModelColumnInfo(sharedRealm.getPath(), table);

            // Each field is checked in this order: it is present, its type matches, its
            // nullability matches. String and Date fields must be nullable and int or boolean
            // fields must not be. _id alone gets the two extra key checks that follow.
            if (!columnTypes.containsKey("_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo._idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // The table's primary key column must be exactly the _id column; a key on any other
            // column, or no key, fails here.
            if (table.getPrimaryKey() != table.getColumnIndex("_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field '_id' in existing Realm file. Add @PrimaryKey.");
            }
            // _id must also carry the search index that initTable adds.
            if (!table.hasSearchIndex(table.getColumnIndex("_id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
            if (!columnTypes.containsKey("CH_doctor_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_doctor_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_uuid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_doctor_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_uuid' is required. Either set @Required to field 'CH_doctor_uuid' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_create_time")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_create_time") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_time' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_patient_phone")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_patient_phone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_phone' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_patient_phoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_phone' is required. Either set @Required to field 'CH_patient_phone' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_segment")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_segment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_segment") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_segment' in existing Realm file.");
            }
            // The test is reversed for primitives: a nullable column fails, because an int field
            // has no way to hold null.
            if (table.isColumnNullable(columnInfo.CH_segmentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_segment' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_segment' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_is_fasting")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_fasting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_fasting") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_is_fasting' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_fastingIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_fasting' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_fasting' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_measure_days")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_days' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_measure_days") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_measure_days' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_measure_daysIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_days' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_measure_days' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_measure_segment")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_segment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_measure_segment") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_measure_segment' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_measure_segmentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_segment' is required. Either set @Required to field 'CH_measure_segment' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_diet_days")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diet_days' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_diet_days") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diet_days' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_diet_daysIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diet_days' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diet_days' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_is_overdue")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_overdue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_overdue") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_is_overdue' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_overdueIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_overdue' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_overdue' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_is_stop")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_stop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_stop") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_is_stop' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_stopIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_stop' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_stop' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_uuid' is required. Either set @Required to field 'CH_uuid' or migrate using RealmObjectSchema.setNullable().");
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
            // Returned only after all 16 fields have passed every check; callers use it as the
            // index holder for proxies on this table.
            return columnInfo;
        }
        // Reached only when the table is absent from the realm.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PatientSubsequentOrderModel' class is missing from the schema for this Realm.");
    }

    /**
     * The same literal table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_PatientSubsequentOrderModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, looks for an existing row by _id and wraps it in a new proxy. Otherwise,
     * or when no row matches, it creates a row keyed by the JSON _id. It then sets every other
     * field present in the JSON. A key that is absent leaves that column untouched, while an
     * explicit null on an int or boolean field throws IllegalArgumentException. Fields earlier in
     * the sequence have already been written to the row by then.
     */
    @SuppressWarnings("cast")
    public static PatientSubsequentOrderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty exclude list handed to createObjectInternal on both create paths.
        final List<String> excludeFields = Collections.<String> emptyList();
        PatientSubsequentOrderModel obj = null;
        if (update) {
            Table table = realm.getTable(PatientSubsequentOrderModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update true and no _id in the JSON, the search looks for a row whose key is null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Sets the per-thread context only around the proxy constructor, with
                // acceptDefaultValue false. The finally block clears it even if the constructor
                // throws, so a later construction on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientSubsequentOrderModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PatientSubsequentOrderModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row had the key; both cases fall
        // through to creating a row.
        if (obj == null) {
            // Required only on the create path. An update that matched a row never reaches this
            // test, even if the JSON lacked _id.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                obj = (io.realm.PatientSubsequentOrderModelRealmProxy) realm.createObjectInternal(PatientSubsequentOrderModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.PatientSubsequentOrderModelRealmProxy) realm.createObjectInternal(PatientSubsequentOrderModel.class, json.getString("_id"), true, excludeFields);
            }
        }
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        // A string value goes through JsonUtils.stringToDate. Any other non-null value is read
        // with getLong as milliseconds since the epoch, so 86400000 becomes a Date one day after
        // the epoch.
        if (json.has("CH_time")) {
            if (json.isNull("CH_time")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_time(null);
            } else {
                Object timestamp = json.get("CH_time");
                if (timestamp instanceof String) {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_time(new Date(json.getLong("CH_time")));
                }
            }
        }
        // Same string-or-number handling as CH_time, for CH_create_time.
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        if (json.has("CH_patient_phone")) {
            if (json.isNull("CH_patient_phone")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_phone(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_phone((String) json.getString("CH_patient_phone"));
            }
        }
        // An explicit null throws because the column cannot hold one, while a missing key leaves
        // the column as it was. getInt converts the JSON value to int.
        if (json.has("CH_segment")) {
            if (json.isNull("CH_segment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_segment' to null.");
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_segment((int) json.getInt("CH_segment"));
            }
        }
        // Same null rule as the int fields; getBoolean converts the JSON value.
        if (json.has("CH_is_fasting")) {
            if (json.isNull("CH_is_fasting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_fasting' to null.");
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_is_fasting((boolean) json.getBoolean("CH_is_fasting"));
            }
        }
        if (json.has("CH_measure_days")) {
            if (json.isNull("CH_measure_days")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_measure_days' to null.");
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_measure_days((int) json.getInt("CH_measure_days"));
            }
        }
        if (json.has("CH_measure_segment")) {
            if (json.isNull("CH_measure_segment")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_measure_segment(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_measure_segment((String) json.getString("CH_measure_segment"));
            }
        }
        if (json.has("CH_diet_days")) {
            if (json.isNull("CH_diet_days")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diet_days' to null.");
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_diet_days((int) json.getInt("CH_diet_days"));
            }
        }
        // String fields accept an explicit null and store it as an empty cell.
        if (json.has("CH_note")) {
            if (json.isNull("CH_note")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_note(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_note((String) json.getString("CH_note"));
            }
        }
        if (json.has("CH_is_overdue")) {
            if (json.isNull("CH_is_overdue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_overdue' to null.");
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_is_overdue((boolean) json.getBoolean("CH_is_overdue"));
            }
        }
        if (json.has("CH_is_stop")) {
            if (json.isNull("CH_is_stop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_stop' to null.");
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_is_stop((boolean) json.getBoolean("CH_is_stop"));
            }
        }
        if (json.has("CH_uuid")) {
            if (json.isNull("CH_uuid")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_uuid((String) json.getString("CH_uuid"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        // Returns the managed proxy, either the matched row or the newly created one.
        return obj;
    }

    @TargetApi(11)
    public static PatientSubsequentOrderModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set whenever the _id name is seen, null or not, and checked only after the object is
        // closed.
        boolean jsonHasPrimaryKey = false;
        final PatientSubsequentOrderModel obj = new PatientSubsequentOrderModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A null token must be consumed with skipValue so that the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is taken only when it is greater than -1. For example, 0
                    // gives the epoch, while -1 or -5 is consumed and leaves the field unset.
                    // Non-numeric, non-null tokens go through stringToDate instead.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_time(new Date(timestamp));
                    }
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_time((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same greater-than--1 rule for CH_create_time numeric values.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_create_time((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_patient_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_phone(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_patient_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_segment")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, which ends the read with the reader
                    // past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_segment' to null.");
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_segment((int) reader.nextInt());
                }
            } else if (name.equals("CH_is_fasting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_fasting' to null.");
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_is_fasting((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_measure_days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_measure_days' to null.");
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_measure_days((int) reader.nextInt());
                }
            } else if (name.equals("CH_measure_segment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_measure_segment(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_measure_segment((String) reader.nextString());
                }
            } else if (name.equals("CH_diet_days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diet_days' to null.");
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_diet_days((int) reader.nextInt());
                }
            } else if (name.equals("CH_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_note(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_note((String) reader.nextString());
                }
            } else if (name.equals("CH_is_overdue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_overdue' to null.");
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_is_overdue((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_is_stop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_stop' to null.");
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_is_stop((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else {
                // Consumes the value of an unknown name so the loop stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects a managed object from another thread's realm, and returns an object that is already
     * in this realm's file unchanged. A cached source returns its earlier result. With update, an
     * existing row with the same _id is overwritten; otherwise a new row is copied in. The cache
     * maps each source object to its result so that one source is converted only once.
     */
    public static PatientSubsequentOrderModel copyOrUpdate(Realm realm, PatientSubsequentOrderModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids only for managed objects that have a realm; unmanaged objects skip
        // both this and the path test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives here, so it is returned as is. A managed
        // object from a different file on the same thread is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientSubsequentOrderModel) cachedRealmObject;
        } else {
            PatientSubsequentOrderModel realmObject = null;
            // Starts as the caller's update flag and drops to false when no row has the key, so an
            // update request falls back to creating a row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PatientSubsequentOrderModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same set, construct and clear pattern as createOrUpdateUsingJsonObject,
                        // so the new proxy binds to the matched row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientSubsequentOrderModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PatientSubsequentOrderModelRealmProxy();
                        // Cached before update copies the fields, so a lookup of the same source
                        // during the copy returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update copies every non-key field from the source onto the matched row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's _id through createObjectInternal, then copies the 15 other
     * fields through the proxy setters. _id is not set afterwards because its setter throws once
     * construction is over. An earlier result for the same source is returned from the cache
     * instead.
     */
    public static PatientSubsequentOrderModel copy(Realm realm, PatientSubsequentOrderModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientSubsequentOrderModel) cachedRealmObject;
        } else {
            PatientSubsequentOrderModel realmObject = realm.createObjectInternal(PatientSubsequentOrderModel.class, ((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            // Put in the cache before the field copy, so the same source met again returns this
            // object and never creates a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_time());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_phone(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_phone());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_segment());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_fasting(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_fasting());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_days());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_segment());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_diet_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_diet_days());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_note(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_note());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_overdue(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_overdue());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_stop(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_stop());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_uuid());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            return realmObject;
        }
    }

    /**
     * Writes a single object straight into the table through its native pointer and returns the
     * row index. No proxy is built. An object already managed by this realm returns its own row
     * index with nothing written. A key that already exists raises the duplicate-key exception.
     * Null strings and dates are skipped, while int and boolean values are always written.
     */
    public static long insert(Realm realm, PatientSubsequentOrderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        // The native pointer and column info are fetched once and reused for every write below.
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key gets a new row. A match goes to throwDuplicatePrimaryKeyException,
        // which reports the clash with the key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before any field is written, so the cache entry exists even if
        // a later write fails.
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        // A null value is simply not written on the new row; insertOrUpdate, by contrast, writes
        // an explicit null.
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        java.util.Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            // Dates are stored as their getTime milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        }
        java.util.Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
        if (realmGet$CH_patient_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
        }
        // Primitive fields have no null state, so they are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
        String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
        if (realmGet$CH_measure_segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
        String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
        String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        }
        String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: one table, pointer and column-info lookup serves all objects. Objects
     * already in the cache are skipped, so the same object appearing twice is inserted once
     * instead of hitting the duplicate-key check. Managed objects of this realm only have their
     * row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        PatientSubsequentOrderModel object = null;
        while (objects.hasNext()) {
            object = (PatientSubsequentOrderModel) objects.next();
            // The containsKey test also skips objects that an earlier call placed in the same
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key already present throws, which stops the loop at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }
                String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                }
                java.util.Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                }
                java.util.Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
                if (realmGet$CH_patient_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
                String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
                if (realmGet$CH_measure_segment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
                String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
                String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                }
                String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                }
            }
        }
    }

    /**
     * Same path as insert, except that a row already holding the key is reused and overwritten
     * instead of raising an error. Every field is written. A null string or date is stored as an
     * explicit null, so a value left in a reused row from before is cleared.
     */
    public static long insertOrUpdate(Realm realm, PatientSubsequentOrderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is reused silently.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            // Clears the cell explicitly, which matters when the row was reused and held an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
        if (realmGet$CH_patient_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, false);
        }
        // Primitives overwrite unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
        String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
        if (realmGet$CH_measure_segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
        String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
        String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert. Here a repeated key overwrites the earlier row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        PatientSubsequentOrderModel object = null;
        while (objects.hasNext()) {
            object = (PatientSubsequentOrderModel) objects.next();
            // An object seen before through this cache is written only once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Reused rows keep their index; only unmatched keys get a new row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
                if (realmGet$CH_patient_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
                String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
                if (realmGet$CH_measure_segment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
                String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
                String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, field by field through the accessors. Returns
     * null past maxDepth or for a null input. The cache maps each source to its copy and the
     * shallowest depth at which the copy was filled, so the same source gives the same copy
     * object.
     */
    public static PatientSubsequentOrderModel createDetachedCopy(PatientSubsequentOrderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null with nothing cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PatientSubsequentOrderModel unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as is. For example, cached at
            // minDepth 1 and reached again at depth 2, it is returned directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (PatientSubsequentOrderModel)cachedObject.object;
            }
            unmanagedObject = (PatientSubsequentOrderModel) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after depth 3, the
            // same copy object is refilled below and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PatientSubsequentOrderModel();
            // A new entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$_id(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$_id());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_time(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_phone(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_patient_phone());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_segment(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_fasting(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_fasting());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_days(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_measure_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_segment(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_measure_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_diet_days(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_diet_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_note(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_note());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_overdue(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_overdue());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_stop(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_stop());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        // Every field, _id included, has been copied; on the plain model the _id setter has no
        // construction restriction.
        return unmanagedObject;
    }

    /**
     * Copies the 15 non-key fields from newObject onto the managed realmObject through the proxy
     * setters. _id is left alone because its setter throws once construction is over, and the row
     * already has the matching key.
     */
    static PatientSubsequentOrderModel update(Realm realm, PatientSubsequentOrderModel realmObject, PatientSubsequentOrderModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_phone(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_phone());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_fasting(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_fasting());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_diet_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_diet_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_note(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_note());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_overdue(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_overdue());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_stop(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_stop());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        return realmObject;
    }

    /**
     * Returns the field directly without the lazy injection the field accessors perform.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and row index with the 17/31 scheme. For example, with path
     * hash p, table hash t and row 5: 17 becomes 527 + p, then 31 times that plus t, then 31 times
     * that plus 5, all in int arithmetic that may wrap.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5; row two to the 32 plus 3 gives
        // (2^32 + 3) ^ 1 = 2^32 + 2, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, the same three
     * values hashCode uses, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged model with identical field values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PatientSubsequentOrderModelRealmProxy aPatientSubsequentOrderModel = (PatientSubsequentOrderModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPatientSubsequentOrderModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientSubsequentOrderModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row index is the final test; different rows of the same table are different objects
        // whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aPatientSubsequentOrderModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
