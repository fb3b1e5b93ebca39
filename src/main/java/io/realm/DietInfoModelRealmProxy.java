/*
 * Maps DietInfoModel fields onto the twelve columns of the Realm table class_DietInfoModel, whose
 * CH_uuid column is the primary key and whose CH_comment column links to the DietRemarkModel
 * table. Static methods build or check that table and record its column indices in
 * DietInfoModelColumnInfo. Each proxy takes its realm, row and those indices from the thread-local
 * BaseRealm.objectContext, which callers set just before construction and clear afterwards; its
 * accessor overrides then read and write that row. Other static methods copy unmanaged objects in,
 * insert them by row, parse JSON and make detached copies, passing CH_comment to
 * DietRemarkModelRealmProxy along with a shared cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietRemarkModel;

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
 * Subclass of DietInfoModel whose realmGet$/realmSet$ overrides send every field to one table row
 * instead of Java fields. equals and hashCode go by realm path, table name and row index, not by
 * field values.
 */
@SuppressWarnings("all")
public class DietInfoModelRealmProxy extends DietInfoModel
    implements RealmObjectProxy, DietInfoModelRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve fields for one table, resolved by name, so
     * accessors never look a column up per call. The same values are also kept in a name-to-index
     * map in the ColumnInfo base.
     */
    static final class DietInfoModelColumnInfo extends ColumnInfo
        implements Cloneable {

        public long CH_uuidIndex;
        public long CH_patient_uuidIndex;
        public long CH_create_timeIndex;
        public long CH_mealtimeIndex;
        public long CH_typeIndex;
        public long CH_descriptionIndex;
        public long CH_voiceIndex;
        public long CH_voice_timeIndex;
        public long CH_photosIndex;
        public long CH_commentIndex;
        public long version_modelIndex;
        public long remarkStateIndex;

        /**
         * Resolves each field's column in the given table by name through getValidColumnIndex and
         * stores the index both in its field and in indicesMap. The indices come from the table as
         * it exists, so a file whose columns sit in another order still maps each field to the
         * right column.
         */
        DietInfoModelColumnInfo(String path, Table table) {
            // Sized for the twelve entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);
            this.CH_create_timeIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);
            this.CH_mealtimeIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_mealtime");
            indicesMap.put("CH_mealtime", this.CH_mealtimeIndex);
            this.CH_typeIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);
            this.CH_descriptionIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_description");
            indicesMap.put("CH_description", this.CH_descriptionIndex);
            this.CH_voiceIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_voice");
            indicesMap.put("CH_voice", this.CH_voiceIndex);
            this.CH_voice_timeIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_voice_time");
            indicesMap.put("CH_voice_time", this.CH_voice_timeIndex);
            this.CH_photosIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_photos");
            indicesMap.put("CH_photos", this.CH_photosIndex);
            this.CH_commentIndex = getValidColumnIndex(path, table, "DietInfoModel", "CH_comment");
            indicesMap.put("CH_comment", this.CH_commentIndex);
            this.version_modelIndex = getValidColumnIndex(path, table, "DietInfoModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);
            this.remarkStateIndex = getValidColumnIndex(path, table, "DietInfoModel", "remarkState");
            indicesMap.put("remarkState", this.remarkStateIndex);

            // Hands the map to the ColumnInfo base so that name-based lookups there agree with the
            // typed fields.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // Overwrites this instance's indices in place with those of another instance for the
            // same class, so anything holding a reference to this object sees the new values
            // afterwards. Passing a ColumnInfo of another class fails here with a
            // ClassCastException.
            final DietInfoModelColumnInfo otherInfo = (DietInfoModelColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_mealtimeIndex = otherInfo.CH_mealtimeIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_descriptionIndex = otherInfo.CH_descriptionIndex;
            this.CH_voiceIndex = otherInfo.CH_voiceIndex;
            this.CH_voice_timeIndex = otherInfo.CH_voice_timeIndex;
            this.CH_photosIndex = otherInfo.CH_photosIndex;
            this.CH_commentIndex = otherInfo.CH_commentIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;
            this.remarkStateIndex = otherInfo.remarkStateIndex;

            // The map is taken from the other instance as well, which keeps it in step with the
            // fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final DietInfoModelColumnInfo clone() {
            // Relies on the base ColumnInfo clone and only narrows the type, so the copy carries
            // the same twelve index values.
            return (DietInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table. Only injectObjectContext assigns them, and every
     * accessor reads them, so no accessor may run before that method has.
     */
    private DietInfoModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields for this instance. It is null until injectObjectContext runs, which is why every
     * accessor checks it first.
     */
    private ProxyState proxyState;
    /**
     * Field names in the same order as the columns that initTable creates. The list is wrapped as
     * unmodifiable so getFieldNames can hand out the shared list without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_mealtime");
        fieldNames.add("CH_type");
        fieldNames.add("CH_description");
        fieldNames.add("CH_voice");
        fieldNames.add("CH_voice_time");
        fieldNames.add("CH_photos");
        fieldNames.add("CH_comment");
        fieldNames.add("version_model");
        fieldNames.add("remarkState");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs before this body, and any accessor that the DietInfoModel
     * constructor or its field initializers call injects the context first, so proxyState may
     * already be set here. Marking construction finished switches the setters from the
     * default-value path to direct row writes and makes the CH_uuid setter throw.
     */
    DietInfoModelRealmProxy() {
        // The context is injected here only if no accessor call during superclass construction has
        // done it already.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the caller stored in the thread-local context into this instance: column info,
     * realm, row, default-value flag and excluded fields. Callers in this class fill the context
     * with objectContext.set immediately before new DietInfoModelRealmProxy() and clear it in a
     * finally block. That way the constructor sees the row meant for it, and later constructions
     * on the same thread do not inherit it.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DietInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DietInfoModel>(DietInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while under construction, such as field initializers
        // in DietInfoModel, reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the construction-time path of the CH_comment setter.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows the same steps. It injects the context if needed, calls checkIfValid on
     * the realm so that a read on an unusable realm fails there, then reads the cell at this
     * field's column index from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * The primary key is fixed when the row is created, since createObjectInternal receives the
     * key value. During construction this call is ignored; after construction it always throws,
     * even when the value equals the stored key.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Returning here lets a DietInfoModel initializer assign CH_uuid without touching the key
        // the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so on an invalid realm the caller gets that failure
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();

        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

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
     * Nullable string setter. Under construction it writes only when default values are accepted,
     * and it writes through the Table with true as the last argument, unlike the insert methods
     * below, which pass false. After construction it writes through the Row. A null value clears
     * the cell with setNull instead of storing a string.
     */
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Returning here discards values set by initializers, so the row keeps whatever the
            // creating code writes next, as copy() does right after it calls createObjectInternal
            // with false.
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are nullable, so a null cell is tested first and reported as null instead
        // of being read with getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Uses the same construction and null handling as the string setters, storing the Date through
     * setDate.
     */
    public void realmSet$CH_create_time(Date value) {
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
                row.getTable().setNull(columnInfo.CH_create_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_create_timeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_create_timeIndex, value);
        }
    }

    /**
     * Reads CH_mealtime in the same way as CH_create_time, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_mealtime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_mealtimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_mealtimeIndex);
    }

    /**
     * Writes CH_mealtime under the same rules as CH_create_time; a null value clears the cell.
     */
    public void realmSet$CH_mealtime(Date value) {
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
                row.getTable().setNull(columnInfo.CH_mealtimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_mealtimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_mealtimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_mealtimeIndex, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only the low 32 bits, so a stored 4294967301
     * (2^32 + 5) comes back as 5. Values written through realmSet$CH_type always fit, since they
     * start as an int.
     */
    public int realmGet$CH_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeIndex);
    }

    /**
     * Primitive int, so there is no null branch. The column is created non-nullable, and
     * validateTable requires it to stay that way.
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
        proxyState.getRow$realm().setLong(columnInfo.CH_typeIndex, value);
    }

    /**
     * Returns the nullable CH_description string from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_description() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_descriptionIndex);
    }

    /**
     * Follows the same construction and null rules as the CH_patient_uuid setter.
     */
    public void realmSet$CH_description(String value) {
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
                row.getTable().setNull(columnInfo.CH_descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_descriptionIndex, value);
        }
    }

    /**
     * Returns the nullable CH_voice string from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_voice() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_voiceIndex);
    }

    /**
     * Follows the same construction and null rules as the other nullable string setters.
     */
    public void realmSet$CH_voice(String value) {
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
                row.getTable().setNull(columnInfo.CH_voiceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_voiceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_voiceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_voiceIndex, value);
        }
    }

    /**
     * Reads the long cell and narrows it to int, like realmGet$CH_type.
     */
    public int realmGet$CH_voice_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_voice_timeIndex);
    }

    /**
     * A non-nullable int setter. Under construction it writes only when default values are
     * accepted.
     */
    public void realmSet$CH_voice_time(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_voice_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_voice_timeIndex, value);
    }

    /**
     * Returns the nullable CH_photos string from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_photos() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_photosIndex);
    }

    /**
     * Follows the same construction and null rules as the other nullable string setters.
     */
    public void realmSet$CH_photos(String value) {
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
                row.getTable().setNull(columnInfo.CH_photosIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_photosIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_photosIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_photosIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the realm for a DietRemarkModel
     * bound to the target row index, passing the same false flag and empty exclude list that
     * objectContext.set receives elsewhere in this class.
     */
    public DietRemarkModel realmGet$CH_comment() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_commentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DietRemarkModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_commentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two paths. Under construction, and only when default values are accepted
     * and CH_comment is not excluded, an unmanaged value is first copied into this realm with
     * copyToRealm so that it has a row to link to. After construction an unmanaged value is
     * rejected instead of copied. In both paths null clears the link, and a managed value must be
     * valid and belong to this same realm instance.
     */
    public void realmSet$CH_comment(DietRemarkModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes CH_comment when its JSON carries that key. An
            // initializer's value is then not copied in only to be replaced by the JSON value
            // right afterwards.
            if (!proxyState.getExcludeFields$realm().contains("CH_comment")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast assumes the realm is a Realm; copyToRealm returns the managed copy,
                    // which has the row index the link below needs.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.CH_commentIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // This compares realm instances by reference, so a value held by any other
                    // Realm instance is refused, even one opened on the same file.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Stores the target's row index as the link, passing true as the last argument
                    // like the other construction-time writes in this class.
                    row.getTable().setLink(columnInfo.CH_commentIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_commentIndex);
        } else {
            // Outside construction the caller must pass an object this realm already manages; an
            // unmanaged object has to go through copyToRealm first.
            if (!RealmObject.isManaged(value)  || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_commentIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads version_model as a long and narrows it to int.
     */
    public int realmGet$version_model() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * A non-nullable int setter with the same construction rules as realmSet$CH_type.
     */
    public void realmSet$version_model(int value) {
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
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, value);
    }

    /**
     * Reads remarkState as a long and narrows it to int.
     */
    public int realmGet$remarkState() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remarkStateIndex);
    }

    /**
     * A non-nullable int setter with the same construction rules as realmSet$CH_type.
     */
    public void realmSet$remarkState(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remarkStateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remarkStateIndex, value);
    }

    /**
     * Registers the DietInfoModel class in the schema on the first call and returns it; later
     * calls return the existing entry unchanged. The order of the properties matches FIELD_NAMES
     * and the columns that initTable builds.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DietInfoModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DietInfoModel");
            // The flags mark CH_uuid as primary key and indexed. The last argument is false for
            // the nullable String and Date fields and true for the int fields, which initTable
            // creates non-nullable.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_mealtime", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_description", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_voice", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_voice_time", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_photos", RealmFieldType.STRING, false, false, false));
            // The link property needs the DietRemarkModel schema object, so that class is
            // registered first when it is missing.
            if (!realmSchema.contains("DietRemarkModel")) {
                DietRemarkModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_comment", RealmFieldType.OBJECT, realmSchema.get("DietRemarkModel")));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("remarkState", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("DietInfoModel");
    }

    /**
     * Creates the table class_DietInfoModel with its twelve columns only when the shared realm
     * lacks it, and otherwise returns the existing table unchanged, so a repeated call never adds
     * columns. String and Date columns are nullable; int columns are not.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DietInfoModel")) {
            Table table = sharedRealm.getTable("class_DietInfoModel");
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", true);
            table.addColumn(RealmFieldType.DATE, "CH_mealtime", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_description", true);
            table.addColumn(RealmFieldType.STRING, "CH_voice", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_voice_time", false);
            table.addColumn(RealmFieldType.STRING, "CH_photos", true);
            // The link column needs its target table to exist, so the DietRemarkModel table is
            // created first when it is missing.
            if (!sharedRealm.hasTable("class_DietRemarkModel")) {
                DietRemarkModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_comment", sharedRealm.getTable("class_DietRemarkModel"));
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            table.addColumn(RealmFieldType.INTEGER, "remarkState", false);
            // CH_uuid gets a search index and becomes the primary key. validateTable rejects a
            // table that lacks either one, so both steps are needed.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_DietInfoModel");
    }

    /**
     * Checks an existing table against the twelve fields this class expects and returns the column
     * indices to use, throwing RealmMigrationNeededException at the first mismatch. The checks
     * cover the presence of the table, the column count, the type and nullability of each column,
     * the primary key and its search index, and the link target of CH_comment.
     */
    public static DietInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DietInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DietInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DietInfoModel");
        final long expectedColumnCount = 12;
        long columnCount = table.getColumnCount();
        // Fewer columns always fail, and more columns pass only with allowExtraColumns, in which
        // case they are logged at debug level. For example, 13 columns with allowExtraColumns true
        // continues, while 13 with it false throws, and so do 11 either way.
        if (columnCount != expectedColumnCount) {
            if (columnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Maps every existing column name to its type, so each expected field can be checked by
        // name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices come from the actual table, so the nullability and link checks below test
        // the columns found by name.
        final DietInfoModelColumnInfo columnInfo = new DietInfoModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // CH_uuid must be nullable, as initTable creates it.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be the CH_uuid column itself, compared by column index.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column also needs the search index that initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        // Nullable String and Date fields need nullable columns, and a non-nullable column fails
        // here. The same check repeats for each such field below.
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_uuid' is required. Either set @Required to field 'CH_patient_uuid' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_mealtime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_mealtime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_mealtime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_mealtime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_mealtimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_mealtime' is required. Either set @Required to field 'CH_mealtime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_type' in existing Realm file.");
        }
        // The int fields invert the nullability test: a nullable column is rejected because a
        // primitive int cannot hold null.
        if (table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_description' is required. Either set @Required to field 'CH_description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_voice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_voice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_voice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_voice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_voiceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_voice' is required. Either set @Required to field 'CH_voice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_voice_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_voice_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_voice_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_voice_time' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_voice_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_voice_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_voice_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_photos")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_photos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_photos") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_photos' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_photosIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_photos' is required. Either set @Required to field 'CH_photos' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link column needs three checks: it must be of type OBJECT, a DietRemarkModel table
        // must exist in the file, and the link target's schema must match that table.
        if (!columnTypes.containsKey("CH_comment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_comment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_comment") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DietRemarkModel' for field 'CH_comment'");
        }
        if (!sharedRealm.hasTable("class_DietRemarkModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DietRemarkModel' for field 'CH_comment'");
        }
        Table table_11 = sharedRealm.getTable("class_DietRemarkModel");
        if (!table.getLinkTarget(columnInfo.CH_commentIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_comment': '" + table.getLinkTarget(columnInfo.CH_commentIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }
        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remarkState")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'remarkState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remarkState") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'remarkState' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.remarkStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'remarkState' does support null values in the existing Realm file. Use corresponding boxed type for field 'remarkState' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every field has passed its checks.
        return columnInfo;
    }

    /**
     * The table name used with SharedRealm; initTable and validateTable use the same literal.
     */
    public static String getTableName() {
        return "class_DietInfoModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed DietInfoModel. With update true it first looks for a row
     * whose CH_uuid equals the JSON value and, if one exists, binds a proxy to it; otherwise it
     * creates a new row keyed by CH_uuid. Only keys present in the JSON are then applied, so
     * absent keys leave the row's values as they were. A JSON null clears a nullable field but
     * throws for an int field.
     */
    @SuppressWarnings("cast")
    public static DietInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only CH_comment can be added here, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        DietInfoModel obj = null;
        if (update) {
            Table table = realm.getTable(DietInfoModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so on the update path a JSON
            // object without CH_uuid searches for the row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the proxy is constructed, because its
                    // constructor reads it. Clearing it in finally keeps it from carrying over to
                    // the next construction on this thread, even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DietInfoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DietInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is created.
        if (obj == null) {
            if (json.has("CH_comment")) {
                excludeFields.add("CH_comment");
            }
            // The key must be present, though it may be null. createObjectInternal receives the
            // key, true and the exclude list here, whereas copy() passes false and an empty list.
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    obj = (io.realm.DietInfoModelRealmProxy) realm.createObjectInternal(DietInfoModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DietInfoModelRealmProxy) realm.createObjectInternal(DietInfoModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a number taken
        // as milliseconds since the epoch; for example, 86400000 becomes one day after the epoch.
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        if (json.has("CH_mealtime")) {
            if (json.isNull("CH_mealtime")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_mealtime(null);
            } else {
                Object timestamp = json.get("CH_mealtime");
                if (timestamp instanceof String) {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_mealtime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_mealtime(new Date(json.getLong("CH_mealtime")));
                }
            }
        }
        // Null is rejected for int fields after earlier fields have already been written to the
        // row, so those writes remain applied when the exception propagates.
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_type((int) json.getInt("CH_type"));
            }
        }
        if (json.has("CH_description")) {
            if (json.isNull("CH_description")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_description(null);
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_description((String) json.getString("CH_description"));
            }
        }
        if (json.has("CH_voice")) {
            if (json.isNull("CH_voice")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_voice(null);
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_voice((String) json.getString("CH_voice"));
            }
        }
        if (json.has("CH_voice_time")) {
            if (json.isNull("CH_voice_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_voice_time' to null.");
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_voice_time((int) json.getInt("CH_voice_time"));
            }
        }
        if (json.has("CH_photos")) {
            if (json.isNull("CH_photos")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_photos(null);
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_photos((String) json.getString("CH_photos"));
            }
        }
        // A nested object becomes a DietRemarkModel through DietRemarkModelRealmProxy with the
        // same update flag and is then linked; a JSON null clears the link.
        if (json.has("CH_comment")) {
            if (json.isNull("CH_comment")) {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_comment(null);
            } else {
                DietRemarkModel CH_commentObj = DietRemarkModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_comment"), update);
                ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_comment(CH_commentObj);
            }
        }
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$version_model((int) json.getInt("version_model"));
            }
        }
        if (json.has("remarkState")) {
            if (json.isNull("remarkState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remarkState' to null.");
            } else {
                ((DietInfoModelRealmProxyInterface) obj).realmSet$remarkState((int) json.getInt("remarkState"));
            }
        }
        return obj;
    }

    /**
     * Streams JSON into an unmanaged DietInfoModel, whose setters are the model's own rather than
     * this proxy's, and only at the end copies it into the realm with copyToRealm. Fields may
     * arrive in any order, and unknown names are skipped. Unlike the JSONObject variant, this
     * method has no update mode.
     */
    @TargetApi(11)
    public static DietInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        DietInfoModel obj = new DietInfoModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set for an explicit null as well, so the key counts as present whether or not it
                // has a value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below zero are ignored and leave the field unset: -5 is
                    // dropped, while 0 becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_mealtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_mealtime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_mealtime(new Date(timestamp));
                    }
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_mealtime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown for the
                    // non-nullable int field.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_description(null);
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_description((String) reader.nextString());
                }
            } else if (name.equals("CH_voice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_voice(null);
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_voice((String) reader.nextString());
                }
            } else if (name.equals("CH_voice_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_voice_time' to null.");
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_voice_time((int) reader.nextInt());
                }
            } else if (name.equals("CH_photos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_photos(null);
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_photos((String) reader.nextString());
                }
            } else if (name.equals("CH_comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_comment(null);
                } else {
                    // The nested object is read from the same reader, which advances past it
                    // before the next name is read.
                    DietRemarkModel CH_commentObj = DietRemarkModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$CH_comment(CH_commentObj);
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$version_model((int) reader.nextInt());
                }
            } else if (name.equals("remarkState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remarkState' to null.");
                } else {
                    ((DietInfoModelRealmProxyInterface) obj).realmSet$remarkState((int) reader.nextInt());
                }
            } else {
                // Values under unknown names are skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // The copy into the realm happens only once every field has been read and the key
        // confirmed.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DietInfoModel for the given object. Objects from a Realm on another thread
     * are refused, objects already managed by a realm with the same path are returned as they are,
     * and objects already handled in this pass come from the cache. With update true, an existing
     * row with the same CH_uuid is overwritten through update(); otherwise, or when no such row
     * exists, copy() creates a new row.
     */
    public static DietInfoModel copyOrUpdate(Realm realm, DietInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The comparison is by file path, so an object from another Realm instance of the same
        // file on this thread is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of one copy pass, so an object
        // reached twice, for example through CH_comment links, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DietInfoModel) cachedRealmObject;
        } else {
            DietInfoModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DietInfoModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((DietInfoModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DietInfoModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DietInfoModelRealmProxy();
                        // Caching before update() runs lets references back to this object during
                        // the update resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so control falls through to copy(), which creates one.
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
     * Creates a new row keyed by the source's CH_uuid, passing false and an empty exclude list to
     * createObjectInternal, then copies every other field through the setters. The result is
     * cached before the fields are copied, so a link chain that leads back to newObject resolves
     * to this row instead of creating another.
     */
    public static DietInfoModel copy(Realm realm, DietInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DietInfoModel) cachedRealmObject;
        } else {
            DietInfoModel realmObject = realm.createObjectInternal(DietInfoModel.class, ((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_mealtime(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_mealtime());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_type(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_description(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_description());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_voice(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_voice());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_voice_time(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_voice_time());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_photos(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_photos());

            // A comment already copied in this pass is reused from the cache; otherwise
            // DietRemarkModelRealmProxy.copyOrUpdate handles it with the same update flag.
            DietRemarkModel CH_commentObj = ((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_comment();
            if (CH_commentObj != null) {
                DietRemarkModel cacheCH_comment = (DietRemarkModel) cache.get(CH_commentObj);
                if (cacheCH_comment != null) {
                    ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_comment(cacheCH_comment);
                } else {
                    ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_comment(DietRemarkModelRealmProxy.copyOrUpdate(realm, CH_commentObj, update, cache));
                }
            } else {
                ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_comment(null);
            }
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$version_model(((DietInfoModelRealmProxyInterface) newObject).realmGet$version_model());
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$remarkState(((DietInfoModelRealmProxyInterface) newObject).realmGet$remarkState());
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object straight into the table through native calls and returns its row
     * index, without building a proxy. A managed object from the same file is not copied, and its
     * own row index is returned instead.
     */
    public static long insert(Realm realm, DietInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DietInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietInfoModelColumnInfo columnInfo = (DietInfoModelColumnInfo) realm.schema.getColumnInfo(DietInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DietInfoModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same CH_uuid raises the duplicate-key
        // exception, so every key must be new.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is handled, so the same object reached again through links maps
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        // Only non-null values are written here; a null field leaves the new row's cell as it was
        // created.
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        Date realmGet$CH_create_time = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        Date realmGet$CH_mealtime = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_mealtime();
        if (realmGet$CH_mealtime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_mealtimeIndex, rowIndex, realmGet$CH_mealtime.getTime(), false);
        }
        // Int fields are always written, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_type(), false);
        String realmGet$CH_description = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        }
        String realmGet$CH_voice = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice();
        if (realmGet$CH_voice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_voiceIndex, rowIndex, realmGet$CH_voice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_voice_timeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice_time(), false);
        String realmGet$CH_photos = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_photos();
        if (realmGet$CH_photos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photosIndex, rowIndex, realmGet$CH_photos, false);
        }

        // A comment already inserted in this pass reuses its row index from the cache; otherwise
        // it is inserted now and linked by that index. No link is written for a null comment.
        DietRemarkModel CH_commentObj = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_comment();
        if (CH_commentObj != null) {
            Long cacheCH_comment = cache.get(CH_commentObj);
            if (cacheCH_comment == null) {
                cacheCH_comment = DietRemarkModelRealmProxy.insert(realm, CH_commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_commentIndex, rowIndex, cacheCH_comment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$version_model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remarkStateIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$remarkState(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert, which looks up the table, native pointer, column info and key column
     * once for all objects. Objects already in the cache are skipped, and managed objects from the
     * same file are recorded with their existing row index without being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DietInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietInfoModelColumnInfo columnInfo = (DietInfoModelColumnInfo) realm.schema.getColumnInfo(DietInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            DietInfoModel object = (DietInfoModel) objects.next();
            // Skips an object listed twice or already recorded under this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DietInfoModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // As in the single insert, a key that already exists in the table is an error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }
                Date realmGet$CH_create_time = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                Date realmGet$CH_mealtime = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_mealtime();
                if (realmGet$CH_mealtime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_mealtimeIndex, rowIndex, realmGet$CH_mealtime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_type(), false);
                String realmGet$CH_description = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                }
                String realmGet$CH_voice = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice();
                if (realmGet$CH_voice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_voiceIndex, rowIndex, realmGet$CH_voice, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_voice_timeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice_time(), false);
                String realmGet$CH_photos = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_photos();
                if (realmGet$CH_photos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_photosIndex, rowIndex, realmGet$CH_photos, false);
                }

                DietRemarkModel CH_commentObj = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_comment();
                if (CH_commentObj != null) {
                    Long cacheCH_comment = cache.get(CH_commentObj);
                    if (cacheCH_comment == null) {
                        cacheCH_comment = DietRemarkModelRealmProxy.insert(realm, CH_commentObj, cache);
                    }
                    table.setLink(columnInfo.CH_commentIndex, rowIndex, cacheCH_comment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$version_model(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remarkStateIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$remarkState(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same CH_uuid is reused and
     * overwritten instead of causing an error. Null fields are written as nulls, so old values in
     * a reused row do not survive.
     */
    public static long insertOrUpdate(Realm realm, DietInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DietInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietInfoModelColumnInfo columnInfo = (DietInfoModelColumnInfo) realm.schema.getColumnInfo(DietInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DietInfoModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is added only when no row has this key; otherwise the found row is
            // overwritten below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            // The explicit null write clears any value the reused row may already hold; the same
            // pattern repeats for each nullable field.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        Date realmGet$CH_mealtime = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_mealtime();
        if (realmGet$CH_mealtime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_mealtimeIndex, rowIndex, realmGet$CH_mealtime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_mealtimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_type(), false);
        String realmGet$CH_description = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
        }
        String realmGet$CH_voice = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice();
        if (realmGet$CH_voice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_voiceIndex, rowIndex, realmGet$CH_voice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_voiceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_voice_timeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice_time(), false);
        String realmGet$CH_photos = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_photos();
        if (realmGet$CH_photos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photosIndex, rowIndex, realmGet$CH_photos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_photosIndex, rowIndex, false);
        }

        DietRemarkModel CH_commentObj = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_comment();
        if (CH_commentObj != null) {
            Long cacheCH_comment = cache.get(CH_commentObj);
            if (cacheCH_comment == null) {
                // The comment goes through DietRemarkModelRealmProxy.insertOrUpdate, so it may
                // overwrite an existing row too.
                cacheCH_comment = DietRemarkModelRealmProxy.insertOrUpdate(realm, CH_commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_commentIndex, rowIndex, cacheCH_comment, false);
        } else {
            // A null comment removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_commentIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$version_model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remarkStateIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$remarkState(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, following the same cache and same-file rules as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DietInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietInfoModelColumnInfo columnInfo = (DietInfoModelColumnInfo) realm.schema.getColumnInfo(DietInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            DietInfoModel object = (DietInfoModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DietInfoModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }
                Date realmGet$CH_create_time = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                Date realmGet$CH_mealtime = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_mealtime();
                if (realmGet$CH_mealtime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_mealtimeIndex, rowIndex, realmGet$CH_mealtime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_mealtimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_type(), false);
                String realmGet$CH_description = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
                }
                String realmGet$CH_voice = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice();
                if (realmGet$CH_voice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_voiceIndex, rowIndex, realmGet$CH_voice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_voiceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_voice_timeIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$CH_voice_time(), false);
                String realmGet$CH_photos = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_photos();
                if (realmGet$CH_photos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_photosIndex, rowIndex, realmGet$CH_photos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_photosIndex, rowIndex, false);
                }

                DietRemarkModel CH_commentObj = ((DietInfoModelRealmProxyInterface)object).realmGet$CH_comment();
                if (CH_commentObj != null) {
                    Long cacheCH_comment = cache.get(CH_commentObj);
                    if (cacheCH_comment == null) {
                        cacheCH_comment = DietRemarkModelRealmProxy.insertOrUpdate(realm, CH_commentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_commentIndex, rowIndex, cacheCH_comment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_commentIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$version_model(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remarkStateIndex, rowIndex, ((DietInfoModelRealmProxyInterface)object).realmGet$remarkState(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following CH_comment up to maxDepth levels.
     * The cache records, for each source object, its unmanaged copy and the shallowest depth at
     * which that copy was filled. For example, with maxDepth 1, an object first reached at depth 1
     * gets a null comment because depth 2 exceeds the limit; if it is later reached at depth 0,
     * the same copy is refilled and its comment is copied at depth 1.
     */
    public static DietInfoModel createDetachedCopy(DietInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DietInfoModel unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // The copy was already filled at this depth or a shallower one, so its links reach at
            // least as deep as this call would go.
            if (currentDepth >= cachedObject.minDepth) {
                return (DietInfoModel)cachedObject.object;
            }
            unmanagedObject = (DietInfoModel)cachedObject.object;
            // Reached at a shallower depth than before, so the same object is kept and refilled to
            // copy the links the earlier pass cut off.
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before its fields are filled, so a link chain that leads back to realmObject
            // reuses this copy.
            unmanagedObject = new DietInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_mealtime(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_mealtime());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_description(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_description());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_voice(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_voice());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_voice_time(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_voice_time());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_photos(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_photos());

        // Deep copy of CH_comment
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_comment(DietRemarkModelRealmProxy.createDetachedCopy(((DietInfoModelRealmProxyInterface) realmObject).realmGet$CH_comment(), currentDepth + 1, maxDepth, cache));
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((DietInfoModelRealmProxyInterface) realmObject).realmGet$version_model());
        ((DietInfoModelRealmProxyInterface) unmanagedObject).realmSet$remarkState(((DietInfoModelRealmProxyInterface) realmObject).realmGet$remarkState());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the primary key on an existing managed object with values from
     * newObject. CH_comment comes from the cache when already handled, or else from
     * DietRemarkModelRealmProxy.copyOrUpdate with update always true; a null comment clears the
     * link.
     */
    static DietInfoModel update(Realm realm, DietInfoModel realmObject, DietInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_mealtime(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_mealtime());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_type(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_description(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_description());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_voice(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_voice());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_voice_time(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_voice_time());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_photos(((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_photos());
        DietRemarkModel CH_commentObj = ((DietInfoModelRealmProxyInterface) newObject).realmGet$CH_comment();
        if (CH_commentObj != null) {
            DietRemarkModel cacheCH_comment = (DietRemarkModel) cache.get(CH_commentObj);
            if (cacheCH_comment != null) {
                ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_comment(cacheCH_comment);
            } else {
                ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_comment(DietRemarkModelRealmProxy.copyOrUpdate(realm, CH_commentObj, true, cache));
            }
        } else {
            ((DietInfoModelRealmProxyInterface) realmObject).realmSet$CH_comment(null);
        }
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$version_model(((DietInfoModelRealmProxyInterface) newObject).realmGet$version_model());
        ((DietInfoModelRealmProxyInterface) realmObject).realmSet$remarkState(((DietInfoModelRealmProxyInterface) newObject).realmGet$remarkState());
        return realmObject;
    }

    /**
     * Gives other code access to this instance's realm and row. copyOrUpdate, insert and the
     * CH_comment setter read it from other objects to compare realms and find row indices.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (realm path, table name and row index), so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves; for row 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row, with the
     * same realm path, table name and row index. Field values are not compared, so distinct proxy
     * instances for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DietInfoModelRealmProxy aDietInfoModel = (DietInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDietInfoModel.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison in which two null paths count as equal; table names are
        // compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDietInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDietInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
