/*
 * Backs IntegralRulesModel objects with rows of the class_IntegralRulesModel table, where CH_uuid
 * is the primary key and twelve columns hold the model's fields. Each proxy instance reads and
 * writes its row through a ProxyState, which it builds from the object context that a caller fills
 * just before constructing it, and through the column numbers held in
 * IntegralRulesModelColumnInfo. The static side declares and checks the table shape
 * (createRealmObjectSchema, initTable, validateTable) and turns JSON into managed objects. It also
 * brings unmanaged objects in by primary key (copyOrUpdate, copy, update, insert, insertOrUpdate)
 * and copies rows back out (createDetachedCopy). A proxy's identity is its Realm path, table name
 * and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.integral.IntegralRulesModel;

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
 * Subclass of the model whose field accessors are overridden to go to a database row instead of
 * Java fields. An instance does useful work only once proxyState holds a realm and a row, which
 * injectObjectContext supplies from the object context.
 */
public class IntegralRulesModelRealmProxy extends IntegralRulesModel
        implements RealmObjectProxy, IntegralRulesModelRealmProxyInterface {

    /**
     * Holds the column number of each of the twelve fields for one table, resolved once by name so
     * that every accessor can address its column by number instead of by name. Cloneable, so a
     * copy of the resolved numbers can be taken and later refreshed from another instance through
     * copyColumnInfoFrom.
     */
    static final class IntegralRulesModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field below is the column number of the field it is named after, set in the
         * constructor or in copyColumnInfoFrom. Accessors pass it to Row and Table calls; a wrong
         * number would silently read or write another column.
         */
        public long idIndex;
        public long CH_uuidIndex;
        public long CH_typeIndex;
        public long CH_is_onceIndex;
        public long CH_time_cycleIndex;
        public long CH_timesIndex;
        public long CH_titleIndex;
        public long CH_detailIndex;
        public long CH_pointsIndex;
        public long CH_create_dateIndex;
        public long CH_expires_dateIndex;
        public long CH_is_validIndex;

        /**
         * Resolves each field's column through getValidColumnIndex, passing the path, the class
         * name and the field name. It records the same numbers in a name-to-index map sized for
         * its twelve entries. The index fields and the map must list the same names, so adding a
         * field means adding it here, in copyColumnInfoFrom, in FIELD_NAMES, in both schema
         * methods and in validateTable.
         */
        IntegralRulesModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.idIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_typeIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);
            this.CH_is_onceIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_is_once");
            indicesMap.put("CH_is_once", this.CH_is_onceIndex);
            this.CH_time_cycleIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_time_cycle");
            indicesMap.put("CH_time_cycle", this.CH_time_cycleIndex);
            this.CH_timesIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_times");
            indicesMap.put("CH_times", this.CH_timesIndex);
            this.CH_titleIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);
            this.CH_detailIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_detail");
            indicesMap.put("CH_detail", this.CH_detailIndex);
            this.CH_pointsIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_points");
            indicesMap.put("CH_points", this.CH_pointsIndex);
            this.CH_create_dateIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_create_date");
            indicesMap.put("CH_create_date", this.CH_create_dateIndex);
            this.CH_expires_dateIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_expires_date");
            indicesMap.put("CH_expires_date", this.CH_expires_dateIndex);
            this.CH_is_validIndex = getValidColumnIndex(path, table, "IntegralRulesModel", "CH_is_valid");
            indicesMap.put("CH_is_valid", this.CH_is_validIndex);

            // Runs only after all twelve lookups succeed, handing the finished map to the base
            // class for lookups by field name.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast assumes other describes this same model; any other ColumnInfo subclass
            // fails here with ClassCastException before a single index is overwritten.
            final IntegralRulesModelColumnInfo src = (IntegralRulesModelColumnInfo) other;
            this.idIndex = src.idIndex;
            this.CH_uuidIndex = src.CH_uuidIndex;
            this.CH_typeIndex = src.CH_typeIndex;
            this.CH_is_onceIndex = src.CH_is_onceIndex;
            this.CH_time_cycleIndex = src.CH_time_cycleIndex;
            this.CH_timesIndex = src.CH_timesIndex;
            this.CH_titleIndex = src.CH_titleIndex;
            this.CH_detailIndex = src.CH_detailIndex;
            this.CH_pointsIndex = src.CH_pointsIndex;
            this.CH_create_dateIndex = src.CH_create_dateIndex;
            this.CH_expires_dateIndex = src.CH_expires_dateIndex;
            this.CH_is_validIndex = src.CH_is_validIndex;

            // Takes the source's name map as well, so name lookups keep agreeing with the index
            // fields just copied.
            setIndicesMap(src.getIndicesMap());
        }

        @Override
        public final IntegralRulesModelColumnInfo clone() {
            // Delegates to the base class clone and narrows the result; the cast holds because
            // cloning keeps the runtime class, so the twelve index fields arrive in the copy.
            return (IntegralRulesModelColumnInfo) super.clone();
        }

    }
    /**
     * Column numbers used by every accessor of this instance; null until injectObjectContext runs.
     */
    private IntegralRulesModelColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row and the construction flags. Every accessor checks it for
     * null first, because the superclass constructor can call accessors before this class's
     * constructor body has run.
     */
    private ProxyState<IntegralRulesModel> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Field names in the same order as the schema and table columns, wrapped as unmodifiable
        // so callers of getFieldNames cannot change the shared static list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_type");
        fieldNames.add("CH_is_once");
        fieldNames.add("CH_time_cycle");
        fieldNames.add("CH_times");
        fieldNames.add("CH_title");
        fieldNames.add("CH_detail");
        fieldNames.add("CH_points");
        fieldNames.add("CH_create_date");
        fieldNames.add("CH_expires_date");
        fieldNames.add("CH_is_valid");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initialiser, so a value that injectObjectContext set when the superclass
     * constructor called an accessor survives into this body; the null check stops a second
     * injection. Marking construction finished closes the window in which setters obey the
     * default-value rule and realmSet$CH_uuid is a silent no-op.
     */
    IntegralRulesModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    private void injectObjectContext() {
        // Reads the realm, row, column info and flags that the caller placed in the object context
        // just before invoking the constructor. createOrUpdateUsingJsonObject and copyOrUpdate set
        // it immediately before new and clear it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast ties this proxy to the context's ColumnInfo; a context prepared for a different
        // model fails here with ClassCastException.
        this.columnInfo = (IntegralRulesModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IntegralRulesModel>(IntegralRulesModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Default-value acceptance and the excluded fields are copied so setters called during
        // construction can decide whether the model's initial values are stored at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is a 64-bit integer and is narrowed to int on the way out, so a stored value
     * outside int range wraps; for example 2147483648 reads back as -2147483648. The realm
     * validity check runs before every row access.
     */
    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Two paths. While the object is still under construction, the value goes straight through the
     * row's table, and only if the context accepts default values. After construction the Realm is
     * checked for validity and the value is written through the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Existing rows are wrapped with acceptDefaultValue false (see
            // createOrUpdateUsingJsonObject and copyOrUpdate), so the field initialisers run by
            // the model's constructor are ignored instead of overwriting data already stored in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's index instead of the Row accessor, with no
            // validity check, since the object is still being built inside the caller's own
            // operation.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first checks the owning Realm, just as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Returns the primary key string; the key column is nullable, so null is a legal key and
        // can come back here.
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * The key is fixed when the row is created: the key value is handed to createObjectInternal or
     * addEmptyRowWithPrimaryKey in the static helpers. During construction this call is a silent
     * no-op so model initialisers cannot disturb the key; afterwards it always throws
     * RealmException, after the validity check, so a different key means a new object.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // This field cannot be changed.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * String columns are nullable, so a null cell comes back as null rather than an empty string.
     */
    @Override
    public String realmGet$CH_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_typeIndex);
    }

    /**
     * Same two-path scheme as realmSet$id. On both paths null is stored as a null cell through
     * setNull, and any other value through setString.
     */
    @Override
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
            // Null needs its own call because setString takes the value itself; the nullable
            // column built by initTable accepts it.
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
     * Int fields sit in non-nullable columns (validateTable rejects nullable ones), so getLong is
     * read without a null check and narrowed to int.
     */
    @Override
    public int realmGet$CH_is_once() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_onceIndex);
    }

    /**
     * Same pattern as realmSet$id for this column: dropped or stored through the table during
     * construction, checked and written through the row afterwards.
     */
    @Override
    public void realmSet$CH_is_once(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_onceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_onceIndex, value);
    }

    /**
     * Nullable string column read directly; a null cell yields null.
     */
    @Override
    public String realmGet$CH_time_cycle() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_time_cycleIndex);
    }

    /**
     * Same two-path scheme as realmSet$CH_type, with null stored as a null cell.
     */
    @Override
    public void realmSet$CH_time_cycle(String value) {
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
                row.getTable().setNull(columnInfo.CH_time_cycleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_time_cycleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_time_cycleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_time_cycleIndex, value);
        }
    }

    /**
     * Non-nullable integer column narrowed to int, like the other int getters.
     */
    @Override
    public int realmGet$CH_times() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_timesIndex);
    }

    /**
     * Same construction and post-construction paths as realmSet$id.
     */
    @Override
    public void realmSet$CH_times(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_timesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_timesIndex, value);
    }

    /**
     * Nullable string column read directly; a null cell yields null.
     */
    @Override
    public String realmGet$CH_title() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    /**
     * Same two-path scheme as realmSet$CH_type, with null stored as a null cell.
     */
    @Override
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
     * Nullable string column read directly; a null cell yields null.
     */
    @Override
    public String realmGet$CH_detail() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_detailIndex);
    }

    /**
     * Same two-path scheme as realmSet$CH_type, with null stored as a null cell.
     */
    @Override
    public void realmSet$CH_detail(String value) {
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
                row.getTable().setNull(columnInfo.CH_detailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_detailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_detailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_detailIndex, value);
        }
    }

    /**
     * Non-nullable integer column narrowed to int, like the other int getters.
     */
    @Override
    public int realmGet$CH_points() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_pointsIndex);
    }

    /**
     * Same construction and post-construction paths as realmSet$id.
     */
    @Override
    public void realmSet$CH_points(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_pointsIndex, value);
    }

    /**
     * Checks isNull before getDate because the date column is nullable; getDate is only called on
     * a cell that holds a value, and a null cell yields null.
     */
    @Override
    public Date realmGet$CH_create_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (proxyState.getRow$realm().isNull(columnInfo.CH_create_dateIndex)) ? null :proxyState.getRow$realm().getDate(columnInfo.CH_create_dateIndex);
    }

    /**
     * Same two-path scheme as the string setters: null clears the cell, and any Date is stored
     * through setDate.
     */
    @Override
    public void realmSet$CH_create_date(Date value) {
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

    /**
     * Same null-guarded read as realmGet$CH_create_date, for the expiry column.
     */
    @Override
    public Date realmGet$CH_expires_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (proxyState.getRow$realm().isNull(columnInfo.CH_expires_dateIndex)) ? null :proxyState.getRow$realm().getDate(columnInfo.CH_expires_dateIndex);
    }

    /**
     * Same two-path scheme as realmSet$CH_create_date: null clears the cell, and any Date is
     * stored through setDate.
     */
    @Override
    public void realmSet$CH_expires_date(Date value) {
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
                row.getTable().setNull(columnInfo.CH_expires_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_expires_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_expires_dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_expires_dateIndex, value);
        }
    }

    /**
     * Non-nullable integer column narrowed to int, like the other int getters.
     */
    @Override
    public int realmGet$CH_is_valid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_validIndex);
    }

    /**
     * Same construction and post-construction paths as realmSet$id.
     */
    @Override
    public void realmSet$CH_is_valid(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_validIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_validIndex, value);
    }

    /**
     * Registers the class in realmSchema only when it is absent. A repeat call returns the
     * existing entry without adding properties again, so calling it twice is harmless. Property
     * order matches FIELD_NAMES and initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("IntegralRulesModel")) {
            realmObjectSchema = realmSchema.create("IntegralRulesModel");
            // Of the three flags, CH_uuid alone sets the first two and the integer fields set the
            // last. This lines up with initTable, which gives CH_uuid a search index and makes it
            // the primary key, and creates the integer columns as non-nullable.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_once", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_time_cycle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_times", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_detail", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_points", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_create_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_expires_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_is_valid", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("IntegralRulesModel");
    }

    /**
     * Creates the table and its columns only when the file lacks it. An existing table is returned
     * untouched, so a table with different columns is not repaired here; validateTable is what
     * detects that.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_IntegralRulesModel")) {
            Table table = sharedRealm.getTable("class_IntegralRulesModel");
            // The third argument of addColumn is nullability. Strings and dates accept null and
            // the int fields do not, matching the checks in validateTable.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_type", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_once", false);
            table.addColumn(RealmFieldType.STRING, "CH_time_cycle", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_times", false);
            table.addColumn(RealmFieldType.STRING, "CH_title", true);
            table.addColumn(RealmFieldType.STRING, "CH_detail", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_points", false);
            table.addColumn(RealmFieldType.DATE, "CH_create_date", true);
            table.addColumn(RealmFieldType.DATE, "CH_expires_date", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_valid", false);
            // CH_uuid gets its search index before it becomes the primary key; validateTable later
            // demands both.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_IntegralRulesModel");
    }

    /**
     * Checks an existing table against the expected shape and returns the resolved column numbers
     * for the accessors. Any mismatch throws RealmMigrationNeededException carrying the file path,
     * so nothing is returned for a table that fails. Fields are checked in a fixed order:
     * presence, type and nullability, plus primary key and index for CH_uuid.
     */
    public static IntegralRulesModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_IntegralRulesModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'IntegralRulesModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_IntegralRulesModel");
        final long columnCount = table.getColumnCount();
        // Example: 11 columns throws at once. 13 columns logs a debug line and carries on when
        // allowExtraColumns is true, and throws otherwise. Exactly 12 still goes through the name
        // checks below, which catch a renamed or retyped column.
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
        // Maps each column name to its type so that the presence and type of a field can be looked
        // up by name, whatever the column order in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the per-field checks because the nullability checks need the column
        // numbers it holds.
        final IntegralRulesModelColumnInfo columnInfo = new IntegralRulesModelColumnInfo(sharedRealm.getPath(), table);


        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Compares the enum by identity; an INTEGER field stored with any other type is rejected.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable column is rejected for int fields, because the Java side is a primitive int
        // and has no way to hold null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // The primary key column must be nullable, the reverse of the int rule; a required key
        // column is rejected.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key column with CH_uuid's column number, so a key on any
        // other column, or no key at all, fails.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index that initTable adds before setting the key is required as well.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("CH_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_type' in existing Realm file.");
        }
        // As with the key, a String column that is not nullable is rejected; the same holds for
        // every String and Date field below.
        if (!table.isColumnNullable(columnInfo.CH_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_type' is required. Either set @Required to field 'CH_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_is_once")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_once' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_once") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_once' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_onceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_once' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_once' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_time_cycle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_time_cycle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_time_cycle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_time_cycle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_time_cycleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_time_cycle' is required. Either set @Required to field 'CH_time_cycle' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_times")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_times' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_times") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_times' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_timesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_times' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_times' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_detail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_detail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_detail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_detail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_detailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_detail' is required. Either set @Required to field 'CH_detail' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_points")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_points' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_points") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_points' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_pointsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_points' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_points' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_create_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Date fields must be stored as DATE columns; any other type is rejected the same way.
        if (columnTypes.get("CH_create_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_date' is required. Either set @Required to field 'CH_create_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_expires_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_expires_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_expires_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_expires_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_expires_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_expires_date' is required. Either set @Required to field 'CH_expires_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_is_valid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_valid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_valid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_valid' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_validIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_valid' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_valid' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after all twelve fields pass; any extra columns allowed above are simply
        // not referenced by the returned indices.
        return columnInfo;
    }

    public static String getTableName() {
        // Carries the class_ prefix that initTable and validateTable use for the same table.
        return "class_IntegralRulesModel";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list itself, so callers cannot add to or reorder it.
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose key equals the JSON key is reused. Otherwise, or when no row
     * matches, a new row is created with that key. Only fields present in json are then written,
     * so absent fields keep their stored or default values. JSONException from the org.json
     * getters propagates, for example when id holds text that is not a number.
     */
    public static IntegralRulesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        IntegralRulesModel obj = null;
        if (update) {
            Table table = realm.getTable(IntegralRulesModel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update without CH_uuid
            // looks for the row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this context, so the context
                // is set just before new and cleared in finally even if construction throws.
                // acceptDefaultValue is false so the model's initialisers leave the found row as
                // it is.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(IntegralRulesModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.IntegralRulesModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key to be present, though its value may be null. has returns
            // false only when the name is missing entirely, so an explicit null passes and creates
            // a row with a null key.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                // The key value goes to createObjectInternal up front, because realmSet$CH_uuid
                // refuses to change it once the object exists.
                obj = (io.realm.IntegralRulesModelRealmProxy) realm.createObjectInternal(IntegralRulesModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.IntegralRulesModelRealmProxy) realm.createObjectInternal(IntegralRulesModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // An explicit JSON null for an int field throws IllegalArgumentException. Fields handled
        // before it have already been written by then, so the object can be left partly filled.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$id(json.getInt("id"));
            }
        }
        // String fields accept an explicit null and store it as a null cell; a missing name leaves
        // the field alone.
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_type(null);
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_type(json.getString("CH_type"));
            }
        }
        if (json.has("CH_is_once")) {
            if (json.isNull("CH_is_once")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_once' to null.");
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_is_once(json.getInt("CH_is_once"));
            }
        }
        if (json.has("CH_time_cycle")) {
            if (json.isNull("CH_time_cycle")) {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_time_cycle(null);
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_time_cycle(json.getString("CH_time_cycle"));
            }
        }
        if (json.has("CH_times")) {
            if (json.isNull("CH_times")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_times' to null.");
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_times(json.getInt("CH_times"));
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_title(json.getString("CH_title"));
            }
        }
        if (json.has("CH_detail")) {
            if (json.isNull("CH_detail")) {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_detail(null);
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_detail(json.getString("CH_detail"));
            }
        }
        if (json.has("CH_points")) {
            if (json.isNull("CH_points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_points' to null.");
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_points(json.getInt("CH_points"));
            }
        }
        if (json.has("CH_create_date")) {
            if (json.isNull("CH_create_date")) {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
            } else {
                // Dates may be given as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch; for example 1000 becomes one second after
                // it.
                Object timestamp = json.get("CH_create_date");
                if (timestamp instanceof String) {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(json.getLong("CH_create_date")));
                }
            }
        }
        if (json.has("CH_expires_date")) {
            if (json.isNull("CH_expires_date")) {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_expires_date(null);
            } else {
                Object timestamp = json.get("CH_expires_date");
                if (timestamp instanceof String) {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_expires_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_expires_date(new Date(json.getLong("CH_expires_date")));
                }
            }
        }
        if (json.has("CH_is_valid")) {
            if (json.isNull("CH_is_valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_valid' to null.");
            } else {
                ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_is_valid(json.getInt("CH_is_valid"));
            }
        }
        // Every path that does not throw returns a managed object.
        return obj;
    }

    /**
     * Marked for API level 11, where android.util.JsonReader first appeared. Builds an unmanaged
     * model from the stream and only then copies it in with copyToRealm, so the whole object is
     * read before anything is written to the Realm.
     */
    @TargetApi(11)
    public static IntegralRulesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when CH_uuid is seen, even with a null value. It is checked only after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model, not a proxy. The setters below fill ordinary fields, and copyToRealm
        // later creates the row keyed by the CH_uuid held here.
        IntegralRulesModel obj = new IntegralRulesModel();
        reader.beginObject();
        // Names may come in any order. A repeated name overwrites the earlier value, and names
        // this model does not know are skipped.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left just past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$id(reader.nextInt());
                }
            } else if (name.equals("CH_uuid")) {
                // A null key is accepted here and still counts as the key being present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_uuid(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_type(null);
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_type(reader.nextString());
                }
            } else if (name.equals("CH_is_once")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_once' to null.");
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_is_once(reader.nextInt());
                }
            } else if (name.equals("CH_time_cycle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_time_cycle(null);
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_time_cycle(reader.nextString());
                }
            } else if (name.equals("CH_times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_times' to null.");
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_times(reader.nextInt());
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_title(null);
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_title(reader.nextString());
                }
            } else if (name.equals("CH_detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_detail(null);
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_detail(reader.nextString());
                }
            } else if (name.equals("CH_points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_points' to null.");
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_points(reader.nextInt());
                }
            } else if (name.equals("CH_create_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds since the epoch. Only values above -1
                    // are stored, so -1 or any lower number leaves the date as the model
                    // initialised it, while 0 gives the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(timestamp));
                    }
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_expires_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_expires_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_expires_date(new Date(timestamp));
                    }
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_expires_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_is_valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_valid' to null.");
                } else {
                    ((IntegralRulesModelRealmProxyInterface) obj).realmSet$CH_is_valid(reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without CH_uuid is read completely and then
        // rejected before anything reaches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm creates the managed row and returns the proxy that takes the place of the
        // unmanaged object.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed object for object. That is the same instance if it already lives in a
     * Realm with this path, the cached result if this call has already met it, or the existing row
     * overwritten by update when update is true and the key matches. Otherwise copy creates a new
     * row. cache maps source objects to their managed results.
     */
    public static IntegralRulesModel copyOrUpdate(Realm realm, IntegralRulesModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object whose Realm has a different threadId is refused before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compared by path, so an object from another Realm instance opened on the same file is
        // returned as it is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntegralRulesModel) cachedRealmObject;
        } else {
            IntegralRulesModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(IntegralRulesModel.class);
                final long pkColumnIndex = table.getPrimaryKey();
                // The key is read from the source, which may be a proxy or a plain model. A null
                // key searches for the row whose key is null.
                String value = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same context protocol as in createOrUpdateUsingJsonObject.
                        // acceptDefaultValue is false so the model's initialisers do not overwrite
                        // the found row, and the result is cached before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(IntegralRulesModel.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.IntegralRulesModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so copy creates one with this key instead of updating.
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
     * Creates a row keyed by newObject's CH_uuid, then writes the other eleven fields from
     * newObject through the proxy setters, which are past construction by then. A cache hit
     * returns the earlier result without touching the table.
     */
    public static IntegralRulesModel copy(Realm realm, IntegralRulesModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntegralRulesModel) cachedRealmObject;
        } else {
            IntegralRulesModel realmObject = realm.createObjectInternal(IntegralRulesModel.class, ((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached as soon as the row exists and before its fields are written.
            cache.put(newObject, (RealmObjectProxy) realmObject);
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$id(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$id());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_type(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_type());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_is_once(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_is_once());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_time_cycle(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_time_cycle());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_times(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_times());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_title(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_title());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_detail(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_detail());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_points(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_points());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_create_date());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_expires_date(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_expires_date());
                    ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_is_valid(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_is_valid());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table without creating a proxy and returns its row index. A
     * key already present leads to throwDuplicatePrimaryKeyException, so insert never overwrites a
     * row. Null strings and dates are skipped, leaving the new row's cells as created, while int
     * fields are always written.
     */
    public static long insert(Realm realm, IntegralRulesModel object, Map<RealmModel,Long> cache) {
        // Already managed in a Realm with this path: nothing is written and the object's current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IntegralRulesModel.class);
        // The native pointer and column info are fetched once and reused by every static native
        // setter below.
        long tableNativePtr = table.getNativeTablePointer();
        IntegralRulesModelColumnInfo columnInfo = (IntegralRulesModelColumnInfo) realm.schema.getColumnInfo(IntegralRulesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already in place. The trailing false goes the
            // same way to every native setter here.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row before the fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_type = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_onceIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_once(), false);
        String realmGet$CH_time_cycle = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_time_cycle();
        if (realmGet$CH_time_cycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_time_cycleIndex, rowIndex, realmGet$CH_time_cycle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_timesIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_times(), false);
        String realmGet$CH_title = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        String realmGet$CH_detail = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_pointsIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_points(), false);
        java.util.Date realmGet$CH_create_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            // Dates are stored as getTime(), milliseconds since the epoch, through the timestamp
            // setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        }
        java.util.Date realmGet$CH_expires_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_expires_date();
        if (realmGet$CH_expires_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_expires_dateIndex, rowIndex, realmGet$CH_expires_date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer, column info and key column are resolved once
     * for the whole iterator. Objects already in cache are skipped, so a source object repeated in
     * the iterator is inserted only once. A key clash with an existing row still throws, after
     * earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IntegralRulesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralRulesModelColumnInfo columnInfo = (IntegralRulesModelColumnInfo) realm.schema.getColumnInfo(IntegralRulesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        IntegralRulesModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model; any other type fails here with
            // ClassCastException.
            object = (IntegralRulesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its own row index instead
                    // of being copied.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_type = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_onceIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_once(), false);
                String realmGet$CH_time_cycle = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_time_cycle();
                if (realmGet$CH_time_cycle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_time_cycleIndex, rowIndex, realmGet$CH_time_cycle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_timesIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_times(), false);
                String realmGet$CH_title = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                String realmGet$CH_detail = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_pointsIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_points(), false);
                java.util.Date realmGet$CH_create_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                }
                java.util.Date realmGet$CH_expires_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_expires_date();
                if (realmGet$CH_expires_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_expires_dateIndex, rowIndex, realmGet$CH_expires_date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses that row instead of throwing, and every column is
     * written. Null strings and dates go in as null cells, because otherwise a reused row would
     * keep its old value. Example: a row whose CH_title is set, written from an object whose title
     * is null, ends up with a null title.
     */
    public static long insertOrUpdate(Realm realm, IntegralRulesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IntegralRulesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralRulesModelColumnInfo columnInfo = (IntegralRulesModelColumnInfo) realm.schema.getColumnInfo(IntegralRulesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only an absent key adds a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_type = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_onceIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_once(), false);
        String realmGet$CH_time_cycle = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_time_cycle();
        if (realmGet$CH_time_cycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_time_cycleIndex, rowIndex, realmGet$CH_time_cycle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_time_cycleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_timesIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_times(), false);
        String realmGet$CH_title = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        String realmGet$CH_detail = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_pointsIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_points(), false);
        java.util.Date realmGet$CH_create_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_expires_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_expires_date();
        if (realmGet$CH_expires_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_expires_dateIndex, rowIndex, realmGet$CH_expires_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_expires_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. It resolves table details
     * once, skips objects already in cache and records managed objects from this file by their row
     * index without writing them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IntegralRulesModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        IntegralRulesModelColumnInfo columnInfo = (IntegralRulesModelColumnInfo) realm.schema.getColumnInfo(IntegralRulesModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        IntegralRulesModel object = null;
        while (objects.hasNext()) {
            object = (IntegralRulesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_uuid();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_type = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_type();
                if (realmGet$CH_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, realmGet$CH_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_onceIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_once(), false);
                String realmGet$CH_time_cycle = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_time_cycle();
                if (realmGet$CH_time_cycle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_time_cycleIndex, rowIndex, realmGet$CH_time_cycle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_time_cycleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_timesIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_times(), false);
                String realmGet$CH_title = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                String realmGet$CH_detail = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_pointsIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_points(), false);
                java.util.Date realmGet$CH_create_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_expires_date = ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_expires_date();
                if (realmGet$CH_expires_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_expires_dateIndex, rowIndex, realmGet$CH_expires_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_expires_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((IntegralRulesModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
            }
        }
    }

    /**
     * Builds an unmanaged IntegralRulesModel holding the same values as realmObject, for use
     * outside the Realm. It returns null past maxDepth or for a null input; for example
     * currentDepth 1 with maxDepth 0 gives null. The cache keeps one copy per source object
     * together with the shallowest depth at which it was reached.
     */
    public static IntegralRulesModel createDetachedCopy(IntegralRulesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntegralRulesModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, refilling it if it was first reached at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (IntegralRulesModel)cachedObject.object;
            } else {
                unmanagedObject = (IntegralRulesModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before the fields are copied, so a later call for the same source reuses this
            // instance.
            unmanagedObject = new IntegralRulesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$id(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$id());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_type());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_once(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_is_once());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_time_cycle(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_time_cycle());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_times(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_times());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_title());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_detail(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_detail());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_points(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_points());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_date(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_create_date());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_expires_date(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_expires_date());
                    ((IntegralRulesModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_valid(((IntegralRulesModelRealmProxyInterface) realmObject).realmGet$CH_is_valid());
        // All twelve fields, the key included, are set on the plain model. None of them is a link,
        // so the depth only matters for the null and cache checks above.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the key on the managed realmObject with newObject's values,
     * through setters that run past construction, so each write passes the validity check. realm
     * and cache go unused because there are no linked objects to resolve.
     */
    static IntegralRulesModel update(Realm realm, IntegralRulesModel realmObject, IntegralRulesModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$id(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$id());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_type(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_is_once(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_is_once());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_time_cycle(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_time_cycle());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_times(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_times());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_title(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_detail(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_detail());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_points(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_points());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_create_date());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_expires_date(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_expires_date());
        ((IntegralRulesModelRealmProxyInterface) realmObject).realmSet$CH_is_valid(((IntegralRulesModelRealmProxyInterface) newObject).realmGet$CH_is_valid());
        return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes the state that the static helpers use to find an object's owning Realm and row.
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 multiply-and-add scheme, the
     * same three values that equals compares. rowIndex is folded to an int by XOR of its upper and
     * lower halves; for example row 5 contributes 5. The result is read from proxyState each time,
     * so it follows the row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain IntegralRulesModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        IntegralRulesModelRealmProxy aIntegralRulesModel = (IntegralRulesModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIntegralRulesModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIntegralRulesModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when both point at the same row index of the same table in the same file,
        // even when held by different Realm instances.
        if (proxyState.getRow$realm().getIndex() != aIntegralRulesModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
