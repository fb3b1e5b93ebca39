/*
 * Maps TaslyInfoModel objects onto rows of the class_TaslyInfoModel table in a Realm. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the proxy's row, using a ProxyState
 * and the column positions cached in TaslyInfoModelColumnInfo. The static methods define and check
 * the stored shape (createRealmObjectSchema, initTable, validateTable) and bring data in: from
 * JSON objects or streams, from unmanaged objects via copyOrUpdate, copy and update, and via the
 * native insert and insertOrUpdate paths, which return row indexes instead of proxies. Rows are
 * keyed by the nullable string CH_patient_uuid, and createDetachedCopy turns rows back into
 * unmanaged objects up to a depth limit. Four columns link single rows of other model tables and
 * CH_prescription_info links a list of PrescriptionInfoModel rows; each is handled through that
 * type's own proxy class, with an identity cache so an object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.IdentityInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.PrescriptionInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SocialSecurityModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyAddressModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyInfoModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy is made only while BaseRealm.objectContext holds the realm, row and column info it
 * should wrap. Its accessors then act on that row instead of on inherited fields. The static
 * methods below cast both proxies and plain TaslyInfoModel objects to
 * TaslyInfoModelRealmProxyInterface so one set of calls works on either kind.
 */
public class TaslyInfoModelRealmProxy extends TaslyInfoModel
    implements RealmObjectProxy, TaslyInfoModelRealmProxyInterface {

    /**
     * Holds the position of each of the 15 columns as resolved against one table, so accessors
     * address cells by number rather than by name. The schema hands one out per model class
     * through realm.schema.getColumnInfo(TaslyInfoModel.class), which the insert paths and the
     * proxy creators use.
     */
    static final class TaslyInfoModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each of these longs is a column position inside class_TaslyInfoModel, not a row
         * position. The constructor or copyColumnInfoFrom fills them, and every accessor in the
         * outer class reads exactly one of them.
         */
        public long _idIndex;
        public long CH_patient_uuidIndex;
        public long CH_nameIndex;
        public long CH_sexIndex;
        public long CH_statusIndex;
        public long CH_phoneIndex;
        public long CH_phone_typeIndex;
        public long CH_family_phoneIndex;
        public long CH_family_phone_typeIndex;
        public long CH_social_security_infoIndex;
        public long CH_identity_infoIndex;
        public long CH_addressIndex;
        public long CH_special_outpatient_infoIndex;
        public long CH_auditIndex;
        public long CH_prescription_infoIndex;

        /**
         * Resolves each field name to its column position in the given table, in the same order as
         * FIELD_NAMES, and passes path, table and the class name along with each field name to
         * getValidColumnIndex. Each name and index pair also goes into a map handed to
         * setIndicesMap, so code that knows only a field name can reach the same index.
         */
        TaslyInfoModelColumnInfo(String path, Table table) {
            // Sized for the 15 columns. HashMap capacity is only an initial size, so a map that
            // grows past it still works.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this._idIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "_id");
            indicesMap.put("_id", this._idIndex);

            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_sexIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_sex");
            indicesMap.put("CH_sex", this.CH_sexIndex);

            this.CH_statusIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_status");
            indicesMap.put("CH_status", this.CH_statusIndex);

            this.CH_phoneIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_phone");
            indicesMap.put("CH_phone", this.CH_phoneIndex);

            this.CH_phone_typeIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_phone_type");
            indicesMap.put("CH_phone_type", this.CH_phone_typeIndex);

            this.CH_family_phoneIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_family_phone");
            indicesMap.put("CH_family_phone", this.CH_family_phoneIndex);

            this.CH_family_phone_typeIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_family_phone_type");
            indicesMap.put("CH_family_phone_type", this.CH_family_phone_typeIndex);

            this.CH_social_security_infoIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_social_security_info");
            indicesMap.put("CH_social_security_info", this.CH_social_security_infoIndex);

            this.CH_identity_infoIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_identity_info");
            indicesMap.put("CH_identity_info", this.CH_identity_infoIndex);

            this.CH_addressIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_address");
            indicesMap.put("CH_address", this.CH_addressIndex);

            this.CH_special_outpatient_infoIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_special_outpatient_info");
            indicesMap.put("CH_special_outpatient_info", this.CH_special_outpatient_infoIndex);

            this.CH_auditIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_audit");
            indicesMap.put("CH_audit", this.CH_auditIndex);

            this.CH_prescription_infoIndex = getValidColumnIndex(path, table, "TaslyInfoModel", "CH_prescription_info");
            indicesMap.put("CH_prescription_info", this.CH_prescription_infoIndex);

            // The map is passed on only after all 15 entries are in, so the base class never
            // receives a partial set.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TaslyInfoModelColumnInfo otherInfo = (TaslyInfoModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_sexIndex = otherInfo.CH_sexIndex;
            this.CH_statusIndex = otherInfo.CH_statusIndex;
            this.CH_phoneIndex = otherInfo.CH_phoneIndex;
            this.CH_phone_typeIndex = otherInfo.CH_phone_typeIndex;
            this.CH_family_phoneIndex = otherInfo.CH_family_phoneIndex;
            this.CH_family_phone_typeIndex = otherInfo.CH_family_phone_typeIndex;
            this.CH_social_security_infoIndex = otherInfo.CH_social_security_infoIndex;
            this.CH_identity_infoIndex = otherInfo.CH_identity_infoIndex;
            this.CH_addressIndex = otherInfo.CH_addressIndex;
            this.CH_special_outpatient_infoIndex = otherInfo.CH_special_outpatient_infoIndex;
            this.CH_auditIndex = otherInfo.CH_auditIndex;
            this.CH_prescription_infoIndex = otherInfo.CH_prescription_infoIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final TaslyInfoModelColumnInfo clone() {
            return (TaslyInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table, taken from the object context when the proxy is
     * wired up. Every accessor reads its column index from here.
     */
    private TaslyInfoModelColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. It ties this proxy to its Realm and row and
     * carries the construction-time flags that setters consult: under construction, accept default
     * values, and excluded fields.
     */
    private ProxyState<TaslyInfoModel> proxyState;
    /**
     * Built lazily by realmGet$CH_prescription_info and returned on every later call, so all
     * callers share one RealmList over the row's link list.
     */
    private RealmList<PrescriptionInfoModel> CH_prescription_infoRealmList;
    /**
     * Field names in column order: the same order initTable adds columns and
     * TaslyInfoModelColumnInfo resolves them. There are 15 entries, matching the column count
     * validateTable expects. It is wrapped unmodifiable so getFieldNames can hand out the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_name");
        fieldNames.add("CH_sex");
        fieldNames.add("CH_status");
        fieldNames.add("CH_phone");
        fieldNames.add("CH_phone_type");
        fieldNames.add("CH_family_phone");
        fieldNames.add("CH_family_phone_type");
        fieldNames.add("CH_social_security_info");
        fieldNames.add("CH_identity_info");
        fieldNames.add("CH_address");
        fieldNames.add("CH_special_outpatient_info");
        fieldNames.add("CH_audit");
        fieldNames.add("CH_prescription_info");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. Callers in io.realm first fill BaseRealm.objectContext, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do inside try/finally. Java runs
     * TaslyInfoModel's constructor and field initializers before this body, and any setter they
     * call already triggers injectObjectContext, which is why proxyState may already be set here.
     */
    TaslyInfoModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on, setters skip their under-construction branch: they check the Realm and
        // write through the row. The primary key setter throws from now on.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads realm, row, column info, accept-default flag and excluded field list from the
     * thread-local object context once and stores them in a fresh ProxyState. The proxy therefore
     * keeps these values after its creator calls objectContext.clear(). It must run while that
     * context is still set for this object.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds TaslyInfoModel's column info; the creators in this
        // class fill it with realm.schema.getColumnInfo(TaslyInfoModel.class).
        this.columnInfo = (TaslyInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaslyInfoModel>(TaslyInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * Writes _id in one of two ways. During construction it writes through the table with the row
     * index, and only if the object context accepted default values. After construction it
     * validates the Realm and writes through the row. In both branches null becomes a null cell,
     * which the nullable column allows.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Copy and update wrap rows with the accept-default flag off. In that case whatever
            // TaslyInfoModel's initializer assigns to _id is dropped, and the row keeps its own
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Only reached after setConstructionFinished, so the Realm is checked before every normal
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal or
     * addEmptyRowWithPrimaryKey, so this setter never writes a cell.
     */
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the throw, so on an unusable Realm that error surfaces
        // instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Same two-branch pattern as realmSet$_id, applied to the nullable CH_name column: null
     * becomes a null cell both during and after construction.
     */
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a name assigned in TaslyInfoModel's initializer never reaches
            // the row.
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
        // Normal write path: the Realm is validated first, then the row's cell is set directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits. Values written
     * through realmSet$CH_sex always fit, but a stored 4294967297, for example, would read back as
     * 1.
     */
    public int realmGet$CH_sex() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sexIndex);
    }

    /**
     * No null branch: the int parameter cannot be null and the column is not nullable. This is why
     * the JSON paths reject a null CH_sex before ever calling here.
     */
    public void realmSet$CH_sex(int value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // If default values are refused, an initializer value for CH_sex is ignored and the
            // row keeps what creation gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the row index, as the other construction-time writes
            // are.
            row.getTable().setLong(columnInfo.CH_sexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sexIndex, value);
    }

    /**
     * Same narrowing as realmGet$CH_sex: the long cell is cast to int, keeping its low 32 bits.
     */
    public int realmGet$CH_status() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_statusIndex);
    }

    /**
     * Non-nullable int column. It follows the same construction and normal branches as
     * realmSet$CH_sex, and null is impossible by type.
     */
    public void realmSet$CH_status(int value) {
        if (proxyState == null) {
            // Called from base class constructor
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
        // Normal path: Realm validated, then the long cell of this row is set.
        proxyState.getRow$realm().setLong(columnInfo.CH_statusIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_phone() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_phoneIndex);
    }

    /**
     * Nullable string setter in the same shape as realmSet$CH_name. An initializer value is
     * written only when the context accepts defaults, and null always maps to a null cell.
     */
    public void realmSet$CH_phone(String value) {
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
                row.getTable().setNull(columnInfo.CH_phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_phoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, every write is preceded by a Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_phoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_phoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_phone_type() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_phone_typeIndex);
    }

    /**
     * Nullable string setter in the same shape as the others. During construction, defaults are
     * honored only when the context allows them.
     */
    public void realmSet$CH_phone_type(String value) {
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
                row.getTable().setNull(columnInfo.CH_phone_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_phone_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_phone_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_phone_typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_family_phone() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_family_phoneIndex);
    }

    /**
     * Nullable string setter. During construction the write is skipped unless defaults are
     * accepted; afterwards it validates and writes via the row.
     */
    public void realmSet$CH_family_phone(String value) {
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
                row.getTable().setNull(columnInfo.CH_family_phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_family_phoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_family_phoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_family_phoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_family_phone_type() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_family_phone_typeIndex);
    }

    /**
     * Nullable string setter following the same construction-time and normal branches as
     * realmSet$CH_phone.
     */
    public void realmSet$CH_family_phone_type(String value) {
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
                row.getTable().setNull(columnInfo.CH_family_phone_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_family_phone_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_family_phone_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_family_phone_typeIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a SocialSecurityModel over
     * the linked row index, passing the same false flag and empty field list that this class gives
     * objectContext.set when it wraps an existing row.
     */
    public SocialSecurityModel realmGet$CH_social_security_info() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_social_security_infoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SocialSecurityModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_social_security_infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links or unlinks a SocialSecurityModel row. The two branches accept different values. During
     * construction an unmanaged value is first copied into this Realm. After construction the
     * value must already be managed, and anything else is refused.
     */
    public void realmSet$CH_social_security_info(SocialSecurityModel value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded list when its JSON
            // carries the key. An initializer default is then not copied into the Realm only to be
            // replaced by the JSON value right after.
            if (proxyState.getExcludeFields$realm().contains("CH_social_security_info")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, and that copy is what gets linked. The
                // caller's own object stays unmanaged.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_social_security_infoIndex);
            } else {
                // A value can be managed but no longer valid, for example if its row was deleted;
                // such a value is refused.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The Realm instances are compared by reference, not by file path.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is stored as the target's row index, which only makes sense inside the
                // same Realm file.
                row.getTable().setLink(columnInfo.CH_social_security_infoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_social_security_infoIndex);
        } else {
            // After construction there is no implicit copy: an unmanaged or invalid value raises
            // IllegalArgumentException. copy and update therefore pass values that copyOrUpdate
            // has already made managed.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_social_security_infoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A null link gives null. Otherwise a managed IdentityInfoModel is obtained from the Realm for
     * the linked row index.
     */
    public IdentityInfoModel realmGet$CH_identity_info() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_identity_infoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IdentityInfoModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_identity_infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter scheme as realmSet$CH_social_security_info, applied to the
     * IdentityInfoModel link.
     */
    public void realmSet$CH_identity_info(IdentityInfoModel value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is skipped when CH_identity_info is in the excluded list, which
            // createOrUpdateUsingJsonObject builds from the keys present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("CH_identity_info")) {
                return;
            }
            // A non-null unmanaged default is copied into this Realm first, so the link can point
            // at a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_identity_infoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A managed value from a different Realm instance is refused, because a row index
                // from another file would point at an unrelated row.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_identity_infoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_identity_infoIndex);
        } else {
            // Outside construction the value must be both managed and valid; an unmanaged
            // IdentityInfoModel is never copied here.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_identity_infoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the linked TaslyAddressModel, or null when the link column is empty.
     */
    public TaslyAddressModel realmGet$CH_address() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_addressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TaslyAddressModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for the address, following the same construction-time copy and post-construction
     * validation rules as the other single links.
     */
    public void realmSet$CH_address(TaslyAddressModel value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An address key in the JSON puts CH_address in the excluded list, so the
            // initializer's address is not stored ahead of the JSON one.
            if (proxyState.getExcludeFields$realm().contains("CH_address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_addressIndex);
            } else {
                // This check also guards the object just produced by copyToRealm, as well as any
                // managed value passed in.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_addressIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_addressIndex);
        } else {
            // After construction an unmanaged address is refused rather than copied; null alone
            // clears the link.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_addressIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the linked SpecialOutpatientInfoModel, or null for an empty link, after the validity
     * check.
     */
    public SpecialOutpatientInfoModel realmGet$CH_special_outpatient_info() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_special_outpatient_infoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SpecialOutpatientInfoModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_special_outpatient_infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter in the same scheme: construction-time defaults are copied in if accepted and not
     * excluded; later values must be managed, valid and from this Realm.
     */
    public void realmSet$CH_special_outpatient_info(SpecialOutpatientInfoModel value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_special_outpatient_info")) {
                return;
            }
            // An unmanaged default is turned into a managed copy before linking; a managed one is
            // linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_special_outpatient_infoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_special_outpatient_infoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_special_outpatient_infoIndex);
        } else {
            // The normal path only links rows that already live in this Realm, by their row index.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_special_outpatient_infoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_audit() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_auditIndex);
    }

    /**
     * Nullable string setter. During construction, defaults are honored only when accepted;
     * afterwards it validates the Realm and writes via the row.
     */
    public void realmSet$CH_audit(String value) {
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
                row.getTable().setNull(columnInfo.CH_auditIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_auditIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_auditIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_auditIndex, value);
        }
    }

    /**
     * Returns the cached RealmList when there is one. The first call wraps the row's LinkView, so
     * changes through the returned list write straight to the link column, and every caller sees
     * the same object.
     */
    public RealmList<PrescriptionInfoModel> realmGet$CH_prescription_info() {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_prescription_infoRealmList != null) {
            return CH_prescription_infoRealmList;
        } else {
            // getLinkList gives a view over this row's link column. Wrapping it with this proxy's
            // Realm lets the RealmList add and remove linked rows directly.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_prescription_infoIndex);
            CH_prescription_infoRealmList = new RealmList<PrescriptionInfoModel>(PrescriptionInfoModel.class, linkView, proxyState.getRealm$realm());
            return CH_prescription_infoRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. During construction it first turns an
     * unmanaged list into one holding managed elements. Then, unlike the single-link setters, it
     * falls through into the same write as the finished case instead of returning.
     */
    public void realmSet$CH_prescription_info(RealmList<PrescriptionInfoModel> value) {
        if (proxyState == null) {
            // Called from base class constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON being applied carries CH_prescription_info, leaving the list
            // for the JSON step to fill.
            if (proxyState.getExcludeFields$realm().contains("CH_prescription_info")) {
                return;
            }
            // A managed list is used as it is. Only an unmanaged one is rebuilt: each unmanaged
            // element is copied with copyToRealm, while null and already managed elements are kept
            // in place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PrescriptionInfoModel> original = value;
                value = new RealmList<PrescriptionInfoModel>();
                for (PrescriptionInfoModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_prescription_infoIndex);
        // Existing links are removed before any element is checked. If the third of five elements
        // is unmanaged, the exception leaves the first two linked and the old contents already
        // gone.
        links.clear();
        // null empties the list rather than being refused.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be managed and valid at this point; during construction the
            // rebuild above has already copied the unmanaged ones.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Reference comparison of Realm instances, as in the single-link setters.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index, so list order follows the iteration order of value.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds this model to realmSchema if it is not there yet and returns its entry. Linked classes
     * are created first, recursively through their own proxies, because an OBJECT or LIST property
     * needs the target's schema entry. An existing entry is returned without its properties being
     * checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("TaslyInfoModel")) {
            realmObjectSchema = realmSchema.create("TaslyInfoModel");
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // CH_patient_uuid is the primary key and is indexed but not required, so a null key is
            // allowed; its index matches the addSearchIndex call in initTable.
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // The int fields are REQUIRED, meaning non-nullable, unlike every String field here.
            realmObjectSchema.add(new Property("CH_sex", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_phone_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_family_phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_family_phone_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // The target class must exist in the schema before realmSchema.get can supply it for
            // the OBJECT property.
            if (!realmSchema.contains("SocialSecurityModel")) {
                SocialSecurityModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_social_security_info", RealmFieldType.OBJECT, realmSchema.get("SocialSecurityModel")));
            if (!realmSchema.contains("IdentityInfoModel")) {
                IdentityInfoModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_identity_info", RealmFieldType.OBJECT, realmSchema.get("IdentityInfoModel")));
            if (!realmSchema.contains("TaslyAddressModel")) {
                TaslyAddressModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_address", RealmFieldType.OBJECT, realmSchema.get("TaslyAddressModel")));
            if (!realmSchema.contains("SpecialOutpatientInfoModel")) {
                SpecialOutpatientInfoModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_special_outpatient_info", RealmFieldType.OBJECT, realmSchema.get("SpecialOutpatientInfoModel")));
            realmObjectSchema.add(new Property("CH_audit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // The LIST property likewise needs the PrescriptionInfoModel entry created beforehand.
            if (!realmSchema.contains("PrescriptionInfoModel")) {
                PrescriptionInfoModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_prescription_info", RealmFieldType.LIST, realmSchema.get("PrescriptionInfoModel")));
        } else {
            realmObjectSchema = realmSchema.get("TaslyInfoModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_TaslyInfoModel with its 15 columns when it is absent, in FIELD_NAMES order. An
     * existing table is returned untouched, leaving any mismatch for validateTable to report.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_TaslyInfoModel")) {
            table = sharedRealm.getTable("class_TaslyInfoModel");
            // !Table.NOT_NULLABLE makes the String columns nullable; the two int columns below
            // pass Table.NOT_NULLABLE.
            table.addColumn(RealmFieldType.STRING, "_id", !Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", !Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_name", !Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_sex", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_status", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_phone", !Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_phone_type", !Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_family_phone", !Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_family_phone_type", !Table.NOT_NULLABLE);
            // A link column needs its target table, so each linked class's table is initialized
            // before its link column is added.
            if (!sharedRealm.hasTable("class_SocialSecurityModel")) {
                SocialSecurityModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_social_security_info", sharedRealm.getTable("class_SocialSecurityModel"));
            if (!sharedRealm.hasTable("class_IdentityInfoModel")) {
                IdentityInfoModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_identity_info", sharedRealm.getTable("class_IdentityInfoModel"));
            if (!sharedRealm.hasTable("class_TaslyAddressModel")) {
                TaslyAddressModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_address", sharedRealm.getTable("class_TaslyAddressModel"));
            if (!sharedRealm.hasTable("class_SpecialOutpatientInfoModel")) {
                SpecialOutpatientInfoModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_special_outpatient_info", sharedRealm.getTable("class_SpecialOutpatientInfoModel"));
            table.addColumn(RealmFieldType.STRING, "CH_audit", !Table.NOT_NULLABLE);
            if (!sharedRealm.hasTable("class_PrescriptionInfoModel")) {
                PrescriptionInfoModelRealmProxy.initTable(sharedRealm);
            }
            // The list column links to PrescriptionInfoModel rows and is added last, after that
            // table is ensured.
            table.addColumnLink(RealmFieldType.LIST, "CH_prescription_info", sharedRealm.getTable("class_PrescriptionInfoModel"));
            // The search index is placed on the key column before setPrimaryKey; validateTable
            // later requires both.
            table.addSearchIndex(table.getColumnIndex("CH_patient_uuid"));
            table.setPrimaryKey("CH_patient_uuid");
        } else {
            table = sharedRealm.getTable("class_TaslyInfoModel");
        }
        return table;
    }

    /**
     * Checks an existing file against the shape this class expects and returns the resolved column
     * indexes. Any mismatch throws RealmMigrationNeededException carrying the file path. Fields
     * are checked in column order, so the first failing field decides the message.
     */
    public static TaslyInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TaslyInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TaslyInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TaslyInfoModel");
        final long columnCount = table.getColumnCount();
        // Trace: 14 columns throws. 16 columns logs at debug level and continues only when
        // allowExtraColumns is true, and throws otherwise. Exactly 15 skips this block.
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
        // Builds a name-to-type map of every column actually present, extras included; it drives
        // the presence and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the per-field checks, because the nullability, key and link-target
        // checks need column indexes.
        final TaslyInfoModelColumnInfo columnInfo = new TaslyInfoModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // The String fields must be nullable here, matching !Table.NOT_NULLABLE in initTable.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        // The key column must also be nullable, since the model's key is a nullable String.
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_patient_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key column must be exactly CH_patient_uuid; a key on any other
        // column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_patient_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index must be present on the key column, matching the INDEXED flag in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_patient_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_patient_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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

        if (!columnTypes.containsKey("CH_sex")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_sex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_sex' in existing Realm file.");
        }
        // The int columns must not be nullable; a nullable integer column would need a boxed field
        // type instead of int.
        if (table.isColumnNullable(columnInfo.CH_sexIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_sex' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_sex' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("CH_phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_phone' is required. Either set @Required to field 'CH_phone' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_phone_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_phone_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_phone_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_phone_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_phone_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_phone_type' is required. Either set @Required to field 'CH_phone_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_family_phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_family_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_family_phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_family_phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_family_phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_family_phone' is required. Either set @Required to field 'CH_family_phone' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_family_phone_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_family_phone_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_family_phone_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_family_phone_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_family_phone_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_family_phone_type' is required. Either set @Required to field 'CH_family_phone_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_social_security_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_social_security_info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A link field must be an OBJECT column and its target table must exist before the schemas
        // can be compared.
        if (columnTypes.get("CH_social_security_info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SocialSecurityModel' for field 'CH_social_security_info'");
        }
        if (!sharedRealm.hasTable("class_SocialSecurityModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SocialSecurityModel' for field 'CH_social_security_info'");
        }
        Table table_3 = sharedRealm.getTable("class_SocialSecurityModel");
        // Compares the link column's actual target table with the expected class table by schema,
        // so a link to a table of a different shape is refused.
        if (!table.getLinkTarget(columnInfo.CH_social_security_infoIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_social_security_info': '" + table.getLinkTarget(columnInfo.CH_social_security_infoIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("CH_identity_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_identity_info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_identity_info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'IdentityInfoModel' for field 'CH_identity_info'");
        }
        if (!sharedRealm.hasTable("class_IdentityInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_IdentityInfoModel' for field 'CH_identity_info'");
        }
        Table table_4 = sharedRealm.getTable("class_IdentityInfoModel");
        // Same check for the IdentityInfoModel link target.
        if (!table.getLinkTarget(columnInfo.CH_identity_infoIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_identity_info': '" + table.getLinkTarget(columnInfo.CH_identity_infoIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("CH_address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TaslyAddressModel' for field 'CH_address'");
        }
        if (!sharedRealm.hasTable("class_TaslyAddressModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TaslyAddressModel' for field 'CH_address'");
        }
        Table table_5 = sharedRealm.getTable("class_TaslyAddressModel");
        // Same check for the TaslyAddressModel link target.
        if (!table.getLinkTarget(columnInfo.CH_addressIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_address': '" + table.getLinkTarget(columnInfo.CH_addressIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        if (!columnTypes.containsKey("CH_special_outpatient_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_special_outpatient_info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_special_outpatient_info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SpecialOutpatientInfoModel' for field 'CH_special_outpatient_info'");
        }
        if (!sharedRealm.hasTable("class_SpecialOutpatientInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SpecialOutpatientInfoModel' for field 'CH_special_outpatient_info'");
        }
        Table table_6 = sharedRealm.getTable("class_SpecialOutpatientInfoModel");
        // Same check for the SpecialOutpatientInfoModel link target.
        if (!table.getLinkTarget(columnInfo.CH_special_outpatient_infoIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_special_outpatient_info': '" + table.getLinkTarget(columnInfo.CH_special_outpatient_infoIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        if (!columnTypes.containsKey("CH_audit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_audit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_audit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_audit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_auditIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_audit' is required. Either set @Required to field 'CH_audit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_prescription_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_prescription_info'");
        }
        // The list field must be a LIST column whose target has PrescriptionInfoModel's schema.
        if (columnTypes.get("CH_prescription_info") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PrescriptionInfoModel' for field 'CH_prescription_info'");
        }
        if (!sharedRealm.hasTable("class_PrescriptionInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PrescriptionInfoModel' for field 'CH_prescription_info'");
        }
        Table table_7 = sharedRealm.getTable("class_PrescriptionInfoModel");
        if (!table.getLinkTarget(columnInfo.CH_prescription_infoIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_prescription_info': '" + table.getLinkTarget(columnInfo.CH_prescription_infoIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // Returned only after every field has passed; callers receive indexes already checked
        // against this file.
        return columnInfo;
    }

    public static String getTableName() {
        // The class name with the class_ prefix, matching the table name that initTable and
        // validateTable use.
        return "class_TaslyInfoModel";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list; any attempt to change it throws
        // UnsupportedOperationException.
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed object from a JSONObject and returns it. With update true it
     * first looks up a row by CH_patient_uuid and wraps it if found. Otherwise it creates a new
     * row keyed by the JSON key. Each field present in the JSON is then set, and nested objects
     * and arrays are processed recursively through the linked types' proxies.
     */
    public static TaslyInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON; capacity 5 matches those five
        // fields. The list is handed to createObjectInternal, and the link and list setters return
        // early during construction for names in it.
        final List<String> excludeFields = new ArrayList<String>(5);
        TaslyInfoModel obj = null;
        if (update) {
            Table table = realm.getTable(TaslyInfoModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit JSON null. A
            // JSON without CH_patient_uuid therefore looks here for a row whose key is null.
            if (json.isNull("CH_patient_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_patient_uuid"));
            }
            // On a hit, the proxy wraps that row with defaults refused and no exclusions. The
            // finally clears the thread-local context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaslyInfoModel.class), false, Collections.<String> emptyList());
                    obj = new TaslyInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("CH_social_security_info")) {
                excludeFields.add("CH_social_security_info");
            }
            if (json.has("CH_identity_info")) {
                excludeFields.add("CH_identity_info");
            }
            if (json.has("CH_address")) {
                excludeFields.add("CH_address");
            }
            if (json.has("CH_special_outpatient_info")) {
                excludeFields.add("CH_special_outpatient_info");
            }
            if (json.has("CH_prescription_info")) {
                excludeFields.add("CH_prescription_info");
            }
            // Trace: with update false, JSON {"CH_name":"x"} reaches the else branch and throws.
            // {"CH_patient_uuid":null} creates a row through createObjectInternal with a null key.
            if (json.has("CH_patient_uuid")) {
                if (json.isNull("CH_patient_uuid")) {
                    obj = (TaslyInfoModelRealmProxy) realm.createObjectInternal(TaslyInfoModel.class, null, true, excludeFields);
                } else {
                    obj = (TaslyInfoModelRealmProxy) realm.createObjectInternal(TaslyInfoModel.class, json.getString("CH_patient_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_patient_uuid'.");
            }
        }
        // From here, each field is set only if its key is present. Absent keys leave the row's
        // existing or default value alone, so an update with a partial JSON keeps the other
        // columns.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$_id(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_sex")) {
            // A JSON null for an int field throws; by this point the row has already been found or
            // created.
            if (json.isNull("CH_sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sex' to null.");
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_sex((int) json.getInt("CH_sex"));
            }
        }
        if (json.has("CH_status")) {
            // CH_status has the same rule: a key with a null value throws, while a missing key
            // leaves the column as it is.
            if (json.isNull("CH_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_status((int) json.getInt("CH_status"));
            }
        }
        if (json.has("CH_phone")) {
            if (json.isNull("CH_phone")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone((String) json.getString("CH_phone"));
            }
        }
        if (json.has("CH_phone_type")) {
            if (json.isNull("CH_phone_type")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone_type(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone_type((String) json.getString("CH_phone_type"));
            }
        }
        if (json.has("CH_family_phone")) {
            if (json.isNull("CH_family_phone")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone((String) json.getString("CH_family_phone"));
            }
        }
        if (json.has("CH_family_phone_type")) {
            if (json.isNull("CH_family_phone_type")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone_type(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone_type((String) json.getString("CH_family_phone_type"));
            }
        }
        // A JSON null unlinks the field; an object value is first turned into a managed row.
        if (json.has("CH_social_security_info")) {
            if (json.isNull("CH_social_security_info")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_social_security_info(null);
            } else {
                // The nested object goes through SocialSecurityModel's own proxy with the same
                // update flag, and the managed result is linked.
                SocialSecurityModel CH_social_security_infoObj = SocialSecurityModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_social_security_info"), update);
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_social_security_info(CH_social_security_infoObj);
            }
        }
        if (json.has("CH_identity_info")) {
            if (json.isNull("CH_identity_info")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_identity_info(null);
            } else {
                // The nested identity object is created or updated by its own proxy with the same
                // flag before being linked.
                IdentityInfoModel CH_identity_infoObj = IdentityInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_identity_info"), update);
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_identity_info(CH_identity_infoObj);
            }
        }
        if (json.has("CH_address")) {
            if (json.isNull("CH_address")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_address(null);
            } else {
                // The nested address object is created or updated by its own proxy, then linked.
                TaslyAddressModel CH_addressObj = TaslyAddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_address"), update);
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_address(CH_addressObj);
            }
        }
        if (json.has("CH_special_outpatient_info")) {
            if (json.isNull("CH_special_outpatient_info")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_special_outpatient_info(null);
            } else {
                // The nested special-outpatient object is created or updated by its own proxy,
                // then linked.
                SpecialOutpatientInfoModel CH_special_outpatient_infoObj = SpecialOutpatientInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_special_outpatient_info"), update);
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_special_outpatient_info(CH_special_outpatient_infoObj);
            }
        }
        if (json.has("CH_audit")) {
            if (json.isNull("CH_audit")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_audit(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_audit((String) json.getString("CH_audit"));
            }
        }
        if (json.has("CH_prescription_info")) {
            // A JSON null empties the list. An array replaces it: the list is cleared first, then
            // each element is created or updated through PrescriptionInfoModel's proxy with the
            // same flag and appended in array order. An empty array leaves the list empty.
            if (json.isNull("CH_prescription_info")) {
                ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_prescription_info(null);
            } else {
                ((TaslyInfoModelRealmProxyInterface) obj).realmGet$CH_prescription_info().clear();
                JSONArray array = json.getJSONArray("CH_prescription_info");
                for (int i = 0; i < array.length(); i++) {
                    PrescriptionInfoModel item = PrescriptionInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TaslyInfoModelRealmProxyInterface) obj).realmGet$CH_prescription_info().add(item);
                }
            }
        }
        // The returned object is a managed proxy in every branch, whether it was found or created.
        return obj;
    }

    @TargetApi(11)
    public static TaslyInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Setters on this plain object act on its own fields; nothing touches the Realm until
        // copyToRealm at the end.
        TaslyInfoModel obj = new TaslyInfoModel();
        // Set when the key appears, even with a null value. If the key never appears,
        // IllegalArgumentException is thrown only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys may come in any order; each is matched by name, and unmatched keys fall to the skip
        // at the end.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
                // Marks the key as seen whether its value was a string or null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sex' to null.");
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_sex((int) reader.nextInt());
                }
            } else if (name.equals("CH_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same for CH_status: the null is skipped, then the int field rejects it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_status((int) reader.nextInt());
                }
            } else if (name.equals("CH_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_phone_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone_type(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_phone_type((String) reader.nextString());
                }
            } else if (name.equals("CH_family_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_family_phone_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone_type(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_family_phone_type((String) reader.nextString());
                }
            } else if (name.equals("CH_social_security_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_social_security_info(null);
                } else {
                    // The nested object is read from the same reader, which the call advances past
                    // that object.
                    SocialSecurityModel CH_social_security_infoObj = SocialSecurityModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_social_security_info(CH_social_security_infoObj);
                }
            } else if (name.equals("CH_identity_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_identity_info(null);
                } else {
                    // The nested identity object is read from the same reader position.
                    IdentityInfoModel CH_identity_infoObj = IdentityInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_identity_info(CH_identity_infoObj);
                }
            } else if (name.equals("CH_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_address(null);
                } else {
                    // The nested address object is read from the same reader position.
                    TaslyAddressModel CH_addressObj = TaslyAddressModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_address(CH_addressObj);
                }
            } else if (name.equals("CH_special_outpatient_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_special_outpatient_info(null);
                } else {
                    // The nested special-outpatient object is read from the same reader position.
                    SpecialOutpatientInfoModel CH_special_outpatient_infoObj = SpecialOutpatientInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_special_outpatient_info(CH_special_outpatient_infoObj);
                }
            } else if (name.equals("CH_audit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_audit(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_audit((String) reader.nextString());
                }
            } else if (name.equals("CH_prescription_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_prescription_info(null);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) obj).realmSet$CH_prescription_info(new RealmList<PrescriptionInfoModel>());
                    // The fresh unmanaged list set just before lets the loop append each item
                    // through the getter; beginArray and endArray bracket the elements.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as one PrescriptionInfoModel object in stream
                        // order.
                        PrescriptionInfoModel item = PrescriptionInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((TaslyInfoModelRealmProxyInterface) obj).realmGet$CH_prescription_info().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_patient_uuid'.");
        }
        // copyToRealm produces the managed object that is returned; obj itself stays unmanaged.
        TaslyInfoModel managedObj = realm.copyToRealm(obj);
        return managedObj;
    }

    /**
     * Returns a managed object for the given one. The object is returned unchanged if it is
     * already managed by this file, taken from the cache if this call tree has already handled it,
     * and otherwise updated in place or copied to a new row. update asks for a primary-key lookup
     * first. When no row matches, it falls back to copy.
     */
    public static TaslyInfoModel copyOrUpdate(Realm realm, TaslyInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same file path: it is returned as it is, with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already produced in this call tree. An
        // object met twice, or a cycle back to it, reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaslyInfoModel) cachedRealmObject;
        } else {
            TaslyInfoModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TaslyInfoModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Primary-key lookup; a null key is matched through findFirstNull.
                String value = ((TaslyInfoModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is set only around the proxy constructor and cleared in
                        // finally, as in createOrUpdateUsingJsonObject.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaslyInfoModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.TaslyInfoModelRealmProxy();
                        // Cached before update runs, so links back to this object inside update
                        // resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No existing row: fall back to copy, which creates one. The update flag still
                    // travels into copy for linked objects.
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
     * Creates a new row keyed by newObject's CH_patient_uuid and copies every other field into it,
     * resolving links through the cache or the linked type's copyOrUpdate. Returns the cached
     * object instead if newObject was already handled in this call tree.
     */
    public static TaslyInfoModel copy(Realm realm, TaslyInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaslyInfoModel) cachedRealmObject;
        } else {
            // Passes false where createOrUpdateUsingJsonObject passes true, and no excluded
            // fields; every non-key field is then copied explicitly below.
            TaslyInfoModel realmObject = realm.createObjectInternal(TaslyInfoModel.class, ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid(), false, Collections.<String>emptyList());
            // Cached before any link is followed, so a linked object that points back here gets
            // this new object instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$_id(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$_id());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_name(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_sex(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_sex());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_status(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_status());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_phone(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_phone());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_phone_type(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_phone_type());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_family_phone(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_family_phone());
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_family_phone_type(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_family_phone_type());

            // Each link is resolved in turn: null unlinks; a cached target is reused; otherwise
            // the linked type's copyOrUpdate makes it managed with the same update flag.
            SocialSecurityModel CH_social_security_infoObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_social_security_info();
            if (CH_social_security_infoObj != null) {
                SocialSecurityModel cacheCH_social_security_info = (SocialSecurityModel) cache.get(CH_social_security_infoObj);
                if (cacheCH_social_security_info != null) {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_social_security_info(cacheCH_social_security_info);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_social_security_info(SocialSecurityModelRealmProxy.copyOrUpdate(realm, CH_social_security_infoObj, update, cache));
                }
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_social_security_info(null);
            }

            // Identity link resolved the same way, through the cache or IdentityInfoModel's
            // copyOrUpdate.
            IdentityInfoModel CH_identity_infoObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_identity_info();
            if (CH_identity_infoObj != null) {
                IdentityInfoModel cacheCH_identity_info = (IdentityInfoModel) cache.get(CH_identity_infoObj);
                if (cacheCH_identity_info != null) {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_identity_info(cacheCH_identity_info);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_identity_info(IdentityInfoModelRealmProxy.copyOrUpdate(realm, CH_identity_infoObj, update, cache));
                }
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_identity_info(null);
            }

            // Address link resolved through the cache or TaslyAddressModel's copyOrUpdate.
            TaslyAddressModel CH_addressObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_address();
            if (CH_addressObj != null) {
                TaslyAddressModel cacheCH_address = (TaslyAddressModel) cache.get(CH_addressObj);
                if (cacheCH_address != null) {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_address(cacheCH_address);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_address(TaslyAddressModelRealmProxy.copyOrUpdate(realm, CH_addressObj, update, cache));
                }
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_address(null);
            }

            // Special-outpatient link resolved through the cache or SpecialOutpatientInfoModel's
            // copyOrUpdate.
            SpecialOutpatientInfoModel CH_special_outpatient_infoObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_special_outpatient_info();
            if (CH_special_outpatient_infoObj != null) {
                SpecialOutpatientInfoModel cacheCH_special_outpatient_info = (SpecialOutpatientInfoModel) cache.get(CH_special_outpatient_infoObj);
                if (cacheCH_special_outpatient_info != null) {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_special_outpatient_info(cacheCH_special_outpatient_info);
                } else {
                    ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_special_outpatient_info(SpecialOutpatientInfoModelRealmProxy.copyOrUpdate(realm, CH_special_outpatient_infoObj, update, cache));
                }
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_special_outpatient_info(null);
            }

            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_audit(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_audit());
            RealmList<PrescriptionInfoModel> CH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_prescription_info();
            // Elements are appended in source order to the new row's list. Cached elements are
            // reused; others go through copyOrUpdate with the same flag. A null source list adds
            // nothing.
            if (CH_prescription_infoList != null) {
                RealmList<PrescriptionInfoModel> CH_prescription_infoRealmList = ((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_prescription_info();
                for (int i = 0; i < CH_prescription_infoList.size(); i++) {
                    PrescriptionInfoModel CH_prescription_infoItem = CH_prescription_infoList.get(i);
                    PrescriptionInfoModel cacheCH_prescription_info = (PrescriptionInfoModel) cache.get(CH_prescription_infoItem);
                    if (cacheCH_prescription_info != null) {
                        CH_prescription_infoRealmList.add(cacheCH_prescription_info);
                    } else {
                        CH_prescription_infoRealmList.add(PrescriptionInfoModelRealmProxy.copyOrUpdate(realm, CH_prescription_infoList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls, without creating proxies, and returns
     * its row index. A primary key already present in the table counts as a duplicate:
     * throwDuplicatePrimaryKeyException is called instead of the row being overwritten.
     */
    public static long insert(Realm realm, TaslyInfoModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this file is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaslyInfoModel.class);
        // The native pointer is taken once and used by every static native setter below.
        long tableNativePtr = table.getNativeTablePointer();
        TaslyInfoModelColumnInfo columnInfo = (TaslyInfoModelColumnInfo) realm.schema.getColumnInfo(TaslyInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TaslyInfoModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        if (primaryKeyValue == null) {
            // A null key is searched for as a null cell, so two objects with null keys also count
            // as duplicates.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set, so the key never needs a separate
            // write.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so nested inserts that reach this object again link
        // to this row instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$_id = ((TaslyInfoModelRealmProxyInterface)object).realmGet$_id();
        // null strings are skipped, leaving the new row's initial cell value in place.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        }
        String realmGet$CH_name = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        // The int fields are always written, since an int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_sex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_status(), false);
        String realmGet$CH_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        }
        String realmGet$CH_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone_type();
        if (realmGet$CH_phone_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phone_typeIndex, rowIndex, realmGet$CH_phone_type, false);
        }
        String realmGet$CH_family_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone();
        if (realmGet$CH_family_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phoneIndex, rowIndex, realmGet$CH_family_phone, false);
        }
        String realmGet$CH_family_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone_type();
        if (realmGet$CH_family_phone_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phone_typeIndex, rowIndex, realmGet$CH_family_phone_type, false);
        }

        SocialSecurityModel CH_social_security_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_social_security_info();
        if (CH_social_security_infoObj != null) {
            // The link target is resolved from the cache, or else inserted recursively; the
            // returned row index is what the link stores.
            Long cacheCH_social_security_info = cache.get(CH_social_security_infoObj);
            if (cacheCH_social_security_info == null) {
                cacheCH_social_security_info = SocialSecurityModelRealmProxy.insert(realm, CH_social_security_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_social_security_infoIndex, rowIndex, cacheCH_social_security_info, false);
        }

        IdentityInfoModel CH_identity_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_identity_info();
        if (CH_identity_infoObj != null) {
            Long cacheCH_identity_info = cache.get(CH_identity_infoObj);
            if (cacheCH_identity_info == null) {
                cacheCH_identity_info = IdentityInfoModelRealmProxy.insert(realm, CH_identity_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_identity_infoIndex, rowIndex, cacheCH_identity_info, false);
        }

        TaslyAddressModel CH_addressObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_address();
        if (CH_addressObj != null) {
            Long cacheCH_address = cache.get(CH_addressObj);
            if (cacheCH_address == null) {
                cacheCH_address = TaslyAddressModelRealmProxy.insert(realm, CH_addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_addressIndex, rowIndex, cacheCH_address, false);
        }

        SpecialOutpatientInfoModel CH_special_outpatient_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_special_outpatient_info();
        if (CH_special_outpatient_infoObj != null) {
            Long cacheCH_special_outpatient_info = cache.get(CH_special_outpatient_infoObj);
            if (cacheCH_special_outpatient_info == null) {
                cacheCH_special_outpatient_info = SpecialOutpatientInfoModelRealmProxy.insert(realm, CH_special_outpatient_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_special_outpatient_infoIndex, rowIndex, cacheCH_special_outpatient_info, false);
        }

        String realmGet$CH_audit = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_audit();
        if (realmGet$CH_audit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_auditIndex, rowIndex, realmGet$CH_audit, false);
        }

        RealmList<PrescriptionInfoModel> CH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_prescription_info();
        if (CH_prescription_infoList != null) {
            // Opens the native link view for this row's list; it is closed after the loop.
            long CH_prescription_infoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_prescription_infoIndex, rowIndex);
            for (PrescriptionInfoModel CH_prescription_infoItem : CH_prescription_infoList) {
                Long cacheItemIndexCH_prescription_info = cache.get(CH_prescription_infoItem);
                if (cacheItemIndexCH_prescription_info == null) {
                    cacheItemIndexCH_prescription_info = PrescriptionInfoModelRealmProxy.insert(realm, CH_prescription_infoItem, cache);
                }
                // Appends the target row index in list order; a cached element is linked, not
                // inserted again.
                LinkView.nativeAdd(CH_prescription_infoNativeLinkViewPtr, cacheItemIndexCH_prescription_info);
            }
            LinkView.nativeClose(CH_prescription_infoNativeLinkViewPtr);
        }
        // The returned row index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, key column and column info are fetched once for all
     * objects. Objects already in the cache, for example repeated in the iterator or already
     * inserted as a link of an earlier object, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaslyInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaslyInfoModelColumnInfo columnInfo = (TaslyInfoModelColumnInfo) realm.schema.getColumnInfo(TaslyInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Reassigned for each object before use; a previous object's value is never read.
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            TaslyInfoModel object = null;
            // The cast requires every element of the iterator to be a TaslyInfoModel.
            object = (TaslyInfoModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed here is only recorded with its row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TaslyInfoModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A duplicate key in the table stops the batch at this object; earlier objects
                    // are already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, so a later element or nested link that
                // reaches this object reuses the row.
                cache.put(object, rowIndex);
                String realmGet$_id = ((TaslyInfoModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                }
                String realmGet$CH_name = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_sex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_status(), false);
                String realmGet$CH_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone();
                if (realmGet$CH_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
                }
                String realmGet$CH_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone_type();
                if (realmGet$CH_phone_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phone_typeIndex, rowIndex, realmGet$CH_phone_type, false);
                }
                String realmGet$CH_family_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone();
                if (realmGet$CH_family_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phoneIndex, rowIndex, realmGet$CH_family_phone, false);
                }
                String realmGet$CH_family_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone_type();
                if (realmGet$CH_family_phone_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phone_typeIndex, rowIndex, realmGet$CH_family_phone_type, false);
                }

                SocialSecurityModel CH_social_security_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_social_security_info();
                if (CH_social_security_infoObj != null) {
                    Long cacheCH_social_security_info = cache.get(CH_social_security_infoObj);
                    if (cacheCH_social_security_info == null) {
                        cacheCH_social_security_info = SocialSecurityModelRealmProxy.insert(realm, CH_social_security_infoObj, cache);
                    }
                    // Uses Table.setLink on the Java table object, where the single-object insert
                    // calls Table.nativeSetLink.
                    table.setLink(columnInfo.CH_social_security_infoIndex, rowIndex, cacheCH_social_security_info, false);
                }

                IdentityInfoModel CH_identity_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_identity_info();
                if (CH_identity_infoObj != null) {
                    Long cacheCH_identity_info = cache.get(CH_identity_infoObj);
                    if (cacheCH_identity_info == null) {
                        cacheCH_identity_info = IdentityInfoModelRealmProxy.insert(realm, CH_identity_infoObj, cache);
                    }
                    table.setLink(columnInfo.CH_identity_infoIndex, rowIndex, cacheCH_identity_info, false);
                }

                TaslyAddressModel CH_addressObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_address();
                if (CH_addressObj != null) {
                    Long cacheCH_address = cache.get(CH_addressObj);
                    if (cacheCH_address == null) {
                        cacheCH_address = TaslyAddressModelRealmProxy.insert(realm, CH_addressObj, cache);
                    }
                    table.setLink(columnInfo.CH_addressIndex, rowIndex, cacheCH_address, false);
                }

                SpecialOutpatientInfoModel CH_special_outpatient_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_special_outpatient_info();
                if (CH_special_outpatient_infoObj != null) {
                    Long cacheCH_special_outpatient_info = cache.get(CH_special_outpatient_infoObj);
                    if (cacheCH_special_outpatient_info == null) {
                        cacheCH_special_outpatient_info = SpecialOutpatientInfoModelRealmProxy.insert(realm, CH_special_outpatient_infoObj, cache);
                    }
                    table.setLink(columnInfo.CH_special_outpatient_infoIndex, rowIndex, cacheCH_special_outpatient_info, false);
                }

                String realmGet$CH_audit = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_audit();
                if (realmGet$CH_audit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_auditIndex, rowIndex, realmGet$CH_audit, false);
                }

                RealmList<PrescriptionInfoModel> CH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_prescription_info();
                if (CH_prescription_infoList != null) {
                    // The link view is obtained only when the object has a list, and it is closed
                    // right after the elements are added.
                    long CH_prescription_infoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_prescription_infoIndex, rowIndex);
                    for (PrescriptionInfoModel CH_prescription_infoItem : CH_prescription_infoList) {
                        Long cacheItemIndexCH_prescription_info = cache.get(CH_prescription_infoItem);
                        if (cacheItemIndexCH_prescription_info == null) {
                            cacheItemIndexCH_prescription_info = PrescriptionInfoModelRealmProxy.insert(realm, CH_prescription_infoItem, cache);
                        }
                        LinkView.nativeAdd(CH_prescription_infoNativeLinkViewPtr, cacheItemIndexCH_prescription_info);
                    }
                    LinkView.nativeClose(CH_prescription_infoNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same primary key is reused and overwritten, and
     * every field is written. Nulls become null cells, null links are nullified and the list is
     * rebuilt, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, TaslyInfoModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this file is returned by row index without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaslyInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaslyInfoModelColumnInfo columnInfo = (TaslyInfoModelColumnInfo) realm.schema.getColumnInfo(TaslyInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TaslyInfoModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no matching key a new row is added; with a match, that existing row is overwritten
        // below instead of raising a duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before links, so cycles through linked objects resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$_id = ((TaslyInfoModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            // Writing null explicitly clears a value left over in an existing row; insert skips
            // this because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$CH_name = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_sex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_status(), false);
        String realmGet$CH_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
        }
        String realmGet$CH_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone_type();
        if (realmGet$CH_phone_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phone_typeIndex, rowIndex, realmGet$CH_phone_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_phone_typeIndex, rowIndex, false);
        }
        String realmGet$CH_family_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone();
        if (realmGet$CH_family_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phoneIndex, rowIndex, realmGet$CH_family_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_family_phoneIndex, rowIndex, false);
        }
        String realmGet$CH_family_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone_type();
        if (realmGet$CH_family_phone_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phone_typeIndex, rowIndex, realmGet$CH_family_phone_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_family_phone_typeIndex, rowIndex, false);
        }

        SocialSecurityModel CH_social_security_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_social_security_info();
        if (CH_social_security_infoObj != null) {
            Long cacheCH_social_security_info = cache.get(CH_social_security_infoObj);
            if (cacheCH_social_security_info == null) {
                cacheCH_social_security_info = SocialSecurityModelRealmProxy.insertOrUpdate(realm, CH_social_security_infoObj, cache);
            }
            // Linked objects go through insertOrUpdate too, so their rows are matched by their own
            // keys and overwritten.
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_social_security_infoIndex, rowIndex, cacheCH_social_security_info, false);
        } else {
            // A null link on the object clears any link an existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_social_security_infoIndex, rowIndex);
        }

        IdentityInfoModel CH_identity_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_identity_info();
        if (CH_identity_infoObj != null) {
            Long cacheCH_identity_info = cache.get(CH_identity_infoObj);
            if (cacheCH_identity_info == null) {
                cacheCH_identity_info = IdentityInfoModelRealmProxy.insertOrUpdate(realm, CH_identity_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_identity_infoIndex, rowIndex, cacheCH_identity_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_identity_infoIndex, rowIndex);
        }

        TaslyAddressModel CH_addressObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_address();
        if (CH_addressObj != null) {
            Long cacheCH_address = cache.get(CH_addressObj);
            if (cacheCH_address == null) {
                cacheCH_address = TaslyAddressModelRealmProxy.insertOrUpdate(realm, CH_addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_addressIndex, rowIndex, cacheCH_address, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_addressIndex, rowIndex);
        }

        SpecialOutpatientInfoModel CH_special_outpatient_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_special_outpatient_info();
        if (CH_special_outpatient_infoObj != null) {
            Long cacheCH_special_outpatient_info = cache.get(CH_special_outpatient_infoObj);
            if (cacheCH_special_outpatient_info == null) {
                cacheCH_special_outpatient_info = SpecialOutpatientInfoModelRealmProxy.insertOrUpdate(realm, CH_special_outpatient_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_special_outpatient_infoIndex, rowIndex, cacheCH_special_outpatient_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_special_outpatient_infoIndex, rowIndex);
        }

        String realmGet$CH_audit = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_audit();
        if (realmGet$CH_audit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_auditIndex, rowIndex, realmGet$CH_audit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_auditIndex, rowIndex, false);
        }
        // The link view is opened and cleared even when the object's list is null, so a null list
        // leaves the row with an empty list.
        long CH_prescription_infoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_prescription_infoIndex, rowIndex);
        LinkView.nativeClear(CH_prescription_infoNativeLinkViewPtr);
        RealmList<PrescriptionInfoModel> CH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_prescription_info();
        if (CH_prescription_infoList != null) {
            for (PrescriptionInfoModel CH_prescription_infoItem : CH_prescription_infoList) {
                Long cacheItemIndexCH_prescription_info = cache.get(CH_prescription_infoItem);
                if (cacheItemIndexCH_prescription_info == null) {
                    cacheItemIndexCH_prescription_info = PrescriptionInfoModelRealmProxy.insertOrUpdate(realm, CH_prescription_infoItem, cache);
                }
                // Elements are re-added in iteration order after the clear, replacing the previous
                // list entirely.
                LinkView.nativeAdd(CH_prescription_infoNativeLinkViewPtr, cacheItemIndexCH_prescription_info);
            }
        }
        // The native link view is closed on every path through this method.
        LinkView.nativeClose(CH_prescription_infoNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with table data fetched once. Each object not yet in the cache
     * reuses or creates its keyed row and has every column, link and the list overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaslyInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaslyInfoModelColumnInfo columnInfo = (TaslyInfoModelColumnInfo) realm.schema.getColumnInfo(TaslyInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            TaslyInfoModel object = null;
            object = (TaslyInfoModel) objects.next();
            // Objects already in the cache were handled earlier in this batch or as links and are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TaslyInfoModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only missing keys create rows; found keys are overwritten in place.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((TaslyInfoModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                String realmGet$CH_name = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sexIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_sex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_status(), false);
                String realmGet$CH_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone();
                if (realmGet$CH_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
                }
                String realmGet$CH_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_phone_type();
                if (realmGet$CH_phone_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phone_typeIndex, rowIndex, realmGet$CH_phone_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_phone_typeIndex, rowIndex, false);
                }
                String realmGet$CH_family_phone = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone();
                if (realmGet$CH_family_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phoneIndex, rowIndex, realmGet$CH_family_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_family_phoneIndex, rowIndex, false);
                }
                String realmGet$CH_family_phone_type = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_family_phone_type();
                if (realmGet$CH_family_phone_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_family_phone_typeIndex, rowIndex, realmGet$CH_family_phone_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_family_phone_typeIndex, rowIndex, false);
                }

                SocialSecurityModel CH_social_security_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_social_security_info();
                if (CH_social_security_infoObj != null) {
                    Long cacheCH_social_security_info = cache.get(CH_social_security_infoObj);
                    if (cacheCH_social_security_info == null) {
                        cacheCH_social_security_info = SocialSecurityModelRealmProxy.insertOrUpdate(realm, CH_social_security_infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_social_security_infoIndex, rowIndex, cacheCH_social_security_info, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_social_security_infoIndex, rowIndex);
                }

                IdentityInfoModel CH_identity_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_identity_info();
                if (CH_identity_infoObj != null) {
                    Long cacheCH_identity_info = cache.get(CH_identity_infoObj);
                    if (cacheCH_identity_info == null) {
                        cacheCH_identity_info = IdentityInfoModelRealmProxy.insertOrUpdate(realm, CH_identity_infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_identity_infoIndex, rowIndex, cacheCH_identity_info, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_identity_infoIndex, rowIndex);
                }

                TaslyAddressModel CH_addressObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_address();
                if (CH_addressObj != null) {
                    Long cacheCH_address = cache.get(CH_addressObj);
                    if (cacheCH_address == null) {
                        cacheCH_address = TaslyAddressModelRealmProxy.insertOrUpdate(realm, CH_addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_addressIndex, rowIndex, cacheCH_address, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_addressIndex, rowIndex);
                }

                SpecialOutpatientInfoModel CH_special_outpatient_infoObj = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_special_outpatient_info();
                if (CH_special_outpatient_infoObj != null) {
                    Long cacheCH_special_outpatient_info = cache.get(CH_special_outpatient_infoObj);
                    if (cacheCH_special_outpatient_info == null) {
                        cacheCH_special_outpatient_info = SpecialOutpatientInfoModelRealmProxy.insertOrUpdate(realm, CH_special_outpatient_infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_special_outpatient_infoIndex, rowIndex, cacheCH_special_outpatient_info, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_special_outpatient_infoIndex, rowIndex);
                }

                String realmGet$CH_audit = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_audit();
                if (realmGet$CH_audit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_auditIndex, rowIndex, realmGet$CH_audit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_auditIndex, rowIndex, false);
                }

                // The list is cleared and refilled for every object, even one whose list is null.
                long CH_prescription_infoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_prescription_infoIndex, rowIndex);
                LinkView.nativeClear(CH_prescription_infoNativeLinkViewPtr);
                RealmList<PrescriptionInfoModel> CH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface)object).realmGet$CH_prescription_info();
                if (CH_prescription_infoList != null) {
                    for (PrescriptionInfoModel CH_prescription_infoItem : CH_prescription_infoList) {
                        Long cacheItemIndexCH_prescription_info = cache.get(CH_prescription_infoItem);
                        if (cacheItemIndexCH_prescription_info == null) {
                            cacheItemIndexCH_prescription_info = PrescriptionInfoModelRealmProxy.insertOrUpdate(realm, CH_prescription_infoItem, cache);
                        }
                        LinkView.nativeAdd(CH_prescription_infoNativeLinkViewPtr, cacheItemIndexCH_prescription_info);
                    }
                }
                LinkView.nativeClose(CH_prescription_infoNativeLinkViewPtr);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links to at most maxDepth. Trace
     * with maxDepth 0 at depth 0: all scalar fields are copied, each link call runs at depth 1 and
     * returns null, and the list is set to null.
     */
    public static TaslyInfoModel createDetachedCopy(TaslyInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        TaslyInfoModel unmanagedObject;
        // A depth beyond the limit, or a null link, yields null, which the caller stores as the
        // field value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the shallowest depth at which an object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower: that copy reached at least as far as
                // this call could, so it is reused.
                return (TaslyInfoModel) cachedObject.object;
            }
            // Seen before but deeper: the same unmanaged instance is refilled from this shallower
            // depth so its links can reach further, and every holder of it sees the fuller copy.
            unmanagedObject = (TaslyInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new TaslyInfoModel();
            // Cached before fields are filled, so a cycle back to this object returns this
            // instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$_id(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$_id());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_sex(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_sex());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_status(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_status());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_phone(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_phone());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_phone_type(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_phone_type());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_family_phone(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_family_phone());
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_family_phone_type(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_family_phone_type());

        // Deep copy of CH_social_security_info
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_social_security_info(SocialSecurityModelRealmProxy.createDetachedCopy(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_social_security_info(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_identity_info
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_identity_info(IdentityInfoModelRealmProxy.createDetachedCopy(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_identity_info(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_address
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_address(TaslyAddressModelRealmProxy.createDetachedCopy(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_special_outpatient_info
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_special_outpatient_info(SpecialOutpatientInfoModelRealmProxy.createDetachedCopy(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_special_outpatient_info(), currentDepth + 1, maxDepth, cache));
        ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_audit(((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_audit());

        // Deep copy of CH_prescription_info
        if (currentDepth == maxDepth) {
            ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_prescription_info(null);
        } else {
            // Trace with maxDepth 1 at depth 0: each list item is copied at depth 1, where its own
            // links return null and its lists are set to null.
            RealmList<PrescriptionInfoModel> managedCH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_prescription_info();
            RealmList<PrescriptionInfoModel> unmanagedCH_prescription_infoList = new RealmList<PrescriptionInfoModel>();
            ((TaslyInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_prescription_info(unmanagedCH_prescription_infoList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managedCH_prescription_infoList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied in list order, sharing the cache, so an item already copied
                // elsewhere in this call is reused.
                PrescriptionInfoModel item = PrescriptionInfoModelRealmProxy.createDetachedCopy(managedCH_prescription_infoList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_prescription_infoList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values and
     * returns it. The primary key is left alone, since both already share it. Links resolve
     * through the cache or copyOrUpdate with update true, so linked rows with matching keys are
     * updated too.
     */
    static TaslyInfoModel update(Realm realm, TaslyInfoModel realmObject, TaslyInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$_id(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$_id());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_name(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_sex(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_sex());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_status(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_status());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_phone(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_phone());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_phone_type(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_phone_type());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_family_phone(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_family_phone());
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_family_phone_type(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_family_phone_type());

        // null unlinks; a cached target is reused; otherwise SocialSecurityModel's copyOrUpdate
        // runs with update true.
        SocialSecurityModel CH_social_security_infoObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_social_security_info();
        if (CH_social_security_infoObj != null) {
            SocialSecurityModel cacheCH_social_security_info = (SocialSecurityModel) cache.get(CH_social_security_infoObj);
            if (cacheCH_social_security_info != null) {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_social_security_info(cacheCH_social_security_info);
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_social_security_info(SocialSecurityModelRealmProxy.copyOrUpdate(realm, CH_social_security_infoObj, true, cache));
            }
        } else {
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_social_security_info(null);
        }

        // Identity link resolved the same way, with update forced to true.
        IdentityInfoModel CH_identity_infoObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_identity_info();
        if (CH_identity_infoObj != null) {
            IdentityInfoModel cacheCH_identity_info = (IdentityInfoModel) cache.get(CH_identity_infoObj);
            if (cacheCH_identity_info != null) {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_identity_info(cacheCH_identity_info);
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_identity_info(IdentityInfoModelRealmProxy.copyOrUpdate(realm, CH_identity_infoObj, true, cache));
            }
        } else {
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_identity_info(null);
        }

        // Address link resolved through the cache or an updating copyOrUpdate.
        TaslyAddressModel CH_addressObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_address();
        if (CH_addressObj != null) {
            TaslyAddressModel cacheCH_address = (TaslyAddressModel) cache.get(CH_addressObj);
            if (cacheCH_address != null) {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_address(cacheCH_address);
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_address(TaslyAddressModelRealmProxy.copyOrUpdate(realm, CH_addressObj, true, cache));
            }
        } else {
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_address(null);
        }

        // Special-outpatient link resolved through the cache or an updating copyOrUpdate.
        SpecialOutpatientInfoModel CH_special_outpatient_infoObj = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_special_outpatient_info();
        if (CH_special_outpatient_infoObj != null) {
            SpecialOutpatientInfoModel cacheCH_special_outpatient_info = (SpecialOutpatientInfoModel) cache.get(CH_special_outpatient_infoObj);
            if (cacheCH_special_outpatient_info != null) {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_special_outpatient_info(cacheCH_special_outpatient_info);
            } else {
                ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_special_outpatient_info(SpecialOutpatientInfoModelRealmProxy.copyOrUpdate(realm, CH_special_outpatient_infoObj, true, cache));
            }
        } else {
            ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_special_outpatient_info(null);
        }
        ((TaslyInfoModelRealmProxyInterface) realmObject).realmSet$CH_audit(((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_audit());
        RealmList<PrescriptionInfoModel> CH_prescription_infoList = ((TaslyInfoModelRealmProxyInterface) newObject).realmGet$CH_prescription_info();
        RealmList<PrescriptionInfoModel> CH_prescription_infoRealmList = ((TaslyInfoModelRealmProxyInterface) realmObject).realmGet$CH_prescription_info();
        // Cleared first, so the result holds exactly newObject's elements; a null source list
        // leaves it empty.
        CH_prescription_infoRealmList.clear();
        if (CH_prescription_infoList != null) {
            for (int i = 0; i < CH_prescription_infoList.size(); i++) {
                PrescriptionInfoModel CH_prescription_infoItem = CH_prescription_infoList.get(i);
                PrescriptionInfoModel cacheCH_prescription_info = (PrescriptionInfoModel) cache.get(CH_prescription_infoItem);
                if (cacheCH_prescription_info != null) {
                    CH_prescription_infoRealmList.add(cacheCH_prescription_info);
                } else {
                    // Each uncached element is matched by its own key and updated or created
                    // before being appended.
                    CH_prescription_infoRealmList.add(PrescriptionInfoModelRealmProxy.copyOrUpdate(realm, CH_prescription_infoList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaslyInfoModel = [");
        stringBuilder.append("{_id:");
        // Each getter is called twice: once for the null test and once for the value.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_patient_uuid:");
        stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_name:");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_sex:");
        // The int fields are appended directly, with no null case.
        stringBuilder.append(realmGet$CH_sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_status:");
        stringBuilder.append(realmGet$CH_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_phone:");
        stringBuilder.append(realmGet$CH_phone() != null ? realmGet$CH_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_phone_type:");
        stringBuilder.append(realmGet$CH_phone_type() != null ? realmGet$CH_phone_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_family_phone:");
        stringBuilder.append(realmGet$CH_family_phone() != null ? realmGet$CH_family_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_family_phone_type:");
        stringBuilder.append(realmGet$CH_family_phone_type() != null ? realmGet$CH_family_phone_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_social_security_info:");
        // Only the linked type's name is printed, so linked objects' contents never appear here.
        stringBuilder.append(realmGet$CH_social_security_info() != null ? "SocialSecurityModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_identity_info:");
        stringBuilder.append(realmGet$CH_identity_info() != null ? "IdentityInfoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_address:");
        stringBuilder.append(realmGet$CH_address() != null ? "TaslyAddressModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_special_outpatient_info:");
        stringBuilder.append(realmGet$CH_special_outpatient_info() != null ? "SpecialOutpatientInfoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_audit:");
        stringBuilder.append(realmGet$CH_audit() != null ? realmGet$CH_audit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_prescription_info:");
        // Going through the getter creates and caches the RealmList on first use.
        stringBuilder.append("RealmList<PrescriptionInfoModel>[").append(realmGet$CH_prescription_info().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination: each part is added after multiplying the running result
        // by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaslyInfoModelRealmProxy aTaslyInfoModel = (TaslyInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTaslyInfoModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaslyInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aTaslyInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
