/*
 * Binds DoctorMIModel objects to rows of the class_DoctorMIModel table in a Realm database, so
 * that reading or writing a field reads or writes one of thirteen columns found through a cached
 * column-index map. A proxy instance gets its realm, row and column indices from the thread-local
 * BaseRealm.objectContext. Callers such as copyOrUpdate and createOrUpdateUsingJsonObject set that
 * context just before construction and clear it afterwards. Static helpers describe and create the
 * table, check an existing table against the model, and build managed objects from JSON objects or
 * streams. Others copy or update plain objects keyed by CH_uuid, write rows in bulk through native
 * table calls, and make detached copies. Two proxies are identical when they share realm path,
 * table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.docter.DoctorMIModel;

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
 * Managed subclass of DoctorMIModel in which every realmGet$/realmSet$ accessor works on the bound
 * row instead of a Java field. Each accessor first makes sure proxyState exists, because it may be
 * reached before the constructor body has run. Outside construction, each accessor calls the
 * realm's checkIfValid before touching the row. A setter on a proxy under construction follows a
 * separate path governed by the context's accept-default-value flag.
 */
@SuppressWarnings("all")
public class DoctorMIModelRealmProxy extends DoctorMIModel
        implements RealmObjectProxy, DoctorMIModelRealmProxyInterface {
    /**
     * Holds the column index of each of the thirteen persisted fields so accessors can address
     * columns by number instead of by name. An instance is built by validateTable from the real
     * table and reaches proxies through the object context. Its indices follow the table's actual
     * column order, which may differ from the declaration order here.
     */
    static final class DoctorMIModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * One long per persisted field. Each is filled from the table by column name in the
         * constructor, or overwritten in place by copyColumnInfoFrom. Accessors and the native
         * insert helpers read these values as the column argument.
         */
        public long CH_uuidIndex;
        public long CH_nameIndex;
        public long CH_sexIndex;
        public long CH_photoIndex;
        public long CH_statusIndex;
        public long CH_patient_countIndex;
        public long CH_create_dateIndex;
        public long CH_last_login_dateIndex;
        public long CH_last_active_dateIndex;
        public long CH_introductionIndex;
        public long CH_skillIndex;
        public long CH_titleIndex;
        public long CH_is_validIndex;

        /**
         * Resolves each column by name in the given table through getValidColumnIndex, passing the
         * realm path and the class name with every lookup. Each result is stored twice: in its
         * named field for fast access, and in a name-to-index map sized for the thirteen entries.
         */
        DoctorMIModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_sexIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_sex");
            indicesMap.put("CH_sex", this.CH_sexIndex);

            this.CH_photoIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_photo");
            indicesMap.put("CH_photo", this.CH_photoIndex);

            this.CH_statusIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_status");
            indicesMap.put("CH_status", this.CH_statusIndex);

            this.CH_patient_countIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_patient_count");
            indicesMap.put("CH_patient_count", this.CH_patient_countIndex);

            this.CH_create_dateIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_create_date");
            indicesMap.put("CH_create_date", this.CH_create_dateIndex);

            this.CH_last_login_dateIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_last_login_date");
            indicesMap.put("CH_last_login_date", this.CH_last_login_dateIndex);

            this.CH_last_active_dateIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_last_active_date");
            indicesMap.put("CH_last_active_date", this.CH_last_active_dateIndex);

            this.CH_introductionIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_introduction");
            indicesMap.put("CH_introduction", this.CH_introductionIndex);

            this.CH_skillIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_skill");
            indicesMap.put("CH_skill", this.CH_skillIndex);

            this.CH_titleIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_title");
            indicesMap.put("CH_title", this.CH_titleIndex);

            this.CH_is_validIndex = getValidColumnIndex(path, table, "DoctorMIModel", "CH_is_valid");
            indicesMap.put("CH_is_valid", this.CH_is_validIndex);

            // Runs only after all thirteen lookups have returned, so the registered map has an
            // entry for every field.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices in place from another info of the same class. The
         * cast throws ClassCastException for any other ColumnInfo subtype. Because the fields are
         * changed in place and the object is not replaced, any code that holds this reference sees
         * the new indices on its next access.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DoctorMIModelColumnInfo otherInfo = (DoctorMIModelColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_sexIndex = otherInfo.CH_sexIndex;
            this.CH_photoIndex = otherInfo.CH_photoIndex;
            this.CH_statusIndex = otherInfo.CH_statusIndex;
            this.CH_patient_countIndex = otherInfo.CH_patient_countIndex;
            this.CH_create_dateIndex = otherInfo.CH_create_dateIndex;
            this.CH_last_login_dateIndex = otherInfo.CH_last_login_dateIndex;
            this.CH_last_active_dateIndex = otherInfo.CH_last_active_dateIndex;
            this.CH_introductionIndex = otherInfo.CH_introductionIndex;
            this.CH_skillIndex = otherInfo.CH_skillIndex;
            this.CH_titleIndex = otherInfo.CH_titleIndex;
            this.CH_is_validIndex = otherInfo.CH_is_validIndex;

            // Replaces the name map too, so that lookups by name agree with the thirteen fields
            // just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the parent's clone result to this type so callers get DoctorMIModelColumnInfo
         * back without a cast of their own.
         */
        @Override
        public final DoctorMIModelColumnInfo clone() {
            return (DoctorMIModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table, set only in injectObjectContext from the context's
     * column info.
     */
    private DoctorMIModelColumnInfo columnInfo;
    /**
     * The realm, row, construction flag, default-value flag and excluded fields for this object.
     * It stays null until injectObjectContext runs, which is why every accessor tests it first.
     */
    private ProxyState<DoctorMIModel> proxyState;
    /**
     * Persisted field names, in the same order as the columns created by initTable. The list is
     * wrapped unmodifiable once, so getFieldNames can hand the same instance to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_name");
        fieldNames.add("CH_sex");
        fieldNames.add("CH_photo");
        fieldNames.add("CH_status");
        fieldNames.add("CH_patient_count");
        fieldNames.add("CH_create_date");
        fieldNames.add("CH_last_login_date");
        fieldNames.add("CH_last_active_date");
        fieldNames.add("CH_introduction");
        fieldNames.add("CH_skill");
        fieldNames.add("CH_title");
        fieldNames.add("CH_is_valid");
        // Modifying the returned list throws UnsupportedOperationException, as
        // Collections.unmodifiableList does for any mutator.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Must run while BaseRealm.objectContext on the current thread holds the realm, row and column
     * info of the target row. copyOrUpdate and createOrUpdateUsingJsonObject set the context right
     * before construction and clear it in a finally block. Marking construction finished at the
     * end switches every setter from the construction path to the normal write path.
     */
    DoctorMIModelRealmProxy() {
        // proxyState has no field initializer, so a value set during the DoctorMIModel constructor
        // survives to this point. That happens if that constructor called an overridden accessor,
        // which injects the context itself. Injecting again would replace that ProxyState with a
        // second one.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, realm, row, the
     * accept-default-value flag and the excluded fields. The context is thread-local, so this
     * yields the intended row only when a caller set the context on the same thread just before.
     */
    private void injectObjectContext() {
        // Read from a ThreadLocal; if no caller set it on this thread, the values read below are
        // whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DoctorMIModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DoctorMIModel>(DoctorMIModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row at the CH_uuid column index, after the
     * realm's validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Primary key setter. While the proxy is under construction, any value is ignored. Afterwards
     * the setter throws RealmException. CH_uuid is therefore set only when the row itself is
     * created: createObjectInternal and addEmptyRowWithPrimaryKey receive the key directly, and
     * copy passes it there for that reason.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, whatever the value, including the value
        // already stored.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Nullable string setter with two write paths. During construction the value is applied only
     * if the context accepts default values, and it is written through the Table with the row's
     * index and a trailing true flag. After construction the realm is checked and the value goes
     * through the Row. In both paths null becomes an explicit null in the column rather than an
     * empty string.
     */
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Returning here drops a value set while the proxy is being built, leaving the row's
            // stored CH_name in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes via row.getTable() with the row's index because the under-construction path
            // uses the table-level setter that takes the extra trailing flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested before setString, so setString is reached only with a non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_sex() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sexIndex);
    }

    /**
     * Non-nullable int setter. There is no null branch because the parameter is primitive. The int
     * widens to long for setLong, so every int value reads back unchanged through realmGet$CH_sex.
     */
    public void realmSet$CH_sex(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // As in the string setters, a value given during construction is discarded unless the
            // context accepts default values.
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

    @SuppressWarnings("cast")
    public String realmGet$CH_photo() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_photoIndex);
    }

    public void realmSet$CH_photo(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_photoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_photoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_photoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_photoIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_status() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_statusIndex);
    }

    /**
     * Follows the same construction and write paths as realmSet$CH_sex, on the CH_status column.
     */
    public void realmSet$CH_status(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_statusIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_patient_count() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_patient_countIndex);
    }

    /**
     * Any int is accepted, negatives included; no range check is applied before storage.
     */
    public void realmSet$CH_patient_count(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_patient_countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_patient_countIndex, value);
    }

    /**
     * Returns null for an empty date cell. getDate is called only after isNull has reported a
     * value, so the null case never reaches the date conversion.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_create_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) (proxyState.getRow$realm().isNull(columnInfo.CH_create_dateIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_create_dateIndex));
    }

    /**
     * Same two-path scheme as the string setters, using setDate. A null Date clears the cell,
     * which the nullable DATE column declared in initTable allows.
     */
    public void realmSet$CH_create_date(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction a null date is written through the table as an explicit null,
                // like the string columns.
                row.getTable().setNull(columnInfo.CH_create_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_create_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_create_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_last_login_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) (proxyState.getRow$realm().isNull(columnInfo.CH_last_login_dateIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_last_login_dateIndex));
    }

    /**
     * Identical in structure to realmSet$CH_create_date, on the CH_last_login_date column. The
     * date's value is passed unchanged to setDate.
     */
    public void realmSet$CH_last_login_date(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_last_login_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_last_login_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_last_login_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_last_login_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_last_active_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_last_active_dateIndex);
    }

    /**
     * Stores the given text as is; the string is not checked against any date format.
     */
    public void realmSet$CH_last_active_date(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_last_active_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_last_active_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_last_active_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_last_active_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_introduction() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_introductionIndex);
    }

    /**
     * Follows the nullable-string pattern: explicit null or setString, with the construction path
     * gated by the accept-default-value flag.
     */
    public void realmSet$CH_introduction(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_introductionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_introductionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_introductionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_introductionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_skill() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_skillIndex);
    }

    /**
     * Same nullable-string pattern as realmSet$CH_introduction, on the CH_skill column.
     */
    public void realmSet$CH_skill(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_skillIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_skillIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_skillIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_skillIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_title() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_titleIndex);
    }

    /**
     * Same nullable-string pattern, on the CH_title column.
     */
    public void realmSet$CH_title(String value) {
        if (proxyState == null) {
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_titleIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_is_valid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_validIndex);
    }

    /**
     * Accepts any int value and stores it widened to long. Under construction it is written only
     * when defaults are accepted.
     */
    public void realmSet$CH_is_valid(int value) {
        if (proxyState == null) {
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
     * Adds the DoctorMIModel class with its thirteen properties to the schema if it is absent. If
     * the class is already present, the existing entry is returned without comparing its
     * properties. CH_uuid is the only property with its first two flags set, matching the primary
     * key and search index that initTable creates. The last flag is set only on the four int
     * properties, which initTable makes non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DoctorMIModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DoctorMIModel");
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_sex", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_photo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_status", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_patient_count", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_create_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_last_login_date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_last_active_date", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_introduction", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_skill", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_valid", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // The early return means a schema that already holds DoctorMIModel, even with different
        // properties, is neither changed nor checked here.
        return realmSchema.get("DoctorMIModel");
    }

    /**
     * Creates class_DoctorMIModel when it does not exist, adding the thirteen columns in the same
     * order as FIELD_NAMES. The third addColumn argument is true for every string and date column
     * and false for the four int columns. This matches the nullability that validateTable later
     * requires.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DoctorMIModel")) {
            Table table = sharedRealm.getTable("class_DoctorMIModel");
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_sex", false);
            table.addColumn(RealmFieldType.STRING, "CH_photo", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_status", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_patient_count", false);
            table.addColumn(RealmFieldType.DATE, "CH_create_date", true);
            table.addColumn(RealmFieldType.DATE, "CH_last_login_date", true);
            table.addColumn(RealmFieldType.STRING, "CH_last_active_date", true);
            table.addColumn(RealmFieldType.STRING, "CH_introduction", true);
            table.addColumn(RealmFieldType.STRING, "CH_skill", true);
            table.addColumn(RealmFieldType.STRING, "CH_title", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_valid", false);
            // CH_uuid gets a search index and becomes the primary key. validateTable rejects a
            // table that lacks either, so both steps must stay.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        // An existing table is returned as is; checking its columns is left to validateTable.
        return sharedRealm.getTable("class_DoctorMIModel");
    }

    /**
     * Checks an existing table against this model and returns freshly resolved column indices. The
     * column count is checked first: fewer than 13 always fails. More than 13 fails unless
     * allowExtraColumns is set, in which case it is only logged. Then each field is checked for
     * presence, type and nullability; CH_uuid is also checked for primary key and search index.
     * Each failure throws RealmMigrationNeededException carrying the realm path, and so does a
     * missing table.
     */
    public static DoctorMIModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_DoctorMIModel")) {
            Table table = sharedRealm.getTable("class_DoctorMIModel");
            final long columnCount = table.getColumnCount();
            if (columnCount != 13) {
                // Example: a table with 12 columns fails here at once. A table with 14 passes only
                // with allowExtraColumns and is logged with the count 14.
                if (columnCount < 13) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
                }
            }
            // Builds a name-to-type map from the real columns, so the checks below go by name and
            // do not depend on column order. When extra columns are allowed, names not in the
            // model are simply never looked up.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Indices are resolved here, before the per-field checks, because the nullability,
            // primary-key and index checks below need a column index for each field.
            final DoctorMIModelColumnInfo columnInfo = new DoctorMIModelColumnInfo(sharedRealm.getPath(), table);

            // Fields are checked one at a time in FIELD_NAMES order, and the first mismatch found
            // stops validation with its own message.
            if (!columnTypes.containsKey("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
            }
            // The primary key column must be nullable, as initTable creates it. A null CH_uuid is
            // therefore a storable key; the lookups in insert and copyOrUpdate search for it with
            // findFirstNull.
            if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // getPrimaryKey returns a column index, so this compares two indices rather than
            // names.
            if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // String and date fields must exist, have the right type and be nullable. Int fields,
            // from CH_sex on, must be non-nullable instead.
            if (!columnTypes.containsKey("CH_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_nameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_name' is required. Either set @Required to field 'CH_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_sex")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_sex") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_sex' in existing Realm file.");
            }
            // Int fields map to primitive Java ints, which cannot hold null, so a nullable column
            // for them is rejected.
            if (table.isColumnNullable(columnInfo.CH_sexIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_sex' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_sex' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_photo")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_photo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_photo") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_photo' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_photoIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_photo' is required. Either set @Required to field 'CH_photo' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_status")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_status") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_status' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_statusIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_status' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_status' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_patient_count")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_patient_count") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_patient_count' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_patient_countIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_patient_count' or migrate using RealmObjectSchema.setNullable().");
            }
            // Date fields must be of type DATE; a column with the same name stored as another
            // type, such as a string, fails here.
            if (!columnTypes.containsKey("CH_create_date")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_create_date") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_create_dateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_date' is required. Either set @Required to field 'CH_create_date' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CH_last_login_date")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_last_login_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_last_login_date") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_last_login_date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_last_login_dateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_last_login_date' is required. Either set @Required to field 'CH_last_login_date' or migrate using RealmObjectSchema.setNullable().");
            }
            // CH_last_active_date is validated as STRING, in line with initTable and its
            // accessors.
            if (!columnTypes.containsKey("CH_last_active_date")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_last_active_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_last_active_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_last_active_date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_last_active_dateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_last_active_date' is required. Either set @Required to field 'CH_last_active_date' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_skill")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_skill' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_skill") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_skill' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_skillIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_skill' is required. Either set @Required to field 'CH_skill' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("CH_is_valid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_valid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_is_valid") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_valid' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.CH_is_validIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_valid' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_valid' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all thirteen fields have passed every check. The returned info is
            // what proxies later receive through the object context.
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DoctorMIModel' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Must match the name used by initTable and validateTable; all three use the same class_
     * prefix followed by the class name.
     */
    public static String getTableName() {
        return "class_DoctorMIModel";
    }

    /**
     * Returns the same unmodifiable list on every call, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, looks for an existing row by CH_uuid and wraps it in a proxy. A JSON null
     * or an absent key both search for the null key, since JSONObject.isNull is true in either
     * case. Otherwise, or if no row matches, a new row is created with the key, and then the key
     * must be present. Each field present in the JSON is then written through the proxy setters,
     * while absent fields keep their current values. A null for an int field throws
     * IllegalArgumentException, possibly after earlier fields have been written.
     */
    @SuppressWarnings("cast")
    public static DoctorMIModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when objects are created from a JSON object.
        final List<String> excludeFields = Collections.<String> emptyList();
        DoctorMIModel obj = null;
        if (update) {
            Table table = realm.getTable(DoctorMIModel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A missing CH_uuid also takes this branch because isNull reports true for absent
            // keys, so update mode then matches the row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Sets the thread-local context so the proxy constructor binds to rowIndex. The
                // finally block clears it, so a later construction on this thread cannot reuse
                // this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorMIModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DoctorMIModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key is required only when a row is created. In update mode a matched row skips
            // this check, even if the JSON has no CH_uuid entry.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                // The key goes to createObjectInternal at creation because the proxy's CH_uuid
                // setter throws once construction is finished.
                obj = (DoctorMIModelRealmProxy)realm.createObjectInternal(DoctorMIModel.class, null, true, excludeFields);
            } else {
                obj = (DoctorMIModelRealmProxy)realm.createObjectInternal(DoctorMIModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // Present-but-null clears the column, while an absent key leaves the existing value alone.
        // In update mode this is what separates "set to null" from "not mentioned".
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        // Int fields cannot hold null, so a JSON null is rejected instead of being turned into 0.
        if (json.has("CH_sex")) {
            if (json.isNull("CH_sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sex' to null.");
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_sex((int) json.getInt("CH_sex"));
            }
        }
        if (json.has("CH_photo")) {
            if (json.isNull("CH_photo")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_photo(null);
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_photo((String) json.getString("CH_photo"));
            }
        }
        if (json.has("CH_status")) {
            if (json.isNull("CH_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_status((int) json.getInt("CH_status"));
            }
        }
        if (json.has("CH_patient_count")) {
            if (json.isNull("CH_patient_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_patient_count' to null.");
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_patient_count((int) json.getInt("CH_patient_count"));
            }
        }
        // A date accepts either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch. For example, 1000 gives a Date one second after the epoch.
        if (json.has("CH_create_date")) {
            if (json.isNull("CH_create_date")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_create_date(null);
            } else {
                // json.get returns the raw value, so its runtime type chooses the parse: a String
                // goes to stringToDate, and anything else is read again with getLong.
                Object timestamp = json.get("CH_create_date");
                if (timestamp instanceof String) {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_create_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(json.getLong("CH_create_date")));
                }
            }
        }
        if (json.has("CH_last_login_date")) {
            if (json.isNull("CH_last_login_date")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_login_date(null);
            } else {
                Object timestamp = json.get("CH_last_login_date");
                if (timestamp instanceof String) {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_login_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_login_date(new Date(json.getLong("CH_last_login_date")));
                }
            }
        }
        if (json.has("CH_last_active_date")) {
            if (json.isNull("CH_last_active_date")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_active_date(null);
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_active_date((String) json.getString("CH_last_active_date"));
            }
        }
        if (json.has("CH_introduction")) {
            if (json.isNull("CH_introduction")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_introduction(null);
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_introduction((String) json.getString("CH_introduction"));
            }
        }
        if (json.has("CH_skill")) {
            if (json.isNull("CH_skill")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_skill(null);
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_skill((String) json.getString("CH_skill"));
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_title(null);
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        // Last field. If the loop of checks completes, obj holds every value that was present in
        // the JSON.
        if (json.has("CH_is_valid")) {
            if (json.isNull("CH_is_valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_valid' to null.");
            } else {
                ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_is_valid((int) json.getInt("CH_is_valid"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain DoctorMIModel and then persists it with
     * copyToRealm, so no row is written until the whole object has been read. Names not in the
     * model are skipped with their values. CH_uuid must appear, even as null; otherwise
     * IllegalArgumentException is thrown after the object has been consumed. Unlike the JSONObject
     * variant, this path never looks up an existing row itself.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DoctorMIModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain DoctorMIModel rather than a proxy, so the values read below are held in memory
        // until copyToRealm.
        DoctorMIModel obj  = new DoctorMIModel();
        // Records whether the key appeared at all; a null key still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the setter, keeping the reader
                    // positioned at the next name.
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_uuid((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_name((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_sex")) {
                // The null token is consumed first, and then the exception aborts parsing with the
                // reader still inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sex' to null.");
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_sex((int) reader.nextInt());
                }
            } else if (name.equals("CH_photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_photo((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_photo((String) reader.nextString());
                }
            } else if (name.equals("CH_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_status((int) reader.nextInt());
                }
            } else if (name.equals("CH_patient_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_patient_count' to null.");
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_patient_count((int) reader.nextInt());
                }
            } else if (name.equals("CH_create_date")) {
                // The token type chooses the parse: NULL clears the date, NUMBER is read as epoch
                // milliseconds, and anything else is taken as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_create_date((Date) null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numeric timestamps are dropped and the field keeps its earlier
                    // value. For example, -1 leaves CH_create_date unchanged, while 0 is stored as
                    // the epoch.
                    if (timestamp > -1) {
                        ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_create_date(new Date(timestamp));
                    }
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_create_date((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_last_login_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_login_date((Date) null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule for the login date: -5 is ignored, and 1500 becomes a Date 1.5
                    // seconds after the epoch.
                    if (timestamp > -1) {
                        ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_login_date(new Date(timestamp));
                    }
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_login_date((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_last_active_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_active_date((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_last_active_date((String) reader.nextString());
                }
            } else if (name.equals("CH_introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_introduction((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_introduction((String) reader.nextString());
                }
            } else if (name.equals("CH_skill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_skill((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_skill((String) reader.nextString());
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_title((String) null);
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_is_valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_valid' to null.");
                } else {
                    ((DoctorMIModelRealmProxyInterface) obj).realmSet$CH_is_valid((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped value and all, including nested objects, so extra keys
                // do not fail the parse.
                reader.skipValue();
            }
        }
        // Must follow the loop so the reader is left after the closing brace of this object.
        reader.endObject();
        // Checked only after endObject, so the stream is positioned past the object even when the
        // key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // The in-memory object is written to the realm here; before this line nothing in the realm
        // has changed.
        DoctorMIModel realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Returns a managed object for the given one. Objects from another thread's realm are
     * rejected, and objects already managed by this realm, judged by file path, are returned
     * unchanged. Objects already handled in the same operation return their cached result. With
     * update set, an existing row with the same CH_uuid is wrapped and overwritten via update;
     * otherwise copy creates a new row.
     */
    public static DoctorMIModel copyOrUpdate(Realm realm, DoctorMIModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread IDs of the two realms; an object tied to a realm on another thread
        // cannot be read here, so it is refused before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this realm, so nothing is copied. This
        // check comes after the thread check, so a same-path object from another thread is still
        // rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results, so an object reached twice in one copy
        // operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorMIModel) cachedRealmObject;
        } else {
            DoctorMIModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DoctorMIModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // The lookup key comes from the source object, which may be plain or managed by
                // another realm on this thread.
                String value = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Binds the new proxy to the found row through the thread-local context,
                        // which the finally block clears right after construction.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorMIModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DoctorMIModelRealmProxy();
                        // Cached before update runs, so other references to the same source in
                        // this operation resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the call falls back to copy, which creates one; the
                    // original update flag is still passed on.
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
     * Creates a new row keyed by the source's CH_uuid and copies the other twelve fields through
     * the proxy setters. If this source has already been copied in the same operation, the cached
     * managed object is returned instead.
     */
    public static DoctorMIModel copy(Realm realm, DoctorMIModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorMIModel) cachedRealmObject;
        } else {
            // The key is supplied at creation because realmSet$CH_uuid on a finished proxy throws.
            DoctorMIModel realmObject = realm.createObjectInternal(DoctorMIModel.class, ((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so any path back to newObject during copying
            // resolves to this object and not a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_name(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_sex(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_sex());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_photo(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_photo());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_status(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_status());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_patient_count(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_patient_count());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_create_date());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_last_login_date(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_last_login_date());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_last_active_date(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_last_active_date());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_introduction(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_introduction());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_skill(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_skill());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_title(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_title());
            ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_is_valid(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_is_valid());
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * its row index. An object already managed by this realm returns its own row index. Unlike
     * insertOrUpdate, a row that already holds the same CH_uuid raises the duplicate-key
     * exception. Null strings and dates are skipped, leaving the fresh row's initial value in
     * those columns.
     */
    public static long insert(Realm realm, DoctorMIModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorMIModel.class);
        // The native pointer lets the static Table.native* calls below write without going through
        // Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        DoctorMIModelColumnInfo columnInfo = (DoctorMIModelColumnInfo) realm.schema.getColumnInfo(DoctorMIModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Held as Object because addEmptyRowWithPrimaryKey and the duplicate-key exception both
        // take the key untyped; the String cast happens only for the search.
        Object primaryKeyValue = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No match means the key is new, so a row is created with the key already set; a match
        // means a second row with that key would be a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this object so callers holding the same cache can resolve it
        // later.
        cache.put(object, rowIndex);
        String realmGet$CH_name = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        // Int fields have no null state, so they are written unconditionally, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_sex(), false);
        String realmGet$CH_photo = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_patient_countIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_patient_count(), false);
        java.util.Date realmGet$CH_create_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            // Dates are stored as millisecond timestamps via getTime; for example, a Date built
            // from 1500 stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        }
        java.util.Date realmGet$CH_last_login_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_login_date();
        if (realmGet$CH_last_login_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_last_login_dateIndex, rowIndex, realmGet$CH_last_login_date.getTime(), false);
        }
        String realmGet$CH_last_active_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_active_date();
        if (realmGet$CH_last_active_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_last_active_dateIndex, rowIndex, realmGet$CH_last_active_date, false);
        }
        String realmGet$CH_introduction = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
        }
        String realmGet$CH_skill = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_skill();
        if (realmGet$CH_skill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
        }
        String realmGet$CH_title = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object from the iterator. The table, native
     * pointer, column info and key index are fetched once for the whole batch. Objects already in
     * the cache are skipped, so an object repeated in the iterator is written once and does not
     * raise a duplicate-key error against itself.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DoctorMIModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorMIModelColumnInfo columnInfo = (DoctorMIModelColumnInfo) realm.schema.getColumnInfo(DoctorMIModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorMIModel object = null;
        while (objects.hasNext()) {
            object = (DoctorMIModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm are only recorded with their own row
                // index, and no new row is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A different object carrying an existing key still fails here, which stops
                    // the batch partway through.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_name = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_sex(), false);
                String realmGet$CH_photo = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_photo();
                if (realmGet$CH_photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_patient_countIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_patient_count(), false);
                java.util.Date realmGet$CH_create_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                }
                java.util.Date realmGet$CH_last_login_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_login_date();
                if (realmGet$CH_last_login_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_last_login_dateIndex, rowIndex, realmGet$CH_last_login_date.getTime(), false);
                }
                String realmGet$CH_last_active_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_active_date();
                if (realmGet$CH_last_active_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_last_active_dateIndex, rowIndex, realmGet$CH_last_active_date, false);
                }
                String realmGet$CH_introduction = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_introduction();
                if (realmGet$CH_introduction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
                }
                String realmGet$CH_skill = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_skill();
                if (realmGet$CH_skill != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
                }
                String realmGet$CH_title = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same CH_uuid is reused and overwritten rather than
     * rejected. Null strings and dates are written as explicit nulls, so values from before the
     * call are cleared. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, DoctorMIModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorMIModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorMIModelColumnInfo columnInfo = (DoctorMIModelColumnInfo) realm.schema.getColumnInfo(DoctorMIModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Creates a row only when none has the key; a found row is simply reused, with no
        // duplicate exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_name = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            // An explicit null is needed because the row may already hold a value; insert can skip
            // this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_sex(), false);
        String realmGet$CH_photo = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_patient_countIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_patient_count(), false);
        java.util.Date realmGet$CH_create_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_create_date();
        if (realmGet$CH_create_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
        } else {
            // A null date likewise clears an existing timestamp instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_last_login_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_login_date();
        if (realmGet$CH_last_login_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_last_login_dateIndex, rowIndex, realmGet$CH_last_login_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_last_login_dateIndex, rowIndex, false);
        }
        String realmGet$CH_last_active_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_active_date();
        if (realmGet$CH_last_active_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_last_active_dateIndex, rowIndex, realmGet$CH_last_active_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_last_active_dateIndex, rowIndex, false);
        }
        String realmGet$CH_introduction = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
        }
        String realmGet$CH_skill = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_skill();
        if (realmGet$CH_skill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, false);
        }
        String realmGet$CH_title = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table data fetched once. Each object not yet in the cache
     * is written by key, reusing an existing row or creating one, and its null fields are cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DoctorMIModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorMIModelColumnInfo columnInfo = (DoctorMIModelColumnInfo) realm.schema.getColumnInfo(DoctorMIModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorMIModel object = null;
        while (objects.hasNext()) {
            object = (DoctorMIModel) objects.next();
            // An object seen earlier in the iterator, or already placed in the cache by the
            // caller, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Two different objects with the same key both land on one row; the later
                    // one's values win.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_name = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_sex(), false);
                String realmGet$CH_photo = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_photo();
                if (realmGet$CH_photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_patient_countIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_patient_count(), false);
                java.util.Date realmGet$CH_create_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_create_date();
                if (realmGet$CH_create_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, realmGet$CH_create_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_dateIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_last_login_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_login_date();
                if (realmGet$CH_last_login_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_last_login_dateIndex, rowIndex, realmGet$CH_last_login_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_last_login_dateIndex, rowIndex, false);
                }
                String realmGet$CH_last_active_date = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_last_active_date();
                if (realmGet$CH_last_active_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_last_active_dateIndex, rowIndex, realmGet$CH_last_active_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_last_active_dateIndex, rowIndex, false);
                }
                String realmGet$CH_introduction = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_introduction();
                if (realmGet$CH_introduction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
                }
                String realmGet$CH_skill = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_skill();
                if (realmGet$CH_skill != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, realmGet$CH_skill, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_skillIndex, rowIndex, false);
                }
                String realmGet$CH_title = ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_title();
                if (realmGet$CH_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, realmGet$CH_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_validIndex, rowIndex, ((DoctorMIModelRealmProxyInterface) object).realmGet$CH_is_valid(), false);
            }
        }
    }

    /**
     * Builds a plain DoctorMIModel holding the managed object's current values. It returns null
     * for null input or when currentDepth exceeds maxDepth. The cache, keyed by the managed
     * object, keeps one detached instance per object, and its minDepth records the shallowest
     * depth at which that object was reached.
     */
    public static DoctorMIModel createDetachedCopy(DoctorMIModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DoctorMIModel unmanagedObject;
        // Example: an object cached at depth 2 and met again at depth 3 is returned as is. Met at
        // depth 1, it is refilled and its minDepth drops to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DoctorMIModel)cachedObject.object;
            } else {
                unmanagedObject = (DoctorMIModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before the fields are filled, so reaching the same object again during this
            // copy returns this instance.
            unmanagedObject = new DoctorMIModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_sex(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_sex());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_photo(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_photo());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_status(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_status());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_count(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_patient_count());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_date(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_create_date());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_last_login_date(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_last_login_date());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_last_active_date(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_last_active_date());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_introduction(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_introduction());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_skill(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_skill());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_title(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_title());
        ((DoctorMIModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_valid(((DoctorMIModelRealmProxyInterface) realmObject).realmGet$CH_is_valid());
        // Every field, the primary key included, has now been set from the managed row.
        return unmanagedObject;
    }

    /**
     * Overwrites the twelve non-key fields of the managed realmObject with newObject's values,
     * nulls included. CH_uuid is left alone because the row was found by that same key, and its
     * setter would throw after construction.
     */
    static DoctorMIModel update(Realm realm, DoctorMIModel realmObject, DoctorMIModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_name(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_sex(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_sex());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_photo(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_photo());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_status(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_status());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_patient_count(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_patient_count());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_create_date(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_create_date());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_last_login_date(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_last_login_date());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_last_active_date(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_last_active_date());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_introduction(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_introduction());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_skill(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_skill());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_title(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_title());
        ((DoctorMIModelRealmProxyInterface) realmObject).realmSet$CH_is_valid(((DoctorMIModelRealmProxyInterface) newObject).realmGet$CH_is_valid());
        return realmObject;
    }

    /**
     * Two proxies are equal when they point to the same row: same realm path, same table name and
     * same row index. Field values are not compared. The getClass test means a plain DoctorMIModel
     * never equals a proxy.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DoctorMIModelRealmProxy aDoctorMIModel = (DoctorMIModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDoctorMIModel.proxyState.getRealm$realm().getPath();
        // Null paths are handled explicitly, so two null paths count as equal while one null and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDoctorMIModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the cheaper string checks have already ruled out
        // rows from other realms or tables.
        if (proxyState.getRow$realm().getIndex() != aDoctorMIModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three parts as equals using the 17/31 multiply-and-add scheme, so equal
     * proxies hash alike. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5. Index 4294967297, which is 2^32+1,
        // gives (2^32+1) ^ 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lets the static helpers reach an object's realm and row, which they use to detect objects
     * that are already managed and to read their row index.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
