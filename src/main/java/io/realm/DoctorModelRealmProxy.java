/*
 * Backs DoctorModel with a row in the class_DoctorModel table, so each realmGet$/realmSet$ method
 * reads or writes a column instead of an object field. validateTable checks the on-disk table and
 * resolves column positions into a DoctorModelColumnInfo, and every accessor then indexes the row
 * through that object. A proxy is built while the per-thread BaseRealm.objectContext holds a
 * Realm, a row and flags. injectObjectContext copies those into a ProxyState, and setters use its
 * construction flag to choose between default writes and ordinary writes. Static helpers move data
 * in and out: the JSON readers, copyOrUpdate with copy and update, the native insert and
 * insertOrUpdate writers, and createDetachedCopy for unmanaged copies. The two link fields recurse
 * into the DoctorWorkTimeModel and DoctorTelTimeModel proxies, and an identity cache passed down
 * each recursion stops a shared or cyclic object from being processed twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTelTimeModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel;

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
 * Subclassing DoctorModel lets a managed row be handed out wherever a DoctorModel is expected.
 * Each realmGet$/realmSet$ method here overrides DoctorModel's method of the same name, which is
 * also reachable through DoctorModelRealmProxyInterface. Each override works on the row held in
 * proxyState, at the column position taken from columnInfo.
 */
