/*
 * Backs the InformationModel class with a Realm table row. Every field read and write on a proxy
 * goes to the row held in its ProxyState, at column positions cached in
 * InformationModelColumnInfo. The static methods create and check the 'class_InformationModel'
 * table and schema, build managed objects from a JSONObject or a JsonReader stream, and copy
 * unmanaged instances into a Realm, creating a row or updating the one with the same CH_uuid.
 * Others bulk-insert through native table calls and make depth-limited unmanaged copies. A proxy
 * takes its realm, row and column info from BaseRealm.objectContext, so callers set that context
 * just before construction and clear it right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the model whose realmGet$ and realmSet$ accessors replace plain field access. An
 * instance is bound to one row through proxyState. Each accessor first builds that state from the
 * object context if it is still unset.
 */
public class InformationModelRealmProxy extends com.ellelor.chronos.patient.mi.model.myself.information.InformationModel
    implements RealmObjectProxy, InformationModelRealmProxyInterface {

    /**
     * Holds the column position of each of the twelve model fields in one table, so accessors can
     * index the row directly instead of resolving names on every call.
     */
    static final class InformationModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each field stores the column index for the column of the same name. The constructor
         * fills them and copyColumnInfoFrom replaces them as a group, so a new field must be added
         * in both places and in the count below.
         */
        public long _idIndex;
        public long CH_uuidIndex;
        public long CH_user_roleIndex;
        public long CH_user_uuidIndex;
        public long CH_create_timeIndex;
        public long CH_operation_timeIndex;
        public long CH_operation_typeIndex;
        public long CH_titleIndex;
        public long CH_contentIndex;
        public long CH_paramsIndex;
        public long CH_operation_aliasIndex;
        public long is_readIndex;

        /**
         * Looks up each column by name with getValidColumnIndex, passing the realm path and class
         * name. It keeps both the typed index fields and a name-to-index map. The map's initial
         * capacity of 12 equals the number of columns.
         */
        InformationModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this._idIndex = getValidColumnIndex(path, table, "InformationModel", "_id");
            indicesMap.put("_id", this._idIndex);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "InformationModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_user_roleIndex = getValidColumnIndex(path, table, "InformationModel", "CH_user_role");
            indicesMap.put("CH_user_role", this.CH_user_roleIndex);
            this.CH_user_uuidIndex = getValidColumnIndex(path, table, "InformationModel", "CH_user_uuid");
            indicesMap.put("CH_user_uuid", this.CH_user_uuidIndex);
            this.CH_create_timeIndex = getValidColumnIndex(path, table, "InformationModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);
            this.CH_operation_timeIndex = getValidColumnIndex(path, table, "InformationModel", "CH_operation_time");
            indicesMap.put("CH_operation_time", this.CH_operation_timeIndex);
            this.CH_operation_typeIndex = getValidColumnIndex(path, table, "InformationModel", "CH_operation_type");
            indicesMap.put("CH_operation_type", this.CH_operation_typeIndex);
            this.CH_titleIndex = getValidColumnIndex(path, table, "InformationModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);
            this.CH_contentIndex = getValidColumnIndex(path, table, "InformationModel", "CH_content");
            indicesMap.put("CH_content", this.CH_contentIndex);
            this.CH_paramsIndex = getValidColumnIndex(path, table, "InformationModel", "CH_params");
            indicesMap.put("CH_params", this.CH_paramsIndex);
            this.CH_operation_aliasIndex = getValidColumnIndex(path, table, "InformationModel", "CH_operation_alias");
            indicesMap.put("CH_operation_alias", this.CH_operation_aliasIndex);
            this.is_readIndex = getValidColumnIndex(path, table, "InformationModel", "is_read");
            indicesMap.put("is_read", this.is_readIndex);

            // Passes the name-to-index map to the base class, so a column can also be resolved by
            // field name rather than only through the typed fields.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the other instance's values and takes over its name map.
         * other must be an InformationModelColumnInfo, otherwise the cast throws
         * ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final InformationModelColumnInfo otherInfo = (InformationModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_user_roleIndex = otherInfo.CH_user_roleIndex;
            this.CH_user_uuidIndex = otherInfo.CH_user_uuidIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_operation_timeIndex = otherInfo.CH_operation_timeIndex;
            this.CH_operation_typeIndex = otherInfo.CH_operation_typeIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_contentIndex = otherInfo.CH_contentIndex;
            this.CH_paramsIndex = otherInfo.CH_paramsIndex;
            this.CH_operation_aliasIndex = otherInfo.CH_operation_aliasIndex;
            this.is_readIndex = otherInfo.is_readIndex;

            // The map is replaced after the long fields, so the typed indices and the map describe
            // the same columns once the method returns.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Uses the base class clone, which works because the class implements Cloneable. The
         * result is narrowed to this type so callers get the typed index fields without a cast of
         * their own.
         */
        @Override
        public final InformationModelColumnInfo clone() {
            return (InformationModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor. Only injectObjectContext assigns it, taking it from
     * the object context.
     */
    private InformationModelColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this instance. It must have no
     * initializer: the superclass constructor can call an accessor that fills it, and Java runs
     * field initializers after the superclass constructor returns, so an initializer would reset
     * it to null.
     */
    private ProxyState<com.ellelor.chronos.patient.mi.model.myself.information.InformationModel> proxyState;
    /**
     * Field names in the same order as the columns created by initTable. The list is wrapped
     * unmodifiable so getFieldNames can hand out this one instance without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_user_role");
        fieldNames.add("CH_user_uuid");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_operation_time");
        fieldNames.add("CH_operation_type");
        fieldNames.add("CH_title");
        fieldNames.add("CH_content");
        fieldNames.add("CH_params");
        fieldNames.add("CH_operation_alias");
        fieldNames.add("is_read");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds the proxy to the row in the current object context unless an accessor called from the
     * superclass constructor already did. It then marks construction finished, so later setter
     * calls write straight to the row instead of taking the construction-time path.
     */
    InformationModelRealmProxy() {
        // proxyState is already set if an accessor ran during the superclass constructor.
        // Injecting a second time would replace that state with a new one.
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on, isUnderConstruction is false and setters write through the row after
        // checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState. createOrUpdateUsingJsonObject and
     * copyOrUpdate set that context immediately before calling the constructor and clear it in a
     * finally block, so the proxy picks up exactly the row they found.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. A ColumnInfo of any other
        // type throws ClassCastException here.
        this.columnInfo = (InformationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.myself.information.InformationModel>(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string column straight from the bound row after checking that the realm is valid.
     * No Java field caches the value, so each call returns what the row holds at that moment.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * Writes _id along one of two paths. During construction the write goes through the table at
     * the row index, or is dropped when default values are not accepted. Afterwards the realm is
     * checked and the row is written directly. A null value clears the nullable column.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch only handles assignments made from the superclass constructor.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, assignments made during
            // construction are dropped and the row keeps what it already holds. This matters when
            // the proxy wraps an existing row whose stored values must survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() with the row index, not
            // through the Row setters used once construction is over.
            final Row row = proxyState.getRow$realm();
            // Null and non-null values take separate calls because clearing a cell uses setNull,
            // which is distinct from setString.
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Once construction is finished, every write checks the realm and then updates the row at
        // once. Nothing is buffered on the object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }

    /**
     * The key can be read like any other string column. Only writing it is blocked, by the setter
     * below.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Never stores a value. During construction the call is ignored. On a constructed proxy it
     * checks the realm and then always throws RealmException, so CH_uuid keeps the value it had
     * when the row was created.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * The column holds a long, and the (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through the int setter always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_user_role() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_user_roleIndex);
    }

    /**
     * There is no null branch because the column is a non-nullable integer. The int widens to long
     * on write, so any int value reads back unchanged.
     */
    public void realmSet$CH_user_role(int value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            // Construction-time write of the primitive goes through the table with the row index,
            // like the string setters.
            row.getTable().setLong(columnInfo.CH_user_roleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_user_roleIndex, value);
    }

    /**
     * The column is nullable, so callers should allow for a null result, as toString does.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_user_uuid() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_user_uuidIndex);
    }

    /**
     * Follows the same two paths as the _id setter. Null clears the nullable CH_user_uuid column,
     * and a non-null value is stored with setString.
     */
    public void realmSet$CH_user_uuid(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_user_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_user_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_user_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_user_uuidIndex, value);
        }
    }

    /**
     * Unlike the string getters, this getter tests isNull itself and returns null. It only calls
     * getDate when a value is stored.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Same two write paths as the string setters, using setDate for a non-null value. A null Date
     * clears the column, which initTable creates nullable.
     */
    public void realmSet$CH_create_time(Date value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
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
     * Same null test as CH_create_time: it returns null for an empty cell and otherwise reads the
     * stored Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_operation_time() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_operation_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_operation_timeIndex);
    }

    /**
     * Writes the operation time through the table while under construction, or through the row
     * afterwards. Null clears the nullable date column.
     */
    public void realmSet$CH_operation_time(Date value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_operation_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_operation_timeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_operation_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_operation_timeIndex, value);
        }
    }

    /**
     * Narrowed from the stored long to int in the same way as CH_user_role.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_operation_type() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_operation_typeIndex);
    }

    /**
     * Non-nullable integer column, so only setLong is used, on the table during construction and
     * on the row afterwards.
     */
    public void realmSet$CH_operation_type(int value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.CH_operation_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_operation_typeIndex, value);
    }

    /**
     * Returns the title string from the row. The column is nullable, so null is a possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_title() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    /**
     * The title may be cleared by passing null. Construction-time writes are dropped when the
     * context does not accept default values.
     */
    public void realmSet$CH_title(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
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
     * Reads the content string from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_content() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_contentIndex);
    }

    /**
     * Same two-path write as the other nullable strings. Null goes to setNull and any other value
     * to setString.
     */
    public void realmSet$CH_content(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_contentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_contentIndex, value);
        }
    }

    /**
     * Reads the params string from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_params() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_paramsIndex);
    }

    /**
     * Construction-time writes go through the table at the row index. Later writes go through the
     * row after checkIfValid.
     */
    public void realmSet$CH_params(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_paramsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_paramsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_paramsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_paramsIndex, value);
        }
    }

    /**
     * Reads the operation alias string from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_operation_alias() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_operation_aliasIndex);
    }

    /**
     * Null clears the nullable alias column, and non-null values are stored as given.
     */
    public void realmSet$CH_operation_alias(String value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_operation_aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_operation_aliasIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_operation_aliasIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_operation_aliasIndex, value);
        }
    }

    /**
     * Reads the non-nullable boolean column. No null test is needed because initTable creates it
     * non-nullable and validateTable rejects a nullable one.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_read() {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_readIndex);
    }

    /**
     * Booleans have no null case, so both paths call setBoolean: on the table while under
     * construction and on the row afterwards.
     */
    public void realmSet$is_read(boolean value) {
        if (proxyState == null) {
            // Called from model's default constructor chain, create an unmanaged object.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.is_readIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_readIndex, value);
    }

    /**
     * Returns the existing 'InformationModel' schema entry when there is one, without comparing
     * its properties. Otherwise it creates the entry with one Property per field in FIELD_NAMES
     * order, using the same STRING, INTEGER, DATE and BOOLEAN types as the columns made by
     * initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("InformationModel")) {
            realmObjectSchema = realmSchema.create("InformationModel");
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, false, false, false));
            // CH_uuid is the only property built with its second and third flags true. The integer
            // and boolean properties are the only ones with the last flag true.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_user_role", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_user_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_operation_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_operation_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_params", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_operation_alias", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("is_read", RealmFieldType.BOOLEAN, false, false, true));
        } else {
            realmObjectSchema = realmSchema.get("InformationModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table and its twelve columns only when the table is absent. An existing table is
     * returned without checking or adding columns; checking is validateTable's job. String and
     * Date columns are created nullable, int and boolean columns non-nullable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_InformationModel")) {
            table = sharedRealm.getTable("class_InformationModel");
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_user_role", false);
            table.addColumn(RealmFieldType.STRING, "CH_user_uuid", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", true);
            table.addColumn(RealmFieldType.DATE, "CH_operation_time", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_operation_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_title", true);
            table.addColumn(RealmFieldType.STRING, "CH_content", true);
            table.addColumn(RealmFieldType.STRING, "CH_params", true);
            table.addColumn(RealmFieldType.STRING, "CH_operation_alias", true);
            table.addColumn(RealmFieldType.BOOLEAN, "is_read", false);
            // The search index and primary key are set only after every column exists. The CH_uuid
            // column is found by name rather than by an assumed position.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
        } else {
            table = sharedRealm.getTable("class_InformationModel");
        }
        return table;
    }

    /**
     * Checks an existing table against the model and returns the column indices the proxies will
     * use. Every mismatch throws RealmMigrationNeededException carrying the realm path. Fields are
     * checked in FIELD_NAMES order, and the first failure stops the checks. Each field is tested
     * for presence, then type, then nullability.
     */
    public static InformationModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_InformationModel")) {
            Table table = sharedRealm.getTable("class_InformationModel");
            final long columnCount = table.getColumnCount();
            // Example: a table with 11 columns throws at once. One with 13 is only logged at debug
            // level when allowExtraColumns is true, and throws otherwise. With exactly 12 this
            // block is skipped.
            if (columnCount != 12) {
                if (columnCount < 12) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
                }
            }
            // Maps each column name to its type, so the presence and type checks below are plain
            // map lookups.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // The column info is built before the presence checks, so index lookups run for all
            // twelve names before any name has been confirmed present.
            final InformationModelColumnInfo columnInfo = new InformationModelColumnInfo(sharedRealm.getPath(), table);

            if (!columnTypes.containsKey("_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
            }
            // String and Date columns must be nullable, matching the nullable setters. The int and
            // boolean checks further down require the opposite.
            if (!table.isColumnNullable(columnInfo._idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
            }
            // Besides type and nullability, CH_uuid must be the table's primary key column and
            // carry a search index, which is what initTable sets up.
            if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // CH_user_role must exist and be an integer column. The int accessors read and write
            // it with getLong and setLong.
            if (!columnTypes.containsKey("CH_user_role")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_user_role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_user_role") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_user_role' in existing Realm file.");
            }
            // For a primitive int field the column must not be nullable, because a null cell has
            // no int value to return.
            if (table.isColumnNullable(columnInfo.CH_user_roleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_user_role' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_user_role' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_user_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_user_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_user_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_user_uuid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_user_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_user_uuid' is required. Either set @Required to field 'CH_user_uuid' or migrate using RealmObjectSchema.setNullable().");
            }
            // The two date columns are checked like the strings: present, of type DATE, and
            // nullable.
            if (!columnTypes.containsKey("CH_create_time")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_create_time") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_time' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_operation_time")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_operation_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_operation_time") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_operation_time' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_operation_timeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_operation_time' is required. Either set @Required to field 'CH_operation_time' or migrate using RealmObjectSchema.setNullable().");
            }
            // CH_operation_type gets the same treatment as CH_user_role: integer and not nullable.
            if (!columnTypes.containsKey("CH_operation_type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_operation_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_operation_type") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_operation_type' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_operation_typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_operation_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_operation_type' or migrate using RealmObjectSchema.setNullable().");
            }
            // The four remaining string columns follow, each required to exist, be STRING and be
            // nullable.
            if (!columnTypes.containsKey("CH_title")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_title' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_title' is required. Either set @Required to field 'CH_title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_content")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_content") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_content' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_contentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_content' is required. Either set @Required to field 'CH_content' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_params")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_params' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_params") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_params' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_paramsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_params' is required. Either set @Required to field 'CH_params' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_operation_alias")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_operation_alias' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_operation_alias") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_operation_alias' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_operation_aliasIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_operation_alias' is required. Either set @Required to field 'CH_operation_alias' or migrate using RealmObjectSchema.setNullable().");
            }
            // is_read must be a BOOLEAN column and, like the int columns, must not allow null.
            if (!columnTypes.containsKey("is_read")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_read' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("is_read") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_read' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.is_readIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_read' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_read' or migrate using RealmObjectSchema.setNullable().");
            }
            // All twelve fields passed, and the column info built above is returned to the caller.
            return columnInfo;
        } else {
            // A realm file that has no table for this class at all is also treated as needing a
            // migration.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InformationModel' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Internal table name: the 'class_' prefix plus the class name. initTable and validateTable
     * use the same string.
     */
    public static String getTableName() {
        return "class_InformationModel";
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row whose CH_uuid equals the JSON value and wraps that row if found; otherwise it creates a
     * new row keyed by CH_uuid. It then writes each field key present in the JSON through the
     * setters. Keys absent from the JSON leave the column as it was, so an update only touches the
     * fields given.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.myself.information.InformationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellelor.chronos.patient.mi.model.myself.information.InformationModel obj = null;
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. So with
            // update true, a JSON object that lacks CH_uuid searches for a row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set with the found row, the realm and this class's column info
                // just before the proxy is built, so its constructor binds to that row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.InformationModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // context for the next construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object needs the CH_uuid key, and
        // an explicit JSON null is passed on as a null primary key.
        if (obj == null) {
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    obj = (io.realm.InformationModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.InformationModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                // Example: {"_id":"a"} throws here when update is false. With update true it
                // throws here too, unless a row with a null CH_uuid already exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        // _id and the other nullable strings accept JSON null and write null. Other values are
        // read with getString.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$_id(null);
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$_id((String) json.getString("_id"));
            }
        }
        // Non-nullable int fields reject JSON null with IllegalArgumentException. By then the
        // object's row exists and _id may already have been written, because fields are applied in
        // this fixed order.
        if (json.has("CH_user_role")) {
            if (json.isNull("CH_user_role")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_user_role' to null.");
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_user_role((int) json.getInt("CH_user_role"));
            }
        }
        if (json.has("CH_user_uuid")) {
            if (json.isNull("CH_user_uuid")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_user_uuid(null);
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_user_uuid((String) json.getString("CH_user_uuid"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch. For example, 0 gives the epoch instant.
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                // Fetching the raw value first lets the code branch on its Java type. Anything
                // other than a String goes to getLong, which throws JSONException if the value is
                // not numeric.
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        // Same string-or-number handling as CH_create_time. JSON null clears the column.
        if (json.has("CH_operation_time")) {
            if (json.isNull("CH_operation_time")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_time(null);
            } else {
                Object timestamp = json.get("CH_operation_time");
                if (timestamp instanceof String) {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_time(new Date(json.getLong("CH_operation_time")));
                }
            }
        }
        // A null CH_operation_type is rejected the same way as a null CH_user_role. Other values
        // are read with getInt.
        if (json.has("CH_operation_type")) {
            if (json.isNull("CH_operation_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_operation_type' to null.");
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_type((int) json.getInt("CH_operation_type"));
            }
        }
        // Title, content, params and alias are each applied only when their key is present, so an
        // update leaves the others untouched.
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        if (json.has("CH_content")) {
            if (json.isNull("CH_content")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_content(null);
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_content((String) json.getString("CH_content"));
            }
        }
        if (json.has("CH_params")) {
            if (json.isNull("CH_params")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_params(null);
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_params((String) json.getString("CH_params"));
            }
        }
        if (json.has("CH_operation_alias")) {
            if (json.isNull("CH_operation_alias")) {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_alias(null);
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_alias((String) json.getString("CH_operation_alias"));
            }
        }
        // A JSON null is rejected first. Otherwise org.json's getBoolean accepts a boolean or the
        // strings "true" and "false" in any case.
        if (json.has("is_read")) {
            if (json.isNull("is_read")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_read' to null.");
            } else {
                ((InformationModelRealmProxyInterface) obj).realmSet$is_read((boolean) json.getBoolean("is_read"));
            }
        }
        // Returns the managed object: either the proxy for the existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new model instance, then copies it into the
     * realm with copyToRealm. Unlike the JSONObject path it never looks up an existing row first,
     * and the primary key check happens only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.patient.mi.model.myself.information.InformationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the CH_uuid name is read, whether its value is null or a string.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy. It only becomes part of the realm through
        // copyToRealm at the end.
        final com.ellelor.chronos.patient.mi.model.myself.information.InformationModel obj = new com.ellelor.chronos.patient.mi.model.myself.information.InformationModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A null token must still be consumed with skipValue before null is set; otherwise
                // the reader stays on the value and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("CH_uuid")) {
                // obj is a plain model instance, so this goes to the model's own setter, not to
                // this proxy's throwing realmSet$CH_uuid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set after either branch, so an explicit null still counts as supplying the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_user_role")) {
                // The null is consumed before the throw, but the exception abandons the rest of
                // the object and leaves the reader in the middle of it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_user_role' to null.");
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_user_role((int) reader.nextInt());
                }
            } else if (name.equals("CH_user_uuid")) {
                // Nullable string handling: the null token is skipped and null is set, or the
                // string is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_user_uuid(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_user_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_create_time")) {
                // Numbers are read as epoch milliseconds. Any other non-null token is read as a
                // string and parsed with JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but not stored. For example, -1 leaves
                    // CH_create_time as the instance already had it, while 0 sets the epoch.
                    if (timestamp > -1) {
                        ((InformationModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_operation_time")) {
                // CH_operation_time follows the same three-way branch on the token type as
                // CH_create_time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // As above, a negative number leaves CH_operation_time unset on the instance.
                    if (timestamp > -1) {
                        ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_time(new Date(timestamp));
                    }
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_operation_type")) {
                // A null CH_operation_type is skipped and then rejected, which ends the read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_operation_type' to null.");
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_title")) {
                // The four remaining nullable strings accept a null token or a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_content(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_content((String) reader.nextString());
                }
            } else if (name.equals("CH_params")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_params(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_params((String) reader.nextString());
                }
            } else if (name.equals("CH_operation_alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_alias(null);
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$CH_operation_alias((String) reader.nextString());
                }
            } else if (name.equals("is_read")) {
                // A null is_read is rejected. Otherwise nextBoolean reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_read' to null.");
                } else {
                    ((InformationModelRealmProxyInterface) obj).realmSet$is_read((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no field are skipped along with their value, whatever its type,
                // so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been consumed. Nothing has been written to the realm at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm stores the filled instance and returns a managed object rather than obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given instance, deciding in this order. It rejects objects
     * from a Realm on another thread, returns objects already managed by a realm with the same
     * path, and reuses a cached result. Then, when update is true and a row with the same CH_uuid
     * exists, it updates that row; otherwise it copies into a new row.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.information.InformationModel copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.information.InformationModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread fails even when its realm
        // has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this realm file, so it is returned
        // unchanged rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source instances to their managed results within one operation. A hit
        // returns the earlier result instead of creating a second row for the same instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.information.InformationModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.myself.information.InformationModel realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row has this
            // primary key, so the method falls back to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((InformationModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null primary key is searched with findFirstNull, a non-null one with
                // findFirstString.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy for the found row is built inside the context set/clear pair
                        // and cached before update writes its fields.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.InformationModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Example: with update true and CH_uuid "u1", if no row "u1" exists the call
                    // goes to copy, which still receives the original update flag.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update copies every non-key field from the source onto the found row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's CH_uuid and copies every other field into it through
     * the managed setters. CH_uuid is not set again, since its setter throws on a constructed
     * proxy.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.information.InformationModel copy(Realm realm, com.ellelor.chronos.patient.mi.model.myself.information.InformationModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.information.InformationModel) cachedRealmObject;
        } else {
            // createObjectInternal receives the key value directly, so the row exists with its
            // primary key before any other field is written.
            com.ellelor.chronos.patient.mi.model.myself.information.InformationModel realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class, ((InformationModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String> emptyList());
            // Registered in the cache before the fields are copied, so a repeated instance within
            // the same operation maps to this row rather than to a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InformationModelRealmProxyInterface) realmObject).realmSet$_id(((InformationModelRealmProxyInterface) newObject).realmGet$_id());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_user_role(((InformationModelRealmProxyInterface) newObject).realmGet$CH_user_role());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_user_uuid(((InformationModelRealmProxyInterface) newObject).realmGet$CH_user_uuid());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((InformationModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_operation_time(((InformationModelRealmProxyInterface) newObject).realmGet$CH_operation_time());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_operation_type(((InformationModelRealmProxyInterface) newObject).realmGet$CH_operation_type());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_title(((InformationModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_content(((InformationModelRealmProxyInterface) newObject).realmGet$CH_content());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_params(((InformationModelRealmProxyInterface) newObject).realmGet$CH_params());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_operation_alias(((InformationModelRealmProxyInterface) newObject).realmGet$CH_operation_alias());
            ((InformationModelRealmProxyInterface) realmObject).realmSet$is_read(((InformationModelRealmProxyInterface) newObject).realmGet$is_read());
            // Returns the new managed object. The source instance is only read, never written.
            return realmObject;
        }
    }

    /**
     * Writes one instance as a new row through static native table calls and returns its row
     * index. An instance already managed by a realm with the same path is not written again; its
     * own row index is returned. If a row with the same CH_uuid already exists, the key goes to
     * throwDuplicatePrimaryKeyException instead of the row being updated.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.myself.information.InformationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        // The native table pointer, column info and key column are fetched once and passed to each
        // static write below.
        long tableNativePtr = table.getNativeTablePointer();
        InformationModelColumnInfo columnInfo = (InformationModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = (String)((InformationModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New rows are created with the key already set, and the other columns are filled in
            // afterwards.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Example: inserting CH_uuid "u1" when "u1" already exists reaches this call before
            // any other column has been touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded against its row index in the caller's cache.
        cache.put(object, rowIndex);
        String realmGet$_id = ((InformationModelRealmProxyInterface)object).realmGet$_id();
        // Null strings and dates are skipped rather than written as null, so those cells of the
        // new row keep whatever the empty row holds.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        }
        // int and boolean fields are written unconditionally, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_user_role(), false);
        String realmGet$CH_user_uuid = ((InformationModelRealmProxyInterface)object).realmGet$CH_user_uuid();
        if (realmGet$CH_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
        }
        Date realmGet$CH_create_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            // Dates are stored as their getTime milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        Date realmGet$CH_operation_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_time();
        if (realmGet$CH_operation_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_operation_timeIndex, rowIndex, realmGet$CH_operation_time.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_operation_typeIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_type(), false);
        String realmGet$CH_title = ((InformationModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        String realmGet$CH_content = ((InformationModelRealmProxyInterface)object).realmGet$CH_content();
        if (realmGet$CH_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
        }
        String realmGet$CH_params = ((InformationModelRealmProxyInterface)object).realmGet$CH_params();
        if (realmGet$CH_params != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_paramsIndex, rowIndex, realmGet$CH_params, false);
        }
        String realmGet$CH_operation_alias = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_alias();
        if (realmGet$CH_operation_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_operation_aliasIndex, rowIndex, realmGet$CH_operation_alias, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_readIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$is_read(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, run over an iterator, with the table pointer,
     * column info and key column fetched once for the whole batch. Objects already in the cache
     * are skipped, and objects already managed by this realm only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InformationModelColumnInfo columnInfo = (InformationModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            com.ellelor.chronos.patient.mi.model.myself.information.InformationModel object = (com.ellelor.chronos.patient.mi.model.myself.information.InformationModel) objects.next();
            // Skipping cached objects means an instance that appears twice is written once. Two
            // distinct instances with the same CH_uuid, however, both reach the key lookup, and
            // the second finds the first one's row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = (String)((InformationModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // If this throws, the loop stops; objects handled earlier in the iterator have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((InformationModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_user_role(), false);
                String realmGet$CH_user_uuid = ((InformationModelRealmProxyInterface)object).realmGet$CH_user_uuid();
                if (realmGet$CH_user_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
                }
                Date realmGet$CH_create_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                Date realmGet$CH_operation_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_time();
                if (realmGet$CH_operation_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_operation_timeIndex, rowIndex, realmGet$CH_operation_time.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_operation_typeIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_type(), false);
                String realmGet$CH_title = ((InformationModelRealmProxyInterface)object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                String realmGet$CH_content = ((InformationModelRealmProxyInterface)object).realmGet$CH_content();
                if (realmGet$CH_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
                }
                String realmGet$CH_params = ((InformationModelRealmProxyInterface)object).realmGet$CH_params();
                if (realmGet$CH_params != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_paramsIndex, rowIndex, realmGet$CH_params, false);
                }
                String realmGet$CH_operation_alias = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_alias();
                if (realmGet$CH_operation_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_operation_aliasIndex, rowIndex, realmGet$CH_operation_alias, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_readIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$is_read(), false);
            }
        }
    }

    /**
     * Like insert, except that a row which already has this CH_uuid is reused instead of raising a
     * duplicate error. Every column is written, and nulls are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.information.InformationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InformationModelColumnInfo columnInfo = (InformationModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = (String)((InformationModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row. An existing row is overwritten in place.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$_id = ((InformationModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            // Unlike insert, null is written explicitly because the row may already hold an older
            // value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        // Primitive fields are always overwritten with the source's current values.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_user_role(), false);
        String realmGet$CH_user_uuid = ((InformationModelRealmProxyInterface)object).realmGet$CH_user_uuid();
        if (realmGet$CH_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            // A non-null date is written as epoch milliseconds. A null date clears the cell in the
            // else branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        Date realmGet$CH_operation_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_time();
        if (realmGet$CH_operation_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_operation_timeIndex, rowIndex, realmGet$CH_operation_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_operation_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_operation_typeIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_type(), false);
        String realmGet$CH_title = ((InformationModelRealmProxyInterface)object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        String realmGet$CH_content = ((InformationModelRealmProxyInterface)object).realmGet$CH_content();
        if (realmGet$CH_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, false);
        }
        String realmGet$CH_params = ((InformationModelRealmProxyInterface)object).realmGet$CH_params();
        if (realmGet$CH_params != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_paramsIndex, rowIndex, realmGet$CH_params, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_paramsIndex, rowIndex, false);
        }
        String realmGet$CH_operation_alias = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_alias();
        if (realmGet$CH_operation_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_operation_aliasIndex, rowIndex, realmGet$CH_operation_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_operation_aliasIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_readIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$is_read(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each uncached object updates the row with its CH_uuid or adds
     * a new one, writing every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        InformationModelColumnInfo columnInfo = (InformationModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            com.ellelor.chronos.patient.mi.model.myself.information.InformationModel object = (com.ellelor.chronos.patient.mi.model.myself.information.InformationModel) objects.next();
            // The cache check stops an instance that appears twice in the iterator from being
            // written twice. Two distinct instances with the same key leave the later one's values
            // in the shared row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = (String)((InformationModelRealmProxyInterface) object).realmGet$CH_uuid();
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
                String realmGet$_id = ((InformationModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_user_role(), false);
                String realmGet$CH_user_uuid = ((InformationModelRealmProxyInterface)object).realmGet$CH_user_uuid();
                if (realmGet$CH_user_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, false);
                }
                Date realmGet$CH_create_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                Date realmGet$CH_operation_time = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_time();
                if (realmGet$CH_operation_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_operation_timeIndex, rowIndex, realmGet$CH_operation_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_operation_timeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_operation_typeIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_type(), false);
                String realmGet$CH_title = ((InformationModelRealmProxyInterface)object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                String realmGet$CH_content = ((InformationModelRealmProxyInterface)object).realmGet$CH_content();
                if (realmGet$CH_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, false);
                }
                String realmGet$CH_params = ((InformationModelRealmProxyInterface)object).realmGet$CH_params();
                if (realmGet$CH_params != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_paramsIndex, rowIndex, realmGet$CH_params, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_paramsIndex, rowIndex, false);
                }
                String realmGet$CH_operation_alias = ((InformationModelRealmProxyInterface)object).realmGet$CH_operation_alias();
                if (realmGet$CH_operation_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_operation_aliasIndex, rowIndex, realmGet$CH_operation_alias, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_operation_aliasIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_readIndex, rowIndex, ((InformationModelRealmProxyInterface)object).realmGet$is_read(), false);
            }
        }
    }

    /**
     * Makes an unmanaged model copy of a managed object, with a depth limit and a cache keyed by
     * the managed object so that repeated visits share one copy. Returns null when currentDepth
     * exceeds maxDepth or the input is null.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.information.InformationModel createDetachedCopy(com.ellelor.chronos.patient.mi.model.myself.information.InformationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.myself.information.InformationModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2, the object is met again at depth 3 and the
                // cached copy is returned. If it is met again at depth 1, its fields are refilled
                // and minDepth becomes 1.
                return (com.ellelor.chronos.patient.mi.model.myself.information.InformationModel)cachedObject.object;
            }
            unmanagedObject = (com.ellelor.chronos.patient.mi.model.myself.information.InformationModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached with its depth before the fields are copied.
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.myself.information.InformationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$_id(((InformationModelRealmProxyInterface) realmObject).realmGet$_id());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_user_role(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_user_role());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_user_uuid(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_user_uuid());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_operation_time(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_operation_time());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_operation_type(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_operation_type());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_content(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_content());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_params(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_params());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$CH_operation_alias(((InformationModelRealmProxyInterface) realmObject).realmGet$CH_operation_alias());
        ((InformationModelRealmProxyInterface) unmanagedObject).realmSet$is_read(((InformationModelRealmProxyInterface) realmObject).realmGet$is_read());
        // Unlike copy and update, the detached copy also sets CH_uuid, so the unmanaged instance
        // carries every stored field.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. CH_uuid is left alone, because the row was found by it
     * and its setter throws.
     */
    static com.ellelor.chronos.patient.mi.model.myself.information.InformationModel update(Realm realm, com.ellelor.chronos.patient.mi.model.myself.information.InformationModel realmObject, com.ellelor.chronos.patient.mi.model.myself.information.InformationModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InformationModelRealmProxyInterface) realmObject).realmSet$_id(((InformationModelRealmProxyInterface) newObject).realmGet$_id());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_user_role(((InformationModelRealmProxyInterface) newObject).realmGet$CH_user_role());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_user_uuid(((InformationModelRealmProxyInterface) newObject).realmGet$CH_user_uuid());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((InformationModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_operation_time(((InformationModelRealmProxyInterface) newObject).realmGet$CH_operation_time());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_operation_type(((InformationModelRealmProxyInterface) newObject).realmGet$CH_operation_type());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_title(((InformationModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_content(((InformationModelRealmProxyInterface) newObject).realmGet$CH_content());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_params(((InformationModelRealmProxyInterface) newObject).realmGet$CH_params());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$CH_operation_alias(((InformationModelRealmProxyInterface) newObject).realmGet$CH_operation_alias());
        ((InformationModelRealmProxyInterface) realmObject).realmSet$is_read(((InformationModelRealmProxyInterface) newObject).realmGet$is_read());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it lists every field as
     * {name:value}, for example InformationModel =
     * [{_id:a},{CH_uuid:u1},{CH_user_role:2},...,{is_read:false}], printing the text null for null
     * fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InformationModel = [");
        stringBuilder.append("{_id:");
        // Nullable getters are called twice, once for the null test and once for the value, and
        // each call reads the row.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_uuid:");
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_user_role:");
        stringBuilder.append(realmGet$CH_user_role());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_user_uuid:");
        stringBuilder.append(realmGet$CH_user_uuid() != null ? realmGet$CH_user_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_create_time:");
        stringBuilder.append(realmGet$CH_create_time() != null ? realmGet$CH_create_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_operation_time:");
        stringBuilder.append(realmGet$CH_operation_time() != null ? realmGet$CH_operation_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_operation_type:");
        stringBuilder.append(realmGet$CH_operation_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_title:");
        stringBuilder.append(realmGet$CH_title() != null ? realmGet$CH_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_content:");
        stringBuilder.append(realmGet$CH_content() != null ? realmGet$CH_content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_params:");
        stringBuilder.append(realmGet$CH_params() != null ? realmGet$CH_params() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_operation_alias:");
        stringBuilder.append(realmGet$CH_operation_alias() != null ? realmGet$CH_operation_alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_read:");
        stringBuilder.append(realmGet$is_read());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, so the static helpers above can tell whether an object belongs to a
     * given realm and read its row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in the realm, not its content: realm path, table name and row
     * index, combined with the usual 17 and 31 multipliers. Changing a field value leaves the hash
     * unchanged; the same row in another file gives a different one.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves. For example,
        // rowIndex 5 contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same realm path, table
     * name and row index. Field values are not compared, so two rows with identical contents are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain InformationModel is never equal to a proxy, even
        // when their values match.
        if (o == null || getClass() != o.getClass()) return false;

        InformationModelRealmProxy aInformationModel = (InformationModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInformationModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison, under which two null paths count as equal. The table name check
        // below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInformationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, and the only one that tells apart two proxies in the
        // same table of the same file.
        if (proxyState.getRow$realm().getIndex() != aInformationModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
