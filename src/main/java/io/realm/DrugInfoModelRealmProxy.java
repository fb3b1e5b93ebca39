/*
 * Binds the DrugInfoModel fields to columns of the class_DrugInfoModel table, so each getter and
 * setter reads or writes the current row instead of a Java field. A nested column-info type caches
 * the column index of each of the 14 fields. Each instance receives that index table, its realm
 * and its row from BaseRealm.objectContext when it is constructed. Static helpers create and
 * validate the table and schema, build objects from JSON, copy unmanaged objects in (copy, update,
 * copyOrUpdate), bulk-write them through native table calls (insert, insertOrUpdate) and copy
 * managed objects back out (createDetachedCopy). CH_serial_number is the primary key: rows are
 * found by it before any write, it is fixed when the row is created, and its setter refuses later
 * changes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.treatment.DrugInfoModel;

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
 * Subclasses the model and overrides every realmGet$/realmSet$ accessor, so code holding a
 * DrugInfoModel reference transparently reads and writes the stored row. Equality and hashing
 * follow the realm path, table and row index rather than the field values.
 */
public class DrugInfoModelRealmProxy extends DrugInfoModel
        implements RealmObjectProxy, DrugInfoModelRealmProxyInterface {

    /**
     * Holds the column position of each field in the table, resolved by name once per table rather
     * than on every access. Both the accessors and the native insert helpers index rows through
     * these values, so every field must have a matching entry here, in FIELD_NAMES, in initTable
     * and in validateTable.
     */
    static final class DrugInfoModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * One long per persisted field, each the column index inside class_DrugInfoModel. They
         * stay public and non-final because copyColumnInfoFrom overwrites them in place when
         * another column-info object is copied in.
         */
        public long idIndex;
        public long CH_serial_numberIndex;
        public long CH_nameIndex;
        public long CH_aliasIndex;
        public long CH_specificationIndex;
        public long CH_specification_unitIndex;
        public long CH_dosage_formIndex;
        public long CH_unitIndex;
        public long CH_display_unitIndex;
        public long CH_approval_numberIndex;
        public long CH_manufacturerIndex;
        public long CH_medicare_drug_nameIndex;
        public long CH_pinyinIndex;
        public long CH_is_insulinIndex;

        /**
         * Resolves all 14 columns by field name against the given table, using path for error
         * reporting, and records each name-to-index pair so lookups by field name agree with the
         * typed fields.
         */
        DrugInfoModelColumnInfo(String path, Table table) {
            // Sized for the 14 fields so the map is built without growing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            // The order of these lookups does not matter; each column is found by its name, so a
            // reordered table still maps correctly.
            this.idIndex = getValidColumnIndex(path, table, "DrugInfoModel", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_serial_numberIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_serial_number");
            indicesMap.put("CH_serial_number", this.CH_serial_numberIndex);
            this.CH_nameIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);
            this.CH_aliasIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_alias");
            indicesMap.put("CH_alias", this.CH_aliasIndex);
            this.CH_specificationIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_specification");
            indicesMap.put("CH_specification", this.CH_specificationIndex);
            this.CH_specification_unitIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_specification_unit");
            indicesMap.put("CH_specification_unit", this.CH_specification_unitIndex);
            this.CH_dosage_formIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_dosage_form");
            indicesMap.put("CH_dosage_form", this.CH_dosage_formIndex);
            this.CH_unitIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);
            this.CH_display_unitIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_display_unit");
            indicesMap.put("CH_display_unit", this.CH_display_unitIndex);
            this.CH_approval_numberIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_approval_number");
            indicesMap.put("CH_approval_number", this.CH_approval_numberIndex);
            this.CH_manufacturerIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_manufacturer");
            indicesMap.put("CH_manufacturer", this.CH_manufacturerIndex);
            this.CH_medicare_drug_nameIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_medicare_drug_name");
            indicesMap.put("CH_medicare_drug_name", this.CH_medicare_drug_nameIndex);
            this.CH_pinyinIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_pinyin");
            indicesMap.put("CH_pinyin", this.CH_pinyinIndex);
            this.CH_is_insulinIndex = getValidColumnIndex(path, table, "DrugInfoModel", "CH_is_insulin");
            indicesMap.put("CH_is_insulin", this.CH_is_insulinIndex);

            // Publishes the name-to-index map to the ColumnInfo base class; it must run after all
            // 14 entries are added, or name-based lookups would miss columns.
            setIndicesMap(indicesMap);
        }

        /**
         * Copies every cached index from another instance of this same type; the unchecked cast
         * throws ClassCastException if a column-info for a different model is passed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast assumes the caller pairs column-info objects of the same model type.
            final DrugInfoModelColumnInfo otherInfo = (DrugInfoModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_serial_numberIndex = otherInfo.CH_serial_numberIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_aliasIndex = otherInfo.CH_aliasIndex;
            this.CH_specificationIndex = otherInfo.CH_specificationIndex;
            this.CH_specification_unitIndex = otherInfo.CH_specification_unitIndex;
            this.CH_dosage_formIndex = otherInfo.CH_dosage_formIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;
            this.CH_display_unitIndex = otherInfo.CH_display_unitIndex;
            this.CH_approval_numberIndex = otherInfo.CH_approval_numberIndex;
            this.CH_manufacturerIndex = otherInfo.CH_manufacturerIndex;
            this.CH_medicare_drug_nameIndex = otherInfo.CH_medicare_drug_nameIndex;
            this.CH_pinyinIndex = otherInfo.CH_pinyinIndex;
            this.CH_is_insulinIndex = otherInfo.CH_is_insulinIndex;

            // The name map is replaced along with the typed fields, so both views keep describing
            // the same column layout.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the base clone so callers get a DrugInfoModelColumnInfo
         * without casting; the cast holds because super.clone keeps the runtime class.
         */
        @Override
        public final DrugInfoModelColumnInfo clone() {
            return (DrugInfoModelColumnInfo) super.clone();
        }

    }

    /**
     * Column indices for this object's table, taken from the object context in injectObjectContext
     * and used by every accessor.
     */
    private DrugInfoModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this object; it stays null until
     * injectObjectContext runs, which is why each accessor checks it first.
     */
    private ProxyState proxyState;
    /**
     * Field names in declaration order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_serial_number");
        fieldNames.add("CH_name");
        fieldNames.add("CH_alias");
        fieldNames.add("CH_specification");
        fieldNames.add("CH_specification_unit");
        fieldNames.add("CH_dosage_form");
        fieldNames.add("CH_unit");
        fieldNames.add("CH_display_unit");
        fieldNames.add("CH_approval_number");
        fieldNames.add("CH_manufacturer");
        fieldNames.add("CH_medicare_drug_name");
        fieldNames.add("CH_pinyin");
        fieldNames.add("CH_is_insulin");
        // Built once in a static initializer; the 14 names must match the column names used by the
        // column-info constructor and validateTable.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private: instances are meant to come from the realm, which fills
     * BaseRealm.objectContext before construction. Java runs the DrugInfoModel constructor before
     * this body, so if that constructor called an overridden accessor the context has already been
     * injected and is not read again.
     */
    DrugInfoModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase; from here on setters write directly to the row and the
        // primary-key setter throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded field list out of the
     * object context that the caller set just before constructing this proxy. Called outside that
     * window, it would attach the object to whatever the context then holds.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DrugInfoModelColumnInfo) context.getColumnInfo();
        // ProxyState is created here, not in a field initializer, because field initializers run
        // after the model constructor that may already have called an accessor.
        this.proxyState = new ProxyState<DrugInfoModel>(DrugInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer id column of the bound row.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Verifies the realm is still usable before touching the row; the check comes before the
        // read so a closed realm fails here rather than in the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; narrowing to int drops the high bits, so a stored value above
        // Integer.MAX_VALUE would come back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the id column; during construction the write depends on whether default values are
     * accepted, afterwards it goes straight to the row.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // While under construction, this call can only come from the model constructor assigning a
        // default value.
        if (proxyState.isUnderConstruction()) {
            // When the context disallows default values (as in the update lookups that bind an
            // existing row), the model constructor's assignment is dropped so it cannot overwrite
            // stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written through the row's table by column and row
            // index, passing true as the final flag, instead of through the Row setter used after
            // construction.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the realm must be valid; for example, writing after the realm is
        // closed fails here before reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Reads the primary-key string; it may be null because the column was created nullable.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_serial_number() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_serial_numberIndex);
    }

    /**
     * Enforces that the primary key is immutable: it can only be chosen when the row is created by
     * createObjectInternal or addEmptyRowWithPrimaryKey.
     */
    public void realmSet$CH_serial_number(java.lang.String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Any value the model constructor assigns to the key is dropped, whatever the
        // acceptDefaultValue flag says, since the row already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm validity check runs first so a closed realm reports that problem instead of
        // the key error; in both cases no write happens.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable CH_name column; a stored null is returned as null.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Writes CH_name, mapping a Java null to a column null rather than an empty string.
     */
    public void realmSet$CH_name(java.lang.String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null has its own table call because setString is only used for non-null values here;
            // the column is nullable, as initTable and validateTable require.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies through the Row API.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    /**
     * Reads the nullable CH_alias column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_alias() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_aliasIndex);
    }

    /**
     * Writes CH_alias with the same construction-phase and null handling as CH_name.
     */
    public void realmSet$CH_alias(java.lang.String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // A default from the model constructor is kept only when the object context accepts
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_aliasIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_aliasIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_aliasIndex, value);
        }
    }

    /**
     * Reads the nullable CH_specification column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_specification() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_specificationIndex);
    }

    /**
     * Writes CH_specification; null becomes a column null in both the construction and normal
     * paths.
     */
    public void realmSet$CH_specification(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_specificationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_specificationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_specificationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_specificationIndex, value);
        }
    }

    /**
     * Reads the nullable CH_specification_unit column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_specification_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_specification_unitIndex);
    }

    /**
     * Writes CH_specification_unit following the same construction-phase rule and null mapping as
     * the other string fields.
     */
    public void realmSet$CH_specification_unit(java.lang.String value) {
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
     * Reads the nullable CH_dosage_form column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_dosage_form() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dosage_formIndex);
    }

    /**
     * Writes CH_dosage_form; during construction it is skipped unless default values are accepted.
     */
    public void realmSet$CH_dosage_form(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_dosage_formIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dosage_formIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dosage_formIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_dosage_formIndex, value);
        }
    }

    /**
     * Reads the nullable CH_unit column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    /**
     * Writes CH_unit, storing a Java null as a column null.
     */
    public void realmSet$CH_unit(java.lang.String value) {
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

    /**
     * Reads the nullable CH_display_unit column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_display_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_display_unitIndex);
    }

    /**
     * Writes CH_display_unit with the shared construction-phase and null rules.
     */
    public void realmSet$CH_display_unit(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_display_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_display_unitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_display_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_display_unitIndex, value);
        }
    }

    /**
     * Reads the nullable CH_approval_number column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_approval_number() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_approval_numberIndex);
    }

    /**
     * Writes CH_approval_number; after construction a closed realm fails the validity check before
     * any write.
     */
    public void realmSet$CH_approval_number(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_approval_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_approval_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_approval_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_approval_numberIndex, value);
        }
    }

    /**
     * Reads the nullable CH_manufacturer column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_manufacturer() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_manufacturerIndex);
    }

    /**
     * Writes CH_manufacturer with the shared construction-phase and null rules.
     */
    public void realmSet$CH_manufacturer(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_manufacturerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_manufacturerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_manufacturerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_manufacturerIndex, value);
        }
    }

    /**
     * Reads the nullable CH_medicare_drug_name column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_medicare_drug_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_medicare_drug_nameIndex);
    }

    /**
     * Writes CH_medicare_drug_name, storing a Java null as a column null.
     */
    public void realmSet$CH_medicare_drug_name(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_medicare_drug_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_medicare_drug_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_medicare_drug_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_medicare_drug_nameIndex, value);
        }
    }

    /**
     * Reads the nullable CH_pinyin column of the bound row.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CH_pinyin() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_pinyinIndex);
    }

    /**
     * Writes CH_pinyin with the shared construction-phase and null rules.
     */
    public void realmSet$CH_pinyin(java.lang.String value) {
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
                row.getTable().setNull(columnInfo.CH_pinyinIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_pinyinIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_pinyinIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_pinyinIndex, value);
        }
    }

    /**
     * Reads CH_is_insulin as an int narrowed from the stored long, the same as id.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_is_insulin() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_insulinIndex);
    }

    /**
     * Writes CH_is_insulin; as a primitive int it never receives null, so there is no setNull
     * branch.
     */
    public void realmSet$CH_is_insulin(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_insulinIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_insulinIndex, value);
    }

    /**
     * Returns the schema entry for DrugInfoModel, describing each field's type and flags; an
     * existing entry is returned unchanged rather than checked against these definitions.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DrugInfoModel")) {
            realmObjectSchema = realmSchema.create("DrugInfoModel");
            // The three booleans follow the Property constructor's order; id is declared not
            // primary, not indexed and required, matching its non-nullable column.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            // CH_serial_number is the only property with the first two flags set, making it the
            // primary key and indexed, and it is not required, matching the nullable column in
            // initTable.
            realmObjectSchema.add(new Property("CH_serial_number", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_alias", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_specification", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_specification_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_dosage_form", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_display_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_approval_number", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_manufacturer", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_medicare_drug_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_pinyin", RealmFieldType.STRING, false, false, false));
            // CH_is_insulin is declared like id: an integer that is required because the Java
            // field is a primitive int.
            realmObjectSchema.add(new Property("CH_is_insulin", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // When the schema already has the class, nothing is added, so a stale entry with different
        // fields would be returned as is.
        return realmSchema.get("DrugInfoModel");
    }

    /**
     * Creates the table with all 14 columns on first use, otherwise returns the existing table
     * without checking it; validateTable does the checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // The table is created and filled only when it does not exist yet; getTable on a missing
        // name creates it, so the hasTable test must come first.
        if (!sharedRealm.hasTable("class_DrugInfoModel")) {
            Table table = sharedRealm.getTable("class_DrugInfoModel");
            // The third argument is nullability: id and CH_is_insulin are not nullable because
            // they back primitive ints, while every string column is nullable.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // The primary key column is nullable too, so one row may have a null serial number.
            table.addColumn(RealmFieldType.STRING, "CH_serial_number", true);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_alias", true);
            table.addColumn(RealmFieldType.STRING, "CH_specification", true);
            table.addColumn(RealmFieldType.STRING, "CH_specification_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_dosage_form", true);
            table.addColumn(RealmFieldType.STRING, "CH_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_display_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_approval_number", true);
            table.addColumn(RealmFieldType.STRING, "CH_manufacturer", true);
            table.addColumn(RealmFieldType.STRING, "CH_medicare_drug_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_pinyin", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_insulin", false);
            // A search index is required on the key column; validateTable rejects a key column
            // without one.
            table.addSearchIndex(table.getColumnIndex("CH_serial_number"));
            // Set after the index so lookups by serial number, used before every insert and
            // update, go through it.
            table.setPrimaryKey("CH_serial_number");
            return table;
        }
        // An existing table is returned even if its columns differ; mismatches surface only in
        // validateTable.
        return sharedRealm.getTable("class_DrugInfoModel");
    }

    /**
     * Checks that an existing table matches this model: column count, then for each field
     * presence, type and nullability, plus primary key and index on CH_serial_number. Each
     * mismatch throws RealmMigrationNeededException with the realm path; on success it returns the
     * column info built from the table.
     */
    public static DrugInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table means the file predates this model, so a migration is demanded rather
        // than creating it here.
        if (!sharedRealm.hasTable("class_DrugInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DrugInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DrugInfoModel");
        final long columnCount = table.getColumnCount();
        // The count is compared with 14 before any per-field check. For example 13 columns always
        // throws; 15 columns only logs at debug level when allowExtraColumns is true and throws
        // otherwise.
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
        // Maps every existing column name to its type so each field can be checked by name,
        // regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need the resolved
        // column indices.
        final DrugInfoModelColumnInfo columnInfo = new DrugInfoModelColumnInfo(sharedRealm.getPath(), table);

        // Each field is checked in the same three steps: the name exists, the type matches, and
        // nullability matches the Java type.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable column cannot back a primitive int, since a stored null would have no int
        // value to return.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_serial_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_serial_number' in existing Realm file.");
        }
        // Unlike id, the key column must be nullable, matching initTable; a non-nullable key
        // column is rejected.
        if (!table.isColumnNullable(columnInfo.CH_serial_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_serial_number' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's declared primary key column with the index of CH_serial_number; any
        // other key column, or none, fails.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_serial_number' in existing Realm file. Add @PrimaryKey.");
        }
        // The index check follows the key check, so a table with the right key but no search index
        // still fails.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_serial_number"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_serial_number' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
        }
        // Every string field must be nullable; a column made non-nullable in the file would reject
        // nulls that the setters write.
        if (!table.isColumnNullable(columnInfo.CH_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_name' is required. Either set @Required to field 'CH_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_alias")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_alias' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_alias") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_alias' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_aliasIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_alias' is required. Either set @Required to field 'CH_alias' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_specification")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_specification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_specification") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_specification' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_specificationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_specification' is required. Either set @Required to field 'CH_specification' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_dosage_form")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_dosage_form' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_dosage_form") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_dosage_form' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_dosage_formIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_dosage_form' is required. Either set @Required to field 'CH_dosage_form' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_display_unit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_display_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_display_unit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_display_unit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_display_unitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_display_unit' is required. Either set @Required to field 'CH_display_unit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_approval_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_approval_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_approval_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_approval_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_approval_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_approval_number' is required. Either set @Required to field 'CH_approval_number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_manufacturer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_manufacturer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_manufacturer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_manufacturer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_manufacturerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_manufacturer' is required. Either set @Required to field 'CH_manufacturer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_medicare_drug_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_medicare_drug_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_medicare_drug_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_medicare_drug_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_medicare_drug_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_medicare_drug_name' is required. Either set @Required to field 'CH_medicare_drug_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_pinyin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_pinyin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_pinyin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_pinyin' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_pinyinIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_pinyin' is required. Either set @Required to field 'CH_pinyin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_is_insulin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_insulin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_insulin") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_insulin' in existing Realm file.");
        }
        // CH_is_insulin gets the same non-nullable rule as id because it is also a primitive int.
        if (table.isColumnNullable(columnInfo.CH_is_insulinIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_insulin' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_insulin' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 14 fields pass; the returned indices are the ones later stored in
        // the realm's schema and handed to proxies.
        return columnInfo;
    }

    /**
     * The table name carries the class_ prefix used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_DrugInfoModel";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed DrugInfoModel from a JSONObject. With update true it first tries
     * to bind to the row whose key matches the JSON key; otherwise, or when no row matches, it
     * creates a new row. Then only the keys present in the JSON are written, so absent fields keep
     * their current or created values.
     */
    @SuppressWarnings("cast")
    public static DrugInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        io.realm.DrugInfoModelRealmProxy obj = null;
        // Updating is only attempted when asked; with update false a matching row is not searched,
        // and creation later fails if the key already exists.
        if (update) {
            Table table = realm.getTable(DrugInfoModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null column value, since the key column is
            // nullable; for example {"CH_serial_number": null} matches the row whose key is null,
            // if there is one.
            if (json.isNull("CH_serial_number")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_serial_number"));
            }
            // NO_MATCH leaves obj null, which sends control to the creation branch below.
            if (rowIndex != Table.NO_MATCH) {
                // The object context is filled just before constructing the proxy so its
                // constructor can pick up the realm, row and column info, and is cleared in
                // finally so a failure cannot leave it pointing at this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument is false here; that flag is what the setters read
                    // through getAcceptDefaultValue$realm, so defaults assigned by the model
                    // constructor do not overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DrugInfoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DrugInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row had the key; a new row needs the key, so its
        // absence from the JSON is an error.
        if (obj == null) {
            if (!json.has("CH_serial_number")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
            }
            // The key value is passed straight into row creation rather than set afterwards,
            // because the key setter throws once construction has finished.
            if (json.isNull("CH_serial_number")) {
                obj = (io.realm.DrugInfoModelRealmProxy) realm.createObjectInternal(DrugInfoModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.DrugInfoModelRealmProxy) realm.createObjectInternal(DrugInfoModel.class, json.getString("CH_serial_number"), true, excludeFields);
            }
        }
        // id is optional in the JSON, but an explicit null is rejected because the column backs a
        // primitive int.
        if (json.has("id")) {
            // For example {"id": null} throws IllegalArgumentException, while omitting id leaves
            // the stored value unchanged.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Each nullable string field is written only when its key is present; an explicit JSON
        // null clears the column.
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_name((java.lang.String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_alias")) {
            if (json.isNull("CH_alias")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias((java.lang.String) json.getString("CH_alias"));
            }
        }
        if (json.has("CH_specification")) {
            if (json.isNull("CH_specification")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification((java.lang.String) json.getString("CH_specification"));
            }
        }
        if (json.has("CH_specification_unit")) {
            if (json.isNull("CH_specification_unit")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit((java.lang.String) json.getString("CH_specification_unit"));
            }
        }
        if (json.has("CH_dosage_form")) {
            if (json.isNull("CH_dosage_form")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form((java.lang.String) json.getString("CH_dosage_form"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit((java.lang.String) json.getString("CH_unit"));
            }
        }
        if (json.has("CH_display_unit")) {
            if (json.isNull("CH_display_unit")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_display_unit(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_display_unit((java.lang.String) json.getString("CH_display_unit"));
            }
        }
        if (json.has("CH_approval_number")) {
            if (json.isNull("CH_approval_number")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number((java.lang.String) json.getString("CH_approval_number"));
            }
        }
        if (json.has("CH_manufacturer")) {
            if (json.isNull("CH_manufacturer")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer((java.lang.String) json.getString("CH_manufacturer"));
            }
        }
        if (json.has("CH_medicare_drug_name")) {
            if (json.isNull("CH_medicare_drug_name")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name((java.lang.String) json.getString("CH_medicare_drug_name"));
            }
        }
        if (json.has("CH_pinyin")) {
            if (json.isNull("CH_pinyin")) {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_pinyin(null);
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_pinyin((java.lang.String) json.getString("CH_pinyin"));
            }
        }
        // CH_is_insulin follows the id rule: optional, but never null.
        if (json.has("CH_is_insulin")) {
            if (json.isNull("CH_is_insulin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_insulin' to null.");
            } else {
                ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_is_insulin((int) json.getInt("CH_is_insulin"));
            }
        }
        // The result is managed in both paths: either a proxy bound to the found row or the object
        // returned by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DrugInfoModel, then copies it into the
     * realm as a new object. Unlike the JSONObject variant it has no update mode. Requires API 11
     * because android.util.JsonReader first appears there.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DrugInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected in a plain model first because the stream may deliver the key after
        // other fields, and a managed row cannot be created until the key is known.
        DrugInfoModel obj = new DrugInfoModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields are matched by exact name; values are consumed with the reader call for their
            // type, so a non-numeric id makes nextInt throw.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_serial_number")) {
                // A null key is accepted and stored as null; on the unmanaged model the key setter
                // is the model's own, not this proxy's throwing one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_serial_number((java.lang.String) reader.nextString());
                }
                // Set whether the value was null or not: presence of the key, not a non-null
                // value, is what the check after the loop needs.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_specification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_specification_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_dosage_form")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_display_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_display_unit(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_display_unit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_approval_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_manufacturer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_medicare_drug_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_pinyin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_pinyin(null);
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_pinyin((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CH_is_insulin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_insulin' to null.");
                } else {
                    ((DrugInfoModelRealmProxyInterface) obj).realmSet$CH_is_insulin((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be at the end of this object or endObject
        // throws.
        reader.endObject();
        // For example {"CH_name":"x"} parses fully but then fails here, since no key was seen.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
        }
        // copyToRealm creates the managed row with the collected key and fields; the unmanaged obj
        // is not returned.
        DrugInfoModel realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Returns a managed DrugInfoModel for the given object: the object itself if it already
     * belongs to this realm, a cached result if this copy pass already handled it, an updated
     * existing row when update is true and the key matches, or a fresh copy otherwise.
     */
    public static DrugInfoModel copyOrUpdate(Realm realm, DrugInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a realm on another thread are rejected before any lookup; comparing
        // the thread ids of the two realms detects that.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same realm path means the object is already managed here, so it is returned as is
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy pass, so the
        // same source object is only converted once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrugInfoModel) cachedRealmObject;
        } else {
            DrugInfoModel realmObject = null;
            // canUpdate starts from the caller's flag and is turned off when no row has the key,
            // which sends the object to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DrugInfoModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // The key is read through the accessor interface so it works for unmanaged models
                // and proxies alike.
                String value = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // A found row gets a proxy bound to it, built with default values off, and is
                // cached before update writes the fields.
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DrugInfoModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DrugInfoModelRealmProxy();
                        // Cached before the fields are written, so a later encounter of the same
                        // source object within this pass reuses it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The context is cleared even if construction fails, so no later
                        // constructor picks up this row.
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the object is inserted as new rather than updated.
                    canUpdate = false;
                }
            }

            // update overwrites every non-key field of the found row; copy creates a new row.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy receives the original update flag, though in this branch no row with the
                // key exists.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by the source's CH_serial_number and copies every other
     * field into it, reusing a cached result for a source already copied in this pass.
     */
    public static DrugInfoModel copy(Realm realm, DrugInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DrugInfoModel) cachedRealmObject;
        } else {
            // The key is passed at creation because its setter throws once the proxy is
            // constructed; the third argument here is false, where the JSON path passes true.
            DrugInfoModel realmObject = realm.createObjectInternal(DrugInfoModel.class, ((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_serial_number(), false, Collections.<String>emptyList());
            // Caching happens before the field copies, following the same order as copyOrUpdate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$id(((DrugInfoModelRealmProxyInterface) newObject).realmGet$id());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_name(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_alias(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_alias());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_unit(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_unit());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_display_unit(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_display_unit());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_approval_number(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_approval_number());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_medicare_drug_name(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_medicare_drug_name());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_pinyin(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_pinyin());
            ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_is_insulin(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_is_insulin());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls, bypassing proxies, and returns
     * its row index. An object already managed by this realm is not written again; its existing
     * row index is returned.
     */
    public static long insert(Realm realm, DrugInfoModel object, Map<RealmModel, Long> cache) {
        // Same-realm objects are already stored, so their row index is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DrugInfoModel.class);
        // The native pointer lets the loops below write cells directly by column and row index.
        long tableNativePtr = table.getNativeTablePointer();
        DrugInfoModelColumnInfo columnInfo = (DrugInfoModelColumnInfo) realm.schema.getColumnInfo(DrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already set; an existing key makes
        // throwDuplicatePrimaryKeyException fail the insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Duplicates are an error here, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached per source object so callers that insert related objects can
        // find it.
        cache.put(object, rowIndex);
        // The last argument is false in every native write in the insert and insertOrUpdate
        // helpers.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
        // Null strings are skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_alias = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        }
        String realmGet$CH_specification = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        }
        String realmGet$CH_specification_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        }
        String realmGet$CH_dosage_form = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        }
        String realmGet$CH_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        String realmGet$CH_display_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_display_unit();
        if (realmGet$CH_display_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
        }
        String realmGet$CH_approval_number = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
        }
        String realmGet$CH_manufacturer = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        }
        String realmGet$CH_medicare_drug_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
        }
        String realmGet$CH_pinyin = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_pinyin();
        if (realmGet$CH_pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
        }
        // CH_is_insulin is written last, unconditionally, because a primitive int has no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_is_insulin(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects with one table lookup and one column-info fetch shared by all; the
     * per-object steps match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DrugInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugInfoModelColumnInfo columnInfo = (DrugInfoModelColumnInfo) realm.schema.getColumnInfo(DrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DrugInfoModel object = null;
        while (objects.hasNext()) {
            object = (DrugInfoModel) objects.next();
            // Objects already in the cache are skipped, so repeats of the same source object in
            // the iterator are written once.
            if(!cache.containsKey(object)) {
                // Same-realm objects are cached with their existing row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a key already in the table throws, so an iterator
                // holding two distinct objects with the same key fails on the second.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_alias = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                }
                String realmGet$CH_specification = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                }
                String realmGet$CH_specification_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                }
                String realmGet$CH_dosage_form = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                }
                String realmGet$CH_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
                String realmGet$CH_display_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_display_unit();
                if (realmGet$CH_display_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
                }
                String realmGet$CH_approval_number = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
                if (realmGet$CH_approval_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
                }
                String realmGet$CH_manufacturer = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                }
                String realmGet$CH_medicare_drug_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
                if (realmGet$CH_medicare_drug_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
                }
                String realmGet$CH_pinyin = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_pinyin();
                if (realmGet$CH_pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_is_insulin(), false);
            }
        }
    }

    /**
     * Writes one object, reusing the row with the same key when it exists or creating it
     * otherwise, then overwrites every non-key column. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, DrugInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DrugInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugInfoModelColumnInfo columnInfo = (DrugInfoModelColumnInfo) realm.schema.getColumnInfo(DrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a matching key means the existing row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            // Unlike insert, a null field writes a column null, so an updated row does not keep an
            // older value; for example an existing CH_name of "a" becomes null when the source has
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_alias = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
        }
        String realmGet$CH_specification = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
        }
        String realmGet$CH_specification_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
        }
        String realmGet$CH_dosage_form = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
        }
        String realmGet$CH_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        String realmGet$CH_display_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_display_unit();
        if (realmGet$CH_display_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, false);
        }
        String realmGet$CH_approval_number = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, false);
        }
        String realmGet$CH_manufacturer = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
        }
        String realmGet$CH_medicare_drug_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, false);
        }
        String realmGet$CH_pinyin = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_pinyin();
        if (realmGet$CH_pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_is_insulin(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table, pointer and column info across the iterator
     * and skipping objects already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DrugInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugInfoModelColumnInfo columnInfo = (DrugInfoModelColumnInfo) realm.schema.getColumnInfo(DrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DrugInfoModel object = null;
        while (objects.hasNext()) {
            object = (DrugInfoModel) objects.next();
            // The cache check makes repeated source objects cost one write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row is reused, so two objects with the same key end with the later
                // one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_alias = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
                }
                String realmGet$CH_specification = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
                }
                String realmGet$CH_specification_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
                }
                String realmGet$CH_dosage_form = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
                }
                String realmGet$CH_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
                String realmGet$CH_display_unit = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_display_unit();
                if (realmGet$CH_display_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, false);
                }
                String realmGet$CH_approval_number = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
                if (realmGet$CH_approval_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, false);
                }
                String realmGet$CH_manufacturer = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
                }
                String realmGet$CH_medicare_drug_name = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
                if (realmGet$CH_medicare_drug_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, false);
                }
                String realmGet$CH_pinyin = ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_pinyin();
                if (realmGet$CH_pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((DrugInfoModelRealmProxyInterface) object).realmGet$CH_is_insulin(), false);
            }
        }
    }

    /**
     * Copies a managed object's fields into a new unmanaged DrugInfoModel, up to maxDepth levels,
     * using the cache to return one copy per source object. Null input or a depth past the limit
     * yields null.
     */
    public static DrugInfoModel createDetachedCopy(DrugInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example currentDepth 2 with maxDepth 1 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DrugInfoModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy made at this depth or shallower is reused; one made deeper is refilled and
        // its minDepth lowered to the current depth.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DrugInfoModel)cachedObject.object;
            } else {
                // The existing unmanaged instance is kept and refilled, so references to it stay
                // valid.
                unmanagedObject = (DrugInfoModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, so any repeat of this source
            // object gets the same instance.
            unmanagedObject = new DrugInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$id(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$id());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_serial_number(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_serial_number());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_alias(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_alias());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_specification());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification_unit(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_specification_unit());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosage_form(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_dosage_form());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_display_unit(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_display_unit());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_approval_number(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_approval_number());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_manufacturer(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_manufacturer());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_medicare_drug_name(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_medicare_drug_name());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_pinyin(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_pinyin());
        ((DrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_insulin(((DrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_is_insulin());
        // Setting CH_serial_number here does not throw, since unmanagedObject is a plain
        // DrugInfoModel and not this proxy.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed row except the primary key, which already matches and
     * whose setter would throw. The cache argument is not used by these field writes.
     */
    static DrugInfoModel update(Realm realm, DrugInfoModel realmObject, DrugInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$id(((DrugInfoModelRealmProxyInterface) newObject).realmGet$id());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_name(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_alias(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_alias());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_unit(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_display_unit(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_display_unit());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_approval_number(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_approval_number());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_medicare_drug_name(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_medicare_drug_name());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_pinyin(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_pinyin());
        ((DrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_is_insulin(((DrugInfoModelRealmProxyInterface) newObject).realmGet$CH_is_insulin());
        // Returns the same managed object it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Exposes the proxy state so static helpers can check which realm and row an object belongs
     * to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash combines realm path, table name and row index, so equal rows hash equally. For example
     * result starts at 17, becomes 31*17 plus the path hash, then 31 times that plus the
     * table-name hash, then 31 times that plus the row index folded to int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; index 5 contributes 5, since
        // its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index of the same table in the realm
     * at the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain DrugInfoModel never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        DrugInfoModelRealmProxy aDrugInfoModel = (DrugInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDrugInfoModel.proxyState.getRealm$realm().getPath();
        // Null paths compare equal only to null, and that check happens before the table-name
        // check.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDrugInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aDrugInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
