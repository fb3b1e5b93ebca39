/*
 * Maps the AllArticlesModel entity onto the Realm table class_AllArticlesModel. Each instance
 * reads and writes its fifteen fields in one bound row, using column positions kept in the nested
 * ColumnInfo. Static methods create, validate and name the table, build objects from JSON, copy or
 * bulk-insert plain objects, and make detached copies. An instance takes its realm, row, column
 * info and default-value flag from a thread-local object context, which callers set before
 * construction and clear afterwards. The string CH_uuid is the primary key; the update and insert
 * paths search for it to pick a new row, an existing row or a duplicate error.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;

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
 * A subclass of the model whose realmGet$ and realmSet$ methods work on a table row instead of
 * Java fields. columnInfo and proxyState stay null until injectObjectContext runs. That happens
 * either in the constructor or in the first accessor that the model's own constructor calls.
 */
public class AllArticlesModelRealmProxy extends AllArticlesModel
        implements RealmObjectProxy, AllArticlesModelRealmProxyInterface {

    /**
     * Holds the column positions for all fifteen fields, resolved once by name so that accessors
     * and native writes can index the row directly instead of looking up columns on each access.
     * It is Cloneable, so a copy can be taken and later refreshed in place through
     * copyColumnInfoFrom.
     */
    static final class AllArticlesModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds the position of one column in class_AllArticlesModel as found in
         * the opened file. The values come from the table itself, not from the order in which
         * these fields are declared.
         */
        public long idIndex;
        public long CH_uuidIndex;
        public long CH_doctor_idIndex;
        public long CH_doctor_nameIndex;
        public long CH_dateIndex;
        public long CH_titleIndex;
        public long CH_descriptionIndex;
        public long CH_typeIndex;
        public long CH_urlIndex;
        public long CH_imgIndex;
        public long CH_reasonIndex;
        public long CH_stateIndex;
        public long CH_type_idIndex;
        public long CH_click_countIndex;
        public long collectIndex;

        /**
         * Resolves each field's column by name through getValidColumnIndex against the given table
         * and path. Each result is stored twice: in its typed field for direct access and in a
         * name map for lookups by field name. The map starts with capacity 15, one slot per field.
         */
        AllArticlesModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.idIndex = getValidColumnIndex(path, table, "AllArticlesModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_doctor_idIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_doctor_id");
            indicesMap.put("CH_doctor_id", this.CH_doctor_idIndex);

            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);

            this.CH_dateIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);

            this.CH_titleIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);

            this.CH_descriptionIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_description");
            indicesMap.put("CH_description", this.CH_descriptionIndex);

            this.CH_typeIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);

            this.CH_urlIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_url");
            indicesMap.put("CH_url", this.CH_urlIndex);

            this.CH_imgIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_img");
            indicesMap.put("CH_img", this.CH_imgIndex);

            this.CH_reasonIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_reason");
            indicesMap.put("CH_reason", this.CH_reasonIndex);

            this.CH_stateIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_state");
            indicesMap.put("CH_state", this.CH_stateIndex);

            this.CH_type_idIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_type_id");
            indicesMap.put("CH_type_id", this.CH_type_idIndex);

            this.CH_click_countIndex = getValidColumnIndex(path, table, "AllArticlesModel", "CH_click_count");
            indicesMap.put("CH_click_count", this.CH_click_countIndex);

            this.collectIndex = getValidColumnIndex(path, table, "AllArticlesModel", "collect");
            indicesMap.put("collect", this.collectIndex);

            // The map is handed over only after all fifteen entries are in, so the name-based view
            // is never partly filled.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // Overwrites every index in place from another instance, so any code already holding
            // this object sees the new positions without replacing it. The cast throws
            // ClassCastException if other is a different ColumnInfo subtype.
            final AllArticlesModelColumnInfo otherInfo = (AllArticlesModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_doctor_idIndex = otherInfo.CH_doctor_idIndex;
            this.CH_doctor_nameIndex = otherInfo.CH_doctor_nameIndex;
            this.CH_dateIndex = otherInfo.CH_dateIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_descriptionIndex = otherInfo.CH_descriptionIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_urlIndex = otherInfo.CH_urlIndex;
            this.CH_imgIndex = otherInfo.CH_imgIndex;
            this.CH_reasonIndex = otherInfo.CH_reasonIndex;
            this.CH_stateIndex = otherInfo.CH_stateIndex;
            this.CH_type_idIndex = otherInfo.CH_type_idIndex;
            this.CH_click_countIndex = otherInfo.CH_click_countIndex;
            this.collectIndex = otherInfo.collectIndex;

            // The name map comes from the same source as the typed fields, so the two views of the
            // column positions cannot disagree after a copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final AllArticlesModelColumnInfo clone() {
            // Object.clone copies all the long index fields. The cast holds because clone keeps
            // the runtime class.
            return (AllArticlesModelColumnInfo) super.clone();
        }

    }

    /**
     * Set only by injectObjectContext. Every accessor reads its column position from here, so it
     * must be filled before any row access.
     */
    private AllArticlesModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. Java runs AllArticlesModel's
     * constructor before this class's constructor body, so accessors reached from there find this
     * field null and inject the context themselves.
     */
    private ProxyState<AllArticlesModel> proxyState;
    /**
     * The field names in schema order. Every caller of getFieldNames shares this one list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_doctor_id");
        fieldNames.add("CH_doctor_name");
        fieldNames.add("CH_date");
        fieldNames.add("CH_title");
        fieldNames.add("CH_description");
        fieldNames.add("CH_type");
        fieldNames.add("CH_url");
        fieldNames.add("CH_img");
        fieldNames.add("CH_reason");
        fieldNames.add("CH_state");
        fieldNames.add("CH_type_id");
        fieldNames.add("CH_click_count");
        fieldNames.add("collect");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Requires BaseRealm.objectContext to be set on this thread beforehand, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do around their constructor calls. Injection
     * is skipped when an accessor called from the model's constructor has already done it, so the
     * proxy state is not built twice and the earlier construction flags are kept.
     */
    AllArticlesModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Marks construction as finished. Setters test isUnderConstruction to choose between their
        // default-value branch and the normal branch, which writes to the row after a validity
        // check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's object context into this proxy: column info first, then a new ProxyState
     * holding the realm, the target row, the default-value flag and the excluded field names.
     * Whoever set the context decides which row this proxy is bound to.
     */
    private void injectObjectContext() {
        // The context is kept per thread, so proxies built at the same time on different threads
        // each see their own row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllArticlesModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllArticlesModel>(AllArticlesModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made while the model is still being
        // constructed reach the row. The excluded fields come from the same context.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit INTEGER column and narrows it to int. A stored 4294967297 (2^32 + 1) comes
     * back as 1. The realm's validity check runs before every read.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * There are two paths. While the object is under construction, a value from the model's
     * constructor is dropped unless the context accepted default values; otherwise it is written
     * through the table with a trailing true flag that the normal path does not pass. After
     * construction, the realm is checked for validity and the value goes straight to the row.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as the update paths in this class set it, constructor-time
            // values are discarded, so an existing row keeps the data it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's table using the row index rather than through Row itself.
            // This is the form used here whenever the extra true argument is passed.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns the primary key. It can be null, because the column is nullable and rows can be
     * created with a null key.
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
     * The key is fixed when the row is created, from the value given to createObjectInternal or
     * addEmptyRowWithPrimaryKey. This setter never writes the column on any path.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs first, so on an invalid realm its error surfaces instead of the
        // RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * A nullable string column; a stored null comes back as null.
     */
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
     * Null and non-null values take separate calls in both phases: setNull for null and setString
     * otherwise, so the string setter only ever receives real strings.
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
            } else {
                row.getTable().setString(columnInfo.CH_doctor_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_idIndex, value);
        }
    }

    /**
     * Returns what getString yields for the column, null included, with no conversion.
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
     * Uses the same construction and post-construction split as realmSet$CH_doctor_id, but writes
     * to CH_doctor_nameIndex.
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameIndex, value);
        }
    }

    /**
     * CH_date is a plain string column, so no date parsing or formatting happens here. The text
     * comes back exactly as it was written.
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
     * Stores any text, or null, without checking its format. Ordering or comparing dates is left
     * entirely to callers.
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_dateIndex, value);
        }
    }

    /**
     * Returns the title as stored. Null is possible because the column is nullable.
     */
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
     * Writes to CH_titleIndex. Under construction with default values refused, the argument is
     * ignored entirely, even when it is null.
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
            } else {
                row.getTable().setString(columnInfo.CH_titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_titleIndex, value);
        }
    }

    /**
     * The value is read from the row on every call, so it reflects writes made through any other
     * proxy bound to the same row.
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
     * The value is passed on unchanged. A null stores a null rather than an empty string.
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
     * Returns the type text. This column is independent of CH_type_id.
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

    /**
     * CH_type is free text, stored separately from CH_type_id. Neither column is checked against
     * the other here.
     */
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
            } else {
                row.getTable().setString(columnInfo.CH_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_typeIndex, value);
        }
    }

    /**
     * Returns the stored link text without parsing it.
     */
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
     * Nothing here validates the URL: any string, or null, is stored.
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
            } else {
                row.getTable().setString(columnInfo.CH_urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_urlIndex, value);
        }
    }

    /**
     * CH_img is stored as a plain string. The getter does not fetch or decode anything.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_img() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_imgIndex);
    }

    /**
     * Uses the same two-phase write as the other nullable strings, aimed at CH_imgIndex.
     */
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
            } else {
                row.getTable().setString(columnInfo.CH_imgIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_imgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_imgIndex, value);
        }
    }

    /**
     * Nothing is cached: each call goes back to the row after the validity check.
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
     * Writes CH_reasonIndex. Outside construction, the realm validity check comes before either
     * setNull or setString.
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_reasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_reasonIndex, value);
        }
    }

    /**
     * CH_state is a required INTEGER column narrowed to int on read, so callers always get a
     * number and never null.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_state() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_stateIndex);
    }

    /**
     * Takes a primitive int, so unlike the string setters there is no null branch. The value is
     * widened to long for the INTEGER column.
     */
    public void realmSet$CH_state(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_stateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_stateIndex, value);
    }

    /**
     * Despite its name, this column holds a nullable string, not a number.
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

    /**
     * Writes CH_type_idIndex. Because the column stores text, a numeric id such as 7 has to be
     * passed as "7".
     */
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
            } else {
                row.getTable().setString(columnInfo.CH_type_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_type_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_type_idIndex, value);
        }
    }

    /**
     * Narrows the value the same way realmGet$id does: the long column value is cast to int,
     * keeping only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_click_count() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_click_countIndex);
    }

    /**
     * Overwrites the stored count with the value given. Nothing here adds to the previous value.
     */
    public void realmSet$CH_click_count(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_click_countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_click_countIndex, value);
    }

    /**
     * A required BOOLEAN column, so the result is always true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$collect() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.collectIndex);
    }

    /**
     * The boolean counterpart of the primitive setters: there is no null branch, setBoolean goes
     * to the table during construction and to the row afterwards.
     */
    public void realmSet$collect(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.collectIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.collectIndex, value);
    }

    /**
     * Registers the class in the schema once. If AllArticlesModel is already present, the existing
     * entry is returned unchanged and its properties are not compared with these. Otherwise
     * fifteen properties are added. id, CH_state, CH_click_count and collect are required. CH_uuid
     * is the primary key and indexed but not required, so a null key is allowed, matching the
     * nullable column that initTable creates.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("AllArticlesModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("AllArticlesModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_doctor_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_doctor_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_img", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_state", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_type_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_click_count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("collect", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        return realmSchema.get("AllArticlesModel");
    }

    /**
     * Creates class_AllArticlesModel only when the shared realm lacks it, adding columns in the
     * same order as FIELD_NAMES. An existing table is returned as is; checking it is left to
     * validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_AllArticlesModel")) {
            Table table = sharedRealm.getTable("class_AllArticlesModel");
            table.addColumn(RealmFieldType.INTEGER, "id", !Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_date", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_title", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_description", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_type", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_url", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_img", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_reason", Table.NULLABLE);
            // Columns backing primitive fields are created non-nullable and the string columns
            // nullable, matching the REQUIRED flags in createRealmObjectSchema.
            table.addColumn(RealmFieldType.INTEGER, "CH_state", !Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_type_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_click_count", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "collect", !Table.NULLABLE);
            // The search index on CH_uuid is added before the column becomes the primary key.
            // validateTable later rejects any file where this index is missing.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_AllArticlesModel");
    }

    /**
     * Checks an existing file against this model and returns the column positions for it. It
     * throws RealmMigrationNeededException on the first mismatch: a missing table, too few
     * columns, extra columns unless allowed, and for each field a missing name, a wrong type or
     * the wrong nullability. CH_uuid must also be the primary key and carry a search index. Fields
     * are checked in schema order, so only the first problem is reported.
     */
    public static AllArticlesModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_AllArticlesModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AllArticlesModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AllArticlesModel");
        final long columnCount = table.getColumnCount();
        // The expected count is 15. A file with 14 columns always throws. One with 16 throws
        // unless allowExtraColumns is set, in which case the mismatch is only logged at debug
        // level and validation continues by name.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column in the file, extras included, so each field
        // is found by name wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built from the table itself, so the indices reflect where each column actually sits in
        // this file. The nullability checks below read them.
        final AllArticlesModelColumnInfo columnInfo = new AllArticlesModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is a primitive int, which cannot hold null, so a nullable column in the file is
        // rejected.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // The primary key column must be nullable here, matching the non-required CH_uuid
        // property. A required key column fails this check.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey must return CH_uuid's position. A file keyed on any other column, or on no
        // column, is rejected.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, as initTable creates it.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_doctor_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_id' in existing Realm file.");
        }
        // Nullable string fields need a nullable column. A required CH_doctor_id column in the
        // file fails, and the same rule is repeated for every string field below.
        if (!table.isColumnNullable(columnInfo.CH_doctor_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_id' is required. Either set @Required to field 'CH_doctor_id' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_date' in existing Realm file.");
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
        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' is required. Either set @Required to field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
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
        if (columnTypes.get("CH_state") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_state' in existing Realm file.");
        }
        // Like id, CH_state maps to a primitive int, so its column must not be nullable.
        if (table.isColumnNullable(columnInfo.CH_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_state' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_state' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_click_count")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_click_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_click_count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_click_count' in existing Realm file.");
        }
        // CH_click_count follows the same rule, since a primitive int cannot represent a stored
        // null.
        if (table.isColumnNullable(columnInfo.CH_click_countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_click_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_click_count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("collect")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'collect' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collect") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'collect' in existing Realm file.");
        }
        // collect is a primitive boolean, so its column must be non-nullable as well.
        if (table.isColumnNullable(columnInfo.collectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'collect' does support null values in the existing Realm file. Use corresponding boxed type for field 'collect' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all fifteen fields have passed. The caller gets the positions found in
        // this file.
        return columnInfo;
    }

    /**
     * Table names carry the class_ prefix. This string must stay equal to the one used in
     * initTable and validateTable.
     */
    public static String getTableName() {
        return "class_AllArticlesModel";
    }

    /**
     * Returns the same unmodifiable list instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, the CH_uuid value is
     * looked up first, and a match is wrapped in a new proxy bound to that row. Otherwise, or when
     * nothing matches, a row is created with the key from the JSON. Each field present in the JSON
     * is then written through the setters; keys absent from the JSON leave the row's current
     * values alone.
     */
    @SuppressWarnings("cast")
    public static AllArticlesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded, so the created object accepts every field the JSON supplies.
        final List<String> excludeFields = Collections.emptyList();
        AllArticlesModel obj = null;
        if (update) {
            Table table = realm.getTable(AllArticlesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update true and no
            // CH_uuid at all, an existing row with a null key is found and updated, and the
            // missing-key error further down is not reached.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread's object context must hold this realm, row and column info while the
                // proxy is constructed, because its constructor reads them. Passing false refuses
                // constructor-time default values, so the found row keeps its data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AllArticlesModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AllArticlesModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave this
                    // row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. A new row is then created with the key
        // from the JSON.
        if (obj == null) {
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    obj = (io.realm.AllArticlesModelRealmProxy) realm.createObjectInternal(AllArticlesModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AllArticlesModelRealmProxy) realm.createObjectInternal(AllArticlesModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                // has is false only for an absent key. So an explicit JSON null creates a row with
                // a null key, while a missing key is rejected here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        // Non-nullable fields reject an explicit JSON null with IllegalArgumentException. getInt
        // reads numbers and numeric strings and truncates fractions, so 3.9 becomes 3.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // getString returns the string form of any non-null value, so a JSON number 12 is stored
        // as "12".
        if (json.has("CH_doctor_id")) {
            if (json.isNull("CH_doctor_id")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) json.getString("CH_doctor_id"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_date((String) json.getString("CH_date"));
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        if (json.has("CH_description")) {
            if (json.isNull("CH_description")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_description(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_description((String) json.getString("CH_description"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type((String) json.getString("CH_type"));
            }
        }
        if (json.has("CH_url")) {
            if (json.isNull("CH_url")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_url(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_url((String) json.getString("CH_url"));
            }
        }
        if (json.has("CH_img")) {
            if (json.isNull("CH_img")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_img(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_img((String) json.getString("CH_img"));
            }
        }
        if (json.has("CH_reason")) {
            if (json.isNull("CH_reason")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_reason(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_reason((String) json.getString("CH_reason"));
            }
        }
        // CH_state follows the same rule as id: a JSON null throws, and any other value must
        // convert to int.
        if (json.has("CH_state")) {
            if (json.isNull("CH_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_state' to null.");
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_state((int) json.getInt("CH_state"));
            }
        }
        if (json.has("CH_type_id")) {
            if (json.isNull("CH_type_id")) {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id(null);
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id((String) json.getString("CH_type_id"));
            }
        }
        // The same rule applies to CH_click_count: null throws, and numbers or numeric strings are
        // truncated to int.
        if (json.has("CH_click_count")) {
            if (json.isNull("CH_click_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_click_count' to null.");
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_click_count((int) json.getInt("CH_click_count"));
            }
        }
        // getBoolean accepts JSON booleans and strings that read as true or false. Anything else
        // raises JSONException.
        if (json.has("collect")) {
            if (json.isNull("collect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collect' to null.");
            } else {
                ((AllArticlesModelRealmProxyInterface) obj).realmSet$collect((boolean) json.getBoolean("collect"));
            }
        }
        // Both branches return the proxy itself, already managed by realm.
        return obj;
    }

    /**
     * Streams one JSON object into a plain AllArticlesModel, then hands it to realm.copyToRealm,
     * so no row exists until the whole object has been read. Unknown names are skipped and field
     * order does not matter. The primary key must appear, even if its value is null.
     * android.util.JsonReader needs API level 11, hence the target annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllArticlesModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model, not a proxy, so nothing is written to the realm while parsing.
        AllArticlesModel obj = new AllArticlesModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, which leaves the reader past the
                // value. nextInt rejects a fraction such as 3.9 with NumberFormatException,
                // whereas the JSONObject path truncates it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set for a null key as well, so an explicit null passes the check after the loop,
                // while an absent key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_doctor_id")) {
                // nextString also returns the text of a number token, so 12 becomes "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_date((String) reader.nextString());
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_description(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_description((String) reader.nextString());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type((String) reader.nextString());
                }
            } else if (name.equals("CH_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_url(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_url((String) reader.nextString());
                }
            } else if (name.equals("CH_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_img(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_img((String) reader.nextString());
                }
            } else if (name.equals("CH_reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_reason(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_reason((String) reader.nextString());
                }
            } else if (name.equals("CH_state")) {
                // CH_state is a required int again: null throws, and a fractional or out-of-range
                // number makes nextInt throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_state' to null.");
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_state((int) reader.nextInt());
                }
            } else if (name.equals("CH_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id(null);
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_type_id((String) reader.nextString());
                }
            } else if (name.equals("CH_click_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_click_count' to null.");
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$CH_click_count((int) reader.nextInt());
                }
            } else if (name.equals("collect")) {
                // Only a JSON boolean token is accepted here; any other token makes nextBoolean
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collect' to null.");
                } else {
                    ((AllArticlesModelRealmProxyInterface) obj).realmSet$collect((boolean) reader.nextBoolean());
                }
            } else {
                // For unrecognised names, the whole value is skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is noticed only once the entire object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. Objects managed by a realm on another thread are
     * rejected, and objects already in this realm's file are returned unchanged. Anything already
     * in the cache is reused. Otherwise, when update is true and a row with the same CH_uuid
     * exists, that row is overwritten; in every other case the object is copied into a new row.
     */
    public static AllArticlesModel copyOrUpdate(Realm realm, AllArticlesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose realm's threadId differs from the target's is refused, so managed
        // objects never cross threads here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this realm. It is returned without
        // copying or updating any field.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed counterparts for one copy operation, so
        // an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllArticlesModel) cachedRealmObject;
        }
        AllArticlesModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AllArticlesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the interface, so this works for plain models and for
            // proxies of another realm alike.
            String value = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AllArticlesModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AllArticlesModelRealmProxy();
                    // Cached before update runs, so the source object already maps to this row
                    // while its fields are being copied.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no existing row, this falls back to copy, which creates a row with this
                // key.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update returns realmObject itself after overwriting its fields.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's CH_uuid and copies the other fourteen fields through the
     * proxy's setters, which by now take their post-construction path. CH_uuid is not set again,
     * because it was fixed at creation and its setter throws once construction is over. A cache
     * hit returns the earlier copy instead.
     */
    public static AllArticlesModel copy(Realm realm, AllArticlesModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllArticlesModel) cachedRealmObject;
        } else {
            // The key is passed at creation, the only point where CH_uuid can be set on a managed
            // row.
            AllArticlesModel realmObject = realm.createObjectInternal(AllArticlesModel.class, ((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Registered before the fields are copied, so repeated references to the same source
            // during this operation find the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$id(((AllArticlesModelRealmProxyInterface) newObject).realmGet$id());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_date(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_date());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_title(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_description(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_description());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_url(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_url());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_img(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_img());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_reason(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_reason());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_state(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_state());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type_id(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_type_id());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_click_count(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_click_count());
            ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$collect(((AllArticlesModelRealmProxyInterface) newObject).realmGet$collect());
            return realmObject;
        }
    }

    /**
     * Inserts one object using direct native table calls and no proxy objects, and returns its row
     * index. An object already managed by this realm only yields its current row index. A new key
     * gets a new row. A key that already exists triggers Table.throwDuplicatePrimaryKeyException,
     * so insert never overwrites a row.
     */
    public static long insert(Realm realm, AllArticlesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllArticlesModel.class);
        // The native pointer lets every column be written with static Table calls instead of
        // through Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        // Column positions come from the schema's column info for this class, cast to the nested
        // type so its typed index fields can be used.
        AllArticlesModelColumnInfo columnInfo = (AllArticlesModelColumnInfo) realm.schema.getColumnInfo(AllArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // addEmptyRowWithPrimaryKey stores the key while creating the row, which is why
            // CH_uuid is absent from the writes below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        // Every native setter in this method is passed the trailing false.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$CH_doctor_id = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_id();
        // Null strings are skipped rather than written, so those columns keep whatever the freshly
        // created row holds.
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        }
        String realmGet$CH_doctor_name = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        String realmGet$CH_date = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
        }
        String realmGet$CH_title = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        String realmGet$CH_description = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        }
        String realmGet$CH_type = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        }
        String realmGet$CH_url = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
        }
        String realmGet$CH_img = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
        }
        String realmGet$CH_reason = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        }
        // Primitive fields are always written, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_state(), false);
        String realmGet$CH_type_id = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_click_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$collect(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insert. The table, native pointer, column info and key column are fetched
     * once and reused for every object. Objects already in the cache are skipped entirely, so the
     * same instance appearing twice is inserted once instead of tripping the duplicate-key check.
     * Two different objects with the same CH_uuid still throw, and this method does not remove
     * rows it has already written for earlier objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllArticlesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesModelColumnInfo columnInfo = (AllArticlesModelColumnInfo) realm.schema.getColumnInfo(AllArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        AllArticlesModel object = null;
        while (objects.hasNext()) {
            object = (AllArticlesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed here are recorded with their existing row index and
                    // not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // The same duplicate-key rule as in the single-object insert applies here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_doctor_id = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                }
                String realmGet$CH_doctor_name = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                }
                String realmGet$CH_date = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
                }
                String realmGet$CH_title = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                String realmGet$CH_description = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                }
                String realmGet$CH_type = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                }
                String realmGet$CH_url = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_url();
                if (realmGet$CH_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
                }
                String realmGet$CH_img = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_img();
                if (realmGet$CH_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
                }
                String realmGet$CH_reason = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_reason();
                if (realmGet$CH_reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_state(), false);
                String realmGet$CH_type_id = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_type_id();
                if (realmGet$CH_type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_click_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$collect(), false);
            }
        }
    }

    /**
     * Works like insert, but a row with a matching CH_uuid is reused and overwritten instead of
     * raising an error, and null strings are written as explicit nulls. Example: with a stored
     * CH_title of "A" and an object whose title is null, the column ends up null here. insert
     * never reaches an existing row, because it throws on a duplicate key.
     */
    public static long insertOrUpdate(Realm realm, AllArticlesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllArticlesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesModelColumnInfo columnInfo = (AllArticlesModelColumnInfo) realm.schema.getColumnInfo(AllArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate error here: an existing row is simply taken over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$CH_doctor_id = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        } else {
            // Writing null explicitly clears any value left by an earlier write to this row;
            // skipping it would keep the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        String realmGet$CH_date = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }
        String realmGet$CH_title = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        String realmGet$CH_description = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
        }
        String realmGet$CH_type = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
        }
        String realmGet$CH_url = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, false);
        }
        String realmGet$CH_img = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, false);
        }
        String realmGet$CH_reason = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_state(), false);
        String realmGet$CH_type_id = ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$CH_click_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectIndex, rowIndex, ((AllArticlesModelRealmProxyInterface)object).realmGet$collect(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, with the same once-per-call table setup and cache skipping
     * as the bulk insert. An existing row with the same key is overwritten field by field, nulls
     * included, and no duplicate error is raised. So when two different objects share a key, the
     * later one in the iteration wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllArticlesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesModelColumnInfo columnInfo = (AllArticlesModelColumnInfo) realm.schema.getColumnInfo(AllArticlesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        AllArticlesModel object = null;
        while (objects.hasNext()) {
            object = (AllArticlesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_uuid();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_doctor_id = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                } else {
                    // Nulls clear the column here too, as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_name = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                }
                String realmGet$CH_date = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                }
                String realmGet$CH_title = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                String realmGet$CH_description = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
                }
                String realmGet$CH_type = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
                }
                String realmGet$CH_url = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_url();
                if (realmGet$CH_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, false);
                }
                String realmGet$CH_img = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_img();
                if (realmGet$CH_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, false);
                }
                String realmGet$CH_reason = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_reason();
                if (realmGet$CH_reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_state(), false);
                String realmGet$CH_type_id = ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_type_id();
                if (realmGet$CH_type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$CH_click_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectIndex, rowIndex, ((AllArticlesModelRealmProxyInterface) object).realmGet$collect(), false);
            }
        }
    }

    /**
     * Produces an unmanaged AllArticlesModel holding this row's current values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is
     * copied and depth 1 gives null. The cache keeps the shallowest depth at which each object was
     * copied, so one row reached repeatedly yields a single detached instance.
     */
    public static AllArticlesModel createDetachedCopy(AllArticlesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllArticlesModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 and met again at depth 3 is returned as
                // is. Met at depth 1, the same instance is refilled below and minDepth becomes 1.
                return (AllArticlesModel)cachedObject.object;
            }
            unmanagedObject = (AllArticlesModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain model, not bound to any row. It is cached before its fields are filled.
            unmanagedObject = new AllArticlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$id(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$id());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_id(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_doctor_id());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_description(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_description());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_url(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_url());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_img(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_img());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_reason(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_reason());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_state(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_state());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_type_id(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_type_id());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$CH_click_count(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$CH_click_count());
        ((AllArticlesModelRealmProxyInterface) unmanagedObject).realmSet$collect(((AllArticlesModelRealmProxyInterface) realmObject).realmGet$collect());
        // Every field, CH_uuid included, was read from the managed row, so each getter's validity
        // check applied during the copy.
        return unmanagedObject;
    }

    /**
     * Copies every field except CH_uuid from newObject onto the managed realmObject through its
     * setters, and returns that same managed instance. The key is left out because realmObject was
     * found by that key, and its setter throws once construction is over.
     */
    static AllArticlesModel update(Realm realm, AllArticlesModel realmObject, AllArticlesModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$id(((AllArticlesModelRealmProxyInterface) newObject).realmGet$id());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_date(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_date());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_title(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_description(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_description());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_url(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_url());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_img(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_img());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_reason(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_reason());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_state(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_state());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_type_id(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_type_id());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$CH_click_count(((AllArticlesModelRealmProxyInterface) newObject).realmGet$CH_click_count());
        ((AllArticlesModelRealmProxyInterface) realmObject).realmSet$collect(((AllArticlesModelRealmProxyInterface) newObject).realmGet$collect());
        return realmObject;
    }

    /**
     * Exposes the row binding. The static methods use it to compare realms by thread and path and
     * to read row indices.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the realm path, table name and row index
     * are combined with the 17/31 scheme, so two proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into the low half. For row 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same class, realm path, table name
     * and row index. Field values are not compared. A plain AllArticlesModel never equals a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AllArticlesModelRealmProxy aAllArticlesModel = (AllArticlesModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAllArticlesModel.proxyState.getRealm$realm().getPath();
        // A null-aware comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllArticlesModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAllArticlesModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
