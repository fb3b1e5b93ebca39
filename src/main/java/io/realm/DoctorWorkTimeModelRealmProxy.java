/*
 * Maps DoctorWorkTimeModel onto a Realm table named class_DoctorWorkTimeModel, which has a
 * nullable string primary key CH_uuid and twenty-three non-null integer columns.
 * DoctorWorkTimeModelColumnInfo resolves each column's index once. Every managed proxy then reads
 * and writes its row through those indices, after injectObjectContext has bound it to a Realm and
 * a row. The static methods build or check the schema and table, bring data in from JSONObject,
 * JsonReader or unmanaged objects, and copy managed data back out through createDetachedCopy. Any
 * caller that constructs a proxy must fill BaseRealm.objectContext first and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed form of DoctorWorkTimeModel. Each accessor is overridden so that values live in a table
 * row rather than in Java fields, and RealmObjectProxy gives the library access to its ProxyState.
 * Instances made in this class are built only after BaseRealm.objectContext has been filled,
 * because the constructor takes its realm, row and column info from that context.
 */
public class DoctorWorkTimeModelRealmProxy extends com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel
        implements RealmObjectProxy, DoctorWorkTimeModelRealmProxyInterface {

    /**
     * Caches the native column index of each of the 24 fields for one table, so accessors never
     * look a column up by name. It is Cloneable so a copy can be taken, and copyColumnInfoFrom can
     * later refresh an existing instance in place.
     */
    static final class DoctorWorkTimeModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of the primary key CH_uuid. It is read by realmGet$CH_uuid and by
         * validateTable's nullability check.
         */
        public long CH_uuidIndex;
        public long VIndex;
        public long WIndex;
        /**
         * Mon1 through Sun3 form three runs of seven indices, in the same order as FIELD_NAMES and
         * the table columns. They are assigned only by the constructor or by copyColumnInfoFrom.
         */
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
         * Calls getValidColumnIndex for each of the 24 fields, passing the Realm path, the table,
         * the class name and the field name. Each result goes into the matching field, and the
         * same name-to-index pair goes into a map for the ColumnInfo base class. If any lookup
         * throws, construction stops before setIndicesMap runs.
         */
        DoctorWorkTimeModelColumnInfo(String path, Table table) {
            // HashMap rounds a capacity of 24 up to 32 buckets, and 32 × 0.75 gives a threshold of
            // 24, so the 24 puts below fit without a resize. The argument affects only speed,
            // never contents.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.VIndex = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "V");
            indicesMap.put("V", this.VIndex);
            this.WIndex = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "W");
            indicesMap.put("W", this.WIndex);
            this.Mon1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Mon1");
            indicesMap.put("Mon1", this.Mon1Index);
            this.Tue1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Tue1");
            indicesMap.put("Tue1", this.Tue1Index);
            this.Wed1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Wed1");
            indicesMap.put("Wed1", this.Wed1Index);
            this.Thu1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Thu1");
            indicesMap.put("Thu1", this.Thu1Index);
            this.Fri1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Fri1");
            indicesMap.put("Fri1", this.Fri1Index);
            this.Sat1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Sat1");
            indicesMap.put("Sat1", this.Sat1Index);
            this.Sun1Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Sun1");
            indicesMap.put("Sun1", this.Sun1Index);
            this.Mon2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Mon2");
            indicesMap.put("Mon2", this.Mon2Index);
            this.Tue2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Tue2");
            indicesMap.put("Tue2", this.Tue2Index);
            this.Wed2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Wed2");
            indicesMap.put("Wed2", this.Wed2Index);
            this.Thu2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Thu2");
            indicesMap.put("Thu2", this.Thu2Index);
            this.Fri2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Fri2");
            indicesMap.put("Fri2", this.Fri2Index);
            this.Sat2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Sat2");
            indicesMap.put("Sat2", this.Sat2Index);
            this.Sun2Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Sun2");
            indicesMap.put("Sun2", this.Sun2Index);
            this.Mon3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Mon3");
            indicesMap.put("Mon3", this.Mon3Index);
            this.Tue3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Tue3");
            indicesMap.put("Tue3", this.Tue3Index);
            this.Wed3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Wed3");
            indicesMap.put("Wed3", this.Wed3Index);
            this.Thu3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Thu3");
            indicesMap.put("Thu3", this.Thu3Index);
            this.Fri3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Fri3");
            indicesMap.put("Fri3", this.Fri3Index);
            this.Sat3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Sat3");
            indicesMap.put("Sat3", this.Sat3Index);
            this.Sun3Index = getValidColumnIndex(path, table, "DoctorWorkTimeModel", "Sun3");
            indicesMap.put("Sun3", this.Sun3Index);

            // The map is handed over only after all 24 entries are in, so the base class never
            // holds a partial name-to-index map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the other instance's values, so anything that holds this
         * object sees refreshed column positions without needing a new instance. The 24
         * assignments must track the field list exactly; a field left out would keep its old index
         * while the map below says otherwise.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires other to be a DoctorWorkTimeModelColumnInfo. Any other ColumnInfo
            // subclass throws ClassCastException before a single index is changed.
            final DoctorWorkTimeModelColumnInfo otherInfo = (DoctorWorkTimeModelColumnInfo) other;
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

            // Takes over the map that other returns from getIndicesMap, so lookups by name agree
            // with the index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the base class clone and narrows the result, so callers get this type back
         * without a cast of their own.
         */
        @Override
        public final DoctorWorkTimeModelColumnInfo clone() {
            return (DoctorWorkTimeModelColumnInfo) super.clone();
        }

    }
    /**
     * Index cache for this proxy's table, taken from the object context when the proxy is bound.
     * The proxy keeps a reference, not a copy, so if copyColumnInfoFrom later refreshes that same
     * object, the next accessor call uses the new positions.
     */
    private DoctorWorkTimeModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. It stays null until injectObjectContext runs, which is why every accessor tests it
     * before use.
     */
    private ProxyState<com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel> proxyState;
    /**
     * Field names in column order, returned by getFieldNames. It is built once in the static block
     * and wrapped unmodifiable, so callers cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here is the order in which createRealmObjectSchema and initTable add the
        // properties and columns, so all three lists line up by position.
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
        // Only the unmodifiable view escapes. The underlying ArrayList is local to this block, so
        // nothing else can change the list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the superclass constructor before this body. If that constructor called an
     * accessor overridden here, the accessor already bound the proxy. Because proxyState has no
     * initializer, Java does not reset it after super() returns, and the null test keeps the proxy
     * from being bound a second time.
     */
    DoctorWorkTimeModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on setters write through the row and realmSet$CH_uuid throws. Before this
        // point, writes follow the under-construction rules in each setter.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the caller placed in BaseRealm.objectContext: column info,
     * realm, row, whether default values are accepted, and which fields are excluded.
     * createOrUpdateUsingJsonObject and copyOrUpdate set the context just before new and clear it
     * in a finally block, and that ordering is what makes the proxy see the intended row.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this class. A ColumnInfo of another
        // type throws ClassCastException here, before any ProxyState exists.
        this.columnInfo = (DoctorWorkTimeModelColumnInfo) context.getColumnInfo();
        // A fresh ProxyState is tied to the model class and to this instance. The four setters
        // after it copy the context's values into that state, so the context can be cleared
        // without affecting the proxy.
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel>(com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Read only by the setters, and only while isUnderConstruction is true. It decides whether
        // a write made during construction is dropped or stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key as a string read from the row. It can be null, because initTable
     * creates the column nullable and validateTable insists that it stays so.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // checkIfValid runs before each read, so a proxy whose Realm can no longer be used fails
        // here rather than reading from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * The key is fixed once the row exists. It is supplied when the row is created, as copy and
     * createOrUpdateUsingJsonObject show through createObjectInternal. During construction the
     * value is silently ignored. Afterwards, once the Realm passes checkIfValid, the call always
     * throws RealmException. This is why update and copy never set CH_uuid through this method.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * Reads V as a long and narrows it to int. A value written by realmSet$V always fits in an
     * int, so the cast loses nothing for it. A larger number stored by other means keeps only its
     * low 32 bits; for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$V() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VIndex);
    }

    /**
     * Takes one of three paths. Under construction with default values refused, the value is
     * dropped and the column keeps what row creation gave it. Under construction with defaults
     * accepted, the value goes through the row's table, addressed by row.getIndex(). After
     * construction, the Realm is checked and the value is written with Row.setLong.
     */
    public void realmSet$V(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the context. Both createOrUpdateUsingJsonObject and copyOrUpdate
            // pass false when binding an existing row, so a setter call made from the superclass
            // constructor cannot overwrite values already stored in that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setLong takes the row index explicitly and a trailing true, marking
            // this as a default-value write. The post-construction path below uses Row.setLong,
            // which has no such flag.
            row.getTable().setLong(columnInfo.VIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check happens only on the ordinary path. The construction-time branch above
        // returns before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VIndex, value);
    }

    /**
     * Reads W the same way as V: the index comes from columnInfo.WIndex and the long is narrowed
     * to int. Reads do not consult isUnderConstruction, so a getter called during construction
     * returns whatever the bound row already holds.
     */
    @SuppressWarnings("cast")
    public int realmGet$W() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WIndex);
    }

    /**
     * Uses the same three-way logic as realmSet$V, on the W column. The int argument widens to
     * long without change, so -1 is stored as -1 and comes back as -1 from realmGet$W.
     */
    public void realmSet$W(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WIndex, value);
    }

    /**
     * Mon1 opens the first run of seven integer columns, Mon1 through Sun1. Like every int getter
     * here, it binds lazily if needed, checks the Realm, then narrows the long stored at
     * Mon1Index.
     */
    @SuppressWarnings("cast")
    public int realmGet$Mon1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon1Index);
    }

    /**
     * createOrUpdateUsingJsonObject reaches this setter on a built proxy with json.getInt's
     * result. A JSON value of 8 arrives here as 8 and, with construction finished, is written
     * through Row.setLong.
     */
    public void realmSet$Mon1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon1Index, value);
    }

    /**
     * When a managed DoctorWorkTimeModel proxy is passed as the source to copy, update, insert or
     * insertOrUpdate, its Tue1 value is read through this getter. The source proxy's own Realm
     * therefore has to pass checkIfValid.
     */
    @SuppressWarnings("cast")
    public int realmGet$Tue1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue1Index);
    }

    /**
     * copy sets Tue1 only after createObjectInternal has returned a constructed proxy, so that
     * call takes the ordinary path and not the default-value branch.
     */
    public void realmSet$Tue1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue1Index, value);
    }

    /**
     * The index lives in the shared column info and is not computed here. If the column moves and
     * the column info is refreshed, this getter follows the move without any change to this
     * method.
     */
    @SuppressWarnings("cast")
    public int realmGet$Wed1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed1Index);
    }

    /**
     * update calls this with the source object's Wed1 value even when the value is unchanged, so
     * each update rewrites the column.
     */
    public void realmSet$Wed1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed1Index, value);
    }

    /**
     * createDetachedCopy reads Thu1 through this getter to fill the unmanaged copy. The copy holds
     * the value as it was at that moment and does not follow later changes to the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$Thu1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu1Index);
    }

    /**
     * Any int is accepted, including negatives and 0, because the column is a non-null INTEGER
     * with no range check here. Null is impossible through this signature.
     */
    public void realmSet$Thu1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu1Index, value);
    }

    /**
     * Returns 0 for a row whose Fri1 column still holds the value given at row creation, if that
     * value is 0. The getter cannot tell an explicit 0 from an untouched column.
     */
    @SuppressWarnings("cast")
    public int realmGet$Fri1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri1Index);
    }

    /**
     * Under construction with acceptDefaultValue true, a Fri1 value of 5 goes to the table with
     * the trailing true. With it false, the 5 is discarded and the row keeps its existing Fri1.
     */
    public void realmSet$Fri1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri1Index, value);
    }

    /**
     * Sat1 is the sixth column of the first run, Mon1 through Sun1. Its index comes from
     * Sat1Index, which the ColumnInfo constructor resolved by the name "Sat1".
     */
    @SuppressWarnings("cast")
    public int realmGet$Sat1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat1Index);
    }

    /**
     * In createOrUpdateUsingJsonObject an explicit JSON null for Sat1 throws before this setter is
     * called, so this method only ever receives numbers from that path.
     */
    public void realmSet$Sat1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat1Index, value);
    }

    /**
     * Sun1 closes the first run of seven. The next getter starts the second run at Mon2, and the
     * column order in FIELD_NAMES follows the same sequence.
     */
    @SuppressWarnings("cast")
    public int realmGet$Sun1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun1Index);
    }

    /**
     * Writes go to the single row bound in proxyState, so two proxies bound to the same row see
     * each other's Sun1 writes. equals also treats such proxies as the same object.
     */
    public void realmSet$Sun1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun1Index, value);
    }

    /**
     * Mon2 opens the second run, Mon2 through Sun2. The read pattern is the same as in the first
     * run; only the index field differs.
     */
    @SuppressWarnings("cast")
    public int realmGet$Mon2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon2Index);
    }

    /**
     * Writes to Mon2 change neither hashCode nor equals, because both look only at the Realm path,
     * table name and row index.
     */
    public void realmSet$Mon2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon2Index, value);
    }

    /**
     * The lazy binding at the top lets this getter work even if it is called from the superclass
     * constructor, before this class's constructor body has run.
     */
    @SuppressWarnings("cast")
    public int realmGet$Tue2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue2Index);
    }

    /**
     * insert and insertOrUpdate never call this setter. They write Tue2 straight through
     * Table.nativeSetLong, so any logic added here would not run on those paths.
     */
    public void realmSet$Tue2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue2Index, value);
    }

    /**
     * Wed2 is read with getLong because the table stores every integer column as a 64-bit value.
     * The narrowing to int matches the model's int field.
     */
    @SuppressWarnings("cast")
    public int realmGet$Wed2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed2Index);
    }

    /**
     * The value is converted to long implicitly at the setLong call. For example,
     * Integer.MAX_VALUE (2147483647) is stored as 2147483647 and reads back unchanged.
     */
    public void realmSet$Wed2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed2Index, value);
    }

    /**
     * Reads the current committed view of the row through the library. No local copy is cached in
     * the proxy, so each call goes to the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$Thu2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu2Index);
    }

    /**
     * When copyOrUpdate binds an existing row and then calls update, construction has already
     * finished, so this setter takes the ordinary path and overwrites Thu2.
     */
    public void realmSet$Thu2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu2Index, value);
    }

    /**
     * Fri2 has no special handling. It is read by index like the other integer columns, and a bad
     * index in the column info would surface as a failing or wrong read here.
     */
    @SuppressWarnings("cast")
    public int realmGet$Fri2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri2Index);
    }

    /**
     * A write under construction returns before checkIfValid is called, so the validity check
     * covers only writes made after the constructor completes.
     */
    public void realmSet$Fri2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri2Index, value);
    }

    /**
     * Sat2 is among the fields createUsingJsonStream sets on an unmanaged object before
     * copyToRealm. After that copy, reads on the managed result come through this getter.
     */
    @SuppressWarnings("cast")
    public int realmGet$Sat2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat2Index);
    }

    /**
     * The index used here is Sat2Index, resolved once by name. Adding a column before it in the
     * table would shift indices, and only a refreshed column info would keep this write on the
     * right column.
     */
    public void realmSet$Sat2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat2Index, value);
    }

    /**
     * Sun2 closes the second run of seven. It is the seventeenth of the 24 fields in FIELD_NAMES
     * order.
     */
    @SuppressWarnings("cast")
    public int realmGet$Sun2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun2Index);
    }

    /**
     * Each call writes one column. The JSON, copy and update paths reach this setter field by
     * field, in FIELD_NAMES order.
     */
    public void realmSet$Sun2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun2Index, value);
    }

    /**
     * Mon3 opens the third run, Mon3 through Sun3. validateTable checks these seven columns last,
     * after the first two runs.
     */
    @SuppressWarnings("cast")
    public int realmGet$Mon3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon3Index);
    }

    /**
     * When copyOrUpdate binds an existing row, it sets acceptDefaultValue to false, so a call to
     * this setter during that construction leaves Mon3 untouched until update writes it.
     */
    public void realmSet$Mon3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon3Index, value);
    }

    /**
     * The long-to-int narrowing keeps the low 32 bits. For example, -2 stored as a long reads back
     * as -2, because sign extension on write and truncation on read cancel out.
     */
    @SuppressWarnings("cast")
    public int realmGet$Tue3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue3Index);
    }

    /**
     * Throws nothing for out-of-range values, because an int cannot exceed the column's 64-bit
     * range. Only the Realm validity check or the write itself can fail.
     */
    public void realmSet$Tue3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue3Index, value);
    }

    /**
     * Like every getter here, this reads through proxyState's row. A proxy bound to a row that has
     * been deleted would be caught by the checks the library makes in checkIfValid or in the row
     * access.
     */
    @SuppressWarnings("cast")
    public int realmGet$Wed3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed3Index);
    }

    /**
     * copy, update and createOrUpdateUsingJsonObject all end up here for Wed3. insert and
     * insertOrUpdate bypass it with native writes to the same column.
     */
    public void realmSet$Wed3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed3Index, value);
    }

    /**
     * Thu3 comes from columnInfo.Thu3Index. validateTable checked that index for nullability
     * before any proxy could use it.
     */
    @SuppressWarnings("cast")
    public int realmGet$Thu3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu3Index);
    }

    /**
     * The order of steps matters: proxyState must exist before isUnderConstruction can be asked,
     * which is why the null check and binding come first.
     */
    public void realmSet$Thu3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu3Index, value);
    }

    /**
     * Fri3 is the twenty-second field. Its getter differs from the others only in the index it
     * reads.
     */
    @SuppressWarnings("cast")
    public int realmGet$Fri3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri3Index);
    }

    /**
     * Under construction, the row is fetched from proxyState and addressed by its own index on the
     * table. After construction, the same row object is written to directly.
     */
    public void realmSet$Fri3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri3Index, value);
    }

    /**
     * A getter called on a proxy whose row was never set would fail at getRow$realm().getLong.
     * Binding through the object context is what supplies that row.
     */
    @SuppressWarnings("cast")
    public int realmGet$Sat3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat3Index);
    }

    /**
     * Sat3 follows the same rules as every non-key setter: it is dropped or default-written during
     * construction, and validated and written afterwards.
     */
    public void realmSet$Sat3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat3Index, value);
    }

    /**
     * Sun3 is the last of the 24 fields. With it, the proxy exposes every column listed in
     * FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public int realmGet$Sun3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun3Index);
    }

    /**
     * This is the last setter called by copy, update and createOrUpdateUsingJsonObject, so once it
     * returns, all integer fields from the source have been written.
     */
    public void realmSet$Sun3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun3Index, value);
    }

    /**
     * Registers the DoctorWorkTimeModel schema with its 24 properties the first time it is called.
     * Later calls return the existing entry unchanged, without comparing it to the definitions
     * below.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DoctorWorkTimeModel")) {
            realmObjectSchema = realmSchema.create("DoctorWorkTimeModel");
            // CH_uuid is the primary key, indexed and not REQUIRED, so null is a legal key value.
            // That matches the nullable column initTable creates and the null lookups used by the
            // copy and insert paths.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            // The integer properties are REQUIRED, matching the int fields, which cannot hold
            // null, and the non-nullable columns in initTable.
            realmObjectSchema.add(new Property("V", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("W", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Mon1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Tue1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Wed1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Thu1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Fri1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sat1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sun1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Mon2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Tue2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Wed2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Thu2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Fri2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sat2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sun2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Mon3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Tue3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Wed3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Thu3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Fri3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sat3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sun3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        // This branch is reached when the schema already contains the class. The stored definition
        // wins even if it differs from the properties above.
        return realmSchema.get("DoctorWorkTimeModel");
    }

    /**
     * Creates class_DoctorWorkTimeModel if it is missing, adding columns in FIELD_NAMES order,
     * then gives CH_uuid a search index and makes it the primary key. An existing table is
     * returned as it is; checking it is validateTable's job.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_DoctorWorkTimeModel")) {
            table = sharedRealm.getTable("class_DoctorWorkTimeModel");
            // CH_uuid is the only column created with Table.NULLABLE. All 23 integer columns use
            // !Table.NULLABLE.
            table.addColumn(RealmFieldType.STRING, "CH_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "V", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "W", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Mon1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Tue1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Wed1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Thu1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Fri1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Sat1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Sun1", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Mon2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Tue2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Wed2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Thu2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Fri2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Sat2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Sun2", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Mon3", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Tue3", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Wed3", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Thu3", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Fri3", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Sat3", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Sun3", !Table.NULLABLE);
            // The search index is added before setPrimaryKey names the column, and validateTable
            // later requires both to be present.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
        } else {
            // No columns are added or checked on this branch, so a table with a different layout
            // passes through unchanged.
            table = sharedRealm.getTable("class_DoctorWorkTimeModel");
        }
        return table;
    }

    /**
     * Checks the existing table against the expected layout and returns the resolved column
     * indices. Every mismatch raises RealmMigrationNeededException carrying the Realm path. The
     * checks run in this order: table present, column count, then for each field its presence,
     * type and nullability, plus the primary key and search index for CH_uuid.
     */
    public static DoctorWorkTimeModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table must already exist; unlike initTable, this method never creates one.
        if (!sharedRealm.hasTable("class_DoctorWorkTimeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DoctorWorkTimeModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DoctorWorkTimeModel");
        final long columnCount = table.getColumnCount();
        // For example, 23 columns always throws. 25 columns logs a debug line when
        // allowExtraColumns is true and throws when it is false. Exactly 24 passes without a
        // message.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extra ones included, so the per-field checks
        // below do not depend on column positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks because the nullability checks read
        // them from columnInfo.
        final DoctorWorkTimeModelColumnInfo columnInfo = new DoctorWorkTimeModelColumnInfo(sharedRealm.getPath(), table);

        // The key checks come first: CH_uuid must exist, be a STRING, be nullable, be the table's
        // primary key and carry a search index.
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, which is compared with the index found for the
        // name CH_uuid. Any other key column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // V and every later integer field follow one pattern: the column must be present, must be
        // INTEGER, and must not be nullable.
        if (!columnTypes.containsKey("V")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'V' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("V") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'V' in existing Realm file.");
        }
        // A nullable column could hold null, which an int getter has no way to return. Such a file
        // is therefore rejected rather than read.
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
        // Mon1 through Sun3 repeat the V checks in FIELD_NAMES order, so the first failing field
        // in that order is the one reported.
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
        // Reached only when all 24 fields pass. The returned indices are what the proxies later
        // read through.
        return columnInfo;
    }

    /**
     * The table name is the model name with a class_ prefix. initTable and validateTable use the
     * same literal.
     */
    public static String getTableName() {
        return "class_DoctorWorkTimeModel";
    }

    /**
     * Returns the shared unmodifiable list, so every caller gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed DoctorWorkTimeModel. With update true, it first looks
     * for a row whose CH_uuid matches and binds a proxy to it. Otherwise it creates a row keyed by
     * the JSON's CH_uuid. It then writes only those integer keys that appear in the JSON, each
     * through the proxy's setter.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is skipped when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel obj = null;
        // Lookup happens only in update mode. With update false, a new row is always requested,
        // even if the key already exists.
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for an explicit null and also for an absent key. So in
            // update mode, {"V":3} with no CH_uuid is matched against a row whose key is null, and
            // if such a row exists it is updated instead of being rejected below.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            // NO_MATCH means no row holds that key. obj then stays null and a new row is made
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Puts realm, row and column info into the context with acceptDefaultValue
                    // false, so the proxy constructor picks them up without letting
                    // construction-time writes touch the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DoctorWorkTimeModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failure in the constructor does not leave this row
                    // in the context for the next proxy that is built.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when no row matched.
        if (obj == null) {
            // Unlike the isNull lookup, has() is false for an absent key. A new object cannot be
            // made without a CH_uuid key, while an explicit null creates a row whose key is null.
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    obj = (io.realm.DoctorWorkTimeModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DoctorWorkTimeModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        // Only keys present in the JSON are written, so in update mode an absent V leaves the
        // stored value alone. json.getInt accepts numbers and numeric strings and truncates
        // fractions, so 7.9 and "7" both give 7.
        if (json.has("V")) {
            if (json.isNull("V")) {
                // By the time this throws, the row already exists and any earlier keys have been
                // written. Undoing those writes is left to the caller.
                throw new IllegalArgumentException("Trying to set non-nullable field 'V' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$V((int) json.getInt("V"));
            }
        }
        // W, and every integer key after it, follows the V pattern: an absent key is skipped, null
        // throws, and any other value is set through the proxy.
        if (json.has("W")) {
            if (json.isNull("W")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'W' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$W((int) json.getInt("W"));
            }
        }
        if (json.has("Mon1")) {
            if (json.isNull("Mon1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Mon1((int) json.getInt("Mon1"));
            }
        }
        if (json.has("Tue1")) {
            if (json.isNull("Tue1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Tue1((int) json.getInt("Tue1"));
            }
        }
        if (json.has("Wed1")) {
            if (json.isNull("Wed1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Wed1((int) json.getInt("Wed1"));
            }
        }
        if (json.has("Thu1")) {
            if (json.isNull("Thu1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Thu1((int) json.getInt("Thu1"));
            }
        }
        if (json.has("Fri1")) {
            if (json.isNull("Fri1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Fri1((int) json.getInt("Fri1"));
            }
        }
        if (json.has("Sat1")) {
            if (json.isNull("Sat1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sat1((int) json.getInt("Sat1"));
            }
        }
        if (json.has("Sun1")) {
            if (json.isNull("Sun1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun1' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sun1((int) json.getInt("Sun1"));
            }
        }
        // Mon2 starts the second run. Keys are handled in FIELD_NAMES order, so a null in Mon2
        // throws only after all the first-run keys present in the JSON have been written.
        if (json.has("Mon2")) {
            if (json.isNull("Mon2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Mon2((int) json.getInt("Mon2"));
            }
        }
        if (json.has("Tue2")) {
            if (json.isNull("Tue2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Tue2((int) json.getInt("Tue2"));
            }
        }
        if (json.has("Wed2")) {
            if (json.isNull("Wed2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Wed2((int) json.getInt("Wed2"));
            }
        }
        if (json.has("Thu2")) {
            if (json.isNull("Thu2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Thu2((int) json.getInt("Thu2"));
            }
        }
        if (json.has("Fri2")) {
            if (json.isNull("Fri2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Fri2((int) json.getInt("Fri2"));
            }
        }
        if (json.has("Sat2")) {
            if (json.isNull("Sat2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sat2((int) json.getInt("Sat2"));
            }
        }
        if (json.has("Sun2")) {
            if (json.isNull("Sun2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun2' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sun2((int) json.getInt("Sun2"));
            }
        }
        // Mon3 starts the third run, handled the same way as the first two.
        if (json.has("Mon3")) {
            if (json.isNull("Mon3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Mon3((int) json.getInt("Mon3"));
            }
        }
        if (json.has("Tue3")) {
            if (json.isNull("Tue3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Tue3((int) json.getInt("Tue3"));
            }
        }
        if (json.has("Wed3")) {
            if (json.isNull("Wed3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Wed3((int) json.getInt("Wed3"));
            }
        }
        if (json.has("Thu3")) {
            if (json.isNull("Thu3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Thu3((int) json.getInt("Thu3"));
            }
        }
        if (json.has("Fri3")) {
            if (json.isNull("Fri3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Fri3((int) json.getInt("Fri3"));
            }
        }
        if (json.has("Sat3")) {
            if (json.isNull("Sat3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sat3((int) json.getInt("Sat3"));
            }
        }
        // Sun3 is the last key checked. Keys outside the 24 field names are never read, so they
        // are ignored.
        if (json.has("Sun3")) {
            if (json.isNull("Sun3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun3' to null.");
            } else {
                ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sun3((int) json.getInt("Sun3"));
            }
        }
        // Returns a managed proxy, whether the row was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DoctorWorkTimeModel, then copies it into the
     * Realm, so the Realm is untouched until the whole object has been read. Unlike
     * createOrUpdateUsingJsonObject, it never looks for an existing row. android.util.JsonReader
     * needs API level 11, which the HONEYCOMB target states.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as a CH_uuid name is seen, even when its value is null, and checked after
        // endObject.
        boolean jsonHasPrimaryKey = false;
        // A plain model, not a proxy, so the realmSet$CH_uuid calls below use the model's own
        // setter rather than this class's throwing one. The casts rely on the model implementing
        // DoctorWorkTimeModelRealmProxyInterface.
        com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel obj = new com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel();
        // The reader must be positioned at the start of an object; otherwise beginObject fails
        // before anything is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. A repeated name overwrites the
            // earlier value on the unmanaged object, so the last one wins.
            if (name.equals("CH_uuid")) {
                // skipValue consumes the null token before null is stored, which keeps the reader
                // on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // A null value still counts as having the key, so a JSON object with "CH_uuid":
                // null passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("V")) {
                // For integers, nextInt reads numbers and numeric strings but fails on a value
                // that is not an exact int, such as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first and then the call throws. Nothing has
                    // reached the Realm yet, because obj is still unmanaged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'V' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$V((int) reader.nextInt());
                }
            } else if (name.equals("W")) {
                // W and every later integer name repeat the V handling: null is rejected, and
                // anything else goes through nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'W' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$W((int) reader.nextInt());
                }
            } else if (name.equals("Mon1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mon1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Mon1((int) reader.nextInt());
                }
            } else if (name.equals("Tue1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tue1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Tue1((int) reader.nextInt());
                }
            } else if (name.equals("Wed1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Wed1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Wed1((int) reader.nextInt());
                }
            } else if (name.equals("Thu1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Thu1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Thu1((int) reader.nextInt());
                }
            } else if (name.equals("Fri1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fri1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Fri1((int) reader.nextInt());
                }
            } else if (name.equals("Sat1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sat1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sat1((int) reader.nextInt());
                }
            } else if (name.equals("Sun1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sun1' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sun1((int) reader.nextInt());
                }
            } else if (name.equals("Mon2")) {
                // Mon2 starts the second run of names. Matching is a chain of equals tests, so
                // each name is compared against the earlier branches first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mon2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Mon2((int) reader.nextInt());
                }
            } else if (name.equals("Tue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tue2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Tue2((int) reader.nextInt());
                }
            } else if (name.equals("Wed2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Wed2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Wed2((int) reader.nextInt());
                }
            } else if (name.equals("Thu2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Thu2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Thu2((int) reader.nextInt());
                }
            } else if (name.equals("Fri2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fri2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Fri2((int) reader.nextInt());
                }
            } else if (name.equals("Sat2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sat2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sat2((int) reader.nextInt());
                }
            } else if (name.equals("Sun2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sun2' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sun2((int) reader.nextInt());
                }
            } else if (name.equals("Mon3")) {
                // Mon3 starts the third run and is handled like the first two.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mon3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Mon3((int) reader.nextInt());
                }
            } else if (name.equals("Tue3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tue3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Tue3((int) reader.nextInt());
                }
            } else if (name.equals("Wed3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Wed3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Wed3((int) reader.nextInt());
                }
            } else if (name.equals("Thu3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Thu3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Thu3((int) reader.nextInt());
                }
            } else if (name.equals("Fri3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fri3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Fri3((int) reader.nextInt());
                }
            } else if (name.equals("Sat3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sat3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sat3((int) reader.nextInt());
                }
            } else if (name.equals("Sun3")) {
                // Sun3 is the last known name. Anything after it in the chain falls to skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sun3' to null.");
                } else {
                    ((DoctorWorkTimeModelRealmProxyInterface) obj).realmSet$Sun3((int) reader.nextInt());
                }
            } else {
                // An unknown name is skipped whole, including a nested object or array value, so
                // extra keys do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The caller's reader is left just after this object.
        reader.endObject();
        // An object with no CH_uuid at all is rejected only after it has been fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm performs the actual write. A key clash or any other failure surfaces from
        // that call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DoctorWorkTimeModel for object in realm. Objects owned by another thread
     * are refused, objects already in a Realm with the same path are returned as they are, and
     * objects already handled in this call come from cache. Otherwise, if update is true and a row
     * holds the same CH_uuid, that row is overwritten through update; in every other case copy
     * creates a new row.
     */
    public static DoctorWorkTimeModel copyOrUpdate(Realm realm, DoctorWorkTimeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares the owning Realm's threadId with realm.threadId. An unmanaged object fails the
        // instanceof test and skips this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this Realm file, so it is returned
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it during this call, so an object
        // reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorWorkTimeModel) cachedRealmObject;
        } else {
            DoctorWorkTimeModel realmObject = null;
            // canUpdate starts as update and is cleared below when no row has the key, which sends
            // the call to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DoctorWorkTimeModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key is read from the source, which may be unmanaged or a proxy from another
                // Realm file.
                String value = ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, matching the nullable primary key
                // column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // acceptDefaultValue is false because the existing row's data must survive
                        // the proxy's construction; update then writes the new values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorWorkTimeModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DoctorWorkTimeModelRealmProxy();
                        // The proxy is cached inside the try, so the mapping is in place before
                        // update runs.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The context is cleared whether or not construction succeeded, so it
                        // never carries this row to a later proxy.
                        objectContext.clear();
                    }
                } else {
                    // No row has the key, so copy creates one instead.
                    canUpdate = false;
                }
            }

            // Either the existing row is rewritten through update, or a new row is created by
            // copy.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // Reached both when update is false and when no row matched the key. copy then
                // creates a row using object's key.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's CH_uuid and copies the 23 integer fields into it
     * through the new proxy's setters. A cache hit returns the earlier proxy unchanged. copy
     * itself does no key lookup, so what happens when the key already exists is decided by
     * createObjectInternal.
     */
    public static DoctorWorkTimeModel copy(Realm realm, DoctorWorkTimeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorWorkTimeModel) cachedRealmObject;
        } else {
            // The key must be supplied here, because realmSet$CH_uuid refuses changes once the
            // proxy has been built.
            DoctorWorkTimeModel realmObject = realm.createObjectInternal(DoctorWorkTimeModel.class, ((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // The proxy is registered before its fields are written, the same order copyOrUpdate
            // uses of caching first and filling afterwards.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$V(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$V());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$W(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$W());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Mon1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Mon1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Tue1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Tue1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Wed1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Wed1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Thu1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Thu1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Fri1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Fri1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sat1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sat1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sun1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sun1());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Mon2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Mon2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Tue2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Tue2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Wed2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Wed2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Thu2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Thu2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Fri2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Fri2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sat2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sat2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sun2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sun2());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Mon3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Mon3());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Tue3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Tue3());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Wed3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Wed3());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Thu3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Thu3());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Fri3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Fri3());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sat3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sat3());
            ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sun3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sun3());
            // The returned proxy is managed, so later setter calls on it write to the row.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without creating any proxy, working on the native table pointer
     * directly, and returns the row index. A managed object from the same Realm file returns its
     * existing index instead. If another row already has the key, the duplicate goes to
     * Table.throwDuplicatePrimaryKeyException rather than being overwritten.
     */
    public static long insert(Realm realm, DoctorWorkTimeModel object, Map<RealmModel, Long> cache) {
        // Same-file objects are not written again; their existing row index is returned as they
        // are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorWorkTimeModel.class);
        // The native pointer and the column info are fetched once and reused for all 23 writes
        // below.
        long tableNativePtr = table.getNativeTablePointer();
        DoctorWorkTimeModelColumnInfo columnInfo = (DoctorWorkTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorWorkTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, the same rule copyOrUpdate applies
        // through findFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created already carrying the key, so CH_uuid is never written
            // separately below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // This is where insert differs from insertOrUpdate: an existing row with the same key
            // is never reused here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records object against its row index before the field writes, so a later batch call sees
        // it as already handled.
        cache.put(object, rowIndex);
        // Each nativeSetLong passes false as its last argument, the opposite of the true used by
        // setters during construction. The values come from the source object's getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$W(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
        // Returns the index of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are looked up once for
     * the whole batch. An object already in cache is skipped, so one instance that appears twice
     * gives one row, while two distinct objects with the same CH_uuid give a duplicate-key error
     * on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DoctorWorkTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorWorkTimeModelColumnInfo columnInfo = (DoctorWorkTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorWorkTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorWorkTimeModel object = null;
        while (objects.hasNext()) {
            // The iterator must yield DoctorWorkTimeModel objects; anything else throws
            // ClassCastException here.
            object = (DoctorWorkTimeModel) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from this Realm file are only recorded with their row index and
                // are not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key clash stops the batch at this object. Rows inserted earlier in the
                    // loop are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the writes, so a second occurrence of this same instance later in
                // the iterator is skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$V(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$W(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same CH_uuid is reused. All 23 integer columns are
     * then overwritten with object's values, not only those that changed. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, DoctorWorkTimeModel object, Map<RealmModel, Long> cache) {
        // A managed object from the same file is not rewritten. Its current row index is returned
        // as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DoctorWorkTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorWorkTimeModelColumnInfo columnInfo = (DoctorWorkTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorWorkTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when no row holds the key. For example, if key "a" is found at
        // row 4, row 4 is rewritten and 4 is returned.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The cache entry is made whether the row was found or created.
        cache.put(object, rowIndex);
        // Each write stores the source value without comparing it to the old one, so writing an
        // unchanged value still counts as a write.
        Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$W(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
        // Returns the reused or newly created row index.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer, column info and key column resolved
     * once. Distinct objects sharing a key land in the same row in turn, so for two objects keyed
     * "a" with V 1 and then V 2, the row ends with V 2.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DoctorWorkTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorWorkTimeModelColumnInfo columnInfo = (DoctorWorkTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorWorkTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorWorkTimeModel object = null;
        while (objects.hasNext()) {
            object = (DoctorWorkTimeModel) objects.next();
            // An instance already in cache is skipped entirely, so only its first occurrence is
            // written.
            if(!cache.containsKey(object)) {
                // Same-file managed objects only get their row index cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Rows are created only for keys not yet present; an existing row is taken over
                // and rewritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Each object's cache entry points at the row it ended up in, whether reused or
                // new.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$V(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WIndex, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$W(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorWorkTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DoctorWorkTimeModel holding realmObject's current values. A null source,
     * or a currentDepth beyond maxDepth, gives null. The cache, keyed by source object, stores
     * each copy with the shallowest depth it was made at, so one source yields one copy per call.
     */
    public static DoctorWorkTimeModel createDetachedCopy(DoctorWorkTimeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        DoctorWorkTimeModel unmanagedObject = null;
        // For example, with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Already copied at this depth or shallower: reuse the cached copy as it is.
            if (currentDepth >= cachedObject.minDepth) {
                unmanagedObject = (DoctorWorkTimeModel) cachedObject.object;
                return unmanagedObject;
            } else {
                // Reached when the cached copy was made deeper than now, for example with minDepth
                // 2 and currentDepth 1. The same instance is refilled below and its minDepth
                // lowered to 1.
                unmanagedObject = (DoctorWorkTimeModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new instance is a plain model, so the setters below, including realmSet$CH_uuid,
            // are the model's own and not this proxy's throwing key setter.
            unmanagedObject = new DoctorWorkTimeModel();
            // Registered with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$V(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$V());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$W(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$W());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Mon1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Tue1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Wed1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Thu1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Fri1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Sat1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun1(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Sun1());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Mon2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Tue2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Wed2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Thu2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Fri2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Sat2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun2(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Sun2());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Mon3());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Tue3());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Wed3());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Thu3());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Fri3());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Sat3());
        ((DoctorWorkTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun3(((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmGet$Sun3());
        // Returns either the new copy or the cached instance refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the 23 integer columns of the managed realmObject with newObject's values.
     * CH_uuid is left alone, because copyOrUpdate found the row by that key and realmSet$CH_uuid
     * throws on a built proxy.
     */
    static com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel update(Realm realm, DoctorWorkTimeModel realmObject, DoctorWorkTimeModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$V(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$V());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$W(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$W());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Mon1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Mon1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Tue1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Tue1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Wed1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Wed1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Thu1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Thu1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Fri1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Fri1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sat1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sat1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sun1(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sun1());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Mon2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Mon2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Tue2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Tue2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Wed2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Wed2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Thu2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Thu2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Fri2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Fri2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sat2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sat2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sun2(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sun2());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Mon3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Mon3());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Tue3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Tue3());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Wed3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Wed3());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Thu3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Thu3());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Fri3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Fri3());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sat3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sat3());
        ((DoctorWorkTimeModelRealmProxyInterface) realmObject).realmSet$Sun3(((DoctorWorkTimeModelRealmProxyInterface) newObject).realmGet$Sun3());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Exposes the state set up by injectObjectContext. The static methods read the realm and row
     * through it for thread, path and row-index checks.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and row index. Two
     * proxies on the same row hash alike, and the hash follows the row index if that index
     * changes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses seed 17 and multiplier 31, giving result = ((17·31 + hash(path))·31 +
        // hash(table))·31 + folded index, with int overflow wrapping silently.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. An index of 5 gives 5, while 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal when both are this exact class and share Realm path, table name and
     * row index. Field values are not compared, and an unmanaged DoctorWorkTimeModel never equals
     * a proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a different runtime class is
        // never equal, even a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        DoctorWorkTimeModelRealmProxy aDoctorWorkTimeModel = (DoctorWorkTimeModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDoctorWorkTimeModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal. The same form is used for
        // table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDoctorWorkTimeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table name already match, so the row index decides the
        // result.
        if (proxyState.getRow$realm().getIndex() != aDoctorWorkTimeModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
