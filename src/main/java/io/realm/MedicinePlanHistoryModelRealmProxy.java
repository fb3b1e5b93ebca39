/*
 * Keeps each MedicinePlanHistoryModel object in a row of the Realm table
 * class_MedicinePlanHistoryModel, so every field read or write goes straight to that row. A nested
 * ColumnInfo maps the 14 field names to column indices. The accessors use it with a ProxyState
 * that holds the Realm and the row; both are copied from the shared object context when a proxy is
 * constructed. Static methods create and check the table schema, build objects from JSON, copy or
 * upsert unmanaged objects into a Realm, and make detached copies. Each of these follows the
 * CH_time_list links to MedicineTimeAndCountModel rows. CH_uuid is the primary key: it is fixed
 * when the row is created, and every lookup for update goes through it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Each proxy instance is bound to one row, and its realmGet$/realmSet$ accessors read and write
 * that row rather than Java fields. The static helpers cast plain model instances to
 * MedicinePlanHistoryModelRealmProxyInterface, so managed proxies and unmanaged models are both
 * reached through the same accessor names.
 */
public class MedicinePlanHistoryModelRealmProxy extends com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel
    implements RealmObjectProxy, MedicinePlanHistoryModelRealmProxyInterface {

    /**
     * Caches the column index of each of the 14 persisted fields for one table, so accessors index
     * the row directly instead of looking fields up by name. It is Cloneable through clone below,
     * and copyColumnInfoFrom refreshes an existing instance in place.
     */
    static final class MedicinePlanHistoryModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each field holds the column position of the field with the same name, as resolved in the
         * constructor. The values only apply to the table they were read from.
         */
        public long _idIndex;
        public long CH_patient_idIndex;
        public long CH_uuidIndex;
        public long CH_create_dateIndex;
        public long CH_nameIndex;
        public long CH_unitIndex;
        public long CH_specification_unitIndex;
        public long CH_alertIndex;
        public long CH_noteIndex;
        public long CH_time_listIndex;
        public long CH_update_dateIndex;
        public long CH_categoryIndex;
        public long CH_typeIndex;
        public long version_modelIndex;

        /**
         * Looks up each field by name in the given table through the base class's
         * getValidColumnIndex, passing the Realm path and class name along. The same indices are
         * also recorded in a name-to-index map.
         */
        MedicinePlanHistoryModelColumnInfo(String path, Table table) {
            // The initial capacity of 14 equals the number of persisted fields resolved below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this._idIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "_id");
            indicesMap.put("_id", this._idIndex);

            this.CH_patient_idIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_patient_id");
            indicesMap.put("CH_patient_id", this.CH_patient_idIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_create_dateIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_create_date");
            indicesMap.put("CH_create_date", this.CH_create_dateIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_unitIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);

            this.CH_specification_unitIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_specification_unit");
            indicesMap.put("CH_specification_unit", this.CH_specification_unitIndex);

            this.CH_alertIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_alert");
            indicesMap.put("CH_alert", this.CH_alertIndex);

            this.CH_noteIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_note");
            indicesMap.put("CH_note", this.CH_noteIndex);

            this.CH_time_listIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_time_list");
            indicesMap.put("CH_time_list", this.CH_time_listIndex);

            this.CH_update_dateIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_update_date");
            indicesMap.put("CH_update_date", this.CH_update_dateIndex);

            this.CH_categoryIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_category");
            indicesMap.put("CH_category", this.CH_categoryIndex);

            this.CH_typeIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);

            this.version_modelIndex = getValidColumnIndex(path, table, "MedicinePlanHistoryModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Hands the completed name-to-index map to the base class, which returns it through
            // getIndicesMap; copyColumnInfoFrom relies on that.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another instance. The cast throws
         * ClassCastException if other is column info for a different model class. The indices map
         * is taken from other through getIndicesMap rather than rebuilt.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MedicinePlanHistoryModelColumnInfo otherInfo = (MedicinePlanHistoryModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_patient_idIndex = otherInfo.CH_patient_idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_create_dateIndex = otherInfo.CH_create_dateIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;
            this.CH_specification_unitIndex = otherInfo.CH_specification_unitIndex;
            this.CH_alertIndex = otherInfo.CH_alertIndex;
            this.CH_noteIndex = otherInfo.CH_noteIndex;
            this.CH_time_listIndex = otherInfo.CH_time_listIndex;
            this.CH_update_dateIndex = otherInfo.CH_update_dateIndex;
            this.CH_categoryIndex = otherInfo.CH_categoryIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the inherited clone and narrows the result type. All index fields are
         * primitive longs, so the copy's indices are independent of this instance.
         */
        @Override
        public final MedicinePlanHistoryModelColumnInfo clone() {
            return (MedicinePlanHistoryModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table. injectObjectContext sets them once, and every
     * accessor reads them.
     */
    private MedicinePlanHistoryModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until injectObjectContext runs, which is why every accessor tests it
     * first.
     */
    private ProxyState<com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel> proxyState;
    /**
     * Lazily created wrapper over the CH_time_list link list. realmGet$CH_time_list reuses it, so
     * repeated calls return the same RealmList instance.
     */
    private RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listRealmList;

    /**
     * Persisted field names in schema order, returned by getFieldNames. The list is wrapped
     * unmodifiable so callers cannot change the shared copy.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_patient_id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_create_date");
        fieldNames.add("CH_name");
        fieldNames.add("CH_unit");
        fieldNames.add("CH_specification_unit");
        fieldNames.add("CH_alert");
        fieldNames.add("CH_note");
        fieldNames.add("CH_time_list");
        fieldNames.add("CH_update_date");
        fieldNames.add("CH_category");
        fieldNames.add("CH_type");
        fieldNames.add("version_model");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The model's own constructor runs first and may already have called an accessor that injected
     * the context, so the null check avoids injecting twice. Marking construction finished
     * switches every setter from the default-value path to normal row writes, so it must be the
     * last step.
     */
    MedicinePlanHistoryModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options from the shared object context
     * into a new ProxyState. The context must be filled with objectContext.set before the proxy is
     * constructed and cleared afterward, as createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for this model; a ColumnInfo of any other
        // model throws ClassCastException.
        this.columnInfo = (MedicinePlanHistoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel>(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads _id from the bound row after checkIfValid confirms the Realm can still be used. A null
     * stored value comes back as null, since the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * Writes _id along one of two paths. While the proxy is still under construction, the value
     * comes from the model's own field initialization. After construction, it is an ordinary
     * update of the row.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        // During construction a value is applied only when the context accepts default values. For
        // a proxy bound to an existing row, acceptDefaultValue is false, so the model's
        // initializers cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the last argument true, which marks the value as a
            // default rather than an explicit change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction a write needs a valid Realm. Null clears the column, which the schema
        // declares nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_patient_id() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_idIndex);
    }

    public void realmSet$CH_patient_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * CH_uuid is the primary key. It is supplied when the row is created, since
     * createObjectInternal receives the key, and this setter never writes it to the row.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        // Any value assigned during construction is ignored, so the key already stored in the row
        // stays as it is.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // The validity check runs before the throw, so on a closed or invalid Realm the caller
        // sees that error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * getDate has no way to express null, so the column is tested with isNull first and null is
     * returned for an empty cell.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_create_date() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) (proxyState.getRow$realm().isNull(columnInfo.CH_create_dateIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_create_dateIndex));
    }

    /**
     * Same construction-aware write as realmSet$_id, using the date setters; null clears the
     * column.
     */
    public void realmSet$CH_create_date(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_create_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_create_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_create_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_unit() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    public void realmSet$CH_unit(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_unitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_specification_unit() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_specification_unitIndex);
    }

    public void realmSet$CH_specification_unit(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_specification_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_specification_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_specification_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_specification_unitIndex, value);
        }
    }

    /**
     * Returns a boxed Boolean so a null column stays distinct from false. isNull is checked before
     * getBoolean, which yields only a primitive.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$CH_alert() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.Boolean) (proxyState.getRow$realm().isNull(columnInfo.CH_alertIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.CH_alertIndex));
    }

    /**
     * Same construction-aware write as the string setters, for a nullable boolean column.
     */
    public void realmSet$CH_alert(Boolean value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_alertIndex, row.getIndex(), true);
            } else {
                // The value is unboxed here. The null case was handled just above, so unboxing
                // cannot throw NullPointerException.
                row.getTable().setBoolean(columnInfo.CH_alertIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_alertIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.CH_alertIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_noteIndex);
    }

    public void realmSet$CH_note(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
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
            proxyState.getRow$realm().setString(columnInfo.CH_noteIndex, value);
        }
    }

    /**
     * Returns a live RealmList over the CH_time_list links of the bound row, so changes made
     * through it go straight to the link column.
     */
    @SuppressWarnings("cast")
    public RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> realmGet$CH_time_list() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        // Validity is checked even when the cached list is returned, so a closed Realm fails here
        // rather than later through the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_time_listRealmList != null) {
            return CH_time_listRealmList;
        } else {
            // Builds the RealmList once over the row's LinkView and keeps it in
            // CH_time_listRealmList for later calls.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_time_listIndex);
            CH_time_listRealmList = new RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel>(com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel.class, linkView, proxyState.getRealm$realm());
            return CH_time_listRealmList;
        }
    }

    /**
     * Replaces all links of CH_time_list with the elements of value. Unmanaged elements are first
     * copied into the Realm, but only while the proxy is under construction.
     */
    public void realmSet$CH_time_list(RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields keep their stored links. createOrUpdateUsingJsonObject excludes
            // CH_time_list when the JSON supplies it, and then fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("CH_time_list")) {
                return;
            }
            // An unmanaged list cannot be linked as it is, so it is rebuilt. Managed and null
            // items are kept unchanged, and each unmanaged item is copied into this Realm with
            // copyToRealm, which creates a new row for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> original = value;
                value = new RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel>();
                for (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here, since construction-time values fall through to the normal write.
        // The existing links are cleared first, so the result matches the given list exactly; a
        // null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_time_listIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Links store only row indices, so each element must be a valid managed object of this
        // same Realm instance. The identity test rejects another Realm instance even when it opens
        // the same file, with IllegalArgumentException.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index of the linked object is added to the link list.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_update_date() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) (proxyState.getRow$realm().isNull(columnInfo.CH_update_dateIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_update_dateIndex));
    }

    public void realmSet$CH_update_date(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_update_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_update_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_update_dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_update_dateIndex, value);
        }
    }

    /**
     * The column holds a 64-bit integer, and the cast to int keeps only the low 32 bits. A stored
     * value outside the int range would wrap; for example, 2147483648 reads back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_category() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_categoryIndex);
    }

    /**
     * There is no null branch because the column is non-nullable and the parameter is a primitive
     * int, which is widened to long for setLong.
     */
    public void realmSet$CH_category(int value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_categoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_categoryIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_type() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeIndex);
    }

    public void realmSet$CH_type(int value) {
        if (proxyState == null) {
            // Called from model's constructor.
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
        proxyState.getRow$realm().setLong(columnInfo.CH_typeIndex, value);
    }

    /**
     * Returns the full 64-bit column value; unlike CH_category and CH_type, nothing is narrowed.
     */
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Same construction-aware write as the int setters, but the long is stored without widening.
     */
    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            // Called from model's constructor.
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
     * Describes this class through the schema API. If the schema already contains
     * MedicinePlanHistoryModel, the existing entry is returned unchanged and nothing is compared.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MedicinePlanHistoryModel")) {
            realmObjectSchema = realmSchema.create("MedicinePlanHistoryModel");
            // The three flags after the type mark primary key, indexed and required. Only CH_uuid
            // is primary and indexed, and only the three integer fields are required.
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_patient_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_create_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_specification_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_alert", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("CH_note", RealmFieldType.STRING, false, false, false));
            // The LIST property needs the linked class's schema object, so
            // MedicineTimeAndCountModel is added to the schema first when it is missing.
            if (!realmSchema.contains("MedicineTimeAndCountModel")) {
                MedicineTimeAndCountModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_time_list", RealmFieldType.LIST, realmSchema.get("MedicineTimeAndCountModel")));
            realmObjectSchema.add(new Property("CH_update_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_category", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("MedicinePlanHistoryModel");
    }

    /**
     * Creates the table and its columns when the table is missing. An existing table is returned
     * as it is; validateTable checks its layout separately.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_MedicinePlanHistoryModel")) {
            Table table = sharedRealm.getTable("class_MedicinePlanHistoryModel");
            // The last argument marks the column nullable. It is true for every string, date and
            // boolean column and false for the three integer columns, which matches the checks in
            // validateTable.
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_date", true);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_specification_unit", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_alert", true);
            table.addColumn(RealmFieldType.STRING, "CH_note", true);
            // The link column needs the target table object, so the MedicineTimeAndCountModel
            // table is created first if it does not exist yet.
            if (!sharedRealm.hasTable("class_MedicineTimeAndCountModel")) {
                MedicineTimeAndCountModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_time_list", sharedRealm.getTable("class_MedicineTimeAndCountModel"));
            table.addColumn(RealmFieldType.DATE, "CH_update_date", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_category", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_type", false);
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // CH_uuid gets a search index and becomes the primary key. validateTable rejects a
            // table where either of these is missing.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_MedicinePlanHistoryModel");
    }

    /**
     * Confirms that an existing table matches this class and returns the resolved column indices.
     * Any mismatch throws RealmMigrationNeededException carrying the Realm path, before a
     * ColumnInfo reaches any proxy.
     */
    public static MedicinePlanHistoryModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MedicinePlanHistoryModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MedicinePlanHistoryModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MedicinePlanHistoryModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 14 columns always fails. More than 14 passes only when allowExtraColumns is
        // true, and is then logged at debug level. For example, 15 columns throws when the flag is
        // false and only logs when it is true.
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
        // Maps the name of every column present, including extra ones, to its type for the
        // per-field checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built after the count check but before the per-field checks, which use these indices to
        // ask about nullability.
        final MedicinePlanHistoryModelColumnInfo columnInfo = new MedicinePlanHistoryModelColumnInfo(sharedRealm.getPath(), table);

        // Each field gets three checks in turn: it is present, it has the expected type, and it
        // has the expected nullability. String, date and boolean columns must be nullable.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_patient_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_id' is required. Either set @Required to field 'CH_patient_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // The primary key column must also be nullable, so a row may hold a null CH_uuid. Key
        // lookups elsewhere handle that case with findFirstNull.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be exactly this column, and the column must carry a search
        // index.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_create_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_create_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_date' is required. Either set @Required to field 'CH_create_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_name' is required. Either set @Required to field 'CH_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_unit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_unit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_unit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_unitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_unit' is required. Either set @Required to field 'CH_unit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_specification_unit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_specification_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_specification_unit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_specification_unit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_specification_unitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_specification_unit' is required. Either set @Required to field 'CH_specification_unit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_alert")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_alert' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_alert") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'CH_alert' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_alertIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_alert' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'CH_alert' or migrate using RealmObjectSchema.setNullable().");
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
        // The list field is checked for type LIST, then for the existence of the target table, and
        // then the table the link actually points to must have the same schema as
        // class_MedicineTimeAndCountModel.
        if (!columnTypes.containsKey("CH_time_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_time_list'");
        }
        if (columnTypes.get("CH_time_list") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MedicineTimeAndCountModel' for field 'CH_time_list'");
        }
        if (!sharedRealm.hasTable("class_MedicineTimeAndCountModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MedicineTimeAndCountModel' for field 'CH_time_list'");
        }
        Table table_6 = sharedRealm.getTable("class_MedicineTimeAndCountModel");
        if (!table.getLinkTarget(columnInfo.CH_time_listIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_time_list': '" + table.getLinkTarget(columnInfo.CH_time_listIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("CH_update_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_update_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_update_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_update_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_update_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_update_date' is required. Either set @Required to field 'CH_update_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_category")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_category") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_category' in existing Realm file.");
        }
        // Integer columns are the reverse case: they must not be nullable, because the model
        // exposes them as primitives.
        if (table.isColumnNullable(columnInfo.CH_categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_category' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_category' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every field passed, so the caller receives indices resolved against
        // this very table.
        return columnInfo;
    }

    /**
     * The table name is the class name with the class_ prefix, the same string that initTable and
     * validateTable use.
     */
    public static String getTableName() {
        return "class_MedicinePlanHistoryModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static initializer, without copying it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object from a JSONObject. When update is true and a row with the same
     * CH_uuid exists, the JSON values are written onto that row instead. Only keys present in the
     * JSON are written; absent keys keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the fields that the new object must not receive defaults for; only CH_time_list
        // can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel obj = null;
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so JSON
            // without CH_uuid looks up the row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            // A proxy is bound to the found row through the shared object context. The finally
            // block clears the context even when construction throws, so it cannot leak into a
            // later proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The arguments are the Realm, the found row, this model's column info,
                    // acceptDefaultValue false and an empty exclude list. The false flag keeps the
                    // model's initializers from overwriting stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class), false, Collections.<String> emptyList());
                    // Constructing the proxy here reads the context that was just set, which binds
                    // it to the found row.
                    obj = new io.realm.MedicinePlanHistoryModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With no existing row, or with update false, a new row is created with the primary key
        // from the JSON and default values applied.
        if (obj == null) {
            // CH_time_list is excluded from defaults when the JSON carries it, because the list is
            // filled from the JSON further down.
            if (json.has("CH_time_list")) {
                excludeFields.add("CH_time_list");
            }
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    obj = (io.realm.MedicinePlanHistoryModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MedicinePlanHistoryModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                // Without a CH_uuid key no new row can be created, so this throws. In update mode
                // the null-key lookup above runs first, so a matching null-key row is updated
                // instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$_id(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("CH_patient_id")) {
            if (json.isNull("CH_patient_id")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_patient_id(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_patient_id((String) json.getString("CH_patient_id"));
            }
        }
        // A date can be either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch; for example, 0 becomes the start of the epoch.
        if (json.has("CH_create_date")) {
            if (json.isNull("CH_create_date")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
            } else {
                Object timestamp = json.get("CH_create_date");
                if (timestamp instanceof String) {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(json.getLong("CH_create_date")));
                }
            }
        }
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_unit((String) json.getString("CH_unit"));
            }
        }
        if (json.has("CH_specification_unit")) {
            if (json.isNull("CH_specification_unit")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) json.getString("CH_specification_unit"));
            }
        }
        if (json.has("CH_alert")) {
            if (json.isNull("CH_alert")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_alert(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_alert((boolean) json.getBoolean("CH_alert"));
            }
        }
        if (json.has("CH_note")) {
            if (json.isNull("CH_note")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_note(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_note((String) json.getString("CH_note"));
            }
        }
        // A non-null array replaces the list. The current links are cleared, then each element is
        // created or updated through the child proxy with the same update flag and appended in
        // array order.
        if (json.has("CH_time_list")) {
            if (json.isNull("CH_time_list")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_time_list(null);
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmGet$CH_time_list().clear();
                JSONArray array = json.getJSONArray("CH_time_list");
                for (int i = 0; i < array.length(); i++) {
                    com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel item = MedicineTimeAndCountModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmGet$CH_time_list().add(item);
                }
            }
        }
        if (json.has("CH_update_date")) {
            if (json.isNull("CH_update_date")) {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_update_date(null);
            } else {
                Object timestamp = json.get("CH_update_date");
                if (timestamp instanceof String) {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_update_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_update_date(new Date(json.getLong("CH_update_date")));
                }
            }
        }
        // The integer columns cannot hold null, so an explicit JSON null throws
        // IllegalArgumentException, while an absent key leaves the value untouched.
        if (json.has("CH_category")) {
            if (json.isNull("CH_category")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_category' to null.");
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_category((int) json.getInt("CH_category"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_type((int) json.getInt("CH_type"));
            }
        }
        // version_model is read with getLong, so the full 64-bit range is kept, unlike the int
        // fields above.
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // Returns the managed object: either the proxy over the found row or the one that
        // createObjectInternal created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged first because the primary key may appear anywhere in the
        // stream, and the row can only be created once the key is known.
        com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel obj = new com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel();
        boolean jsonHasPrimaryKey = false;
        // beginObject and the matching endObject below bracket the loop, which reads one name and
        // its value per pass until hasNext reports no more names.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A JSON null must be consumed with skipValue; otherwise the reader would stay on
                // that token and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_patient_id(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_patient_id((String) reader.nextString());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // The flag is set for a null key as well. Only JSON that lacks the CH_uuid name
                // entirely fails the check after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_create_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is applied only when it is not negative. For example, -1
                    // leaves the field at the model's current value, while 0 sets the start of the
                    // epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(timestamp));
                    }
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_specification_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_alert")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_alert(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_alert((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_note(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_note((String) reader.nextString());
                }
            } else if (name.equals("CH_time_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_time_list(null);
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_time_list(new RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel>());
                    // The field was just set to a fresh unmanaged list. Each array element is read
                    // by the child proxy from the same reader and appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel item = MedicineTimeAndCountModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmGet$CH_time_list().add(item);
                    }
                    // endArray must follow the last element so the reader returns to the enclosing
                    // object and the next name can be read.
                    reader.endArray();
                }
            } else if (name.equals("CH_update_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_update_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_update_date(new Date(timestamp));
                    }
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_update_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_category")) {
                // For the integer fields a null is first consumed and then rejected, because those
                // columns are not nullable.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_category' to null.");
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_category((int) reader.nextInt());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$CH_type((int) reader.nextInt());
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((MedicinePlanHistoryModelRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Any name not listed above is skipped together with its value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked once the whole object has been read; an object without the key is never copied
        // into the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm creates the row with the collected CH_uuid and copies every field. The
        // managed object it returns replaces the unmanaged one for the caller.
        com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel realmObject = realm.copyToRealm(obj);
        return realmObject;
    }

    /**
     * Returns the managed counterpart of object in this Realm. That is the object itself if it
     * already lives in a Realm with the same path, a cached result from earlier in the same
     * operation, an existing row updated when update is true and the key matches, or else a new
     * copy.
     */
    public static com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects whose Realm belongs to another thread are refused with
        // IllegalArgumentException before anything else is done.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A Realm with the same path means the object is already managed here, so it is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy operation, so
        // an object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key is read through the interface, which works for both managed and
                // unmanaged sources.
                String value = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull because the primary key column is
                // nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.MedicinePlanHistoryModelRealmProxy();
                        // The source is cached before update runs, so links that lead back to it
                        // reuse this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the code falls back to copy, which creates a new
                    // row. copy still gets the caller's update flag, so linked children can be
                    // updated.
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
     * Creates a new row keyed by newObject's CH_uuid and copies every other field onto it. Linked
     * list items are copied or updated through the child proxy.
     */
    public static com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel) cachedRealmObject;
        } else {
            // The third argument false turns off defaults and the empty list excludes no fields,
            // so the model's initializers do not write to the row before the values are copied.
            com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class, ((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached right after creation and before the list is copied, so a cycle that leads
            // back to newObject resolves to this new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$_id(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$_id());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_patient_id(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_patient_id());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_create_date());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_name(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_unit(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_unit());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_alert(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_alert());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_note(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_note());
            RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_time_list();
            // A null source list adds nothing, so the new row's list stays empty. Otherwise each
            // item is reused from the cache, or copied or updated through the child proxy with the
            // same update flag, in source order.
            if (CH_time_listList != null) {
                RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listRealmList = ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_time_list();
                for (int i = 0; i < CH_time_listList.size(); i++) {
                    com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel CH_time_listItem = CH_time_listList.get(i);
                    com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel cacheCH_time_list = (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel) cache.get(CH_time_listItem);
                    if (cacheCH_time_list != null) {
                        CH_time_listRealmList.add(cacheCH_time_list);
                    } else {
                        CH_time_listRealmList.add(MedicineTimeAndCountModelRealmProxy.copyOrUpdate(realm, CH_time_listList.get(i), update, cache));
                    }
                }
            }
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_update_date(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_update_date());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_category(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_category());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_type(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$version_model(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$version_model());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls, without creating a proxy, and returns
     * its row index. A row that already has the same CH_uuid makes it throw through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        // An object already managed by a Realm with the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicinePlanHistoryModelColumnInfo columnInfo = (MedicinePlanHistoryModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // addEmptyRowWithPrimaryKey creates a row that holds only the key; the other columns
            // are filled below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so a link cycle back to this object
        // reuses the index instead of inserting again.
        cache.put(object, rowIndex);
        // Null values are skipped here; only non-null values are written to the freshly added row.
        String realmGet$_id = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        }
        String realmGet$CH_patient_id = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_patient_id();
        if (realmGet$CH_patient_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
        }
        java.util.Date realmGet$CH_create_date = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            // Dates are stored through nativeSetTimestamp as the milliseconds from Date.getTime;
            // for example, new Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        }
        String realmGet$CH_name = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_unit = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        String realmGet$CH_specification_unit = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        }
        Boolean realmGet$CH_alert = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_alert();
        if (realmGet$CH_alert != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_alertIndex, rowIndex, realmGet$CH_alert, false);
        }
        String realmGet$CH_note = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        }
        RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_time_list();
        // Each list item is linked by row index. An index already in the cache is reused;
        // otherwise the child proxy inserts the item and returns its new index.
        if (CH_time_listList != null) {
            // The link view is obtained as a raw native pointer and is released with nativeClose
            // once all items have been added.
            long CH_time_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_time_listIndex, rowIndex);
            for (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel CH_time_listItem : CH_time_listList) {
                Long cacheItemIndexCH_time_list = cache.get(CH_time_listItem);
                if (cacheItemIndexCH_time_list == null) {
                    cacheItemIndexCH_time_list = MedicineTimeAndCountModelRealmProxy.insert(realm, CH_time_listItem, cache);
                }
                LinkView.nativeAdd(CH_time_listNativeLinkViewPtr, cacheItemIndexCH_time_list);
            }
            LinkView.nativeClose(CH_time_listNativeLinkViewPtr);
        }
        java.util.Date realmGet$CH_update_date = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_update_date();
        if (realmGet$CH_update_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_update_dateIndex, rowIndex, realmGet$CH_update_date.getTime(), false);
        }
        // The integer fields are always written, because their getters return primitives that
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects, fetching the table, column info and key column once for the whole
     * batch. Objects already in the cache are skipped, so an object listed twice, or inserted
     * earlier as a linked child, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicinePlanHistoryModelColumnInfo columnInfo = (MedicinePlanHistoryModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed in a Realm with the same path are only recorded in the
                // cache under their existing row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Same duplicate-key rule as the single insert: an existing row with this
                    // CH_uuid makes it throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                }
                String realmGet$CH_patient_id = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_patient_id();
                if (realmGet$CH_patient_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
                }
                java.util.Date realmGet$CH_create_date = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                }
                String realmGet$CH_name = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_unit = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
                String realmGet$CH_specification_unit = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                }
                Boolean realmGet$CH_alert = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_alert();
                if (realmGet$CH_alert != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_alertIndex, rowIndex, realmGet$CH_alert, false);
                }
                String realmGet$CH_note = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                }
                // List links and scalar values are written the same way as in the single-object
                // insert.
                RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_time_list();
                if (CH_time_listList != null) {
                    long CH_time_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_time_listIndex, rowIndex);
                    for (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel CH_time_listItem : CH_time_listList) {
                        Long cacheItemIndexCH_time_list = cache.get(CH_time_listItem);
                        if (cacheItemIndexCH_time_list == null) {
                            cacheItemIndexCH_time_list = MedicineTimeAndCountModelRealmProxy.insert(realm, CH_time_listItem, cache);
                        }
                        LinkView.nativeAdd(CH_time_listNativeLinkViewPtr, cacheItemIndexCH_time_list);
                    }
                    LinkView.nativeClose(CH_time_listNativeLinkViewPtr);
                }
                java.util.Date realmGet$CH_update_date = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_update_date();
                if (realmGet$CH_update_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_update_dateIndex, rowIndex, realmGet$CH_update_date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_category(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same CH_uuid is reused and overwritten instead of rejected.
     * It returns the row index in either case.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicinePlanHistoryModelColumnInfo columnInfo = (MedicinePlanHistoryModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a new row; no duplicate check is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$_id = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            // Unlike insert, a null value is written as null, because the reused row may hold an
            // older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$CH_patient_id = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_patient_id();
        if (realmGet$CH_patient_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_create_date = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
        }
        String realmGet$CH_name = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_unit = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        String realmGet$CH_specification_unit = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
        }
        Boolean realmGet$CH_alert = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_alert();
        if (realmGet$CH_alert != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_alertIndex, rowIndex, realmGet$CH_alert, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_alertIndex, rowIndex, false);
        }
        String realmGet$CH_note = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
        }
        // The link list is cleared even when the source list is null, so a null list leaves the
        // row with no links.
        long CH_time_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_time_listIndex, rowIndex);
        LinkView.nativeClear(CH_time_listNativeLinkViewPtr);
        RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_time_list();
        if (CH_time_listList != null) {
            for (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel CH_time_listItem : CH_time_listList) {
                Long cacheItemIndexCH_time_list = cache.get(CH_time_listItem);
                if (cacheItemIndexCH_time_list == null) {
                    // Uncached children go through the child's insertOrUpdate, so children with
                    // matching keys are overwritten as well.
                    cacheItemIndexCH_time_list = MedicineTimeAndCountModelRealmProxy.insertOrUpdate(realm, CH_time_listItem, cache);
                }
                LinkView.nativeAdd(CH_time_listNativeLinkViewPtr, cacheItemIndexCH_time_list);
            }
        }
        // The link view is closed on every path, after the refill if there was one.
        LinkView.nativeClose(CH_time_listNativeLinkViewPtr);
        java.util.Date realmGet$CH_update_date = ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_update_date();
        if (realmGet$CH_update_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_update_dateIndex, rowIndex, realmGet$CH_update_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_update_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$CH_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is fetched once, cached objects are skipped, and
     * same-Realm managed objects are only recorded. Every other object overwrites or creates the
     * row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicinePlanHistoryModelColumnInfo columnInfo = (MedicinePlanHistoryModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                String realmGet$CH_patient_id = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_patient_id();
                if (realmGet$CH_patient_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_create_date = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
                }
                String realmGet$CH_name = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_unit = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
                String realmGet$CH_specification_unit = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
                }
                Boolean realmGet$CH_alert = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_alert();
                if (realmGet$CH_alert != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_alertIndex, rowIndex, realmGet$CH_alert, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_alertIndex, rowIndex, false);
                }
                String realmGet$CH_note = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
                }
                long CH_time_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_time_listIndex, rowIndex);
                // Old links are cleared before the refill, as in the single-object form.
                LinkView.nativeClear(CH_time_listNativeLinkViewPtr);
                RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_time_list();
                if (CH_time_listList != null) {
                    for (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel CH_time_listItem : CH_time_listList) {
                        Long cacheItemIndexCH_time_list = cache.get(CH_time_listItem);
                        if (cacheItemIndexCH_time_list == null) {
                            cacheItemIndexCH_time_list = MedicineTimeAndCountModelRealmProxy.insertOrUpdate(realm, CH_time_listItem, cache);
                        }
                        LinkView.nativeAdd(CH_time_listNativeLinkViewPtr, cacheItemIndexCH_time_list);
                    }
                }
                LinkView.nativeClose(CH_time_listNativeLinkViewPtr);
                java.util.Date realmGet$CH_update_date = ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_update_date();
                if (realmGet$CH_update_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_update_dateIndex, rowIndex, realmGet$CH_update_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_update_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_category(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$CH_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicinePlanHistoryModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following CH_time_list links down to maxDepth.
     * It returns null when currentDepth is past maxDepth or the object is null.
     */
    public static com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each copied object together with the smallest depth it was reached at,
        // so an object shared by several paths is copied only once.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel unmanagedObject;
        // A copy made at this depth or shallower already holds at least as many levels and is
        // returned as it is. Otherwise, for example when the object was cached at depth 2 and is
        // now reached at depth 1, the same instance is refilled so it gets one more level of
        // links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel)cachedObject.object;
            } else {
                unmanagedObject = (com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // On a first visit the new copy is cached before its fields are filled, so a link
            // cycle back to this object returns this instance.
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$_id(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$_id());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_id(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_patient_id());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_date(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_create_date());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification_unit(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_specification_unit());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_alert(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_alert());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_note(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_note());
        // At the maximum depth the list is set to null rather than copied. For example, with
        // maxDepth 1 the root at depth 0 gets a list, and its items are detached at depth 1.
        if (currentDepth == maxDepth) {
            ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_time_list(null);
        } else {
            RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> managedCH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_time_list();
            // The new list is attached to the copy before it is filled, and each item is detached
            // one level deeper by the child proxy.
            RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> unmanagedCH_time_listList = new RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel>();
            ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_time_list(unmanagedCH_time_listList);
            int nextDepth = currentDepth + 1;
            // The size is read once, and items are copied in index order.
            int size = managedCH_time_listList.size();
            for (int i = 0; i < size; i++) {
                com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel item = MedicineTimeAndCountModelRealmProxy.createDetachedCopy(managedCH_time_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_time_listList.add(item);
            }
        }
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_update_date(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_update_date());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_category(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_category());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((MedicinePlanHistoryModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$version_model());
        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key from newObject onto the managed realmObject, which
     * keeps its CH_uuid.
     */
    static com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel update(Realm realm, com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel realmObject, com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$_id(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$_id());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_patient_id(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_patient_id());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_create_date());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_name(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_unit(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_alert(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_alert());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_note(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_note());
        RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listList = ((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_time_list();
        RealmList<com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel> CH_time_listRealmList = ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmGet$CH_time_list();
        // The managed list is cleared first so it ends up matching newObject's list exactly; a
        // null list leaves it empty.
        CH_time_listRealmList.clear();
        if (CH_time_listList != null) {
            for (int i = 0; i < CH_time_listList.size(); i++) {
                com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel CH_time_listItem = CH_time_listList.get(i);
                com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel cacheCH_time_list = (com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel) cache.get(CH_time_listItem);
                if (cacheCH_time_list != null) {
                    CH_time_listRealmList.add(cacheCH_time_list);
                } else {
                    // Uncached items go through the child's copyOrUpdate with update true, so
                    // children with matching keys are updated in place.
                    CH_time_listRealmList.add(MedicineTimeAndCountModelRealmProxy.copyOrUpdate(realm, CH_time_listList.get(i), true, cache));
                }
            }
        }
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_update_date(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_update_date());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_category(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_category());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$CH_type(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((MedicinePlanHistoryModelRealmProxyInterface) realmObject).realmSet$version_model(((MedicinePlanHistoryModelRealmProxyInterface) newObject).realmGet$version_model());
        return realmObject;
    }

    /**
     * Gives the static helpers this proxy's Realm and row, for example for the path and thread
     * checks in copyOrUpdate.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row index, so two proxy
        // instances over the same row hash alike, consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 multiply-and-add combination. The 64-bit row index is folded by XOR-ing
        // its high half into its low half; for example, row 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and refer to the same row index of the
     * same table in a Realm with the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MedicinePlanHistoryModelRealmProxy aMedicinePlanHistoryModel = (MedicinePlanHistoryModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedicinePlanHistoryModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedicinePlanHistoryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMedicinePlanHistoryModel.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
