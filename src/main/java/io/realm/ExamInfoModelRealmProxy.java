/*
 * Binds ExamInfoModel to the "class_ExamInfoModel" table: a proxy subclass sends each field read
 * and write to a Row, and static helpers create or check the table, import JSON, copy objects in,
 * bulk-insert rows and make detached copies. Two fields are nullable strings, five are single
 * links to other model tables and six are link lists. Every accessor first makes sure proxyState
 * exists, because setters can run from the model's constructor before the proxy constructor body.
 * After construction a setter checks the Realm and writes straight to the row. Column indices come
 * from an ExamInfoModelColumnInfo returned by validateTable, and the copy and insert helpers share
 * a cache map so that an object reached twice ends up as one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.report.BloodModel;
import com.ellelor.chronos.patient.mi.model.report.BmiHistory;
import com.ellelor.chronos.patient.mi.model.report.BodyModel;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.EyeModel;
import com.ellelor.chronos.patient.mi.model.report.FootModel;
import com.ellelor.chronos.patient.mi.model.report.HeartModel;
import com.ellelor.chronos.patient.mi.model.report.HipWaistHistory;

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
 * Stands in for ExamInfoModel on managed objects. It keeps no field values of its own: each
 * realmGet$/realmSet$ pair reads or writes the bound row, so a value is only as current as that
 * row. The six RealmList fields are the only per-proxy data besides the state and column indices.
 */
