/*
 * Maps MyArticlesModel objects onto rows of the class_MyArticlesModel table. The proxy subclass
 * reads and writes each field straight from its row, using column indices held in
 * MyArticlesModelColumnInfo. Static methods build or check the table and schema, turn JSON into
 * stored objects, copy unmanaged objects in (copyOrUpdate, copy, update), bulk-write them through
 * native table calls (insert, insertOrUpdate), and copy stored rows back out (createDetachedCopy).
 * CH_uuid is the primary key: rows are found or created by that value, and once a proxy is
 * constructed its key can no longer be changed through the setter. Proxies take their realm, row
 * and column info from the shared BaseRealm.objectContext, which the lookups here fill with set
 * before constructing a proxy and empty with clear in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.MyArticlesModel;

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
 * Each instance stands for one stored row rather than holding field values of its own: every
 * accessor below goes to proxyState's row on each call, so reads always reflect the current stored
 * data.
 */
public class MyArticlesModelRealmProxy extends MyArticlesModel
    implements RealmObjectProxy, MyArticlesModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 13 fields for one opened table, so accessors can
     * address columns by number instead of by name on every call. Instances are refreshed through
     * copyColumnInfoFrom, so any index field added here must also be copied there and filled in
     * the constructor.
     */
    static final class MyArticlesModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One index per stored field; each name is the table column name with Index appended, in
         * the same order as FIELD_NAMES.
         */
        public long idIndex;
        public long CH_uuidIndex;
        public long CH_doctor_idIndex;
        public long CH_dateIndex;
        public long CH_titleIndex;
        public long CH_descriptionIndex;
        public long CH_urlIndex;
        public long CH_imgIndex;
        public long CH_typeIndex;
        public long CH_doctor_nameIndex;
        public long CH_type_idIndex;
        public long CH_reasonIndex;
        public long CH_stateIndex;

        /**
         * Looks up every column by name in the given table, storing each index both in its own
         * field and in a name-to-index map that is handed to setIndicesMap at the end. The path
         * and class name go along with each lookup.
         */
        MyArticlesModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.idIndex = getValidColumnIndex(path, table, "MyArticlesModel", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_doctor_idIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_doctor_id");
            indicesMap.put("CH_doctor_id", this.CH_doctor_idIndex);
            this.CH_dateIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);
            this.CH_titleIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);
            this.CH_descriptionIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_description");
            indicesMap.put("CH_description", this.CH_descriptionIndex);
            this.CH_urlIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_url");
            indicesMap.put("CH_url", this.CH_urlIndex);
            this.CH_imgIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_img");
            indicesMap.put("CH_img", this.CH_imgIndex);
            this.CH_typeIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);
            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);
            this.CH_type_idIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_type_id");
            indicesMap.put("CH_type_id", this.CH_type_idIndex);
            this.CH_reasonIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_reason");
            indicesMap.put("CH_reason", this.CH_reasonIndex);
            this.CH_stateIndex = getValidColumnIndex(path, table, "MyArticlesModel", "CH_state");
            indicesMap.put("CH_state", this.CH_stateIndex);

            // Stores the name-to-index map on the base ColumnInfo, from which copyColumnInfoFrom
            // later reads it back through getIndicesMap.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another instance of this same class; passing any
         * other ColumnInfo subtype fails on the cast with a ClassCastException before any field
         * changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MyArticlesModelColumnInfo otherInfo = (MyArticlesModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_doctor_idIndex = otherInfo.CH_doctor_idIndex;
            this.CH_dateIndex = otherInfo.CH_dateIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_descriptionIndex = otherInfo.CH_descriptionIndex;
            this.CH_urlIndex = otherInfo.CH_urlIndex;
            this.CH_imgIndex = otherInfo.CH_imgIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_doctor_nameIndex = otherInfo.CH_doctor_nameIndex;
            this.CH_type_idIndex = otherInfo.CH_type_idIndex;
            this.CH_reasonIndex = otherInfo.CH_reasonIndex;
            this.CH_stateIndex = otherInfo.CH_stateIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of the base clone to this subclass so callers get the typed index
         * fields without a cast of their own.
         */
        @Override
        public final MyArticlesModelColumnInfo clone() {
            return (MyArticlesModelColumnInfo) super.clone();
        }
    }

    /**
     * Column indices for the table this proxy's row lives in; set only by injectObjectContext and
     * read by every accessor.
     */
    private MyArticlesModelColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag, excluded fields and construction flag for this proxy. It
     * must keep having no initializer: accessors called from the MyArticlesModel constructor
     * inject state before this class's field initializers would run, and an initializer would then
     * wipe that state.
     */
    private ProxyState<MyArticlesModel> proxyState;
    /**
     * Field names in table column order, built once at class load and wrapped unmodifiable so the
     * list returned by getFieldNames cannot be altered by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_doctor_id");
        fieldNames.add("CH_date");
        fieldNames.add("CH_title");
        fieldNames.add("CH_description");
        fieldNames.add("CH_url");
        fieldNames.add("CH_img");
        fieldNames.add("CH_type");
        fieldNames.add("CH_doctor_name");
        fieldNames.add("CH_type_id");
        fieldNames.add("CH_reason");
        fieldNames.add("CH_state");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * By the time this body runs, the MyArticlesModel constructor has already executed and may
     * have called an accessor that injected the context, hence the null check. Marking
     * construction finished switches the setters from their construction-time branch to normal
     * writes and makes the CH_uuid setter throw.
     */
    MyArticlesModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded fields from the
     * shared object context, so a proxy must be constructed after the caller's set and before its
     * clear.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyArticlesModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyArticlesModel>(MyArticlesModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows the same order: inject the context if the model constructor got here
     * first, run the realm validity check, then read the column at the stored index.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column holds the integer as a long and the cast keeps only its low 32 bits; for
        // example a stored 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Setters have two modes chosen by the construction flag: while the proxy is being built they
     * either drop the value or write it through the table, and afterwards they run the realm check
     * and write through the row.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Assignments made inside the MyArticlesModel constructor land here. When the context's
        // acceptDefaultValue flag is off, the constructor's value is dropped so it cannot
        // overwrite data already in the row; otherwise it is written at the row's index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // Once constructed, the value goes straight to the row; no field of the Java object is
        // updated, so the row is the only copy.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * The primary key column is nullable (initTable adds it with nullable true and validateTable
     * rejects a non-nullable one), so callers must handle a null key.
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
     * Never writes the key: the value is fixed when the row is created, since copy and the JSON
     * path hand it to createObjectInternal. This setter only tolerates calls during construction
     * and rejects them afterwards.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The primary key can only be set while the object is being constructed.
        if (proxyState.isUnderConstruction()) {
            // The value is ignored rather than stored, even when default values are accepted, so a
            // key assigned in the model constructor has no effect on a managed object.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_idIndex);
    }

    /**
     * A null value is stored as a column null through setNull in both modes, and setString is only
     * reached with a non-null string; every nullable string and date setter below follows this
     * same pattern.
     */
    public void realmSet$CH_doctor_id(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_doctor_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_doctor_idIndex, value);
    }

    /**
     * Unlike the string getters, this one tests the column for null first, so a null column yields
     * null without calling getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_dateIndex);
    }

    /**
     * Mirrors the string setters, using setDate for a value and setNull for null, in both the
     * construction-time and the normal branch.
     */
    public void realmSet$CH_date(Date value) {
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
                return;
            }
            row.getTable().setDate(columnInfo.CH_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_title() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    /**
     * Only null is tested, so an empty string is stored as an empty string and stays distinct from
     * null.
     */
    public void realmSet$CH_title(String value) {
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
                row.getTable().setNull(columnInfo.CH_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_description() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_descriptionIndex);
    }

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
                return;
            }
            row.getTable().setString(columnInfo.CH_descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_url() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_urlIndex);
    }

    /**
     * The value is stored exactly as given; nothing in this class checks its form or length.
     */
    public void realmSet$CH_url(String value) {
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
                row.getTable().setNull(columnInfo.CH_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_urlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_img() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_imgIndex);
    }

    public void realmSet$CH_img(String value) {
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
                row.getTable().setNull(columnInfo.CH_imgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_imgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_imgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_imgIndex, value);
    }

    /**
     * CH_type and CH_type_id are separate columns written by separate setters; nothing in this
     * class keeps the two consistent with each other.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_typeIndex);
    }

    public void realmSet$CH_type(String value) {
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
                row.getTable().setNull(columnInfo.CH_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameIndex);
    }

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
                return;
            }
            row.getTable().setString(columnInfo.CH_doctor_nameIndex, row.getIndex(), value, true);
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
     * Stored as a string column, so any text is accepted; validateTable requires the STRING type
     * and nullability for it.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_type_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_type_idIndex);
    }

    public void realmSet$CH_type_id(String value) {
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
                row.getTable().setNull(columnInfo.CH_type_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_type_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_type_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_type_idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_reason() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_reasonIndex);
    }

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
                return;
            }
            row.getTable().setString(columnInfo.CH_reasonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_reasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_reasonIndex, value);
    }

    /**
     * Returns whatever string was last stored; no set of allowed values is enforced anywhere in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_state() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_stateIndex);
    }

    public void realmSet$CH_state(String value) {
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
                row.getTable().setNull(columnInfo.CH_stateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_stateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_stateIndex, value);
    }

    /**
     * Registers the MyArticlesModel class in a RealmSchema the first time and returns the existing
     * entry on later calls, so calling it twice never adds duplicate properties. The flags match
     * validateTable: CH_uuid is the only property with its first two flags set and id the only one
     * with its last flag set.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MyArticlesModel")) {
            RealmObjectSchema schema = realmSchema.create("MyArticlesModel");
            schema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            schema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            schema.add(new Property("CH_doctor_id", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_date", RealmFieldType.DATE, false, false, false));
            schema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_description", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_url", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_img", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_type", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_doctor_name", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_type_id", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_reason", RealmFieldType.STRING, false, false, false));
            schema.add(new Property("CH_state", RealmFieldType.STRING, false, false, false));
            realmObjectSchema = schema;
        } else {
            realmObjectSchema = realmSchema.get("MyArticlesModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the class_MyArticlesModel table with its 13 columns when the shared realm lacks it.
     * An existing table is returned untouched with no check of its columns; that is left to
     * validateTable. Every column except id is added as nullable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_MyArticlesModel")) {
            table = sharedRealm.getTable("class_MyArticlesModel");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_id", true);
            table.addColumn(RealmFieldType.DATE, "CH_date", true);
            table.addColumn(RealmFieldType.STRING, "CH_title", true);
            table.addColumn(RealmFieldType.STRING, "CH_description", true);
            table.addColumn(RealmFieldType.STRING, "CH_url", true);
            table.addColumn(RealmFieldType.STRING, "CH_img", true);
            table.addColumn(RealmFieldType.STRING, "CH_type", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_type_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_reason", true);
            table.addColumn(RealmFieldType.STRING, "CH_state", true);
            // The search index on CH_uuid is added before setPrimaryKey, and validateTable later
            // demands both the index and the primary key on that column.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
        } else {
            table = sharedRealm.getTable("class_MyArticlesModel");
        }
        return table;
    }

    /**
     * Checks an existing table against this class and returns its resolved column info, throwing
     * RealmMigrationNeededException at the first mismatch: a missing table, too few columns, extra
     * columns when they are not allowed, or a field with the wrong type, nullability, key or
     * index.
     */
    public static MyArticlesModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MyArticlesModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MyArticlesModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MyArticlesModel");
        final long columnCount = table.getColumnCount();
        // The column count must be exactly 13 unless extras are allowed: with 12 columns this
        // always throws, while with 15 columns and allowExtraColumns true it only logs at debug
        // level and goes on to check the 13 expected fields by name.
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
        // Maps every column name to its type, so each field check below is a lookup by name and
        // does not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the per-field checks so their nullability tests can use the resolved
        // indices.
        final MyArticlesModelColumnInfo columnInfo = new MyArticlesModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is the one column required to be non-nullable, matching initTable; each later check
        // requires the opposite for its field.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // CH_uuid must be present, a STRING column, nullable, the table's primary key and indexed,
        // checked in that order before any other field.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each remaining field repeats the same three checks: present by name, of the expected
        // type, and nullable.
        if (!columnTypes.containsKey("CH_doctor_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_id' is required. Either set @Required to field 'CH_doctor_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_date' is required. Either set @Required to field 'CH_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_title' is required. Either set @Required to field 'CH_title' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_url' is required. Either set @Required to field 'CH_url' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_img")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_img' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_imgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_img' is required. Either set @Required to field 'CH_img' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' is required. Either set @Required to field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_type_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_type_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_type_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type_id' is required. Either set @Required to field 'CH_type_id' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_state' is required. Either set @Required to field 'CH_state' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after every field passed, so callers can rely on all 13 indices being set.
        return columnInfo;
    }

    /**
     * The table name is the class name with the class_ prefix, the same literal used by initTable
     * and validateTable.
     */
    public static String getTableName() {
        return "class_MyArticlesModel";
    }

    /**
     * Returns the one shared unmodifiable list; callers get the same instance each time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Stores one JSON object as a MyArticlesModel. With update set, an existing row whose CH_uuid
     * matches is reused; otherwise a new object is created with the JSON's key. Then every field
     * present in the JSON is written through the proxy setters, while fields absent from the JSON
     * are left as they are, so an update only touches the keys it contains.
     */
    @SuppressWarnings("cast")
    public static MyArticlesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.emptyList();
        MyArticlesModel obj = null;
        if (update) {
            Table table = realm.getTable(MyArticlesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is also true for a missing key, so with update set a JSON object
            // lacking CH_uuid is matched against a row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            // On a match the proxy is built between set and clear with a false flag, so
            // construction-time assignments do not overwrite the found row's values.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MyArticlesModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MyArticlesModelRealmProxy();
                } finally {
                    // Cleared even if construction throws, so the next proxy built on this thread
                    // does not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached with no update or with no match. A present but null CH_uuid creates a row with a
        // null key; an absent key throws here, before anything is written.
        if (obj == null) {
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    obj = (io.realm.MyArticlesModelRealmProxy) realm.createObjectInternal(MyArticlesModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MyArticlesModelRealmProxy) realm.createObjectInternal(MyArticlesModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        // id may be omitted but not set to null, because the column is a primitive int; this throw
        // happens after the object was already created or found.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("CH_doctor_id")) {
            if (json.isNull("CH_doctor_id")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) json.getString("CH_doctor_id"));
            }
        }
        // CH_date accepts either a string, parsed by JsonUtils.stringToDate, or a number read as
        // epoch milliseconds; for example 86400000 becomes a Date one day past the epoch.
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                Object timestamp = json.get("CH_date");
                if (timestamp instanceof String) {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        if (json.has("CH_description")) {
            if (json.isNull("CH_description")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_description(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_description((String) json.getString("CH_description"));
            }
        }
        if (json.has("CH_url")) {
            if (json.isNull("CH_url")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_url(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_url((String) json.getString("CH_url"));
            }
        }
        if (json.has("CH_img")) {
            if (json.isNull("CH_img")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_img(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_img((String) json.getString("CH_img"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type((String) json.getString("CH_type"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_type_id")) {
            if (json.isNull("CH_type_id")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id((String) json.getString("CH_type_id"));
            }
        }
        if (json.has("CH_reason")) {
            if (json.isNull("CH_reason")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_reason(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_reason((String) json.getString("CH_reason"));
            }
        }
        if (json.has("CH_state")) {
            if (json.isNull("CH_state")) {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_state(null);
            } else {
                ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_state((String) json.getString("CH_state"));
            }
        }
        // Returns the managed proxy, whether found or newly created, now holding the JSON's
        // values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain MyArticlesModel, then stores it with
     * copyToRealm. There is no update mode here: the whole object is handed to copyToRealm once
     * the stream object is fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MyArticlesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain MyArticlesModel, and only the final copyToRealm call
        // hands them to the realm.
        MyArticlesModel obj = new MyArticlesModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set for a null key too, so a JSON null counts as providing the primary key; only
                // a missing name triggers the throw after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_doctor_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) reader.nextString());
                }
            } else if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are epoch milliseconds. Negative numbers are skipped and the
                    // field keeps whatever the model constructor gave it: -1 or -5 leave it unset,
                    // while 0 becomes the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_description(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_description((String) reader.nextString());
                }
            } else if (name.equals("CH_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_url(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_url((String) reader.nextString());
                }
            } else if (name.equals("CH_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_img(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_img((String) reader.nextString());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id((String) reader.nextString());
                }
            } else if (name.equals("CH_reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_reason(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_reason((String) reader.nextString());
                }
            } else if (name.equals("CH_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_state(null);
                } else {
                    ((MyArticlesModelRealmProxyInterface) obj).realmSet$CH_state((String) reader.nextString());
                }
            } else {
                // Names that match no field are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the reader has already passed endObject
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // The returned object is the managed copy, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns an object into a managed one in this realm, reusing what it can. Objects from another
     * thread's realm are rejected, objects already in a realm at the same path are returned
     * unchanged, and objects already handled in this call come from the cache. Otherwise, with
     * update set and a row matching CH_uuid, that row is overwritten by update; in every other
     * case copy creates a new row.
     */
    public static MyArticlesModel copyOrUpdate(Realm realm, MyArticlesModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the thread ids of the two Realm instances; an unmanaged object has no realm and
        // passes this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored where it is being copied to, so
        // the same instance is returned with no work done.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them during this call, so
        // one source object seen twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (MyArticlesModel) cachedRealmObject;
        } else {
            MyArticlesModel realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as the caller's flag and drops to false when no row holds the key,
            // which sends the object to copy instead.
            if (canUpdate) {
                Table table = realm.getTable(MyArticlesModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((MyArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // Cached before update runs, so a second reference to the same source
                        // object in this call returns this proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MyArticlesModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MyArticlesModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // update overwrites the row found above; copy creates a new row keyed by the object's
            // CH_uuid.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's CH_uuid and copies the other twelve fields onto it
     * through the proxy setters. The key goes in at creation because realmSet$CH_uuid refuses
     * changes once the proxy is constructed.
     */
    public static MyArticlesModel copy(Realm realm, MyArticlesModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyArticlesModel) cachedRealmObject;
        } else {
            MyArticlesModel realmObject = realm.createObjectInternal(MyArticlesModel.class, ((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a repeated reference to newObject during
            // this call resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$id(((MyArticlesModelRealmProxyInterface) newObject).realmGet$id());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_date(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_date());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_title(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_description(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_description());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_url(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_url());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_img(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_img());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type_id(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_type_id());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_reason(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_reason());
            ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_state(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_state());
            // Returns the managed object; newObject itself is left as it was and is not attached
            // to the row.
            return realmObject;
        }
    }

    /**
     * Writes one object's fields through native table calls without building a proxy, and returns
     * the row index. It expects CH_uuid to be new: a row already holding that key goes to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, MyArticlesModel object, Map<RealmModel,Long> cache) {
        // An object already stored in this realm's file is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyArticlesModel.class);
        // The native pointer lets the code below call Table's static native finders and setters
        // directly.
        long tableNativePtr = table.getNativeTablePointer();
        MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.schema.getColumnInfo(MyArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MyArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex;
        // A null key is searched for as a column null, so insert allows only one row with a null
        // CH_uuid; a second such object is treated as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key yields -1 and a new row holding just the key; any other index means the
        // key is already taken.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the object to its row index for callers
        // that track what was inserted.
        cache.put(object, rowIndex);
        // id is always written since an int has no null; the other fields are written only when
        // non-null, which leaves their columns as the new row created them.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MyArticlesModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$CH_doctor_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        }
        Date realmGet$CH_date = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            // Dates are stored as the epoch-millisecond value from getTime; for example a Date of
            // 1500 ms is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        }
        String realmGet$CH_title = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        String realmGet$CH_description = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        }
        String realmGet$CH_url = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
        }
        String realmGet$CH_img = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
        }
        String realmGet$CH_type = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        }
        String realmGet$CH_doctor_name = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        String realmGet$CH_type_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
        }
        String realmGet$CH_reason = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        }
        String realmGet$CH_state = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_state();
        if (realmGet$CH_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, realmGet$CH_state, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, pointer, column info and key column once, then
     * walks the iterator. Objects already in the cache are skipped, so an object appearing twice
     * is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyArticlesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.schema.getColumnInfo(MyArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        MyArticlesModel object = null;
        while (objects.hasNext()) {
            object = (MyArticlesModel) objects.next();
            // A cache hit means this object was already handled, either earlier in this iteration
            // or by whoever filled the cache before the call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm is only recorded with its row index,
                    // and the loop moves on without writing anything for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((MyArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // As in the single-object insert, a second object with an already stored
                    // CH_uuid is a duplicate, including one inserted earlier in this same loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MyArticlesModelRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$CH_doctor_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                }
                Date realmGet$CH_date = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
                }
                String realmGet$CH_title = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                String realmGet$CH_description = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                }
                String realmGet$CH_url = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_url();
                if (realmGet$CH_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
                }
                String realmGet$CH_img = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_img();
                if (realmGet$CH_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
                }
                String realmGet$CH_type = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                }
                String realmGet$CH_doctor_name = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                }
                String realmGet$CH_type_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type_id();
                if (realmGet$CH_type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
                }
                String realmGet$CH_reason = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_reason();
                if (realmGet$CH_reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                }
                String realmGet$CH_state = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_state();
                if (realmGet$CH_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, realmGet$CH_state, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the key is reused and every field is written, with
     * setNull for null values, so the row ends up matching the object exactly. Returns the row
     * index.
     */
    public static long insertOrUpdate(Realm realm, MyArticlesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyArticlesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.schema.getColumnInfo(MyArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MyArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; an existing row is overwritten in place instead of being
        // reported as a duplicate.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MyArticlesModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$CH_doctor_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        } else {
            // An explicit null is needed here because the row may be an existing one whose old
            // value would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
        }
        Date realmGet$CH_date = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }
        String realmGet$CH_title = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        String realmGet$CH_description = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
        }
        String realmGet$CH_url = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, false);
        }
        String realmGet$CH_img = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, false);
        }
        String realmGet$CH_type = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        String realmGet$CH_type_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, false);
        }
        String realmGet$CH_reason = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
        }
        String realmGet$CH_state = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_state();
        if (realmGet$CH_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, realmGet$CH_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same once-per-call setup and cache rules as the bulk
     * insert. Two distinct objects with the same CH_uuid end up sharing one row, and the values of
     * the later one win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyArticlesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.schema.getColumnInfo(MyArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        MyArticlesModel object = null;
        while (objects.hasNext()) {
            object = (MyArticlesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((MyArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Each object handled in the batch is mapped to its row index, whether its key was
                // new or already present.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((MyArticlesModelRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$CH_doctor_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
                }
                Date realmGet$CH_date = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                }
                String realmGet$CH_title = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                String realmGet$CH_description = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
                }
                String realmGet$CH_url = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_url();
                if (realmGet$CH_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, false);
                }
                String realmGet$CH_img = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_img();
                if (realmGet$CH_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, false);
                }
                String realmGet$CH_type = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_name = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                }
                String realmGet$CH_type_id = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_type_id();
                if (realmGet$CH_type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, false);
                }
                String realmGet$CH_reason = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_reason();
                if (realmGet$CH_reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
                }
                String realmGet$CH_state = ((MyArticlesModelRealmProxyInterface)object).realmGet$CH_state();
                if (realmGet$CH_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, realmGet$CH_state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's fields into a new unmanaged MyArticlesModel, or returns null when
     * realmObject is null or currentDepth is past maxDepth. The cache, keyed by source object,
     * keeps one copy per source and records the smallest depth at which it was reached.
     */
    public static MyArticlesModel createDetachedCopy(MyArticlesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, a call at depth 3 returns null, while depths 0 through 2 produce a
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyArticlesModel unmanagedObject;
        // A cached copy is returned as is when reached at the same or a greater depth than before,
        // for example minDepth 1 and currentDepth 2. When reached shallower, for example at 0, its
        // fields are copied again and minDepth drops to 0.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyArticlesModel)cachedObject.object;
            } else {
                unmanagedObject = (MyArticlesModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh copy is registered with the depth of first contact before its fields are
            // filled.
            unmanagedObject = new MyArticlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$id(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$id());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_id(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_doctor_id());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_description(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_description());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_url(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_url());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_img(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_img());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_type_id(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_type_id());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_reason(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_reason());
        ((MyArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_state(((MyArticlesModelRealmProxyInterface) realmObject).realmGet$CH_state());
        return unmanagedObject;
    }

    /**
     * Overwrites a managed row's fields with those of newObject, one setter per field. CH_uuid is
     * skipped because the row was found by that value and its setter refuses changes after
     * construction.
     */
    static MyArticlesModel update(Realm realm, MyArticlesModel realmObject, MyArticlesModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$id(((MyArticlesModelRealmProxyInterface) newObject).realmGet$id());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_date(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_date());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_title(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_description(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_description());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_url(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_url());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_img(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_img());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type_id(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_type_id());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_reason(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_reason());
        ((MyArticlesModelRealmProxyInterface) realmObject).realmSet$CH_state(((MyArticlesModelRealmProxyInterface) newObject).realmGet$CH_state());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all fields, for example MyArticlesModel =
     * [{id:5},{CH_uuid:abc},...,{CH_state:null}]; null fields print the word null.
     */
    @Override
    public String toString() {
        // An object that fails the isValid check gets a fixed string without any column being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyArticlesModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_uuid:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // field costs two row reads.
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_id:");
        stringBuilder.append(realmGet$CH_doctor_id() != null ? realmGet$CH_doctor_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_title:");
        stringBuilder.append(realmGet$CH_title() != null ? realmGet$CH_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_description:");
        stringBuilder.append(realmGet$CH_description() != null ? realmGet$CH_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_url:");
        stringBuilder.append(realmGet$CH_url() != null ? realmGet$CH_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_img:");
        stringBuilder.append(realmGet$CH_img() != null ? realmGet$CH_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_type:");
        stringBuilder.append(realmGet$CH_type() != null ? realmGet$CH_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_name:");
        stringBuilder.append(realmGet$CH_doctor_name() != null ? realmGet$CH_doctor_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_type_id:");
        stringBuilder.append(realmGet$CH_type_id() != null ? realmGet$CH_type_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_reason:");
        stringBuilder.append(realmGet$CH_reason() != null ? realmGet$CH_reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_state:");
        stringBuilder.append(realmGet$CH_state() != null ? realmGet$CH_state() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and the insert methods read this state to find an object's realm path and row
     * index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and row index, the same three things equals compares,
     * so two proxies for the same row in the same file hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half: row 5
        // adds 5, and row 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file; their field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain unmanaged MyArticlesModel is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        MyArticlesModelRealmProxy aMyArticlesModel = (MyArticlesModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyArticlesModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyArticlesModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMyArticlesModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
