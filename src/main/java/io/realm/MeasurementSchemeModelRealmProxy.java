/*
 * Maps MeasurementSchemeModel objects onto rows of the "class_MeasurementSchemeModel" table, with
 * CH_measure_plan_uuid as the primary key. The nested column-info type looks up each field's
 * column index once. Every accessor of the proxy then reads or writes its row through those
 * indexes, via the ProxyState it takes from BaseRealm.objectContext. Static helpers build or check
 * the schema and table, create objects from JSON, copy unmanaged objects in, insert them through
 * native table calls and make detached unmanaged copies. A proxy must be constructed while that
 * object context holds a realm, row and column info, and the context is cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeModel;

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
 * Subclasses the model so that the realmGet$/realmSet$ accessors work on a stored row instead of
 * Java fields. Objects returned by copy, copyOrUpdate and createOrUpdateUsingJsonObject are
 * instances of this class. createUsingJsonStream and createDetachedCopy instead fill plain
 * MeasurementSchemeModel instances.
 */
@SuppressWarnings("all")
public class MeasurementSchemeModelRealmProxy extends MeasurementSchemeModel
    implements RealmObjectProxy, MeasurementSchemeModelRealmProxyInterface {

    /**
     * Holds the column position of each of the thirteen persisted fields, so every accessor and
     * insert helper addresses a column by a stored long instead of by name. validateTable returns
     * an instance, and each proxy keeps one in its columnInfo field.
     */
    static final class MeasurementSchemeModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is set by the constructor or by copyColumnInfoFrom. If any of them points at
         * the wrong column, the accessors and insert helpers silently read or write another
         * field's column, so these must stay in step with the table layout.
         */
        public long idIndex;
        public long CH_measure_plan_uuidIndex;
        public long CH_doctor_uuidIndex;
        public long CH_measure_plan_nameIndex;
        public long CH_measure_plan_contentIndex;
        public long CH_measure_plan_typeIndex;
        public long CH_is_defaultIndex;
        public long CH_versionIndex;
        public long CH_is_deleteIndex;
        public long CH_change_dateIndex;
        public long CH_noteIndex;
        public long CH_m_dateIndex;
        public long version_dbIndex;

        /**
         * Resolves every field by name against the given table through getValidColumnIndex,
         * passing the path and class name along. Each result is kept twice: in its own field, and
         * under the field name in a map sized for exactly thirteen entries.
         */
        MeasurementSchemeModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.idIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_measure_plan_uuidIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_measure_plan_uuid");
            indicesMap.put("CH_measure_plan_uuid", this.CH_measure_plan_uuidIndex);

            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);

            this.CH_measure_plan_nameIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_measure_plan_name");
            indicesMap.put("CH_measure_plan_name", this.CH_measure_plan_nameIndex);

            this.CH_measure_plan_contentIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_measure_plan_content");
            indicesMap.put("CH_measure_plan_content", this.CH_measure_plan_contentIndex);

            this.CH_measure_plan_typeIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_measure_plan_type");
            indicesMap.put("CH_measure_plan_type", this.CH_measure_plan_typeIndex);

            this.CH_is_defaultIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_is_default");
            indicesMap.put("CH_is_default", this.CH_is_defaultIndex);

            this.CH_versionIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_version");
            indicesMap.put("CH_version", this.CH_versionIndex);

            this.CH_is_deleteIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_is_delete");
            indicesMap.put("CH_is_delete", this.CH_is_deleteIndex);

            this.CH_change_dateIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_change_date");
            indicesMap.put("CH_change_date", this.CH_change_dateIndex);

            this.CH_noteIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_note");
            indicesMap.put("CH_note", this.CH_noteIndex);

            this.CH_m_dateIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "CH_m_date");
            indicesMap.put("CH_m_date", this.CH_m_dateIndex);

            this.version_dbIndex = getValidColumnIndex(path, table, "MeasurementSchemeModel", "version_db");
            indicesMap.put("version_db", this.version_dbIndex);

            // The map is handed to the base class only after all thirteen entries are in it, so
            // the base class never sees a partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the value held by another instance of this class. The cast
         * throws ClassCastException if a different ColumnInfo subtype is passed. The name-to-index
         * map is taken from the same source, so fields and map stay consistent with each other.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MeasurementSchemeModelColumnInfo otherInfo = (MeasurementSchemeModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_measure_plan_uuidIndex = otherInfo.CH_measure_plan_uuidIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_measure_plan_nameIndex = otherInfo.CH_measure_plan_nameIndex;
            this.CH_measure_plan_contentIndex = otherInfo.CH_measure_plan_contentIndex;
            this.CH_measure_plan_typeIndex = otherInfo.CH_measure_plan_typeIndex;
            this.CH_is_defaultIndex = otherInfo.CH_is_defaultIndex;
            this.CH_versionIndex = otherInfo.CH_versionIndex;
            this.CH_is_deleteIndex = otherInfo.CH_is_deleteIndex;
            this.CH_change_dateIndex = otherInfo.CH_change_dateIndex;
            this.CH_noteIndex = otherInfo.CH_noteIndex;
            this.CH_m_dateIndex = otherInfo.CH_m_dateIndex;
            this.version_dbIndex = otherInfo.version_dbIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows ColumnInfo's clone result to this concrete type, so callers get the index fields
         * without casting; the class declares Cloneable for this call.
         */
        @Override
        public final MeasurementSchemeModelColumnInfo clone() {
            return (MeasurementSchemeModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indexes used by every accessor of this instance; copied from the object context by
     * injectObjectContext.
     */
    private MeasurementSchemeModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and records whether construction has finished and
     * whether constructor default values may be written. It starts null, so each accessor first
     * checks it and injects the context on demand.
     */
    private ProxyState proxyState;
    /**
     * Field names in the same order as the columns added by initTable and the properties added by
     * createRealmObjectSchema. The list is wrapped unmodifiable, so callers of getFieldNames
     * cannot change this shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_measure_plan_uuid");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_measure_plan_name");
        fieldNames.add("CH_measure_plan_content");
        fieldNames.add("CH_measure_plan_type");
        fieldNames.add("CH_is_default");
        fieldNames.add("CH_version");
        fieldNames.add("CH_is_delete");
        fieldNames.add("CH_change_date");
        fieldNames.add("CH_note");
        fieldNames.add("CH_m_date");
        fieldNames.add("version_db");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; callers must set BaseRealm.objectContext before the new expression and
     * clear it in a finally block, as createOrUpdateUsingJsonObject and copyOrUpdate do. The
     * superclass constructor runs first and may call an overridden setter, which already injects
     * the context. The null check keeps that state instead of replacing it.
     */
    MeasurementSchemeModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on, setters skip the default-value branch and write through the row after
        // checkIfValid. realmSet$CH_measure_plan_uuid then throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads realm, row, column info, the accept-default flag and the excluded field list from the
     * current object context into a fresh ProxyState. It gives correct results only while that
     * context is set, which is why the constructor and every accessor call it as soon as
     * proxyState is still null.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurementSchemeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MeasurementSchemeModel>(MeasurementSchemeModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks validity before touching the row, then narrows the stored long to int. A stored value
     * outside the int range wraps: 4294967297 (2^32 + 1) comes back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Two-phase setter used by every field. While under construction, the value is written only
     * when the context accepted defaults, and the write goes through the Table with the explicit
     * row index. After construction, the realm is checked and the Row is written directly.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Contexts set with acceptDefaultValue false, as when createOrUpdateUsingJsonObject or
            // copyOrUpdate wrap an existing row, drop the value from the model's constructor here.
            // That value therefore cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns the primary key stored in the row. copyOrUpdate, insert and insertOrUpdate read this
     * same value to find an existing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_measure_plan_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_measure_plan_uuidIndex);
    }

    /**
     * Ignores the value in every construction case, because the key is supplied when the row
     * itself is created by createObjectInternal or addEmptyRowWithPrimaryKey. Once constructed, it
     * checks the realm and then throws RealmException on every call. copy and update leave this
     * field out for that reason.
     */
    public void realmSet$CH_measure_plan_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value is not needed by this object model.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_measure_plan_uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidIndex);
    }

    /**
     * Null goes to setNull and any other string to setString, in both phases. The column is
     * nullable in initTable and must be nullable per validateTable, so clearing the value is
     * accepted.
     */
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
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
     * Reads the nullable plan-name column as stored, with the same validity check as the other
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_measure_plan_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_measure_plan_nameIndex);
    }

    /**
     * Same null-aware pattern as CH_doctor_uuid: null clears the column through setNull, while an
     * empty string is an ordinary value and goes through setString.
     */
    public void realmSet$CH_measure_plan_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_measure_plan_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_measure_plan_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_measure_plan_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_measure_plan_nameIndex, value);
    }

    /**
     * Reads the nullable content column; the getter does no parsing of the text.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_measure_plan_content() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_measure_plan_contentIndex);
    }

    /**
     * Null-aware like the other string setters; the whole value replaces the stored one, with no
     * merging of content.
     */
    public void realmSet$CH_measure_plan_content(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_measure_plan_contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_measure_plan_contentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_measure_plan_contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_measure_plan_contentIndex, value);
    }

    /**
     * Integer columns are declared non-nullable, so this getter has no null branch and narrows the
     * long to int like realmGet$id.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_measure_plan_type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_measure_plan_typeIndex);
    }

    /**
     * The int is widened to long for storage and narrowed back by the getter, so every int
     * round-trips unchanged.
     */
    public void realmSet$CH_measure_plan_type(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_measure_plan_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_measure_plan_typeIndex, value);
    }

    /**
     * Returns the raw stored integer; no mapping to a boolean takes place here.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_is_default() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_defaultIndex);
    }

    /**
     * Accepts any int, not only 0 or 1; the proxy imposes no range check on this column.
     */
    public void realmSet$CH_is_default(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_defaultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_defaultIndex, value);
    }

    /**
     * Integer column read and narrowed to int like the other int fields.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_version() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_versionIndex);
    }

    /**
     * Writes the int as a long; insert and insertOrUpdate write this column from the same getter
     * value.
     */
    public void realmSet$CH_version(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_versionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_versionIndex, value);
    }

    /**
     * Returns the raw stored integer; rows are not filtered on this value anywhere in the proxy.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_is_delete() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_deleteIndex);
    }

    /**
     * Stores whatever int is given; setting it changes one column and leaves the row in the table.
     */
    public void realmSet$CH_is_delete(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_deleteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_deleteIndex, value);
    }

    /**
     * Tests isNull before getDate, so an empty date column yields null instead of a Date.
     */
    public Date realmGet$CH_change_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_change_dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_change_dateIndex);
    }

    /**
     * Null goes to setNull and any other Date to setDate. The insert helpers instead store the
     * same value as getTime() milliseconds through nativeSetTimestamp.
     */
    public void realmSet$CH_change_date(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_change_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.CH_change_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_change_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_change_dateIndex, value);
    }

    /**
     * Reads the nullable note column.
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
     * Null-aware string setter; null clears the note and any other value replaces it.
     */
    public void realmSet$CH_note(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_noteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_noteIndex, row.getIndex(), value, true);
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
     * Same null test as realmGet$CH_change_date before reading the Date.
     */
    public Date realmGet$CH_m_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_m_dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_m_dateIndex);
    }

    /**
     * Null-aware Date setter matching realmSet$CH_change_date.
     */
    public void realmSet$CH_m_date(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_m_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.CH_m_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_m_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_m_dateIndex, value);
    }

    /**
     * Unlike the int fields, this one is a long from column to caller, so 4294967297 reads back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public long realmGet$version_db() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_dbIndex);
    }

    /**
     * Long setter with no narrowing; all 64 bits are stored.
     */
    public void realmSet$version_db(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.version_dbIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_dbIndex, value);
    }

    /**
     * If the schema already has a "MeasurementSchemeModel" entry, returns it as it is, without
     * comparing it to the definitions below. Otherwise creates the entry with thirteen properties
     * in FIELD_NAMES order.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MeasurementSchemeModel")) {
            realmObjectSchema = realmSchema.create("MeasurementSchemeModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            // The primary key property is the only one with both of the first two boolean flags
            // true.
            realmObjectSchema.add(new Property("CH_measure_plan_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_measure_plan_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_measure_plan_content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_measure_plan_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_is_default", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_version", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_is_delete", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_change_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_note", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_m_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("version_db", RealmFieldType.INTEGER, false, false, true));
        } else {
            realmObjectSchema = realmSchema.get("MeasurementSchemeModel");
        }
        return realmObjectSchema;
    }

    /**
     * Adds columns only when hasTable reports no table. getTable is called in both branches; an
     * existing table is returned without any columns added or changed. INTEGER columns are created
     * non-nullable and STRING and DATE columns nullable, which is what validateTable later
     * demands.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_MeasurementSchemeModel")) {
            table = sharedRealm.getTable("class_MeasurementSchemeModel");
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_measure_plan_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_measure_plan_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_measure_plan_content", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_measure_plan_type", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_default", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_version", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_delete", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DATE, "CH_change_date", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_note", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "CH_m_date", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "version_db", Table.NOT_NULLABLE);
            // The search index is added on CH_measure_plan_uuid before that column becomes the
            // primary key; validateTable rejects a table missing either one.
            table.addSearchIndex(table.getColumnIndex("CH_measure_plan_uuid"));
            table.setPrimaryKey("CH_measure_plan_uuid");
        } else {
            table = sharedRealm.getTable("class_MeasurementSchemeModel");
        }
        return table;
    }

    /**
     * Checks an existing table against the thirteen expected fields and returns column info built
     * from it. The first mismatch throws RealmMigrationNeededException carrying the realm path.
     * For each field the checks are presence, then type, then nullability; the primary key also
     * needs to be the table's key column and to carry a search index.
     */
    public static MeasurementSchemeModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MeasurementSchemeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MeasurementSchemeModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MeasurementSchemeModel");
        final long columnCount = table.getColumnCount();
        // Fewer columns always fail. More columns fail unless allowExtraColumns is true, in which
        // case the count is only logged: 12 throws, 13 passes, and 14 passes or throws depending
        // on the flag.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extra ones included. Fields are therefore
        // matched by name, and their order in the table does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is created before the per-field checks so that its indexes can be passed
        // to isColumnNullable below.
        final MeasurementSchemeModelColumnInfo columnInfo = new MeasurementSchemeModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Fields backed by int or long must be non-nullable, since their accessors return
        // primitives. String and Date fields must be nullable, which the later blocks check with
        // the opposite condition.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_measure_plan_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_plan_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_measure_plan_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_measure_plan_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_measure_plan_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_measure_plan_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Fails when the table has no primary key or when its key is another column, by comparing
        // the key's column index with that of CH_measure_plan_uuid.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_measure_plan_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_measure_plan_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_measure_plan_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_measure_plan_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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

        if (!columnTypes.containsKey("CH_measure_plan_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_plan_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_measure_plan_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_measure_plan_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_measure_plan_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_plan_name' is required. Either set @Required to field 'CH_measure_plan_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_measure_plan_content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_plan_content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_measure_plan_content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_measure_plan_content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_measure_plan_contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_plan_content' is required. Either set @Required to field 'CH_measure_plan_content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_measure_plan_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_plan_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_measure_plan_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_measure_plan_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_measure_plan_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_plan_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_measure_plan_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_is_default")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_default' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_default") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_default' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_defaultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_default' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_default' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_version")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_version' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_versionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_version' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_version' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_is_delete")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_delete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_delete") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_delete' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_deleteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_delete' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_delete' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_change_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_change_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_change_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_change_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_change_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_change_date' is required. Either set @Required to field 'CH_change_date' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_m_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_m_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_m_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_m_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_m_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_m_date' is required. Either set @Required to field 'CH_m_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("version_db")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_db' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_db") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_db' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_dbIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_db' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_db' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same name used by initTable and validateTable; the "class_" prefix is what separates the
     * table name from the schema's class name "MeasurementSchemeModel".
     */
    public static String getTableName() {
        return "class_MeasurementSchemeModel";
    }

    /**
     * Returns the same unmodifiable instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update true, it first looks for
     * a row whose key matches the JSON and wraps it. Otherwise it creates a new row with that key,
     * and then writes only the fields present in the JSON.
     */
    @SuppressWarnings("cast")
    public static MeasurementSchemeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MeasurementSchemeModel obj = null;
        // org.json's isNull is true both for JSON null and for an absent key. A JSON object
        // without CH_measure_plan_uuid therefore looks up the row whose key is null.
        if (update) {
            Table table = realm.getTable(MeasurementSchemeModel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("CH_measure_plan_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_measure_plan_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is wrapped by setting the context with acceptDefaultValue false,
                // so the model constructor's defaults do not overwrite stored columns. The finally
                // block clears the context even if construction throws, so a later proxy on this
                // thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MeasurementSchemeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MeasurementSchemeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false or with no matching row. A JSON null key creates a row keyed
        // by null, and a missing key throws IllegalArgumentException. With update true and a
        // missing key, that throw happens only if no null-key row was found above.
        if (obj == null) {
            if (json.has("CH_measure_plan_uuid")) {
                if (json.isNull("CH_measure_plan_uuid")) {
                    obj = (io.realm.MeasurementSchemeModelRealmProxy) realm.createObjectInternal(MeasurementSchemeModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MeasurementSchemeModelRealmProxy) realm.createObjectInternal(MeasurementSchemeModel.class, json.getString("CH_measure_plan_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_measure_plan_uuid'.");
            }
        }
        // Absent keys leave the matched or newly created row untouched. A JSON null for an integer
        // field throws IllegalArgumentException, but by then the row already exists and the
        // earlier fields are already written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // String fields accept JSON null and clear the column through the null-aware setter.
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        if (json.has("CH_measure_plan_name")) {
            if (json.isNull("CH_measure_plan_name")) {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_name(null);
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_name((String) json.getString("CH_measure_plan_name"));
            }
        }
        if (json.has("CH_measure_plan_content")) {
            if (json.isNull("CH_measure_plan_content")) {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_content(null);
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_content((String) json.getString("CH_measure_plan_content"));
            }
        }
        if (json.has("CH_measure_plan_type")) {
            if (json.isNull("CH_measure_plan_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_measure_plan_type' to null.");
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_type((int) json.getInt("CH_measure_plan_type"));
            }
        }
        if (json.has("CH_is_default")) {
            if (json.isNull("CH_is_default")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_default' to null.");
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_is_default((int) json.getInt("CH_is_default"));
            }
        }
        if (json.has("CH_version")) {
            if (json.isNull("CH_version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_version' to null.");
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_version((int) json.getInt("CH_version"));
            }
        }
        if (json.has("CH_is_delete")) {
            if (json.isNull("CH_is_delete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_delete' to null.");
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_is_delete((int) json.getInt("CH_is_delete"));
            }
        }
        // Dates are accepted in two shapes, checked by the runtime type of the JSON value.
        if (json.has("CH_change_date")) {
            if (json.isNull("CH_change_date")) {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_change_date(null);
            } else {
                // A string value goes through JsonUtils.stringToDate. Anything else is read with
                // getLong as milliseconds since the epoch: 0 gives the epoch instant, and 86400000
                // gives one day later.
                Object timestamp = json.get("CH_change_date");
                if (timestamp instanceof String) {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_change_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_change_date(new Date(json.getLong("CH_change_date")));
                }
            }
        }
        if (json.has("CH_note")) {
            if (json.isNull("CH_note")) {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_note(null);
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_note((String) json.getString("CH_note"));
            }
        }
        if (json.has("CH_m_date")) {
            if (json.isNull("CH_m_date")) {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_m_date(null);
            } else {
                // Same two-shape parsing as CH_change_date.
                Object timestamp = json.get("CH_m_date");
                if (timestamp instanceof String) {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_m_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_m_date(new Date(json.getLong("CH_m_date")));
                }
            }
        }
        // getLong keeps the full 64-bit value, where the int fields above go through getInt.
        if (json.has("version_db")) {
            if (json.isNull("version_db")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_db' to null.");
            } else {
                ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$version_db((long) json.getLong("version_db"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MeasurementSchemeModel and hands it to
     * realm.copyToRealm. Nothing is written to the realm until the whole object has been read and
     * the key check has passed. Fields are set through the plain model's own setters, not through
     * a proxy.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MeasurementSchemeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the key name is read, whether its value is a string or null; it is
        // checked only after the object closes.
        boolean jsonHasPrimaryKey = false;
        final MeasurementSchemeModel obj = new MeasurementSchemeModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the throw, leaving the reader positioned after
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_measure_plan_uuid")) {
                // A null key is passed to the model's setter, and the object can still be copied
                // in with a null primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_uuid(null);
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_uuid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_measure_plan_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_name(null);
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_name((String) reader.nextString());
                }
            } else if (name.equals("CH_measure_plan_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_content(null);
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_content((String) reader.nextString());
                }
            } else if (name.equals("CH_measure_plan_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_measure_plan_type' to null.");
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_measure_plan_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_is_default")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_default' to null.");
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_is_default((int) reader.nextInt());
                }
            } else if (name.equals("CH_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_version' to null.");
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_version((int) reader.nextInt());
                }
            } else if (name.equals("CH_is_delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_delete' to null.");
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_is_delete((int) reader.nextInt());
                }
            } else if (name.equals("CH_change_date")) {
                // Date values may be null, a number of milliseconds or a string; peek selects the
                // branch without consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_change_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values greater than -1 are applied. 0 sets the epoch instant, while -1
                    // or -5 leaves the field as the model constructed it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_change_date(new Date(timestamp));
                    }
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_change_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_note(null);
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_note((String) reader.nextString());
                }
            } else if (name.equals("CH_m_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_m_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same millisecond rule as CH_change_date: negative numbers are read and
                    // dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_m_date(new Date(timestamp));
                    }
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$CH_m_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("version_db")) {
                // Read with nextLong, so values beyond the int range survive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_db' to null.");
                } else {
                    ((MeasurementSchemeModelRealmProxyInterface) obj).realmSet$version_db((long) reader.nextLong());
                }
            } else {
                // Unknown names are consumed with skipValue, which also skips a nested object or
                // array, so the loop can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_measure_plan_uuid'.");
        }
        // The managed object returned by copyToRealm is returned, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. Objects managed on another thread are rejected,
     * objects already managed by a realm at the same path come back unchanged, and cache hits are
     * reused. Otherwise an existing row with the same key is updated when update is true, or a new
     * row is created through copy.
     */
    public static MeasurementSchemeModel copyOrUpdate(Realm realm, MeasurementSchemeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path only, so an object managed by another Realm instance of the
        // same file on this thread is also returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies produced earlier in the same operation, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementSchemeModel) cachedRealmObject;
        } else {
            MeasurementSchemeModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MeasurementSchemeModel.class);
                final long pkColumnIndex = table.getPrimaryKey();
                final String value = ((MeasurementSchemeModelRealmProxyInterface) object).realmGet$CH_measure_plan_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, because the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MeasurementSchemeModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MeasurementSchemeModelRealmProxy();
                        // The proxy is cached before update copies the fields, so any later lookup
                        // of the same source in this operation returns it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the update path is abandoned; copy creates the row
                    // and receives the original update flag.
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
     * Creates a row keyed by newObject's CH_measure_plan_uuid, caches it against newObject, then
     * copies the other twelve fields through the proxy setters. The key has to be given at
     * creation, because the proxy's key setter throws once construction is finished.
     */
    public static MeasurementSchemeModel copy(Realm realm, MeasurementSchemeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurementSchemeModel) cachedRealmObject;
        } else {
            MeasurementSchemeModel realmObject = realm.createObjectInternal(MeasurementSchemeModel.class, ((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_uuid(), false, Collections.<String>emptyList());
            // Cached before the field copies, matching copyOrUpdate, so a repeat of newObject
            // within the same call returns this proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$id(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$id());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_measure_plan_name(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_name());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_measure_plan_content(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_content());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_measure_plan_type(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_type());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_is_default(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_is_default());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_version(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_version());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_is_delete(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_is_delete());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_change_date(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_change_date());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_note(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_note());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_m_date(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_m_date());
            ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$version_db(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$version_db());
            // Returns the new managed proxy; newObject itself is not modified.
            return realmObject;
        }
    }

    /**
     * Writes one object through native table setters without creating a proxy, and returns its row
     * index. An object already managed by a realm at the same path is not written again; its
     * current row index is returned.
     */
    public static long insert(Realm realm, MeasurementSchemeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeasurementSchemeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasurementSchemeModelColumnInfo columnInfo = (MeasurementSchemeModelColumnInfo) realm.schema.getColumnInfo(MeasurementSchemeModel.class);
        long rowIndex = Table.NO_MATCH;
        // The key is read once and used both for the lookup and for creating the row.
        Object primaryKeyValue = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, table.getPrimaryKey());
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, table.getPrimaryKey(), (String)primaryKeyValue);
        }
        // A new row is added only when no row has this key. A matching row is handed to
        // Table.throwDuplicatePrimaryKeyException instead of being overwritten, which is the
        // difference from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's cache maps the object to its row even
        // while its columns are still being filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$CH_doctor_uuid = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
        // Null strings are skipped rather than written, because the row was just added;
        // insertOrUpdate writes nulls explicitly since it may reuse a row holding older values.
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        String realmGet$CH_measure_plan_name = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_name();
        if (realmGet$CH_measure_plan_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_nameIndex, rowIndex, realmGet$CH_measure_plan_name, false);
        }
        String realmGet$CH_measure_plan_content = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_content();
        if (realmGet$CH_measure_plan_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_contentIndex, rowIndex, realmGet$CH_measure_plan_content, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_plan_typeIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_versionIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_deleteIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_delete(), false);
        java.util.Date realmGet$CH_change_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            // Dates are stored as getTime() milliseconds through nativeSetTimestamp, and null
            // dates are skipped like null strings.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date.getTime(), false);
        }
        String realmGet$CH_note = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        }
        java.util.Date realmGet$CH_m_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_m_date();
        if (realmGet$CH_m_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_dbIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$version_db(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch. Each
     * object not yet in the cache then goes through the same lookup, add and write steps as the
     * single-object insert. The row index of each object is recorded in the cache; nothing is
     * returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasurementSchemeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasurementSchemeModelColumnInfo columnInfo = (MeasurementSchemeModelColumnInfo) realm.schema.getColumnInfo(MeasurementSchemeModel.class);
        while (objects.hasNext()) {
            MeasurementSchemeModel object = (MeasurementSchemeModel) objects.next();
            // The cache doubles as a visited set. An object repeated in the iterator, or already
            // written by an earlier call sharing the cache, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this realm's file is recorded with its existing
                    // row index and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, table.getPrimaryKey());
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, table.getPrimaryKey(), (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Two different objects with the same key in one batch are not merged; the
                    // second one reaches this duplicate-key call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$CH_doctor_uuid = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                }
                String realmGet$CH_measure_plan_name = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_name();
                if (realmGet$CH_measure_plan_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_nameIndex, rowIndex, realmGet$CH_measure_plan_name, false);
                }
                String realmGet$CH_measure_plan_content = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_content();
                if (realmGet$CH_measure_plan_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_contentIndex, rowIndex, realmGet$CH_measure_plan_content, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_plan_typeIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_versionIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_version(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_deleteIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_delete(), false);
                java.util.Date realmGet$CH_change_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_change_date();
                if (realmGet$CH_change_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date.getTime(), false);
                }
                String realmGet$CH_note = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                }
                java.util.Date realmGet$CH_m_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_m_date();
                if (realmGet$CH_m_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_dbIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$version_db(), false);
            }
        }
    }

    /**
     * Same steps as insert, except that an existing row with the key is reused and every non-key
     * column is overwritten. A duplicate key is therefore not an error.
     */
    public static long insertOrUpdate(Realm realm, MeasurementSchemeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeasurementSchemeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasurementSchemeModelColumnInfo columnInfo = (MeasurementSchemeModelColumnInfo) realm.schema.getColumnInfo(MeasurementSchemeModel.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, table.getPrimaryKey());
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, table.getPrimaryKey(), (String)primaryKeyValue);
        }
        // Only a missing key adds a row; otherwise the matched row index is kept and written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$CH_doctor_uuid = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            // Null is written explicitly so that a reused row loses any older value in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_measure_plan_name = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_name();
        if (realmGet$CH_measure_plan_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_nameIndex, rowIndex, realmGet$CH_measure_plan_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_plan_nameIndex, rowIndex, false);
        }
        String realmGet$CH_measure_plan_content = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_content();
        if (realmGet$CH_measure_plan_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_contentIndex, rowIndex, realmGet$CH_measure_plan_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_plan_contentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_plan_typeIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_versionIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_deleteIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_delete(), false);
        java.util.Date realmGet$CH_change_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            // A null date clears the timestamp with nativeSetNull, for the same reuse reason as
            // the strings.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, false);
        }
        String realmGet$CH_note = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_m_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_m_date();
        if (realmGet$CH_m_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_dbIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$version_db(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving table, pointer and column info once. Objects already
     * in the cache are skipped, and objects managed in this file are recorded with their existing
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasurementSchemeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasurementSchemeModelColumnInfo columnInfo = (MeasurementSchemeModelColumnInfo) realm.schema.getColumnInfo(MeasurementSchemeModel.class);
        while (objects.hasNext()) {
            MeasurementSchemeModel object = (MeasurementSchemeModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, table.getPrimaryKey());
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, table.getPrimaryKey(), (String)primaryKeyValue);
                }
                // Two distinct objects with the same key in one batch share a row. The first adds
                // it, the second finds it and overwrites its columns, so the later object's values
                // win: keys "a" then "a" leave one row holding the second object's fields.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$CH_doctor_uuid = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_measure_plan_name = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_name();
                if (realmGet$CH_measure_plan_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_nameIndex, rowIndex, realmGet$CH_measure_plan_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_plan_nameIndex, rowIndex, false);
                }
                String realmGet$CH_measure_plan_content = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_content();
                if (realmGet$CH_measure_plan_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_plan_contentIndex, rowIndex, realmGet$CH_measure_plan_content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_plan_contentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_plan_typeIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_measure_plan_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_versionIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_version(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_deleteIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_is_delete(), false);
                java.util.Date realmGet$CH_change_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_change_date();
                if (realmGet$CH_change_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, false);
                }
                String realmGet$CH_note = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_m_date = ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$CH_m_date();
                if (realmGet$CH_m_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_dbIndex, rowIndex, ((MeasurementSchemeModelRealmProxyInterface)object).realmGet$version_db(), false);
            }
        }
    }

    /**
     * Builds an unmanaged MeasurementSchemeModel holding the current values of realmObject. It
     * returns null for null input or beyond maxDepth. The cache is keyed by source object and
     * records the shallowest depth at which each copy was filled.
     */
    public static MeasurementSchemeModel createDetachedCopy(MeasurementSchemeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        MeasurementSchemeModel unmanagedObject;
        // With maxDepth 0, a call at depth 0 is copied and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MeasurementSchemeModel)cachedObject.object;
            }
            // For example, a copy cached at depth 2 and now reached at depth 1 is the same
            // instance; its minDepth becomes 1 and its fields are written again below.
            unmanagedObject = (MeasurementSchemeModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MeasurementSchemeModel();
            // A new copy is cached before its fields are filled, recording the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$id(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$id());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_plan_uuid(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_measure_plan_uuid());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_plan_name(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_measure_plan_name());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_plan_content(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_measure_plan_content());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_plan_type(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_measure_plan_type());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_default(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_is_default());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_version(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_version());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_delete(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_is_delete());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_change_date(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_change_date());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_note(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_note());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$CH_m_date(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$CH_m_date());
        ((MeasurementSchemeModelRealmProxyInterface) unmanagedObject).realmSet$version_db(((MeasurementSchemeModelRealmProxyInterface) realmObject).realmGet$version_db());
        // Unlike copy and update, this copy includes CH_measure_plan_uuid, set through the plain
        // model rather than the proxy.
        return unmanagedObject;
    }

    /**
     * Copies every field except CH_measure_plan_uuid from newObject onto the managed realmObject,
     * whose row already carries the same key. The key is left out because the proxy's key setter
     * throws after construction.
     */
    static MeasurementSchemeModel update(Realm realm, MeasurementSchemeModel realmObject, MeasurementSchemeModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$id(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$id());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_measure_plan_name(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_name());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_measure_plan_content(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_content());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_measure_plan_type(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_measure_plan_type());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_is_default(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_is_default());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_version(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_version());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_is_delete(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_is_delete());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_change_date(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_change_date());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_note(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_note());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$CH_m_date(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$CH_m_date());
        ((MeasurementSchemeModelRealmProxyInterface) realmObject).realmSet$version_db(((MeasurementSchemeModelRealmProxyInterface) newObject).realmGet$version_db());
        // Returns the same managed instance it was given.
        return realmObject;
    }

    /**
     * Returns the state injected during construction; copyOrUpdate and the insert helpers read its
     * realm and row to recognise objects that are already managed.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from realm path, table name and row index rather than from field values,
     * consistent with equals. Two proxies on the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 contributes 5, while row 4294967297 gives
        // 0x100000001 XOR 1 = 0x100000000, whose int cast is 0, the same contribution as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same realm path, table and row, even as separate
     * instances; for example, two createOrUpdateUsingJsonObject calls with update true and the
     * same key wrap the same row. The getClass check means a plain MeasurementSchemeModel never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeasurementSchemeModelRealmProxy aMeasurementSchemeModel = (MeasurementSchemeModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeasurementSchemeModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and one null path fails.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurementSchemeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aMeasurementSchemeModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
