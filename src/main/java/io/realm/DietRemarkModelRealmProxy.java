/*
 * Maps the DietRemarkModel entity onto a fourteen-column table in a Realm database and lets it be
 * read, written, created and copied there. Each realmGet$/realmSet$ accessor works on the row that
 * the proxy's ProxyState points at, using column positions held in DietRemarkModelColumnInfo.
 * Static helpers create or check the table and schema, build objects from a JSONObject or a
 * JsonReader, copy unmanaged objects in, write rows directly through native table calls, and make
 * unmanaged copies. A proxy takes its realm, row and column info from BaseRealm.objectContext, so
 * callers set that context just before constructing a proxy and clear it right after. CH_uuid is
 * the primary key: it cannot change once the row exists, and every copy and insert path finds
 * existing rows by it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass that sends every field of DietRemarkModel through a row in the Realm table instead of
 * through Java fields, and implements RealmObjectProxy so Realm code can reach its ProxyState.
 */
public class DietRemarkModelRealmProxy extends DietRemarkModel
        implements RealmObjectProxy, DietRemarkModelRealmProxyInterface {

    /**
     * Caches the column position of each of the fourteen fields, so an accessor reads one long
     * instead of looking a column up by name on each call.
     */
    static final class DietRemarkModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each field is a column position in the table class_DietRemarkModel. Only the constructor
         * and copyColumnInfoFrom set them, and the accessors, insert and insertOrUpdate read them.
         */
        public long CH_uuidIndex;
        public long CH_scoreIndex;
        public long CH_staple_levelIndex;
        public long CH_proteins_levelIndex;
        public long CH_vegetable_levelIndex;
        public long CH_oils_levelIndex;
        public long CH_fruits_levelIndex;
        public long CH_descriptionIndex;
        public long CH_create_timeIndex;
        public long CH_doctor_uuidIndex;
        public long CH_doctor_nameIndex;
        public long CH_doctor_sexIndex;
        public long CH_doctor_titleIndex;
        public long CH_doctor_photoIndex;

        /**
         * Resolves each column by its name through getValidColumnIndex, using the path and the
         * "DietRemarkModel" class name to build messages. It also records each name-to-position
         * pair in a map that is handed to the ColumnInfo base, so lookups by field name agree with
         * these fields.
         */
        DietRemarkModelColumnInfo(String path, Table table) {
            // The initial capacity of 14 equals the number of fields put below, so the map never
            // has to grow while it is filled.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_scoreIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_score");
            indicesMap.put("CH_score", this.CH_scoreIndex);

            this.CH_staple_levelIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_staple_level");
            indicesMap.put("CH_staple_level", this.CH_staple_levelIndex);

            this.CH_proteins_levelIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_proteins_level");
            indicesMap.put("CH_proteins_level", this.CH_proteins_levelIndex);

            this.CH_vegetable_levelIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_vegetable_level");
            indicesMap.put("CH_vegetable_level", this.CH_vegetable_levelIndex);

            this.CH_oils_levelIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_oils_level");
            indicesMap.put("CH_oils_level", this.CH_oils_levelIndex);

            this.CH_fruits_levelIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_fruits_level");
            indicesMap.put("CH_fruits_level", this.CH_fruits_levelIndex);

            this.CH_descriptionIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_description");
            indicesMap.put("CH_description", this.CH_descriptionIndex);

            this.CH_create_timeIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);

            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);

            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);

            this.CH_doctor_sexIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_doctor_sex");
            indicesMap.put("CH_doctor_sex", this.CH_doctor_sexIndex);

            this.CH_doctor_titleIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_doctor_title");
            indicesMap.put("CH_doctor_title", this.CH_doctor_titleIndex);

            this.CH_doctor_photoIndex = getValidColumnIndex(path, table, "DietRemarkModel", "CH_doctor_photo");
            indicesMap.put("CH_doctor_photo", this.CH_doctor_photoIndex);

            // Called only once all fourteen entries are in, so the base never holds a partial map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every cached position with those of another instance, for example after the
         * schema has been read again. The cast throws ClassCastException if other is a different
         * ColumnInfo subtype, so only instances for this same model may be passed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DietRemarkModelColumnInfo otherInfo = (DietRemarkModelColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_scoreIndex = otherInfo.CH_scoreIndex;
            this.CH_staple_levelIndex = otherInfo.CH_staple_levelIndex;
            this.CH_proteins_levelIndex = otherInfo.CH_proteins_levelIndex;
            this.CH_vegetable_levelIndex = otherInfo.CH_vegetable_levelIndex;
            this.CH_oils_levelIndex = otherInfo.CH_oils_levelIndex;
            this.CH_fruits_levelIndex = otherInfo.CH_fruits_levelIndex;
            this.CH_descriptionIndex = otherInfo.CH_descriptionIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_doctor_nameIndex = otherInfo.CH_doctor_nameIndex;
            this.CH_doctor_sexIndex = otherInfo.CH_doctor_sexIndex;
            this.CH_doctor_titleIndex = otherInfo.CH_doctor_titleIndex;
            this.CH_doctor_photoIndex = otherInfo.CH_doctor_photoIndex;

            // Takes the other instance's name map as well, so lookups by name match the positions
            // just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class's clone result to this type, so callers get the index fields
         * without casting.
         */
        @Override
        public final DietRemarkModelColumnInfo clone() {
            return (DietRemarkModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext, which takes it from the object context. Every accessor
     * reads column positions from it.
     */
    private DietRemarkModelColumnInfo columnInfo;
    /**
     * Holds the proxy's realm, row, default-value flag and excluded fields. It stays null until
     * injectObjectContext runs. That can happen inside an accessor, because the DietRemarkModel
     * constructor runs before this class's constructor body and may already call overridden
     * setters.
     */
    private ProxyState proxyState;
    /**
     * Field names in the order declared in the schema and table methods; getFieldNames returns
     * this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_score");
        fieldNames.add("CH_staple_level");
        fieldNames.add("CH_proteins_level");
        fieldNames.add("CH_vegetable_level");
        fieldNames.add("CH_oils_level");
        fieldNames.add("CH_fruits_level");
        fieldNames.add("CH_description");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_doctor_name");
        fieldNames.add("CH_doctor_sex");
        fieldNames.add("CH_doctor_title");
        fieldNames.add("CH_doctor_photo");
        // Wrapped as unmodifiable so callers of getFieldNames cannot add or remove names that the
        // rest of the class relies on.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private: proxies are made by Realm code and by this class after setting the object
     * context, not by application code.
     */
    DietRemarkModelRealmProxy() {
        // Still null only if the superclass constructor called no accessor. Otherwise the first
        // accessor call has already injected the context.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase that every setter checks through isUnderConstruction, so
        // later setter calls take the normal write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a fresh ProxyState. It relies on the caller having called set
     * on that context just before constructing the proxy, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, which every
        // caller here gets from realm.schema.getColumnInfo(DietRemarkModel.class).
        this.columnInfo = (DietRemarkModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DietRemarkModel>(DietRemarkModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a value given to a setter while the model constructor runs is
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the bound row. Like every getter here, it first injects
     * the context if needed, so it also works when called from the model constructor.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // checkIfValid runs before the row is touched, so an invalid Realm fails here rather than
        // at the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * The primary key cannot be set through this proxy. Construction-time calls are ignored,
     * because the row was already created with its key, and any later call throws, even when the
     * value equals the stored key.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Covers assignments in the model's constructor or field initialisers, which must not
        // abort creating the proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction. checkIfValid runs first, so an invalid Realm reports
        // that problem rather than this one.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits. For example, a stored
     * 4294967297 (2^32 + 1) is returned as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_score() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_scoreIndex);
    }

    /**
     * Every non-key setter follows this pattern. During construction it either drops the value
     * (acceptDefaultValue false) or writes it through Table.setLong with the row index and a final
     * true flag. After construction it calls checkIfValid and writes through the Row. The int
     * widens to long without loss.
     */
    public void realmSet$CH_score(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // True only between injectObjectContext and setConstructionFinished, that is, while the
        // model constructor runs.
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate and createOrUpdateUsingJsonObject set this flag to false when they wrap
            // an existing row, so model defaults cannot overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with an explicit row index, unlike the Row-based path used
            // after construction.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_scoreIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: the row is written only while the Realm passes checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_scoreIndex, value);
    }

    /**
     * Reads the CH_staple_level column and narrows the stored long to int, as realmGet$CH_score
     * does.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_staple_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_staple_levelIndex);
    }

    /**
     * Same construction and post-construction paths as realmSet$CH_score, applied to the
     * CH_staple_level column.
     */
    public void realmSet$CH_staple_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_staple_levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_staple_levelIndex, value);
    }

    /**
     * Reads the CH_proteins_level column and narrows the long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_proteins_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_proteins_levelIndex);
    }

    /**
     * Writes CH_proteins_level. During construction the value is written only when
     * acceptDefaultValue is true.
     */
    public void realmSet$CH_proteins_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_proteins_levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_proteins_levelIndex, value);
    }

    /**
     * Reads the CH_vegetable_level column and narrows the long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_vegetable_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_vegetable_levelIndex);
    }

    /**
     * Writes CH_vegetable_level with the same construction-phase rule as the other int setters.
     */
    public void realmSet$CH_vegetable_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_vegetable_levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_vegetable_levelIndex, value);
    }

    /**
     * Reads the CH_oils_level column and narrows the long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_oils_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_oils_levelIndex);
    }

    /**
     * Writes CH_oils_level. The value is always non-null, so no null branch is needed here.
     */
    public void realmSet$CH_oils_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_oils_levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_oils_levelIndex, value);
    }

    /**
     * Reads the CH_fruits_level column and narrows the long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_fruits_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_fruits_levelIndex);
    }

    /**
     * Writes CH_fruits_level, dropping construction-time values when defaults are not accepted.
     */
    public void realmSet$CH_fruits_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_fruits_levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_fruits_levelIndex, value);
    }

    /**
     * Reads the nullable CH_description string column from the bound row.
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
     * Nullable String setter. A null goes to setNull and any other value to setString, both during
     * construction (through the Table with the row index) and afterwards (through the Row).
     * initTable creates this column as nullable.
     */
    public void realmSet$CH_description(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Within this branch, the null check still picks between setNull and setString, so a
        // default of null is written as a real null cell.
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
        // After construction, every write passes checkIfValid before the null or non-null branch
        // is chosen.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_descriptionIndex, value);
        }
    }

    /**
     * Returns null for a null cell instead of calling getDate, so a stored null reaches the caller
     * as a Java null.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // This check must come before getDate, which is only called for cells that hold a value.
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Date setter. A null is written with setNull and any other value with setDate, both during
     * construction and after, like the String setters.
     */
    public void realmSet$CH_create_time(Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // A Date assigned in the model constructor is kept only when the context accepts defaults.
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
     * Reads the nullable CH_doctor_uuid string. This column is not the primary key, so its setter
     * below allows changes.
     */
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
     * Unlike realmSet$CH_uuid, this setter writes normally, since CH_doctor_uuid is an ordinary
     * nullable column.
     */
    public void realmSet$CH_doctor_uuid(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_uuidIndex, value);
        }
    }

    /**
     * Reads the nullable CH_doctor_name string from the bound row.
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
     * Writes CH_doctor_name, or null through setNull, with the usual construction-phase rule.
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
     * Reads the CH_doctor_sex integer column and narrows the long to int. validateTable requires
     * this column to be non-nullable.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_doctor_sex() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_doctor_sexIndex);
    }

    /**
     * Writes CH_doctor_sex as a long; the construction branch follows acceptDefaultValue.
     */
    public void realmSet$CH_doctor_sex(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_doctor_sexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_doctor_sexIndex, value);
    }

    /**
     * Reads the nullable CH_doctor_title string.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_title() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_titleIndex);
    }

    /**
     * Writes CH_doctor_title, routing null to setNull.
     */
    public void realmSet$CH_doctor_title(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_titleIndex, value);
        }
    }

    /**
     * Reads the nullable CH_doctor_photo string; it is the last of the fourteen columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_photo() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_photoIndex);
    }

    /**
     * Writes CH_doctor_photo, routing null to setNull, with the same construction rule as every
     * other non-key setter.
     */
    public void realmSet$CH_doctor_photo(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_photoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_photoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_photoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_photoIndex, value);
        }
    }

    /**
     * Adds the DietRemarkModel class with all fourteen properties to the schema if it is not there
     * yet. If the class already exists, it is returned as it is, without comparing its properties
     * to the ones listed here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DietRemarkModel")) {
            realmObjectSchema = realmSchema.create("DietRemarkModel");
            // The three flags mark CH_uuid as primary and indexed but not required, which matches
            // initTable creating it as a nullable column.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            // The int fields are flagged required, matching the non-nullable INTEGER columns that
            // initTable adds and validateTable demands.
            realmObjectSchema.add(new Property("CH_score", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_staple_level", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_proteins_level", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_vegetable_level", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_oils_level", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_fruits_level", RealmFieldType.INTEGER, false, false, true));
            // String and Date fields are not required, so they can hold null, as the setters'
            // setNull branches expect.
            realmObjectSchema.add(new Property("CH_description", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_sex", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_doctor_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_doctor_photo", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // Existing class returned unchanged; this method adds nothing to it.
        return realmSchema.get("DietRemarkModel");
    }

    /**
     * Creates class_DietRemarkModel with its fourteen columns when the file lacks it, then returns
     * it. The addColumn calls fix the column positions in a new table; the boolean argument marks
     * a column nullable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DietRemarkModel")) {
            // Reached only when the table is absent, so this getTable call yields the new, empty
            // table that the columns are added to.
            Table table = sharedRealm.getTable("class_DietRemarkModel");
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_score", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_staple_level", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_proteins_level", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_vegetable_level", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_oils_level", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_fruits_level", false);
            table.addColumn(RealmFieldType.STRING, "CH_description", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_doctor_sex", false);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_title", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_photo", true);
            // The search index and primary key on CH_uuid are both set here, because validateTable
            // later rejects a table that lacks either one.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        // An existing table is returned without checking or adding columns; that checking belongs
        // to validateTable.
        return sharedRealm.getTable("class_DietRemarkModel");
    }

    /**
     * Checks an existing table against this model and returns the column positions it found. The
     * first mismatch throws RealmMigrationNeededException with the file path. Columns are matched
     * by name, so their order in the file does not matter, only names, types, nullability, the
     * primary key and the index.
     */
    public static DietRemarkModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DietRemarkModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DietRemarkModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DietRemarkModel");
        // All columns are counted, including any extra ones that this model does not use.
        final long columnCount = table.getColumnCount();
        // Example: 13 columns always throws; 15 columns only logs a debug message when
        // allowExtraColumns is true and throws otherwise; exactly 14 skips this block.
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
        // Name-to-type map built once from every column, so each field check below is a lookup by
        // name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so the nullability checks below can use its
        // positions.
        final DietRemarkModelColumnInfo columnInfo = new DietRemarkModelColumnInfo(sharedRealm.getPath(), table);

        // The primary key column must exist, hold STRING, be nullable, be the table's primary key
        // and carry a search index, checked in that order.
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // Here nullable is required, not forbidden: a non-nullable key column is rejected, which
        // matches initTable and the schema flags.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key position with the position of CH_uuid, so a key on any
        // other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each int field must exist, be INTEGER and not be nullable; a nullable column would not
        // fit the primitive int getters.
        if (!columnTypes.containsKey("CH_score")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_score") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_score' in existing Realm file.");
        }
        // The inverse of the String checks: for int fields, a nullable column is the error.
        if (table.isColumnNullable(columnInfo.CH_scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_score' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_staple_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_staple_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_staple_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_staple_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_staple_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_staple_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_staple_level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_proteins_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_proteins_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_proteins_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_proteins_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_proteins_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_proteins_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_proteins_level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_vegetable_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_vegetable_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_vegetable_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_vegetable_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_vegetable_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_vegetable_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_vegetable_level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_oils_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_oils_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_oils_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_oils_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_oils_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_oils_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_oils_level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_fruits_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_fruits_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_fruits_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_fruits_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_fruits_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_fruits_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_fruits_level' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each String field must exist, be STRING and be nullable, because the setters write null
        // through setNull.
        if (!columnTypes.containsKey("CH_description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_description' is required. Either set @Required to field 'CH_description' or migrate using RealmObjectSchema.setNullable().");
        }
        // CH_create_time must be a nullable DATE column, matching the null check in its getter.
        if (!columnTypes.containsKey("CH_create_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_create_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_doctor_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_name' is required. Either set @Required to field 'CH_doctor_name' or migrate using RealmObjectSchema.setNullable().");
        }
        // CH_doctor_sex follows the int rule: INTEGER and non-nullable.
        if (!columnTypes.containsKey("CH_doctor_sex")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_sex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_doctor_sex' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_doctor_sexIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_sex' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_doctor_sex' or migrate using RealmObjectSchema.setNullable().");
        }
        // CH_doctor_title follows the String rule: STRING and nullable.
        if (!columnTypes.containsKey("CH_doctor_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_title' is required. Either set @Required to field 'CH_doctor_title' or migrate using RealmObjectSchema.setNullable().");
        }
        // The last check; passing it means all fourteen fields matched.
        if (!columnTypes.containsKey("CH_doctor_photo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_photo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_photo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_photo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_photoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_photo' is required. Either set @Required to field 'CH_doctor_photo' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only when every field has passed, so callers get positions for a table known to
        // fit.
        return columnInfo;
    }

    /**
     * The "class_" prefixed name that initTable and validateTable use for this model's table.
     */
    public static String getTableName() {
        return "class_DietRemarkModel";
    }

    /**
     * Returns the unmodifiable list built in the static block, the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one managed object from a JSONObject. With update, a row whose CH_uuid
     * matches is reused; otherwise a new row is created with the JSON key. Only keys present in
     * the JSON are written, so absent fields keep their current or default values. A JSON null for
     * an int field throws IllegalArgumentException, and fields written before that point stay
     * written.
     */
    @SuppressWarnings("cast")
    public static DietRemarkModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so object creation below can apply all field defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        DietRemarkModel obj = null;
        if (update) {
            Table table = realm.getTable(DietRemarkModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update and no
            // CH_uuid the lookup searches for a row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            // Only a matching row is wrapped; on NO_MATCH obj stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just before new and cleared in finally, so the proxy
                // constructor picks up this row, and a later construction on this thread never
                // sees a stale one, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model constructor's defaults from
                    // overwriting the stored row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DietRemarkModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DietRemarkModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs its key from the JSON.
        if (obj == null) {
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    // The key may be JSON null, in which case the row is created with a null key.
                    // The true flag lets model defaults be written.
                    obj = (io.realm.DietRemarkModelRealmProxy) realm.createObjectInternal(DietRemarkModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DietRemarkModelRealmProxy) realm.createObjectInternal(DietRemarkModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                // Unlike the update lookup, creation requires the key to be present, even if only
                // as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        // getInt converts numeric strings, so "7" is written as 7; a null value throws because the
        // column cannot hold null.
        if (json.has("CH_score")) {
            if (json.isNull("CH_score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_score' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_score((int) json.getInt("CH_score"));
            }
        }
        if (json.has("CH_staple_level")) {
            if (json.isNull("CH_staple_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_staple_level' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_staple_level((int) json.getInt("CH_staple_level"));
            }
        }
        if (json.has("CH_proteins_level")) {
            if (json.isNull("CH_proteins_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_proteins_level' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_proteins_level((int) json.getInt("CH_proteins_level"));
            }
        }
        if (json.has("CH_vegetable_level")) {
            if (json.isNull("CH_vegetable_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_vegetable_level' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_vegetable_level((int) json.getInt("CH_vegetable_level"));
            }
        }
        if (json.has("CH_oils_level")) {
            if (json.isNull("CH_oils_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_oils_level' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_oils_level((int) json.getInt("CH_oils_level"));
            }
        }
        if (json.has("CH_fruits_level")) {
            if (json.isNull("CH_fruits_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_fruits_level' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_fruits_level((int) json.getInt("CH_fruits_level"));
            }
        }
        // A JSON null clears the field; any other value goes through getString, which turns a
        // number such as 42 into "42".
        if (json.has("CH_description")) {
            if (json.isNull("CH_description")) {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_description(null);
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_description((String) json.getString("CH_description"));
            }
        }
        // Accepts three forms: null clears the date, a string is parsed by JsonUtils.stringToDate,
        // and any other value is read with getLong as milliseconds.
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                // Read as Object first so the string and numeric forms can be told apart; for
                // example 1000 becomes new Date(1000), one second after the epoch.
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate((String)timestamp));
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_doctor_sex")) {
            if (json.isNull("CH_doctor_sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_doctor_sex' to null.");
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_sex((int) json.getInt("CH_doctor_sex"));
            }
        }
        if (json.has("CH_doctor_title")) {
            if (json.isNull("CH_doctor_title")) {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_title(null);
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_title((String) json.getString("CH_doctor_title"));
            }
        }
        if (json.has("CH_doctor_photo")) {
            if (json.isNull("CH_doctor_photo")) {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_photo(null);
            } else {
                ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_photo((String) json.getString("CH_doctor_photo"));
            }
        }
        // Returns a managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DietRemarkModel, then copies it into
     * the Realm. Unknown names are skipped. The CH_uuid name must appear, even with a null value,
     * or it throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DietRemarkModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model rather than a proxy, so these setters only fill Java fields and no row
        // exists until copyToRealm.
        DietRemarkModel obj = new DietRemarkModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_uuid")) {
                // Each null token is consumed with skipValue before the field is set, so the
                // reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set for a null key as well; only a missing CH_uuid name fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_score")) {
                // The null token is skipped before the throw, which leaves the reader past the
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_score' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_score((int) reader.nextInt());
                }
            } else if (name.equals("CH_staple_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_staple_level' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_staple_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_proteins_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_proteins_level' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_proteins_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_vegetable_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_vegetable_level' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_vegetable_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_oils_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_oils_level' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_oils_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_fruits_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_fruits_level' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_fruits_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_description(null);
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_description((String) reader.nextString());
                }
            } else if (name.equals("CH_create_time")) {
                // Three token forms as in the JSONObject path: null, a number of milliseconds, or
                // a string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Read as long so millisecond values beyond int range survive.
                    long timestamp = reader.nextLong();
                    // Only values of zero or more are stored: 0 gives new Date(0), while -5 leaves
                    // the field as it was.
                    if (timestamp > -1) {
                        ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_name(null);
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_doctor_sex' to null.");
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_sex((int) reader.nextInt());
                }
            } else if (name.equals("CH_doctor_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_title(null);
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_title((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_photo(null);
                } else {
                    ((DietRemarkModelRealmProxyInterface) obj).realmSet$CH_doctor_photo((String) reader.nextString());
                }
            } else {
                // Names that match no field are consumed whole, so nested values do not upset the
                // parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // Checked only after the whole object is read, since the key can appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm writes the unmanaged object into the Realm and returns the managed
        // counterpart; the unmanaged obj is not itself bound.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a source object into a managed one. A managed object from another thread throws, one
     * from the same file is returned as is, and a source already handled in this operation returns
     * its cached proxy. With update, a row with the same CH_uuid is overwritten through update;
     * otherwise a new row is made through copy.
     */
    public static DietRemarkModel copyOrUpdate(Realm realm, DietRemarkModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose Realm has a different threadId is rejected before anything is
        // read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId!= realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so it is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so one
        // source object passed twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DietRemarkModel) cachedRealmObject;
        } else {
            DietRemarkModel realmObject = null;
            // Starts from update but drops to false when no row matches, so update=true with an
            // unknown key still creates a row through copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DietRemarkModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, since the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // acceptDefaultValue false prevents model defaults from overwriting the
                        // row before update copies the source's values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DietRemarkModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DietRemarkModelRealmProxy();
                        // Cached before update runs, so any later lookup of the same source object
                        // in this operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No existing row, so the copy path below is taken even though update was
                    // requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // The row already has the matching key, so update copies every field except
                // CH_uuid.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's CH_uuid and copies the other thirteen fields through
     * the proxy setters. A source already in the cache returns the proxy made for it earlier.
     */
    public static DietRemarkModel copy(Realm realm, DietRemarkModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DietRemarkModel) cachedRealmObject;
        } else {
            // The false flag means model defaults are not written, since each field is set
            // explicitly right after.
            DietRemarkModel realmObject = realm.createObjectInternal(DietRemarkModel.class, ((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so the same source reached again during this
            // operation maps to this proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_score(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_score());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_staple_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_staple_level());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_proteins_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_proteins_level());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_vegetable_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_vegetable_level());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_oils_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_oils_level());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_fruits_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_fruits_level());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_description(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_description());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_sex(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_sex());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_title(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_title());
            ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_photo(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_photo());
            // Returns a managed object whose fields now equal the source's values at the time of
            // copying.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls, without making a proxy, and
     * returns its row index. An object that already belongs to this Realm returns its own row
     * index and nothing is written. A key that already exists throws a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, DietRemarkModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DietRemarkModel.class);
        // The native pointer is read once and passed to every native call below.
        long tableNativePtr = table.getNativeTablePointer();
        DietRemarkModelColumnInfo columnInfo = (DietRemarkModelColumnInfo) realm.schema.getColumnInfo(DietRemarkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Read through the interface, so this works for both plain models and proxies from another
        // Realm.
        String primaryKeyValue = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row. A match throws, which is what separates insert from
        // insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so other code using the same cache can find this
        // object's row.
        cache.put(object, rowIndex);
        // The final false argument is passed to every native setter in the insert and
        // insertOrUpdate methods.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_scoreIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_staple_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_staple_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_proteins_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_proteins_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_vegetable_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_vegetable_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_oils_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_oils_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_fruits_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_fruits_level(), false);
        String realmGet$CH_description = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_description();
        // A null String is not written at all, so the new row keeps whatever its cell held when
        // the row was added.
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        }
        Date realmGet$CH_create_time = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            // The Date is stored as its getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        String realmGet$CH_doctor_uuid = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        String realmGet$CH_doctor_name = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_doctor_sexIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_sex(), false);
        String realmGet$CH_doctor_title = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_title();
        if (realmGet$CH_doctor_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_titleIndex, rowIndex, realmGet$CH_doctor_title, false);
        }
        String realmGet$CH_doctor_photo = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_photo();
        if (realmGet$CH_doctor_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_photoIndex, rowIndex, realmGet$CH_doctor_photo, false);
        }
        // Returns the index of the new row, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key position are fetched once for
     * all objects. Objects already in the cache are skipped, so repeats in the iterator are
     * written once. A duplicate key throws midway, and rows written before it remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DietRemarkModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietRemarkModelColumnInfo columnInfo = (DietRemarkModelColumnInfo) realm.schema.getColumnInfo(DietRemarkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DietRemarkModel object = null;
        while (objects.hasNext()) {
            object = (DietRemarkModel) objects.next();
            // Also skips objects cached by earlier calls that share this cache.
            if(!cache.containsKey(object)) {
                // Objects already in this Realm are cached under their existing row index instead
                // of being inserted again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Throws on the first existing key; objects later in the iterator are not
                    // processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_scoreIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_staple_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_staple_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_proteins_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_proteins_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_vegetable_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_vegetable_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_oils_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_oils_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_fruits_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_fruits_level(), false);
                String realmGet$CH_description = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_description();
                // As in the single insert, null Strings and Dates are left unwritten on the new
                // row.
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                }
                Date realmGet$CH_create_time = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                String realmGet$CH_doctor_uuid = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                }
                String realmGet$CH_doctor_name = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_doctor_sexIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_sex(), false);
                String realmGet$CH_doctor_title = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_title();
                if (realmGet$CH_doctor_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_titleIndex, rowIndex, realmGet$CH_doctor_title, false);
                }
                String realmGet$CH_doctor_photo = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_photo();
                if (realmGet$CH_doctor_photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_photoIndex, rowIndex, realmGet$CH_doctor_photo, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of causing an error,
     * and every column is written. Null values are written as nulls, so a reused row keeps nothing
     * from its previous contents except the key.
     */
    public static long insertOrUpdate(Realm realm, DietRemarkModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DietRemarkModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietRemarkModelColumnInfo columnInfo = (DietRemarkModelColumnInfo) realm.schema.getColumnInfo(DietRemarkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; a match is silently reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_scoreIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_staple_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_staple_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_proteins_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_proteins_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_vegetable_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_vegetable_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_oils_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_oils_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_fruits_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_fruits_level(), false);
        String realmGet$CH_description = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
        } else {
            // Explicit null, unlike insert, because a reused row may hold an old value that must
            // be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            // Clears an old date on a reused row when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_uuid = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_doctor_sexIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_sex(), false);
        String realmGet$CH_doctor_title = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_title();
        if (realmGet$CH_doctor_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_titleIndex, rowIndex, realmGet$CH_doctor_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_titleIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_photo = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_photo();
        if (realmGet$CH_doctor_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_photoIndex, rowIndex, realmGet$CH_doctor_photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_photoIndex, rowIndex, false);
        }
        // Returns the index of the new or reused row, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same shared lookups and cache skipping as the batch
     * insert. Because an existing key reuses its row, a duplicate key never stops the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DietRemarkModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DietRemarkModelColumnInfo columnInfo = (DietRemarkModelColumnInfo) realm.schema.getColumnInfo(DietRemarkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DietRemarkModel object = null;
        while (objects.hasNext()) {
            object = (DietRemarkModel) objects.next();
            // Objects already cached, from this loop or an earlier call, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key gets a new row; an existing one is overwritten below.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_scoreIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_staple_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_staple_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_proteins_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_proteins_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_vegetable_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_vegetable_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_oils_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_oils_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_fruits_levelIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_fruits_level(), false);
                String realmGet$CH_description = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_description();
                if (realmGet$CH_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, realmGet$CH_description, false);
                } else {
                    // Every nullable column is set either to the source value or to null, so the
                    // row matches the source exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_descriptionIndex, rowIndex, false);
                }
                Date realmGet$CH_create_time = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_uuid = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_name = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_doctor_sexIndex, rowIndex, ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_sex(), false);
                String realmGet$CH_doctor_title = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_title();
                if (realmGet$CH_doctor_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_titleIndex, rowIndex, realmGet$CH_doctor_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_titleIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_photo = ((DietRemarkModelRealmProxyInterface) object).realmGet$CH_doctor_photo();
                if (realmGet$CH_doctor_photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_photoIndex, rowIndex, realmGet$CH_doctor_photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_photoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged DietRemarkModel with the same fourteen values. It returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache keeps one copy per managed object
     * along with the smallest depth at which that object was seen.
     */
    public static DietRemarkModel createDetachedCopy(DietRemarkModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DietRemarkModel unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // If the object was copied before, the copy is reused. When it was first reached deeper
        // than now, its minDepth is lowered and its fields are filled again.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2, the cached copy is
                // returned as it is.
                return (DietRemarkModel)cachedObject.object;
            }
            // Example: cached at minDepth 3 and now reached at depth 1, the same instance is kept,
            // minDepth becomes 1 and the fields below are written again.
            unmanagedObject = (DietRemarkModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain model, so the setters below fill Java fields; unlike the proxy, its CH_uuid
            // setter does accept a value.
            unmanagedObject = new DietRemarkModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_score(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_score());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_staple_level(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_staple_level());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_proteins_level(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_proteins_level());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_vegetable_level(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_vegetable_level());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_oils_level(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_oils_level());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_fruits_level(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_fruits_level());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_description(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_description());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_sex(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_doctor_sex());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_title(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_doctor_title());
        ((DietRemarkModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_photo(((DietRemarkModelRealmProxyInterface) realmObject).realmGet$CH_doctor_photo());
        // Returns an object with no link to the Realm row; later changes to either side do not
        // reach the other.
        return unmanagedObject;
    }

    /**
     * Copies every field except CH_uuid from newObject onto the managed realmObject through its
     * setters, each of which calls checkIfValid. The realm and cache arguments are not used here.
     */
    static DietRemarkModel update(Realm realm, DietRemarkModel realmObject, DietRemarkModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_score(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_score());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_staple_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_staple_level());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_proteins_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_proteins_level());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_vegetable_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_vegetable_level());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_oils_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_oils_level());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_fruits_level(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_fruits_level());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_description(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_description());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_sex(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_sex());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_title(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_title());
        ((DietRemarkModelRealmProxyInterface) realmObject).realmSet$CH_doctor_photo(((DietRemarkModelRealmProxyInterface) newObject).realmGet$CH_doctor_photo());
        return realmObject;
    }

    /**
     * Exposes the ProxyState, which copyOrUpdate, insert and insertOrUpdate read to find an
     * object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row index with the 17/31
     * scheme, so two proxies for the same row in the same file hash alike, whatever their field
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before narrowing: row 5 gives 5, and row
        // 4294967296 (2^32) gives 4294967297, which narrows to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from the same file path, the same table and the same
     * row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain DietRemarkModel is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        DietRemarkModelRealmProxy aDietRemarkModel = (DietRemarkModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDietRemarkModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDietRemarkModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test; equal paths and table names with different row indices mean different
        // rows.
        if (proxyState.getRow$realm().getIndex() != aDietRemarkModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