public class DoctorModelRealmProxy extends DoctorModel
        implements RealmObjectProxy, DoctorModelRealmProxyInterface {
    /**
     * Holds the position of each of the 22 DoctorModel columns so accessors can index a row by
     * number instead of looking names up on every access. validateTable builds one from the live
     * table. copyColumnInfoFrom refreshes an existing instance in place, and clone duplicates it.
     */
    static final class DoctorModelColumnInfo extends ColumnInfo
            implements Cloneable {
        /**
         * Every index field holds a column position read from the table, not a constant, because
         * the on-disk column order need not match the declaration order here. A new persisted
         * field therefore needs four things: its own lookup in the constructor, a copy line in
         * copyColumnInfoFrom, an entry in FIELD_NAMES, and matching code in initTable and
         * validateTable.
         */
        public long CH_uuidIndex;
        public long CH_displayidIndex;
        public long CH_nameIndex;
        public long CH_hospitalIndex;
        public long CH_hospital_idIndex;
        public long CH_departmentIndex;
        public long CH_titleIndex;
        public long CH_sexIndex;
        public long CH_photoIndex;
        public long CH_introductionIndex;
        public long CH_care_teamIndex;
        public long CH_team_nameIndex;
        public long CH_is_masterIndex;
        public long CH_skillIndex;
        public long CH_team_introductionIndex;
        public long CH_team_hospitalIndex;
        public long CH_is_validIndex;
        public long CH_is_activateIndex;
        public long CH_phoneIndex;
        public long CH_work_timeIndex;
        public long CH_telephone_timeIndex;
        public long CH_phone_costIndex;

        /**
         * Resolves each column by name through getValidColumnIndex and records the result twice:
         * in a typed field for the accessors, and in a name-to-index map handed to setIndicesMap.
         * Both views therefore come from the same 22 lookups.
         */
        DoctorModelColumnInfo(String path, Table table) {
            // HashMap rounds the requested capacity of 22 up to 32 buckets, which gives a resize
            // threshold of 24 at the default load factor of 0.75. The 22 entries put below
            // therefore fit without a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_displayidIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_displayid");
            indicesMap.put("CH_displayid", this.CH_displayidIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_hospitalIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_hospital");
            indicesMap.put("CH_hospital", this.CH_hospitalIndex);

            this.CH_hospital_idIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_hospital_id");
            indicesMap.put("CH_hospital_id", this.CH_hospital_idIndex);

            this.CH_departmentIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_department");
            indicesMap.put("CH_department", this.CH_departmentIndex);

            this.CH_titleIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);

            this.CH_sexIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_sex");
            indicesMap.put("CH_sex", this.CH_sexIndex);

            this.CH_photoIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_photo");
            indicesMap.put("CH_photo", this.CH_photoIndex);

            this.CH_introductionIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_introduction");
            indicesMap.put("CH_introduction", this.CH_introductionIndex);

            this.CH_care_teamIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_care_team");
            indicesMap.put("CH_care_team", this.CH_care_teamIndex);

            this.CH_team_nameIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_team_name");
            indicesMap.put("CH_team_name", this.CH_team_nameIndex);

            this.CH_is_masterIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_is_master");
            indicesMap.put("CH_is_master", this.CH_is_masterIndex);

            this.CH_skillIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_skill");
            indicesMap.put("CH_skill", this.CH_skillIndex);

            this.CH_team_introductionIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_team_introduction");
            indicesMap.put("CH_team_introduction", this.CH_team_introductionIndex);

            this.CH_team_hospitalIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_team_hospital");
            indicesMap.put("CH_team_hospital", this.CH_team_hospitalIndex);

            this.CH_is_validIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_is_valid");
            indicesMap.put("CH_is_valid", this.CH_is_validIndex);

            this.CH_is_activateIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_is_activate");
            indicesMap.put("CH_is_activate", this.CH_is_activateIndex);

            this.CH_phoneIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_phone");
            indicesMap.put("CH_phone", this.CH_phoneIndex);

            this.CH_work_timeIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_work_time");
            indicesMap.put("CH_work_time", this.CH_work_timeIndex);

            this.CH_telephone_timeIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_telephone_time");
            indicesMap.put("CH_telephone_time", this.CH_telephone_timeIndex);

            this.CH_phone_costIndex = getValidColumnIndex(path, table, "DoctorModel", "CH_phone_cost");
            indicesMap.put("CH_phone_cost", this.CH_phone_costIndex);

            // Called once, after every put, so the map handed to ColumnInfo always carries all 22
            // names and never a partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices with another's instead of replacing the object.
         * Anything that already holds this instance, such as a proxy's columnInfo field, then
         * reads the new positions without being reassigned.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The unchecked cast requires other to be a DoctorModelColumnInfo. Any other
            // ColumnInfo subclass fails with ClassCastException before a single index is copied,
            // so this instance is never left half-updated by a wrong argument.
            final DoctorModelColumnInfo otherInfo = (DoctorModelColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_displayidIndex = otherInfo.CH_displayidIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_hospitalIndex = otherInfo.CH_hospitalIndex;
            this.CH_hospital_idIndex = otherInfo.CH_hospital_idIndex;
            this.CH_departmentIndex = otherInfo.CH_departmentIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_sexIndex = otherInfo.CH_sexIndex;
            this.CH_photoIndex = otherInfo.CH_photoIndex;
            this.CH_introductionIndex = otherInfo.CH_introductionIndex;
            this.CH_care_teamIndex = otherInfo.CH_care_teamIndex;
            this.CH_team_nameIndex = otherInfo.CH_team_nameIndex;
            this.CH_is_masterIndex = otherInfo.CH_is_masterIndex;
            this.CH_skillIndex = otherInfo.CH_skillIndex;
            this.CH_team_introductionIndex = otherInfo.CH_team_introductionIndex;
            this.CH_team_hospitalIndex = otherInfo.CH_team_hospitalIndex;
            this.CH_is_validIndex = otherInfo.CH_is_validIndex;
            this.CH_is_activateIndex = otherInfo.CH_is_activateIndex;
            this.CH_phoneIndex = otherInfo.CH_phoneIndex;
            this.CH_work_timeIndex = otherInfo.CH_work_timeIndex;
            this.CH_telephone_timeIndex = otherInfo.CH_telephone_timeIndex;
            this.CH_phone_costIndex = otherInfo.CH_phone_costIndex;

            // Takes the other instance's name map as well, so a lookup by name agrees with the
            // typed fields just copied. Without this line, the name map would still describe the
            // old column layout while the fields described the new one.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and narrows the result, so callers get a
         * DoctorModelColumnInfo with the same 22 indices and need no cast of their own.
         */
        @Override
        public final DoctorModelColumnInfo clone() {
            return (DoctorModelColumnInfo) super.clone();
        }
    }

    /**
     * Column positions used by every accessor of this proxy. They are assigned only in
     * injectObjectContext from the object context, and nothing in this class reassigns them
     * afterwards.
     */
    private DoctorModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row, and carries the construction, default-value
     * and exclusion settings. It stays null until injectObjectContext runs. Because the field has
     * no initializer, a value set while DoctorModel's constructor runs survives into this class's
     * constructor. Adding an initializer such as = null would reset it after the superclass
     * constructor returns, and the proxy would lose its row.
     */
    private ProxyState proxyState;
    /**
     * Names of the 22 persisted fields in declaration order, shared by every caller of
     * getFieldNames. The unmodifiable wrapper makes any attempt by a caller to add, remove or
     * replace a name throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_displayid");
        fieldNames.add("CH_name");
        fieldNames.add("CH_hospital");
        fieldNames.add("CH_hospital_id");
        fieldNames.add("CH_department");
        fieldNames.add("CH_title");
        fieldNames.add("CH_sex");
        fieldNames.add("CH_photo");
        fieldNames.add("CH_introduction");
        fieldNames.add("CH_care_team");
        fieldNames.add("CH_team_name");
        fieldNames.add("CH_is_master");
        fieldNames.add("CH_skill");
        fieldNames.add("CH_team_introduction");
        fieldNames.add("CH_team_hospital");
        fieldNames.add("CH_is_valid");
        fieldNames.add("CH_is_activate");
        fieldNames.add("CH_phone");
        fieldNames.add("CH_work_time");
        fieldNames.add("CH_telephone_time");
        fieldNames.add("CH_phone_cost");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs DoctorModel's constructor before this body, so an overridden accessor reached from
     * there may already have injected the context; the null check avoids building a second
     * ProxyState. setConstructionFinished then ends the window in which setters treat writes as
     * defaults. From here on, every setter takes the ordinary managed-write path, and
     * realmSet$CH_uuid throws.
     */
    DoctorModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, accept-default flag and excluded-field list out of the current
     * thread's BaseRealm.objectContext into a fresh ProxyState. The context must already be
     * filled, as copyOrUpdate and createOrUpdateUsingJsonObject fill it around new
     * DoctorModelRealmProxy(). Once this returns, the proxy no longer depends on the context,
     * which is why those callers can clear it in a finally block.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying DoctorModel's column info. The set calls in this
        // class pass realm.schema.getColumnInfo(DoctorModel.class) for exactly this reason; info
        // for another class would fail here with ClassCastException.
        this.columnInfo = (DoctorModelColumnInfo) context.getColumnInfo();
        // The ProxyState is typed with DoctorModel.class and given this proxy, then filled one
        // setting at a time from the context below.
        this.proxyState = new ProxyState<DoctorModel>(DoctorModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the current row. checkIfValid runs first, so a read on an unusable
     * Realm instance fails before the row is touched. Every getter in this class follows this
     * order.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The result can be null: initTable creates CH_uuid as a nullable column, validateTable
        // insists on that, and the key lookups elsewhere in this class use findFirstNull for a
        // null key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Never writes the key column. The primary key is fixed when the row is created, because
     * createObjectInternal and addEmptyRowWithPrimaryKey receive the key value directly. copy,
     * update and createOrUpdateUsingJsonObject therefore never route the key through this setter
     * on a managed proxy.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        // During construction any value, whether a DoctorModel default or anything else, is
        // dropped without error. An initializer in DoctorModel that assigns a key therefore cannot
        // clash with the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // This object is already managed by Realm.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the stored key, because no
        // comparison is made. checkIfValid above runs first, so on an unusable Realm instance that
        // error is raised instead of this one.
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * Integer columns are stored and read as long and narrowed to int here. The setter below shows
     * how values reach the column.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_displayid() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing keeps only the low 32 bits. A value written through the int setter
        // round-trips unchanged, but a stored long such as 4294967297 (2^32 + 1) would come back
        // as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_displayidIndex);
    }

    /**
     * A write takes one of three paths. During construction the value is dropped when defaults are
     * not accepted, or written as a default when they are. After construction it is written to the
     * managed row once checkIfValid passes. Every other setter in this class repeats this shape.
     */
    public void realmSet$CH_displayid(int value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        // The update paths in this class wrap an existing row with the accept-default flag set to
        // false, so an initializer running inside the constructor cannot overwrite stored data.
        // New rows made through createOrUpdateUsingJsonObject pass true, so DoctorModel's
        // initializers do seed the fields the JSON leaves out.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's table with the final argument true, marking the write as a
            // default value. The native insert helpers below pass false for their ordinary writes.
            row.getTable().setLong(columnInfo.CH_displayidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long for storage. CH_displayid is non-nullable (INTEGER, required), so
        // unlike the string setters there is no null branch.
        proxyState.getRow$realm().setLong(columnInfo.CH_displayidIndex, value);
    }

    /**
     * CH_name is a nullable string column, so null is a legal result here, and insertOrUpdate
     * writes null into it explicitly.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Strings need their own null branch because the row API stores null with setNull and text
     * with setString. Both the construction path and the managed path below test for null before
     * choosing one of them.
     */
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null default is written with setNull on the table, with the
            // same default flag true as the text branch two lines below.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            return;
        }

        // Managed path: the validity check comes first, then a null value clears the column and
        // anything else is stored as text. An empty string is stored as text, not as null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
    }

    /**
     * Same pattern as CH_name. The column must be nullable, and validateTable rejects a file where
     * it is not.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_hospitalIndex);
    }

    /**
     * Same three-path setter as CH_name; null clears the column instead of storing empty text.
     */
    public void realmSet$CH_hospital(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_hospitalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_hospitalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospitalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_hospitalIndex, value);
    }

    /**
     * CH_hospital_id is kept as text, not as an integer. Both JSON readers fetch it with getString
     * or nextString, and validateTable rejects any column type other than STRING.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_id() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_hospital_idIndex);
    }

    /**
     * Text setter for CH_hospital_id with the same construction, default and null handling as
     * CH_name. A value such as 007 keeps its leading zeros because no numeric conversion takes
     * place.
     */
    public void realmSet$CH_hospital_id(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_hospital_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_hospital_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospital_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_hospital_idIndex, value);
    }

    /**
     * Nullable text column read directly from the row; null means no value was ever stored, or one
     * was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_department() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_departmentIndex);
    }

    /**
     * Same three-path text setter as CH_name, writing to the CH_department column.
     */
    public void realmSet$CH_department(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_departmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_departmentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_departmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_departmentIndex, value);
    }

    /**
     * CH_title is an int held in a non-nullable INTEGER column. Both JSON readers reject a JSON
     * null for it with IllegalArgumentException instead of storing a default.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_title() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_titleIndex);
    }

    /**
     * Same int setter shape as CH_displayid. No range check is made, so any int is stored exactly
     * as given, negative values included.
     */
    public void realmSet$CH_title(int value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_titleIndex, value);
    }

    /**
     * CH_sex is read from a non-nullable INTEGER column and narrowed to int as in the CH_displayid
     * getter.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_sex() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sexIndex);
    }

    /**
     * Int setter for CH_sex with the same construction and default handling as CH_displayid. The
     * stored number is whatever int the caller passes, for example 2 stays 2.
     */
    public void realmSet$CH_sex(int value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_sexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sexIndex, value);
    }

    /**
     * Nullable text column for CH_photo, read with the same validity check as every other getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_photo() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_photoIndex);
    }

    /**
     * Same three-path text setter as CH_name for the CH_photo column.
     */
    public void realmSet$CH_photo(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_photoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_photoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_photoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_photoIndex, value);
    }

    /**
     * Nullable text column for CH_introduction; a long text is stored and returned whole, with no
     * truncation in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_introduction() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_introductionIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_introduction.
     */
    public void realmSet$CH_introduction(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_introductionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_introductionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_introductionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_introductionIndex, value);
    }

    /**
     * CH_care_team is kept as nullable text, not as a link. The only links on this class are
     * CH_work_time and CH_telephone_time.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_care_team() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_care_teamIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_care_team.
     */
    public void realmSet$CH_care_team(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_care_teamIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_care_teamIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_care_teamIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_care_teamIndex, value);
    }

    /**
     * Nullable text column for CH_team_name.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_team_name() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_team_nameIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_team_name.
     */
    public void realmSet$CH_team_name(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_team_nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_team_nameIndex, value);
    }

    /**
     * CH_is_master is an int column, not a boolean column: validateTable checks for INTEGER and
     * the readers use getInt and nextInt. Any int comes back exactly as stored, so 2 is returned
     * as 2, not normalised to 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_is_master() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_masterIndex);
    }

    /**
     * Int setter with the same shape as CH_displayid; no value is mapped or clamped.
     */
    public void realmSet$CH_is_master(int value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_masterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_masterIndex, value);
    }

    /**
     * Nullable text column for CH_skill.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_skill() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_skillIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_skill.
     */
    public void realmSet$CH_skill(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_skillIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_skillIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_skillIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_skillIndex, value);
    }

    /**
     * Nullable text column for CH_team_introduction.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_team_introduction() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_team_introductionIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_team_introduction.
     */
    public void realmSet$CH_team_introduction(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_introductionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_team_introductionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_introductionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_team_introductionIndex, value);
    }

    /**
     * Nullable text column for CH_team_hospital.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_team_hospital() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_team_hospitalIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_team_hospital.
     */
    public void realmSet$CH_team_hospital(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_hospitalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_team_hospitalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_hospitalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_team_hospitalIndex, value);
    }

    /**
     * CH_is_valid is an int column, unrelated to RealmObject.isValid. It only reads the stored
     * number and says nothing about whether this object's row still exists.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_is_valid() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_validIndex);
    }

    /**
     * Int setter with the same shape as CH_displayid for CH_is_valid.
     */
    public void realmSet$CH_is_valid(int value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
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
     * CH_is_activate is another non-nullable int column, read and narrowed like CH_displayid.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_is_activate() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_activateIndex);
    }

    /**
     * Int setter with the same shape as CH_displayid for CH_is_activate.
     */
    public void realmSet$CH_is_activate(int value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_activateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_activateIndex, value);
    }

    /**
     * CH_phone is nullable text, so a number given as 0123 keeps its leading zero, which an
     * integer column would drop.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_phone() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_phoneIndex);
    }

    /**
     * Same three-path text setter as CH_name for CH_phone.
     */
    public void realmSet$CH_phone(String value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_phoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_phoneIndex, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it resolves the stored row index in
     * the DoctorWorkTimeModel table through Realm.get. The isNullLink check comes first so an
     * empty link yields null instead of a lookup.
     */
    @SuppressWarnings("cast")
    public DoctorWorkTimeModel realmGet$CH_work_time() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_work_timeIndex)) {
            return null;
        }
        return (DoctorWorkTimeModel) proxyState.getRealm$realm().get(DoctorWorkTimeModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_work_timeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. While under construction it accepts unmanaged values and copies them into the
     * Realm; afterwards it accepts only valid managed objects from this same Realm instance.
     * Passing null clears the link on both paths.
     */
    public void realmSet$CH_work_time(DoctorWorkTimeModel value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        // This branch is reached only from DoctorModel initializers or other calls made before the
        // constructor body finishes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclusion list are skipped during construction.
            // createOrUpdateUsingJsonObject lists CH_work_time there when the JSON carries it, so
            // a DoctorModel default for this link is not copied into the Realm only to be replaced
            // by the JSON value a moment later.
            if (!proxyState.getExcludeFields$realm().contains("CH_work_time")) {
                // An unmanaged default is first copied with copyToRealm, which adds a
                // DoctorWorkTimeModel row, so a row index exists to link to. The cast to Realm
                // assumes this proxy lives in a Realm and not in another BaseRealm subtype.
                if (value != null && !RealmObject.isManaged(value))
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.CH_work_timeIndex);
                    return;
                }
                // After any copy the value must still be valid; for example, a managed object
                // whose row has been deleted fails this check.
                if (!RealmObject.isValid(value))
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                // Realm instances are compared by reference, so the target must belong to this
                // very instance. An object from another file, or from another instance, is
                // refused.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                // The link is stored as the target's row index in its own table, with the default
                // flag true as for the other construction-time writes.
                row.getTable().setLink(columnInfo.CH_work_timeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Managed path, used after construction by copy, update and the JSON readers.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears only the link. Nothing here deletes the DoctorWorkTimeModel row it pointed
        // to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_work_timeIndex);
            return;
        }
        // Unlike the construction path, an unmanaged value is rejected here instead of being
        // copied in, so callers must make it managed first. copy and update in this class do so
        // through DoctorWorkTimeModelRealmProxy.copyOrUpdate before calling this setter.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value)))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        // Stores the target's row index in the link column of the current row.
        proxyState.getRow$realm().setLink(columnInfo.CH_work_timeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same shape as the CH_work_time getter, resolving the linked row in the DoctorTelTimeModel
     * table, or returning null for an empty link.
     */
    @SuppressWarnings("cast")
    public DoctorTelTimeModel realmGet$CH_telephone_time() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_telephone_timeIndex)) {
            return null;
        }
        return (DoctorTelTimeModel) proxyState.getRealm$realm().get(DoctorTelTimeModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_telephone_timeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the CH_work_time setter, applied to the DoctorTelTimeModel link.
     */
    public void realmSet$CH_telephone_time(DoctorTelTimeModel value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds CH_telephone_time to the exclusion list when the
            // JSON has that key, so a construction-time default is skipped in favour of the JSON
            // value.
            if (!proxyState.getExcludeFields$realm().contains("CH_telephone_time")) {
                // An unmanaged default becomes a new DoctorTelTimeModel row through copyToRealm
                // before it is linked.
                if (value != null && !RealmObject.isManaged(value))
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.CH_telephone_timeIndex);
                    return;
                }
                if (!RealmObject.isValid(value))
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                // The target must belong to the same Realm instance as this proxy, checked by
                // reference.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                row.getTable().setLink(columnInfo.CH_telephone_timeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_telephone_timeIndex);
            return;
        }
        // On the managed path an unmanaged value is refused instead of being copied; copy and
        // update convert it through DoctorTelTimeModelRealmProxy.copyOrUpdate first.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value)))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        proxyState.getRow$realm().setLink(columnInfo.CH_telephone_timeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * CH_phone_cost is a non-nullable FLOAT column; the cast only matches the declared return
     * type.
     */
    @SuppressWarnings("cast")
    public float realmGet$CH_phone_cost() {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CH_phone_costIndex);
    }

    /**
     * Float setter with the same shape as the int setters. Values keep float precision only: the
     * JSON readers narrow a double, so 0.1 is stored as the nearest float, about 0.100000001.
     */
    public void realmSet$CH_phone_cost(float value) {
        if (proxyState == null) {
            // Called from model's default values that are inlined in constructor before injectObjectContext().
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.CH_phone_costIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_phone_costIndex, value);
    }

    /**
     * Describes DoctorModel in realmSchema and returns the description, adding the linked classes
     * first when they are missing. If DoctorModel is already present, the existing entry is
     * returned as it is, without its properties being compared.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DoctorModel")) {
            realmObjectSchema = realmSchema.create("DoctorModel");
            // The Property flags are primary key, indexed and required. CH_uuid is primary and
            // indexed but not required, so it may be null. The int and float fields are required,
            // and the string fields are none of the three. This matches initTable's nullability
            // and validateTable's checks.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_displayid", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_hospital", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_hospital_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_department", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_sex", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_photo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_introduction", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_care_team", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_team_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_master", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_skill", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_team_introduction", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_team_hospital", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_valid", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_is_activate", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_phone", RealmFieldType.STRING, false, false, false));
            // The linked class is described first, because realmSchema.get("DoctorWorkTimeModel")
            // on the next line must find it to build the link property.
            if (!realmSchema.contains("DoctorWorkTimeModel")) {
                DoctorWorkTimeModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_work_time", RealmFieldType.OBJECT, realmSchema.get("DoctorWorkTimeModel")));
            // Same ordering for DoctorTelTimeModel: create it if absent, then fetch it for the
            // link property.
            if (!realmSchema.contains("DoctorTelTimeModel")) {
                DoctorTelTimeModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_telephone_time", RealmFieldType.OBJECT, realmSchema.get("DoctorTelTimeModel")));
            // Properties are added in the same order as FIELD_NAMES and initTable's columns.
            realmObjectSchema.add(new Property("CH_phone_cost", RealmFieldType.FLOAT, false, false, true));
        } else {
            realmObjectSchema = realmSchema.get("DoctorModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_DoctorModel with its 22 columns, search index and primary key when the table
     * does not exist, creating the two linked tables first if needed. An existing table is
     * returned as found, without checks; validateTable does the checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_DoctorModel")) {
            // getTable is relied on to create the table on this branch, since hasTable has just
            // reported it missing.
            table = sharedRealm.getTable("class_DoctorModel");
            // The last argument of addColumn is nullability: true for CH_uuid and every string
            // column, false for every int and float column. Changing one of these makes
            // validateTable reject newly created files.
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_displayid", false);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_hospital", true);
            table.addColumn(RealmFieldType.STRING, "CH_hospital_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_department", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_title", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_sex", false);
            table.addColumn(RealmFieldType.STRING, "CH_photo", true);
            table.addColumn(RealmFieldType.STRING, "CH_introduction", true);
            table.addColumn(RealmFieldType.STRING, "CH_care_team", true);
            table.addColumn(RealmFieldType.STRING, "CH_team_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_master", false);
            table.addColumn(RealmFieldType.STRING, "CH_skill", true);
            table.addColumn(RealmFieldType.STRING, "CH_team_introduction", true);
            table.addColumn(RealmFieldType.STRING, "CH_team_hospital", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_valid", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_activate", false);
            table.addColumn(RealmFieldType.STRING, "CH_phone", true);
            // Linked tables are created before their link columns, because addColumnLink needs an
            // existing target table.
            if (!sharedRealm.hasTable("class_DoctorWorkTimeModel")) {
                DoctorWorkTimeModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_work_time", sharedRealm.getTable("class_DoctorWorkTimeModel"));
            if (!sharedRealm.hasTable("class_DoctorTelTimeModel")) {
                DoctorTelTimeModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_telephone_time", sharedRealm.getTable("class_DoctorTelTimeModel"));
            table.addColumn(RealmFieldType.FLOAT, "CH_phone_cost", false);
            // Both the search index and the primary key on CH_uuid are required. validateTable
            // rejects a file lacking either, and the copy and insert helpers find rows through
            // table.getPrimaryKey().
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
        } else {
            table = sharedRealm.getTable("class_DoctorModel");
        }
        return table;
    }

    /**
     * Checks an existing class_DoctorModel table field by field and returns column info resolved
     * against it. Any mismatch raises RealmMigrationNeededException carrying the file path.
     * allowExtraColumns relaxes only the column count; every expected field is still checked.
     */
    public static DoctorModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_DoctorModel")) {
            Table table = sharedRealm.getTable("class_DoctorModel");
            final long columnCount = table.getColumnCount();
            // Worked cases: with 20 columns the first exception is thrown; with 24 and
            // allowExtraColumns true, a debug line is logged and checking goes on; with 24 and
            // false, it throws.
            if (columnCount != 22) {
                if (columnCount < 22) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
                }
            }
            // Builds a name-to-type map of every column, extra ones included, so each expected
            // field is found by name whatever its position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability and link checks need
            // column positions. It is returned only if every check passes.
            final DoctorModelColumnInfo columnInfo = new DoctorModelColumnInfo(sharedRealm.getPath(), table);

            // Key checks in order: the column is present, is STRING, is nullable, is the table's
            // primary key, and has a search index. The nullable rule matches realmGet$CH_uuid
            // returning null and the findFirstNull lookups.
            if (!columnTypes.containsKey("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Compares the table's primary key column with CH_uuid's position, so a table keyed on
            // any other column fails here.
            if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Int fields are checked for presence, INTEGER type and non-nullability, in that
            // order.
            if (!columnTypes.containsKey("CH_displayid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_displayid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_displayid") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_displayid' in existing Realm file.");
            }
            // Int fields must not be nullable, since an int getter cannot return a stored null.
            // The same rule is applied to CH_title, CH_sex, CH_is_master, CH_is_valid and
            // CH_is_activate below.
            if (table.isColumnNullable(columnInfo.CH_displayidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_displayid' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_displayid' or migrate using RealmObjectSchema.setNullable().");
            }
            // String fields are checked for presence, STRING type and nullability.
            if (!columnTypes.containsKey("CH_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
            }
            // String columns must be nullable because the setters and insertOrUpdate here store
            // null through setNull. Every string field below gets the same three checks.
            if (!table.isColumnNullable(columnInfo.CH_nameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_name' is required. Either set @Required to field 'CH_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_hospital")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_hospital") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_hospitalIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital' is required. Either set @Required to field 'CH_hospital' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_hospital_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_hospital_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_hospital_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_id' is required. Either set @Required to field 'CH_hospital_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_department")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_department") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_department' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_departmentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_department' is required. Either set @Required to field 'CH_department' or migrate using RealmObjectSchema.setNullable().");
            }
            // CH_title gets the same presence, INTEGER and non-null checks as CH_displayid.
            if (!columnTypes.containsKey("CH_title")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_title") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_title' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_title' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_sex")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_sex") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_sex' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_sexIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_sex' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_sex' or migrate using RealmObjectSchema.setNullable().");
            }
            // From here the checks alternate between the text and int rules above in field order,
            // ending with the two links and the float.
            if (!columnTypes.containsKey("CH_photo")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_photo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_photo") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_photo' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_photoIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_photo' is required. Either set @Required to field 'CH_photo' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_introduction")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_introduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_introduction") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_introduction' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_introductionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_introduction' is required. Either set @Required to field 'CH_introduction' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_care_team")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_care_team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_care_team") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_care_team' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_care_teamIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_care_team' is required. Either set @Required to field 'CH_care_team' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_team_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_team_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_team_nameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_name' is required. Either set @Required to field 'CH_team_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_is_master")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_master' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_master") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_master' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_masterIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_master' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_master' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_skill")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_skill' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_skill") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_skill' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_skillIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_skill' is required. Either set @Required to field 'CH_skill' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_team_introduction")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_introduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_team_introduction") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_introduction' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_team_introductionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_introduction' is required. Either set @Required to field 'CH_team_introduction' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_team_hospital")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_hospital' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_team_hospital") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_hospital' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_team_hospitalIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_hospital' is required. Either set @Required to field 'CH_team_hospital' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_is_activate")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_activate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_activate") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_activate' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_activateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_activate' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_activate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_phone")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_phone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_phone' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_phoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_phone' is required. Either set @Required to field 'CH_phone' or migrate using RealmObjectSchema.setNullable().");
            }
            // Link checks: the column type is OBJECT, the target table exists, and the column's
            // actual link target has the same schema as class_DoctorWorkTimeModel. If not, the
            // message names both tables.
            if (!columnTypes.containsKey("CH_work_time")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_work_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_work_time") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DoctorWorkTimeModel' for field 'CH_work_time'");
            }
            if (!sharedRealm.hasTable("class_DoctorWorkTimeModel")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DoctorWorkTimeModel' for field 'CH_work_time'");
            }
            Table table_13 = sharedRealm.getTable("class_DoctorWorkTimeModel");
            // hasSameSchema compares the table the link column really points to with the expected
            // table, so a link aimed at a different class fails even when its column type is
            // right.
            if (!table.getLinkTarget(columnInfo.CH_work_timeIndex).hasSameSchema(table_13)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_work_time': '" + table.getLinkTarget(columnInfo.CH_work_timeIndex).getName() + "' expected - was '" + table_13.getName() + "'");
            }
            // The same three link checks apply to CH_telephone_time against
            // class_DoctorTelTimeModel.
            if (!columnTypes.containsKey("CH_telephone_time")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_telephone_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_telephone_time") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DoctorTelTimeModel' for field 'CH_telephone_time'");
            }
            if (!sharedRealm.hasTable("class_DoctorTelTimeModel")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DoctorTelTimeModel' for field 'CH_telephone_time'");
            }
            Table table_14 = sharedRealm.getTable("class_DoctorTelTimeModel");
            if (!table.getLinkTarget(columnInfo.CH_telephone_timeIndex).hasSameSchema(table_14)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_telephone_time': '" + table.getLinkTarget(columnInfo.CH_telephone_timeIndex).getName() + "' expected - was '" + table_14.getName() + "'");
            }
            // CH_phone_cost must exist, be FLOAT and be non-nullable, matching initTable's
            // addColumn(FLOAT, ..., false).
            if (!columnTypes.containsKey("CH_phone_cost")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_phone_cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_phone_cost") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'CH_phone_cost' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_phone_costIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_phone_cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_phone_cost' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after all 22 fields have passed, so the returned info matches the live
            // table.
            return columnInfo;
        } else {
            // A Realm without the table at all needs a migration that adds the class.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DoctorModel' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The class name prefixed with class_; the same literal is used by initTable and
     * validateTable, so all three must change together.
     */
    public static String getTableName() {
        return "class_DoctorModel";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSONObject into the Realm and returns the managed DoctorModel. When update is
     * true and a row with the same key exists, that row is modified in place. Otherwise a new row
     * is created, and the key must be present. Only fields present in the JSON are written. Nested
     * link objects are delegated to the linked proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DoctorModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 because at most the two link names are added.
        final List<String> excludeFields = new ArrayList<String>(2);
        DoctorModel obj = null;
        // In update mode, the first step looks for a row holding the JSON's key.
        if (update) {
            Table table = realm.getTable(DoctorModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. In update mode, JSON without
            // CH_uuid is therefore matched against the row whose key is null, if one exists,
            // instead of reaching the missing-key check below.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // findFirstString returns Table.NO_MATCH when no row holds this key, and the code
                // then falls through to creation.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the context with the found row and accept-default false, so
                    // DoctorModel initializers run by the constructor below cannot overwrite
                    // stored fields. The exclusion list is empty because no default handling takes
                    // place for an existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DoctorModelRealmProxy();
                } finally {
                    // The context is cleared in finally, so even a constructor that throws does
                    // not leave this row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or no row matched the key.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time default
            // handling, because their JSON values are written further down.
            if (json.has("CH_work_time")) {
                excludeFields.add("CH_work_time");
            }
            if (json.has("CH_telephone_time")) {
                excludeFields.add("CH_telephone_time");
            }
            // has() is true for an explicit null, so {"CH_uuid": null} passes this check and
            // creates the row with a null key.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                // accept-default true here, so DoctorModel's initializers seed every field the
                // JSON leaves out of the new row.
                obj = (io.realm.DoctorModelRealmProxy) realm.createObjectInternal(DoctorModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.DoctorModelRealmProxy) realm.createObjectInternal(DoctorModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // Each field is written only when its key is present; an absent key leaves the stored or
        // default value. An explicit null on a non-nullable field throws, and fields already
        // written above are not undone here.
        if (json.has("CH_displayid")) {
            if (json.isNull("CH_displayid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_displayid' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_displayid((int) json.getInt("CH_displayid"));
            }
        }
        // For nullable text fields, an explicit JSON null clears the column instead of throwing.
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_hospital")) {
            if (json.isNull("CH_hospital")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital((String) json.getString("CH_hospital"));
            }
        }
        if (json.has("CH_hospital_id")) {
            if (json.isNull("CH_hospital_id")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital_id(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital_id((String) json.getString("CH_hospital_id"));
            }
        }
        if (json.has("CH_department")) {
            if (json.isNull("CH_department")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_department(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_department((String) json.getString("CH_department"));
            }
        }
        // getInt follows org.json coercion, so "3" becomes 3 and 3.7 becomes 3, while non-numeric
        // text throws JSONException.
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_title' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_title((int) json.getInt("CH_title"));
            }
        }
        if (json.has("CH_sex")) {
            if (json.isNull("CH_sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sex' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_sex((int) json.getInt("CH_sex"));
            }
        }
        if (json.has("CH_photo")) {
            if (json.isNull("CH_photo")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_photo(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_photo((String) json.getString("CH_photo"));
            }
        }
        if (json.has("CH_introduction")) {
            if (json.isNull("CH_introduction")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_introduction(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_introduction((String) json.getString("CH_introduction"));
            }
        }
        if (json.has("CH_care_team")) {
            if (json.isNull("CH_care_team")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_care_team(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_care_team((String) json.getString("CH_care_team"));
            }
        }
        if (json.has("CH_team_name")) {
            if (json.isNull("CH_team_name")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_name(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_name((String) json.getString("CH_team_name"));
            }
        }
        // CH_is_master accepts any int the JSON gives; nothing limits it to 0 or 1.
        if (json.has("CH_is_master")) {
            if (json.isNull("CH_is_master")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_master' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_is_master((int) json.getInt("CH_is_master"));
            }
        }
        if (json.has("CH_skill")) {
            if (json.isNull("CH_skill")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_skill(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_skill((String) json.getString("CH_skill"));
            }
        }
        if (json.has("CH_team_introduction")) {
            if (json.isNull("CH_team_introduction")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_introduction(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_introduction((String) json.getString("CH_team_introduction"));
            }
        }
        if (json.has("CH_team_hospital")) {
            if (json.isNull("CH_team_hospital")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_hospital(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_hospital((String) json.getString("CH_team_hospital"));
            }
        }
        if (json.has("CH_is_valid")) {
            if (json.isNull("CH_is_valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_valid' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_is_valid((int) json.getInt("CH_is_valid"));
            }
        }
        if (json.has("CH_is_activate")) {
            if (json.isNull("CH_is_activate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_activate' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_is_activate((int) json.getInt("CH_is_activate"));
            }
        }
        if (json.has("CH_phone")) {
            if (json.isNull("CH_phone")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_phone(null);
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_phone((String) json.getString("CH_phone"));
            }
        }
        // An explicit null clears the link. An object is created or updated through
        // DoctorWorkTimeModelRealmProxy with the same update flag and then linked. Any other JSON
        // type makes getJSONObject throw JSONException.
        if (json.has("CH_work_time")) {
            if (json.isNull("CH_work_time")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_work_time(null);
            } else {
                // The nested object is already managed when it returns, so the managed-path link
                // setter accepts it.
                DoctorWorkTimeModel CH_work_timeObj = DoctorWorkTimeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_work_time"), update);
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_work_time(CH_work_timeObj);
            }
        }
        // Same handling for the DoctorTelTimeModel link.
        if (json.has("CH_telephone_time")) {
            if (json.isNull("CH_telephone_time")) {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_telephone_time(null);
            } else {
                DoctorTelTimeModel CH_telephone_timeObj = DoctorTelTimeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_telephone_time"), update);
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_telephone_time(CH_telephone_timeObj);
            }
        }
        // getDouble followed by a cast to float, so precision beyond float is lost; 0.1 is stored
        // as about 0.100000001.
        if (json.has("CH_phone_cost")) {
            if (json.isNull("CH_phone_cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_phone_cost' to null.");
            } else {
                ((DoctorModelRealmProxyInterface) obj).realmSet$CH_phone_cost((float) json.getDouble("CH_phone_cost"));
            }
        }
        // The returned object is always managed, either the proxy over the updated row or the
        // newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DoctorModel and then copies it into
     * the Realm; there is no update mode. TargetApi is there because android.util.JsonReader
     * exists only from API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DoctorModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the CH_uuid name is read, null value included, and checked once the object
        // ends.
        boolean jsonHasPrimaryKey = false;
        // A plain DoctorModel, not a proxy, so the setters below are DoctorModel's own, and
        // nothing touches this row until copyToRealm at the end.
        final DoctorModel obj = new DoctorModel();
        // beginObject requires the stream to be positioned at an object. Names are handled in
        // stream order, and a repeated name overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key is accepted here and passed on to copyToRealm like any other key value.
            if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_displayid")) {
                // The null token is consumed before the exception, leaving the reader positioned
                // after it. All non-nullable fields below follow the same rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_displayid' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_displayid((int) reader.nextInt());
                }
            } else if (name.equals("CH_name")) {
                // Nullable text: an explicit null is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital_id(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_hospital_id((String) reader.nextString());
                }
            } else if (name.equals("CH_department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_department(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_department((String) reader.nextString());
                }
            } else if (name.equals("CH_title")) {
                // nextInt follows JsonReader's rules, so a quoted "3" is also read as 3, while 3.5
                // or non-numeric text fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_title' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_title((int) reader.nextInt());
                }
            } else if (name.equals("CH_sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sex' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_sex((int) reader.nextInt());
                }
            } else if (name.equals("CH_photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_photo(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_photo((String) reader.nextString());
                }
            } else if (name.equals("CH_introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_introduction(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_introduction((String) reader.nextString());
                }
            } else if (name.equals("CH_care_team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_care_team(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_care_team((String) reader.nextString());
                }
            } else if (name.equals("CH_team_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_name(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_name((String) reader.nextString());
                }
            } else if (name.equals("CH_is_master")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_master' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_is_master((int) reader.nextInt());
                }
            } else if (name.equals("CH_skill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_skill(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_skill((String) reader.nextString());
                }
            } else if (name.equals("CH_team_introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_introduction(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_introduction((String) reader.nextString());
                }
            } else if (name.equals("CH_team_hospital")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_hospital(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_team_hospital((String) reader.nextString());
                }
            } else if (name.equals("CH_is_valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_valid' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_is_valid((int) reader.nextInt());
                }
            } else if (name.equals("CH_is_activate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_activate' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_is_activate((int) reader.nextInt());
                }
            } else if (name.equals("CH_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_phone(null);
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_work_time")) {
                // Null clears the link on the unmanaged object; an object is read by
                // DoctorWorkTimeModelRealmProxy from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_work_time(null);
                } else {
                    // The nested reader shares this stream, and the loop continues from wherever
                    // that call leaves it, so it must consume exactly the nested object.
                    DoctorWorkTimeModel CH_work_timeObj = DoctorWorkTimeModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_work_time(CH_work_timeObj);
                }
            } else if (name.equals("CH_telephone_time")) {
                // Same handling for the DoctorTelTimeModel object in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_telephone_time(null);
                } else {
                    DoctorTelTimeModel CH_telephone_timeObj = DoctorTelTimeModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_telephone_time(CH_telephone_timeObj);
                }
            } else if (name.equals("CH_phone_cost")) {
                // nextDouble is narrowed to float as in the JSONObject reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_phone_cost' to null.");
                } else {
                    ((DoctorModelRealmProxyInterface) obj).realmSet$CH_phone_cost((float) reader.nextDouble());
                }
            } else {
                // Values of unknown names are skipped whole, nested objects and arrays included,
                // so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been read, so CH_uuid may appear
        // anywhere in it. A missing key throws after any nested objects have already been read and
        // stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm turns the unmanaged object, with its nested links, into managed rows and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for moving a DoctorModel into realm. Objects already managed in this file are
     * returned unchanged, and objects already handled in this pass come from cache. Otherwise,
     * when update is true, an existing row with the same key is overwritten through update; when
     * it is false or no row matches, copy creates a new row.
     */
    public static DoctorModel copyOrUpdate(Realm realm, DoctorModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread's Realm instance is refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares file paths, not instances, so an object managed by any instance on the same
        // file and thread is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed results for this whole operation, so an
        // object reached twice through links is processed once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorModel) cachedRealmObject;
        }
        DoctorModel realmObject = null;
        boolean canUpdate = update;
        // Only in update mode is the table searched for a row holding the same key.
        if (canUpdate) {
            Table table = realm.getTable(DoctorModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works for plain DoctorModel objects and
            // proxies alike.
            Object primaryKeyValue = ((DoctorModelRealmProxyInterface) object).realmGet$CH_uuid();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with accept-default false, so constructor defaults
                    // leave it untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.DoctorModelRealmProxy();
                    // The pair is cached before update runs, so a link that leads back to this
                    // object reuses the proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the object is copied as new even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the existing row's fields from object.
            return update(realm, realmObject, object, cache);
        } else {
            // The original update flag is passed on, so linked objects can still be updated by
            // key.
            return copy(realm, object, update, cache);
        }
    }

    public static DoctorModel copy(Realm realm, DoctorModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns an already-copied result for this source object without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorModel) cachedRealmObject;
        } else {
            // Creates the row with newObject's key and accept-default false. Every field is then
            // set explicitly below, so DoctorModel's initializers need not seed anything.
            DoctorModel realmObject = realm.createObjectInternal(DoctorModel.class, ((DoctorModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a link cycle back to newObject finds this
            // row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_displayid(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_displayid());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_name(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_hospital(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_hospital());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_hospital_id(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_hospital_id());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_department(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_department());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_title(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_sex(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_sex());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_photo(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_photo());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_introduction(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_introduction());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_care_team(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_care_team());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_team_name(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_team_name());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_is_master(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_is_master());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_skill(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_skill());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_team_introduction(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_team_introduction());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_team_hospital(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_team_hospital());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_is_valid(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_is_valid());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_is_activate(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_is_activate());
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_phone(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_phone());

            // Linked object: an already-copied one is reused from the cache; otherwise it is
            // copied or updated through its own proxy with the same update flag and cache. Null
            // clears the link.
            DoctorWorkTimeModel CH_work_timeObj = ((DoctorModelRealmProxyInterface) newObject).realmGet$CH_work_time();
            if (CH_work_timeObj != null) {
                DoctorWorkTimeModel cacheCH_work_time = (DoctorWorkTimeModel) cache.get(CH_work_timeObj);
                if (cacheCH_work_time != null) {
                    ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_work_time(cacheCH_work_time);
                } else {
                    ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_work_time(DoctorWorkTimeModelRealmProxy.copyOrUpdate(realm, CH_work_timeObj, update, cache));
                }
            } else {
                ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_work_time(null);
            }

            // Same handling for CH_telephone_time.
            DoctorTelTimeModel CH_telephone_timeObj = ((DoctorModelRealmProxyInterface) newObject).realmGet$CH_telephone_time();
            if (CH_telephone_timeObj != null) {
                DoctorTelTimeModel cacheCH_telephone_time = (DoctorTelTimeModel) cache.get(CH_telephone_timeObj);
                if (cacheCH_telephone_time != null) {
                    ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_telephone_time(cacheCH_telephone_time);
                } else {
                    ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_telephone_time(DoctorTelTimeModelRealmProxy.copyOrUpdate(realm, CH_telephone_timeObj, update, cache));
                }
            } else {
                ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_telephone_time(null);
            }
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_phone_cost(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_phone_cost());
            // Returns the managed proxy for the new row.
            return realmObject;
        }
    }

    /**
     * Writes object, and recursively its linked objects, straight into the tables through native
     * setters without building proxies, and returns the row index. A key that already exists
     * throws, so existing rows are never overwritten.
     */
    public static long insert(Realm realm, DoctorModel object, Map<RealmModel, Long> cache) {
        // An object already managed in this file only reports its row index; nothing is written,
        // and the cache is not updated on this path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorModel.class);
        // The native pointer lets the static Table.native* setters below write without going
        // through Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        DoctorModelColumnInfo columnInfo = (DoctorModelColumnInfo) realm.schema.getColumnInfo(DoctorModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Null and non-null keys use different native lookups.
        Object primaryKeyValue = ((DoctorModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is added only when the key is free; an existing key goes to
        // throwDuplicatePrimaryKeyException instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object resolves to this row
        // index.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_displayidIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_displayid(), false);
        String realmGet$CH_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_name();
        // A null string is skipped instead of written, leaving whatever addEmptyRowWithPrimaryKey
        // put in the new row's column.
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital();
        if (realmGet$CH_hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospitalIndex, rowIndex, realmGet$CH_hospital, false);
        }
        String realmGet$CH_hospital_id = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
        }
        String realmGet$CH_department = ((DoctorModelRealmProxyInterface)object).realmGet$CH_department();
        if (realmGet$CH_department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_departmentIndex, rowIndex, realmGet$CH_department, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_title(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_sex(), false);
        String realmGet$CH_photo = ((DoctorModelRealmProxyInterface)object).realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
        }
        String realmGet$CH_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
        }
        String realmGet$CH_care_team = ((DoctorModelRealmProxyInterface)object).realmGet$CH_care_team();
        if (realmGet$CH_care_team != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_care_teamIndex, rowIndex, realmGet$CH_care_team, false);
        }
        String realmGet$CH_team_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_name();
        if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_masterIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_master(), false);
        String realmGet$CH_skill = ((DoctorModelRealmProxyInterface)object).realmGet$CH_skill();
        if (realmGet$CH_skill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
        }
        String realmGet$CH_team_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_introduction();
        if (realmGet$CH_team_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_introductionIndex, rowIndex, realmGet$CH_team_introduction, false);
        }
        String realmGet$CH_team_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_hospital();
        if (realmGet$CH_team_hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_hospitalIndex, rowIndex, realmGet$CH_team_hospital, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_valid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_activateIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_activate(), false);
        String realmGet$CH_phone = ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        }

        DoctorWorkTimeModel CH_work_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_work_time();
        if (CH_work_timeObj != null) {
            // A linked object already written in this pass supplies its cached row index;
            // otherwise it is inserted through its own proxy with the same cache.
            Long cacheCH_work_time = cache.get(CH_work_timeObj);
            if (cacheCH_work_time == null) {
                cacheCH_work_time = DoctorWorkTimeModelRealmProxy.insert(realm, CH_work_timeObj, cache);
            }
            // A null link is skipped in the same way as null strings.
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_work_timeIndex, rowIndex, cacheCH_work_time, false);
        }

        DoctorTelTimeModel CH_telephone_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_telephone_time();
        if (CH_telephone_timeObj != null) {
            Long cacheCH_telephone_time = cache.get(CH_telephone_timeObj);
            if (cacheCH_telephone_time == null) {
                cacheCH_telephone_time = DoctorTelTimeModelRealmProxy.insert(realm, CH_telephone_timeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_telephone_timeIndex, rowIndex, cacheCH_telephone_time, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_phone_costIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone_cost(), false);
        // The index of the new row in class_DoctorModel.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are fetched once for
     * the whole iterator, and a duplicate key stops the batch with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DoctorModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorModelColumnInfo columnInfo = (DoctorModelColumnInfo) realm.schema.getColumnInfo(DoctorModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            DoctorModel object = (DoctorModel) objects.next();
            // An object already written in this pass is skipped. A list holding the same
            // DoctorModel twice is written once, so no duplicate-key exception arises from the
            // repeat.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object in this file is recorded with its row index and not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((DoctorModelRealmProxyInterface) object).realmGet$CH_uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
            } else {
                // A key already in the table throws, and objects earlier in the iterator stay
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_displayidIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_displayid(), false);
            String realmGet$CH_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_name();
            if (realmGet$CH_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
            }
            String realmGet$CH_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital();
            if (realmGet$CH_hospital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_hospitalIndex, rowIndex, realmGet$CH_hospital, false);
            }
            String realmGet$CH_hospital_id = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital_id();
            if (realmGet$CH_hospital_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
            }
            String realmGet$CH_department = ((DoctorModelRealmProxyInterface)object).realmGet$CH_department();
            if (realmGet$CH_department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_departmentIndex, rowIndex, realmGet$CH_department, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_title(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_sex(), false);
            String realmGet$CH_photo = ((DoctorModelRealmProxyInterface)object).realmGet$CH_photo();
            if (realmGet$CH_photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
            }
            String realmGet$CH_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_introduction();
            if (realmGet$CH_introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
            }
            String realmGet$CH_care_team = ((DoctorModelRealmProxyInterface)object).realmGet$CH_care_team();
            if (realmGet$CH_care_team != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_care_teamIndex, rowIndex, realmGet$CH_care_team, false);
            }
            String realmGet$CH_team_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_name();
            if (realmGet$CH_team_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_masterIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_master(), false);
            String realmGet$CH_skill = ((DoctorModelRealmProxyInterface)object).realmGet$CH_skill();
            if (realmGet$CH_skill != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
            }
            String realmGet$CH_team_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_introduction();
            if (realmGet$CH_team_introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_team_introductionIndex, rowIndex, realmGet$CH_team_introduction, false);
            }
            String realmGet$CH_team_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_hospital();
            if (realmGet$CH_team_hospital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_team_hospitalIndex, rowIndex, realmGet$CH_team_hospital, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_valid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_activateIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_activate(), false);
            String realmGet$CH_phone = ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone();
            if (realmGet$CH_phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
            }

            DoctorWorkTimeModel CH_work_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_work_time();
            if (CH_work_timeObj != null) {
                Long cacheCH_work_time = cache.get(CH_work_timeObj);
                if (cacheCH_work_time == null) {
                    cacheCH_work_time = DoctorWorkTimeModelRealmProxy.insert(realm, CH_work_timeObj, cache);
                }
                // Uses table.setLink where the single-object version uses Table.nativeSetLink,
                // with the same column, row, target and false flag.
                table.setLink(columnInfo.CH_work_timeIndex, rowIndex, cacheCH_work_time, false);
            }

            DoctorTelTimeModel CH_telephone_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_telephone_time();
            if (CH_telephone_timeObj != null) {
                Long cacheCH_telephone_time = cache.get(CH_telephone_timeObj);
                if (cacheCH_telephone_time == null) {
                    cacheCH_telephone_time = DoctorTelTimeModelRealmProxy.insert(realm, CH_telephone_timeObj, cache);
                }
                table.setLink(columnInfo.CH_telephone_timeIndex, rowIndex, cacheCH_telephone_time, false);
            }
            // The float is written last, after both links.
            Table.nativeSetFloat(tableNativePtr, columnInfo.CH_phone_costIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone_cost(), false);
        }
    }

    /**
     * Like insert, but a row with the same key is overwritten instead of raising an error. Null
     * strings and null links are written as null, so the row ends up mirroring object exactly.
     */
    public static long insertOrUpdate(Realm realm, DoctorModel object, Map<RealmModel, Long> cache) {
        // Managed objects in this file are not rewritten; only their row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorModelColumnInfo columnInfo = (DoctorModelColumnInfo) realm.schema.getColumnInfo(DoctorModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((DoctorModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // With no else branch, an existing row with this key is reused and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before links so that cycles resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_displayidIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_displayid(), false);
        String realmGet$CH_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            // Unlike insert, null is written explicitly, because an existing row may hold an old
            // value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital();
        if (realmGet$CH_hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospitalIndex, rowIndex, realmGet$CH_hospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospitalIndex, rowIndex, false);
        }
        String realmGet$CH_hospital_id = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
        }
        String realmGet$CH_department = ((DoctorModelRealmProxyInterface)object).realmGet$CH_department();
        if (realmGet$CH_department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_departmentIndex, rowIndex, realmGet$CH_department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_departmentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_title(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_sex(), false);
        String realmGet$CH_photo = ((DoctorModelRealmProxyInterface)object).realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, false);
        }
        String realmGet$CH_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
        }
        String realmGet$CH_care_team = ((DoctorModelRealmProxyInterface)object).realmGet$CH_care_team();
        if (realmGet$CH_care_team != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_care_teamIndex, rowIndex, realmGet$CH_care_team, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_care_teamIndex, rowIndex, false);
        }
        String realmGet$CH_team_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_name();
        if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_masterIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_master(), false);
        String realmGet$CH_skill = ((DoctorModelRealmProxyInterface)object).realmGet$CH_skill();
        if (realmGet$CH_skill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, false);
        }
        String realmGet$CH_team_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_introduction();
        if (realmGet$CH_team_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_introductionIndex, rowIndex, realmGet$CH_team_introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_introductionIndex, rowIndex, false);
        }
        String realmGet$CH_team_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_hospital();
        if (realmGet$CH_team_hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_hospitalIndex, rowIndex, realmGet$CH_team_hospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_hospitalIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_valid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_activateIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_activate(), false);
        String realmGet$CH_phone = ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
        }

        DoctorWorkTimeModel CH_work_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_work_time();
        if (CH_work_timeObj != null) {
            Long cacheCH_work_time = cache.get(CH_work_timeObj);
            if (cacheCH_work_time == null) {
                // Linked objects are also inserted or updated by key, not plainly inserted.
                cacheCH_work_time = DoctorWorkTimeModelRealmProxy.insertOrUpdate(realm, CH_work_timeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_work_timeIndex, rowIndex, cacheCH_work_time, false);
        } else {
            // Clearing the link keeps an old link from surviving when object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_work_timeIndex, rowIndex);
        }

        DoctorTelTimeModel CH_telephone_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_telephone_time();
        if (CH_telephone_timeObj != null) {
            Long cacheCH_telephone_time = cache.get(CH_telephone_timeObj);
            if (cacheCH_telephone_time == null) {
                cacheCH_telephone_time = DoctorTelTimeModelRealmProxy.insertOrUpdate(realm, CH_telephone_timeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_telephone_timeIndex, rowIndex, cacheCH_telephone_time, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_telephone_timeIndex, rowIndex);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_phone_costIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone_cost(), false);
        // The row index, whether the row was new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: setup once, then every object in the iterator is written or
     * overwritten by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DoctorModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorModelColumnInfo columnInfo = (DoctorModelColumnInfo) realm.schema.getColumnInfo(DoctorModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            DoctorModel object = (DoctorModel) objects.next();
            // Objects already written in this pass are skipped, so a repeat in the list is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects in this file only get their row index recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((DoctorModelRealmProxyInterface) object).realmGet$CH_uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            // Rows with an existing key are reused and overwritten, never rejected.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_displayidIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_displayid(), false);
            String realmGet$CH_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_name();
            if (realmGet$CH_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
            } else {
                // Null clears any old value, as in the single-object version.
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
            }
            String realmGet$CH_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital();
            if (realmGet$CH_hospital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_hospitalIndex, rowIndex, realmGet$CH_hospital, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospitalIndex, rowIndex, false);
            }
            String realmGet$CH_hospital_id = ((DoctorModelRealmProxyInterface)object).realmGet$CH_hospital_id();
            if (realmGet$CH_hospital_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
            }
            String realmGet$CH_department = ((DoctorModelRealmProxyInterface)object).realmGet$CH_department();
            if (realmGet$CH_department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_departmentIndex, rowIndex, realmGet$CH_department, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_departmentIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_title(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_sex(), false);
            String realmGet$CH_photo = ((DoctorModelRealmProxyInterface)object).realmGet$CH_photo();
            if (realmGet$CH_photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, false);
            }
            String realmGet$CH_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_introduction();
            if (realmGet$CH_introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
            }
            String realmGet$CH_care_team = ((DoctorModelRealmProxyInterface)object).realmGet$CH_care_team();
            if (realmGet$CH_care_team != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_care_teamIndex, rowIndex, realmGet$CH_care_team, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_care_teamIndex, rowIndex, false);
            }
            String realmGet$CH_team_name = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_name();
            if (realmGet$CH_team_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_masterIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_master(), false);
            String realmGet$CH_skill = ((DoctorModelRealmProxyInterface)object).realmGet$CH_skill();
            if (realmGet$CH_skill != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, false);
            }
            String realmGet$CH_team_introduction = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_introduction();
            if (realmGet$CH_team_introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_team_introductionIndex, rowIndex, realmGet$CH_team_introduction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_introductionIndex, rowIndex, false);
            }
            String realmGet$CH_team_hospital = ((DoctorModelRealmProxyInterface)object).realmGet$CH_team_hospital();
            if (realmGet$CH_team_hospital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_team_hospitalIndex, rowIndex, realmGet$CH_team_hospital, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_hospitalIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_valid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_activateIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_is_activate(), false);
            String realmGet$CH_phone = ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone();
            if (realmGet$CH_phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
            }

            DoctorWorkTimeModel CH_work_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_work_time();
            if (CH_work_timeObj != null) {
                Long cacheCH_work_time = cache.get(CH_work_timeObj);
                if (cacheCH_work_time == null) {
                    // Linked objects are inserted or updated by key through their own proxy,
                    // sharing this cache.
                    cacheCH_work_time = DoctorWorkTimeModelRealmProxy.insertOrUpdate(realm, CH_work_timeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.CH_work_timeIndex, rowIndex, cacheCH_work_time, false);
            } else {
                // An absent link clears any link the row held before.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_work_timeIndex, rowIndex);
            }

            DoctorTelTimeModel CH_telephone_timeObj = ((DoctorModelRealmProxyInterface)object).realmGet$CH_telephone_time();
            if (CH_telephone_timeObj != null) {
                Long cacheCH_telephone_time = cache.get(CH_telephone_timeObj);
                if (cacheCH_telephone_time == null) {
                    cacheCH_telephone_time = DoctorTelTimeModelRealmProxy.insertOrUpdate(realm, CH_telephone_timeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.CH_telephone_timeIndex, rowIndex, cacheCH_telephone_time, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_telephone_timeIndex, rowIndex);
            }
            // The float column is written unconditionally, since it cannot be null.
            Table.nativeSetFloat(tableNativePtr, columnInfo.CH_phone_costIndex, rowIndex, ((DoctorModelRealmProxyInterface)object).realmGet$CH_phone_cost(), false);
        }
    }

    /**
     * Builds an unmanaged DoctorModel holding realmObject's values, following links down to
     * maxDepth. The cache maps each managed object to its copy and to the smallest depth at which
     * it was reached, so shared objects are copied once. Links beyond maxDepth come back as null.
     */
    public static DoctorModel createDetachedCopy(DoctorModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Worked case: with maxDepth 0 the root is copied at depth 0, the linked calls run at
        // depth 1, which is above 0, so they return null and both links stay empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DoctorModel unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DoctorModel) cachedObject.object;
            }
            // Worked case: an object first reached at depth 2 with maxDepth 2 got null links. When
            // it is later reached at depth 1, the same instance is refilled, and its links are now
            // copied at depth 2.
            unmanagedObject = (DoctorModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain DoctorModel, so its setters store values in the object and never touch the
            // Realm.
            unmanagedObject = new DoctorModel();
            // Cached before the fields are filled, so a cycle back to realmObject returns this
            // instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_displayid(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_displayid());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_hospital());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_id(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_hospital_id());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_department(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_department());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_sex(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_sex());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_photo(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_photo());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_introduction(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_introduction());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_care_team(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_care_team());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_name(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_team_name());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_master(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_is_master());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_skill(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_skill());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_introduction(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_team_introduction());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_hospital(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_team_hospital());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_valid(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_is_valid());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_activate(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_is_activate());
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_phone(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_phone());

        // Deep copy of CH_work_time
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_work_time(DoctorWorkTimeModelRealmProxy.createDetachedCopy(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_work_time(), currentDepth + 1, maxDepth, cache));
        // Deep copy of CH_telephone_time
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_telephone_time(DoctorTelTimeModelRealmProxy.createDetachedCopy(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_telephone_time(), currentDepth + 1, maxDepth, cache));
        ((DoctorModelRealmProxyInterface) unmanagedObject).realmSet$CH_phone_cost(((DoctorModelRealmProxyInterface) realmObject).realmGet$CH_phone_cost());
        // The copy keeps the key and every value, but later changes to the Realm do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with newObject's values except the key,
     * whose setter would throw. Linked objects are always copied or updated by key (update true),
     * whatever flag the caller started with.
     */
    static DoctorModel update(Realm realm, DoctorModel realmObject, DoctorModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_displayid(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_displayid());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_name(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_hospital(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_hospital());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_hospital_id(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_hospital_id());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_department(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_department());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_title(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_sex(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_sex());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_photo(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_photo());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_introduction(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_introduction());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_care_team(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_care_team());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_team_name(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_team_name());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_is_master(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_is_master());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_skill(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_skill());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_team_introduction(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_team_introduction());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_team_hospital(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_team_hospital());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_is_valid(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_is_valid());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_is_activate(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_is_activate());
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_phone(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_phone());
        // A cached managed link target is reused; otherwise it goes through copyOrUpdate with
        // update true. Null clears the link.
        DoctorWorkTimeModel CH_work_timeObj = ((DoctorModelRealmProxyInterface) newObject).realmGet$CH_work_time();
        if (CH_work_timeObj != null) {
            DoctorWorkTimeModel cacheCH_work_time = (DoctorWorkTimeModel) cache.get(CH_work_timeObj);
            if (cacheCH_work_time != null) {
                ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_work_time(cacheCH_work_time);
            } else {
                ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_work_time(DoctorWorkTimeModelRealmProxy.copyOrUpdate(realm, CH_work_timeObj, true, cache));
            }
        } else {
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_work_time(null);
        }
        // Same link handling for CH_telephone_time.
        DoctorTelTimeModel CH_telephone_timeObj = ((DoctorModelRealmProxyInterface) newObject).realmGet$CH_telephone_time();
        if (CH_telephone_timeObj != null) {
            DoctorTelTimeModel cacheCH_telephone_time = (DoctorTelTimeModel) cache.get(CH_telephone_timeObj);
            if (cacheCH_telephone_time != null) {
                ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_telephone_time(cacheCH_telephone_time);
            } else {
                ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_telephone_time(DoctorTelTimeModelRealmProxy.copyOrUpdate(realm, CH_telephone_timeObj, true, cache));
            }
        } else {
            ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_telephone_time(null);
        }
        ((DoctorModelRealmProxyInterface) realmObject).realmSet$CH_phone_cost(((DoctorModelRealmProxyInterface) newObject).realmGet$CH_phone_cost());
        // Returns the same managed proxy it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and the link setters read to find an
     * object's Realm and row.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the file path, table name and row index, so proxies for the same row in
     * the same file hash alike. Calling it needs a proxyState, which the constructor always sets.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The 17 and 31 multipliers are the usual way to combine the three parts so their order
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves. For row index 5 the high
        // half is 0, so the term is 5; for 2^32 + 1 it is 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain DoctorModel holding the same values never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DoctorModelRealmProxy aDoctorModel = (DoctorModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDoctorModel.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handled on both sides: two null paths match, and one null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDoctorModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last check, after the file and table are known to agree.
        if (proxyState.getRow$realm().getIndex() != aDoctorModel.proxyState.getRow$realm().getIndex()) return false;

        // All three parts matched, so both objects refer to one stored row.
        return true;
    }

}
