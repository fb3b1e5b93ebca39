/*
 * Binds the DiagnoseInfoModel entity to a Realm table named class_DiagnoseInfoModel with 17
 * columns: an int primary key id plus string, int, float and double fields. Each proxy instance
 * reads and writes one table row through realmGet$/realmSet$ accessors, using column indices from
 * DiagnoseInfoModelColumnInfo and a ProxyState that records the Realm, the Row and construction
 * flags. Those two per-instance values are injected from the thread-local BaseRealm.objectContext.
 * Callers therefore set that context before constructing a proxy and clear it afterwards, as
 * copyOrUpdate and createOrUpdateUsingJsonObject do. The static members create or validate the
 * schema and table, import from JSON, copy or bulk-insert unmanaged objects, and build detached
 * copies back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.treatment.DiagnoseInfoModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Extends the model so a managed row can stand in wherever a DiagnoseInfoModel is expected. The
 * overridden accessors never touch superclass state; each get and set goes to the bound row
 * through proxyState and columnInfo.
 */
public class DiagnoseInfoModelRealmProxy extends DiagnoseInfoModel
    implements RealmObjectProxy, DiagnoseInfoModelRealmProxyInterface {

    /**
     * Holds the table column index for each of the 17 persisted fields, resolved by name so
     * accessors can address columns by number on every get and set. An instance describes one
     * table layout; if that layout changes, the indices must be resolved again or copied over with
     * copyColumnInfoFrom.
     */
    static final class DiagnoseInfoModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of the primary key. The other Index fields follow the same pattern, one per
         * persisted field, and are read by the accessors, validateTable and the insert helpers.
         * They are not final because copyColumnInfoFrom overwrites them in place.
         */
        public long idIndex;
        public long CH_patient_uuidIndex;
        public long CH_doctor_uuidIndex;
        public long CH_change_dateIndex;
        public long CH_disease_historyIndex;
        public long CH_diabetic_nephropathyIndex;
        public long CH_egrfIndex;
        public long CH_diabetic_retinopathyIndex;
        public long CH_diabetic_macular_edemaIndex;
        public long CH_diabetic_neuropathyIndex;
        public long CH_llapIndex;
        public long CH_abi_leftIndex;
        public long CH_abi_rightIndex;
        public long CH_complicationIndex;
        public long CH_hypertensionIndex;
        public long CH_cardiovascular_evaluationIndex;
        public long CH_finishIndex;

        /**
         * Looks up each column by its field name in the given table, in the same order as
         * FIELD_NAMES. Each index is stored both in its field and in a name-to-index map, and the
         * map is then handed to the base class. The path and the class name are only passed
         * through to getValidColumnIndex along with the column name.
         */
        DiagnoseInfoModelColumnInfo(String path, Table table) {
            // Initial capacity 17: HashMap rounds it up to 32 buckets with a resize threshold of
            // 24 at the default 0.75 load factor, so the 17 puts below never trigger a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.idIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);

            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);

            this.CH_change_dateIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_change_date");
            indicesMap.put("CH_change_date", this.CH_change_dateIndex);

            this.CH_disease_historyIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_disease_history");
            indicesMap.put("CH_disease_history", this.CH_disease_historyIndex);

            this.CH_diabetic_nephropathyIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_diabetic_nephropathy");
            indicesMap.put("CH_diabetic_nephropathy", this.CH_diabetic_nephropathyIndex);

            this.CH_egrfIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_egrf");
            indicesMap.put("CH_egrf", this.CH_egrfIndex);

            this.CH_diabetic_retinopathyIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_diabetic_retinopathy");
            indicesMap.put("CH_diabetic_retinopathy", this.CH_diabetic_retinopathyIndex);

            this.CH_diabetic_macular_edemaIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_diabetic_macular_edema");
            indicesMap.put("CH_diabetic_macular_edema", this.CH_diabetic_macular_edemaIndex);

            this.CH_diabetic_neuropathyIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_diabetic_neuropathy");
            indicesMap.put("CH_diabetic_neuropathy", this.CH_diabetic_neuropathyIndex);

            this.CH_llapIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_llap");
            indicesMap.put("CH_llap", this.CH_llapIndex);

            this.CH_abi_leftIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_abi_left");
            indicesMap.put("CH_abi_left", this.CH_abi_leftIndex);

            this.CH_abi_rightIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_abi_right");
            indicesMap.put("CH_abi_right", this.CH_abi_rightIndex);

            this.CH_complicationIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_complication");
            indicesMap.put("CH_complication", this.CH_complicationIndex);

            this.CH_hypertensionIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_hypertension");
            indicesMap.put("CH_hypertension", this.CH_hypertensionIndex);

            this.CH_cardiovascular_evaluationIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_cardiovascular_evaluation");
            indicesMap.put("CH_cardiovascular_evaluation", this.CH_cardiovascular_evaluationIndex);

            this.CH_finishIndex = getValidColumnIndex(path, table, "DiagnoseInfoModel", "CH_finish");
            indicesMap.put("CH_finish", this.CH_finishIndex);

            // Publishes the map to the base class so a column can also be found by field name. The
            // map and the 17 fields must describe the same indices, which holds because each pair
            // is written together above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index in place with those of another instance and passes that
         * instance's map to setIndicesMap. Any holder of a reference to this object sees the new
         * indices without replacing its reference.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other is built for a different model class, so
            // only info for this same table can be copied in.
            final DiagnoseInfoModelColumnInfo otherInfo = (DiagnoseInfoModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_change_dateIndex = otherInfo.CH_change_dateIndex;
            this.CH_disease_historyIndex = otherInfo.CH_disease_historyIndex;
            this.CH_diabetic_nephropathyIndex = otherInfo.CH_diabetic_nephropathyIndex;
            this.CH_egrfIndex = otherInfo.CH_egrfIndex;
            this.CH_diabetic_retinopathyIndex = otherInfo.CH_diabetic_retinopathyIndex;
            this.CH_diabetic_macular_edemaIndex = otherInfo.CH_diabetic_macular_edemaIndex;
            this.CH_diabetic_neuropathyIndex = otherInfo.CH_diabetic_neuropathyIndex;
            this.CH_llapIndex = otherInfo.CH_llapIndex;
            this.CH_abi_leftIndex = otherInfo.CH_abi_leftIndex;
            this.CH_abi_rightIndex = otherInfo.CH_abi_rightIndex;
            this.CH_complicationIndex = otherInfo.CH_complicationIndex;
            this.CH_hypertensionIndex = otherInfo.CH_hypertensionIndex;
            this.CH_cardiovascular_evaluationIndex = otherInfo.CH_cardiovascular_evaluationIndex;
            this.CH_finishIndex = otherInfo.CH_finishIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the base class clone cast to this concrete type, so callers need no cast of
         * their own.
         */
        @Override
        public final DiagnoseInfoModelColumnInfo clone() {
            return (DiagnoseInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor of this instance. They are taken from the thread-local
     * object context in injectObjectContext, never resolved from the table here.
     */
    private DiagnoseInfoModelColumnInfo columnInfo;
    /**
     * Links this instance to its Realm, Row, accept-default-value flag and excluded fields. It
     * stays null until injectObjectContext runs, which is why each accessor checks it first: the
     * superclass constructor may call an overridden accessor before the proxy constructor body has
     * run.
     */
    private ProxyState proxyState;
    /**
     * Names of the 17 persisted fields in table-column order. getFieldNames hands out this very
     * list, and because it is unmodifiable, callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_change_date");
        fieldNames.add("CH_disease_history");
        fieldNames.add("CH_diabetic_nephropathy");
        fieldNames.add("CH_egrf");
        fieldNames.add("CH_diabetic_retinopathy");
        fieldNames.add("CH_diabetic_macular_edema");
        fieldNames.add("CH_diabetic_neuropathy");
        fieldNames.add("CH_llap");
        fieldNames.add("CH_abi_left");
        fieldNames.add("CH_abi_right");
        fieldNames.add("CH_complication");
        fieldNames.add("CH_hypertension");
        fieldNames.add("CH_cardiovascular_evaluation");
        fieldNames.add("CH_finish");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, and meant to be called only while BaseRealm.objectContext holds the target
     * row. Java runs the DiagnoseInfoModel constructor first; if that invoked an overridden
     * accessor, the context was already injected. Because proxyState has no field initializer,
     * that injected value survives to this point, and the null check avoids injecting a second
     * time.
     */
    DiagnoseInfoModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on isUnderConstruction is false, setters validate
        // the Realm and write to the row, and realmSet$id starts rejecting every call.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything the proxy needs from the thread-local context at the moment of
     * construction, so the context must already be set. The static helpers ensure this with
     * objectContext.set before new and clear in a finally block after. The ProxyState takes the
     * model class and this instance, then receives the Realm, the Row, whether constructor-time
     * values should be written, and the excluded field list.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiagnoseInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiagnoseInfoModel>(DiagnoseInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs before every read, so use of a
     * closed Realm, or of one from another thread, is stopped before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast to int keeps its low 32 bits, so a stored
        // 2147483648 would read back as -2147483648. Values written through the setters and insert
        // helpers come from ints and fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Accepts id only during construction, and then ignores it, because the row already carries
     * its key from createObjectInternal or addEmptyRowWithPrimaryKey. After construction every
     * call ends in an exception, either from checkIfValid or from the RealmException below.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key has already been set previously - does not allow to change its value
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value, even one equal to the stored key, since the value is never
        // compared with the row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string or null. The column is nullable, as initTable declares it and
     * validateTable requires it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; the String cast does not change the getString result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * Two paths. While the proxy is under construction, a value arriving from the model
     * constructor is written only if the context accepts default values, and then directly through
     * the Table with a trailing true argument, where the insert helpers pass false. After
     * construction, the Realm is validated and the Row setter is used.
     */
    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, whatever the model constructor assigns is
            // dropped and the row keeps the value it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value is stored as a null cell instead of being passed to setString; the
            // column allows null.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Once constructed, the Realm is validated before the write, so a write on an unusable
        // Realm fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell through the Row, mirroring the setNull call used by the
            // construction path above.
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
    }

    /**
     * Nullable string read, like CH_patient_uuid but on CH_doctor_uuidIndex.
     */
    @Override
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
     * Same construction and post-construction paths as realmSet$CH_patient_uuid; only the column
     * index differs. A change to the string-setter pattern has to be repeated in all six string
     * setters.
     */
    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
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
     * Returned exactly as stored. No date parsing or format check happens anywhere in this class,
     * so any text, including an empty string, round-trips unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_change_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_change_dateIndex);
    }

    /**
     * Accepts any string or null for CH_change_date; no format is enforced, and null clears the
     * cell.
     */
    @Override
    public void realmSet$CH_change_date(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_change_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_change_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_change_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_change_dateIndex, value);
    }

    /**
     * Non-nullable int column: getLong returns the stored long and the cast narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_disease_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_disease_historyIndex);
    }

    /**
     * Int setters have no null branch, since an int cannot be null. The value widens to long
     * without loss, so -1 is stored as -1L.
     */
    @Override
    public void realmSet$CH_disease_history(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // During construction the int is written to the Table by row index; outside
            // construction the Row performs the same write after validation.
            row.getTable().setLong(columnInfo.CH_disease_historyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_disease_historyIndex, value);
    }

    /**
     * Int read from CH_diabetic_nephropathyIndex, narrowed from the stored long like the other int
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diabetic_nephropathy() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diabetic_nephropathyIndex);
    }

    /**
     * Follows the same default-value rule as the other setters: with defaults refused, a
     * constructor-time assignment of this field is dropped.
     */
    @Override
    public void realmSet$CH_diabetic_nephropathy(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diabetic_nephropathyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diabetic_nephropathyIndex, value);
    }

    /**
     * Float column read with getFloat; the float cast changes nothing here.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$CH_egrf() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_egrfIndex);
    }

    /**
     * Stores the float unchanged. Values arriving through either JSON importer were narrowed from
     * double before reaching here, so the stored number can differ slightly from the JSON text.
     */
    @Override
    public void realmSet$CH_egrf(float value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The construction-time write uses setFloat on the Table, matching the FLOAT column
            // type that validateTable requires.
            row.getTable().setFloat(columnInfo.CH_egrfIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_egrfIndex, value);
    }

    /**
     * Int read from CH_diabetic_retinopathyIndex; validateTable requires this column to be a
     * non-nullable INTEGER.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diabetic_retinopathy() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diabetic_retinopathyIndex);
    }

    /**
     * Int setter for CH_diabetic_retinopathy, with the same two paths as the other int setters.
     */
    @Override
    public void realmSet$CH_diabetic_retinopathy(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diabetic_retinopathyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diabetic_retinopathyIndex, value);
    }

    /**
     * Int read from CH_diabetic_macular_edemaIndex, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diabetic_macular_edema() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diabetic_macular_edemaIndex);
    }

    /**
     * Int setter for CH_diabetic_macular_edema; outside construction the Realm is validated before
     * setLong.
     */
    @Override
    public void realmSet$CH_diabetic_macular_edema(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diabetic_macular_edemaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diabetic_macular_edemaIndex, value);
    }

    /**
     * Nullable string read; unlike the int fields beside it, CH_diabetic_neuropathy is stored as
     * text and can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_diabetic_neuropathy() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_diabetic_neuropathyIndex);
    }

    /**
     * String setter for CH_diabetic_neuropathy. Null takes the setNull branch on both the
     * construction and post-construction paths.
     */
    @Override
    public void realmSet$CH_diabetic_neuropathy(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_diabetic_neuropathyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_diabetic_neuropathyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_diabetic_neuropathyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_diabetic_neuropathyIndex, value);
    }

    /**
     * Int read from CH_llapIndex, narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_llap() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_llapIndex);
    }

    /**
     * Int setter for CH_llap; the value widens to long for the column write.
     */
    @Override
    public void realmSet$CH_llap(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_llapIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_llapIndex, value);
    }

    /**
     * Double column read as stored, with no rounding or conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$CH_abi_left() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_abi_leftIndex);
    }

    /**
     * Doubles are written unchanged. NaN and infinities pass through, since no range check is made
     * here or in the JSON importers.
     */
    @Override
    public void realmSet$CH_abi_left(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The construction-time write uses setDouble on the Table, matching the DOUBLE type
            // validateTable checks for this column.
            row.getTable().setDouble(columnInfo.CH_abi_leftIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_abi_leftIndex, value);
    }

    /**
     * Double read from CH_abi_rightIndex, the companion of CH_abi_left, with the same type and
     * nullability rules.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$CH_abi_right() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_abi_rightIndex);
    }

    /**
     * Double setter for CH_abi_right, identical in flow to realmSet$CH_abi_left.
     */
    @Override
    public void realmSet$CH_abi_right(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CH_abi_rightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_abi_rightIndex, value);
    }

    /**
     * Nullable string read from CH_complicationIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_complication() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_complicationIndex);
    }

    /**
     * String setter for CH_complication. Null stores a null cell; outside construction the Realm
     * is validated first.
     */
    @Override
    public void realmSet$CH_complication(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_complicationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_complicationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_complicationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_complicationIndex, value);
    }

    /**
     * Int read from CH_hypertensionIndex, narrowed from long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_hypertension() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_hypertensionIndex);
    }

    /**
     * Int setter for CH_hypertension, with the same construction-time default rule as the other
     * setters.
     */
    @Override
    public void realmSet$CH_hypertension(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_hypertensionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_hypertensionIndex, value);
    }

    /**
     * Nullable string read from CH_cardiovascular_evaluationIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_cardiovascular_evaluation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_cardiovascular_evaluationIndex);
    }

    /**
     * String setter for CH_cardiovascular_evaluation; null and non-null values follow the same
     * branches as the other string setters.
     */
    @Override
    public void realmSet$CH_cardiovascular_evaluation(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_cardiovascular_evaluationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_cardiovascular_evaluationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_cardiovascular_evaluationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_cardiovascular_evaluationIndex, value);
    }

    /**
     * Int read from CH_finishIndex. The value is returned as an int and is not interpreted here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_finish() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_finishIndex);
    }

    /**
     * Int setter for CH_finish, the last of the 17 accessors in column order.
     */
    @Override
    public void realmSet$CH_finish(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value is set at this point, synchronize it to the Row
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_finishIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_finishIndex, value);
    }

    /**
     * Registers the DiagnoseInfoModel class in a RealmSchema when it is absent; otherwise it
     * returns the registered entry without checking its properties. In the Property calls, id
     * passes true for all three flags, every string passes false for all three, and every numeric
     * field passes true only for the last. This is the same split between key, nullable and
     * non-nullable columns that initTable and validateTable use.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DiagnoseInfoModel")) {
            realmObjectSchema = realmSchema.create("DiagnoseInfoModel");
            // The primary key property is declared first, so its position matches column 0 in
            // initTable and FIELD_NAMES.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_change_date", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_disease_history", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_diabetic_nephropathy", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_egrf", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("CH_diabetic_retinopathy", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_diabetic_macular_edema", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_diabetic_neuropathy", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_llap", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_abi_left", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("CH_abi_right", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("CH_complication", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_hypertension", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_cardiovascular_evaluation", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_finish", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // An existing schema entry is returned unchanged; nothing here reconciles differences with
        // this model.
        return realmSchema.get("DiagnoseInfoModel");
    }

    /**
     * Creates class_DiagnoseInfoModel with all 17 columns in FIELD_NAMES order when the shared
     * Realm lacks it; an existing table is returned with no column check. The boolean in each
     * addColumn call is the nullable flag: true for the six strings, and false for id and the
     * numeric fields.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_DiagnoseInfoModel")) {
            table = sharedRealm.getTable("class_DiagnoseInfoModel");
            // Column order here fixes the indices that DiagnoseInfoModelColumnInfo later resolves
            // by name for a new file.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_change_date", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_disease_history", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_diabetic_nephropathy", false);
            table.addColumn(RealmFieldType.FLOAT, "CH_egrf", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_diabetic_retinopathy", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_diabetic_macular_edema", false);
            table.addColumn(RealmFieldType.STRING, "CH_diabetic_neuropathy", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_llap", false);
            table.addColumn(RealmFieldType.DOUBLE, "CH_abi_left", false);
            table.addColumn(RealmFieldType.DOUBLE, "CH_abi_right", false);
            table.addColumn(RealmFieldType.STRING, "CH_complication", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_hypertension", false);
            table.addColumn(RealmFieldType.STRING, "CH_cardiovascular_evaluation", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_finish", false);
            // id gets a search index and then becomes the primary key. validateTable later rejects
            // a table lacking either, so both steps must stay.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
        } else {
            table = sharedRealm.getTable("class_DiagnoseInfoModel");
        }
        return table;
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices. It
     * throws RealmMigrationNeededException when the table is absent, has fewer than 17 columns, or
     * has more unless allowExtraColumns is set. It also throws when a field is missing, has
     * another type or the wrong nullability, or when id is not the indexed primary key. Fields are
     * checked in FIELD_NAMES order, and the first failure ends the call.
     */
    public static io.realm.DiagnoseInfoModelRealmProxy.DiagnoseInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DiagnoseInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DiagnoseInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DiagnoseInfoModel");
        final long columnCount = table.getColumnCount();
        // Example: 16 columns fails. 18 columns with allowExtraColumns only logs at debug level
        // and continues, and the extra column is then ignored by every check below. 18 columns
        // without the flag fails.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so each field check below
        // is a lookup by name, independent of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the field checks because the nullability, null-value and
        // index checks below address columns by number.
        final DiagnoseInfoModelColumnInfo columnInfo = new DiagnoseInfoModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is tolerated only while no row holds null there. A single null id
        // fails with IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != io.realm.internal.Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Compares the table's primary key column with the index found by name, so a table keyed
        // on another column, or on none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on id is required as well; initTable adds it just before setting the
        // key.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Absence from the map means no column has this exact, case-sensitive name, so a renamed
        // column fails here.
        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Type is checked before nullability, so a column of the wrong type reports the type error
        // even if its nullability is also wrong.
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        // String columns must be nullable, because the setters store null for null strings. A
        // non-nullable string column fails here.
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

        if (!columnTypes.containsKey("CH_change_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_change_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_change_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_change_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_change_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_change_date' is required. Either set @Required to field 'CH_change_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_disease_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_disease_history' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_disease_history") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_disease_history' in existing Realm file.");
        }
        // Numeric columns must be non-nullable, matching the primitive accessors, which cannot
        // return null. A nullable column fails even if it holds no nulls.
        if (table.isColumnNullable(columnInfo.CH_disease_historyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_disease_history' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_disease_history' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_diabetic_nephropathy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_nephropathy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_nephropathy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diabetic_nephropathy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diabetic_nephropathyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_nephropathy' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diabetic_nephropathy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_egrf")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_egrf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // CH_egrf must be exactly FLOAT; a DOUBLE column with the same name fails the type check.
        if (columnTypes.get("CH_egrf") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_egrf' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_egrfIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_egrf' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_egrf' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_diabetic_retinopathy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_retinopathy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_retinopathy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diabetic_retinopathy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diabetic_retinopathyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_retinopathy' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diabetic_retinopathy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_diabetic_macular_edema")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_macular_edema' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_macular_edema") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diabetic_macular_edema' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diabetic_macular_edemaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_macular_edema' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diabetic_macular_edema' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_diabetic_neuropathy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_neuropathy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_neuropathy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_diabetic_neuropathy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_diabetic_neuropathyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_neuropathy' is required. Either set @Required to field 'CH_diabetic_neuropathy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_llap")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_llap' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_llap") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_llap' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_llapIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_llap' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_llap' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_abi_left")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_abi_left' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // CH_abi_left and CH_abi_right must be DOUBLE; a FLOAT column with either name fails here.
        if (columnTypes.get("CH_abi_left") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_abi_left' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_abi_leftIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_abi_left' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_abi_left' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_abi_right")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_abi_right' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_abi_right") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_abi_right' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_abi_rightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_abi_right' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_abi_right' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_complication")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_complication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_complication") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_complication' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_complicationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_complication' is required. Either set @Required to field 'CH_complication' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_hypertension")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hypertension' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hypertension") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_hypertension' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_hypertensionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hypertension' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_hypertension' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_cardiovascular_evaluation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_cardiovascular_evaluation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_cardiovascular_evaluation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_cardiovascular_evaluation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_cardiovascular_evaluationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_cardiovascular_evaluation' is required. Either set @Required to field 'CH_cardiovascular_evaluation' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_finish")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_finish' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_finish") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_finish' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_finishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_finish' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_finish' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after every field check has passed.
        return columnInfo;
    }

    /**
     * Matches the literal used in initTable and validateTable: the class_ prefix followed by the
     * model name.
     */
    public static String getTableName() {
        return "class_DiagnoseInfoModel";
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one JSON object. With update true, it first looks for a row whose id equals the JSON
     * id and wraps it in a proxy. Otherwise, or when no row matches, it creates a row keyed by the
     * JSON id. Each field present in the JSON is then applied through the proxy setters, so absent
     * keys leave the row's value as it was. A missing id key throws IllegalArgumentException, as
     * does JSON null for any numeric field.
     */
    @SuppressWarnings("cast")
    public static DiagnoseInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new row is created.
        final List<String> excludeFields = Collections.emptyList();
        DiagnoseInfoModel obj = null;
        if (update) {
            Table table = realm.getTable(DiagnoseInfoModel.class);
            // The key column is read from the table instead of being taken as column 0.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves NO_MATCH, so the object goes to the
            // creation path with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set on this thread just long enough to build the proxy. Clearing
                // it in finally means an exception during construction does not leave a stale row
                // for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DiagnoseInfoModel.class), false, Collections.<String> emptyList());
                    // The new proxy binds to the found row. Construction finishes inside its
                    // constructor, so the setters below write straight to that row.
                    obj = new io.realm.DiagnoseInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or no row matched the JSON id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.DiagnoseInfoModelRealmProxy) realm.createObjectInternal(DiagnoseInfoModel.class, null, true, excludeFields);
                } else {
                    // The JSON id becomes the row's primary key at creation, since realmSet$id
                    // cannot change it later.
                    obj = (io.realm.DiagnoseInfoModelRealmProxy) realm.createObjectInternal(DiagnoseInfoModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The id key must be present even with update false, because a row cannot be
                // created without its key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // String fields: an absent key leaves the field alone, JSON null stores null, and anything
        // else is read with getString.
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        if (json.has("CH_change_date")) {
            if (json.isNull("CH_change_date")) {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_change_date(null);
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_change_date((String) json.getString("CH_change_date"));
            }
        }
        // Numeric fields refuse JSON null with IllegalArgumentException. Fields already applied
        // earlier in this call stay written, since nothing here undoes them.
        if (json.has("CH_disease_history")) {
            if (json.isNull("CH_disease_history")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_disease_history' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_disease_history((int) json.getInt("CH_disease_history"));
            }
        }
        if (json.has("CH_diabetic_nephropathy")) {
            if (json.isNull("CH_diabetic_nephropathy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_nephropathy' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_nephropathy((int) json.getInt("CH_diabetic_nephropathy"));
            }
        }
        // getDouble followed by narrowing to float: 0.1 in the JSON is stored as the nearest
        // float, which reads back as 0.10000000149011612 when widened to double.
        if (json.has("CH_egrf")) {
            if (json.isNull("CH_egrf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_egrf' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_egrf((float) json.getDouble("CH_egrf"));
            }
        }
        if (json.has("CH_diabetic_retinopathy")) {
            if (json.isNull("CH_diabetic_retinopathy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_retinopathy' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_retinopathy((int) json.getInt("CH_diabetic_retinopathy"));
            }
        }
        if (json.has("CH_diabetic_macular_edema")) {
            if (json.isNull("CH_diabetic_macular_edema")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_macular_edema' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_macular_edema((int) json.getInt("CH_diabetic_macular_edema"));
            }
        }
        if (json.has("CH_diabetic_neuropathy")) {
            if (json.isNull("CH_diabetic_neuropathy")) {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy(null);
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy((String) json.getString("CH_diabetic_neuropathy"));
            }
        }
        if (json.has("CH_llap")) {
            if (json.isNull("CH_llap")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_llap' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_llap((int) json.getInt("CH_llap"));
            }
        }
        // The two double fields keep the full value from getDouble, with no narrowing.
        if (json.has("CH_abi_left")) {
            if (json.isNull("CH_abi_left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_left' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_abi_left((double) json.getDouble("CH_abi_left"));
            }
        }
        if (json.has("CH_abi_right")) {
            if (json.isNull("CH_abi_right")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_right' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_abi_right((double) json.getDouble("CH_abi_right"));
            }
        }
        if (json.has("CH_complication")) {
            if (json.isNull("CH_complication")) {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_complication(null);
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_complication((String) json.getString("CH_complication"));
            }
        }
        if (json.has("CH_hypertension")) {
            if (json.isNull("CH_hypertension")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hypertension' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_hypertension((int) json.getInt("CH_hypertension"));
            }
        }
        if (json.has("CH_cardiovascular_evaluation")) {
            if (json.isNull("CH_cardiovascular_evaluation")) {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation(null);
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation((String) json.getString("CH_cardiovascular_evaluation"));
            }
        }
        if (json.has("CH_finish")) {
            if (json.isNull("CH_finish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_finish' to null.");
            } else {
                ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_finish((int) json.getInt("CH_finish"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged DiagnoseInfoModel, then copies it into the
     * Realm with copyToRealm. Unknown keys are skipped, string nulls become null, and a JSON null
     * on id or any numeric field throws IllegalArgumentException after the null is consumed.
     * Unlike the JSONObject variant, nothing is looked up or updated. Key order in the stream does
     * not matter, because the row is only created at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DiagnoseInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether id appeared, since the unmanaged object's int id cannot show absence by
        // itself.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not bound to any row, so the values collect in memory until
        // copyToRealm.
        DiagnoseInfoModel obj = new DiagnoseInfoModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing, which leaves the
                // reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_change_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_change_date(null);
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_change_date((String) reader.nextString());
                }
            } else if (name.equals("CH_disease_history")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_disease_history' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_disease_history((int) reader.nextInt());
                }
            } else if (name.equals("CH_diabetic_nephropathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_nephropathy' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_nephropathy((int) reader.nextInt());
                }
            } else if (name.equals("CH_egrf")) {
                // nextDouble is narrowed to float here, as in the JSONObject variant.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_egrf' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_egrf((float) reader.nextDouble());
                }
            } else if (name.equals("CH_diabetic_retinopathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_retinopathy' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_retinopathy((int) reader.nextInt());
                }
            } else if (name.equals("CH_diabetic_macular_edema")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_macular_edema' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_macular_edema((int) reader.nextInt());
                }
            } else if (name.equals("CH_diabetic_neuropathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy(null);
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy((String) reader.nextString());
                }
            } else if (name.equals("CH_llap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_llap' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_llap((int) reader.nextInt());
                }
            } else if (name.equals("CH_abi_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_left' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_abi_left((double) reader.nextDouble());
                }
            } else if (name.equals("CH_abi_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_right' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_abi_right((double) reader.nextDouble());
                }
            } else if (name.equals("CH_complication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_complication(null);
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_complication((String) reader.nextString());
                }
            } else if (name.equals("CH_hypertension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hypertension' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_hypertension((int) reader.nextInt());
                }
            } else if (name.equals("CH_cardiovascular_evaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation(null);
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation((String) reader.nextString());
                }
            } else if (name.equals("CH_finish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_finish' to null.");
                } else {
                    ((DiagnoseInfoModelRealmProxyInterface) obj).realmSet$CH_finish((int) reader.nextInt());
                }
            } else {
                // Keys that do not belong to the model are skipped together with their whole
                // value, nested arrays or objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream missing id is read to the end of this object
        // before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed object returned by copyToRealm replaces the unmanaged one, and that managed
        // object is what the caller receives.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Brings an object into this Realm. Objects from another thread's Realm are rejected, objects
     * already in a Realm at the same path are returned as they are, and objects seen earlier in
     * the same operation come from the cache. Otherwise, with update true and a row holding the
     * same id, that row is overwritten via update; in every other case, copy creates a new row.
     */
    public static DiagnoseInfoModel copyOrUpdate(Realm realm, DiagnoseInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread id of the object's Realm must match this Realm's; a proxy from another thread
        // throws IllegalArgumentException before any field is read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored here, so no copy or update happens,
        // even with update true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made for them in this operation, so
        // one source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiagnoseInfoModel) cachedRealmObject;
        } else {
            DiagnoseInfoModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DiagnoseInfoModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the row by the source object's id, widened from int to long.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Context set, proxy built, context cleared in finally. The proxy is
                        // cached before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DiagnoseInfoModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DiagnoseInfoModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so the update path is abandoned and copy inserts a new
                    // row; the original update flag is still passed through.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Only the non-key fields change; the found row keeps its id.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source id and copies the other 16 fields into it through the
     * proxy setters. The cache entry is added before the fields are copied, so a lookup for the
     * same source during the copy finds the new proxy. The id is not set again, because
     * createObjectInternal already stored it and realmSet$id would throw.
     */
    public static DiagnoseInfoModel copy(Realm realm, DiagnoseInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiagnoseInfoModel) cachedRealmObject;
        } else {
            DiagnoseInfoModel realmObject = realm.createObjectInternal(DiagnoseInfoModel.class, ((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_change_date(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_change_date());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_disease_history(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_disease_history());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_nephropathy(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_nephropathy());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_egrf(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_egrf());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_retinopathy(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_retinopathy());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_macular_edema(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_macular_edema());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_neuropathy(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_neuropathy());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_llap(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_llap());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_abi_left(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_abi_left());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_abi_right(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_abi_right());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_complication(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_complication());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_hypertension(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_hypertension());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_cardiovascular_evaluation(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_cardiovascular_evaluation());
            ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_finish(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_finish());
            // The returned proxy is the same instance now held in the cache for newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native setters, without building a proxy,
     * and returns the row index. An object already managed by a Realm at this path just returns
     * its current row index. An existing row with the same id makes
     * throwDuplicatePrimaryKeyException fire, so this method never overwrites a row.
     */
    public static long insert(Realm realm, DiagnoseInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DiagnoseInfoModel.class);
        // The native table pointer lets the static Table.native calls write cells directly,
        // bypassing the proxy accessors, their validity checks and the construction logic.
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoModelColumnInfo columnInfo = (DiagnoseInfoModelColumnInfo) realm.schema.getColumnInfo(DiagnoseInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The boxed id is an Integer made from an int, so the null test passes for every object
        // and the lookup always runs.
        Object primaryKeyValue = ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set, so no later call has to set id.
            rowIndex = table.addEmptyRowWithPrimaryKey(((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this object so later steps of the same operation can resolve
        // it.
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        // Null strings are skipped, so the new row keeps whatever that column holds after
        // addEmptyRowWithPrimaryKey; insertOrUpdate writes null explicitly instead.
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        String realmGet$CH_doctor_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        String realmGet$CH_change_date = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
        }
        // Numeric fields are written unconditionally, since a primitive always has a value; each
        // int goes in as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_nephropathy(), false);
        // The float is passed to nativeSetFloat unchanged.
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_egrf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_retinopathy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_macular_edema(), false);
        String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_neuropathy();
        if (realmGet$CH_diabetic_neuropathy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_llap(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_left(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_right(), false);
        String realmGet$CH_complication = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_complication();
        if (realmGet$CH_complication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_hypertension(), false);
        String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_cardiovascular_evaluation();
        if (realmGet$CH_cardiovascular_evaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_finish(), false);
        // The returned index is the newly created row; an existing id never reaches this line,
        // because the duplicate branch throws.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key column are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an instance appearing twice is
     * inserted once. Objects managed by a Realm at this path are recorded with their row index and
     * skipped. Any other object whose id already exists throws, and rows written for earlier
     * objects stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DiagnoseInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoModelColumnInfo columnInfo = (DiagnoseInfoModelColumnInfo) realm.schema.getColumnInfo(DiagnoseInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DiagnoseInfoModel object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a DiagnoseInfoModel; any other RealmModel
            // fails with ClassCastException.
            object = (DiagnoseInfoModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded by its existing row index so later lookups in
                    // the cache resolve it without a write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    // A duplicate id stops the whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }
                String realmGet$CH_doctor_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                }
                String realmGet$CH_change_date = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_change_date();
                if (realmGet$CH_change_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_disease_history(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_nephropathy(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_egrf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_retinopathy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_macular_edema(), false);
                String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_neuropathy();
                if (realmGet$CH_diabetic_neuropathy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_llap(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_left(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_right(), false);
                String realmGet$CH_complication = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_complication();
                if (realmGet$CH_complication != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_hypertension(), false);
                String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_cardiovascular_evaluation();
                if (realmGet$CH_cardiovascular_evaluation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_finish(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception. All 16 non-key fields are written, including explicit nulls for null
     * strings, so the stored row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, DiagnoseInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DiagnoseInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoModelColumnInfo columnInfo = (DiagnoseInfoModelColumnInfo) realm.schema.getColumnInfo(DiagnoseInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row is created; a found row keeps its index and key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            // Null is written explicitly, so an update clears a string stored earlier: a stored
            // CH_patient_uuid becomes null when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_change_date = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_nephropathy(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_egrf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_retinopathy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_macular_edema(), false);
        String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_neuropathy();
        if (realmGet$CH_diabetic_neuropathy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_llap(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_left(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_right(), false);
        String realmGet$CH_complication = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_complication();
        if (realmGet$CH_complication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_hypertension(), false);
        String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_cardiovascular_evaluation();
        if (realmGet$CH_cardiovascular_evaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_finish(), false);
        // Returns the index of the row written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-path skipping as the batch
     * insert. Found rows are overwritten rather than rejected, so a batch with repeated ids from
     * different instances ends with the last instance's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DiagnoseInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoModelColumnInfo columnInfo = (DiagnoseInfoModelColumnInfo) realm.schema.getColumnInfo(DiagnoseInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DiagnoseInfoModel object = null;
        while (objects.hasNext()) {
            object = (DiagnoseInfoModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is recorded and not rewritten, even if its
                    // values differ from the stored row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((DiagnoseInfoModelRealmProxyInterface) object).realmGet$id(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_uuid = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_change_date = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_change_date();
                if (realmGet$CH_change_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_disease_history(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_nephropathy(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_egrf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_retinopathy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_macular_edema(), false);
                String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_diabetic_neuropathy();
                if (realmGet$CH_diabetic_neuropathy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_llap(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_left(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_abi_right(), false);
                String realmGet$CH_complication = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_complication();
                if (realmGet$CH_complication != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_hypertension(), false);
                String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_cardiovascular_evaluation();
                if (realmGet$CH_cardiovascular_evaluation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoModelRealmProxyInterface)object).realmGet$CH_finish(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DiagnoseInfoModel holding the current values of a managed one, so the
     * values can be used apart from the Realm. Returns null when realmObject is null or when
     * currentDepth exceeds maxDepth. The cache holds one copy per source object together with the
     * smallest depth it was reached at. A copy is reused when reached again at that depth or
     * deeper, and refilled when reached at a shallower depth.
     */
    public static DiagnoseInfoModel createDetachedCopy(DiagnoseInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null. This model has no object or list fields, so nothing here recurses, and
        // depth matters only for this check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DiagnoseInfoModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 is returned as it is when reached again at
                // depth 2 or 3.
                return (DiagnoseInfoModel)cachedObject.object;
            }
            // Reached at depth 1 after being made at depth 2: the same copy is refilled below and
            // its minDepth is lowered to 1.
            unmanagedObject = (DiagnoseInfoModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a fresh copy is cached with the current depth before its fields are
            // filled.
            unmanagedObject = new DiagnoseInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$id(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$id());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_change_date(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_change_date());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_disease_history(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_disease_history());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_nephropathy(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_nephropathy());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_egrf(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_egrf());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_retinopathy(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_retinopathy());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_macular_edema(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_macular_edema());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_neuropathy(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_neuropathy());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_llap(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_llap());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_abi_left(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_abi_left());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_abi_right(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_abi_right());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_complication(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_complication());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_hypertension(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_hypertension());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_cardiovascular_evaluation(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_cardiovascular_evaluation());
        ((DiagnoseInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_finish(((DiagnoseInfoModelRealmProxyInterface) realmObject).realmGet$CH_finish());
        // The returned copy carries all 17 values, id included, read from the row at the time of
        // this call.
        return unmanagedObject;
    }

    /**
     * Overwrites the 16 non-key fields of the managed realmObject with the values of newObject
     * through the proxy setters, then returns realmObject. id is left out because both objects
     * already share it and realmSet$id would throw. The realm and cache parameters are not used
     * here.
     */
    static DiagnoseInfoModel update(Realm realm, DiagnoseInfoModel realmObject, DiagnoseInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_change_date(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_change_date());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_disease_history(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_disease_history());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_nephropathy(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_nephropathy());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_egrf(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_egrf());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_retinopathy(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_retinopathy());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_macular_edema(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_macular_edema());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_neuropathy(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_diabetic_neuropathy());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_llap(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_llap());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_abi_left(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_abi_left());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_abi_right(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_abi_right());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_complication(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_complication());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_hypertension(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_hypertension());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_cardiovascular_evaluation(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_cardiovascular_evaluation());
        ((DiagnoseInfoModelRealmProxyInterface) realmObject).realmSet$CH_finish(((DiagnoseInfoModelRealmProxyInterface) newObject).realmGet$CH_finish());
        // The same managed instance is returned, now holding newObject's values.
        return realmObject;
    }

    /**
     * Renders the values in column order, for example DiagnoseInfoModel =
     * [{id:5},{CH_patient_uuid:null},...,{CH_finish:1}], with null strings shown as null. When
     * RealmObject.isValid reports the object invalid, the result is Invalid object, and none of
     * the getters are called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiagnoseInfoModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_patient_uuid:");
        // Each nullable getter is called twice, once for the test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_uuid:");
        stringBuilder.append(realmGet$CH_doctor_uuid() != null ? realmGet$CH_doctor_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_change_date:");
        stringBuilder.append(realmGet$CH_change_date() != null ? realmGet$CH_change_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_disease_history:");
        stringBuilder.append(realmGet$CH_disease_history());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_diabetic_nephropathy:");
        stringBuilder.append(realmGet$CH_diabetic_nephropathy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_egrf:");
        stringBuilder.append(realmGet$CH_egrf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_diabetic_retinopathy:");
        stringBuilder.append(realmGet$CH_diabetic_retinopathy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_diabetic_macular_edema:");
        stringBuilder.append(realmGet$CH_diabetic_macular_edema());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_diabetic_neuropathy:");
        stringBuilder.append(realmGet$CH_diabetic_neuropathy() != null ? realmGet$CH_diabetic_neuropathy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_llap:");
        stringBuilder.append(realmGet$CH_llap());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_abi_left:");
        stringBuilder.append(realmGet$CH_abi_left());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_abi_right:");
        stringBuilder.append(realmGet$CH_abi_right());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_complication:");
        stringBuilder.append(realmGet$CH_complication() != null ? realmGet$CH_complication() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_hypertension:");
        stringBuilder.append(realmGet$CH_hypertension());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_cardiovascular_evaluation:");
        stringBuilder.append(realmGet$CH_cardiovascular_evaluation() != null ? realmGet$CH_cardiovascular_evaluation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_finish:");
        stringBuilder.append(realmGet$CH_finish());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers inspect to find an object's Realm, path, thread and row
     * index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location rather than its values: Realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. Two proxies on the same row in the same file
     * hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For index 5 the high half is 0, so the term is
        // 5; for 2^32 the halves are 1 and 0, giving 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when o is also this proxy class and points at the same Realm path, table name and row
     * index, the same three values hashCode uses, so equal objects hash alike. A plain unmanaged
     * DiagnoseInfoModel never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiagnoseInfoModelRealmProxy aDiagnoseInfoModel = (DiagnoseInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDiagnoseInfoModel.proxyState.getRealm$realm().getPath();
        // Paths are compared with null allowed on both sides; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiagnoseInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index decides last, so two proxies built separately on one row of the same file
        // compare equal.
        if (proxyState.getRow$realm().getIndex() != aDiagnoseInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
