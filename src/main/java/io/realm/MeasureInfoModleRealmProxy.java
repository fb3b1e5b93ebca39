/*
 * Maps MeasureInfoModle objects onto a 22-column Realm table keyed by the nullable string
 * CH_client_uuid, covering schema setup, validation of existing files, field access, JSON import
 * and copying in and out. MeasureInfoModleColumnInfo resolves column indices by name; each proxy
 * pairs them with a ProxyState for its realm and row, taken from the thread-local
 * BaseRealm.objectContext that callers set just before constructing a proxy and clear right after.
 * Accessors read and write that row directly. The static helpers create, update, insert or detach
 * rows, sharing a cache so an object reached twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.measure.GlucoseTargetModel;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;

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
 * Subclass of the model whose field accessors are redirected to a single table row. An instance
 * only works if BaseRealm.objectContext holds a realm, a row and column info when it is built,
 * because both the constructor and each field accessor pull their state from there while
 * proxyState is still null. The realmGet$ and realmSet$ methods implement
 * MeasureInfoModleRealmProxyInterface. The static methods are called on the class and reach
 * instances only through those accessors.
 */
public class MeasureInfoModleRealmProxy extends MeasureInfoModle
        implements RealmObjectProxy, MeasureInfoModleRealmProxyInterface {

    /**
     * Column indices for the 22 fields, looked up by name in a given table so nothing here depends
     * on the physical column order. Cloneable so one resolved set can be duplicated.
     * copyColumnInfoFrom lets an existing instance take over another's indices in place, so a
     * proxy that already holds a reference to this instance reads the new values without being
     * rebuilt.
     */
    static final class MeasureInfoModleColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each field below holds the column index of the model field with the same name. All are
         * filled by the constructor and are replaced only wholesale by copyColumnInfoFrom. Adding
         * a model field therefore needs an index here, a lookup in the constructor and a line in
         * copyColumnInfoFrom, or the new column is never reachable through the typed fields.
         */
        public long is_updataIndex;
        public long CH_levelIndex;
        public long CH_client_uuidIndex;
        public long CH_in_measure_planIndex;
        public long CH_data_uuidIndex;
        public long CH_bgIndex;
        public long CH_bg_unitIndex;
        public long CH_dinner_situationIndex;
        public long CH_drug_situationIndex;
        public long CH_latIndex;
        public long CH_lonIndex;
        public long CH_m_dateIndex;
        public long CH_noteIndex;
        public long CH_data_sourceIndex;
        public long CH_time_zoneIndex;
        public long CH_insulin_situationIndex;
        public long CH_sports_situationIndex;
        public long CH_glucose_targetIndex;
        public long CH_feelingIndex;
        public long CH_reasonsIndex;
        public long CH_insulin_infoIndex;
        public long version_modelIndex;

        /**
         * Resolves each field name against the table with getValidColumnIndex, passing the file
         * path and the class name along with the field name. The same name-to-index pairs go into
         * a map handed to setIndicesMap. The order of the lookups does not matter, because every
         * index comes from a name lookup rather than from a position.
         */
        MeasureInfoModleColumnInfo(String path, Table table) {
            // The initial capacity 22 rounds up to a 32-slot table whose resize threshold of 24 is
            // above the 22 entries put below, so the map is never rehashed while it is filled.
            final Map<String, Long> indicesMap = new HashMap<>(22);
            this.is_updataIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "is_updata");
            indicesMap.put("is_updata", this.is_updataIndex);

            this.CH_levelIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_level");
            indicesMap.put("CH_level", this.CH_levelIndex);

            this.CH_client_uuidIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_client_uuid");
            indicesMap.put("CH_client_uuid", this.CH_client_uuidIndex);

            this.CH_in_measure_planIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_in_measure_plan");
            indicesMap.put("CH_in_measure_plan", this.CH_in_measure_planIndex);

            this.CH_data_uuidIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_data_uuid");
            indicesMap.put("CH_data_uuid", this.CH_data_uuidIndex);

            this.CH_bgIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_bg");
            indicesMap.put("CH_bg", this.CH_bgIndex);

            this.CH_bg_unitIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_bg_unit");
            indicesMap.put("CH_bg_unit", this.CH_bg_unitIndex);

            this.CH_dinner_situationIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_dinner_situation");
            indicesMap.put("CH_dinner_situation", this.CH_dinner_situationIndex);

            this.CH_drug_situationIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_drug_situation");
            indicesMap.put("CH_drug_situation", this.CH_drug_situationIndex);

            this.CH_latIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_lat");
            indicesMap.put("CH_lat", this.CH_latIndex);

            this.CH_lonIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_lon");
            indicesMap.put("CH_lon", this.CH_lonIndex);

            this.CH_m_dateIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_m_date");
            indicesMap.put("CH_m_date", this.CH_m_dateIndex);

            this.CH_noteIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_note");
            indicesMap.put("CH_note", this.CH_noteIndex);

            this.CH_data_sourceIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_data_source");
            indicesMap.put("CH_data_source", this.CH_data_sourceIndex);

            this.CH_time_zoneIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_time_zone");
            indicesMap.put("CH_time_zone", this.CH_time_zoneIndex);

            this.CH_insulin_situationIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_insulin_situation");
            indicesMap.put("CH_insulin_situation", this.CH_insulin_situationIndex);

            this.CH_sports_situationIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_sports_situation");
            indicesMap.put("CH_sports_situation", this.CH_sports_situationIndex);

            this.CH_glucose_targetIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_glucose_target");
            indicesMap.put("CH_glucose_target", this.CH_glucose_targetIndex);

            this.CH_feelingIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_feeling");
            indicesMap.put("CH_feeling", this.CH_feelingIndex);

            this.CH_reasonsIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_reasons");
            indicesMap.put("CH_reasons", this.CH_reasonsIndex);

            this.CH_insulin_infoIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "CH_insulin_info");
            indicesMap.put("CH_insulin_info", this.CH_insulin_infoIndex);

            this.version_modelIndex = getValidColumnIndex(path, table, "MeasureInfoModle", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Publishes the name-to-index map through the base class, so a lookup by field name
            // gives the same index as the typed field set just above.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MeasureInfoModleColumnInfo otherInfo = (MeasureInfoModleColumnInfo) other;
            this.is_updataIndex = otherInfo.is_updataIndex;
            this.CH_levelIndex = otherInfo.CH_levelIndex;
            this.CH_client_uuidIndex = otherInfo.CH_client_uuidIndex;
            this.CH_in_measure_planIndex = otherInfo.CH_in_measure_planIndex;
            this.CH_data_uuidIndex = otherInfo.CH_data_uuidIndex;
            this.CH_bgIndex = otherInfo.CH_bgIndex;
            this.CH_bg_unitIndex = otherInfo.CH_bg_unitIndex;
            this.CH_dinner_situationIndex = otherInfo.CH_dinner_situationIndex;
            this.CH_drug_situationIndex = otherInfo.CH_drug_situationIndex;
            this.CH_latIndex = otherInfo.CH_latIndex;
            this.CH_lonIndex = otherInfo.CH_lonIndex;
            this.CH_m_dateIndex = otherInfo.CH_m_dateIndex;
            this.CH_noteIndex = otherInfo.CH_noteIndex;
            this.CH_data_sourceIndex = otherInfo.CH_data_sourceIndex;
            this.CH_time_zoneIndex = otherInfo.CH_time_zoneIndex;
            this.CH_insulin_situationIndex = otherInfo.CH_insulin_situationIndex;
            this.CH_sports_situationIndex = otherInfo.CH_sports_situationIndex;
            this.CH_glucose_targetIndex = otherInfo.CH_glucose_targetIndex;
            this.CH_feelingIndex = otherInfo.CH_feelingIndex;
            this.CH_reasonsIndex = otherInfo.CH_reasonsIndex;
            this.CH_insulin_infoIndex = otherInfo.CH_insulin_infoIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            // The name map is taken over together with the typed indices, so lookups by name and
            // by field keep agreeing after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final MeasureInfoModleColumnInfo clone() {
            // Narrows the result of the base class clone to this type, so callers reach the typed
            // index fields without casting. The cast holds only as long as the base clone returns
            // an instance of the runtime class.
            return (MeasureInfoModleColumnInfo) super.clone();
        }

    }
    /**
     * Indices for the table that this proxy's row lives in. Set only by injectObjectContext from
     * the thread-local context, and read by every field accessor.
     */
    private MeasureInfoModleColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Neither this field nor columnInfo has an initializer,
     * and that matters: when the model's constructor calls an accessor, injection happens before
     * this class's own field initializers would run. An explicit initializer here would then reset
     * the injected state to null once the superclass constructor returned.
     */
    private ProxyState<MeasureInfoModle> proxyState;
    /**
     * Wrapper around the row's link list for CH_insulin_info. It is built on the first getter call
     * and kept, so repeated calls return the same RealmList instance instead of a new wrapper each
     * time.
     */
    private RealmList<InsulinModel> CH_insulin_infoRealmList;
    /**
     * Names of the 22 persisted fields, in the order initTable adds their columns. Exposed through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("is_updata");
        fieldNames.add("CH_level");
        fieldNames.add("CH_client_uuid");
        fieldNames.add("CH_in_measure_plan");
        fieldNames.add("CH_data_uuid");
        fieldNames.add("CH_bg");
        fieldNames.add("CH_bg_unit");
        fieldNames.add("CH_dinner_situation");
        fieldNames.add("CH_drug_situation");
        fieldNames.add("CH_lat");
        fieldNames.add("CH_lon");
        fieldNames.add("CH_m_date");
        fieldNames.add("CH_note");
        fieldNames.add("CH_data_source");
        fieldNames.add("CH_time_zone");
        fieldNames.add("CH_insulin_situation");
        fieldNames.add("CH_sports_situation");
        fieldNames.add("CH_glucose_target");
        fieldNames.add("CH_feeling");
        fieldNames.add("CH_reasons");
        fieldNames.add("CH_insulin_info");
        fieldNames.add("version_model");
        // Wrapped read-only so callers of getFieldNames cannot change the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body runs only after the model's constructor has finished. If that constructor touched
     * no accessor, proxyState is still null and the context is injected here. Either way the
     * thread-local context must already hold this object's realm and row, which
     * createOrUpdateUsingJsonObject and copyOrUpdate arrange with objectContext.set just before
     * calling new.
     */
    MeasureInfoModleRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends construction mode. From here on setters check the realm and write through the row
        // instead of taking the default-value path, and realmSet$CH_client_uuid throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded field names
     * out of BaseRealm.objectContext for the current thread. Callers clear that context right
     * after construction, so this must run during construction while the caller's set is still in
     * effect.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasureInfoModleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MeasureInfoModle>(MeasureInfoModle.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each field getter has this shape: inject the context if the model's constructor got here
     * first, run the realm's checkIfValid, then read the column at its resolved index. Because of
     * that order, no read reaches the row without the realm check having run first.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_updata() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_updataIndex);
    }

    /**
     * Setters have two paths. While the proxy is under construction, which means the model's
     * constructor is assigning initial values, the value is written only if the context accepted
     * default values, and it goes through the row's table with a trailing true flag. After
     * construction the realm is checked and the value is written through the row.
     */
    public void realmSet$is_updata(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the constructor's initial value and leaves the column as the
            // row was created. The copy path passes false to createObjectInternal and then assigns
            // each field itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row already exists during construction because the context supplied it, so the
            // value is placed at that row's index in its table.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_updataIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_updataIndex, (boolean) value);
    }

    /**
     * The column stores a long, and the int cast keeps only the low 32 bits, so a stored
     * 4294967297 (2^32 + 1) would come back as 1. Values written by this class start as int, so
     * they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_levelIndex);
    }

    /**
     * Widens the int to the long the column holds; no range check is needed in this direction.
     */
    public void realmSet$CH_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_levelIndex, (long) value);
    }

    /**
     * Reads the primary key. The column is created nullable in initTable, and copyOrUpdate and
     * insert use findFirstNull to look up rows whose key is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_client_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_client_uuidIndex);
    }

    /**
     * The key is fixed when the row is created, by the value passed to createObjectInternal or
     * addEmptyRowWithPrimaryKey, so this setter never writes. During construction it does nothing,
     * which lets the model's constructor assign a key without error. Afterwards every call throws,
     * even one that passes the current value.
     */
    public void realmSet$CH_client_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The realm check runs first, so on an unusable realm the caller sees that check's
            // error rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'CH_client_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Non-nullable boolean column, read with getBoolean and no null test, unlike the Date getter.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_in_measure_plan() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_in_measure_planIndex);
    }

    /**
     * Same two-path write as realmSet$is_updata. There is no null case because both the column and
     * the parameter are primitive.
     */
    public void realmSet$CH_in_measure_plan(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CH_in_measure_planIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_in_measure_planIndex, (boolean) value);
    }

    /**
     * An ordinary nullable string column. Only CH_client_uuid is made primary key and given a
     * search index in initTable, so nothing in the table setup restricts values in this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_data_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_data_uuidIndex);
    }

    /**
     * Nullable string setter. Null is stored as a null cell through setNull on both paths, and
     * setString is used only for non-null values. Every String and Date setter below splits the
     * same way.
     */
    public void realmSet$CH_data_uuid(String value) {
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
                row.getTable().setNull(columnInfo.CH_data_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_data_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_data_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_data_uuidIndex, (java.lang.String) value);
        }
    }

    /**
     * Column declared FLOAT, so values carry float precision. JSON input is read as double and
     * narrowed: 5.55 becomes the nearest float, which reads back as 5.550000190734863 when widened
     * to double.
     */
    @SuppressWarnings("cast")
    public float realmGet$CH_bg() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_bgIndex);
    }

    /**
     * Writes the float unchanged. NaN and infinities go to the column as they are, because nothing
     * here filters them.
     */
    public void realmSet$CH_bg(float value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.CH_bgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_bgIndex, (float) value);
    }

    /**
     * Non-nullable integer column, read back through the same long-to-int narrowing as CH_level.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_bg_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_bg_unitIndex);
    }

    /**
     * Widening int setter. The column is non-nullable, so this setter cannot clear it.
     */
    public void realmSet$CH_bg_unit(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_bg_unitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_bg_unitIndex, (long) value);
    }

    /**
     * Nullable string column. Callers such as insert test the result for null before deciding
     * whether to write it.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_dinner_situation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dinner_situationIndex);
    }

    /**
     * Same null split as realmSet$CH_data_uuid: null clears the cell, and any other value is
     * stored as given, including an empty string.
     */
    public void realmSet$CH_dinner_situation(String value) {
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
                row.getTable().setNull(columnInfo.CH_dinner_situationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dinner_situationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dinner_situationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_dinner_situationIndex, (java.lang.String) value);
        }
    }

    /**
     * Another nullable string column; its value is stored and returned without parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_drug_situation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_drug_situationIndex);
    }

    public void realmSet$CH_drug_situation(String value) {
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
                row.getTable().setNull(columnInfo.CH_drug_situationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_drug_situationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_drug_situationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_drug_situationIndex, (java.lang.String) value);
        }
    }

    /**
     * Non-nullable double column. A missing value cannot be stored as null, so the field keeps
     * whatever the row or the model's constructor gave it.
     */
    @SuppressWarnings("cast")
    public double realmGet$CH_lat() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_latIndex);
    }

    /**
     * Double setter with the usual two paths; the double value is stored without conversion.
     */
    public void realmSet$CH_lat(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CH_latIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_latIndex, (double) value);
    }

    /**
     * Second non-nullable double column, read the same way as CH_lat.
     */
    @SuppressWarnings("cast")
    public double realmGet$CH_lon() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_lonIndex);
    }

    public void realmSet$CH_lon(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CH_lonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_lonIndex, (double) value);
    }

    /**
     * isNull is checked before getDate because the column is nullable, and a null cell must come
     * back as a null Date rather than be read as a timestamp.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_m_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_m_dateIndex) ? null : (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_m_dateIndex);
    }

    /**
     * Date setter: null clears the cell, and otherwise the Date is stored with setDate. The insert
     * paths write the same column as milliseconds from getTime.
     */
    public void realmSet$CH_m_date(Date value) {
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
                row.getTable().setNull(columnInfo.CH_m_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_m_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_m_dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_m_dateIndex, (java.util.Date) value);
        }
    }

    /**
     * Nullable free-text column read as a plain string.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_noteIndex);
    }

    public void realmSet$CH_note(String value) {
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
                row.getTable().setNull(columnInfo.CH_noteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_noteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_noteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_noteIndex, (java.lang.String) value);
        }
    }

    /**
     * Nullable string column read as a plain string.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_data_source() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_data_sourceIndex);
    }

    public void realmSet$CH_data_source(String value) {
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
                row.getTable().setNull(columnInfo.CH_data_sourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_data_sourceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_data_sourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_data_sourceIndex, (java.lang.String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_time_zone() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_time_zoneIndex);
    }

    /**
     * Stored as a plain nullable string; nothing here parses or checks its format.
     */
    public void realmSet$CH_time_zone(String value) {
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
                row.getTable().setNull(columnInfo.CH_time_zoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_time_zoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_time_zoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_time_zoneIndex, (java.lang.String) value);
        }
    }

    /**
     * Integer column narrowed to int on read, like CH_level.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_insulin_situation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_insulin_situationIndex);
    }

    /**
     * Widening setter for a non-nullable integer column.
     */
    public void realmSet$CH_insulin_situation(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_insulin_situationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_insulin_situationIndex, (long) value);
    }

    /**
     * Integer column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_sports_situation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sports_situationIndex);
    }

    /**
     * Widening setter for a non-nullable integer column.
     */
    public void realmSet$CH_sports_situation(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_sports_situationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sports_situationIndex, (long) value);
    }

    /**
     * Returns null when the link is empty. Otherwise it fetches the managed GlucoseTargetModel for
     * the linked row index through the realm. Nothing is cached, unlike the list getter, so each
     * call goes back to the realm.
     */
    public GlucoseTargetModel realmGet$CH_glucose_target() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_glucose_targetIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GlucoseTargetModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_glucose_targetIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction, unless defaults are refused or the field is excluded, an
     * unmanaged target is first copied into this realm with copyToRealm so there is a row to link
     * to. After construction only valid managed objects of this same Realm instance are accepted,
     * and null clears the link.
     */
    public void realmSet$CH_glucose_target(GlucoseTargetModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so a
            // target assigned by the model's constructor is neither copied in nor linked; the JSON
            // value is set afterwards.
            if (proxyState.getExcludeFields$realm().contains("CH_glucose_target")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm is called on Realm rather than BaseRealm, hence the cast. It returns
                // a managed object whose row index can be linked.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_glucose_targetIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realm instances are compared by identity, so an object from a second Realm
                // instance is refused even if both instances open the same file.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_glucose_targetIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_glucose_targetIndex);
        } else {
            // Unlike construction mode, an unmanaged value is rejected here rather than copied in.
            // Callers outside construction must copy the target into the realm first.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_glucose_targetIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable string column read without any transformation.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_feeling() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_feelingIndex);
    }

    public void realmSet$CH_feeling(String value) {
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
                row.getTable().setNull(columnInfo.CH_feelingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_feelingIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_feelingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_feelingIndex, (java.lang.String) value);
        }
    }

    /**
     * Nullable string column read without any transformation.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_reasons() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_reasonsIndex);
    }

    public void realmSet$CH_reasons(String value) {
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
                row.getTable().setNull(columnInfo.CH_reasonsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_reasonsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_reasonsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_reasonsIndex, (java.lang.String) value);
        }
    }

    /**
     * Builds the RealmList over the row's link list on first use and caches it for the life of
     * this proxy, so later calls return the same instance. The realm check still runs on every
     * call, including calls that return the cached list.
     */
    public RealmList<InsulinModel> realmGet$CH_insulin_info() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_insulin_infoRealmList != null) {
            return CH_insulin_infoRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_insulin_infoIndex);
            CH_insulin_infoRealmList = new RealmList<InsulinModel>(InsulinModel.class, linkView, proxyState.getRealm$realm());
            return CH_insulin_infoRealmList;
        }
    }

    /**
     * Replaces the whole list: the row's links are cleared, then each element's row index is
     * appended in order. During construction an unmanaged list is first rebuilt with its unmanaged
     * elements copied into the realm. Unlike the scalar setters, this branch does not return but
     * falls through to the same write. Outside construction every element must already be a valid
     * managed object of this realm instance.
     */
    public void realmSet$CH_insulin_info(RealmList<InsulinModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_insulin_info")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it is. In the rebuilt
            // list, null entries and managed entries are kept unchanged, and each other entry is
            // replaced by the result of copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InsulinModel> original = value;
                value = new RealmList<InsulinModel>();
                for (InsulinModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_insulin_infoIndex);
        // Clearing first means that null or an empty list leaves the link list empty. Setting a
        // two-element list over a stored three-element one ends with exactly two links.
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while they are appended. If the element at position 2
        // belongs to another realm, the throw comes after elements 0 and 1 are already linked, and
        // later elements are not added.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new  IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Read as a full long with no narrowing, unlike the int fields.
     */
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Long setter with the usual two paths. The column is non-nullable, and the value is stored
     * without conversion.
     */
    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            // Called from model's constructor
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
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, (long) value);
    }

    /**
     * Adds the MeasureInfoModle class to the schema unless it is already there; in that case the
     * existing entry is returned untouched, so calling this twice is harmless. Link and list
     * properties need their target class to be present, so GlucoseTargetModel and InsulinModel are
     * created on demand before the realmSchema.get calls that read them.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MeasureInfoModle")) {
            realmObjectSchema = realmSchema.create("MeasureInfoModle");
            // The three booleans line up with initTable. Only CH_client_uuid has the first two
            // set, matching its primary key and search index there, and the third is set for
            // exactly the columns that initTable adds as non-nullable.
            realmObjectSchema.add(new Property("is_updata", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_level", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_client_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_in_measure_plan", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CH_data_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_bg", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_bg_unit", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_dinner_situation", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_drug_situation", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_lat", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("CH_lon", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("CH_m_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_note", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_data_source", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_time_zone", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_insulin_situation", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_sports_situation", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("GlucoseTargetModel")) {
                GlucoseTargetModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_glucose_target", RealmFieldType.OBJECT, realmSchema.get("GlucoseTargetModel")));
            realmObjectSchema.add(new Property("CH_feeling", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_reasons", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.contains("InsulinModel")) {
                InsulinModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_insulin_info", RealmFieldType.LIST, realmSchema.get("InsulinModel")));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
        } else {
            realmObjectSchema = realmSchema.get("MeasureInfoModle");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table and its 22 columns when the file has no class_MeasureInfoModle table yet.
     * Otherwise it returns the existing table without checking it, which is validateTable's job.
     * The columns added as nullable (third argument true) are exactly the String and Date fields.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        final Table table;
        if (!sharedRealm.hasTable("class_MeasureInfoModle")) {
            table = sharedRealm.getTable("class_MeasureInfoModle");
            table.addColumn(RealmFieldType.BOOLEAN, "is_updata", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_level", false);
            table.addColumn(RealmFieldType.STRING, "CH_client_uuid", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_in_measure_plan", false);
            table.addColumn(RealmFieldType.STRING, "CH_data_uuid", true);
            table.addColumn(RealmFieldType.FLOAT, "CH_bg", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_bg_unit", false);
            table.addColumn(RealmFieldType.STRING, "CH_dinner_situation", true);
            table.addColumn(RealmFieldType.STRING, "CH_drug_situation", true);
            table.addColumn(RealmFieldType.DOUBLE, "CH_lat", false);
            table.addColumn(RealmFieldType.DOUBLE, "CH_lon", false);
            table.addColumn(RealmFieldType.DATE, "CH_m_date", true);
            table.addColumn(RealmFieldType.STRING, "CH_note", true);
            table.addColumn(RealmFieldType.STRING, "CH_data_source", true);
            table.addColumn(RealmFieldType.STRING, "CH_time_zone", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_insulin_situation", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_sports_situation", false);
            // A link column needs its target table to exist, so the GlucoseTargetModel table is
            // created first when it is missing. The same is done for InsulinModel before the list
            // column.
            if (!sharedRealm.hasTable("class_GlucoseTargetModel")) {
                GlucoseTargetModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_glucose_target", sharedRealm.getTable("class_GlucoseTargetModel"));
            table.addColumn(RealmFieldType.STRING, "CH_feeling", true);
            table.addColumn(RealmFieldType.STRING, "CH_reasons", true);
            if (!sharedRealm.hasTable("class_InsulinModel")) {
                InsulinModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_insulin_info", sharedRealm.getTable("class_InsulinModel"));
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // The search index is added before the column is made primary key. validateTable later
            // requires both, so dropping either line would make the next open of this file fail
            // validation.
            table.addSearchIndex(table.getColumnIndex("CH_client_uuid"));
            table.setPrimaryKey("CH_client_uuid");
        } else {
            table = sharedRealm.getTable("class_MeasureInfoModle");
        }
        return table;
    }

    /**
     * Checks an existing table against the 22 expected fields and returns the resolved column
     * indices, throwing RealmMigrationNeededException at the first mismatch. Fewer than 22 columns
     * always fails. More than 22 fails unless allowExtraColumns is set, in which case the surplus
     * is only logged at debug level and the named columns are still checked.
     */
    public static MeasureInfoModleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_MeasureInfoModle")) {
            Table table = sharedRealm.getTable("class_MeasureInfoModle");
            final long columnCount = table.getColumnCount();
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
            // Name-to-type map of every column present, including any extras, so the checks below
            // can test presence and type by name regardless of position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability and link checks need
            // resolved indices. As a result, for a missing column getValidColumnIndex runs before
            // the containsKey test below does.
            final MeasureInfoModleColumnInfo columnInfo = new MeasureInfoModleColumnInfo(sharedRealm.getPath(), table);

            // Each field gets the same three checks in turn: the column exists, it has the
            // expected RealmFieldType, and its nullability matches the Java type. Primitive fields
            // such as is_updata must be non-nullable, and String and Date fields must be nullable.
            if (!columnTypes.containsKey("is_updata")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_updata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("is_updata") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_updata' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.is_updataIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_updata' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_updata' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_level")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_level") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_level' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_levelIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_level' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_client_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_client_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_client_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_client_uuid' in existing Realm file.");
            }
            // The key column has three extra requirements: it must be nullable, be the table's
            // primary key, and carry a search index. These are the same three properties that
            // initTable sets up.
            if (!table.isColumnNullable(columnInfo.CH_client_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_client_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (table.getPrimaryKey() != table.getColumnIndex("CH_client_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_client_uuid' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("CH_client_uuid"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_client_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("CH_in_measure_plan")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_in_measure_plan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_in_measure_plan") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_in_measure_plan' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_in_measure_planIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_in_measure_plan' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_in_measure_plan' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_data_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_data_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_data_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_data_uuid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_data_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_data_uuid' is required. Either set @Required to field 'CH_data_uuid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_bg")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_bg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_bg") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_bg' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_bgIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_bg' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_bg' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_bg_unit")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_bg_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_bg_unit") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_bg_unit' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_bg_unitIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_bg_unit' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_bg_unit' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_dinner_situation")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_dinner_situation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_dinner_situation") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_dinner_situation' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_dinner_situationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_dinner_situation' is required. Either set @Required to field 'CH_dinner_situation' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_drug_situation")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_drug_situation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_drug_situation") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_drug_situation' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_drug_situationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_drug_situation' is required. Either set @Required to field 'CH_drug_situation' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_lat")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_lat") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_lat' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_latIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_lat' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_lat' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_lon")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_lon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_lon") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_lon' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_lonIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_lon' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_lon' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_note")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_note' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_note") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_note' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_noteIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_note' is required. Either set @Required to field 'CH_note' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_data_source")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_data_source' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_data_source") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_data_source' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_data_sourceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_data_source' is required. Either set @Required to field 'CH_data_source' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_time_zone")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_time_zone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_time_zone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_time_zone' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_time_zoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_time_zone' is required. Either set @Required to field 'CH_time_zone' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_insulin_situation")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_insulin_situation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_insulin_situation") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_insulin_situation' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_insulin_situationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_insulin_situation' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_insulin_situation' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_sports_situation")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_sports_situation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_sports_situation") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_sports_situation' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_sports_situationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_sports_situation' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_sports_situation' or migrate using RealmObjectSchema.setNullable().");
            }
            // For the object link the type check is followed by two more: the target table must
            // exist, and the column's link target must have the same schema as that table.
            // CH_insulin_info is checked the same way below.
            if (!columnTypes.containsKey("CH_glucose_target")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_glucose_target' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_glucose_target") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'GlucoseTargetModel' for field 'CH_glucose_target'");
            }
            if (!sharedRealm.hasTable("class_GlucoseTargetModel")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_GlucoseTargetModel' for field 'CH_glucose_target'");
            }
            Table table_1 = sharedRealm.getTable("class_GlucoseTargetModel");
            if (!table.getLinkTarget(columnInfo.CH_glucose_targetIndex).hasSameSchema(table_1)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_glucose_target': '" + table.getLinkTarget(columnInfo.CH_glucose_targetIndex).getName() + "' expected - was '" + table_1.getName() + "'");
            }
            if (!columnTypes.containsKey("CH_feeling")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_feeling' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_feeling") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_feeling' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_feelingIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_feeling' is required. Either set @Required to field 'CH_feeling' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_reasons")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_reasons' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_reasons") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_reasons' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_reasonsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_reasons' is required. Either set @Required to field 'CH_reasons' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_insulin_info")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_insulin_info'");
            }
            if (columnTypes.get("CH_insulin_info") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InsulinModel' for field 'CH_insulin_info'");
            }
            if (!sharedRealm.hasTable("class_InsulinModel")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InsulinModel' for field 'CH_insulin_info'");
            }
            Table table_2 = sharedRealm.getTable("class_InsulinModel");
            if (!table.getLinkTarget(columnInfo.CH_insulin_infoIndex).hasSameSchema(table_2)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_insulin_info': '" + table.getLinkTarget(columnInfo.CH_insulin_infoIndex).getName() + "' expected - was '" + table_2.getName() + "'");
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
            // Reached only when all 22 fields have passed. The returned indices are the ones that
            // proxies for this table read through.
            return columnInfo;
        } else {
            // A file without the table at all is reported as needing migration rather than being
            // fixed here; creating the table is initTable's job.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MeasureInfoModle' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Internal table name: the model name with the class_ prefix that initTable, validateTable and
     * the link lookups also use.
     */
    public static String getTableName() {
        return "class_MeasureInfoModle";
    }

    /**
     * Returns the shared read-only list built in the static initializer, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, an existing row with
     * the same CH_client_uuid is wrapped in a proxy and only the keys present in the JSON are
     * overwritten. Otherwise a new row is created with the key, which must be present in the JSON
     * but may be null. Keys absent from the JSON leave the row's value as it was.
     */
    @SuppressWarnings("cast")
    public static MeasureInfoModle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        MeasureInfoModle obj = null;
        if (update) {
            Table table = realm.getTable(MeasureInfoModle.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched with findFirstNull and any other value with findFirstString.
            // isNull is also true when the key is absent, so with update set a JSON object without
            // CH_client_uuid is matched against a row whose key is null.
            if (json.isNull("CH_client_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_client_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled so that the proxy constructor below picks up
                // realm, row and column info. It is cleared in finally, so a failure during
                // construction does not leave it set for the next object built on this thread. The
                // false flag becomes the proxy's accept-default-value setting, so initial values
                // from the model's constructor are not written over the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MeasureInfoModle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MeasureInfoModleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; a new row is created with the key taken
        // from the JSON.
        if (obj == null) {
            // Link fields present in the JSON are excluded during construction, so initial values
            // that the model's constructor gives them are not copied into the realm. The JSON
            // value is set further down instead.
            if (json.has("CH_glucose_target")) {
                excludeFields.add("CH_glucose_target");
            }
            if (json.has("CH_insulin_info")) {
                excludeFields.add("CH_insulin_info");
            }
            // has is tested rather than isNull, so an explicit null key is accepted and creates a
            // row whose key is null, while a missing key is an error.
            if (!json.has("CH_client_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_client_uuid'.");
            }
            if (json.isNull("CH_client_uuid")) {
                // Passes true here, where copy passes false, together with the excluded field
                // names. JSON keys handled below then overwrite the fields they name.
                obj = (io.realm.MeasureInfoModleRealmProxy) realm.createObjectInternal(MeasureInfoModle.class, null, true, excludeFields);
            } else {
                obj = (io.realm.MeasureInfoModleRealmProxy) realm.createObjectInternal(MeasureInfoModle.class, json.getString("CH_client_uuid"), true, excludeFields);
            }
        }
        // Every scalar key follows one rule: absent means unchanged, null on a primitive field
        // throws IllegalArgumentException, and null on a String or Date field clears it. A throw
        // here comes after the row was created or found, so fields handled earlier have already
        // been written.
        if (json.has("is_updata")) {
            if (json.isNull("is_updata")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_updata' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$is_updata((boolean) json.getBoolean("is_updata"));
            }
        }
        // getInt reads the JSON number as an int for the integer column; JSON null is rejected
        // just above instead of being read.
        if (json.has("CH_level")) {
            if (json.isNull("CH_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_level' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_level((int) json.getInt("CH_level"));
            }
        }
        if (json.has("CH_in_measure_plan")) {
            if (json.isNull("CH_in_measure_plan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_in_measure_plan' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_in_measure_plan((boolean) json.getBoolean("CH_in_measure_plan"));
            }
        }
        if (json.has("CH_data_uuid")) {
            if (json.isNull("CH_data_uuid")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_uuid(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_uuid((String) json.getString("CH_data_uuid"));
            }
        }
        // JSON numbers are read as double and narrowed to the float column, so precision beyond
        // about seven significant digits is lost.
        if (json.has("CH_bg")) {
            if (json.isNull("CH_bg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bg' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_bg((float) json.getDouble("CH_bg"));
            }
        }
        if (json.has("CH_bg_unit")) {
            if (json.isNull("CH_bg_unit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bg_unit' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_bg_unit((int) json.getInt("CH_bg_unit"));
            }
        }
        if (json.has("CH_dinner_situation")) {
            if (json.isNull("CH_dinner_situation")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_dinner_situation(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_dinner_situation((String) json.getString("CH_dinner_situation"));
            }
        }
        if (json.has("CH_drug_situation")) {
            if (json.isNull("CH_drug_situation")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_drug_situation(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_drug_situation((String) json.getString("CH_drug_situation"));
            }
        }
        if (json.has("CH_lat")) {
            if (json.isNull("CH_lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_lat' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_lat((double) json.getDouble("CH_lat"));
            }
        }
        if (json.has("CH_lon")) {
            if (json.isNull("CH_lon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_lon' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_lon((double) json.getDouble("CH_lon"));
            }
        }
        // A date can be a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds for new Date, so 0 gives the start of the epoch. Unlike
        // createUsingJsonStream, negative numbers are stored here too.
        if (json.has("CH_m_date")) {
            if (json.isNull("CH_m_date")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_m_date(null);
            } else {
                Object timestamp = json.get("CH_m_date");
                if (timestamp instanceof String) {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_m_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_m_date(new Date(json.getLong("CH_m_date")));
                }
            }
        }
        if (json.has("CH_note")) {
            if (json.isNull("CH_note")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_note(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_note((String) json.getString("CH_note"));
            }
        }
        if (json.has("CH_data_source")) {
            if (json.isNull("CH_data_source")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_source(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_source((String) json.getString("CH_data_source"));
            }
        }
        if (json.has("CH_time_zone")) {
            if (json.isNull("CH_time_zone")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_time_zone(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_time_zone((String) json.getString("CH_time_zone"));
            }
        }
        if (json.has("CH_insulin_situation")) {
            if (json.isNull("CH_insulin_situation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_insulin_situation' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_insulin_situation((int) json.getInt("CH_insulin_situation"));
            }
        }
        if (json.has("CH_sports_situation")) {
            if (json.isNull("CH_sports_situation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sports_situation' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_sports_situation((int) json.getInt("CH_sports_situation"));
            }
        }
        // The nested object is passed with the same update flag to GlucoseTargetModelRealmProxy's
        // own createOrUpdateUsingJsonObject, and whatever managed object that returns is linked.
        if (json.has("CH_glucose_target")) {
            if (json.isNull("CH_glucose_target")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_glucose_target(null);
            } else {
                GlucoseTargetModel CH_glucose_targetObj = GlucoseTargetModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_glucose_target"), update);
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_glucose_target(CH_glucose_targetObj);
            }
        }
        if (json.has("CH_feeling")) {
            if (json.isNull("CH_feeling")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_feeling(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_feeling((String) json.getString("CH_feeling"));
            }
        }
        if (json.has("CH_reasons")) {
            if (json.isNull("CH_reasons")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_reasons(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_reasons((String) json.getString("CH_reasons"));
            }
        }
        // A JSON array replaces the list. The list is cleared, then each element is created or
        // updated through InsulinModelRealmProxy and appended in array order, so an empty array
        // leaves the list empty. JSON null goes through the list setter, which also clears it.
        if (json.has("CH_insulin_info")) {
            if (json.isNull("CH_insulin_info")) {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_insulin_info(null);
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmGet$CH_insulin_info().clear();
                JSONArray array = json.getJSONArray("CH_insulin_info");
                for (int i = 0; i < array.length(); i++) {
                    InsulinModel item = InsulinModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MeasureInfoModleRealmProxyInterface) obj).realmGet$CH_insulin_info().add(item);
                }
            }
        }
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((MeasureInfoModleRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged MeasureInfoModle and copies it into the realm
     * only after the whole object has been read. Unlike the JSONObject path there is no update
     * mode; copyToRealm decides what happens when the key already exists.
     */
    @TargetApi(11)
    public static MeasureInfoModle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The interface casts below only work because the
        // model type implements MeasureInfoModleRealmProxyInterface, and the values stay on this
        // object until copyToRealm.
        final MeasureInfoModle obj = new MeasureInfoModle();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("is_updata")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader
                    // positioned past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_updata' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$is_updata((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_level' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_client_uuid")) {
                // Both a null key and a string key are accepted. jsonHasPrimaryKey records only
                // that the name appeared, because the value itself may be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_client_uuid(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_client_uuid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_in_measure_plan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_in_measure_plan' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_in_measure_plan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_data_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_uuid(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_bg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bg' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_bg((float) reader.nextDouble());
                }
            } else if (name.equals("CH_bg_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bg_unit' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_bg_unit((int) reader.nextInt());
                }
            } else if (name.equals("CH_dinner_situation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_dinner_situation(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_dinner_situation((String) reader.nextString());
                }
            } else if (name.equals("CH_drug_situation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_drug_situation(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_drug_situation((String) reader.nextString());
                }
            } else if (name.equals("CH_lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_lat' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_lat((double) reader.nextDouble());
                }
            } else if (name.equals("CH_lon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_lon' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_lon((double) reader.nextDouble());
                }
            } else if (name.equals("CH_m_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_m_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are milliseconds. Only values above -1 are stored, so -1 or
                    // any earlier timestamp leaves the field as it was on the plain object.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_m_date(new Date(timestamp));
                    }
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_m_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_note(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_note((String) reader.nextString());
                }
            } else if (name.equals("CH_data_source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_source(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_data_source((String) reader.nextString());
                }
            } else if (name.equals("CH_time_zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_time_zone(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_time_zone((String) reader.nextString());
                }
            } else if (name.equals("CH_insulin_situation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_insulin_situation' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_insulin_situation((int) reader.nextInt());
                }
            } else if (name.equals("CH_sports_situation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sports_situation' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_sports_situation((int) reader.nextInt());
                }
            } else if (name.equals("CH_glucose_target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_glucose_target(null);
                } else {
                    // GlucoseTargetModelRealmProxy.createUsingJsonStream reads the whole nested
                    // object from the same reader, so the outer loop resumes at the next name
                    // afterwards.
                    GlucoseTargetModel CH_glucose_targetObj = GlucoseTargetModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_glucose_target(CH_glucose_targetObj);
                }
            } else if (name.equals("CH_feeling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_feeling(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_feeling((String) reader.nextString());
                }
            } else if (name.equals("CH_reasons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_reasons(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_reasons((String) reader.nextString());
                }
            } else if (name.equals("CH_insulin_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_insulin_info(null);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$CH_insulin_info(new RealmList<InsulinModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InsulinModel item = InsulinModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((MeasureInfoModleRealmProxyInterface) obj).realmGet$CH_insulin_info().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((MeasureInfoModleRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their values, so extra keys in the
                // stream are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without the key is read to the end of the
        // object before being refused; the outer object has not been copied into the realm at that
        // point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_client_uuid'.");
        }
        final MeasureInfoModle obj1 = realm.copyToRealm(obj);
        return obj1;
    }

    /**
     * Returns a managed counterpart of object. Objects from another thread's Realm throw. Objects
     * already managed by a Realm on the same file path are returned unchanged, and objects already
     * handled in this operation come from cache. Otherwise, with update set and a row holding the
     * same CH_client_uuid, that row is wrapped and overwritten by update; with no such row, or
     * with update off, copy creates a new row.
     */
    public static MeasureInfoModle copyOrUpdate(Realm realm, MeasureInfoModle object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Thread ids are compared, so the same file opened on another thread still counts as
        // foreign and is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The comparison is by file path rather than by Realm instance, so a managed object from
        // another instance of the same file on this thread is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results for one whole copy operation. An
        // object reached twice, for example through two links, is copied only once, and cycles
        // come to an end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasureInfoModle) cachedRealmObject;
        }
        MeasureInfoModle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MeasureInfoModle.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String value = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_client_uuid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only around the proxy constructor and cleared in finally.
                    // The wrapped row is cached before update runs, so links leading back to this
                    // object during update resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MeasureInfoModle.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.MeasureInfoModleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has the key, so the call falls back to copy. The original update flag is
                // still passed, so nested objects can be updated.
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
     * Creates a new row keyed by newObject's CH_client_uuid and copies every other field across.
     * The result is put into cache before any field is copied, so a cycle that leads back to
     * newObject during the link and list copies resolves to this row instead of recursing without
     * end.
     */
    public static MeasureInfoModle copy(Realm realm, MeasureInfoModle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasureInfoModle) cachedRealmObject;
        } else {
            // Passes false and an empty exclude list. All fields are then set one by one after
            // construction, so values assigned by the model's constructor are overwritten in any
            // case.
            MeasureInfoModle realmObject = realm.createObjectInternal(MeasureInfoModle.class, ((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_client_uuid(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$is_updata(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$is_updata());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_level(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_level());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_in_measure_plan(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_in_measure_plan());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_data_uuid(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_data_uuid());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_bg(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_bg());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_bg_unit(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_bg_unit());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_dinner_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_dinner_situation());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_drug_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_drug_situation());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_lat(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_lat());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_lon(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_lon());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_m_date(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_m_date());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_note(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_note());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_data_source(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_data_source());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_time_zone(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_time_zone());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_insulin_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_insulin_situation());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_sports_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_sports_situation());
            // A target already copied in this operation is reused from cache. Otherwise it is
            // copied or updated through GlucoseTargetModelRealmProxy with the same update flag. A
            // null target is written as a cleared link.
            GlucoseTargetModel CH_glucose_targetObj = ((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_glucose_target();
            if (CH_glucose_targetObj != null) {
                GlucoseTargetModel CH_glucose_targetRealmObj = (GlucoseTargetModel) cache.get(CH_glucose_targetObj);
                if (CH_glucose_targetRealmObj != null) {
                    ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_glucose_target(CH_glucose_targetRealmObj);
                } else {
                    ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_glucose_target(GlucoseTargetModelRealmProxy.copyOrUpdate(realm, CH_glucose_targetObj, update, cache));
                }
            } else {
                ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_glucose_target(null);
            }
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_feeling(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_feeling());
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_reasons(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_reasons());
            RealmList<InsulinModel> CH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_insulin_info();
            // The new row's own list receives the elements in source order, each reused from cache
            // when it has already been copied. A null source list leaves the new row's list as it
            // was created.
            if (CH_insulin_infoList != null) {
                RealmList<InsulinModel> CH_insulin_infoRealmList = ((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_insulin_info();
                for (int i = 0; i < CH_insulin_infoList.size(); i++) {
                    InsulinModel CH_insulin_infoItem = CH_insulin_infoList.get(i);
                    InsulinModel cacheCH_insulin_info = (InsulinModel) cache.get(CH_insulin_infoItem);
                    if (cacheCH_insulin_info != null) {
                        CH_insulin_infoRealmList.add(cacheCH_insulin_info);
                    } else {
                        CH_insulin_infoRealmList.add(InsulinModelRealmProxy.copyOrUpdate(realm, CH_insulin_infoList.get(i), update, cache));
                    }
                }
            }
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$version_model(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$version_model());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls, without creating proxies, and returns
     * the row index. An object already managed in a Realm on the same path just returns its own
     * row index. A key that already exists makes Table.throwDuplicatePrimaryKeyException fail the
     * call; otherwise the row is added with the key and each field written.
     */
    public static long insert(Realm realm, MeasureInfoModle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeasureInfoModle.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasureInfoModleColumnInfo columnInfo = (MeasureInfoModleColumnInfo) realm.schema.getColumnInfo(MeasureInfoModle.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_client_uuid();
        // The native find calls report no match as -1, which is the value tested below.
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link fields are written, so nested inserts that lead back
        // to this object reuse this row index.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$is_updata(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_levelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_level(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_in_measure_planIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_in_measure_plan(), false);
        // Null Strings and Dates are skipped rather than written as null, because the row was only
        // just added. insertOrUpdate, which may reuse an existing row, writes setNull instead.
        String realmGet$CH_data_uuid = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_uuid();
        if (realmGet$CH_data_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_data_uuidIndex, rowIndex, realmGet$CH_data_uuid, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_bgIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_bg_unitIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg_unit(), false);
        String realmGet$CH_dinner_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_dinner_situation();
        if (realmGet$CH_dinner_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dinner_situationIndex, rowIndex, realmGet$CH_dinner_situation, false);
        }
        String realmGet$CH_drug_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_drug_situation();
        if (realmGet$CH_drug_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_drug_situationIndex, rowIndex, realmGet$CH_drug_situation, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_latIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_lonIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lon(), false);
        Date realmGet$CH_m_date = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_m_date();
        if (realmGet$CH_m_date != null) {
            // Dates are written as milliseconds from getTime through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
        }
        String realmGet$CH_note = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        }
        String realmGet$CH_data_source = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_source();
        if (realmGet$CH_data_source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_data_sourceIndex, rowIndex, realmGet$CH_data_source, false);
        }
        String realmGet$CH_time_zone = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_time_zone();
        if (realmGet$CH_time_zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_time_zoneIndex, rowIndex, realmGet$CH_time_zone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_insulin_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_situation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sports_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_sports_situation(), false);
        GlucoseTargetModel CH_glucose_targetObj = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_glucose_target();
        if (CH_glucose_targetObj != null) {
            // The link target is looked up in cache first. An uncached target is inserted through
            // GlucoseTargetModelRealmProxy.insert, which returns its row index.
            Long cache_CH_glucose_target = cache.get(CH_glucose_targetObj);
            if (cache_CH_glucose_target == null) {
                cache_CH_glucose_target = GlucoseTargetModelRealmProxy.insert(realm, CH_glucose_targetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_glucose_targetIndex, rowIndex, cache_CH_glucose_target, false);
        }
        String realmGet$CH_feeling = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_feeling();
        if (realmGet$CH_feeling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_feelingIndex, rowIndex, realmGet$CH_feeling, false);
        }
        String realmGet$CH_reasons = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_reasons();
        if (realmGet$CH_reasons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonsIndex, rowIndex, realmGet$CH_reasons, false);
        }
        RealmList<InsulinModel> CH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_info();
        if (CH_insulin_infoList != null) {
            // A native link-view handle is opened for the row's list, filled with each element's
            // row index in order, and closed afterwards. When the list is null no handle is
            // opened, so none needs closing.
            long linkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_insulin_infoIndex, rowIndex);
            for (InsulinModel CH_insulin_infoItem : CH_insulin_infoList) {
                Long cacheItemIndexCH_insulin_info = cache.get(CH_insulin_infoItem);
                if (cacheItemIndexCH_insulin_info == null) {
                    cacheItemIndexCH_insulin_info = InsulinModelRealmProxy.insert(realm, CH_insulin_infoItem, cache);
                }
                LinkView.nativeAdd(linkViewPtr, cacheItemIndexCH_insulin_info);
            }
            LinkView.nativeClose(linkViewPtr);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, sharing one table pointer and one column info. Objects
     * already in cache are skipped entirely, including repeats later in the same iterator.
     * Same-path managed objects only record their row index. Each other object gets a new row,
     * with the same duplicate-key failure as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasureInfoModle.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasureInfoModleColumnInfo columnInfo = (MeasureInfoModleColumnInfo) realm.schema.getColumnInfo(MeasureInfoModle.class);
        long pkColumnIndex = table.getPrimaryKey();
        MeasureInfoModle object = null;
        while (objects.hasNext()) {
            object = (MeasureInfoModle) objects.next();
            // containsKey is used rather than get, so an object cached by an earlier iteration or
            // by a nested insert is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_client_uuid();
                long rowIndex = -1;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$is_updata(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_levelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_level(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_in_measure_planIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_in_measure_plan(), false);
                String realmGet$CH_data_uuid = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_uuid();
                if (realmGet$CH_data_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_data_uuidIndex, rowIndex, realmGet$CH_data_uuid, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_bgIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_bg_unitIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg_unit(), false);
                String realmGet$CH_dinner_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_dinner_situation();
                if (realmGet$CH_dinner_situation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dinner_situationIndex, rowIndex, realmGet$CH_dinner_situation, false);
                }
                String realmGet$CH_drug_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_drug_situation();
                if (realmGet$CH_drug_situation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_drug_situationIndex, rowIndex, realmGet$CH_drug_situation, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_latIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_lonIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lon(), false);
                Date realmGet$CH_m_date = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_m_date();
                if (realmGet$CH_m_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
                }
                String realmGet$CH_note = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                }
                String realmGet$CH_data_source = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_source();
                if (realmGet$CH_data_source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_data_sourceIndex, rowIndex, realmGet$CH_data_source, false);
                }
                String realmGet$CH_time_zone = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_time_zone();
                if (realmGet$CH_time_zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_time_zoneIndex, rowIndex, realmGet$CH_time_zone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_insulin_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_situation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sports_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_sports_situation(), false);
                GlucoseTargetModel CH_glucose_targetObj = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_glucose_target();
                if (CH_glucose_targetObj != null) {
                    Long cache_CH_glucose_target = cache.get(CH_glucose_targetObj);
                    if (cache_CH_glucose_target == null) {
                        cache_CH_glucose_target = GlucoseTargetModelRealmProxy.insert(realm, CH_glucose_targetObj, cache);
                    }
                    // Sets the link through the Table wrapper, using the row index from cache or
                    // from a nested insert; the single-object insert makes the same write with
                    // nativeSetLink.
                    table.setLink(columnInfo.CH_glucose_targetIndex, rowIndex, cache_CH_glucose_target, false);
                }
                String realmGet$CH_feeling = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_feeling();
                if (realmGet$CH_feeling != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_feelingIndex, rowIndex, realmGet$CH_feeling, false);
                }
                String realmGet$CH_reasons = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_reasons();
                if (realmGet$CH_reasons != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonsIndex, rowIndex, realmGet$CH_reasons, false);
                }
                RealmList<InsulinModel> CH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_info();
                if (CH_insulin_infoList != null) {
                    long linkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_insulin_infoIndex, rowIndex);
                    for (InsulinModel CH_insulin_infoItem : CH_insulin_infoList) {
                        Long cacheItemIndexCH_insulin_info = cache.get(CH_insulin_infoItem);
                        if (cacheItemIndexCH_insulin_info == null) {
                            cacheItemIndexCH_insulin_info = InsulinModelRealmProxy.insert(realm, CH_insulin_infoItem, cache);
                        }
                        LinkView.nativeAdd(linkViewPtr, cacheItemIndexCH_insulin_info);
                    }
                    LinkView.nativeClose(linkViewPtr);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of failing, and
     * every column is rewritten so stale values do not survive: nulls are written as nulls, a null
     * link is cleared, and the list is emptied before it is refilled. Nested objects also go
     * through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MeasureInfoModle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeasureInfoModle.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasureInfoModleColumnInfo columnInfo = (MeasureInfoModleColumnInfo) realm.schema.getColumnInfo(MeasureInfoModle.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_client_uuid();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when the key is not found; otherwise rowIndex is the found row
        // and every write below overwrites it.
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$is_updata(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_levelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_level(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_in_measure_planIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_in_measure_plan(), false);
        String realmGet$CH_data_uuid = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_uuid();
        if (realmGet$CH_data_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_data_uuidIndex, rowIndex, realmGet$CH_data_uuid, false);
        } else {
            // An explicit null is needed because the row may still hold a value from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_data_uuidIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_bgIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_bg_unitIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg_unit(), false);
        String realmGet$CH_dinner_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_dinner_situation();
        if (realmGet$CH_dinner_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dinner_situationIndex, rowIndex, realmGet$CH_dinner_situation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dinner_situationIndex, rowIndex, false);
        }
        String realmGet$CH_drug_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_drug_situation();
        if (realmGet$CH_drug_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_drug_situationIndex, rowIndex, realmGet$CH_drug_situation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_drug_situationIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_latIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_lonIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lon(), false);
        Date realmGet$CH_m_date = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_m_date();
        if (realmGet$CH_m_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, false);
        }
        String realmGet$CH_note = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
        }
        String realmGet$CH_data_source = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_source();
        if (realmGet$CH_data_source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_data_sourceIndex, rowIndex, realmGet$CH_data_source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_data_sourceIndex, rowIndex, false);
        }
        String realmGet$CH_time_zone = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_time_zone();
        if (realmGet$CH_time_zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_time_zoneIndex, rowIndex, realmGet$CH_time_zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_time_zoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_insulin_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_situation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sports_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_sports_situation(), false);
        GlucoseTargetModel CH_glucose_targetObj = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_glucose_target();
        if (CH_glucose_targetObj != null) {
            Long cache_CH_glucose_target = cache.get(CH_glucose_targetObj);
            if (cache_CH_glucose_target == null) {
                cache_CH_glucose_target = GlucoseTargetModelRealmProxy.insertOrUpdate(realm, CH_glucose_targetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_glucose_targetIndex, rowIndex, cache_CH_glucose_target, false);
        } else {
            // Clears any previous link when the object has no target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_glucose_targetIndex, rowIndex);
        }
        String realmGet$CH_feeling = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_feeling();
        if (realmGet$CH_feeling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_feelingIndex, rowIndex, realmGet$CH_feeling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_feelingIndex, rowIndex, false);
        }
        String realmGet$CH_reasons = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_reasons();
        if (realmGet$CH_reasons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonsIndex, rowIndex, realmGet$CH_reasons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonsIndex, rowIndex, false);
        }
        // The list is cleared even when the object's list is null, so a stored list of three links
        // and a null source list leave zero links.
        long linkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_insulin_infoIndex, rowIndex);
        LinkView.nativeClear(linkViewPtr);
        RealmList<InsulinModel> CH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_info();
        if (CH_insulin_infoList != null) {
            for (InsulinModel CH_insulin_infoItem : CH_insulin_infoList) {
                Long cacheItemIndexCH_insulin_info = cache.get(CH_insulin_infoItem);
                if (cacheItemIndexCH_insulin_info == null) {
                    cacheItemIndexCH_insulin_info = InsulinModelRealmProxy.insertOrUpdate(realm, CH_insulin_infoItem, cache);
                }
                LinkView.nativeAdd(linkViewPtr, cacheItemIndexCH_insulin_info);
            }
        }
        LinkView.nativeClose(linkViewPtr);
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. Each object is handled as in the single form, except that objects
     * already in cache are skipped and same-path managed objects only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasureInfoModle.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeasureInfoModleColumnInfo columnInfo = (MeasureInfoModleColumnInfo) realm.schema.getColumnInfo(MeasureInfoModle.class);
        long pkColumnIndex = table.getPrimaryKey();
        MeasureInfoModle object = null;
        while (objects.hasNext()) {
            object = (MeasureInfoModle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_client_uuid();
                long rowIndex = -1;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before any link or list element is written, so nested calls that reach
                // this object again reuse the row.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_updataIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$is_updata(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_levelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_level(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_in_measure_planIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_in_measure_plan(), false);
                String realmGet$CH_data_uuid = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_uuid();
                if (realmGet$CH_data_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_data_uuidIndex, rowIndex, realmGet$CH_data_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_data_uuidIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_bgIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_bg_unitIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_bg_unit(), false);
                String realmGet$CH_dinner_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_dinner_situation();
                if (realmGet$CH_dinner_situation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dinner_situationIndex, rowIndex, realmGet$CH_dinner_situation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dinner_situationIndex, rowIndex, false);
                }
                String realmGet$CH_drug_situation = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_drug_situation();
                if (realmGet$CH_drug_situation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_drug_situationIndex, rowIndex, realmGet$CH_drug_situation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_drug_situationIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_latIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_lonIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_lon(), false);
                Date realmGet$CH_m_date = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_m_date();
                if (realmGet$CH_m_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, realmGet$CH_m_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_m_dateIndex, rowIndex, false);
                }
                String realmGet$CH_note = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
                }
                String realmGet$CH_data_source = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_data_source();
                if (realmGet$CH_data_source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_data_sourceIndex, rowIndex, realmGet$CH_data_source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_data_sourceIndex, rowIndex, false);
                }
                String realmGet$CH_time_zone = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_time_zone();
                if (realmGet$CH_time_zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_time_zoneIndex, rowIndex, realmGet$CH_time_zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_time_zoneIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_insulin_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_situation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sports_situationIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_sports_situation(), false);
                GlucoseTargetModel CH_glucose_targetObj = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_glucose_target();
                if (CH_glucose_targetObj != null) {
                    Long cache_CH_glucose_target = cache.get(CH_glucose_targetObj);
                    if (cache_CH_glucose_target == null) {
                        cache_CH_glucose_target = GlucoseTargetModelRealmProxy.insertOrUpdate(realm, CH_glucose_targetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_glucose_targetIndex, rowIndex, cache_CH_glucose_target, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_glucose_targetIndex, rowIndex);
                }
                String realmGet$CH_feeling = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_feeling();
                if (realmGet$CH_feeling != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_feelingIndex, rowIndex, realmGet$CH_feeling, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_feelingIndex, rowIndex, false);
                }
                String realmGet$CH_reasons = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_reasons();
                if (realmGet$CH_reasons != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonsIndex, rowIndex, realmGet$CH_reasons, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonsIndex, rowIndex, false);
                }
                // Cleared before refilling, as in the single form, so the row's list ends up
                // exactly matching the object's list, or empty when that list is null.
                long linkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_insulin_infoIndex, rowIndex);
                LinkView.nativeClear(linkViewPtr);
                RealmList<InsulinModel> CH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) object).realmGet$CH_insulin_info();
                if (CH_insulin_infoList != null) {
                    for (InsulinModel CH_insulin_infoItem : CH_insulin_infoList) {
                        Long cacheItemIndexCH_insulin_info = cache.get(CH_insulin_infoItem);
                        if (cacheItemIndexCH_insulin_info == null) {
                            cacheItemIndexCH_insulin_info = InsulinModelRealmProxy.insertOrUpdate(realm, CH_insulin_infoItem, cache);
                        }
                        LinkView.nativeAdd(linkViewPtr, cacheItemIndexCH_insulin_info);
                    }
                }
                LinkView.nativeClose(linkViewPtr);
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MeasureInfoModleRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. cache
     * maps each managed object to its copy and to the shallowest depth at which it was copied, so
     * shared objects become shared copies and cycles stop.
     */
    public static MeasureInfoModle createDetachedCopy(MeasureInfoModle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null input such as an empty link, gives null. With maxDepth
        // 0, for example, the glucose target is requested at depth 1 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasureInfoModle unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MeasureInfoModle) cachedObject.object;
            }
            // A copy made earlier at a deeper level may have had its links cut off by the depth
            // limit, so it is refilled here from this shallower depth. For example, an object
            // first reached at depth 2 with maxDepth 2 had its list set to null; reaching it again
            // at depth 1 copies the list. The same instance is reused, so earlier references to it
            // see the fuller data.
            unmanagedObject = (MeasureInfoModle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // New copies are cached before their fields are filled, so a link chain that returns
            // to this object during the nested copies gets this same instance.
            unmanagedObject = new MeasureInfoModle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$is_updata(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$is_updata());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_level(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_level());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_client_uuid(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_client_uuid());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_in_measure_plan(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_in_measure_plan());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_data_uuid(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_data_uuid());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_bg(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_bg());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_bg_unit(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_bg_unit());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_dinner_situation(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_dinner_situation());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_drug_situation(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_drug_situation());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_lat(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_lat());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_lon(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_lon());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_m_date(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_m_date());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_note(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_note());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_data_source(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_data_source());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_time_zone(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_time_zone());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_insulin_situation(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_insulin_situation());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_sports_situation(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_sports_situation());

        // Deep copy of CH_glucose_target
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_glucose_target(GlucoseTargetModelRealmProxy.createDetachedCopy(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_glucose_target(), currentDepth + 1, maxDepth, cache));
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_feeling(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_feeling());
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_reasons(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_reasons());

        // Deep copy of CH_insulin_info
        if (currentDepth == maxDepth) {
            ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_insulin_info(null);
        } else {
            // Reached only below the depth limit. At currentDepth equal to maxDepth the list is
            // set to null instead, so a list cut off by depth shows as null, while an empty stored
            // list becomes an empty RealmList.
            RealmList<InsulinModel> managedCH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_insulin_info();
            RealmList<InsulinModel> unmanagedCH_insulin_infoList = new RealmList<InsulinModel>();
            ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$CH_insulin_info(unmanagedCH_insulin_infoList);
            // Elements are one level deeper than this object. Because this branch runs only when
            // currentDepth is below maxDepth, nextDepth is at most maxDepth and elements are never
            // cut off by the first check.
            int nextDepth = currentDepth + 1;
            int size = managedCH_insulin_infoList.size();
            for (int i = 0; i < size; i++) {
                InsulinModel item = InsulinModelRealmProxy.createDetachedCopy(managedCH_insulin_infoList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_insulin_infoList.add(item);
            }
        }
        ((MeasureInfoModleRealmProxyInterface) unmanagedObject).realmSet$version_model(((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$version_model());

        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key from newObject onto the managed realmObject that
     * copyOrUpdate found by that key, using the normal setters. Nested objects are copied or
     * updated with update forced to true.
     */
    static MeasureInfoModle update(Realm realm, MeasureInfoModle realmObject, MeasureInfoModle newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$is_updata(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$is_updata());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_level(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_level());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_in_measure_plan(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_in_measure_plan());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_data_uuid(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_data_uuid());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_bg(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_bg());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_bg_unit(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_bg_unit());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_dinner_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_dinner_situation());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_drug_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_drug_situation());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_lat(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_lat());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_lon(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_lon());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_m_date(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_m_date());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_note(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_note());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_data_source(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_data_source());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_time_zone(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_time_zone());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_insulin_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_insulin_situation());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_sports_situation(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_sports_situation());
        GlucoseTargetModel CH_glucose_targetObj = ((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_glucose_target();
        if (CH_glucose_targetObj != null) {
            GlucoseTargetModel CH_glucose_targetRealmObj = (GlucoseTargetModel) cache.get(CH_glucose_targetObj);
            if (CH_glucose_targetRealmObj != null) {
                ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_glucose_target(CH_glucose_targetRealmObj);
            } else {
                ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_glucose_target(GlucoseTargetModelRealmProxy.copyOrUpdate(realm, CH_glucose_targetObj, true, cache));
            }
        } else {
            ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_glucose_target(null);
        }
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_feeling(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_feeling());
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$CH_reasons(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_reasons());
        RealmList<InsulinModel> CH_insulin_infoList = ((MeasureInfoModleRealmProxyInterface) newObject).realmGet$CH_insulin_info();
        RealmList<InsulinModel> CH_insulin_infoRealmList = ((MeasureInfoModleRealmProxyInterface) realmObject).realmGet$CH_insulin_info();
        // The managed list is emptied first, so the result holds exactly the new elements in
        // order; a null list in newObject leaves it empty.
        CH_insulin_infoRealmList.clear();
        if (CH_insulin_infoList != null) {
            for (int i = 0; i < CH_insulin_infoList.size(); i++) {
                InsulinModel CH_insulin_infoItem = CH_insulin_infoList.get(i);
                InsulinModel cacheCH_insulin_info = (InsulinModel) cache.get(CH_insulin_infoItem);
                if (cacheCH_insulin_info != null) {
                    CH_insulin_infoRealmList.add(cacheCH_insulin_info);
                } else {
                    CH_insulin_infoRealmList.add(InsulinModelRealmProxy.copyOrUpdate(realm, CH_insulin_infoList.get(i), true, cache));
                }
            }
        }
        ((MeasureInfoModleRealmProxyInterface) realmObject).realmSet$version_model(((MeasureInfoModleRealmProxyInterface) newObject).realmGet$version_model());
        return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
