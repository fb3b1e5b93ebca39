/*
 * Maps the AllArticlesCollectModel class onto rows of the Realm table
 * class_AllArticlesCollectModel, keyed by the string column CH_uuid. A proxy instance wraps one
 * row. Its constructor, or the first accessor called, pulls the Realm, row and column positions
 * from the thread-local object context, and every realmGet$/realmSet$ pair then reads or writes
 * that row directly; writes made while the proxy is still being built take a separate path. Static
 * methods build and check the schema, turn JSON into managed objects, copy plain objects in, write
 * them straight to the table, and copy managed rows back out. The column positions that
 * validateTable resolves travel in an AllArticlesCollectModelColumnInfo, and every accessor
 * indexes into it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.AllArticlesCollectModel;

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
 * Extends the model class and implements the proxy interface, so code that holds an
 * AllArticlesCollectModel can be handed one of these instead. The proxy keeps no field values of
 * its own: every getter reads the current row cell, so two proxies for the same row always agree.
 * Equality and hashing are also based on the row, not on field values.
 */
public class AllArticlesCollectModelRealmProxy extends AllArticlesCollectModel
        implements RealmObjectProxy, AllArticlesCollectModelRealmProxyInterface {

    /**
     * Holds one long column position per persisted field, resolved against a concrete table, so
     * accessors can address cells by position instead of looking up names on every call.
     * validateTable creates instances, and proxies reach them through the object context. It
     * implements Cloneable so that clone() can duplicate an instance, and copyColumnInfoFrom
     * overwrites one in place from another.
     */
    static final class AllArticlesCollectModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of these sixteen fields is the position of the like-named column in the table the
         * instance was built from. The accessors, insert and insertOrUpdate pass them straight to
         * Row and Table calls, so a position that no longer matches the table would read or write
         * the wrong cell rather than fail by name.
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
        public long is_unCollectIndex;
        public long version_modelIndex;

        /**
         * Resolves each of the sixteen columns by name against the given table; path is only
         * forwarded to getValidColumnIndex. The same name-to-position pairs are recorded in a map,
         * so a lookup by field name gives the same position as the typed field.
         */
        AllArticlesCollectModelColumnInfo(String path, Table table) {
            // Initial capacity 16 matches the column count, but with HashMap's default 0.75 load
            // factor the threshold is 12. The table therefore grows once as the thirteenth of the
            // sixteen names goes in, which makes the number a sizing hint only.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            this.idIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_doctor_idIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_doctor_id");
            indicesMap.put("CH_doctor_id", this.CH_doctor_idIndex);

            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);

            this.CH_dateIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_date");
            indicesMap.put("CH_date", this.CH_dateIndex);

            this.CH_titleIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);

            this.CH_descriptionIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_description");
            indicesMap.put("CH_description", this.CH_descriptionIndex);

            this.CH_typeIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);

            this.CH_urlIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_url");
            indicesMap.put("CH_url", this.CH_urlIndex);

            this.CH_imgIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_img");
            indicesMap.put("CH_img", this.CH_imgIndex);

            this.CH_reasonIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_reason");
            indicesMap.put("CH_reason", this.CH_reasonIndex);

            this.CH_stateIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_state");
            indicesMap.put("CH_state", this.CH_stateIndex);

            this.CH_type_idIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_type_id");
            indicesMap.put("CH_type_id", this.CH_type_idIndex);

            this.CH_click_countIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "CH_click_count");
            indicesMap.put("CH_click_count", this.CH_click_countIndex);

            this.is_unCollectIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "is_unCollect");
            indicesMap.put("is_unCollect", this.is_unCollectIndex);

            this.version_modelIndex = getValidColumnIndex(path, table, "AllArticlesCollectModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Called once, after all sixteen entries are in, so the map handed to the base class
            // is complete when it is set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position with those of another instance. The cast throws
         * ClassCastException if a ColumnInfo for a different model is passed. The name map is
         * taken from the other instance as well, so the typed fields and the map keep describing
         * the same table.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AllArticlesCollectModelColumnInfo otherInfo = (AllArticlesCollectModelColumnInfo) other;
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
            this.is_unCollectIndex = otherInfo.is_unCollectIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.clone() to this type, so callers get a typed copy
         * without a cast of their own.
         */
        @Override
        public final AllArticlesCollectModelColumnInfo clone() {
            return (AllArticlesCollectModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's row, taken from the object context. It has no initializer
     * on purpose in effect: an explicit null initializer would run after the superclass
     * constructor returns and wipe a value that an accessor, called from that constructor, had
     * already injected.
     */
    private AllArticlesCollectModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction is still under way.
     * It is null until injectObjectContext runs, which is why the constructor and every accessor
     * test it first. The same no-initializer rule as for columnInfo applies here.
     */
    private ProxyState<AllArticlesCollectModel> proxyState;
    /**
     * Names of the sixteen persisted fields, in the same order as the columns that initTable adds
     * and the setters that copy and update call. getFieldNames hands out this one shared list.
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
        fieldNames.add("is_unCollect");
        fieldNames.add("version_model");
        // Wrapping in unmodifiableList makes any add or remove through getFieldNames throw
        // UnsupportedOperationException. The local list behind it is not reachable anywhere else,
        // so the contents cannot change after class initialization.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private: proxies are built by code in io.realm that has first filled the
     * thread-local object context, as createOrUpdateUsingJsonObject and copyOrUpdate do before
     * clearing it in finally. If a superclass constructor already called an accessor, proxyState
     * is set and injection is skipped; otherwise it happens here.
     */
    AllArticlesCollectModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // After this call, isUnderConstruction no longer holds. Setters then take the Row path
        // with a Realm check, and the CH_uuid setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info, default-value flag and excluded fields that the creating
     * code placed in BaseRealm.objectContext for this thread, then builds a fresh ProxyState from
     * them. It must run before the creating code clears that context, which is why it is triggered
     * from the constructor or from the first accessor call inside it.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info. The callers shown pass
        // realm.schema.getColumnInfo(AllArticlesCollectModel.class) when they set the context.
        this.columnInfo = (AllArticlesCollectModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllArticlesCollectModel>(AllArticlesCollectModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
            /**
             * Reads the id cell as a long and narrows it to int, so only the low 32 bits survive;
             * a stored 4294967297 would come back as 1. checkIfValid is called on the owning Realm
             * before the row is touched.
             */
            @SuppressWarnings("cast")
    public int realmGet$id() {
        // A getter or setter can run inside the superclass constructor, before this class's
        // constructor body has executed. This null check lets the accessor fetch its own context
        // in that case.
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * There are three paths. During construction with default values refused, the value is
     * dropped. During construction with defaults accepted, it is written through the row's Table,
     * by column and row index, with a trailing true flag. After construction, the Realm is checked
     * and the value goes through Row.setLong, with the int widened to long without loss.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        // Construction lasts until the constructor calls setConstructionFinished, so values
        // assigned by the model's own constructor land on this branch rather than the ordinary
        // write path.
        if (proxyState.isUnderConstruction()) {
            // When the context's flag is false, anything assigned during construction is discarded
            // and the row keeps the value it already stores. This is what lets an existing row be
            // wrapped without being reset by the model's defaults.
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
             * Returns the primary-key string. The column is created nullable in initTable, so null
             * is a possible result; the update paths look for such a row with findFirstNull.
             */
            public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * The primary key is fixed only when the row is created, by passing it to
     * createObjectInternal. During construction any value is ignored, whatever the default-value
     * flag says. Afterwards every call throws RealmException, even one that passes the current
     * value. This is why copy, update and createOrUpdateUsingJsonObject never call this setter on
     * a managed object.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm check comes before the throw, so any failure from checkIfValid is reported
        // ahead of the primary-key rule.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

            public String realmGet$CH_doctor_id() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_idIndex);
    }

    /**
     * Nullable string setter: null becomes setNull rather than setString, both on the construction
     * path (through the Table with the row index) and on the normal path (through the Row).
     * initTable creates the column nullable and validateTable insists that it stays nullable, so
     * these two setters match the column.
     */
    public void realmSet$CH_doctor_id(String value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Tested before setString, so the string setter only ever receives non-null values
            // here.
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
             * Reads the stored string as is. When a JSON key is absent the setter is not called at
             * all, so the cell keeps its previous or default value instead of becoming null.
             */
            public String realmGet$CH_doctor_name() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameIndex);
    }

    /**
     * Same construction and null handling as CH_doctor_id, applied to CH_doctor_nameIndex. Both
     * JSON paths reach it with null when the key holds JSON null.
     */
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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
             * Returned exactly as stored. Nothing in this class parses or converts this value, so
             * its format is whatever the writer put in.
             */
            public String realmGet$CH_date() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dateIndex);
    }

    /**
     * Accepts any string, the empty string included. No check is made on its content before it is
     * stored.
     */
    public void realmSet$CH_date(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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
            row.getTable().setString(columnInfo.CH_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_dateIndex, value);
    }

            public String realmGet$CH_title() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    /**
     * copy and update use this setter, which writes null through setNull. The direct table paths
     * differ: insert skips a null for a fresh row, while insertOrUpdate writes the null
     * explicitly.
     */
    public void realmSet$CH_title(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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

            public String realmGet$CH_description() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_descriptionIndex);
    }

    /**
     * Like the other string setters, it writes on every call without comparing against the current
     * value, so update() rewrites this cell even when nothing has changed.
     */
    public void realmSet$CH_description(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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

            public String realmGet$CH_type() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_typeIndex);
    }

    /**
     * Branch order matters here. Construction is tested before checkIfValid, so writes made while
     * the proxy is being built skip the Realm check entirely; only later writes are checked.
     */
    public void realmSet$CH_type(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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

            /**
             * Stored and returned as plain text; no format check is made on the way in or out.
             */
            public String realmGet$CH_url() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_urlIndex);
    }

    /**
     * Follows the same three-way pattern as the other string setters. The JSON readers call it
     * with null only for an explicit JSON null.
     */
    public void realmSet$CH_url(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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

            public String realmGet$CH_img() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_imgIndex);
    }

    /**
     * On the construction path the write goes to row.getTable() with row.getIndex(), not through
     * the Row, and uses the Table overload that takes an extra trailing boolean.
     */
    public void realmSet$CH_img(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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

            public String realmGet$CH_reason() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_reasonIndex);
    }

    /**
     * createUsingJsonStream calls setters on a plain model object rather than on a proxy, so on
     * that path this method is only reached later, indirectly, through copyToRealm.
     * createOrUpdateUsingJsonObject, by contrast, calls it directly on the managed proxy.
     */
    public void realmSet$CH_reason(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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
             * Like id, the long cell is narrowed to int. validateTable requires a non-nullable
             * INTEGER column here, so there is no null case to handle.
             */
            @SuppressWarnings("cast")
    public int realmGet$CH_state() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_stateIndex);
    }

    /**
     * There is no null branch, because the parameter is a primitive. Both JSON readers reject a
     * JSON null for this field with IllegalArgumentException before the setter is reached.
     */
    public void realmSet$CH_state(int value) {
        if (proxyState == null) {
            // Called from base class constructor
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
             * A nullable STRING column (initTable adds it with nullable true), stored and returned
             * as text.
             */
            public String realmGet$CH_type_id() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_type_idIndex);
    }

    /**
     * Sits between CH_state and CH_click_count in FIELD_NAMES, and copy, update and
     * createDetachedCopy all set it at that same point in their sequence.
     */
    public void realmSet$CH_type_id(String value) {
        if (proxyState == null) {
            // Called from base class constructor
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

            /**
             * Narrowed from long to int like the other int fields. The column must be a
             * non-nullable INTEGER.
             */
            @SuppressWarnings("cast")
    public int realmGet$CH_click_count() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_click_countIndex);
    }

    /**
     * Stores the given value as is; nothing here adds to the current value. A caller that wants to
     * add one must read, add and write, for example reading 41 and writing 42.
     */
    public void realmSet$CH_click_count(int value) {
        if (proxyState == null) {
            // Called from base class constructor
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
             * Reads a non-nullable BOOLEAN cell, as validateTable requires, so the stored value is
             * true or false, never null.
             */
            public boolean realmGet$is_unCollect() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_unCollectIndex);
    }

    /**
     * Uses setBoolean on both paths. The JSON readers throw on a JSON null for this field before
     * calling the setter.
     */
    public void realmSet$is_unCollect(boolean value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_unCollectIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.is_unCollectIndex, value);
    }

            /**
             * The only long-typed field. It is read with getLong and returned without narrowing,
             * so the full 64-bit range survives, unlike id, CH_state and CH_click_count.
             */
            @SuppressWarnings("cast")
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Writes the full 64-bit value. In the JSON paths, json.getLong and reader.nextLong supply it.
     */
    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            // Called from base class constructor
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
     * Registers the class in the given schema with sixteen properties. CH_uuid is the only
     * property with its two middle boolean flags set, matching the primary key and search index
     * that initTable gives it. The int, long and boolean properties carry true in the last flag
     * and the strings carry false, the reverse of their nullable setting in initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("AllArticlesCollectModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("AllArticlesCollectModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_doctor_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_date", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_description", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_url", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_reason", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_state", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_type_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_click_count", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("is_unCollect", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // Presence is tested by class name only, so an existing entry is returned without any
        // comparison of its properties against the sixteen listed above.
        return realmSchema.get("AllArticlesCollectModel");
    }

    /**
     * Creates the backing table on first use. The table returned by getTable for a name that
     * hasTable reported absent is filled with the sixteen columns in FIELD_NAMES order: strings
     * nullable, the numbers and the boolean not. An existing table is returned untouched; checking
     * its shape is left to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // Table names carry the class_ prefix, while the schema methods above use the bare class
        // name.
        if (!sharedRealm.hasTable("class_AllArticlesCollectModel")) {
            Table table = sharedRealm.getTable("class_AllArticlesCollectModel");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_date", true);
            table.addColumn(RealmFieldType.STRING, "CH_title", true);
            table.addColumn(RealmFieldType.STRING, "CH_description", true);
            table.addColumn(RealmFieldType.STRING, "CH_type", true);
            table.addColumn(RealmFieldType.STRING, "CH_url", true);
            table.addColumn(RealmFieldType.STRING, "CH_img", true);
            table.addColumn(RealmFieldType.STRING, "CH_reason", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_state", false);
            table.addColumn(RealmFieldType.STRING, "CH_type_id", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_click_count", false);
            table.addColumn(RealmFieldType.BOOLEAN, "is_unCollect", false);
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // Both the search index and the primary key go on CH_uuid, with the index added first.
            // validateTable throws if either is missing, so dropping one here would make freshly
            // created files fail validation.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_AllArticlesCollectModel");
    }

    /**
     * Checks an existing table against this class and, if it passes, returns the column positions
     * the proxies will use. Any mismatch throws RealmMigrationNeededException carrying the file
     * path: a missing table, too few columns, too many unless allowExtraColumns is set, or, for a
     * field, a missing name, a wrong type or a wrong nullability. CH_uuid must also be the primary
     * key and have a search index. Checks run in FIELD_NAMES order and stop at the first problem.
     */
    public static AllArticlesCollectModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table is reported before anything else, since none of the later checks could
        // run without it.
        if (!sharedRealm.hasTable("class_AllArticlesCollectModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AllArticlesCollectModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AllArticlesCollectModel");
        final long columnCount = table.getColumnCount();
        // Worked cases: 15 columns throws whatever allowExtraColumns says; 16 skips this block; 18
        // with allowExtraColumns only logs at debug level and carries on; 18 without it throws.
        // Extra columns are ignored from then on, since only the sixteen expected names are looked
        // up.
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format placeholder that is filled with columnCount.
                RealmLog.debug("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included. The per-field checks use this map
        // for presence and type, and go to the table itself for nullability, primary key and
        // search index.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved here, before the presence checks below, because the nullability
        // checks need them. The same object, unchanged, is what the method returns.
        final AllArticlesCollectModelColumnInfo columnInfo = new AllArticlesCollectModelColumnInfo(sharedRealm.getPath(), table);

        // From here on, each field gets the same three checks in turn: present by name, expected
        // RealmFieldType, expected nullability. The first failure throws.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // RealmFieldType is an enum, so this != test compares the constants directly.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Primitive Java fields cannot hold null, so a nullable INTEGER column for id is rejected.
        // The string fields below get the opposite test.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // After the usual three checks, CH_uuid gets two more: it must be the table's primary key
        // and must carry a search index, both of which initTable sets up together.
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // CH_uuid is a String key, so its column must be nullable, like every other string column
        // here. initTable creates it with nullable true.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column position, which is compared with the position of CH_uuid.
        // A key on any other column fails this check.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("CH_doctor_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_id' in existing Realm file.");
        }
        // String columns must be nullable. This keeps the file in line with the setters and with
        // insertOrUpdate, which store a null string with setNull.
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
        if (table.isColumnNullable(columnInfo.CH_click_countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_click_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_click_count' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("is_unCollect")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_unCollect' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_unCollect") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_unCollect' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_unCollectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_unCollect' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_unCollect' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            // version_model is the long field, so its message names 'long' while the id, CH_state
            // and CH_click_count messages say 'int'. All four need a non-nullable INTEGER column.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all sixteen fields have passed. The caller gets the positions that
        // were computed before the checks began.
        return columnInfo;
    }

    /**
     * The same literal appears in initTable and validateTable, so the three must change together
     * or they will address different tables.
     */
    public static String getTableName() {
        return "class_AllArticlesCollectModel";
    }

    /**
     * Returns the shared unmodifiable list; callers get the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed object. With update true, an existing row whose CH_uuid
     * matches is wrapped and overwritten; otherwise, or when no row matches, a new row is created
     * with that key. After that, each other field is set only if its key is present. JSON null
     * clears a string field but throws IllegalArgumentException for id, CH_state, CH_click_count,
     * is_unCollect and version_model. Keys that are not fields of this class are never read.
     */
    @SuppressWarnings("cast")
    public static AllArticlesCollectModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty and passed to createObjectInternal only in the new-object case; the existing-row
        // case builds its proxy with its own empty list.
        final List<String> excludeFields = Collections.emptyList();
        AllArticlesCollectModel obj = null;
        if (update) {
            Table table = realm.getTable(AllArticlesCollectModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. With no
            // CH_uuid at all, the search is therefore for a row whose key is null, and if none is
            // found the has check below throws.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just long enough for the proxy constructor to read it,
                    // and it is cleared in finally even if construction throws, so no later
                    // construction on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AllArticlesCollectModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AllArticlesCollectModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached with update false, or when no row matched. A new row needs a key, so the
            // field must at least be present, though a JSON null is accepted and yields a null
            // key.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                // The key is handed to createObjectInternal instead of being set afterwards,
                // because realmSet$CH_uuid ignores it during construction and throws after it.
                obj = (io.realm.AllArticlesCollectModelRealmProxy) realm.createObjectInternal(AllArticlesCollectModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.AllArticlesCollectModelRealmProxy) realm.createObjectInternal(AllArticlesCollectModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // The order from here decides what is written before a failure. With
        // {"CH_uuid":"k","id":3,"CH_state":null}, id is set to 3 and then CH_state throws, after
        // the row already exists.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Nullable string: a JSON null reaches the setter as null and becomes setNull, while any
        // other value is read with json.getString.
        if (json.has("CH_doctor_id")) {
            if (json.isNull("CH_doctor_id")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) json.getString("CH_doctor_id"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_date((String) json.getString("CH_date"));
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        if (json.has("CH_description")) {
            if (json.isNull("CH_description")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_description(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_description((String) json.getString("CH_description"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type((String) json.getString("CH_type"));
            }
        }
        if (json.has("CH_url")) {
            if (json.isNull("CH_url")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_url(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_url((String) json.getString("CH_url"));
            }
        }
        if (json.has("CH_img")) {
            if (json.isNull("CH_img")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_img(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_img((String) json.getString("CH_img"));
            }
        }
        if (json.has("CH_reason")) {
            if (json.isNull("CH_reason")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_reason(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_reason((String) json.getString("CH_reason"));
            }
        }
        // Primitive field: there is no null to store, so a JSON null is an error rather than a
        // reset. json.getInt does the number conversion and the result goes to the int setter.
        if (json.has("CH_state")) {
            if (json.isNull("CH_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_state' to null.");
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_state((int) json.getInt("CH_state"));
            }
        }
        if (json.has("CH_type_id")) {
            if (json.isNull("CH_type_id")) {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type_id(null);
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type_id((String) json.getString("CH_type_id"));
            }
        }
        if (json.has("CH_click_count")) {
            if (json.isNull("CH_click_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_click_count' to null.");
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_click_count((int) json.getInt("CH_click_count"));
            }
        }
        // Read with getBoolean; a JSON null throws, as it does for the numeric fields.
        if (json.has("is_unCollect")) {
            if (json.isNull("is_unCollect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_unCollect' to null.");
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$is_unCollect((boolean) json.getBoolean("is_unCollect"));
            }
        }
        // getLong keeps all 64 bits. A JSON null throws before anything is written to this column.
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // Managed in either branch: either the wrapped existing row or the object that
        // createObjectInternal made.
        return obj;
    }

    @TargetApi(11)
    public static AllArticlesCollectModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain AllArticlesCollectModel, not a proxy, so the setter calls below run the model's
        // own setters and touch no row until copyToRealm.
        final AllArticlesCollectModel obj = new AllArticlesCollectModel();
        reader.beginObject();
        // Loops over names until the object ends. Each known name consumes exactly one value,
        // either with a nextX call or with skipValue, which keeps the reader in step.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set even for a JSON null key, so {"CH_uuid":null} passes the check below and the
                // object is copied with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_doctor_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_date((String) reader.nextString());
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_description(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_description((String) reader.nextString());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type((String) reader.nextString());
                }
            } else if (name.equals("CH_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_url(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_url((String) reader.nextString());
                }
            } else if (name.equals("CH_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_img(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_img((String) reader.nextString());
                }
            } else if (name.equals("CH_reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_reason(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_reason((String) reader.nextString());
                }
            } else if (name.equals("CH_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_state' to null.");
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_state((int) reader.nextInt());
                }
            } else if (name.equals("CH_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type_id(null);
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_type_id((String) reader.nextString());
                }
            } else if (name.equals("CH_click_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_click_count' to null.");
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$CH_click_count((int) reader.nextInt());
                }
            } else if (name.equals("is_unCollect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_unCollect' to null.");
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$is_unCollect((boolean) reader.nextBoolean());
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((AllArticlesCollectModelRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without the key is fully consumed before the
        // exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // The plain object is discarded; the caller gets the managed object that copyToRealm
        // returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing a model into this Realm. Objects from a Realm on another thread are
     * refused, and ones already managed by a Realm with the same path are returned unchanged. Ones
     * already handled in this operation come from cache. With update true and a row holding the
     * same CH_uuid, that row is wrapped and overwritten by update(); in every other case copy()
     * creates a new row.
     */
    public static AllArticlesCollectModel copyOrUpdate(Realm realm, AllArticlesCollectModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can carry a Realm, so a plain model object skips both checks. The thread
        // test compares threadId, so even a Realm for the same file opened on another thread is
        // refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path and, after the check above, same thread: the object is already stored here, so
        // no copy is made even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllArticlesCollectModel) cachedRealmObject;
        } else {
            AllArticlesCollectModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AllArticlesCollectModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull and a string key with
                // findFirstString, both on the primary-key column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AllArticlesCollectModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AllArticlesCollectModelRealmProxy();
                        // Cached before update() runs, just as copy() caches before it fills the
                        // fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the code falls back to copy(), passing update along
                    // unchanged.
                    canUpdate = false;
                }
            }

            // update() fills the wrapped row and copy() builds a new one. Either way the caller
            // receives a managed proxy to use in place of the argument.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's CH_uuid and copies the fifteen other fields into it
     * through the proxy setters, in FIELD_NAMES order. A cache hit returns the earlier proxy
     * instead. Here createObjectInternal receives false as its third argument, where the JSON path
     * passes true.
     */
    public static AllArticlesCollectModel copy(Realm realm, AllArticlesCollectModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllArticlesCollectModel) cachedRealmObject;
        } else {
            // The key goes into createObjectInternal because the proxy's CH_uuid setter will not
            // accept it once construction is over.
            AllArticlesCollectModel realmObject = realm.createObjectInternal(AllArticlesCollectModel.class, ((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the mapping exists even if one of the
            // setters below throws partway through.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$id(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$id());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_date(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_date());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_title(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_description(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_description());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_type(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_url(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_url());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_img(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_img());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_reason(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_reason());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_state(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_state());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_type_id(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_type_id());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_click_count(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_click_count());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$is_unCollect(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$is_unCollect());
            ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$version_model(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$version_model());
            // Returns the managed proxy, not newObject. The source object is only read, never
            // written.
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table through native setters, creating no proxy, and
     * returns its row index. A managed object already in this Realm just returns its own row
     * index. Otherwise a row is added with the object's CH_uuid; an existing row with that key is
     * passed to throwDuplicatePrimaryKeyException instead. Null strings are skipped, so those
     * cells stay as the newly added row holds them.
     */
    public static long insert(Realm realm, AllArticlesCollectModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllArticlesCollectModel.class);
        // The native pointer and column positions are fetched once and then reused for all sixteen
        // writes.
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesCollectModelColumnInfo columnInfo = (AllArticlesCollectModelColumnInfo) realm.schema.getColumnInfo(AllArticlesCollectModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // An existing key is handed to Table.throwDuplicatePrimaryKeyException instead of
            // being reused. This is the step that separates insert from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row index, so a batch call can skip an object that has already
        // been written.
        cache.put(object, rowIndex);
        // Every native setter here takes a trailing false, unlike the true passed on the proxies'
        // construction path.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_doctor_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_id();
        // A null is skipped rather than written. For a freshly added row this leaves the cell as
        // it was added, whereas insertOrUpdate writes the null explicitly.
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        }
        String realmGet$CH_doctor_name = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        String realmGet$CH_date = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
        }
        String realmGet$CH_title = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        String realmGet$CH_description = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        }
        String realmGet$CH_type = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        }
        String realmGet$CH_url = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
        }
        String realmGet$CH_img = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
        }
        String realmGet$CH_reason = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_state(), false);
        String realmGet$CH_type_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_click_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_unCollectIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$is_unCollect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$version_model(), false);
        // Either the new row's index, or the managed object's own index from the early return.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once, before the loop. Objects already in cache are skipped entirely, and managed objects
     * from this Realm are only recorded in cache with their row index. Every element is cast to
     * AllArticlesCollectModel, so the iterator must yield only this type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllArticlesCollectModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesCollectModelColumnInfo columnInfo = (AllArticlesCollectModelColumnInfo) realm.schema.getColumnInfo(AllArticlesCollectModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        AllArticlesCollectModel object = null;
        while (objects.hasNext()) {
            object = (AllArticlesCollectModel) objects.next();
            // Skipping cached objects means an object listed twice in one batch is written once,
            // and it does not reach the duplicate-key branch on its second appearance.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key already in the table, including one written earlier in this same batch
                    // by a different object, goes to throwDuplicatePrimaryKeyException. This
                    // method makes no attempt to undo the rows it wrote before that point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_doctor_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                }
                String realmGet$CH_doctor_name = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                }
                String realmGet$CH_date = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
                }
                String realmGet$CH_title = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                String realmGet$CH_description = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                }
                String realmGet$CH_type = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                }
                String realmGet$CH_url = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_url();
                if (realmGet$CH_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
                }
                String realmGet$CH_img = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_img();
                if (realmGet$CH_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
                }
                String realmGet$CH_reason = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_reason();
                if (realmGet$CH_reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_state(), false);
                String realmGet$CH_type_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type_id();
                if (realmGet$CH_type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_click_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_unCollectIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$is_unCollect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same CH_uuid is reused and overwritten
     * instead of counting as a duplicate. Because that row may hold old data, every string field
     * is written, with nativeSetNull for null, so the row ends up matching the object. For
     * example, a stored title of "a" and an object title of null leave the cell null.
     */
    public static long insertOrUpdate(Realm realm, AllArticlesCollectModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllArticlesCollectModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesCollectModelColumnInfo columnInfo = (AllArticlesCollectModelColumnInfo) realm.schema.getColumnInfo(AllArticlesCollectModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only here is a row added; an existing match falls through and is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_doctor_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        } else {
            // Needed because the row may be an existing one: without it, a null on the object
            // would leave the old stored string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        String realmGet$CH_date = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }
        String realmGet$CH_title = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        String realmGet$CH_description = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
        }
        String realmGet$CH_type = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
        }
        String realmGet$CH_url = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, false);
        }
        String realmGet$CH_img = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, false);
        }
        String realmGet$CH_reason = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_state(), false);
        String realmGet$CH_type_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_click_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_unCollectIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$is_unCollect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-call lookups as batch insert. Two
     * different objects with the same key in one batch both land on one row, and the later one's
     * values replace the earlier one's field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllArticlesCollectModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AllArticlesCollectModelColumnInfo columnInfo = (AllArticlesCollectModelColumnInfo) realm.schema.getColumnInfo(AllArticlesCollectModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        AllArticlesCollectModel object = null;
        while (objects.hasNext()) {
            object = (AllArticlesCollectModel) objects.next();
            // containsKey uses the map's key equality, which for proxies of this class is the
            // row-based equals further below.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_doctor_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_name = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                }
                String realmGet$CH_date = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, realmGet$CH_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                }
                String realmGet$CH_title = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                String realmGet$CH_description = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
                }
                String realmGet$CH_type = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
                }
                String realmGet$CH_url = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_url();
                if (realmGet$CH_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, realmGet$CH_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_urlIndex, rowIndex, false);
                }
                String realmGet$CH_img = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_img();
                if (realmGet$CH_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, realmGet$CH_img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_imgIndex, rowIndex, false);
                }
                String realmGet$CH_reason = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_reason();
                if (realmGet$CH_reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, realmGet$CH_reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_stateIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_state(), false);
                String realmGet$CH_type_id = ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_type_id();
                if (realmGet$CH_type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, realmGet$CH_type_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_type_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_click_countIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$CH_click_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_unCollectIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$is_unCollect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((AllArticlesCollectModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, using a cache so that one source maps to
     * one copy. Returns null for a null source, or when currentDepth exceeds maxDepth. A cached
     * copy is reused as is when it was first reached at the same or a shallower depth. When this
     * visit is shallower, the cached copy is refilled and its minDepth lowered; for example,
     * cached at depth 2 and reached again at depth 1, minDepth becomes 1 and every field is copied
     * again.
     */
    public static AllArticlesCollectModel createDetachedCopy(AllArticlesCollectModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        AllArticlesCollectModel unmanagedObject = null;
        // Example: with maxDepth 0, a call at currentDepth 0 still copies, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate if it has a lower depth than `maxDepth`
            if (currentDepth >= cachedObject.minDepth) {
                // Reached when currentDepth is at or below the cached copy's depth limit, so the
                // earlier copy is already at least as complete as this visit would make it.
                return (AllArticlesCollectModel) cachedObject.object;
            }
            unmanagedObject = (AllArticlesCollectModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AllArticlesCollectModel();
            // Registered before the fields are filled, with the current depth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$id(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$id());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_id(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_doctor_id());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_description(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_description());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_url(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_url());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_img(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_img());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_reason(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_reason());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_state(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_state());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_type_id(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_type_id());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$CH_click_count(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$CH_click_count());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$is_unCollect(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$is_unCollect());
        ((AllArticlesCollectModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((AllArticlesCollectModelRealmProxyInterface) realmObject).realmGet$version_model());
        // The copy includes CH_uuid, set through the plain model's setter, so passing it later to
        // copyOrUpdate with update true finds the same row by key.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except CH_uuid with newObject's values, in
     * FIELD_NAMES order. The key is left out because both already share it and its setter throws
     * once construction is over. Null strings clear the stored value through setNull.
     */
    static AllArticlesCollectModel update(Realm realm, AllArticlesCollectModel realmObject, AllArticlesCollectModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$id(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$id());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_date(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_date());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_title(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_description(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_description());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_type(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_url(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_url());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_img(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_img());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_reason(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_reason());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_state(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_state());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_type_id(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_type_id());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$CH_click_count(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$CH_click_count());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$is_unCollect(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$is_unCollect());
        ((AllArticlesCollectModelRealmProxyInterface) realmObject).realmSet$version_model(((AllArticlesCollectModelRealmProxyInterface) newObject).realmGet$version_model());
        return realmObject;
    }

    /**
     * Exposes the row link that copyOrUpdate, insert and insertOrUpdate read from other instances
     * to find their owning Realm and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not field values: the Realm path, the table name and the row
     * index, combined with the usual 17 seed and 31 multiplier. Two proxies for the same row hash
     * alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int. Row 5 gives (int)(5 ^ 0) = 5; row 4294967301, which is
        // 2^32 + 5, gives 5 ^ 1 = 4, so the upper word still affects the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class that points at the same row: same Realm
     * path, same table name, same row index. A plain AllArticlesCollectModel with identical field
     * values is never equal to it, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of any subclass is never equal
        // either.
        if (o == null || getClass() != o.getClass()) return false;

        AllArticlesCollectModelRealmProxy aAllArticlesCollectModel = (AllArticlesCollectModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAllArticlesCollectModel.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates nulls: two null paths match, while one null and one
        // non-null path do not. The table-name comparison below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllArticlesCollectModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAllArticlesCollectModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