public  class ExamInfoModelRealmProxy extends ExamInfoModel
    implements RealmObjectProxy, ExamInfoModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 13 fields for one opened file. Indices are looked up
     * by name, so the table's physical column order need not match the order of the fields
     * declared here. Instances can be duplicated with clone and refreshed in place through
     * copyColumnInfoFrom.
     */
    static final class ExamInfoModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Column index of the _id string column. Each field below pairs with the column of the
         * same name, and its value is only meaningful for the table it was looked up in.
         */
        public  long _idIndex;
        /**
         * Index of the second nullable string column, CH_patient_id.
         */
        public  long CH_patient_idIndex;
        /**
         * This and the next four indices point at single-link columns, whose cells hold one row
         * index in another model's table or nothing.
         */
        public  long CH_bodyIndex;
        public  long CH_eyeIndex;
        public  long CH_heartIndex;
        public  long CH_bloodIndex;
        public  long CH_footIndex;
        /**
         * This and the next five indices point at link-list columns, whose cells hold an ordered
         * list of row indices in the target table.
         */
        public  long CH_height_weight_historyIndex;
        public  long CH_hip_waist_historyIndex;
        public  long CH_blood_historyIndex;
        public  long CH_eye_historyIndex;
        public  long CH_heart_historyIndex;
        public  long CH_foot_historyIndex;

        /**
         * Looks up each of the 13 columns by field name through getValidColumnIndex, passing the
         * file path, table and class name along to that helper. Each result is stored in its field
         * and in a name-to-index map, and setIndicesMap publishes the map at the end.
         */
        ExamInfoModelColumnInfo(String path, Table table) {
            // Sized for the 13 fields looked up below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this._idIndex = getValidColumnIndex(path, table, "ExamInfoModel", "_id");
            indicesMap.put("_id", this._idIndex);

            // Same lookup-and-record step as for _id; every later pair follows this pattern with
            // its own column name.
            this.CH_patient_idIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_patient_id");
            indicesMap.put("CH_patient_id", this.CH_patient_idIndex);

            // The link columns are looked up exactly like the string columns: only the name
            // differs, and the column type is checked elsewhere by validateTable.
            this.CH_bodyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_body");
            indicesMap.put("CH_body", this.CH_bodyIndex);

            this.CH_eyeIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_eye");
            indicesMap.put("CH_eye", this.CH_eyeIndex);

            this.CH_heartIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_heart");
            indicesMap.put("CH_heart", this.CH_heartIndex);

            this.CH_bloodIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_blood");
            indicesMap.put("CH_blood", this.CH_bloodIndex);

            this.CH_footIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_foot");
            indicesMap.put("CH_foot", this.CH_footIndex);

            // List columns get the same by-name lookup. The resulting index is what getLinkList
            // and nativeGetLinkView use later.
            this.CH_height_weight_historyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_height_weight_history");
            indicesMap.put("CH_height_weight_history", this.CH_height_weight_historyIndex);

            this.CH_hip_waist_historyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_hip_waist_history");
            indicesMap.put("CH_hip_waist_history", this.CH_hip_waist_historyIndex);

            this.CH_blood_historyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_blood_history");
            indicesMap.put("CH_blood_history", this.CH_blood_historyIndex);

            this.CH_eye_historyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_eye_history");
            indicesMap.put("CH_eye_history", this.CH_eye_historyIndex);

            this.CH_heart_historyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_heart_history");
            indicesMap.put("CH_heart_history", this.CH_heart_historyIndex);

            this.CH_foot_historyIndex = getValidColumnIndex(path, table, "ExamInfoModel", "CH_foot_history");
            indicesMap.put("CH_foot_history", this.CH_foot_historyIndex);

            // The map is handed over only after all 13 entries are in, so it never holds a partial
            // set of names.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another instance of this same class and installs
         * that instance's indices map. The cast throws ClassCastException if a different
         * ColumnInfo subtype is passed, and any field added to this class must also be copied here
         * or it keeps its old value.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ExamInfoModelColumnInfo otherInfo = (ExamInfoModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_patient_idIndex = otherInfo.CH_patient_idIndex;
            this.CH_bodyIndex = otherInfo.CH_bodyIndex;
            this.CH_eyeIndex = otherInfo.CH_eyeIndex;
            this.CH_heartIndex = otherInfo.CH_heartIndex;
            this.CH_bloodIndex = otherInfo.CH_bloodIndex;
            this.CH_footIndex = otherInfo.CH_footIndex;
            this.CH_height_weight_historyIndex = otherInfo.CH_height_weight_historyIndex;
            this.CH_hip_waist_historyIndex = otherInfo.CH_hip_waist_historyIndex;
            this.CH_blood_historyIndex = otherInfo.CH_blood_historyIndex;
            this.CH_eye_historyIndex = otherInfo.CH_eye_historyIndex;
            this.CH_heart_historyIndex = otherInfo.CH_heart_historyIndex;
            this.CH_foot_historyIndex = otherInfo.CH_foot_historyIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.clone to this subtype, so callers get the typed index
         * fields without a cast of their own.
         */
        @Override
        public final ExamInfoModelColumnInfo clone() {
            return (ExamInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor. They are set once in injectObjectContext from the
     * object context.
     */
    private ExamInfoModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and carries the construction flags. It is null until
     * injectObjectContext runs, which is why every accessor checks it first. Because the field has
     * no initializer, a value assigned while the superclass constructor runs is not reset when
     * this class's own initialization follows.
     */
    private ProxyState<ExamInfoModel> proxyState;
    /**
     * This and the next five fields are list wrappers built on the first read by the matching
     * getter and then reused. The setters write through a new LinkView instead of touching these
     * fields.
     */
    private RealmList<BmiHistory> CH_height_weight_historyRealmList;
    private RealmList<HipWaistHistory> CH_hip_waist_historyRealmList;
    private RealmList<BloodModel> CH_blood_historyRealmList;
    private RealmList<EyeModel> CH_eye_historyRealmList;
    private RealmList<HeartModel> CH_heart_historyRealmList;
    private RealmList<FootModel> CH_foot_historyRealmList;

    /**
     * The 13 persisted field names in declaration order, exposed read-only through getFieldNames.
     * The order matches the column info, schema and table code below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled into a mutable list first, then wrapped once all names are in.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_patient_id");
        fieldNames.add("CH_body");
        fieldNames.add("CH_eye");
        fieldNames.add("CH_heart");
        fieldNames.add("CH_blood");
        fieldNames.add("CH_foot");
        fieldNames.add("CH_height_weight_history");
        fieldNames.add("CH_hip_waist_history");
        fieldNames.add("CH_blood_history");
        fieldNames.add("CH_eye_history");
        fieldNames.add("CH_heart_history");
        fieldNames.add("CH_foot_history");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances come from code in io.realm and not from application code. If
     * the model's constructor already called an accessor, proxyState was injected then and is
     * kept. Otherwise it is injected here.
     */
    ExamInfoModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on setters skip the default-value branch and
        // write with full validation.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext. It must therefore run while the code creating this proxy has that
     * context filled in. Every accessor and the constructor call it only when proxyState is still
     * null, so it runs once per proxy.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExamInfoModelColumnInfo) context.getColumnInfo();
        // The ProxyState is created here, and every later read of the realm, row, flags or
        // excluded fields goes through it.
        this.proxyState = new ProxyState<ExamInfoModel>(ExamInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the link and list setters during construction;
        // the string setters ignore them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The validity check comes before the row access, so a Realm that fails it stops the read
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * Works in two modes chosen by isUnderConstruction. During construction it writes only when
     * default values are accepted, going through the Table with the trailing flag set. Afterwards
     * it checks the Realm and writes through the Row. Example: a proxy created with
     * acceptDefaultValue false ignores an _id assigned in the model's constructor.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With defaults off the value from the model's constructor is dropped. copy, for
            // instance, creates objects this way and then sets the real _id right after.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row supplies only its table and index here. The write goes through Table so that
            // the trailing true flag can be passed, marking the value as coming from construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell instead of storing an empty string, which the nullable column
        // allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_idIndex);
    }

    /**
     * Same two-mode write as realmSet$_id. The string setters never look at the excluded field
     * list; only the link and list setters do.
     */
    public void realmSet$CH_patient_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // A refused default leaves the cell at whatever createObjectInternal put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the check runs before any write, so a setter called on an unusable
        // Realm fails without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_idIndex, value);
        }
    }
    @SuppressWarnings("cast")
    public BodyModel realmGet$CH_body() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty link gives a null result instead of reaching
        // getLink.
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_bodyIndex)) {
            return null;
        }
        return (BodyModel) proxyState.getRealm$realm().get(BodyModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_bodyIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction it returns early when defaults are off or CH_body is excluded, copies an
     * unmanaged value into this Realm, and writes the link with the trailing flag set. After
     * construction the value must already be managed, valid and in the same Realm instance, or
     * IllegalArgumentException is thrown. Null clears the link in both modes.
     */
    public void realmSet$CH_body(BodyModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists CH_body here when the JSON has that key, so a
            // default from the model's constructor is not copied into the Realm only to be
            // replaced at once.
            if (proxyState.getExcludeFields$realm().contains("CH_body")) {
                return;
            }
            // copyToRealm needs the concrete Realm type, hence the cast. After this step value is
            // managed, which the checks below rely on.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_bodyIndex);
            } else {
                // A managed value can still be invalid, for example when its row was deleted, so
                // validity is checked separately.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realm instances are compared by identity, so an object from another instance on
                // the same file is refused here as well.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores only the target's row index, which is why the target must belong
                // to this Realm and its linked table.
                row.getTable().setLink(columnInfo.CH_bodyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_bodyIndex);
        } else {
            // Unlike the construction branch, an unmanaged value is refused here instead of copied
            // in. Callers outside construction must copy it into the Realm first.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Row.setLink is used without a flag, since this write does not come from a default.
            proxyState.getRow$realm().setLink(columnInfo.CH_bodyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public EyeModel realmGet$CH_eye() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_eyeIndex)) {
            return null;
        }
        return (EyeModel) proxyState.getRealm$realm().get(EyeModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_eyeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$CH_body, for the CH_eye link. The exclusion check uses the literal
     * name "CH_eye", which must match the name createOrUpdateUsingJsonObject adds.
     */
    public void realmSet$CH_eye(EyeModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_eye")) {
                return;
            }
            // An unmanaged EyeModel from the model's constructor becomes a new row in this Realm
            // before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_eyeIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_eyeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_eyeIndex);
        } else {
            // Both conditions are needed: isManaged alone would accept an object whose row has
            // been deleted.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_eyeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public HeartModel realmGet$CH_heart() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_heartIndex)) {
            return null;
        }
        return (HeartModel) proxyState.getRealm$realm().get(HeartModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_heartIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write for CH_heart. The early returns in the construction branch leave the
     * link as createObjectInternal made it.
     */
    public void realmSet$CH_heart(HeartModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_heart")) {
                return;
            }
            // Copying happens before the validity and same-Realm checks, so those checks see the
            // managed copy, not the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_heartIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_heartIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_heartIndex);
        } else {
            // A value managed by another Realm instance passes this check and is refused by the
            // next one.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_heartIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public BloodModel realmGet$CH_blood() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_bloodIndex)) {
            return null;
        }
        return (BloodModel) proxyState.getRealm$realm().get(BloodModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_bloodIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write for CH_blood; the exclusion name "CH_blood" is distinct from
     * "CH_blood_history", so excluding one does not skip the other.
     */
    public void realmSet$CH_blood(BloodModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_blood")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_bloodIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The trailing true marks this as a construction-time write, as in the string
                // setters.
                row.getTable().setLink(columnInfo.CH_bloodIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_bloodIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_bloodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public FootModel realmGet$CH_foot() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_footIndex)) {
            return null;
        }
        return (FootModel) proxyState.getRealm$realm().get(FootModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_footIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write for CH_foot, the last of the five single links.
     */
    public void realmSet$CH_foot(FootModel value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_foot")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_footIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_footIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_footIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // After this call the row points at the given FootModel's row. Setting null instead
            // would clear the cell.
            proxyState.getRow$realm().setLink(columnInfo.CH_footIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public RealmList<BmiHistory> realmGet$CH_height_weight_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_height_weight_historyRealmList != null) {
            return CH_height_weight_historyRealmList;
        } else {
            // getLinkList gives this row's link list for the column. The RealmList wraps it with
            // the element class and the Realm so items come back as BmiHistory objects.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_height_weight_historyIndex);
            CH_height_weight_historyRealmList = new RealmList<BmiHistory>(BmiHistory.class, linkView, proxyState.getRealm$realm());
            return CH_height_weight_historyRealmList;
        }
    }

    /**
     * Replaces the whole list: existing links are cleared, then each element's row index is
     * appended in order. During construction an unmanaged RealmList is first rebuilt with its
     * unmanaged elements copied into the Realm. Unlike the link setters, that branch does not
     * return but falls through to the shared write. A null value leaves the list empty, not
     * absent.
     */
    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_height_weight_history")) {
                return;
            }
            // A managed RealmList is used as is; only an unmanaged one needs its elements copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BmiHistory> original = value;
                // A new list is built instead of editing original in place, so the caller's list
                // keeps its unmanaged elements. Example: [a managed, b unmanaged] becomes [a, copy
                // of b].
                value = new RealmList<BmiHistory>();
                for (BmiHistory item : original) {
                    // Null and already managed elements are carried over unchanged, and the check
                    // loop below decides whether they are accepted.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes meet here, so construction-time list writes are also subject to the validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_height_weight_historyIndex);
        // Clearing happens first, so if an element fails the checks below, the elements before it
        // stay linked and the rest are missing.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed, valid and from the same Realm instance. The first one
            // that is not stops the loop with IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index, so a repeated element gives repeated links in the
            // same order.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public RealmList<HipWaistHistory> realmGet$CH_hip_waist_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_hip_waist_historyRealmList != null) {
            return CH_hip_waist_historyRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_hip_waist_historyIndex);
            CH_hip_waist_historyRealmList = new RealmList<HipWaistHistory>(HipWaistHistory.class, linkView, proxyState.getRealm$realm());
            return CH_hip_waist_historyRealmList;
        }
    }

    /**
     * Same clear-and-refill write as realmSet$CH_height_weight_history, for HipWaistHistory
     * elements.
     */
    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_hip_waist_history")) {
                return;
            }
            // Only an unmanaged input list triggers copying. A managed list from another object is
            // linked element by element below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HipWaistHistory> original = value;
                value = new RealmList<HipWaistHistory>();
                for (HipWaistHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_hip_waist_historyIndex);
        // An empty value list clears the column and adds nothing, which is the same result as
        // null.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public RealmList<BloodModel> realmGet$CH_blood_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_blood_historyRealmList != null) {
            return CH_blood_historyRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_blood_historyIndex);
            CH_blood_historyRealmList = new RealmList<BloodModel>(BloodModel.class, linkView, proxyState.getRealm$realm());
            return CH_blood_historyRealmList;
        }
    }

    /**
     * Same clear-and-refill write for CH_blood_history. A BloodModel linked from CH_blood may also
     * appear in this list; the two columns are independent.
     */
    public void realmSet$CH_blood_history(RealmList<BloodModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_blood_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BloodModel> original = value;
                value = new RealmList<BloodModel>();
                // Each unmanaged BloodModel gets its own new row via copyToRealm, so two unmanaged
                // entries with equal contents become two rows.
                for (BloodModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_blood_historyIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The raw cast to RealmModel lets the shared checks below treat every list type alike.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public RealmList<EyeModel> realmGet$CH_eye_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_eye_historyRealmList != null) {
            return CH_eye_historyRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_eye_historyIndex);
            CH_eye_historyRealmList = new RealmList<EyeModel>(EyeModel.class, linkView, proxyState.getRealm$realm());
            return CH_eye_historyRealmList;
        }
    }

    /**
     * Same clear-and-refill write for CH_eye_history.
     */
    public void realmSet$CH_eye_history(RealmList<EyeModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_eye_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EyeModel> original = value;
                value = new RealmList<EyeModel>();
                for (EyeModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_eye_historyIndex);
        // The fresh LinkView reaches the same column the cached wrapper was built on.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public RealmList<HeartModel> realmGet$CH_heart_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_heart_historyRealmList != null) {
            return CH_heart_historyRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_heart_historyIndex);
            CH_heart_historyRealmList = new RealmList<HeartModel>(HeartModel.class, linkView, proxyState.getRealm$realm());
            return CH_heart_historyRealmList;
        }
    }

    /**
     * Same clear-and-refill write for CH_heart_history.
     */
    public void realmSet$CH_heart_history(RealmList<HeartModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_heart_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HeartModel> original = value;
                value = new RealmList<HeartModel>();
                for (HeartModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_heart_historyIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Checked per element, so a single invalid entry fails the whole call after earlier
            // entries were already linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    @SuppressWarnings("cast")
    public RealmList<FootModel> realmGet$CH_foot_history() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_foot_historyRealmList != null) {
            return CH_foot_historyRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_foot_historyIndex);
            CH_foot_historyRealmList = new RealmList<FootModel>(FootModel.class, linkView, proxyState.getRealm$realm());
            return CH_foot_historyRealmList;
        }
    }

    /**
     * Same clear-and-refill write for CH_foot_history, the last list field.
     */
    public void realmSet$CH_foot_history(RealmList<FootModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_foot_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FootModel> original = value;
                value = new RealmList<FootModel>();
                for (FootModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_foot_historyIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Row indices are appended in the order value iterates, which is the stored order of
            // the list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the ExamInfoModel entry to realmSchema only if it is missing, and otherwise returns the
     * existing entry. Each referenced class is created first through its own proxy when absent,
     * because link and list properties need the target's RealmObjectSchema from realmSchema.get.
     * Targets used twice are checked twice, and the second check finds the class already there.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ExamInfoModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ExamInfoModel");
            // Both string properties are added with all three boolean flags false.
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_patient_id", RealmFieldType.STRING, false, false, false));
            // The target class has to exist before realmSchema.get can hand it to the property
            // below.
            if (!realmSchema.contains("BodyModel")) {
                BodyModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // OBJECT properties hold a single link to the named class.
            realmObjectSchema.add(new Property("CH_body", RealmFieldType.OBJECT, realmSchema.get("BodyModel")));
            if (!realmSchema.contains("EyeModel")) {
                EyeModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_eye", RealmFieldType.OBJECT, realmSchema.get("EyeModel")));
            if (!realmSchema.contains("HeartModel")) {
                HeartModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_heart", RealmFieldType.OBJECT, realmSchema.get("HeartModel")));
            if (!realmSchema.contains("BloodModel")) {
                BloodModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_blood", RealmFieldType.OBJECT, realmSchema.get("BloodModel")));
            if (!realmSchema.contains("FootModel")) {
                FootModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_foot", RealmFieldType.OBJECT, realmSchema.get("FootModel")));
            if (!realmSchema.contains("BmiHistory")) {
                BmiHistoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // LIST properties hold an ordered list of links to the named class.
            realmObjectSchema.add(new Property("CH_height_weight_history", RealmFieldType.LIST, realmSchema.get("BmiHistory")));
            if (!realmSchema.contains("HipWaistHistory")) {
                HipWaistHistoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_hip_waist_history", RealmFieldType.LIST, realmSchema.get("HipWaistHistory")));
            // BloodModel was already ensured for CH_blood, so this check normally finds it present
            // and skips creation.
            if (!realmSchema.contains("BloodModel")) {
                BloodModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_blood_history", RealmFieldType.LIST, realmSchema.get("BloodModel")));
            if (!realmSchema.contains("EyeModel")) {
                EyeModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_eye_history", RealmFieldType.LIST, realmSchema.get("EyeModel")));
            if (!realmSchema.contains("HeartModel")) {
                HeartModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_heart_history", RealmFieldType.LIST, realmSchema.get("HeartModel")));
            if (!realmSchema.contains("FootModel")) {
                FootModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_foot_history", RealmFieldType.LIST, realmSchema.get("FootModel")));
            // The new entry is returned after all 13 properties are added, in the same order as
            // FIELD_NAMES.
            return realmObjectSchema;
        }
        return realmSchema.get("ExamInfoModel");
    }

    /**
     * Creates the class_ExamInfoModel table with its 13 columns when the file lacks it. An
     * existing table is returned untouched, with no missing columns added. Target tables are
     * created first because addColumnLink needs the target Table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ExamInfoModel")) {
            Table table = sharedRealm.getTable("class_ExamInfoModel");
            // The trailing true makes the string column nullable, which validateTable requires for
            // both string fields.
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_id", true);
            // Table names carry the class_ prefix, so presence checks and lookups for targets use
            // the prefixed name too.
            if (!sharedRealm.hasTable("class_BodyModel")) {
                BodyModelRealmProxy.initTable(sharedRealm);
            }
            // A single-link column to the BodyModel table.
            table.addColumnLink(RealmFieldType.OBJECT, "CH_body", sharedRealm.getTable("class_BodyModel"));
            if (!sharedRealm.hasTable("class_EyeModel")) {
                EyeModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_eye", sharedRealm.getTable("class_EyeModel"));
            if (!sharedRealm.hasTable("class_HeartModel")) {
                HeartModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_heart", sharedRealm.getTable("class_HeartModel"));
            if (!sharedRealm.hasTable("class_BloodModel")) {
                BloodModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_blood", sharedRealm.getTable("class_BloodModel"));
            if (!sharedRealm.hasTable("class_FootModel")) {
                FootModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_foot", sharedRealm.getTable("class_FootModel"));
            if (!sharedRealm.hasTable("class_BmiHistory")) {
                BmiHistoryRealmProxy.initTable(sharedRealm);
            }
            // A list column to the BmiHistory table. Its cells start as empty lists.
            table.addColumnLink(RealmFieldType.LIST, "CH_height_weight_history", sharedRealm.getTable("class_BmiHistory"));
            if (!sharedRealm.hasTable("class_HipWaistHistory")) {
                HipWaistHistoryRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_hip_waist_history", sharedRealm.getTable("class_HipWaistHistory"));
            if (!sharedRealm.hasTable("class_BloodModel")) {
                BloodModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_blood_history", sharedRealm.getTable("class_BloodModel"));
            if (!sharedRealm.hasTable("class_EyeModel")) {
                EyeModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_eye_history", sharedRealm.getTable("class_EyeModel"));
            if (!sharedRealm.hasTable("class_HeartModel")) {
                HeartModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_heart_history", sharedRealm.getTable("class_HeartModel"));
            if (!sharedRealm.hasTable("class_FootModel")) {
                FootModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "CH_foot_history", sharedRealm.getTable("class_FootModel"));
            table.setPrimaryKey("");
            return table;
        }
        // On an existing table the column layout is not compared here. That is left to
        // validateTable.
        return sharedRealm.getTable("class_ExamInfoModel");
    }

    /**
     * Checks an existing file against the 13 fields this proxy expects and returns the resolved
     * column indices. It throws RealmMigrationNeededException with the file path at the first
     * mismatch. For each field it checks that the column exists and has the expected type, that
     * string columns are nullable, and that link and list columns point at a table with the same
     * schema as the expected target.
     */
    public static ExamInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file without the table fails at once, before any column is read.
        if (!sharedRealm.hasTable("class_ExamInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ExamInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ExamInfoModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 13 columns always fails. More than 13 fails unless allowExtraColumns is true,
        // in which case it is only logged. Example: 15 columns with allowExtraColumns true passes
        // this step and the named checks follow.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // A name-to-type map of the actual columns, so each field is found by name whatever the
        // column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullable and link-target checks need
        // column indices. The ColumnInfo constructor does its own lookup of every name.
        final ExamInfoModelColumnInfo columnInfo = new ExamInfoModelColumnInfo(sharedRealm.getPath(), table);

        // Presence, then type, then nullability: each step assumes the one before passed.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // Both string fields must be nullable columns. A non-nullable column fails here even
        // though its type matched.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_patient_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_id' is required. Either set @Required to field 'CH_patient_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields are checked for presence and OBJECT type first, then for the target table.
        if (!columnTypes.containsKey("CH_body")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_body") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BodyModel' for field 'CH_body'");
        }
        // The target table must exist before its schema can be compared with the link column's
        // target.
        if (!sharedRealm.hasTable("class_BodyModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BodyModel' for field 'CH_body'");
        }
        Table table_29 = sharedRealm.getTable("class_BodyModel");
        // The link column's target table must have the same schema as the named class table, so a
        // link pointing at some other class fails even when the column type is right.
        if (!table.getLinkTarget(columnInfo.CH_bodyIndex).hasSameSchema(table_29)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_body': '" + table.getLinkTarget(columnInfo.CH_bodyIndex).getName() + "' expected - was '" + table_29.getName() + "'");
        }
        // Same four checks for CH_eye against class_EyeModel.
        if (!columnTypes.containsKey("CH_eye")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_eye' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_eye") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'EyeModel' for field 'CH_eye'");
        }
        if (!sharedRealm.hasTable("class_EyeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_EyeModel' for field 'CH_eye'");
        }
        Table table_30 = sharedRealm.getTable("class_EyeModel");
        if (!table.getLinkTarget(columnInfo.CH_eyeIndex).hasSameSchema(table_30)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_eye': '" + table.getLinkTarget(columnInfo.CH_eyeIndex).getName() + "' expected - was '" + table_30.getName() + "'");
        }
        // Same four checks for CH_heart against class_HeartModel.
        if (!columnTypes.containsKey("CH_heart")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_heart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_heart") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HeartModel' for field 'CH_heart'");
        }
        if (!sharedRealm.hasTable("class_HeartModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HeartModel' for field 'CH_heart'");
        }
        Table table_31 = sharedRealm.getTable("class_HeartModel");
        if (!table.getLinkTarget(columnInfo.CH_heartIndex).hasSameSchema(table_31)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_heart': '" + table.getLinkTarget(columnInfo.CH_heartIndex).getName() + "' expected - was '" + table_31.getName() + "'");
        }
        // Same four checks for CH_blood against class_BloodModel.
        if (!columnTypes.containsKey("CH_blood")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_blood' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_blood") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BloodModel' for field 'CH_blood'");
        }
        if (!sharedRealm.hasTable("class_BloodModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BloodModel' for field 'CH_blood'");
        }
        Table table_32 = sharedRealm.getTable("class_BloodModel");
        if (!table.getLinkTarget(columnInfo.CH_bloodIndex).hasSameSchema(table_32)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_blood': '" + table.getLinkTarget(columnInfo.CH_bloodIndex).getName() + "' expected - was '" + table_32.getName() + "'");
        }
        // Same four checks for CH_foot against class_FootModel.
        if (!columnTypes.containsKey("CH_foot")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_foot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_foot") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FootModel' for field 'CH_foot'");
        }
        if (!sharedRealm.hasTable("class_FootModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FootModel' for field 'CH_foot'");
        }
        Table table_33 = sharedRealm.getTable("class_FootModel");
        if (!table.getLinkTarget(columnInfo.CH_footIndex).hasSameSchema(table_33)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_foot': '" + table.getLinkTarget(columnInfo.CH_footIndex).getName() + "' expected - was '" + table_33.getName() + "'");
        }
        // List fields follow the same four checks as links, with LIST in place of OBJECT.
        if (!columnTypes.containsKey("CH_height_weight_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_height_weight_history'");
        }
        if (columnTypes.get("CH_height_weight_history") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BmiHistory' for field 'CH_height_weight_history'");
        }
        if (!sharedRealm.hasTable("class_BmiHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BmiHistory' for field 'CH_height_weight_history'");
        }
        Table table_34 = sharedRealm.getTable("class_BmiHistory");
        if (!table.getLinkTarget(columnInfo.CH_height_weight_historyIndex).hasSameSchema(table_34)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_height_weight_history': '" + table.getLinkTarget(columnInfo.CH_height_weight_historyIndex).getName() + "' expected - was '" + table_34.getName() + "'");
        }
        // Same list checks for CH_hip_waist_history against class_HipWaistHistory.
        if (!columnTypes.containsKey("CH_hip_waist_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hip_waist_history'");
        }
        if (columnTypes.get("CH_hip_waist_history") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HipWaistHistory' for field 'CH_hip_waist_history'");
        }
        if (!sharedRealm.hasTable("class_HipWaistHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HipWaistHistory' for field 'CH_hip_waist_history'");
        }
        Table table_35 = sharedRealm.getTable("class_HipWaistHistory");
        if (!table.getLinkTarget(columnInfo.CH_hip_waist_historyIndex).hasSameSchema(table_35)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_hip_waist_history': '" + table.getLinkTarget(columnInfo.CH_hip_waist_historyIndex).getName() + "' expected - was '" + table_35.getName() + "'");
        }
        // Same list checks for CH_blood_history, again against class_BloodModel.
        if (!columnTypes.containsKey("CH_blood_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_blood_history'");
        }
        if (columnTypes.get("CH_blood_history") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BloodModel' for field 'CH_blood_history'");
        }
        if (!sharedRealm.hasTable("class_BloodModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BloodModel' for field 'CH_blood_history'");
        }
        Table table_36 = sharedRealm.getTable("class_BloodModel");
        if (!table.getLinkTarget(columnInfo.CH_blood_historyIndex).hasSameSchema(table_36)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_blood_history': '" + table.getLinkTarget(columnInfo.CH_blood_historyIndex).getName() + "' expected - was '" + table_36.getName() + "'");
        }
        // Same list checks for CH_eye_history against class_EyeModel.
        if (!columnTypes.containsKey("CH_eye_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_eye_history'");
        }
        if (columnTypes.get("CH_eye_history") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'EyeModel' for field 'CH_eye_history'");
        }
        if (!sharedRealm.hasTable("class_EyeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_EyeModel' for field 'CH_eye_history'");
        }
        Table table_37 = sharedRealm.getTable("class_EyeModel");
        if (!table.getLinkTarget(columnInfo.CH_eye_historyIndex).hasSameSchema(table_37)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_eye_history': '" + table.getLinkTarget(columnInfo.CH_eye_historyIndex).getName() + "' expected - was '" + table_37.getName() + "'");
        }
        // Same list checks for CH_heart_history against class_HeartModel.
        if (!columnTypes.containsKey("CH_heart_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_heart_history'");
        }
        if (columnTypes.get("CH_heart_history") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HeartModel' for field 'CH_heart_history'");
        }
        if (!sharedRealm.hasTable("class_HeartModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HeartModel' for field 'CH_heart_history'");
        }
        Table table_38 = sharedRealm.getTable("class_HeartModel");
        if (!table.getLinkTarget(columnInfo.CH_heart_historyIndex).hasSameSchema(table_38)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_heart_history': '" + table.getLinkTarget(columnInfo.CH_heart_historyIndex).getName() + "' expected - was '" + table_38.getName() + "'");
        }
        // Same list checks for CH_foot_history, the last field checked.
        if (!columnTypes.containsKey("CH_foot_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_foot_history'");
        }
        if (columnTypes.get("CH_foot_history") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FootModel' for field 'CH_foot_history'");
        }
        if (!sharedRealm.hasTable("class_FootModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FootModel' for field 'CH_foot_history'");
        }
        Table table_39 = sharedRealm.getTable("class_FootModel");
        if (!table.getLinkTarget(columnInfo.CH_foot_historyIndex).hasSameSchema(table_39)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_foot_history': '" + table.getLinkTarget(columnInfo.CH_foot_historyIndex).getName() + "' expected - was '" + table_39.getName() + "'");
        }
        // Reached only when every field passed. The returned indices are what the accessors use
        // through injectObjectContext.
        return columnInfo;
    }

    /**
     * Returns the prefixed table name, the same literal that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_ExamInfoModel";
    }

    /**
     * Returns the unmodifiable list built in the static initializer, the same instance on each
     * call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed ExamInfoModel and fills it from a JSONObject. An absent key leaves the
     * field as created, and an explicit JSON null clears it. Nested objects and array items are
     * built by the target classes' own JSON methods with the same update flag. String fields go
     * through getString, which also turns a JSON number such as 42 into "42".
     */
    @SuppressWarnings("cast")
    public static ExamInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list keys present in the JSON are collected so that createObjectInternal skips
        // their defaults, since the JSON value replaces them. The capacity of 11 covers the five
        // links and six lists; the two string keys are never excluded.
        final List<String> excludeFields = new ArrayList<String>(11);
        if (json.has("CH_body")) {
            excludeFields.add("CH_body");
        }
        if (json.has("CH_eye")) {
            excludeFields.add("CH_eye");
        }
        if (json.has("CH_heart")) {
            excludeFields.add("CH_heart");
        }
        if (json.has("CH_blood")) {
            excludeFields.add("CH_blood");
        }
        if (json.has("CH_foot")) {
            excludeFields.add("CH_foot");
        }
        if (json.has("CH_height_weight_history")) {
            excludeFields.add("CH_height_weight_history");
        }
        if (json.has("CH_hip_waist_history")) {
            excludeFields.add("CH_hip_waist_history");
        }
        if (json.has("CH_blood_history")) {
            excludeFields.add("CH_blood_history");
        }
        if (json.has("CH_eye_history")) {
            excludeFields.add("CH_eye_history");
        }
        if (json.has("CH_heart_history")) {
            excludeFields.add("CH_heart_history");
        }
        if (json.has("CH_foot_history")) {
            excludeFields.add("CH_foot_history");
        }
        // The true argument lets the model's defaults through, except for the fields excluded
        // above.
        ExamInfoModel obj = realm.createObjectInternal(ExamInfoModel.class, true, excludeFields);

        final ExamInfoModelRealmProxyInterface objProxy = (ExamInfoModelRealmProxyInterface) obj;
        // has is true for a key holding JSON null too, so isNull separates clearing from setting.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        // Same null-or-string handling as _id, for CH_patient_id.
        if (json.has("CH_patient_id")) {
            if (json.isNull("CH_patient_id")) {
                objProxy.realmSet$CH_patient_id(null);
            } else {
                objProxy.realmSet$CH_patient_id((String) json.getString("CH_patient_id"));
            }
        }
        // A nested object is created or updated first and then linked. If the nested call throws,
        // this method stops with the outer object already created and partly filled.
        if (json.has("CH_body")) {
            if (json.isNull("CH_body")) {
                objProxy.realmSet$CH_body(null);
            } else {
                BodyModel CH_bodyObj = BodyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_body"), update);
                objProxy.realmSet$CH_body(CH_bodyObj);
            }
        }
        // Same nested handling for CH_eye, using EyeModelRealmProxy.
        if (json.has("CH_eye")) {
            if (json.isNull("CH_eye")) {
                objProxy.realmSet$CH_eye(null);
            } else {
                EyeModel CH_eyeObj = EyeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_eye"), update);
                objProxy.realmSet$CH_eye(CH_eyeObj);
            }
        }
        // Same nested handling for CH_heart.
        if (json.has("CH_heart")) {
            if (json.isNull("CH_heart")) {
                objProxy.realmSet$CH_heart(null);
            } else {
                HeartModel CH_heartObj = HeartModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_heart"), update);
                objProxy.realmSet$CH_heart(CH_heartObj);
            }
        }
        // Same nested handling for CH_blood.
        if (json.has("CH_blood")) {
            if (json.isNull("CH_blood")) {
                objProxy.realmSet$CH_blood(null);
            } else {
                BloodModel CH_bloodObj = BloodModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_blood"), update);
                objProxy.realmSet$CH_blood(CH_bloodObj);
            }
        }
        // Same nested handling for CH_foot.
        if (json.has("CH_foot")) {
            if (json.isNull("CH_foot")) {
                objProxy.realmSet$CH_foot(null);
            } else {
                FootModel CH_footObj = FootModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_foot"), update);
                objProxy.realmSet$CH_foot(CH_footObj);
            }
        }
        // A JSON null clears the list through the setter, which empties the link list.
        if (json.has("CH_height_weight_history")) {
            if (json.isNull("CH_height_weight_history")) {
                objProxy.realmSet$CH_height_weight_history(null);
            } else {
                // The list is cleared before the array is read, so it ends up holding exactly the
                // array's items in array order, and an empty array leaves it empty. Each add calls
                // the getter, which returns the same cached list.
                objProxy.realmGet$CH_height_weight_history().clear();
                JSONArray array = json.getJSONArray("CH_height_weight_history");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array entry is not an object,
                    // leaving the list holding only the entries before it.
                    BmiHistory item = BmiHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CH_height_weight_history().add(item);
                }
            }
        }
        // Same array handling for CH_hip_waist_history.
        if (json.has("CH_hip_waist_history")) {
            if (json.isNull("CH_hip_waist_history")) {
                objProxy.realmSet$CH_hip_waist_history(null);
            } else {
                objProxy.realmGet$CH_hip_waist_history().clear();
                JSONArray array = json.getJSONArray("CH_hip_waist_history");
                for (int i = 0; i < array.length(); i++) {
                    HipWaistHistory item = HipWaistHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CH_hip_waist_history().add(item);
                }
            }
        }
        // Same array handling for CH_blood_history.
        if (json.has("CH_blood_history")) {
            if (json.isNull("CH_blood_history")) {
                objProxy.realmSet$CH_blood_history(null);
            } else {
                objProxy.realmGet$CH_blood_history().clear();
                JSONArray array = json.getJSONArray("CH_blood_history");
                for (int i = 0; i < array.length(); i++) {
                    BloodModel item = BloodModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CH_blood_history().add(item);
                }
            }
        }
        // Same array handling for CH_eye_history.
        if (json.has("CH_eye_history")) {
            if (json.isNull("CH_eye_history")) {
                objProxy.realmSet$CH_eye_history(null);
            } else {
                objProxy.realmGet$CH_eye_history().clear();
                JSONArray array = json.getJSONArray("CH_eye_history");
                for (int i = 0; i < array.length(); i++) {
                    EyeModel item = EyeModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CH_eye_history().add(item);
                }
            }
        }
        // Same array handling for CH_heart_history.
        if (json.has("CH_heart_history")) {
            if (json.isNull("CH_heart_history")) {
                objProxy.realmSet$CH_heart_history(null);
            } else {
                objProxy.realmGet$CH_heart_history().clear();
                JSONArray array = json.getJSONArray("CH_heart_history");
                for (int i = 0; i < array.length(); i++) {
                    HeartModel item = HeartModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CH_heart_history().add(item);
                }
            }
        }
        // Same array handling for CH_foot_history.
        if (json.has("CH_foot_history")) {
            if (json.isNull("CH_foot_history")) {
                objProxy.realmSet$CH_foot_history(null);
            } else {
                objProxy.realmGet$CH_foot_history().clear();
                JSONArray array = json.getJSONArray("CH_foot_history");
                for (int i = 0; i < array.length(); i++) {
                    FootModel item = FootModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CH_foot_history().add(item);
                }
            }
        }
        // Returns the managed object created above, with every key found in the JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged ExamInfoModel and copies
     * it into the Realm at the end, so nothing is written for this object until the whole object
     * has been read. Unknown keys are skipped, a JSON null clears the field, and arrays are read
     * item by item through the target classes' stream readers. TargetApi(11) reflects that
     * android.util.JsonReader needs API level 11.
     */
    @TargetApi(11)
    public static ExamInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the setters below only fill plain fields and no Realm checks apply
        // yet.
        ExamInfoModel obj = new ExamInfoModel();
        final ExamInfoModelRealmProxyInterface objProxy = (ExamInfoModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek is needed because nextString throws on a JSON null. skipValue consumes the
                // null token before the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                } else {
                    objProxy.realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_patient_id(null);
                } else {
                    objProxy.realmSet$CH_patient_id((String) reader.nextString());
                }
            } else if (name.equals("CH_body")) {
                // Same null handling for a link: the null token is consumed and the link cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_body(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the reader at
                    // the next key of this one.
                    BodyModel CH_bodyObj = BodyModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_body(CH_bodyObj);
                }
            } else if (name.equals("CH_eye")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_eye(null);
                } else {
                    EyeModel CH_eyeObj = EyeModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_eye(CH_eyeObj);
                }
            } else if (name.equals("CH_heart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_heart(null);
                } else {
                    HeartModel CH_heartObj = HeartModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_heart(CH_heartObj);
                }
            } else if (name.equals("CH_blood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_blood(null);
                } else {
                    BloodModel CH_bloodObj = BloodModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_blood(CH_bloodObj);
                }
            } else if (name.equals("CH_foot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_foot(null);
                } else {
                    FootModel CH_footObj = FootModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_foot(CH_footObj);
                }
            } else if (name.equals("CH_height_weight_history")) {
                // A null array clears the list field instead of setting an empty one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_height_weight_history(null);
                } else {
                    // A fresh list is set before the array is read so the getter below has a list
                    // to add to. Items are appended in stream order.
                    objProxy.realmSet$CH_height_weight_history(new RealmList<BmiHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BmiHistory item = BmiHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CH_height_weight_history().add(item);
                    }
                    // endArray closes the array started above, so the next loop turn reads this
                    // object's next key.
                    reader.endArray();
                }
            } else if (name.equals("CH_hip_waist_history")) {
                // Same array handling for CH_hip_waist_history.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_hip_waist_history(null);
                } else {
                    objProxy.realmSet$CH_hip_waist_history(new RealmList<HipWaistHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HipWaistHistory item = HipWaistHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CH_hip_waist_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_blood_history")) {
                // Same array handling for CH_blood_history.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_blood_history(null);
                } else {
                    objProxy.realmSet$CH_blood_history(new RealmList<BloodModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BloodModel item = BloodModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CH_blood_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_eye_history")) {
                // Same array handling for CH_eye_history.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_eye_history(null);
                } else {
                    objProxy.realmSet$CH_eye_history(new RealmList<EyeModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EyeModel item = EyeModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CH_eye_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_heart_history")) {
                // Same array handling for CH_heart_history.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_heart_history(null);
                } else {
                    objProxy.realmSet$CH_heart_history(new RealmList<HeartModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HeartModel item = HeartModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CH_heart_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_foot_history")) {
                // Same array handling for CH_foot_history.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_foot_history(null);
                } else {
                    objProxy.realmSet$CH_foot_history(new RealmList<FootModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FootModel item = FootModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CH_foot_history().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra JSON content does not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object, links and lists included, and the managed copy
        // is what the method returns.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed ExamInfoModel for object. An object already managed by a Realm on the same
     * path is returned as is, one already in cache is returned from there, and anything else goes
     * to copy. Objects managed by a Realm on another thread are refused with
     * IllegalArgumentException before anything else is checked.
     */
    public static ExamInfoModel copyOrUpdate(Realm realm, ExamInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the owning Realm's threadId with the target's, so a managed object can be
        // copied only on the thread of its own Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matched by path, not by instance: an object from another instance of the same file is
        // returned unchanged instead of copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached through several links
        // within one copy operation is copied only once.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExamInfoModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field from newObject. The pair is put into cache
     * before any link is followed, so if newObject is reached again while its links are copied,
     * that call gets the new object instead of another copy.
     */
    public static ExamInfoModel copy(Realm realm, ExamInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExamInfoModel) cachedRealmObject;
        } else {
            // Created with defaults off, so the model constructor's assignments are not written
            // and every field comes from newObject below.
            ExamInfoModel realmObject = realm.createObjectInternal(ExamInfoModel.class, false, Collections.<String>emptyList());
            // Registered before the fields are filled; moving this after the link copies would let
            // a cycle create a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$_id(((ExamInfoModelRealmProxyInterface) newObject).realmGet$_id());
            ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_patient_id(((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_patient_id());

            // Each single link is resolved the same way: null clears it, a cached copy is reused,
            // and otherwise the target is copied or updated through its own proxy with the same
            // update flag and cache.
            BodyModel CH_bodyObj = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_body();
            if (CH_bodyObj != null) {
                BodyModel cacheCH_body = (BodyModel) cache.get(CH_bodyObj);
                if (cacheCH_body != null) {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_body(cacheCH_body);
                } else {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_body(BodyModelRealmProxy.copyOrUpdate(realm, CH_bodyObj, update, cache));
                }
            } else {
                ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_body(null);
            }

            // Same resolution for CH_eye.
            EyeModel CH_eyeObj = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_eye();
            if (CH_eyeObj != null) {
                EyeModel cacheCH_eye = (EyeModel) cache.get(CH_eyeObj);
                if (cacheCH_eye != null) {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_eye(cacheCH_eye);
                } else {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_eye(EyeModelRealmProxy.copyOrUpdate(realm, CH_eyeObj, update, cache));
                }
            } else {
                ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_eye(null);
            }

            // Same resolution for CH_heart.
            HeartModel CH_heartObj = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_heart();
            if (CH_heartObj != null) {
                HeartModel cacheCH_heart = (HeartModel) cache.get(CH_heartObj);
                if (cacheCH_heart != null) {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_heart(cacheCH_heart);
                } else {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_heart(HeartModelRealmProxy.copyOrUpdate(realm, CH_heartObj, update, cache));
                }
            } else {
                ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_heart(null);
            }

            // Same resolution for CH_blood.
            BloodModel CH_bloodObj = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_blood();
            if (CH_bloodObj != null) {
                BloodModel cacheCH_blood = (BloodModel) cache.get(CH_bloodObj);
                if (cacheCH_blood != null) {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_blood(cacheCH_blood);
                } else {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_blood(BloodModelRealmProxy.copyOrUpdate(realm, CH_bloodObj, update, cache));
                }
            } else {
                ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_blood(null);
            }

            // Same resolution for CH_foot.
            FootModel CH_footObj = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_foot();
            if (CH_footObj != null) {
                FootModel cacheCH_foot = (FootModel) cache.get(CH_footObj);
                if (cacheCH_foot != null) {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_foot(cacheCH_foot);
                } else {
                    ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_foot(FootModelRealmProxy.copyOrUpdate(realm, CH_footObj, update, cache));
                }
            } else {
                ((ExamInfoModelRealmProxyInterface) realmObject).realmSet$CH_foot(null);
            }

            // A null source list is skipped, leaving the new object's list empty. Otherwise items
            // are appended one by one, each taken from the cache or from copyOrUpdate.
            RealmList<BmiHistory> CH_height_weight_historyList = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_height_weight_history();
            if (CH_height_weight_historyList != null) {
                RealmList<BmiHistory> CH_height_weight_historyRealmList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_height_weight_history();
                // Index loop over the source list. For an uncached item get(i) is called twice,
                // once for the cache lookup and once for the copy.
                for (int i = 0; i < CH_height_weight_historyList.size(); i++) {
                    BmiHistory CH_height_weight_historyItem = CH_height_weight_historyList.get(i);
                    BmiHistory cacheCH_height_weight_history = (BmiHistory) cache.get(CH_height_weight_historyItem);
                    if (cacheCH_height_weight_history != null) {
                        CH_height_weight_historyRealmList.add(cacheCH_height_weight_history);
                    } else {
                        CH_height_weight_historyRealmList.add(BmiHistoryRealmProxy.copyOrUpdate(realm, CH_height_weight_historyList.get(i), update, cache));
                    }
                }
            }

            // Same list copying for CH_hip_waist_history.
            RealmList<HipWaistHistory> CH_hip_waist_historyList = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_hip_waist_history();
            if (CH_hip_waist_historyList != null) {
                RealmList<HipWaistHistory> CH_hip_waist_historyRealmList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_hip_waist_history();
                for (int i = 0; i < CH_hip_waist_historyList.size(); i++) {
                    HipWaistHistory CH_hip_waist_historyItem = CH_hip_waist_historyList.get(i);
                    HipWaistHistory cacheCH_hip_waist_history = (HipWaistHistory) cache.get(CH_hip_waist_historyItem);
                    if (cacheCH_hip_waist_history != null) {
                        CH_hip_waist_historyRealmList.add(cacheCH_hip_waist_history);
                    } else {
                        CH_hip_waist_historyRealmList.add(HipWaistHistoryRealmProxy.copyOrUpdate(realm, CH_hip_waist_historyList.get(i), update, cache));
                    }
                }
            }

            // Same list copying for CH_blood_history. A BloodModel already copied through CH_blood
            // is found in the cache here and reused.
            RealmList<BloodModel> CH_blood_historyList = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_blood_history();
            if (CH_blood_historyList != null) {
                RealmList<BloodModel> CH_blood_historyRealmList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_blood_history();
                for (int i = 0; i < CH_blood_historyList.size(); i++) {
                    BloodModel CH_blood_historyItem = CH_blood_historyList.get(i);
                    BloodModel cacheCH_blood_history = (BloodModel) cache.get(CH_blood_historyItem);
                    if (cacheCH_blood_history != null) {
                        CH_blood_historyRealmList.add(cacheCH_blood_history);
                    } else {
                        CH_blood_historyRealmList.add(BloodModelRealmProxy.copyOrUpdate(realm, CH_blood_historyList.get(i), update, cache));
                    }
                }
            }

            // Same list copying for CH_eye_history.
            RealmList<EyeModel> CH_eye_historyList = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_eye_history();
            if (CH_eye_historyList != null) {
                RealmList<EyeModel> CH_eye_historyRealmList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_eye_history();
                for (int i = 0; i < CH_eye_historyList.size(); i++) {
                    EyeModel CH_eye_historyItem = CH_eye_historyList.get(i);
                    EyeModel cacheCH_eye_history = (EyeModel) cache.get(CH_eye_historyItem);
                    if (cacheCH_eye_history != null) {
                        CH_eye_historyRealmList.add(cacheCH_eye_history);
                    } else {
                        CH_eye_historyRealmList.add(EyeModelRealmProxy.copyOrUpdate(realm, CH_eye_historyList.get(i), update, cache));
                    }
                }
            }

            // Same list copying for CH_heart_history.
            RealmList<HeartModel> CH_heart_historyList = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_heart_history();
            if (CH_heart_historyList != null) {
                RealmList<HeartModel> CH_heart_historyRealmList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_heart_history();
                for (int i = 0; i < CH_heart_historyList.size(); i++) {
                    HeartModel CH_heart_historyItem = CH_heart_historyList.get(i);
                    HeartModel cacheCH_heart_history = (HeartModel) cache.get(CH_heart_historyItem);
                    if (cacheCH_heart_history != null) {
                        CH_heart_historyRealmList.add(cacheCH_heart_history);
                    } else {
                        CH_heart_historyRealmList.add(HeartModelRealmProxy.copyOrUpdate(realm, CH_heart_historyList.get(i), update, cache));
                    }
                }
            }

            // Same list copying for CH_foot_history.
            RealmList<FootModel> CH_foot_historyList = ((ExamInfoModelRealmProxyInterface) newObject).realmGet$CH_foot_history();
            if (CH_foot_historyList != null) {
                RealmList<FootModel> CH_foot_historyRealmList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_foot_history();
                for (int i = 0; i < CH_foot_historyList.size(); i++) {
                    FootModel CH_foot_historyItem = CH_foot_historyList.get(i);
                    FootModel cacheCH_foot_history = (FootModel) cache.get(CH_foot_historyItem);
                    if (cacheCH_foot_history != null) {
                        CH_foot_historyRealmList.add(cacheCH_foot_history);
                    } else {
                        CH_foot_historyRealmList.add(FootModelRealmProxy.copyOrUpdate(realm, CH_foot_historyList.get(i), update, cache));
                    }
                }
            }
            // The managed copy is returned and stays in cache for the rest of the operation.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without creating a proxy for it and returns the row index. An
     * object already managed by a Realm on the same path is not written, and its existing row
     * index is returned. Null strings and null links are left as the new row holds them instead of
     * being written, unlike insertOrUpdate, which writes nulls explicitly.
     */
    public static long insert(Realm realm, ExamInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        // Column indices come from the Realm's schema instead of a proxy, since no proxy exists
        // for the row being written.
        ExamInfoModelColumnInfo columnInfo = (ExamInfoModelColumnInfo) realm.schema.getColumnInfo(ExamInfoModel.class);
        // Adds one empty row and takes its index. The index is cached at once, so a link back to
        // object resolves to this row instead of inserting it again.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            // Every native write here passes false for the trailing flag, unlike the construction
            // branch of the setters.
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        }
        String realmGet$CH_patient_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_patient_id();
        if (realmGet$CH_patient_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
        }

        BodyModel CH_bodyObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_body();
        if (CH_bodyObj != null) {
            // A linked object already written in this operation is found in cache and linked by
            // its row index. Otherwise it is inserted now through its own proxy.
            Long cacheCH_body = cache.get(CH_bodyObj);
            if (cacheCH_body == null) {
                cacheCH_body = BodyModelRealmProxy.insert(realm, CH_bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_bodyIndex, rowIndex, cacheCH_body, false);
        }

        // Same link handling for CH_eye.
        EyeModel CH_eyeObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_eye();
        if (CH_eyeObj != null) {
            Long cacheCH_eye = cache.get(CH_eyeObj);
            if (cacheCH_eye == null) {
                cacheCH_eye = EyeModelRealmProxy.insert(realm, CH_eyeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_eyeIndex, rowIndex, cacheCH_eye, false);
        }

        // Same link handling for CH_heart.
        HeartModel CH_heartObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_heart();
        if (CH_heartObj != null) {
            Long cacheCH_heart = cache.get(CH_heartObj);
            if (cacheCH_heart == null) {
                cacheCH_heart = HeartModelRealmProxy.insert(realm, CH_heartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_heartIndex, rowIndex, cacheCH_heart, false);
        }

        // Same link handling for CH_blood.
        BloodModel CH_bloodObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_blood();
        if (CH_bloodObj != null) {
            Long cacheCH_blood = cache.get(CH_bloodObj);
            if (cacheCH_blood == null) {
                cacheCH_blood = BloodModelRealmProxy.insert(realm, CH_bloodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_bloodIndex, rowIndex, cacheCH_blood, false);
        }

        // Same link handling for CH_foot.
        FootModel CH_footObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_foot();
        if (CH_footObj != null) {
            Long cacheCH_foot = cache.get(CH_footObj);
            if (cacheCH_foot == null) {
                cacheCH_foot = FootModelRealmProxy.insert(realm, CH_footObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_footIndex, rowIndex, cacheCH_foot, false);
        }

        RealmList<BmiHistory> CH_height_weight_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_height_weight_history();
        if (CH_height_weight_historyList != null) {
            // Opens a native link-view handle for this row's list, adds the row index of each item
            // in iteration order, and closes the handle after the loop. The handle is opened only
            // when the list is non-null.
            long CH_height_weight_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_height_weight_historyIndex, rowIndex);
            for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                Long cacheItemIndexCH_height_weight_history = cache.get(CH_height_weight_historyItem);
                if (cacheItemIndexCH_height_weight_history == null) {
                    cacheItemIndexCH_height_weight_history = BmiHistoryRealmProxy.insert(realm, CH_height_weight_historyItem, cache);
                }
                LinkView.nativeAdd(CH_height_weight_historyNativeLinkViewPtr, cacheItemIndexCH_height_weight_history);
            }
            // Each handle from nativeGetLinkView is closed here; any new exit from the loop would
            // need to close it too.
            LinkView.nativeClose(CH_height_weight_historyNativeLinkViewPtr);
        }

        // Same list handling for CH_hip_waist_history.
        RealmList<HipWaistHistory> CH_hip_waist_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_hip_waist_history();
        if (CH_hip_waist_historyList != null) {
            long CH_hip_waist_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_hip_waist_historyIndex, rowIndex);
            for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                Long cacheItemIndexCH_hip_waist_history = cache.get(CH_hip_waist_historyItem);
                if (cacheItemIndexCH_hip_waist_history == null) {
                    cacheItemIndexCH_hip_waist_history = HipWaistHistoryRealmProxy.insert(realm, CH_hip_waist_historyItem, cache);
                }
                LinkView.nativeAdd(CH_hip_waist_historyNativeLinkViewPtr, cacheItemIndexCH_hip_waist_history);
            }
            LinkView.nativeClose(CH_hip_waist_historyNativeLinkViewPtr);
        }

        // Same list handling for CH_blood_history.
        RealmList<BloodModel> CH_blood_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_blood_history();
        if (CH_blood_historyList != null) {
            long CH_blood_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_blood_historyIndex, rowIndex);
            for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                Long cacheItemIndexCH_blood_history = cache.get(CH_blood_historyItem);
                if (cacheItemIndexCH_blood_history == null) {
                    cacheItemIndexCH_blood_history = BloodModelRealmProxy.insert(realm, CH_blood_historyItem, cache);
                }
                LinkView.nativeAdd(CH_blood_historyNativeLinkViewPtr, cacheItemIndexCH_blood_history);
            }
            LinkView.nativeClose(CH_blood_historyNativeLinkViewPtr);
        }

        // Same list handling for CH_eye_history.
        RealmList<EyeModel> CH_eye_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_eye_history();
        if (CH_eye_historyList != null) {
            long CH_eye_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_eye_historyIndex, rowIndex);
            for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                Long cacheItemIndexCH_eye_history = cache.get(CH_eye_historyItem);
                if (cacheItemIndexCH_eye_history == null) {
                    cacheItemIndexCH_eye_history = EyeModelRealmProxy.insert(realm, CH_eye_historyItem, cache);
                }
                LinkView.nativeAdd(CH_eye_historyNativeLinkViewPtr, cacheItemIndexCH_eye_history);
            }
            LinkView.nativeClose(CH_eye_historyNativeLinkViewPtr);
        }

        // Same list handling for CH_heart_history.
        RealmList<HeartModel> CH_heart_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_heart_history();
        if (CH_heart_historyList != null) {
            long CH_heart_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_heart_historyIndex, rowIndex);
            for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                Long cacheItemIndexCH_heart_history = cache.get(CH_heart_historyItem);
                if (cacheItemIndexCH_heart_history == null) {
                    cacheItemIndexCH_heart_history = HeartModelRealmProxy.insert(realm, CH_heart_historyItem, cache);
                }
                LinkView.nativeAdd(CH_heart_historyNativeLinkViewPtr, cacheItemIndexCH_heart_history);
            }
            LinkView.nativeClose(CH_heart_historyNativeLinkViewPtr);
        }

        // Same list handling for CH_foot_history.
        RealmList<FootModel> CH_foot_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_foot_history();
        if (CH_foot_historyList != null) {
            long CH_foot_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_foot_historyIndex, rowIndex);
            for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                Long cacheItemIndexCH_foot_history = cache.get(CH_foot_historyItem);
                if (cacheItemIndexCH_foot_history == null) {
                    cacheItemIndexCH_foot_history = FootModelRealmProxy.insert(realm, CH_foot_historyItem, cache);
                }
                LinkView.nativeAdd(CH_foot_historyNativeLinkViewPtr, cacheItemIndexCH_foot_history);
            }
            LinkView.nativeClose(CH_foot_historyNativeLinkViewPtr);
        }
        // The returned index is also what callers of this method find in cache for object.
        return rowIndex;
    }

    /**
     * Inserts each ExamInfoModel from the iterator with the same steps per field as the
     * single-object insert, but resolves the table, native pointer and column info once for the
     * whole batch. Objects already in cache are skipped, so a duplicate in the iterator gives one
     * row. Objects already managed on the same path are only recorded in cache with their existing
     * row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ExamInfoModelColumnInfo columnInfo = (ExamInfoModelColumnInfo) realm.schema.getColumnInfo(ExamInfoModel.class);
        ExamInfoModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ExamInfoModel; anything else fails with
            // ClassCastException.
            object = (ExamInfoModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same add-then-cache order as the single insert, for the same reason.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                }
                String realmGet$CH_patient_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_patient_id();
                if (realmGet$CH_patient_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
                }

                BodyModel CH_bodyObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_body();
                if (CH_bodyObj != null) {
                    Long cacheCH_body = cache.get(CH_bodyObj);
                    if (cacheCH_body == null) {
                        cacheCH_body = BodyModelRealmProxy.insert(realm, CH_bodyObj, cache);
                    }
                    // Links here go through table.setLink instead of the native call used in the
                    // single-object insert, with the same arguments.
                    table.setLink(columnInfo.CH_bodyIndex, rowIndex, cacheCH_body, false);
                }

                EyeModel CH_eyeObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_eye();
                if (CH_eyeObj != null) {
                    Long cacheCH_eye = cache.get(CH_eyeObj);
                    if (cacheCH_eye == null) {
                        cacheCH_eye = EyeModelRealmProxy.insert(realm, CH_eyeObj, cache);
                    }
                    table.setLink(columnInfo.CH_eyeIndex, rowIndex, cacheCH_eye, false);
                }

                HeartModel CH_heartObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_heart();
                if (CH_heartObj != null) {
                    Long cacheCH_heart = cache.get(CH_heartObj);
                    if (cacheCH_heart == null) {
                        cacheCH_heart = HeartModelRealmProxy.insert(realm, CH_heartObj, cache);
                    }
                    table.setLink(columnInfo.CH_heartIndex, rowIndex, cacheCH_heart, false);
                }

                BloodModel CH_bloodObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_blood();
                if (CH_bloodObj != null) {
                    Long cacheCH_blood = cache.get(CH_bloodObj);
                    if (cacheCH_blood == null) {
                        cacheCH_blood = BloodModelRealmProxy.insert(realm, CH_bloodObj, cache);
                    }
                    table.setLink(columnInfo.CH_bloodIndex, rowIndex, cacheCH_blood, false);
                }

                FootModel CH_footObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_foot();
                if (CH_footObj != null) {
                    Long cacheCH_foot = cache.get(CH_footObj);
                    if (cacheCH_foot == null) {
                        cacheCH_foot = FootModelRealmProxy.insert(realm, CH_footObj, cache);
                    }
                    table.setLink(columnInfo.CH_footIndex, rowIndex, cacheCH_foot, false);
                }

                RealmList<BmiHistory> CH_height_weight_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_height_weight_history();
                if (CH_height_weight_historyList != null) {
                    // Same list writing as the single insert: open, add row indices, close.
                    long CH_height_weight_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_height_weight_historyIndex, rowIndex);
                    for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                        Long cacheItemIndexCH_height_weight_history = cache.get(CH_height_weight_historyItem);
                        if (cacheItemIndexCH_height_weight_history == null) {
                            cacheItemIndexCH_height_weight_history = BmiHistoryRealmProxy.insert(realm, CH_height_weight_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_height_weight_historyNativeLinkViewPtr, cacheItemIndexCH_height_weight_history);
                    }
                    LinkView.nativeClose(CH_height_weight_historyNativeLinkViewPtr);
                }

                RealmList<HipWaistHistory> CH_hip_waist_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_hip_waist_history();
                if (CH_hip_waist_historyList != null) {
                    long CH_hip_waist_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_hip_waist_historyIndex, rowIndex);
                    for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                        Long cacheItemIndexCH_hip_waist_history = cache.get(CH_hip_waist_historyItem);
                        if (cacheItemIndexCH_hip_waist_history == null) {
                            cacheItemIndexCH_hip_waist_history = HipWaistHistoryRealmProxy.insert(realm, CH_hip_waist_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_hip_waist_historyNativeLinkViewPtr, cacheItemIndexCH_hip_waist_history);
                    }
                    LinkView.nativeClose(CH_hip_waist_historyNativeLinkViewPtr);
                }

                RealmList<BloodModel> CH_blood_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_blood_history();
                if (CH_blood_historyList != null) {
                    long CH_blood_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_blood_historyIndex, rowIndex);
                    for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                        Long cacheItemIndexCH_blood_history = cache.get(CH_blood_historyItem);
                        if (cacheItemIndexCH_blood_history == null) {
                            cacheItemIndexCH_blood_history = BloodModelRealmProxy.insert(realm, CH_blood_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_blood_historyNativeLinkViewPtr, cacheItemIndexCH_blood_history);
                    }
                    LinkView.nativeClose(CH_blood_historyNativeLinkViewPtr);
                }

                RealmList<EyeModel> CH_eye_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_eye_history();
                if (CH_eye_historyList != null) {
                    long CH_eye_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_eye_historyIndex, rowIndex);
                    for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                        Long cacheItemIndexCH_eye_history = cache.get(CH_eye_historyItem);
                        if (cacheItemIndexCH_eye_history == null) {
                            cacheItemIndexCH_eye_history = EyeModelRealmProxy.insert(realm, CH_eye_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_eye_historyNativeLinkViewPtr, cacheItemIndexCH_eye_history);
                    }
                    LinkView.nativeClose(CH_eye_historyNativeLinkViewPtr);
                }

                RealmList<HeartModel> CH_heart_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_heart_history();
                if (CH_heart_historyList != null) {
                    long CH_heart_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_heart_historyIndex, rowIndex);
                    for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                        Long cacheItemIndexCH_heart_history = cache.get(CH_heart_historyItem);
                        if (cacheItemIndexCH_heart_history == null) {
                            cacheItemIndexCH_heart_history = HeartModelRealmProxy.insert(realm, CH_heart_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_heart_historyNativeLinkViewPtr, cacheItemIndexCH_heart_history);
                    }
                    LinkView.nativeClose(CH_heart_historyNativeLinkViewPtr);
                }

                RealmList<FootModel> CH_foot_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_foot_history();
                if (CH_foot_historyList != null) {
                    long CH_foot_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_foot_historyIndex, rowIndex);
                    for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                        Long cacheItemIndexCH_foot_history = cache.get(CH_foot_historyItem);
                        if (cacheItemIndexCH_foot_history == null) {
                            cacheItemIndexCH_foot_history = FootModelRealmProxy.insert(realm, CH_foot_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_foot_historyNativeLinkViewPtr, cacheItemIndexCH_foot_history);
                    }
                    LinkView.nativeClose(CH_foot_historyNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, a managed object on the same path only returns its row index, and otherwise one
     * new row is added. The difference is that every field is written: null strings become null
     * cells, null links are cleared, and each link list is cleared before it is refilled, with
     * nested objects going through the targets' insertOrUpdate. No existing row is looked up by
     * any key here, so any object not managed on this path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ExamInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ExamInfoModelColumnInfo columnInfo = (ExamInfoModelColumnInfo) realm.schema.getColumnInfo(ExamInfoModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            // Null is written explicitly, so the cell is null whatever the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$CH_patient_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_patient_id();
        if (realmGet$CH_patient_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
        } else {
            // Same explicit null for CH_patient_id.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, false);
        }

        BodyModel CH_bodyObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_body();
        if (CH_bodyObj != null) {
            Long cacheCH_body = cache.get(CH_bodyObj);
            if (cacheCH_body == null) {
                // Nested objects go through insertOrUpdate as well, so the whole graph follows the
                // explicit-null rules.
                cacheCH_body = BodyModelRealmProxy.insertOrUpdate(realm, CH_bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_bodyIndex, rowIndex, cacheCH_body, false);
        } else {
            // A null link is cleared explicitly instead of being left alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_bodyIndex, rowIndex);
        }

        EyeModel CH_eyeObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_eye();
        if (CH_eyeObj != null) {
            Long cacheCH_eye = cache.get(CH_eyeObj);
            if (cacheCH_eye == null) {
                cacheCH_eye = EyeModelRealmProxy.insertOrUpdate(realm, CH_eyeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_eyeIndex, rowIndex, cacheCH_eye, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_eyeIndex, rowIndex);
        }

        HeartModel CH_heartObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_heart();
        if (CH_heartObj != null) {
            Long cacheCH_heart = cache.get(CH_heartObj);
            if (cacheCH_heart == null) {
                cacheCH_heart = HeartModelRealmProxy.insertOrUpdate(realm, CH_heartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_heartIndex, rowIndex, cacheCH_heart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_heartIndex, rowIndex);
        }

        BloodModel CH_bloodObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_blood();
        if (CH_bloodObj != null) {
            Long cacheCH_blood = cache.get(CH_bloodObj);
            if (cacheCH_blood == null) {
                cacheCH_blood = BloodModelRealmProxy.insertOrUpdate(realm, CH_bloodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_bloodIndex, rowIndex, cacheCH_blood, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_bloodIndex, rowIndex);
        }

        FootModel CH_footObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_foot();
        if (CH_footObj != null) {
            Long cacheCH_foot = cache.get(CH_footObj);
            if (cacheCH_foot == null) {
                cacheCH_foot = FootModelRealmProxy.insertOrUpdate(realm, CH_footObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_footIndex, rowIndex, cacheCH_foot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_footIndex, rowIndex);
        }

        // The handle is opened and cleared even when the source list is null, so a null list
        // leaves an empty list in the row. The handle is closed after the optional fill.
        long CH_height_weight_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_height_weight_historyIndex, rowIndex);
        LinkView.nativeClear(CH_height_weight_historyNativeLinkViewPtr);
        RealmList<BmiHistory> CH_height_weight_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_height_weight_history();
        if (CH_height_weight_historyList != null) {
            for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                Long cacheItemIndexCH_height_weight_history = cache.get(CH_height_weight_historyItem);
                if (cacheItemIndexCH_height_weight_history == null) {
                    cacheItemIndexCH_height_weight_history = BmiHistoryRealmProxy.insertOrUpdate(realm, CH_height_weight_historyItem, cache);
                }
                LinkView.nativeAdd(CH_height_weight_historyNativeLinkViewPtr, cacheItemIndexCH_height_weight_history);
            }
        }
        LinkView.nativeClose(CH_height_weight_historyNativeLinkViewPtr);

        // Same clear-then-fill for CH_hip_waist_history.
        long CH_hip_waist_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_hip_waist_historyIndex, rowIndex);
        LinkView.nativeClear(CH_hip_waist_historyNativeLinkViewPtr);
        RealmList<HipWaistHistory> CH_hip_waist_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_hip_waist_history();
        if (CH_hip_waist_historyList != null) {
            for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                Long cacheItemIndexCH_hip_waist_history = cache.get(CH_hip_waist_historyItem);
                if (cacheItemIndexCH_hip_waist_history == null) {
                    cacheItemIndexCH_hip_waist_history = HipWaistHistoryRealmProxy.insertOrUpdate(realm, CH_hip_waist_historyItem, cache);
                }
                LinkView.nativeAdd(CH_hip_waist_historyNativeLinkViewPtr, cacheItemIndexCH_hip_waist_history);
            }
        }
        LinkView.nativeClose(CH_hip_waist_historyNativeLinkViewPtr);

        // Same clear-then-fill for CH_blood_history.
        long CH_blood_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_blood_historyIndex, rowIndex);
        LinkView.nativeClear(CH_blood_historyNativeLinkViewPtr);
        RealmList<BloodModel> CH_blood_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_blood_history();
        if (CH_blood_historyList != null) {
            for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                Long cacheItemIndexCH_blood_history = cache.get(CH_blood_historyItem);
                if (cacheItemIndexCH_blood_history == null) {
                    cacheItemIndexCH_blood_history = BloodModelRealmProxy.insertOrUpdate(realm, CH_blood_historyItem, cache);
                }
                LinkView.nativeAdd(CH_blood_historyNativeLinkViewPtr, cacheItemIndexCH_blood_history);
            }
        }
        LinkView.nativeClose(CH_blood_historyNativeLinkViewPtr);

        // Same clear-then-fill for CH_eye_history.
        long CH_eye_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_eye_historyIndex, rowIndex);
        LinkView.nativeClear(CH_eye_historyNativeLinkViewPtr);
        RealmList<EyeModel> CH_eye_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_eye_history();
        if (CH_eye_historyList != null) {
            for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                Long cacheItemIndexCH_eye_history = cache.get(CH_eye_historyItem);
                if (cacheItemIndexCH_eye_history == null) {
                    cacheItemIndexCH_eye_history = EyeModelRealmProxy.insertOrUpdate(realm, CH_eye_historyItem, cache);
                }
                LinkView.nativeAdd(CH_eye_historyNativeLinkViewPtr, cacheItemIndexCH_eye_history);
            }
        }
        LinkView.nativeClose(CH_eye_historyNativeLinkViewPtr);

        // Same clear-then-fill for CH_heart_history.
        long CH_heart_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_heart_historyIndex, rowIndex);
        LinkView.nativeClear(CH_heart_historyNativeLinkViewPtr);
        RealmList<HeartModel> CH_heart_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_heart_history();
        if (CH_heart_historyList != null) {
            for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                Long cacheItemIndexCH_heart_history = cache.get(CH_heart_historyItem);
                if (cacheItemIndexCH_heart_history == null) {
                    cacheItemIndexCH_heart_history = HeartModelRealmProxy.insertOrUpdate(realm, CH_heart_historyItem, cache);
                }
                LinkView.nativeAdd(CH_heart_historyNativeLinkViewPtr, cacheItemIndexCH_heart_history);
            }
        }
        LinkView.nativeClose(CH_heart_historyNativeLinkViewPtr);

        // Same clear-then-fill for CH_foot_history, closed below like the others.
        long CH_foot_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_foot_historyIndex, rowIndex);
        LinkView.nativeClear(CH_foot_historyNativeLinkViewPtr);
        RealmList<FootModel> CH_foot_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_foot_history();
        if (CH_foot_historyList != null) {
            for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                Long cacheItemIndexCH_foot_history = cache.get(CH_foot_historyItem);
                if (cacheItemIndexCH_foot_history == null) {
                    cacheItemIndexCH_foot_history = FootModelRealmProxy.insertOrUpdate(realm, CH_foot_historyItem, cache);
                }
                LinkView.nativeAdd(CH_foot_historyNativeLinkViewPtr, cacheItemIndexCH_foot_history);
            }
        }
        LinkView.nativeClose(CH_foot_historyNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Column lookup happens once, duplicates are skipped through
     * cache, and managed objects on the same path are recorded with their row index. Each
     * remaining object is written with every field set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        ExamInfoModelColumnInfo columnInfo = (ExamInfoModelColumnInfo) realm.schema.getColumnInfo(ExamInfoModel.class);
        ExamInfoModel object = null;
        while (objects.hasNext()) {
            object = (ExamInfoModel) objects.next();
            // Only objects not yet in cache are processed, so an object written earlier as a link
            // target of another is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row per object, as in the single insertOrUpdate.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                String realmGet$CH_patient_id = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_patient_id();
                if (realmGet$CH_patient_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, realmGet$CH_patient_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_idIndex, rowIndex, false);
                }

                BodyModel CH_bodyObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_body();
                if (CH_bodyObj != null) {
                    Long cacheCH_body = cache.get(CH_bodyObj);
                    if (cacheCH_body == null) {
                        cacheCH_body = BodyModelRealmProxy.insertOrUpdate(realm, CH_bodyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_bodyIndex, rowIndex, cacheCH_body, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_bodyIndex, rowIndex);
                }

                EyeModel CH_eyeObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_eye();
                if (CH_eyeObj != null) {
                    Long cacheCH_eye = cache.get(CH_eyeObj);
                    if (cacheCH_eye == null) {
                        cacheCH_eye = EyeModelRealmProxy.insertOrUpdate(realm, CH_eyeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_eyeIndex, rowIndex, cacheCH_eye, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_eyeIndex, rowIndex);
                }

                HeartModel CH_heartObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_heart();
                if (CH_heartObj != null) {
                    Long cacheCH_heart = cache.get(CH_heartObj);
                    if (cacheCH_heart == null) {
                        cacheCH_heart = HeartModelRealmProxy.insertOrUpdate(realm, CH_heartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_heartIndex, rowIndex, cacheCH_heart, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_heartIndex, rowIndex);
                }

                BloodModel CH_bloodObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_blood();
                if (CH_bloodObj != null) {
                    Long cacheCH_blood = cache.get(CH_bloodObj);
                    if (cacheCH_blood == null) {
                        cacheCH_blood = BloodModelRealmProxy.insertOrUpdate(realm, CH_bloodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_bloodIndex, rowIndex, cacheCH_blood, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_bloodIndex, rowIndex);
                }

                FootModel CH_footObj = ((ExamInfoModelRealmProxyInterface)object).realmGet$CH_foot();
                if (CH_footObj != null) {
                    Long cacheCH_foot = cache.get(CH_footObj);
                    if (cacheCH_foot == null) {
                        cacheCH_foot = FootModelRealmProxy.insertOrUpdate(realm, CH_footObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_footIndex, rowIndex, cacheCH_foot, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_footIndex, rowIndex);
                }

                // Lists are always opened, cleared and closed, even when the source list is null.
                long CH_height_weight_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_height_weight_historyIndex, rowIndex);
                LinkView.nativeClear(CH_height_weight_historyNativeLinkViewPtr);
                RealmList<BmiHistory> CH_height_weight_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_height_weight_history();
                if (CH_height_weight_historyList != null) {
                    for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                        Long cacheItemIndexCH_height_weight_history = cache.get(CH_height_weight_historyItem);
                        if (cacheItemIndexCH_height_weight_history == null) {
                            cacheItemIndexCH_height_weight_history = BmiHistoryRealmProxy.insertOrUpdate(realm, CH_height_weight_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_height_weight_historyNativeLinkViewPtr, cacheItemIndexCH_height_weight_history);
                    }
                }
                LinkView.nativeClose(CH_height_weight_historyNativeLinkViewPtr);

                long CH_hip_waist_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_hip_waist_historyIndex, rowIndex);
                LinkView.nativeClear(CH_hip_waist_historyNativeLinkViewPtr);
                RealmList<HipWaistHistory> CH_hip_waist_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_hip_waist_history();
                if (CH_hip_waist_historyList != null) {
                    for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                        Long cacheItemIndexCH_hip_waist_history = cache.get(CH_hip_waist_historyItem);
                        if (cacheItemIndexCH_hip_waist_history == null) {
                            cacheItemIndexCH_hip_waist_history = HipWaistHistoryRealmProxy.insertOrUpdate(realm, CH_hip_waist_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_hip_waist_historyNativeLinkViewPtr, cacheItemIndexCH_hip_waist_history);
                    }
                }
                LinkView.nativeClose(CH_hip_waist_historyNativeLinkViewPtr);

                long CH_blood_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_blood_historyIndex, rowIndex);
                LinkView.nativeClear(CH_blood_historyNativeLinkViewPtr);
                RealmList<BloodModel> CH_blood_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_blood_history();
                if (CH_blood_historyList != null) {
                    for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                        Long cacheItemIndexCH_blood_history = cache.get(CH_blood_historyItem);
                        if (cacheItemIndexCH_blood_history == null) {
                            cacheItemIndexCH_blood_history = BloodModelRealmProxy.insertOrUpdate(realm, CH_blood_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_blood_historyNativeLinkViewPtr, cacheItemIndexCH_blood_history);
                    }
                }
                LinkView.nativeClose(CH_blood_historyNativeLinkViewPtr);

                long CH_eye_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_eye_historyIndex, rowIndex);
                LinkView.nativeClear(CH_eye_historyNativeLinkViewPtr);
                RealmList<EyeModel> CH_eye_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_eye_history();
                if (CH_eye_historyList != null) {
                    for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                        Long cacheItemIndexCH_eye_history = cache.get(CH_eye_historyItem);
                        if (cacheItemIndexCH_eye_history == null) {
                            cacheItemIndexCH_eye_history = EyeModelRealmProxy.insertOrUpdate(realm, CH_eye_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_eye_historyNativeLinkViewPtr, cacheItemIndexCH_eye_history);
                    }
                }
                LinkView.nativeClose(CH_eye_historyNativeLinkViewPtr);

                long CH_heart_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_heart_historyIndex, rowIndex);
                LinkView.nativeClear(CH_heart_historyNativeLinkViewPtr);
                RealmList<HeartModel> CH_heart_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_heart_history();
                if (CH_heart_historyList != null) {
                    for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                        Long cacheItemIndexCH_heart_history = cache.get(CH_heart_historyItem);
                        if (cacheItemIndexCH_heart_history == null) {
                            cacheItemIndexCH_heart_history = HeartModelRealmProxy.insertOrUpdate(realm, CH_heart_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_heart_historyNativeLinkViewPtr, cacheItemIndexCH_heart_history);
                    }
                }
                LinkView.nativeClose(CH_heart_historyNativeLinkViewPtr);

                long CH_foot_historyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_foot_historyIndex, rowIndex);
                LinkView.nativeClear(CH_foot_historyNativeLinkViewPtr);
                RealmList<FootModel> CH_foot_historyList = ((ExamInfoModelRealmProxyInterface) object).realmGet$CH_foot_history();
                if (CH_foot_historyList != null) {
                    for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                        Long cacheItemIndexCH_foot_history = cache.get(CH_foot_historyItem);
                        if (cacheItemIndexCH_foot_history == null) {
                            cacheItemIndexCH_foot_history = FootModelRealmProxy.insertOrUpdate(realm, CH_foot_historyItem, cache);
                        }
                        LinkView.nativeAdd(CH_foot_historyNativeLinkViewPtr, cacheItemIndexCH_foot_history);
                    }
                }
                LinkView.nativeClose(CH_foot_historyNativeLinkViewPtr);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject down to maxDepth link levels, with the object itself
     * at currentDepth. At the last level the six lists are set to null, and each single link is
     * passed on at depth currentDepth + 1. Example with currentDepth 0 and maxDepth 1: strings are
     * copied, and each link and list item is copied through its own class at depth 1. With
     * maxDepth 0, all six lists are null and each link is passed on at depth 1, beyond the limit.
     */
    public static ExamInfoModel createDetachedCopy(ExamInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExamInfoModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same depth or deeper: the earlier copy already reaches at least
                // as far, so it is reused unchanged.
                return (ExamInfoModel)cachedObject.object;
            }
            // Met at a shallower depth than before: the same unmanaged object is refilled from
            // here, so it can now hold links the deeper pass cut off. Example: first copied at
            // depth 2 with maxDepth 2, its lists were null; met again at depth 1, they are copied.
            unmanagedObject = (ExamInfoModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: the new copy is cached before its fields are filled, so a cycle back to
            // realmObject gets this same object.
            unmanagedObject = new ExamInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$_id(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$_id());
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_id(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_patient_id());

        // Deep copy of CH_body
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_body(BodyModelRealmProxy.createDetachedCopy(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_body(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_eye
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_eye(EyeModelRealmProxy.createDetachedCopy(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_eye(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_heart
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_heart(HeartModelRealmProxy.createDetachedCopy(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_heart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_blood
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_blood(BloodModelRealmProxy.createDetachedCopy(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_blood(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_foot
        ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_foot(FootModelRealmProxy.createDetachedCopy(((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_foot(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_height_weight_history
        if (currentDepth == maxDepth) {
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_height_weight_history(null);
        } else {
            // Lists are copied item by item at nextDepth, keeping their order. The unmanaged list
            // is attached before it is filled.
            RealmList<BmiHistory> managedCH_height_weight_historyList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_height_weight_history();
            RealmList<BmiHistory> unmanagedCH_height_weight_historyList = new RealmList<BmiHistory>();
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_height_weight_history(unmanagedCH_height_weight_historyList);
            // nextDepth is the depth of the items, one below this object.
            int nextDepth = currentDepth + 1;
            int size = managedCH_height_weight_historyList.size();
            for (int i = 0; i < size; i++) {
                BmiHistory item = BmiHistoryRealmProxy.createDetachedCopy(managedCH_height_weight_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_height_weight_historyList.add(item);
            }
        }

        // Deep copy of CH_hip_waist_history
        if (currentDepth == maxDepth) {
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_hip_waist_history(null);
        } else {
            // Same list copying for CH_hip_waist_history.
            RealmList<HipWaistHistory> managedCH_hip_waist_historyList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_hip_waist_history();
            RealmList<HipWaistHistory> unmanagedCH_hip_waist_historyList = new RealmList<HipWaistHistory>();
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_hip_waist_history(unmanagedCH_hip_waist_historyList);
            int nextDepth = currentDepth + 1;
            int size = managedCH_hip_waist_historyList.size();
            for (int i = 0; i < size; i++) {
                HipWaistHistory item = HipWaistHistoryRealmProxy.createDetachedCopy(managedCH_hip_waist_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_hip_waist_historyList.add(item);
            }
        }

        // Deep copy of CH_blood_history
        if (currentDepth == maxDepth) {
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_blood_history(null);
        } else {
            // Same list copying for CH_blood_history. A BloodModel already copied through CH_blood
            // at the same or a shallower depth comes from the cache.
            RealmList<BloodModel> managedCH_blood_historyList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_blood_history();
            RealmList<BloodModel> unmanagedCH_blood_historyList = new RealmList<BloodModel>();
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_blood_history(unmanagedCH_blood_historyList);
            int nextDepth = currentDepth + 1;
            int size = managedCH_blood_historyList.size();
            for (int i = 0; i < size; i++) {
                BloodModel item = BloodModelRealmProxy.createDetachedCopy(managedCH_blood_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_blood_historyList.add(item);
            }
        }

        // Deep copy of CH_eye_history
        if (currentDepth == maxDepth) {
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_eye_history(null);
        } else {
            // Same list copying for CH_eye_history.
            RealmList<EyeModel> managedCH_eye_historyList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_eye_history();
            RealmList<EyeModel> unmanagedCH_eye_historyList = new RealmList<EyeModel>();
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_eye_history(unmanagedCH_eye_historyList);
            int nextDepth = currentDepth + 1;
            int size = managedCH_eye_historyList.size();
            for (int i = 0; i < size; i++) {
                EyeModel item = EyeModelRealmProxy.createDetachedCopy(managedCH_eye_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_eye_historyList.add(item);
            }
        }

        // Deep copy of CH_heart_history
        if (currentDepth == maxDepth) {
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_heart_history(null);
        } else {
            // Same list copying for CH_heart_history.
            RealmList<HeartModel> managedCH_heart_historyList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_heart_history();
            RealmList<HeartModel> unmanagedCH_heart_historyList = new RealmList<HeartModel>();
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_heart_history(unmanagedCH_heart_historyList);
            int nextDepth = currentDepth + 1;
            int size = managedCH_heart_historyList.size();
            for (int i = 0; i < size; i++) {
                HeartModel item = HeartModelRealmProxy.createDetachedCopy(managedCH_heart_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_heart_historyList.add(item);
            }
        }

        // Deep copy of CH_foot_history
        if (currentDepth == maxDepth) {
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_foot_history(null);
        } else {
            // Same list copying for CH_foot_history.
            RealmList<FootModel> managedCH_foot_historyList = ((ExamInfoModelRealmProxyInterface) realmObject).realmGet$CH_foot_history();
            RealmList<FootModel> unmanagedCH_foot_historyList = new RealmList<FootModel>();
            ((ExamInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_foot_history(unmanagedCH_foot_historyList);
            int nextDepth = currentDepth + 1;
            int size = managedCH_foot_historyList.size();
            for (int i = 0; i < size; i++) {
                FootModel item = FootModelRealmProxy.createDetachedCopy(managedCH_foot_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_foot_historyList.add(item);
            }
        }
        // The copy is unmanaged, so later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary: string fields in full, single links only as their class name or
     * null, and lists as their type and size. Example: ExamInfoModel =
     * [{_id:a1},{CH_patient_id:null},{CH_body:BodyModel},...,{CH_foot_history:RealmList<FootModel>[0]}].
     * An invalid object, such as one whose row was deleted, prints Invalid object.
     */
    @Override
    public String toString() {
        // Checked first because every getter below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExamInfoModel = [");
        stringBuilder.append("{_id:");
        // Each getter is called twice here, once for the null test and once for the value, so each
        // string is read from the row twice.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_patient_id:");
        stringBuilder.append(realmGet$CH_patient_id() != null ? realmGet$CH_patient_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_body:");
        // Link targets are not expanded, which also keeps toString from following cycles.
        stringBuilder.append(realmGet$CH_body() != null ? "BodyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_eye:");
        stringBuilder.append(realmGet$CH_eye() != null ? "EyeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_heart:");
        stringBuilder.append(realmGet$CH_heart() != null ? "HeartModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_blood:");
        stringBuilder.append(realmGet$CH_blood() != null ? "BloodModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_foot:");
        stringBuilder.append(realmGet$CH_foot() != null ? "FootModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_height_weight_history:");
        // Reading size goes through the list getter, so the first toString call creates the cached
        // wrapper for each list field.
        stringBuilder.append("RealmList<BmiHistory>[").append(realmGet$CH_height_weight_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_hip_waist_history:");
        stringBuilder.append("RealmList<HipWaistHistory>[").append(realmGet$CH_hip_waist_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_blood_history:");
        stringBuilder.append("RealmList<BloodModel>[").append(realmGet$CH_blood_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_eye_history:");
        stringBuilder.append("RealmList<EyeModel>[").append(realmGet$CH_eye_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_heart_history:");
        stringBuilder.append("RealmList<HeartModel>[").append(realmGet$CH_heart_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_foot_history:");
        stringBuilder.append("RealmList<FootModel>[").append(realmGet$CH_foot_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Gives other code the realm and row behind this proxy, as the link checks and copy
        // helpers here read them from it. It is null before injection.
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the row index, the same three parts that
     * equals compares, so equal proxies hash alike. Example: with both names hashing to 0 and row
     * index 5, the result is 31 * (31 * (31 * 17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Uses proxyState directly, so calling this on a proxy whose state was never injected
        // throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Null names count as 0, keeping the hash defined for them.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; for indices below
        // 2^32 this is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged ExamInfoModel never equals a proxy, even with
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;

        ExamInfoModelRealmProxy aExamInfoModel = (ExamInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExamInfoModel.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as a match, one null and one not does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExamInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aExamInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
