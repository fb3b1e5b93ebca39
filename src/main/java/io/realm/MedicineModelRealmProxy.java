/*
 * Backs MedicineModel objects with rows of the class_MedicineModel table in a Realm file: each
 * proxy reads and writes its 18 columns through a Row, using the column indices held in the nested
 * column-info class. Static helpers set up and check the table (createRealmObjectSchema,
 * initTable, validateTable), build objects from JSON (createOrUpdateUsingJsonObject,
 * createUsingJsonStream), copy plain objects into the Realm (copyOrUpdate, copy, update), write
 * rows directly through native table calls (insert, insertOrUpdate) and copy managed rows back out
 * (createDetachedCopy). A proxy takes its Realm, row and column info from the shared
 * BaseRealm.objectContext, which the helpers fill just before constructing it and clear right
 * after. Setters act differently while a proxy is still under construction. The integer column id
 * is the primary key: it is fixed when a row is created, and every update path finds its row by
 * it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;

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
 * Subclass of MedicineModel whose accessors read and write a database row instead of Java fields.
 * The static helpers below always reach fields through casts to MedicineModelRealmProxyInterface,
 * so the same calls work on a managed proxy and on a plain MedicineModel passed in by a caller.
 */
public class MedicineModelRealmProxy extends MedicineModel
    implements RealmObjectProxy, MedicineModelRealmProxyInterface {

    /**
     * Holds the column index of each field in the open table, one long per field, plus a
     * name-to-index map handed to the base class. Indices are looked up by column name when the
     * table is opened rather than assumed from declaration order, so a file whose columns sit in
     * another order still maps each field to the right column.
     */
    static final class MedicineModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Index of the primary-key column as found by name. The accessors use this field, while
         * copyOrUpdate and the insert helpers ask the table for its primary key with
         * table.getPrimaryKey() instead.
         */
        public long idIndex;
        public long CH_categoryIndex;
        public long CH_typeIndex;
        public long CH_serial_numberIndex;
        public long CH_display_nameIndex;
        public long CH_nameIndex;
        public long CH_aliasIndex;
        public long CH_specificationIndex;
        public long CH_specification_unitIndex;
        public long CH_dosage_formIndex;
        public long CH_display_unitIndex;
        public long CH_unitIndex;
        public long CH_manufacturerIndex;
        public long CH_is_insulinIndex;
        public long CH_insulin_typeIndex;
        public long Medication_AliasLettersIndex;
        public long Medication_SortLettersIndex;
        /**
         * The only column read and written as a full long; the other four integer columns are
         * narrowed to int by their getters.
         */
        public long version_modelIndex;

        /**
         * Resolves each of the 18 column names in table, in the same order as FIELD_NAMES, and
         * stores every index both in its own field and in the map. The path and the class name are
         * passed to getValidColumnIndex along with each column name.
         */
        MedicineModelColumnInfo(String path, Table table) {
            // HashMap rounds a capacity of 18 up to 32, whose resize threshold of 24 stays above
            // the 18 entries put here, so filling the map never rehashes.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.idIndex = getValidColumnIndex(path, table, "MedicineModel", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_categoryIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_category");
            indicesMap.put("CH_category", this.CH_categoryIndex);
            this.CH_typeIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_type");
            indicesMap.put("CH_type", this.CH_typeIndex);
            this.CH_serial_numberIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_serial_number");
            indicesMap.put("CH_serial_number", this.CH_serial_numberIndex);
            this.CH_display_nameIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_display_name");
            indicesMap.put("CH_display_name", this.CH_display_nameIndex);
            this.CH_nameIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);
            this.CH_aliasIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_alias");
            indicesMap.put("CH_alias", this.CH_aliasIndex);
            this.CH_specificationIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_specification");
            indicesMap.put("CH_specification", this.CH_specificationIndex);
            this.CH_specification_unitIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_specification_unit");
            indicesMap.put("CH_specification_unit", this.CH_specification_unitIndex);
            this.CH_dosage_formIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_dosage_form");
            indicesMap.put("CH_dosage_form", this.CH_dosage_formIndex);
            this.CH_display_unitIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_display_unit");
            indicesMap.put("CH_display_unit", this.CH_display_unitIndex);
            this.CH_unitIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);
            this.CH_manufacturerIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_manufacturer");
            indicesMap.put("CH_manufacturer", this.CH_manufacturerIndex);
            this.CH_is_insulinIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_is_insulin");
            indicesMap.put("CH_is_insulin", this.CH_is_insulinIndex);
            this.CH_insulin_typeIndex = getValidColumnIndex(path, table, "MedicineModel", "CH_insulin_type");
            indicesMap.put("CH_insulin_type", this.CH_insulin_typeIndex);
            this.Medication_AliasLettersIndex = getValidColumnIndex(path, table, "MedicineModel", "Medication_AliasLetters");
            indicesMap.put("Medication_AliasLetters", this.Medication_AliasLettersIndex);
            this.Medication_SortLettersIndex = getValidColumnIndex(path, table, "MedicineModel", "Medication_SortLetters");
            indicesMap.put("Medication_SortLetters", this.Medication_SortLettersIndex);
            this.version_modelIndex = getValidColumnIndex(path, table, "MedicineModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // The map is handed to the base class only after all 18 lookups above have returned,
            // so it always holds the full set of names.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices with those of other in place, so anything already
         * holding a reference to this object sees the new indices without being rebuilt. other
         * must be a MedicineModelColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MedicineModelColumnInfo otherInfo = (MedicineModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_categoryIndex = otherInfo.CH_categoryIndex;
            this.CH_typeIndex = otherInfo.CH_typeIndex;
            this.CH_serial_numberIndex = otherInfo.CH_serial_numberIndex;
            this.CH_display_nameIndex = otherInfo.CH_display_nameIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_aliasIndex = otherInfo.CH_aliasIndex;
            this.CH_specificationIndex = otherInfo.CH_specificationIndex;
            this.CH_specification_unitIndex = otherInfo.CH_specification_unitIndex;
            this.CH_dosage_formIndex = otherInfo.CH_dosage_formIndex;
            this.CH_display_unitIndex = otherInfo.CH_display_unitIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;
            this.CH_manufacturerIndex = otherInfo.CH_manufacturerIndex;
            this.CH_is_insulinIndex = otherInfo.CH_is_insulinIndex;
            this.CH_insulin_typeIndex = otherInfo.CH_insulin_typeIndex;
            this.Medication_AliasLettersIndex = otherInfo.Medication_AliasLettersIndex;
            this.Medication_SortLettersIndex = otherInfo.Medication_SortLettersIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            // The map is taken from other as well, keeping it consistent with the index fields
            // just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class clone to this type, so callers reach the typed index fields
         * without a cast of their own.
         */
        @Override
        public final MedicineModelColumnInfo clone() {
            return (MedicineModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext. Every accessor reads its column index from here, so it must
     * be in place before any getter or setter touches the row.
     */
    private MedicineModelColumnInfo columnInfo;
    /**
     * Has no initializer, so a value set by an accessor while the MedicineModel constructor runs
     * is not reset once that constructor returns. The null checks in the constructor and in every
     * accessor rely on this.
     */
    private ProxyState proxyState;
    /**
     * Field names in the same order as the columns created by initTable and the properties added
     * by createRealmObjectSchema.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_category");
        fieldNames.add("CH_type");
        fieldNames.add("CH_serial_number");
        fieldNames.add("CH_display_name");
        fieldNames.add("CH_name");
        fieldNames.add("CH_alias");
        fieldNames.add("CH_specification");
        fieldNames.add("CH_specification_unit");
        fieldNames.add("CH_dosage_form");
        fieldNames.add("CH_display_unit");
        fieldNames.add("CH_unit");
        fieldNames.add("CH_manufacturer");
        fieldNames.add("CH_is_insulin");
        fieldNames.add("CH_insulin_type");
        fieldNames.add("Medication_AliasLetters");
        fieldNames.add("Medication_SortLetters");
        fieldNames.add("version_model");
        // Wrapped as unmodifiable, so the list that getFieldNames hands out cannot be altered by
        // callers.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The helpers below build proxies only after calling objectContext.set, because
     * injectObjectContext reads that context. If an accessor already ran during the MedicineModel
     * constructor, the state built then is kept and not rebuilt.
     */
    MedicineModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase: before this call setters follow the acceptDefaultValue
        // rule, after it they write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, acceptDefaultValue flag and exclude list from the context into a
     * fresh ProxyState. It must run before the caller clears that context, which the helpers below
     * do only in a finally block after the constructor returns.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the column info built for MedicineModel, which
        // the helpers supply from realm.schema.getColumnInfo(MedicineModel.class).
        this.columnInfo = (MedicineModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MedicineModel>(MedicineModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, in every setter, whether values assigned while the MedicineModel
        // constructor runs reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm can still be used, then reads the key column and narrows the stored
     * long to int with a plain cast, keeping only its low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // proxyState is still null when this runs from within the MedicineModel constructor,
        // before the proxy's own constructor body; the state is then built here from the context,
        // and the constructor later finds it set.
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        // Every read and every write outside construction goes through checkIfValid on the Realm
        // stored in proxyState before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The id can never be changed through a managed proxy. During construction the value is
     * dropped, since the rows used here already get their key when created (createObjectInternal
     * and addEmptyRowWithPrimaryKey both take it). After construction every call throws.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the stored id; update and copy below never call this
        // setter.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the non-nullable integer column and narrows it to int the same way realmGet$id does.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$CH_category() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_categoryIndex);
    }

    /**
     * Two paths. While the MedicineModel constructor is still running, for example when a field
     * initializer assigns a default, the value is written only if the context allows default
     * values, and it goes through the Table at this row's index. After construction, checkIfValid
     * runs and the value is set on the row. Any int fits the long column, so no range check is
     * made.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_category(int value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the constructor's value is dropped. copyOrUpdate and
            // createOrUpdateUsingJsonObject pass false when they wrap an existing row, so the
            // class's defaults cannot overwrite what that row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through row.getTable() with row.getIndex() addresses the same cell that the
            // Row setter used after construction would.
            row.getTable().setLong(columnInfo.CH_categoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write once construction is finished and checkIfValid has passed.
        proxyState.getRow$realm().setLong(columnInfo.CH_categoryIndex, value);
    }

    /**
     * Same int narrowing as realmGet$CH_category, applied to the CH_type column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$CH_type() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeIndex);
    }

    /**
     * Same two-path pattern as realmSet$CH_category, writing to CH_typeIndex; the default value is
     * dropped when acceptDefaultValue is false.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_type(int value) {
        if (proxyState == null) {
            // Called from base class constructor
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
     * String columns in this table are nullable, so this getter may return null; the stored value
     * is returned with no conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_serial_number() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_serial_numberIndex);
    }

    /**
     * Nullable string setter. During construction, null and non-null values go to setNull and
     * setString on the table cell, and only if default values are accepted. After construction and
     * checkIfValid, null clears the cell and returns early, while any other value is stored as
     * given.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_serial_number(String value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call; the column accepts it because initTable creates string
            // columns nullable and validateTable rejects any that are not.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_serial_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_serial_numberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The early return below keeps a null value from reaching setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_serial_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_serial_numberIndex, value);
    }

    /**
     * Returns the CH_display_name string as stored, null included.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_display_name() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_display_nameIndex);
    }

    /**
     * Same nullable-string handling as realmSet$CH_serial_number, aimed at CH_display_nameIndex;
     * an empty string is stored as an empty string, not turned into null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_display_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_display_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_display_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_display_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_display_nameIndex, value);
    }

    /**
     * Returns the CH_name string as stored; null when the cell was cleared or never set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Nullable-string setter for CH_name: null clears the cell, other values are stored, and
     * during construction both depend on acceptDefaultValue.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
    }

    /**
     * Returns the CH_alias cell, which may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_alias() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_aliasIndex);
    }

    /**
     * Nullable-string setter for CH_alias following the same construction rule and null handling
     * as the other string setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_alias(String value) {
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
                row.getTable().setNull(columnInfo.CH_aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_aliasIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_aliasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_aliasIndex, value);
    }

    /**
     * Returns the CH_specification cell unchanged, null included.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_specification() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_specificationIndex);
    }

    /**
     * Stores or clears CH_specification; a call during construction with acceptDefaultValue false
     * leaves the row untouched.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_specification(String value) {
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
                row.getTable().setNull(columnInfo.CH_specificationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_specificationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_specificationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_specificationIndex, value);
    }

    /**
     * Returns the CH_specification_unit cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_specification_unit() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_specification_unitIndex);
    }

    /**
     * Nullable-string setter for CH_specification_unit; after construction each call checks the
     * Realm before writing.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_specification_unit(String value) {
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
                row.getTable().setNull(columnInfo.CH_specification_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_specification_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_specification_unitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_specification_unitIndex, value);
    }

    /**
     * Returns the CH_dosage_form cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_dosage_form() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_dosage_formIndex);
    }

    /**
     * Stores or clears CH_dosage_form using the same two paths as the other string setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_dosage_form(String value) {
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
                row.getTable().setNull(columnInfo.CH_dosage_formIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dosage_formIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dosage_formIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_dosage_formIndex, value);
    }

    /**
     * Returns the CH_display_unit cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_display_unit() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_display_unitIndex);
    }

    /**
     * Nullable-string setter for CH_display_unit; null is written as a cleared cell, never as an
     * empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_display_unit(String value) {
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
                row.getTable().setNull(columnInfo.CH_display_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_display_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_display_unitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_display_unitIndex, value);
    }

    /**
     * Returns the CH_unit cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_unit() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    /**
     * Stores or clears CH_unit; construction-time values are kept only if the context accepts
     * default values.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_unit(String value) {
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
                row.getTable().setNull(columnInfo.CH_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_unitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_unitIndex, value);
    }

    /**
     * Returns the CH_manufacturer cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_manufacturer() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_manufacturerIndex);
    }

    /**
     * Nullable-string setter for CH_manufacturer, following the same rules as
     * realmSet$CH_serial_number.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_manufacturer(String value) {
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
                row.getTable().setNull(columnInfo.CH_manufacturerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_manufacturerIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_manufacturerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_manufacturerIndex, value);
    }

    /**
     * Stored in a non-nullable integer column and returned as int; no mapping to any other type is
     * done here.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$CH_is_insulin() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_insulinIndex);
    }

    /**
     * Integer setter with the same construction handling as realmSet$CH_category; every int value
     * is stored as given, with no restriction on the range.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_is_insulin(int value) {
        if (proxyState == null) {
            // Called from base class constructor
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
     * Returns the CH_insulin_type cell, a nullable string, as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_insulin_type() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_insulin_typeIndex);
    }

    /**
     * Nullable-string setter for CH_insulin_type; unlike CH_is_insulin this column accepts null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CH_insulin_type(String value) {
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
                row.getTable().setNull(columnInfo.CH_insulin_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_insulin_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_insulin_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_insulin_typeIndex, value);
    }

    /**
     * Returns the Medication_AliasLetters cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Medication_AliasLetters() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Medication_AliasLettersIndex);
    }

    /**
     * Stores or clears Medication_AliasLetters with the same two-path logic as the other string
     * setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Medication_AliasLetters(String value) {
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
                row.getTable().setNull(columnInfo.Medication_AliasLettersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Medication_AliasLettersIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Medication_AliasLettersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Medication_AliasLettersIndex, value);
    }

    /**
     * Returns the Medication_SortLetters cell, possibly null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Medication_SortLetters() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Medication_SortLettersIndex);
    }

    /**
     * Nullable-string setter for Medication_SortLetters; after construction, null clears the cell
     * and returns before setString.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Medication_SortLetters(String value) {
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
                row.getTable().setNull(columnInfo.Medication_SortLettersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Medication_SortLettersIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Medication_SortLettersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Medication_SortLettersIndex, value);
    }

    /**
     * Returns the stored long unchanged: the only integer getter in this class without a narrowing
     * cast.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Writes the full 64-bit value with setLong; construction-time writes follow
     * acceptDefaultValue like the other setters.
     */
    @SuppressWarnings("cast")
    @Override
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
     * Returns the existing schema entry if one is registered under "MedicineModel"; otherwise it
     * creates one with all 18 properties in FIELD_NAMES order. An existing entry is returned as
     * is, without comparing its properties to these.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MedicineModel")) {
            realmObjectSchema = realmSchema.create("MedicineModel");
            // For id all three flags are true, other integers set only the last and strings set
            // none, mirroring initTable, where only id gets a search index and primary key and
            // only string columns are nullable.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("CH_category", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_serial_number", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_display_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_alias", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_specification", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_specification_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_dosage_form", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_display_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_manufacturer", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_insulin", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_insulin_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Medication_AliasLetters", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Medication_SortLetters", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("MedicineModel");
    }

    /**
     * Creates class_MedicineModel with its columns only when the table is absent; an existing
     * table is returned without inspection, leaving all checks to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_MedicineModel")) {
            table = sharedRealm.getTable("class_MedicineModel");
            // The third argument is nullability: false for the five integer columns (id,
            // CH_category, CH_type, CH_is_insulin, version_model), true for the thirteen string
            // columns.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_category", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_serial_number", true);
            table.addColumn(RealmFieldType.STRING, "CH_display_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_alias", true);
            table.addColumn(RealmFieldType.STRING, "CH_specification", true);
            table.addColumn(RealmFieldType.STRING, "CH_specification_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_dosage_form", true);
            table.addColumn(RealmFieldType.STRING, "CH_display_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_unit", true);
            table.addColumn(RealmFieldType.STRING, "CH_manufacturer", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_insulin", false);
            table.addColumn(RealmFieldType.STRING, "CH_insulin_type", true);
            table.addColumn(RealmFieldType.STRING, "Medication_AliasLetters", true);
            table.addColumn(RealmFieldType.STRING, "Medication_SortLetters", true);
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // validateTable later rejects a table whose id column lacks either the search index
            // added here or the primary-key setting on the next line.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
        } else {
            table = sharedRealm.getTable("class_MedicineModel");
        }
        return table;
    }

    /**
     * Checks an existing table against the layout this class expects and returns fresh column info
     * built from it. Any mismatch throws, mostly as RealmMigrationNeededException carrying the
     * file path; a missing table is treated as a mismatch too.
     */
    public static MedicineModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_MedicineModel")) {
            Table table = sharedRealm.getTable("class_MedicineModel");
            final long columnCount = table.getColumnCount();
            // Exactly 18 columns are expected. Example: 17 columns always throws; 19 columns
            // throws unless allowExtraColumns is true, in which case the surplus is only logged at
            // debug level and the checks go on by name.
            if (columnCount != 18) {
                if (columnCount < 18) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
                }
            }
            // Maps every actual column name to its type, so each expected field is checked by name
            // whatever its position; extra columns simply stay unused in the map.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, because the nullability checks below read their
            // column indices from it.
            final MedicineModelColumnInfo columnInfo = new MedicineModelColumnInfo(sharedRealm.getPath(), table);

            // id must exist and be INTEGER; the messages say 'int', the type realmGet$id returns.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // A nullable id column is tolerated only while no row holds null in it. Unlike the
            // other checks this throws IllegalStateException, whose message asks for the rows with
            // null to be removed.
            if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != io.realm.internal.Table.NO_MATCH) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
            // The table's primary key must be the id column itself, compared by column index.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            // id must also carry a search index, which initTable adds when it creates the table.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Each remaining field gets three checks in turn: the column exists, it has the
            // expected type, and it has the expected nullability.
            if (!columnTypes.containsKey("CH_category")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_category") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_category' in existing Realm file.");
            }
            // Integer fields map to primitive Java types, so a nullable column is rejected; the
            // message points to a boxed type or setNullable.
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
            if (!columnTypes.containsKey("CH_serial_number")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_serial_number") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_serial_number' in existing Realm file.");
            }
            // String fields must be nullable, matching the columns initTable creates; a
            // non-nullable string column is rejected.
            if (!table.isColumnNullable(columnInfo.CH_serial_numberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_serial_number' is required. Either set @Required to field 'CH_serial_number' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_display_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_display_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_display_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_display_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_display_nameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_display_name' is required. Either set @Required to field 'CH_display_name' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_display_unit")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_display_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_display_unit") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_display_unit' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_display_unitIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_display_unit' is required. Either set @Required to field 'CH_display_unit' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_manufacturer")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_manufacturer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_manufacturer") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_manufacturer' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_manufacturerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_manufacturer' is required. Either set @Required to field 'CH_manufacturer' or migrate using RealmObjectSchema.setNullable().");
            }
            // Checked as a non-nullable integer, exactly like CH_category.
            if (!columnTypes.containsKey("CH_is_insulin")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_insulin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_insulin") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_insulin' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_insulinIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_insulin' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_insulin' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_insulin_type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_insulin_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_insulin_type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_insulin_type' in existing Realm file.");
            }
            // CH_insulin_type, though its name resembles CH_is_insulin, is a nullable string and
            // is checked as one.
            if (!table.isColumnNullable(columnInfo.CH_insulin_typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_insulin_type' is required. Either set @Required to field 'CH_insulin_type' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Medication_AliasLetters")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Medication_AliasLetters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Medication_AliasLetters") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Medication_AliasLetters' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.Medication_AliasLettersIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Medication_AliasLetters' is required. Either set @Required to field 'Medication_AliasLetters' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Medication_SortLetters")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Medication_SortLetters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Medication_SortLetters") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Medication_SortLetters' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.Medication_SortLettersIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Medication_SortLetters' is required. Either set @Required to field 'Medication_SortLetters' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("version_model")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // version_model is INTEGER in the file like the int fields; only the message says
            // 'long', the type of its accessor.
            if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.version_modelIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when every field passed; the returned info holds this file's actual
            // column positions.
            return columnInfo;
        } else {
            // A Realm with no class_MedicineModel table at all is also reported as needing a
            // migration.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MedicineModel' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Table name with the class_ prefix, the same string initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_MedicineModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, an existing row with
     * the same id is wrapped and patched; otherwise a new row is created with the JSON id. Only
     * keys present in json are written, so absent fields keep their stored or default values.
     * Example: update true, row 5 exists, json {"id":5,"CH_name":null} clears CH_name of row 5 and
     * leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static MedicineModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list: no field is held back when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        MedicineModel obj = null;
        if (update) {
            Table table = realm.getTable(MedicineModel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either one
            // skips the lookup and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match is wrapped by filling the shared context, constructing the proxy and
            // clearing the context in finally, so the context is reset even if construction
            // throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the class's constructor defaults from
                    // overwriting values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MedicineModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MedicineModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with the JSON id was found.
        if (obj == null) {
            // has() is false only for a missing key. So {"CH_name":"x"} with no id throws here,
            // while {"id":null} gets past and takes the null branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key to createObjectInternal.
                obj = realm.createObjectInternal(MedicineModel.class, null, true, excludeFields);
            } else {
                // getInt reads the key as int and the new row is created with it; the third
                // argument is true here, where copy passes false.
                obj = realm.createObjectInternal(MedicineModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Non-nullable integer: a JSON null throws, and any fields already written earlier in this
        // call stay written on obj.
        if (json.has("CH_category")) {
            if (json.isNull("CH_category")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_category' to null.");
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_category((int) json.getInt("CH_category"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_type((int) json.getInt("CH_type"));
            }
        }
        // Nullable string: a JSON null clears the column, any other value is read with getString
        // and stored.
        if (json.has("CH_serial_number")) {
            if (json.isNull("CH_serial_number")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) json.getString("CH_serial_number"));
            }
        }
        if (json.has("CH_display_name")) {
            if (json.isNull("CH_display_name")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_name(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_name((String) json.getString("CH_display_name"));
            }
        }
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_alias")) {
            if (json.isNull("CH_alias")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_alias(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_alias((String) json.getString("CH_alias"));
            }
        }
        if (json.has("CH_specification")) {
            if (json.isNull("CH_specification")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification((String) json.getString("CH_specification"));
            }
        }
        if (json.has("CH_specification_unit")) {
            if (json.isNull("CH_specification_unit")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) json.getString("CH_specification_unit"));
            }
        }
        if (json.has("CH_dosage_form")) {
            if (json.isNull("CH_dosage_form")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_dosage_form((String) json.getString("CH_dosage_form"));
            }
        }
        if (json.has("CH_display_unit")) {
            if (json.isNull("CH_display_unit")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_unit(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_unit((String) json.getString("CH_display_unit"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_unit((String) json.getString("CH_unit"));
            }
        }
        if (json.has("CH_manufacturer")) {
            if (json.isNull("CH_manufacturer")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_manufacturer((String) json.getString("CH_manufacturer"));
            }
        }
        // Same null rule as CH_category: null is rejected, any integer value is stored.
        if (json.has("CH_is_insulin")) {
            if (json.isNull("CH_is_insulin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_insulin' to null.");
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_is_insulin((int) json.getInt("CH_is_insulin"));
            }
        }
        if (json.has("CH_insulin_type")) {
            if (json.isNull("CH_insulin_type")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_insulin_type(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$CH_insulin_type((String) json.getString("CH_insulin_type"));
            }
        }
        if (json.has("Medication_AliasLetters")) {
            if (json.isNull("Medication_AliasLetters")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_AliasLetters(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_AliasLetters((String) json.getString("Medication_AliasLetters"));
            }
        }
        if (json.has("Medication_SortLetters")) {
            if (json.isNull("Medication_SortLetters")) {
                ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_SortLetters(null);
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_SortLetters((String) json.getString("Medication_SortLetters"));
            }
        }
        // version_model is read with getLong, so values beyond int range keep all 64 bits.
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((MedicineModelRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // The returned object is always managed: either the wrapped existing row or the one
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged MedicineModel and then copies it into
     * the Realm, so nothing reaches the database until the whole object has been parsed. Unlike
     * the JSONObject path it never updates: the result always comes from copyToRealm.
     * TargetApi(11) marks the API level of android.util.JsonReader.
     */
    @TargetApi(11)
    public static MedicineModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain MedicineModel, not backed by any row until copyToRealm below.
        final MedicineModel obj = new MedicineModel();
        reader.beginObject();
        // Visits each name in document order; a repeated name calls its setter again with the
        // later value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                     // skipValue consumes the null token before the exception, leaving the reader
                     // past it.
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Lets the check after the loop reject objects without id; it is set only after a
                // non-null id was read, since null throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_category")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_category' to null.");
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_category((int) reader.nextInt());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_type' to null.");
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_serial_number")) {
                // For nullable strings the null token is consumed and the field set to null, which
                // is accepted here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) reader.nextString());
                }
            } else if (name.equals("CH_display_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_name(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_name((String) reader.nextString());
                }
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_alias(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_alias((String) reader.nextString());
                }
            } else if (name.equals("CH_specification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification((String) reader.nextString());
                }
            } else if (name.equals("CH_specification_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_dosage_form")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_dosage_form((String) reader.nextString());
                }
            } else if (name.equals("CH_display_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_unit(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_display_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_manufacturer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_manufacturer((String) reader.nextString());
                }
            } else if (name.equals("CH_is_insulin")) {
                // Same null rejection as the other primitive fields.
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_insulin' to null.");
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_is_insulin((int) reader.nextInt());
                }
            } else if (name.equals("CH_insulin_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_insulin_type(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$CH_insulin_type((String) reader.nextString());
                }
            } else if (name.equals("Medication_AliasLetters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_AliasLetters(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_AliasLetters((String) reader.nextString());
                }
            } else if (name.equals("Medication_SortLetters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_SortLetters(null);
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$Medication_SortLetters((String) reader.nextString());
                }
            } else if (name.equals("version_model")) {
                // Read with nextLong so the full 64-bit value is kept.
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((MedicineModelRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the id check comes only after it, so a missing id is
        // reported once the whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a managed one, and its result, not obj, is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MedicineModel for object in realm. cache maps each source object to the
     * proxy produced for it during one top-level call, so the same source is only handled once.
     * With update true and a row with the same id, that row is overwritten; otherwise a new row is
     * created by copy.
     */
    public static MedicineModel copyOrUpdate(Realm realm, MedicineModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is refused, comparing the threadId of its
        // Realm with that of realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same path: returned as is without any copy, even
        // when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already handled in this call, so the earlier result is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicineModel) cachedRealmObject;
        } else {
            MedicineModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MedicineModel.class);
                final long pkColumnIndex = table.getPrimaryKey();
                // Lookup by the source's id; on a plain object realmGet$id reads its field, on a
                // proxy from another Realm it reads that proxy's row.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((MedicineModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The found row is wrapped with acceptDefaultValue false and the proxy
                        // cached before update runs; the context is cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MedicineModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MedicineModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has that id, so this falls back to creating one, as if update were
                    // false.
                    canUpdate = false;
                }
            }

            // update overwrites every non-key field of the found row; copy builds a new row
            // instead.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies the other 17 fields through the proxy
     * setters. The proxy is cached before the fields are copied, so another reference to newObject
     * in the same call gets this same proxy.
     */
    public static MedicineModel copy(Realm realm, MedicineModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicineModel) cachedRealmObject;
        } else {
            // The third argument is false here while createOrUpdateUsingJsonObject passes true;
            // every non-key field is set explicitly right after anyway.
            MedicineModel realmObject = realm.createObjectInternal(MedicineModel.class, ((MedicineModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_category(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_category());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_type(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_type());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_serial_number(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_serial_number());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_display_name(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_display_name());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_name(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_alias(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_alias());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_specification(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_specification());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_display_unit(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_display_unit());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_unit(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_unit());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_is_insulin(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_is_insulin());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_insulin_type(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_insulin_type());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$Medication_AliasLetters(((MedicineModelRealmProxyInterface) newObject).realmGet$Medication_AliasLetters());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$Medication_SortLetters(((MedicineModelRealmProxyInterface) newObject).realmGet$Medication_SortLetters());
            ((MedicineModelRealmProxyInterface) realmObject).realmSet$version_model(((MedicineModelRealmProxyInterface) newObject).realmGet$version_model());
            // Returns the new managed proxy, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, records the
     * row index in cache and returns it. A row whose id already exists is rejected through
     * Table.throwDuplicatePrimaryKeyException. Null strings are skipped, so their cells keep
     * whatever the freshly added row holds.
     */
    public static long insert(Realm realm, MedicineModel object, Map<RealmModel,Long> cache) {
        // Already managed in this Realm: its current row index is returned and nothing is written
        // or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MedicineModel.class);
        // The native pointer and column info are fetched once and reused for every cell write
        // below.
        long tableNativePtr = table.getNativeTablePointer();
        MedicineModelColumnInfo columnInfo = (MedicineModelColumnInfo) realm.schema.getColumnInfo(MedicineModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((MedicineModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the id, giving Table.NO_MATCH when no row has
            // it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MedicineModelRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its id already set, so the id never goes through a
            // setter.
            rowIndex = table.addEmptyRowWithPrimaryKey(((MedicineModelRealmProxyInterface)object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the cells are filled, keyed by the source object.
        cache.put(object, rowIndex);
        // Integer fields are always written, since their values are primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_type(), false);
        String realmGet$CH_serial_number = ((MedicineModelRealmProxyInterface)object).realmGet$CH_serial_number();
        // A null string is left out rather than cleared: the row is new, so it holds no older
        // value to remove.
        if (realmGet$CH_serial_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
        }
        String realmGet$CH_display_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_name();
        if (realmGet$CH_display_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_nameIndex, rowIndex, realmGet$CH_display_name, false);
        }
        String realmGet$CH_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_alias = ((MedicineModelRealmProxyInterface)object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        }
        String realmGet$CH_specification = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        }
        String realmGet$CH_specification_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        }
        String realmGet$CH_dosage_form = ((MedicineModelRealmProxyInterface)object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        }
        String realmGet$CH_display_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_unit();
        if (realmGet$CH_display_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
        }
        String realmGet$CH_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        String realmGet$CH_manufacturer = ((MedicineModelRealmProxyInterface)object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_is_insulin(), false);
        String realmGet$CH_insulin_type = ((MedicineModelRealmProxyInterface)object).realmGet$CH_insulin_type();
        if (realmGet$CH_insulin_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_insulin_typeIndex, rowIndex, realmGet$CH_insulin_type, false);
        }
        String realmGet$Medication_AliasLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_AliasLetters();
        if (realmGet$Medication_AliasLetters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Medication_AliasLettersIndex, rowIndex, realmGet$Medication_AliasLetters, false);
        }
        String realmGet$Medication_SortLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_SortLetters();
        if (realmGet$Medication_SortLetters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Medication_SortLettersIndex, rowIndex, realmGet$Medication_SortLetters, false);
        }
        // The last of the 17 non-key columns, written with its full long value.
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$version_model(), false);
        // The index of the row just added is the result.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key column are resolved once before
     * the loop. Each object not yet in cache is handled like the single-object insert, except that
     * a managed object of this Realm is only recorded in cache with its row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicineModelColumnInfo columnInfo = (MedicineModelColumnInfo) realm.schema.getColumnInfo(MedicineModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Every element must be a MedicineModel, or the cast throws ClassCastException.
            MedicineModel object = (MedicineModel) objects.next();
            // Objects already in cache, whether from earlier elements or from earlier calls
            // sharing the map, are skipped, so an element repeated in the iterator is written
            // once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row index so later lookups in cache find this object,
                    // then moves to the next element.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((MedicineModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MedicineModelRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((MedicineModelRealmProxyInterface)object).realmGet$id(), false);
                } else {
                    // An id that is already taken throws, even when the row was added earlier in
                    // this same loop. Example: two distinct objects both with id 3: the first adds
                    // a row, the second throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the cells are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_category(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_type(), false);
                String realmGet$CH_serial_number = ((MedicineModelRealmProxyInterface)object).realmGet$CH_serial_number();
                // Null strings are skipped, since the row was just created.
                if (realmGet$CH_serial_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
                }
                String realmGet$CH_display_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_name();
                if (realmGet$CH_display_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_nameIndex, rowIndex, realmGet$CH_display_name, false);
                }
                String realmGet$CH_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_alias = ((MedicineModelRealmProxyInterface)object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                }
                String realmGet$CH_specification = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                }
                String realmGet$CH_specification_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                }
                String realmGet$CH_dosage_form = ((MedicineModelRealmProxyInterface)object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                }
                String realmGet$CH_display_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_unit();
                if (realmGet$CH_display_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
                }
                String realmGet$CH_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
                String realmGet$CH_manufacturer = ((MedicineModelRealmProxyInterface)object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_is_insulin(), false);
                String realmGet$CH_insulin_type = ((MedicineModelRealmProxyInterface)object).realmGet$CH_insulin_type();
                if (realmGet$CH_insulin_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_insulin_typeIndex, rowIndex, realmGet$CH_insulin_type, false);
                }
                String realmGet$Medication_AliasLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_AliasLetters();
                if (realmGet$Medication_AliasLetters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Medication_AliasLettersIndex, rowIndex, realmGet$Medication_AliasLetters, false);
                }
                String realmGet$Medication_SortLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_SortLetters();
                if (realmGet$Medication_SortLetters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Medication_SortLettersIndex, rowIndex, realmGet$Medication_SortLetters, false);
                }
                // Ends the per-object writes; the loop then moves to the next element.
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every non-key column
     * overwritten. Example: the row with id 7 holds CH_alias "x" and object has CH_alias null;
     * insert would reject id 7, while this method writes null into CH_alias.
     */
    public static long insertOrUpdate(Realm realm, MedicineModel object, Map<RealmModel,Long> cache) {
        // Already managed in this Realm: its row index is returned with no write, as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MedicineModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicineModelColumnInfo columnInfo = (MedicineModelColumnInfo) realm.schema.getColumnInfo(MedicineModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((MedicineModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MedicineModelRealmProxyInterface)object).realmGet$id());
        }
        // A new row is added only when no row matches; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((MedicineModelRealmProxyInterface)object).realmGet$id(), false);
        }
        // Cached before writing, so the map tells later calls this source is done.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_type(), false);
        String realmGet$CH_serial_number = ((MedicineModelRealmProxyInterface)object).realmGet$CH_serial_number();
        if (realmGet$CH_serial_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
        } else {
            // An explicit null here, unlike insert, because a reused row may still hold an older
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, false);
        }
        String realmGet$CH_display_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_name();
        if (realmGet$CH_display_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_nameIndex, rowIndex, realmGet$CH_display_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_nameIndex, rowIndex, false);
        }
        String realmGet$CH_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_alias = ((MedicineModelRealmProxyInterface)object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
        }
        String realmGet$CH_specification = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
        }
        String realmGet$CH_specification_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
        }
        String realmGet$CH_dosage_form = ((MedicineModelRealmProxyInterface)object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
        }
        String realmGet$CH_display_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_unit();
        if (realmGet$CH_display_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, false);
        }
        String realmGet$CH_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        String realmGet$CH_manufacturer = ((MedicineModelRealmProxyInterface)object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
        }
        // Integer columns are overwritten unconditionally on new and reused rows alike.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_is_insulin(), false);
        String realmGet$CH_insulin_type = ((MedicineModelRealmProxyInterface)object).realmGet$CH_insulin_type();
        if (realmGet$CH_insulin_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_insulin_typeIndex, rowIndex, realmGet$CH_insulin_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_insulin_typeIndex, rowIndex, false);
        }
        String realmGet$Medication_AliasLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_AliasLetters();
        if (realmGet$Medication_AliasLetters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Medication_AliasLettersIndex, rowIndex, realmGet$Medication_AliasLetters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Medication_AliasLettersIndex, rowIndex, false);
        }
        String realmGet$Medication_SortLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_SortLetters();
        if (realmGet$Medication_SortLetters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Medication_SortLettersIndex, rowIndex, realmGet$Medication_SortLetters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Medication_SortLettersIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$version_model(), false);
        // Returns the index of the row written, whether it was new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skipping as the batch
     * insert. Distinct objects sharing an id end in one row holding the later object's values,
     * since the second finds the row the first created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MedicineModelColumnInfo columnInfo = (MedicineModelColumnInfo) realm.schema.getColumnInfo(MedicineModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            MedicineModel object = (MedicineModel) objects.next();
            // Elements already present in cache are passed over without any write.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((MedicineModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MedicineModelRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row only when no row with this id exists yet, including rows added by
                    // earlier elements.
                    rowIndex = table.addEmptyRowWithPrimaryKey(((MedicineModelRealmProxyInterface)object).realmGet$id(), false);
                }
                // Cached by source object, then every column is written below.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_categoryIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_category(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_type(), false);
                String realmGet$CH_serial_number = ((MedicineModelRealmProxyInterface)object).realmGet$CH_serial_number();
                if (realmGet$CH_serial_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, realmGet$CH_serial_number, false);
                } else {
                    // Clears the cell so a reused row does not keep a stale string.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_serial_numberIndex, rowIndex, false);
                }
                String realmGet$CH_display_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_name();
                if (realmGet$CH_display_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_nameIndex, rowIndex, realmGet$CH_display_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_nameIndex, rowIndex, false);
                }
                String realmGet$CH_name = ((MedicineModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_alias = ((MedicineModelRealmProxyInterface)object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
                }
                String realmGet$CH_specification = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
                }
                String realmGet$CH_specification_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
                }
                String realmGet$CH_dosage_form = ((MedicineModelRealmProxyInterface)object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
                }
                String realmGet$CH_display_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_display_unit();
                if (realmGet$CH_display_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, false);
                }
                String realmGet$CH_unit = ((MedicineModelRealmProxyInterface)object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
                String realmGet$CH_manufacturer = ((MedicineModelRealmProxyInterface)object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_insulinIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$CH_is_insulin(), false);
                String realmGet$CH_insulin_type = ((MedicineModelRealmProxyInterface)object).realmGet$CH_insulin_type();
                if (realmGet$CH_insulin_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_insulin_typeIndex, rowIndex, realmGet$CH_insulin_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_insulin_typeIndex, rowIndex, false);
                }
                String realmGet$Medication_AliasLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_AliasLetters();
                if (realmGet$Medication_AliasLetters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Medication_AliasLettersIndex, rowIndex, realmGet$Medication_AliasLetters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Medication_AliasLettersIndex, rowIndex, false);
                }
                String realmGet$Medication_SortLetters = ((MedicineModelRealmProxyInterface)object).realmGet$Medication_SortLetters();
                if (realmGet$Medication_SortLetters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Medication_SortLettersIndex, rowIndex, realmGet$Medication_SortLetters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Medication_SortLettersIndex, rowIndex, false);
                }
                // Last column written for this element.
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((MedicineModelRealmProxyInterface)object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain MedicineModel, memoised in cache by source object along
     * with the smallest depth it was copied at. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null.
     */
    public static MedicineModel createDetachedCopy(MedicineModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        MedicineModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached with minDepth 2 and reached again at depth 3 is returned
                // as is; reached at depth 1, the same object is refilled below and minDepth
                // becomes 1.
                return (MedicineModel)cachedObject.object;
            }
            // Refilling reuses the cached instance, so every holder of it sees the refreshed
            // values.
            unmanagedObject = (MedicineModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged instance, cached with the current depth before its fields are
            // filled.
            unmanagedObject = new MedicineModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$id(((MedicineModelRealmProxyInterface) realmObject).realmGet$id());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_category(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_category());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_type(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_type());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_serial_number(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_serial_number());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_display_name(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_display_name());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_alias(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_alias());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_specification());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification_unit(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_specification_unit());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosage_form(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_dosage_form());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_display_unit(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_display_unit());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_manufacturer(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_manufacturer());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_insulin(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_is_insulin());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$CH_insulin_type(((MedicineModelRealmProxyInterface) realmObject).realmGet$CH_insulin_type());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$Medication_AliasLetters(((MedicineModelRealmProxyInterface) realmObject).realmGet$Medication_AliasLetters());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$Medication_SortLetters(((MedicineModelRealmProxyInterface) realmObject).realmGet$Medication_SortLetters());
        ((MedicineModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((MedicineModelRealmProxyInterface) realmObject).realmGet$version_model());
        // All 18 fields, id included, have been copied from the source's row into the plain object
        // returned here.
        return unmanagedObject;
    }

    /**
     * Overwrites the 17 non-key fields of the managed realmObject with newObject's values through
     * the proxy setters, so each write checks the Realm and a null string clears its cell. id is
     * left alone, since realmSet$id throws once construction is finished.
     */
    static MedicineModel update(Realm realm, MedicineModel realmObject, MedicineModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_category(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_category());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_type(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_type());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_serial_number(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_serial_number());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_display_name(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_display_name());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_name(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_alias(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_alias());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_specification(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_specification());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_display_unit(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_display_unit());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_unit(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_is_insulin(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_is_insulin());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$CH_insulin_type(((MedicineModelRealmProxyInterface) newObject).realmGet$CH_insulin_type());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$Medication_AliasLetters(((MedicineModelRealmProxyInterface) newObject).realmGet$Medication_AliasLetters());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$Medication_SortLetters(((MedicineModelRealmProxyInterface) newObject).realmGet$Medication_SortLetters());
        ((MedicineModelRealmProxyInterface) realmObject).realmSet$version_model(((MedicineModelRealmProxyInterface) newObject).realmGet$version_model());
        // Returns the same managed object it was given.
        return realmObject;
    }

    /**
     * Exposes the state that copyOrUpdate and the insert helpers use to tell which Realm, if any,
     * manages an object and at which row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies for the same row hash alike,
     * matching equals; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // The usual 17 and 31 combination; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for index 5 this adds 5, since 5 >>> 32 is 0;
        // larger indices mix their high half into the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index of
     * the same table in the same Realm path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain MedicineModel never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        MedicineModelRealmProxy aMedicineModel = (MedicineModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedicineModel.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedicineModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name matched.
        if (proxyState.getRow$realm().getIndex() != aMedicineModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


}
