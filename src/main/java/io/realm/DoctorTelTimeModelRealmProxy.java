/*
 * Maps DoctorTelTimeModel objects onto rows of the Realm table class_DoctorTelTimeModel, whose 24
 * columns are the nullable, indexed string primary key CH_uuid and 23 non-nullable integer
 * columns. The static methods create or check that table and its schema entry, and validateTable
 * returns the DoctorTelTimeModelColumnInfo whose column positions every accessor uses. An instance
 * wraps one row. Its constructor and its realmGet$/realmSet$ overrides take the realm, row and
 * column info from BaseRealm.objectContext, which callers set just before construction and clear
 * right after. The JSON, copy and insert entry points find rows by CH_uuid, add the rows that are
 * missing, and then write the integer fields one at a time.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.docter.DoctorTelTimeModel;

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
 * Extends the model so that a row-backed instance can be handed out wherever a DoctorTelTimeModel
 * is expected, and each accessor override reads or writes the bound row. Static code below casts
 * both proxies and plain models to DoctorTelTimeModelRealmProxyInterface. The same
 * realmGet$/realmSet$ calls therefore work on either kind of object, and the runtime class decides
 * whether a row or a plain object is touched.
 */
@SuppressWarnings("all")
public class DoctorTelTimeModelRealmProxy extends DoctorTelTimeModel
        implements RealmObjectProxy, DoctorTelTimeModelRealmProxyInterface {

    /**
     * Column positions of the 24 fields within one opened table, resolved by name once so the
     * accessors can index the row directly instead of searching by name on each call. Each
     * position is kept twice: in a named long field and in the name-to-index map given to
     * setIndicesMap. The constructor and copyColumnInfoFrom fill both views together, so the two
     * stay in agreement.
     */
    static final class DoctorTelTimeModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * These hold column positions, not field values. They are looked up rather than fixed
         * because validateTable can accept a file with extra columns when allowExtraColumns is
         * set, so a field's position in a given file need not match its place in FIELD_NAMES.
         */
        public long CH_uuidIndex;
        public long VIndex;
        public long WIndex;
        public long Mon1Index;
        public long Tue1Index;
        public long Wed1Index;
        public long Thu1Index;
        public long Fri1Index;
        public long Sat1Index;
        public long Sun1Index;
        public long Mon2Index;
        public long Tue2Index;
        public long Wed2Index;
        public long Thu2Index;
        public long Fri2Index;
        public long Sat2Index;
        public long Sun2Index;
        public long Mon3Index;
        public long Tue3Index;
        public long Wed3Index;
        public long Thu3Index;
        public long Fri3Index;
        public long Sat3Index;
        public long Sun3Index;

        /**
         * Asks getValidColumnIndex for each of the 24 names, passing the file path and class name
         * along with the table. Each result is stored in its own field and also put into
         * indicesMap under the field's exact name, so both views hold the same number. The lookups
         * do not depend on one another; their order simply follows FIELD_NAMES.
         */
        DoctorTelTimeModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(24);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "DoctorTelTimeModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.VIndex = getValidColumnIndex(path, table, "DoctorTelTimeModel", "V");
            indicesMap.put("V", this.VIndex);

            this.WIndex = getValidColumnIndex(path, table, "DoctorTelTimeModel", "W");
            indicesMap.put("W", this.WIndex);

            this.Mon1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Mon1");
            indicesMap.put("Mon1", this.Mon1Index);

            this.Tue1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Tue1");
            indicesMap.put("Tue1", this.Tue1Index);

            this.Wed1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Wed1");
            indicesMap.put("Wed1", this.Wed1Index);

            this.Thu1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Thu1");
            indicesMap.put("Thu1", this.Thu1Index);

            this.Fri1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Fri1");
            indicesMap.put("Fri1", this.Fri1Index);

            this.Sat1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sat1");
            indicesMap.put("Sat1", this.Sat1Index);

            this.Sun1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sun1");
            indicesMap.put("Sun1", this.Sun1Index);

            this.Mon2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Mon2");
            indicesMap.put("Mon2", this.Mon2Index);

            this.Tue2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Tue2");
            indicesMap.put("Tue2", this.Tue2Index);

            this.Wed2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Wed2");
            indicesMap.put("Wed2", this.Wed2Index);

            this.Thu2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Thu2");
            indicesMap.put("Thu2", this.Thu2Index);

            this.Fri2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Fri2");
            indicesMap.put("Fri2", this.Fri2Index);

            this.Sat2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sat2");
            indicesMap.put("Sat2", this.Sat2Index);

            this.Sun2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sun2");
            indicesMap.put("Sun2", this.Sun2Index);

            this.Mon3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Mon3");
            indicesMap.put("Mon3", this.Mon3Index);

            this.Tue3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Tue3");
            indicesMap.put("Tue3", this.Tue3Index);

            this.Wed3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Wed3");
            indicesMap.put("Wed3", this.Wed3Index);

            this.Thu3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Thu3");
            indicesMap.put("Thu3", this.Thu3Index);

            this.Fri3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Fri3");
            indicesMap.put("Fri3", this.Fri3Index);

            this.Sat3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sat3");
            indicesMap.put("Sat3", this.Sat3Index);

            this.Sun3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sun3");
            indicesMap.put("Sun3", this.Sun3Index);

            // Hands over the map only after all 24 entries are in, so the base class never holds a
            // partly filled map from this constructor.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every position in this instance with those of other, so any code holding this
         * same instance sees the new layout without being given a new object. other must be a
         * DoctorTelTimeModelColumnInfo. Any other ColumnInfo makes the cast on the first line
         * throw ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DoctorTelTimeModelColumnInfo otherInfo = (DoctorTelTimeModelColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.VIndex = otherInfo.VIndex;
            this.WIndex = otherInfo.WIndex;
            this.Mon1Index = otherInfo.Mon1Index;
            this.Tue1Index = otherInfo.Tue1Index;
            this.Wed1Index = otherInfo.Wed1Index;
            this.Thu1Index = otherInfo.Thu1Index;
            this.Fri1Index = otherInfo.Fri1Index;
            this.Sat1Index = otherInfo.Sat1Index;
            this.Sun1Index = otherInfo.Sun1Index;
            this.Mon2Index = otherInfo.Mon2Index;
            this.Tue2Index = otherInfo.Tue2Index;
            this.Wed2Index = otherInfo.Wed2Index;
            this.Thu2Index = otherInfo.Thu2Index;
            this.Fri2Index = otherInfo.Fri2Index;
            this.Sat2Index = otherInfo.Sat2Index;
            this.Sun2Index = otherInfo.Sun2Index;
            this.Mon3Index = otherInfo.Mon3Index;
            this.Tue3Index = otherInfo.Tue3Index;
            this.Wed3Index = otherInfo.Wed3Index;
            this.Thu3Index = otherInfo.Thu3Index;
            this.Fri3Index = otherInfo.Fri3Index;
            this.Sat3Index = otherInfo.Sat3Index;
            this.Sun3Index = otherInfo.Sun3Index;

            // Takes other's map as returned by getIndicesMap, so name lookups give the same
            // positions as the 24 fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and narrows the result to this class. The class declares
         * Cloneable, which Object.clone needs in order not to throw CloneNotSupportedException.
         * The narrowing cast succeeds only if the base clone keeps the runtime class, as
         * Object.clone does.
         */
        @Override
        public final DoctorTelTimeModelColumnInfo clone() {
            return (DoctorTelTimeModelColumnInfo) super.clone();
        }

    }
    /**
     * Positions used by every accessor of this proxy. injectObjectContext takes them from the
     * object context; this class does not read them from validateTable directly.
     */
    private DoctorTelTimeModelColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs, which can happen while the superclass constructor
     * is still running. It carries the realm, the bound row, the accept-default flag and the
     * excluded field names. It also records whether construction has finished, and each setter
     * checks that before it writes.
     */
    private ProxyState proxyState;
    /**
     * The 24 persisted field names, in the same order as the properties in createRealmObjectSchema
     * and the columns added in initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("V");
        fieldNames.add("W");
        fieldNames.add("Mon1");
        fieldNames.add("Tue1");
        fieldNames.add("Wed1");
        fieldNames.add("Thu1");
        fieldNames.add("Fri1");
        fieldNames.add("Sat1");
        fieldNames.add("Sun1");
        fieldNames.add("Mon2");
        fieldNames.add("Tue2");
        fieldNames.add("Wed2");
        fieldNames.add("Thu2");
        fieldNames.add("Fri2");
        fieldNames.add("Sat2");
        fieldNames.add("Sun2");
        fieldNames.add("Mon3");
        fieldNames.add("Tue3");
        fieldNames.add("Wed3");
        fieldNames.add("Thu3");
        fieldNames.add("Fri3");
        fieldNames.add("Sat3");
        fieldNames.add("Sun3");
        // Only the unmodifiable view is kept, so callers of getFieldNames get a list they cannot
        // change.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The callers in this file build a proxy only while BaseRealm.objectContext
     * holds the row to bind, as in createOrUpdateUsingJsonObject and copyOrUpdate. The superclass
     * constructor runs first and may already have called an accessor that injected the context.
     * Because proxyState has no field initializer, that value survives into this body and
     * injection is not repeated.
     */
    DoctorTelTimeModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on the setters write straight to the row instead of treating calls as field
        // initializers, and realmSet$CH_uuid throws on every call.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, realm, row, accept-default flag and excluded fields from the current
     * object context into this proxy. It must run while the context is populated. The callers in
     * this file clear the context in a finally block right after the constructor returns, which is
     * why the constructor forces injection when no accessor has done it yet.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry column info for this model; any other ColumnInfo type makes this
        // cast throw ClassCastException.
        this.columnInfo = (DoctorTelTimeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DoctorTelTimeModel>(DoctorTelTimeModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row. The key lookups in
        // createOrUpdateUsingJsonObject and copyOrUpdate set it to false, so wrapping an existing
        // row never overwrites its stored values with the model's initial ones.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. The result may be null, because initTable creates
     * CH_uuid as a nullable column and validateTable requires it to stay nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The realm check comes before the row read, so an unusable realm is reported before any
        // cell is touched. Every getter below keeps the same order.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * A proxy cannot change its primary key. During construction the call returns without writing,
     * so a model initializer for CH_uuid leaves in place the key chosen when the row was created.
     * After construction every call ends in an exception.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the current key, because value is never compared. If the
        // realm check above fails, its exception is raised instead of this one.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * Reads column V as a long and narrows it to int. The setters only write ints, so values
     * stored through them read back exactly. A larger number stored by other means keeps only its
     * low 32 bits, so 4294967301 reads back as 5.
     */
    @Override
    public int realmGet$V() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VIndex);
    }

    /**
     * After construction, writes value to the row once the realm check passes. During construction
     * the call comes from a model field initializer. In that case the value reaches the row only
     * when acceptDefaultValue is set and is dropped otherwise, so a proxy wrapped around an
     * existing row keeps the V already stored. Every integer setter below follows the same
     * three-way rule.
     */
    @Override
    public void realmSet$V(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Writes through the row's Table at the row's index and passes true as the final
                // flag, unlike the Row.setLong call used after construction.
                row.getTable().setLong(columnInfo.VIndex, row.getIndex(), value, true);
            }
            // Returning on both construction paths keeps the realm check and the normal write
            // below from running while the proxy is still being built.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VIndex, value);
    }

    /**
     * validateTable rejects a nullable W column, so in a validated file this read always finds an
     * integer cell. The result is narrowed to int in the same way as in realmGet$V.
     */
    @Override
    public int realmGet$W() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WIndex);
    }

    /**
     * Follows the construction rule of realmSet$V. createOrUpdateUsingJsonObject calls it only
     * after construction has finished, so a non-null JSON value for W always reaches the row.
     */
    @Override
    public void realmSet$W(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.WIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WIndex, value);
    }

    /**
     * The cell is chosen by Mon1Index from the column info, not by the field's place in
     * FIELD_NAMES, so a file whose columns are in another order still gives the right cell.
     */
    @Override
    public int realmGet$Mon1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon1Index);
    }

    /**
     * copy calls this on a proxy whose constructor has already finished, so the write goes through
     * Row.setLong rather than through the construction branch.
     */
    @Override
    public void realmSet$Mon1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Mon1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon1Index, value);
    }

    /**
     * When a proxy is the source for copy, update or insertOrUpdate, this getter supplies the
     * value read from it, and each such read repeats the realm check.
     */
    @Override
    public int realmGet$Tue1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue1Index);
    }

    /**
     * The int widens to long without loss before it is stored, so -7 is stored as -7 and reads
     * back as -7.
     */
    @Override
    public void realmSet$Tue1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Tue1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue1Index, value);
    }

    /**
     * There is no construction branch here. A read made while the superclass constructor runs goes
     * straight to the row that the null check above has just injected.
     */
    @Override
    public int realmGet$Wed1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed1Index);
    }

    /**
     * With acceptDefaultValue false, as for a proxy built over a found row in copyOrUpdate, a
     * model initializer that assigns Wed1 changes nothing in the row.
     */
    @Override
    public void realmSet$Wed1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Wed1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed1Index, value);
    }

    /**
     * Read-only: the method never writes and does not look at the construction flag.
     */
    @Override
    public int realmGet$Thu1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu1Index);
    }

    /**
     * No range check is made here or in the JSON readers, so zero and negative values are stored
     * exactly as given.
     */
    @Override
    public void realmSet$Thu1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Thu1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu1Index, value);
    }

    /**
     * A stored value of -3 reads back as -3, since the narrowing cast keeps the sign of any value
     * within int range.
     */
    @Override
    public int realmGet$Fri1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri1Index);
    }

    /**
     * If the realm check throws, it does so before the write, so that call leaves Fri1 as it was.
     */
    @Override
    public void realmSet$Fri1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Fri1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri1Index, value);
    }

    /**
     * Narrowing wraps values just past the int range: a stored 2147483648 reads back as
     * -2147483648.
     */
    @Override
    public int realmGet$Sat1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat1Index);
    }

    /**
     * update calls this on the proxy found by key, replacing the stored Sat1 with the source
     * object's value.
     */
    @Override
    public void realmSet$Sat1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Sat1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat1Index, value);
    }

    /**
     * insert reads Sun1 through this getter only for proxies from a different realm file. Proxies
     * of the same file return early there, before any field is read.
     */
    @Override
    public int realmGet$Sun1() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun1Index);
    }

    /**
     * createUsingJsonStream sets Sun1 on a plain model, not on this proxy, so its value reaches
     * the row only when copyToRealm stores that model.
     */
    @Override
    public void realmSet$Sun1(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Sun1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun1Index, value);
    }

    /**
     * Shares Mon2Index with realmSet$Mon2, so a value written there is read back from the same
     * cell.
     */
    @Override
    public int realmGet$Mon2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon2Index);
    }

    /**
     * Each call writes one cell, so copy and update each make one such write per integer field, 23
     * in all.
     */
    @Override
    public void realmSet$Mon2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Mon2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon2Index, value);
    }

    /**
     * The JSON readers never call this getter. It serves users of the model and the copy, update
     * and insert paths.
     */
    @Override
    public int realmGet$Tue2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue2Index);
    }

    /**
     * The construction branch reads the row from proxyState at call time. The null check above
     * makes sure injectObjectContext has set it first.
     */
    @Override
    public void realmSet$Tue2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Tue2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue2Index, value);
    }

    /**
     * Every read repeats checkIfValid, so reading all 23 integers of one object makes 23 realm
     * checks.
     */
    @Override
    public int realmGet$Wed2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed2Index);
    }

    /**
     * Like every integer setter, it leaves CH_uuid alone, so writing Wed2 never changes the key by
     * which the row was found.
     */
    @Override
    public void realmSet$Wed2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Wed2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed2Index, value);
    }

    /**
     * A validated file has no nullable integer column, so getLong never has to handle a null cell
     * here.
     */
    @Override
    public int realmGet$Thu2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu2Index);
    }

    /**
     * The int parameter cannot carry null, so the JSON readers reject a null Thu2 before they
     * reach this call.
     */
    @Override
    public void realmSet$Thu2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Thu2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu2Index, value);
    }

    /**
     * A value written by realmSet$Fri2 comes back unchanged here for any int, because the long
     * column holds every int exactly.
     */
    @Override
    public int realmGet$Fri2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri2Index);
    }

    /**
     * During construction with acceptDefaultValue true, the model's initial Fri2 is written to the
     * row instead of being dropped.
     */
    @Override
    public void realmSet$Fri2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Fri2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri2Index, value);
    }

    /**
     * Reads the cell at call time. The proxy keeps no copy of the value between calls.
     */
    @Override
    public int realmGet$Sat2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat2Index);
    }

    /**
     * The construction branch writes through the table at row.getIndex(), so it relies on
     * proxyState already holding the row from the context.
     */
    @Override
    public void realmSet$Sat2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Sat2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat2Index, value);
    }

    /**
     * insert and insertOrUpdate read Sun2 through this getter when the source is a proxy from a
     * different file.
     */
    @Override
    public int realmGet$Sun2() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun2Index);
    }

    /**
     * insert and insertOrUpdate do not use this setter. They write Sun2 with Table.nativeSetLong,
     * so a change here does not affect those paths.
     */
    @Override
    public void realmSet$Sun2(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Sun2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun2Index, value);
    }

    /**
     * createDetachedCopy reads Mon3 through this getter and passes the value to the plain copy's
     * own setter.
     */
    @Override
    public int realmGet$Mon3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon3Index);
    }

    /**
     * createDetachedCopy calls realmSet$Mon3 on a plain model, so that call never reaches this
     * proxy method.
     */
    @Override
    public void realmSet$Mon3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Mon3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon3Index, value);
    }

    /**
     * Tue3Index is read from columnInfo on each call, so if that same instance is updated through
     * copyColumnInfoFrom, the new position applies from the next read.
     */
    @Override
    public int realmGet$Tue3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue3Index);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the JSON holds a non-null Tue3. An absent
     * key leaves the current cell untouched.
     */
    @Override
    public void realmSet$Tue3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Tue3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue3Index, value);
    }

    /**
     * Reads through proxyState's row, which is bound while the proxy is built; nothing in this
     * class rebinds a proxy to a different row.
     */
    @Override
    public int realmGet$Wed3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed3Index);
    }

    /**
     * The construction test comes before checkIfValid, so initializer calls made during
     * construction skip the realm check entirely.
     */
    @Override
    public void realmSet$Wed3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Wed3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed3Index, value);
    }

    /**
     * Returns the raw int; this class places no range or meaning on Thu3.
     */
    @Override
    public int realmGet$Thu3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu3Index);
    }

    /**
     * If the realm check throws after construction, callers such as copy and update stop at this
     * field, and the fields before it stay written.
     */
    @Override
    public void realmSet$Thu3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Thu3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu3Index, value);
    }

    /**
     * After insert or insertOrUpdate, a proxy on that row reads here the value that
     * Table.nativeSetLong wrote for Fri3.
     */
    @Override
    public int realmGet$Fri3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri3Index);
    }

    /**
     * On the construction branch with acceptDefaultValue false, the initializer value is discarded
     * without any error.
     */
    @Override
    public void realmSet$Fri3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Fri3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri3Index, value);
    }

    /**
     * The result is an int even though the column stores longs. realmGet$V describes the
     * wrap-around for values outside int range.
     */
    @Override
    public int realmGet$Sat3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat3Index);
    }

    /**
     * Writes to whatever position Sat3Index holds at call time, so if this proxy's column info is
     * updated in place by copyColumnInfoFrom, later writes go to the new position.
     */
    @Override
    public void realmSet$Sat3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Sat3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat3Index, value);
    }

    /**
     * Last of the 23 integer getters. They all share the realm check and the narrowing read and
     * differ only in the column position.
     */
    @Override
    public int realmGet$Sun3() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun3Index);
    }

    /**
     * Last of the 23 integer setters. The three branches are the same as in realmSet$V:
     * construction with defaults accepted, construction with defaults dropped, and a normal write.
     */
    @Override
    public void realmSet$Sun3(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.Sun3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun3Index, value);
    }

    /**
     * Registers the class in realmSchema with all 24 properties if it is not there yet, so
     * repeated calls never add properties twice. CH_uuid is added with the flags true, true, false
     * and every integer with false, false, true. The same split appears in initTable, which makes
     * CH_uuid the indexed, nullable primary key and the integers non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The check is by class name only. An existing entry is returned as it is, whatever
        // properties it holds; no comparison with these 24 is made.
        if (!realmSchema.contains("DoctorTelTimeModel")) {
            realmObjectSchema = realmSchema.create("DoctorTelTimeModel");
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("V", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("W", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Mon1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Tue1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Wed1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Thu1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Fri1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Sat1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Sun1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Mon2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Tue2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Wed2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Thu2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Fri2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Sat2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Sun2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Mon3", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Tue3", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Wed3", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Thu3", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Fri3", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Sat3", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Sun3", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("DoctorTelTimeModel");
    }

    /**
     * When the shared realm has no class_DoctorTelTimeModel table, creates it with its 24 columns,
     * the search index and the primary key. An existing table is returned without any check of its
     * columns; validateTable does that checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DoctorTelTimeModel")) {
            Table table = sharedRealm.getTable("class_DoctorTelTimeModel");
            // The true flag makes the key column nullable, which validateTable later requires of
            // CH_uuid.
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            // false makes each integer column non-nullable, and validateTable rejects any of these
            // columns that is nullable. Columns are added in FIELD_NAMES order.
            table.addColumn(RealmFieldType.INTEGER, "V", false);
            table.addColumn(RealmFieldType.INTEGER, "W", false);
            table.addColumn(RealmFieldType.INTEGER, "Mon1", false);
            table.addColumn(RealmFieldType.INTEGER, "Tue1", false);
            table.addColumn(RealmFieldType.INTEGER, "Wed1", false);
            table.addColumn(RealmFieldType.INTEGER, "Thu1", false);
            table.addColumn(RealmFieldType.INTEGER, "Fri1", false);
            table.addColumn(RealmFieldType.INTEGER, "Sat1", false);
            table.addColumn(RealmFieldType.INTEGER, "Sun1", false);
            table.addColumn(RealmFieldType.INTEGER, "Mon2", false);
            table.addColumn(RealmFieldType.INTEGER, "Tue2", false);
            table.addColumn(RealmFieldType.INTEGER, "Wed2", false);
            table.addColumn(RealmFieldType.INTEGER, "Thu2", false);
            table.addColumn(RealmFieldType.INTEGER, "Fri2", false);
            table.addColumn(RealmFieldType.INTEGER, "Sat2", false);
            table.addColumn(RealmFieldType.INTEGER, "Sun2", false);
            table.addColumn(RealmFieldType.INTEGER, "Mon3", false);
            table.addColumn(RealmFieldType.INTEGER, "Tue3", false);
            table.addColumn(RealmFieldType.INTEGER, "Wed3", false);
            table.addColumn(RealmFieldType.INTEGER, "Thu3", false);
            table.addColumn(RealmFieldType.INTEGER, "Fri3", false);
            table.addColumn(RealmFieldType.INTEGER, "Sat3", false);
            table.addColumn(RealmFieldType.INTEGER, "Sun3", false);
            // The index is added by column position, so the name is looked up first. validateTable
            // later requires both this search index and the primary key.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            // Set last, once the column and its index exist. validateTable compares getPrimaryKey
            // with the position of CH_uuid.
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        // An existing table is returned even if its columns differ from the model; validateTable
        // is what reports such differences.
        return sharedRealm.getTable("class_DoctorTelTimeModel");
    }

    /**
     * Checks an existing table against the model and returns the column positions the proxies use.
     * Any mismatch ends in a RealmMigrationNeededException that carries the file path. The checks
     * run in a fixed order: column count first, then CH_uuid, then each integer in FIELD_NAMES
     * order. The first failure is the one reported.
     */
    public static DoctorTelTimeModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_DoctorTelTimeModel")) {
            Table table = sharedRealm.getTable("class_DoctorTelTimeModel");
            // The number of columns in the file. The loop below visits positions 0 through
            // columnCount minus 1.
            final long columnCount = table.getColumnCount();
            // Fewer than 24 columns always fails. More than 24 depends on allowExtraColumns: with
            // 26 columns and the flag true, a debug line is logged and checking goes on; with the
            // flag false, the call fails at once.
            if (columnCount != 24) {
                if (columnCount < 24) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    // Extra columns are tolerated only in the count. The named checks below still
                    // require each of the 24 fields.
                    RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
                }
            }
            // Maps each column name to its type, so the presence and type checks below are map
            // lookups rather than table searches.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the field checks so that their nullability tests can use its positions.
            // The same instance is returned on success.
            final DoctorTelTimeModelColumnInfo columnInfo = new DoctorTelTimeModelColumnInfo(sharedRealm.getPath(), table);

            // CH_uuid must exist, be a string column, be nullable, be the table's primary key and
            // carry a search index, checked in that order.
            if (!columnTypes.containsKey("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
            }
            // Unlike the integer columns, the key column must be nullable, matching the column
            // that initTable creates.
            if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Compares the table's primary-key position with the position of CH_uuid, so a primary
            // key on any other column fails here.
            if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
            }
            // The search-index check runs only after the primary-key check has passed.
            if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Each integer field goes through the same three steps: it must exist, be of INTEGER
            // type and be non-nullable. Only the column's declared nullability is tested, so a
            // nullable column fails even if it holds no nulls.
            if (!columnTypes.containsKey("V")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'V' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("V") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'V' in existing Realm file.");
            }
            // The test is the reverse of the one for CH_uuid: here a nullable column is rejected.
            if (table.isColumnNullable(columnInfo.VIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'V' does support null values in the existing Realm file. Use corresponding boxed type for field 'V' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("W")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'W' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("W") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'W' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.WIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'W' does support null values in the existing Realm file. Use corresponding boxed type for field 'W' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Mon1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Mon1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Mon1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Mon1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Mon1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Mon1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Mon1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Tue1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Tue1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Tue1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Tue1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Tue1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Tue1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Tue1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Wed1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Wed1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Wed1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Wed1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Wed1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Wed1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Wed1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Thu1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Thu1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Thu1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Thu1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Thu1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Thu1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Thu1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Fri1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Fri1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Fri1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Fri1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Fri1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Fri1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Fri1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Sat1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sat1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Sat1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sat1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Sat1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sat1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sat1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Sun1")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sun1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Sun1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sun1' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Sun1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sun1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sun1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Mon2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Mon2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Mon2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Mon2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Mon2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Mon2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Mon2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Tue2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Tue2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Tue2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Tue2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Tue2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Tue2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Tue2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Wed2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Wed2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Wed2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Wed2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Wed2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Wed2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Wed2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Thu2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Thu2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Thu2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Thu2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Thu2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Thu2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Thu2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Fri2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Fri2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Fri2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Fri2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Fri2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Fri2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Fri2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Sat2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sat2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Sat2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sat2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Sat2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sat2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sat2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Sun2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sun2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Sun2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sun2' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Sun2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sun2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sun2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Mon3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Mon3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Mon3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Mon3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Mon3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Mon3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Mon3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Tue3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Tue3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Tue3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Tue3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Tue3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Tue3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Tue3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Wed3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Wed3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Wed3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Wed3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Wed3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Wed3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Wed3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Thu3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Thu3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Thu3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Thu3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Thu3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Thu3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Thu3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Fri3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Fri3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Fri3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Fri3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Fri3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Fri3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Fri3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Sat3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sat3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Sat3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sat3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Sat3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sat3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sat3' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("Sun3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sun3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Sun3") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sun3' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Sun3Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sun3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sun3' or migrate using RealmObjectSchema.setNullable().");
            }
            // All 24 fields have passed, and the caller receives the positions computed before the
            // checks.
            return columnInfo;
        }
        // validateTable never creates the table, unlike initTable, so a file without it fails
        // here.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DoctorTelTimeModel' class is missing from the schema for this Realm.");
    }

    /**
     * The table name used by initTable and validateTable, including the class_ prefix.
     */
    public static String getTableName() {
        return "class_DoctorTelTimeModel";
    }

    /**
     * Returns the single shared unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object from a JSONObject. When update is true and a row with the same
     * CH_uuid exists, it binds that row instead and overwrites it. Only the integer keys present
     * in the JSON are written, so an absent key keeps the row's current value. A JSON null for any
     * integer throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static DoctorTelTimeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DoctorTelTimeModel obj = null;
        // An existing row is looked for only when update is true. With update false, a new row is
        // always requested, even if the key already exists.
        if (update) {
            Table table = realm.getTable(DoctorTelTimeModel.class);
            // Position of the key column as the table records it, the same position validateTable
            // checked against CH_uuid.
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // isNull is true both for a JSON null and for a missing key. In either case the row
            // whose key is null is looked up, and a missing key is rejected later only if no such
            // row exists.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            // -1 means no match, and control falls through to the create path below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with accept-default false and no excluded fields, so the
                    // model's initializers do not overwrite the stored values while the proxy is
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorTelTimeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DoctorTelTimeModelRealmProxy();
                } finally {
                    // Clearing in finally leaves the shared context empty even if construction
                    // throws, so a later proxy cannot bind this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // has, unlike isNull, tells a missing key apart from a null one. With no null-keyed
            // row to update, {"V":1} fails here, while {"CH_uuid":null} creates a row whose key is
            // null.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                obj = (io.realm.DoctorTelTimeModelRealmProxy) realm.createObjectInternal(DoctorTelTimeModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.DoctorTelTimeModelRealmProxy) realm.createObjectInternal(DoctorTelTimeModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // Each integer key is optional. A present, non-null value is read with getInt and written
        // through the proxy setter, which writes to the row at once. A present null throws.
        if (json.has("V")) {
            // Fields are applied in FIELD_NAMES order, so a null Mon1 throws after V and W have
            // already been written to the row.
            if (json.isNull("V")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'V' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$V((int) json.getInt("V"));
            }
        }
        if (json.has("W")) {
            if (json.isNull("W")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'W' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$W((int) json.getInt("W"));
            }
        }
        if (json.has("Mon1")) {
            if (json.isNull("Mon1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon1((int) json.getInt("Mon1"));
            }
        }
        if (json.has("Tue1")) {
            if (json.isNull("Tue1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue1((int) json.getInt("Tue1"));
            }
        }
        if (json.has("Wed1")) {
            if (json.isNull("Wed1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed1((int) json.getInt("Wed1"));
            }
        }
        if (json.has("Thu1")) {
            if (json.isNull("Thu1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu1((int) json.getInt("Thu1"));
            }
        }
        if (json.has("Fri1")) {
            if (json.isNull("Fri1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri1((int) json.getInt("Fri1"));
            }
        }
        if (json.has("Sat1")) {
            if (json.isNull("Sat1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat1((int) json.getInt("Sat1"));
            }
        }
        if (json.has("Sun1")) {
            if (json.isNull("Sun1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun1((int) json.getInt("Sun1"));
            }
        }
        if (json.has("Mon2")) {
            if (json.isNull("Mon2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon2((int) json.getInt("Mon2"));
            }
        }
        if (json.has("Tue2")) {
            if (json.isNull("Tue2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue2((int) json.getInt("Tue2"));
            }
        }
        if (json.has("Wed2")) {
            if (json.isNull("Wed2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed2((int) json.getInt("Wed2"));
            }
        }
        if (json.has("Thu2")) {
            if (json.isNull("Thu2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu2((int) json.getInt("Thu2"));
            }
        }
        if (json.has("Fri2")) {
            if (json.isNull("Fri2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri2((int) json.getInt("Fri2"));
            }
        }
        if (json.has("Sat2")) {
            if (json.isNull("Sat2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat2((int) json.getInt("Sat2"));
            }
        }
        if (json.has("Sun2")) {
            if (json.isNull("Sun2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun2((int) json.getInt("Sun2"));
            }
        }
        if (json.has("Mon3")) {
            if (json.isNull("Mon3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon3((int) json.getInt("Mon3"));
            }
        }
        if (json.has("Tue3")) {
            if (json.isNull("Tue3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue3((int) json.getInt("Tue3"));
            }
        }
        if (json.has("Wed3")) {
            if (json.isNull("Wed3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed3((int) json.getInt("Wed3"));
            }
        }
        if (json.has("Thu3")) {
            if (json.isNull("Thu3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu3((int) json.getInt("Thu3"));
            }
        }
        if (json.has("Fri3")) {
            if (json.isNull("Fri3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri3((int) json.getInt("Fri3"));
            }
        }
        if (json.has("Sat3")) {
            if (json.isNull("Sat3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat3((int) json.getInt("Sat3"));
            }
        }
        if (json.has("Sun3")) {
            if (json.isNull("Sun3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun3((int) json.getInt("Sun3"));
            }
        }
        // The proxy that was found or created; in both cases it is managed by realm.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged model, then stores it with
     * realm.copyToRealm and returns the managed result. It makes no key lookup of its own. The
     * whole object is parsed before anything is stored, so a null integer or a missing key stops
     * the call before the realm is written.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DoctorTelTimeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when a CH_uuid entry is seen, whether its value is null or not, and checked once the
        // object has ended.
        boolean jsonHasPrimaryKey = false;
        // A plain model, not a proxy, so realmSet$CH_uuid here does not reach the proxy setter
        // that rejects key changes, and nothing is written to the realm while parsing.
        final DoctorTelTimeModel obj = new DoctorTelTimeModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched by exact, case-sensitive comparison, in whatever order the keys
            // appear. A key given twice keeps its last value.
            if (name.equals("CH_uuid")) {
                // A null key value is consumed and stored as null, so the object is saved with a
                // null CH_uuid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$CH_uuid((java.lang.String) reader.nextString());
                }
                // Recorded for both the null and the string case, so only a completely absent key
                // fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("V")) {
                // A null for any integer is consumed with skipValue and then rejected. nextInt
                // throws instead if the value cannot be read as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'V' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$V((int) reader.nextInt());
                }
            } else if (name.equals("W")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'W' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$W((int) reader.nextInt());
                }
            } else if (name.equals("Mon1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Mon1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon1((int) reader.nextInt());
                }
            } else if (name.equals("Tue1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Tue1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue1((int) reader.nextInt());
                }
            } else if (name.equals("Wed1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Wed1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed1((int) reader.nextInt());
                }
            } else if (name.equals("Thu1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Thu1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu1((int) reader.nextInt());
                }
            } else if (name.equals("Fri1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Fri1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri1((int) reader.nextInt());
                }
            } else if (name.equals("Sat1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Sat1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat1((int) reader.nextInt());
                }
            } else if (name.equals("Sun1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Sun1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun1((int) reader.nextInt());
                }
            } else if (name.equals("Mon2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Mon2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon2((int) reader.nextInt());
                }
            } else if (name.equals("Tue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Tue2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue2((int) reader.nextInt());
                }
            } else if (name.equals("Wed2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Wed2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed2((int) reader.nextInt());
                }
            } else if (name.equals("Thu2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Thu2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu2((int) reader.nextInt());
                }
            } else if (name.equals("Fri2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Fri2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri2((int) reader.nextInt());
                }
            } else if (name.equals("Sat2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Sat2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat2((int) reader.nextInt());
                }
            } else if (name.equals("Sun2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Sun2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun2((int) reader.nextInt());
                }
            } else if (name.equals("Mon3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Mon3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon3((int) reader.nextInt());
                }
            } else if (name.equals("Tue3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Tue3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue3((int) reader.nextInt());
                }
            } else if (name.equals("Wed3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Wed3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed3((int) reader.nextInt());
                }
            } else if (name.equals("Thu3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Thu3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu3((int) reader.nextInt());
                }
            } else if (name.equals("Fri3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Fri3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri3((int) reader.nextInt());
                }
            } else if (name.equals("Sat3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Sat3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat3((int) reader.nextInt());
                }
            } else if (name.equals("Sun3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                     throw new IllegalArgumentException("Trying to set non-nullable field 'Sun3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun3((int) reader.nextInt());
                }
            } else {
                // Any other name is skipped together with its whole value, including nested
                // objects and arrays, so unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is what counts: {"CH_uuid":null} passes this check, while an object without the
        // key fails after it has been read in full.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // This is the only write to the realm in the method; the parsed object itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in this realm. It may be the object itself if it is
     * already managed here, a cached result from earlier in the same operation, the existing row
     * updated in place when update is true and its key is found, or a new row copied from object
     * otherwise.
     */
    public static DoctorTelTimeModel copyOrUpdate(Realm realm, DoctorTelTimeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is rejected before any lookup or write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                    "threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same file path is returned as it is, even
        // with update true, so its values are not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched before the cache check so it is ready if a found row has to be wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them, so a source met
        // twice within one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorTelTimeModel) cachedRealmObject;
        } else {
            DoctorTelTimeModel realmObject = null;
            // Becomes false when no row has the key, so the update request falls back to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DoctorTelTimeModel.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                String value = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                // A null key is searched for as a null cell, in line with the nullable key column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The same binding as in createOrUpdateUsingJsonObject: accept-default
                        // false keeps the row's stored values while the proxy is built.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorTelTimeModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DoctorTelTimeModelRealmProxy();
                        // Cached before update runs, so any later lookup of the same source in
                        // this cache finds this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row matched, so copy creates a new one even though update was requested.
                    canUpdate = false;
                }
            }

            // Example: with update true, a key "a" that exists makes update overwrite the 23
            // integers of row "a", while a key "b" that is absent makes copy create row "b".
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's CH_uuid, caches it against newObject, then copies the
     * 23 integers one by one through the proxy setters. If the cache already holds newObject, that
     * entry is returned instead, so one source is never copied twice with the same cache.
     */
    public static DoctorTelTimeModel copy(Realm realm, DoctorTelTimeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorTelTimeModel) cachedRealmObject;
        } else {
            // The key is set when the row is created because realmSet$CH_uuid on a finished proxy
            // throws. Accept-default false stops model initializers from writing during
            // construction, since every integer is set right after.
            DoctorTelTimeModel realmObject = realm.createObjectInternal(DoctorTelTimeModel.class, ((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, the same order as in copyOrUpdate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$V(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$V());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$W(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$W());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun1());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun2());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon3());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue3());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed3());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu3());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri3());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat3());
                ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun3());
            // The new managed proxy; newObject is only read, never written.
            return realmObject;
        }
    }

    /**
     * Adds object to the table without building a proxy and returns its row index, writing values
     * with Table.nativeSetLong on the native table pointer. An object already managed by a realm
     * at the same path is not inserted again; its existing row index is returned.
     */
    public static long insert(Realm realm, DoctorTelTimeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorTelTimeModel.class);
        // Fetched once and reused for the key lookup and for all 23 writes below.
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex;
        // A null key is searched for as a null cell; any other string is matched exactly on the
        // key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has the key, so a new row is added with it. Otherwise the key is treated
        // as a duplicate and passed to Table.throwDuplicatePrimaryKeyException instead of the row
        // being reused.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so other insert calls sharing this cache can map the
        // object to its row.
        cache.put(object, rowIndex);
        // Each integer widens to long. The writes follow FIELD_NAMES order and set all 23 integers
        // of the new row.
        Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$W(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex,
                ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
        // The index of the row created for object.
        return rowIndex;
    }

    /**
     * Inserts a batch under the same rules as the single-object insert, resolving the table,
     * native pointer, column info and key position once for all objects. Every element must be a
     * DoctorTelTimeModel, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DoctorTelTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorTelTimeModel object = null;
        while (objects.hasNext()) {
            object = (DoctorTelTimeModel) objects.next();
            // An object already in the cache, including one that appears twice in the iterator, is
            // skipped. Two different objects with the same key both get past this check, and the
            // second one reaches the duplicate-key handling instead.
            if(!cache.containsKey(object)) {
                // A managed object of the same file is only recorded in the cache with its
                // existing row index, and nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key that already exists, whether from the file or from an earlier object
                    // in this batch, goes to the duplicate-key call instead of being reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the writes, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$W(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex,
                        ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
            }
        }
    }

    /**
     * Like insert, except that a row whose key already exists is reused and all 23 of its integers
     * are overwritten with object's values, instead of the key being treated as a duplicate.
     * Returns the row index, whether new or reused.
     */
    public static long insertOrUpdate(Realm realm, DoctorTelTimeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorTelTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row. Otherwise rowIndex is the found row, and the writes below
        // replace its values.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The cache entry is written whether the row is new or reused.
        cache.put(object, rowIndex);
        // Every integer is written, so fields that did not change in object are rewritten with the
        // same numbers.
        Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$W(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups done once. Two objects with the same
     * key in one batch end up on the same row, and the values of the later object remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DoctorTelTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorTelTimeModel object = null;
        while (objects.hasNext()) {
            object = (DoctorTelTimeModel) objects.next();
            // Objects already in the cache are skipped, so an instance listed twice is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object form, an existing key reuses its row.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$W(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DoctorTelTimeModel holding the values of realmObject, including CH_uuid.
     * It returns null when realmObject is null or currentDepth is past maxDepth: with maxDepth 0,
     * a call at depth 0 copies and a call at depth 1 returns null. The cache maps each managed
     * object to its copy and to the smallest depth at which it was met.
     */
    public static DoctorTelTimeModel createDetachedCopy(DoctorTelTimeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DoctorTelTimeModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 1 and met again at depth 2. The earlier copy went
                // at least as deep, so it is returned without copying again.
                return (DoctorTelTimeModel)cachedObject.object;
            } else {
                // Met at a shallower depth than before, for example depth 0 after minDepth 2. The
                // same unmanaged instance is kept, so references already handed out still point to
                // it, and its fields are rewritten below.
                unmanagedObject = (DoctorTelTimeModel)cachedObject.object;
                // Recording the smaller depth means any later visit at that depth or deeper reuses
                // this copy.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, together with the depth of this
            // first visit.
            unmanagedObject = new DoctorTelTimeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$V(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$V());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$W(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$W());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Mon1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Tue1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Wed1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Thu1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Fri1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sat1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sun1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Mon2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Tue2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Wed2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Thu2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Fri2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sat2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sun2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Mon3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Tue3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Wed3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Thu3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Fri3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sat3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sun3());
        // All 24 values, CH_uuid included, are set on the plain copy through its own setters,
        // which do not go through the proxy setter that rejects key changes.
        return unmanagedObject;
    }

    /**
     * Overwrites the 23 integer fields of the managed realmObject with newObject's values through
     * the proxy setters, in FIELD_NAMES order. CH_uuid is not copied: both objects already share
     * it, because copyOrUpdate found realmObject by that key, and the proxy setter would throw. If
     * a setter fails, the update stops with the earlier fields already written.
     */
    static DoctorTelTimeModel update(Realm realm, DoctorTelTimeModel realmObject, DoctorTelTimeModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$V(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$V());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$W(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$W());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun3());
        // The same managed proxy that was passed in.
        return realmObject;
    }

    /**
     * Gives static code such as copyOrUpdate, insert and insertOrUpdate access to this proxy's
     * state, which they use to find the owning realm, its path and thread, and the row index. It
     * is non-null once the constructor has run.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
