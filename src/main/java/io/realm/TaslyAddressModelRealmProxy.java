/*
 * Binds the TaslyAddressModel fields to one row of a Realm table, and moves data between that row,
 * unmanaged model objects and JSON. TaslyAddressModelColumnInfo resolves each field's column index
 * once. Every realmGet$/realmSet$ accessor then reads or writes the row at that index after
 * validating the owning Realm. Static helpers create or check the table schema, build managed
 * objects from JSON objects or streams, copy, insert or upsert unmanaged objects keyed on the int
 * primary key 'id', and make detached copies. A proxy gets its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before construction and clear right
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyAddressModel;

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

public class TaslyAddressModelRealmProxy extends TaslyAddressModel
    implements RealmObjectProxy, TaslyAddressModelRealmProxyInterface {

    /**
     * Holds the column index of each of the nine fields in the backing table, so accessors never
     * look up a column by name on each call. validateTable builds one from an existing table. An
     * instance can be cloned or overwritten in place from another instance.
     */
    static final class TaslyAddressModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of the int primary key 'id'. The eight index fields below follow the same
         * pattern, each for its own column.
         */
        public long idIndex;
        public long CH_uuidIndex;
        public long CH_nameIndex;
        public long CH_phoneIndex;
        public long CH_provinceIndex;
        public long CH_cityIndex;
        public long CH_areaIndex;
        public long CH_detailIndex;
        /**
         * CH_is_default is an int column, so its index is used with getLong/setLong, while the
         * seven String columns go through getString/setString.
         */
        public long CH_is_defaultIndex;

        /**
         * Resolves each column by name with getValidColumnIndex, passing the Realm path, the class
         * name and the field name. It fills a name-to-index map sized for the nine fields as it
         * goes. The map holds the same names as FIELD_NAMES, so lookups by field name and by typed
         * field agree.
         */
        TaslyAddressModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.idIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_phoneIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_phone");
            indicesMap.put("CH_phone", this.CH_phoneIndex);

            this.CH_provinceIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_province");
            indicesMap.put("CH_province", this.CH_provinceIndex);

            this.CH_cityIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_city");
            indicesMap.put("CH_city", this.CH_cityIndex);

            this.CH_areaIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_area");
            indicesMap.put("CH_area", this.CH_areaIndex);

            this.CH_detailIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_detail");
            indicesMap.put("CH_detail", this.CH_detailIndex);

            this.CH_is_defaultIndex = getValidColumnIndex(path, table, "TaslyAddressModel", "CH_is_default");
            indicesMap.put("CH_is_default", this.CH_is_defaultIndex);

            // Registered only after all nine entries are in, so the base class never sees a
            // partial map.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TaslyAddressModelColumnInfo otherInfo = (TaslyAddressModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_phoneIndex = otherInfo.CH_phoneIndex;
            this.CH_provinceIndex = otherInfo.CH_provinceIndex;
            this.CH_cityIndex = otherInfo.CH_cityIndex;
            this.CH_areaIndex = otherInfo.CH_areaIndex;
            this.CH_detailIndex = otherInfo.CH_detailIndex;
            this.CH_is_defaultIndex = otherInfo.CH_is_defaultIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final TaslyAddressModelColumnInfo clone() {
            return (TaslyAddressModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor. injectObjectContext sets it from the thread-local
     * context, so it is null until that runs.
     */
    private TaslyAddressModelColumnInfo columnInfo;
    /**
     * Tracks the Realm, row, construction flag, default-value flag and excluded fields for this
     * object. It is null until injectObjectContext runs, which is why each accessor checks it
     * first: calls made from the model's own constructor arrive before this class's constructor
     * body.
     */
    private ProxyState<TaslyAddressModel> proxyState;
    /**
     * Field names in the same order as the columns added by initTable and createRealmObjectSchema.
     * The list is wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_name");
        fieldNames.add("CH_phone");
        fieldNames.add("CH_province");
        fieldNames.add("CH_city");
        fieldNames.add("CH_area");
        fieldNames.add("CH_detail");
        fieldNames.add("CH_is_default");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Must only run while BaseRealm.objectContext holds a Realm and row. An accessor called from
     * the superclass constructor may already have injected the context, hence the null check.
     * setConstructionFinished ends the construction phase. After it, setters write straight to the
     * row and realmSet$id always throws.
     */
    TaslyAddressModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that the caller stored in the thread-local
     * context. The cast assumes the context holds this class's column info. copyOrUpdate and
     * createOrUpdateUsingJsonObject set it with
     * realm.schema.getColumnInfo(TaslyAddressModel.class) just before constructing.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaslyAddressModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaslyAddressModel>(TaslyAddressModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Every accessor validates the owning Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the getter narrows it to int. A stored value outside the
        // int range would wrap; for example, 4294967297 becomes 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the value is dropped: the row already carries its key, because copy and
     * createOrUpdateUsingJsonObject hand the id to createObjectInternal. After construction the
     * method validates the Realm and then always throws RealmException, so changing an id means
     * creating a new object.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after object
        // creation.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null for a null cell; initTable creates this column as
     * nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * During construction, the value comes from the model's initializers or constructor. It is
     * written only when the context accepts default values, and it goes through the Table with a
     * last argument of true, unlike the false passed by the insert helpers. After construction,
     * null and non-null values go through setNull and setString on the row. The other String
     * setters below follow the same two-phase rule.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // copy creates its object with default values rejected, so this early return stops
            // initializer values from landing in a row whose fields are about to be copied.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null goes through setNull rather than setString. This only works because the
            // column is nullable, which validateTable enforces for every String field.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Past construction, the Realm is validated before the row is changed, as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidIndex, value);
        }
    }

    /**
     * Same read path as CH_uuid, against the CH_name column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Same construction-phase and null handling as realmSet$CH_uuid, against the CH_name column.
     */
    @Override
    public void realmSet$CH_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    /**
     * Same read path as CH_uuid, against the CH_phone column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_phone() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_phoneIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_uuid, against the CH_phone column.
     */
    @Override
    public void realmSet$CH_phone(String value) {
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
                row.getTable().setNull(columnInfo.CH_phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_phoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_phoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_phoneIndex, value);
        }
    }

    /**
     * Same read path as CH_uuid, against the CH_province column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_province() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_provinceIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_uuid, against the CH_province column.
     */
    @Override
    public void realmSet$CH_province(String value) {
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
                row.getTable().setNull(columnInfo.CH_provinceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_provinceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_provinceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_provinceIndex, value);
        }
    }

    /**
     * Same read path as CH_uuid, against the CH_city column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_city() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_cityIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_uuid, against the CH_city column.
     */
    @Override
    public void realmSet$CH_city(String value) {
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
                row.getTable().setNull(columnInfo.CH_cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_cityIndex, value);
        }
    }

    /**
     * Same read path as CH_uuid, against the CH_area column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CH_area() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_areaIndex);
    }

    /**
     * Same two-phase write as realmSet$CH_uuid, against the CH_area column.
     */
    @Override
    public void realmSet$CH_area(String value) {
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
                row.getTable().setNull(columnInfo.CH_areaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_areaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_areaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_areaIndex, value);
        }
    }

    /**
     * Same read path as CH_uuid, against the CH_detail column.
     */
    @SuppressWarnings("cast")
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
     * Same two-phase write as realmSet$CH_uuid, against the CH_detail column.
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
     * The value is read as a long and narrowed to int. The column is non-nullable, so unlike the
     * String getters there is no null result.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$CH_is_default() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_defaultIndex);
    }

    /**
     * Has no null branch, because the parameter is a primitive int and the column is required.
     * Otherwise it follows the String setters: during construction it writes through the Table
     * only when defaults are accepted, and afterwards it writes through the row.
     */
    @Override
    public void realmSet$CH_is_default(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_defaultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_is_defaultIndex, value);
    }

    /**
     * Registers the class in the schema only if it is absent, and returns the existing entry
     * otherwise, so a second call changes nothing. The Property flags line up with initTable. 'id'
     * has all three set and is the non-nullable, indexed primary key there. CH_is_default has only
     * the last set and is the other non-nullable column. The seven String fields have none set and
     * are nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("TaslyAddressModel")) {
            realmObjectSchema = realmSchema.create("TaslyAddressModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_phone", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_province", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_city", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_area", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_detail", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_is_default", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("TaslyAddressModel");
    }

    /**
     * getTable is called in both branches, but only a table that did not exist yet receives the
     * nine columns in FIELD_NAMES order, a search index on 'id' and the primary key. The third
     * addColumn argument is the nullable flag. The String columns therefore accept null, while
     * 'id' and CH_is_default do not.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_TaslyAddressModel")) {
            table = sharedRealm.getTable("class_TaslyAddressModel");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_phone", true);
            table.addColumn(RealmFieldType.STRING, "CH_province", true);
            table.addColumn(RealmFieldType.STRING, "CH_city", true);
            table.addColumn(RealmFieldType.STRING, "CH_area", true);
            table.addColumn(RealmFieldType.STRING, "CH_detail", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_default", false);
            // validateTable later rejects a table whose 'id' column lacks this search index or the
            // primary-key setting below.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
        } else {
            table = sharedRealm.getTable("class_TaslyAddressModel");
        }
        return table;
    }

    /**
     * Checks an existing table against the nine-field layout and returns column info built from
     * it. A mismatch throws RealmMigrationNeededException. The exception is a null already stored
     * in a nullable 'id', which throws IllegalStateException. allowExtraColumns only relaxes the
     * column count: with 11 columns, true logs and continues while false throws; fewer than 9
     * always throws.
     */
    public static TaslyAddressModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TaslyAddressModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TaslyAddressModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TaslyAddressModel");
        final long columnCount = table.getColumnCount();
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the checks below find fields by name
        // whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability and null-value checks need
        // resolved column indices.
        final TaslyAddressModelColumnInfo columnInfo = new TaslyAddressModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable 'id' column is tolerated only while no row holds null in it. findFirstNull
        // returns -1 when it finds none.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Compares the table's primary-key column with the column of 'id', so a key on any other
        // column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // The String columns must be nullable, because the setters and insertOrUpdate write nulls
        // into them. The six checks below apply the same rule to the other String fields.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_uuid' is required. Either set @Required to field 'CH_uuid' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_phone' is required. Either set @Required to field 'CH_phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_province")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_province' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_province") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_province' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_provinceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_province' is required. Either set @Required to field 'CH_province' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_city")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_city' is required. Either set @Required to field 'CH_city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_area")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_area' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_area") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_area' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_areaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_area' is required. Either set @Required to field 'CH_area' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_is_default")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_default' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_default") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_is_default' in existing Realm file.");
        }
        // The reverse rule for the int field: a nullable column is rejected because the primitive
        // int getter has no way to return null.
        if (table.isColumnNullable(columnInfo.CH_is_defaultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_default' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_default' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all nine fields pass their presence, type and nullability checks.
        return columnInfo;
    }

    /**
     * The table name is the class name with a 'class_' prefix. initTable and validateTable use the
     * same literal.
     */
    public static String getTableName() {
        return "class_TaslyAddressModel";
    }

    /**
     * Returns the shared unmodifiable list built in the static initializer.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true and the JSON 'id' matches an existing row, the method wraps that row in
     * a new proxy. Otherwise it creates a new object with the JSON id as its key. It then sets
     * only the fields present in the JSON. A JSON null clears a String field, and absent keys
     * leave it alone. For example, {"id":3,"CH_name":null} on an existing row 3 clears CH_name and
     * keeps the other fields.
     */
    @SuppressWarnings("cast")
    public static TaslyAddressModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, passed to createObjectInternal for new objects.
        final List<String> excludeFields = Collections.<String> emptyList();
        TaslyAddressModel obj = null;
        if (update) {
            Table table = realm.getTable(TaslyAddressModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // A JSON null id leaves rowIndex at -1, so the update path falls through to creating a
            // new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor reads this thread-local context, so it is set immediately
                // before new. Clearing it in finally leaves no stale row for later constructions
                // on this thread, even if construction throws. The false flag rejects default
                // values, since the row already holds data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaslyAddressModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TaslyAddressModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a new object requires the key to be present, though it may be null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key. The true flag lets the model's
                // default values be written while the object is built.
                obj = (io.realm.TaslyAddressModelRealmProxy) realm.createObjectInternal(TaslyAddressModel.class, null, true, excludeFields);
            } else {
                // JSONObject.getInt throws JSONException if the value cannot be read as an int.
                obj = (io.realm.TaslyAddressModelRealmProxy) realm.createObjectInternal(TaslyAddressModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each field is set only if its key exists. A missing key keeps the stored value on
        // update, or the default on create.
        if (json.has("CH_uuid")) {
            if (json.isNull("CH_uuid")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_uuid((String) json.getString("CH_uuid"));
            }
        }
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_phone")) {
            if (json.isNull("CH_phone")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_phone(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_phone((String) json.getString("CH_phone"));
            }
        }
        if (json.has("CH_province")) {
            if (json.isNull("CH_province")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_province(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_province((String) json.getString("CH_province"));
            }
        }
        if (json.has("CH_city")) {
            if (json.isNull("CH_city")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_city(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_city((String) json.getString("CH_city"));
            }
        }
        if (json.has("CH_area")) {
            if (json.isNull("CH_area")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_area(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_area((String) json.getString("CH_area"));
            }
        }
        if (json.has("CH_detail")) {
            if (json.isNull("CH_detail")) {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_detail(null);
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_detail((String) json.getString("CH_detail"));
            }
        }
        // CH_is_default cannot store null, so an explicit JSON null is rejected with
        // IllegalArgumentException rather than turned into 0.
        if (json.has("CH_is_default")) {
            if (json.isNull("CH_is_default")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_default' to null.");
            } else {
                ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_is_default((int) json.getInt("CH_is_default"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TaslyAddressModel and then copies it into the Realm,
     * so the stream may list fields in any order. Unknown names are skipped. A null 'id' or
     * CH_is_default throws. A missing 'id' throws once the whole object is consumed. Unlike the
     * JSONObject path, this method takes no update flag.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TaslyAddressModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so nothing is written to the Realm until
        // copyToRealm.
        TaslyAddressModel obj = new TaslyAddressModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Reached only after a non-null id was read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_phone(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_province")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_province(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_province((String) reader.nextString());
                }
            } else if (name.equals("CH_city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_city(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_city((String) reader.nextString());
                }
            } else if (name.equals("CH_area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_area(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_area((String) reader.nextString());
                }
            } else if (name.equals("CH_detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_detail(null);
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_detail((String) reader.nextString());
                }
            } else if (name.equals("CH_is_default")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_default' to null.");
                } else {
                    ((TaslyAddressModelRealmProxyInterface) obj).realmSet$CH_is_default((int) reader.nextInt());
                }
            } else {
                // skipValue skips an unknown key's whole value, including nested objects or
                // arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy returned by copyToRealm replaces the local unmanaged instance.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed counterpart of the given object. A managed object from another thread's
     * Realm is rejected. One already managed by a Realm on the same path is returned as it is. A
     * cached result is reused. Otherwise, with update true and an existing row whose id matches,
     * update overwrites that row's fields; in every other case copy creates a new row.
     */
    public static TaslyAddressModel copyOrUpdate(Realm realm, TaslyAddressModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids, not paths, so a managed object from a Realm opened on another
        // thread is refused before the same-path shortcut below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object met twice in one
        // run yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaslyAddressModel) cachedRealmObject;
        } else {
            TaslyAddressModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TaslyAddressModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the existing row by the object's int id. A result of -1 means none was
                // found, which turns the call into a plain copy.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((TaslyAddressModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex != -1L) {
                    try {
                        // The false flag rejects default values, so constructing the proxy cannot
                        // overwrite stored fields.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaslyAddressModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.TaslyAddressModelRealmProxy();
                        // Cached before update runs, so the mapping already exists if the same
                        // source object comes up again in this run.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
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
     * Creates a new row keyed by the source's id and copies the other eight fields through the
     * setters. The id goes to createObjectInternal instead of realmSet$id, which would throw after
     * construction.
     */
    public static TaslyAddressModel copy(Realm realm, TaslyAddressModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaslyAddressModel) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            // default values are rejected so they don't overwrite the copied field values
            TaslyAddressModel realmObject = realm.createObjectInternal(TaslyAddressModel.class, ((TaslyAddressModelRealmProxyInterface) newObject).realmGet$id(), false, excludeFields);
            // Cached right after creation, before the fields are copied.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_uuid());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_name(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_phone(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_phone());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_province(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_province());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_city(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_city());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_area(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_area());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_detail(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_detail());
            ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_is_default(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_is_default());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table with static native setters and returns its row
     * index, without building a managed proxy. An object already managed on the same Realm path
     * returns its own row index. Otherwise a row is added for the id, and an id that already
     * exists goes to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TaslyAddressModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaslyAddressModel.class);
        // The native pointer lets the cells below be written with static Table calls instead of
        // through a Row object.
        long tableNativePtr = table.getNativeTablePointer();
        TaslyAddressModelColumnInfo columnInfo = (TaslyAddressModelColumnInfo) realm.schema.getColumnInfo(TaslyAddressModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((TaslyAddressModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // A result of -1 means no row holds this id yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((TaslyAddressModelRealmProxyInterface) object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's new row index before its fields are written.
        cache.put(object, rowIndex);
        // A null String is not written, so the cell keeps whatever addEmptyRowWithPrimaryKey left
        // there. insertOrUpdate writes null explicitly instead.
        String realmGet$CH_uuid = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        }
        String realmGet$CH_name = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_phone = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        }
        String realmGet$CH_province = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_province();
        if (realmGet$CH_province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
        }
        String realmGet$CH_city = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_city();
        if (realmGet$CH_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
        }
        String realmGet$CH_area = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_area();
        if (realmGet$CH_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
        }
        String realmGet$CH_detail = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        }
        // The int field has no null check and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, but fetches the table, native
     * pointer, column info and key column once for the whole iterator. Objects already in the
     * cache are skipped, so repeats within one call are written once. Managed objects on the same
     * path are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaslyAddressModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaslyAddressModelColumnInfo columnInfo = (TaslyAddressModelColumnInfo) realm.schema.getColumnInfo(TaslyAddressModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        TaslyAddressModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (TaslyAddressModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((TaslyAddressModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((TaslyAddressModelRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    // Rejects an id that is already present, whether the row existed before this
                    // call or was added by an earlier object in the same iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_uuid = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                }
                String realmGet$CH_name = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_phone = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_phone();
                if (realmGet$CH_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
                }
                String realmGet$CH_province = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_province();
                if (realmGet$CH_province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
                }
                String realmGet$CH_city = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_city();
                if (realmGet$CH_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
                }
                String realmGet$CH_area = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_area();
                if (realmGet$CH_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
                }
                String realmGet$CH_detail = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused and overwritten instead of
     * raising a duplicate-key error. Every String field is written, nulls included, so the row
     * ends up matching the object. For example, an object with id 7 and CH_city null clears the
     * stored city of row 7.
     */
    public static long insertOrUpdate(Realm realm, TaslyAddressModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaslyAddressModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaslyAddressModelColumnInfo columnInfo = (TaslyAddressModelColumnInfo) realm.schema.getColumnInfo(TaslyAddressModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((TaslyAddressModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$id());
        }
        // Only an id with no row adds one; a found rowIndex is written in place.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((TaslyAddressModelRealmProxyInterface) object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_uuid = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_name = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_phone = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
        }
        String realmGet$CH_province = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_province();
        if (realmGet$CH_province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, false);
        }
        String realmGet$CH_city = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_city();
        if (realmGet$CH_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, false);
        }
        String realmGet$CH_area = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_area();
        if (realmGet$CH_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, false);
        }
        String realmGet$CH_detail = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table, pointer and column lookups across the
     * iterator. Cached objects are skipped, and managed objects on the same Realm path only record
     * their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaslyAddressModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaslyAddressModelColumnInfo columnInfo = (TaslyAddressModelColumnInfo) realm.schema.getColumnInfo(TaslyAddressModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        TaslyAddressModel object = null;
        while (objects.hasNext()) {
            object = (TaslyAddressModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((TaslyAddressModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$id());
                }
                // A matching id reuses its row, so two source objects with the same id both write
                // to one row and the later one's values win.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((TaslyAddressModelRealmProxyInterface) object).realmGet$id(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_uuid = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_name = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_phone = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_phone();
                if (realmGet$CH_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
                }
                String realmGet$CH_province = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_province();
                if (realmGet$CH_province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, false);
                }
                String realmGet$CH_city = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_city();
                if (realmGet$CH_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, false);
                }
                String realmGet$CH_area = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_area();
                if (realmGet$CH_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, false);
                }
                String realmGet$CH_detail = ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((TaslyAddressModelRealmProxyInterface)object).realmGet$CH_is_default(), false);
            }
        }
    }

    /**
     * Builds an unmanaged TaslyAddressModel holding the values of a managed one. It returns null
     * for a null input or when currentDepth exceeds maxDepth. The cache keeps the copy with the
     * shallowest depth seen so far. A visit at the same or a deeper depth returns that copy
     * unchanged. A shallower visit refills it and lowers minDepth; for example, a copy cached at
     * depth 2 and met at depth 1 is refilled and gets minDepth 1.
     */
    public static TaslyAddressModel createDetachedCopy(TaslyAddressModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaslyAddressModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaslyAddressModel)cachedObject.object;
            } else {
                unmanagedObject = (TaslyAddressModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new plain instance, cached with the current depth before its fields are filled.
            unmanagedObject = new TaslyAddressModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$id(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$id());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_phone(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_phone());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_province(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_province());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_city(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_city());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_area(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_area());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_detail(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_detail());
        ((TaslyAddressModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_default(((TaslyAddressModelRealmProxyInterface) realmObject).realmGet$CH_is_default());
        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of a managed object with the source's values, nulls
     * included. The id is left alone because it already matches and realmSet$id would throw.
     */
    static TaslyAddressModel update(Realm realm, TaslyAddressModel realmObject, TaslyAddressModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_uuid());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_name(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_phone(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_phone());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_province(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_province());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_city(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_city());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_area(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_area());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_detail(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_detail());
        ((TaslyAddressModelRealmProxyInterface) realmObject).realmSet$CH_is_default(((TaslyAddressModelRealmProxyInterface) newObject).realmGet$CH_is_default());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid object instead of reading its row. Otherwise it
     * renders each field as {name:value} in FIELD_NAMES order, for example TaslyAddressModel =
     * [{id:1},{CH_uuid:null},...], with null strings printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaslyAddressModel = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_uuid:");
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_name:");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_phone:");
        stringBuilder.append(realmGet$CH_phone() != null ? realmGet$CH_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_province:");
        stringBuilder.append(realmGet$CH_province() != null ? realmGet$CH_province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_city:");
        stringBuilder.append(realmGet$CH_city() != null ? realmGet$CH_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_area:");
        stringBuilder.append(realmGet$CH_area() != null ? realmGet$CH_area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_detail:");
        stringBuilder.append(realmGet$CH_detail() != null ? realmGet$CH_detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_is_default:");
        stringBuilder.append(realmGet$CH_is_default());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, so static helpers such as copyOrUpdate and insert can tell which
     * Realm and row an object belongs to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies for the same row hash alike,
     * consistent with equals. The row index is folded to int by xoring its upper and lower 32
     * bits: index 5 gives 5, and index 4294967296 gives 1. Each part is mixed in with the 31
     * multiplier, starting from 17.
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

    /**
     * Two proxies are equal when they point to the same row index of the same table in a Realm at
     * the same path, whatever their field values. The getClass check rules out the plain model
     * class and other proxy types.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaslyAddressModelRealmProxy aTaslyAddressModel = (TaslyAddressModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTaslyAddressModel.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, but one null does not. The
        // table-name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaslyAddressModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTaslyAddressModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
