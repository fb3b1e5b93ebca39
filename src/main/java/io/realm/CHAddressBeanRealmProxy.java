/*
 * Binds the address model to a Realm table of nine columns. A nested column-info type resolves
 * each field name to a column index, and the proxy's accessors read and write the current row
 * through those indices. Static helpers create the schema and the table, check an existing table
 * before use, and bring values in from a JSON object, a JSON stream, an unmanaged instance, or
 * directly through native table calls. A proxy takes its realm, row and column info from the
 * thread-local object context when it is first constructed or accessed, so that context must be
 * set on the creating thread. Copy and insert helpers share a caller-supplied cache so that each
 * source is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed view of one row. It extends the model so it can be used wherever the model is expected,
 * but its overridden accessors go to the row rather than to Java fields. Equality and hashing come
 * from where the row lives, not from its values.
 */
public class CHAddressBeanRealmProxy extends com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean
    implements RealmObjectProxy, CHAddressBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the nine fields for one table. Accessors read these fields
     * on every call. Because copyColumnInfoFrom overwrites an instance in place, every proxy that
     * holds that same instance reads the new indices on its next access.
     */
    static final class CHAddressBeanColumnInfo extends io.realm.internal.ColumnInfo
        implements Cloneable {

        /**
         * Each index is meaningful only for the table it was resolved against. Using these indices
         * on another table's row would reach the wrong columns.
         */
        public long idIndex;
        public long CH_uuidIndex;
        public long CH_nameIndex;
        public long CH_phoneIndex;
        public long CH_provinceIndex;
        public long CH_cityIndex;
        public long CH_areaIndex;
        public long CH_detailIndex;
        public long CH_is_defaultIndex;

        /**
         * Looks up every field's index by column name in the given table. Each index is stored
         * twice: in its own field, for direct reads by the accessors, and in a name-keyed map, for
         * lookups by name through the base class. The map is sized for the nine entries. The path
         * is only passed along to each lookup together with the class name.
         */
        CHAddressBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.idIndex = getValidColumnIndex(path, table, "CHAddressBean", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_nameIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);
            this.CH_phoneIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_phone");
            indicesMap.put("CH_phone", this.CH_phoneIndex);
            this.CH_provinceIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_province");
            indicesMap.put("CH_province", this.CH_provinceIndex);
            this.CH_cityIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_city");
            indicesMap.put("CH_city", this.CH_cityIndex);
            this.CH_areaIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_area");
            indicesMap.put("CH_area", this.CH_areaIndex);
            this.CH_detailIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_detail");
            indicesMap.put("CH_detail", this.CH_detailIndex);
            this.CH_is_defaultIndex = getValidColumnIndex(path, table, "CHAddressBean", "CH_is_default");
            indicesMap.put("CH_is_default", this.CH_is_defaultIndex);

            // Registers the map only after all nine entries have been put, so the base class never
            // sees a partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index with those of another instance. That instance must be of this same
         * type, or the cast throws ClassCastException. The name map is also taken from the other
         * instance, so the fields and the map stay consistent with each other.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final CHAddressBeanColumnInfo otherInfo = (CHAddressBeanColumnInfo) other;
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

        /**
         * Narrows the base class's clone to this type so callers can reach the index fields
         * without casting.
         */
        @Override
        public final CHAddressBeanColumnInfo clone() {
            return (CHAddressBeanColumnInfo) super.clone();
        }

    }
    /**
     * Resolved column indices for this proxy's table. Assigned only in injectObjectContext and
     * read on every get and set.
     */
    private CHAddressBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It is null until injectObjectContext runs, which is
     * why each accessor checks it first.
     */
    private ProxyState<com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean> proxyState;
    /**
     * Field names in the same order in which initTable adds the columns and
     * createRealmObjectSchema adds the properties.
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
        // Wrapped as unmodifiable so getFieldNames can hand out this one shared list without
        // callers being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check matters because the superclass constructor runs before this body. If it calls
     * an overridden setter, that setter has already injected the context, and a second injection
     * here would replace the proxy state with a new one. proxyState has no field initializer, so a
     * value set during superclass construction survives. Until setConstructionFinished runs,
     * setters take their construction branch.
     */
    CHAddressBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, accept-default flag and excluded field names from the
     * thread-local context. The caller must populate that context on the same thread before the
     * proxy is created. Each call builds a fresh ProxyState, so calling it twice discards the
     * first one.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CHAddressBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean>(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading. The row returns a long and the cast
     * keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Takes one of two paths depending on construction. While the proxy is under construction, a
     * value is written only if the accept-default flag is set; otherwise the call returns without
     * writing, and the row keeps the values it was created with. Once construction has finished,
     * the realm is checked and the value goes through the row object.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The construction flag is cleared only by setConstructionFinished in the constructor. It
        // is therefore true only for setter calls made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction path writes through the table, using the row's index and a final
            // true argument, instead of through the row object used below.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
        }
        else {
            // The validity check runs only on this branch, before each write to a fully
            // constructed proxy.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Uses the same validity check as the integer getter. The String cast has no effect at runtime
     * because getString already returns a String.
     */
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * A null value takes its own call, setNull, on both paths rather than being passed to
     * setString. CH_uuid is a nullable column, so null is a valid value here. id and CH_is_default
     * differ: they take a primitive int and can never receive null.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_uuidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_uuidIndex, value);
            }
        }
    }

    public String realmGet$CH_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$CH_uuid; only the column index
     * differs. A change to one string setter usually needs the same change in all six.
     */
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
            }
        }
    }

    public String realmGet$CH_phone() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_phoneIndex);
    }

    /**
     * Writes to CH_phoneIndex. The value is stored as given, with no format or length check, so
     * any string is accepted, including an empty one.
     */
    public void realmSet$CH_phone(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_phoneIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_phoneIndex, value);
            }
        }
    }

    public String realmGet$CH_province() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_provinceIndex);
    }

    /**
     * Writes CH_province through CH_provinceIndex using the rules of realmSet$CH_uuid. All six
     * string columns share a type, so a wrong index here would store the value in another column
     * without any error.
     */
    public void realmSet$CH_province(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_provinceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_provinceIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_provinceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_provinceIndex, value);
            }
        }
    }

    public String realmGet$CH_city() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_cityIndex);
    }

    /**
     * A null value clears the column through setNull instead of storing an empty string, so null
     * and "" stay distinct in the row.
     */
    public void realmSet$CH_city(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_cityIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_cityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_cityIndex, value);
            }
        }
    }

    public String realmGet$CH_area() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_areaIndex);
    }

    /**
     * The area value goes to CH_areaIndex. Like the other string setters, it writes exactly what
     * it is given.
     */
    public void realmSet$CH_area(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_areaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_areaIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_areaIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_areaIndex, value);
            }
        }
    }

    public String realmGet$CH_detail() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_detailIndex);
    }

    /**
     * CH_detail follows the same rules. The value is written unchanged, so any trimming must
     * happen before the call.
     */
    public void realmSet$CH_detail(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_detailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_detailIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_detailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_detailIndex, value);
            }
        }
    }

    /**
     * Reads with the same long-to-int narrowing as id. The field is an int, not a boolean, so any
     * number can be stored, not only 0 and 1.
     */
    public int realmGet$CH_is_default() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_is_defaultIndex);
    }

    /**
     * Has no null branch because the int parameter can never be null. The column is created
     * non-nullable in initTable, and validateTable rejects a nullable one.
     */
    public void realmSet$CH_is_default(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_is_defaultIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_is_defaultIndex, value);
        }
    }

    /**
     * Adds the class to the schema with its nine properties only when the class is absent. An
     * existing entry is returned as is, without comparing its properties to these. id and
     * CH_is_default are required because they map to primitive ints, the six strings are optional,
     * and no property is a primary key or indexed.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("CHAddressBean")) {
            realmObjectSchema = realmSchema.create("CHAddressBean");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // The string properties are not required, which is what allows the setters to store
            // null in them.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_province", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_area", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_detail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_is_default", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
        }
        else {
            realmObjectSchema = realmSchema.get("CHAddressBean");
        }
        return realmObjectSchema;
    }

    /**
     * Adds the columns only when hasTable reports the table absent. Columns go in the order of
     * FIELD_NAMES, with the two integer columns non-nullable and the strings nullable, matching
     * the schema above. An existing table is returned without checking its columns; validateTable
     * does that.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_CHAddressBean")) {
            table = sharedRealm.getTable("class_CHAddressBean");
            // The negated NULLABLE flag makes id non-nullable, in line with its required flag in
            // the schema.
            table.addColumn(RealmFieldType.INTEGER, "id", !Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_phone", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_province", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_city", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_area", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_detail", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CH_is_default", !Table.NULLABLE);
            table.setPrimaryKey("");
        }
        else {
            table = sharedRealm.getTable("class_CHAddressBean");
        }
        return table;
    }

    /**
     * Checks an existing table against this model and returns fresh column info for it, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in order: table
     * presence, column count, then each field's presence, type and nullability. Columns are
     * matched by name, not by position, so a table whose columns are in a different order still
     * passes.
     */
    public static CHAddressBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CHAddressBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CHAddressBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CHAddressBean");
        final long columnCount = table.getColumnCount();
        // With 9 expected, a table of 8 columns always throws. A table of 10 throws unless
        // allowExtraColumns is true; in that case the count is logged at debug level and
        // validation continues.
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
        // Maps each column name to its type so that each field's presence and type check is a
        // single map lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need its indices.
        final CHAddressBeanColumnInfo columnInfo = new CHAddressBeanColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A primitive int field cannot hold null, so a nullable id column is rejected.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // The reverse applies to strings: the model allows null, so a non-nullable string column
        // is rejected.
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
        // Same rule as for id. CH_is_default is a primitive int, so its column must not be
        // nullable.
        if (table.isColumnNullable(columnInfo.CH_is_defaultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_default' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_default' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Must match the literal used by initTable and validateTable, which is the class name with a
     * prefix added.
     */
    public static String getTableName() {
        return "class_CHAddressBean";
    }

    /**
     * Returns the shared unmodifiable list. A caller that needs to change it must make its own
     * copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the managed object first, then applies each key present in the JSON, so keys that
     * are absent leave the columns as the new row holds them. A JSON null is stored as null for
     * the string fields but throws IllegalArgumentException for id and CH_is_default. Because the
     * object is made before these checks, the row already exists when such an exception is thrown.
     * Keys not named here are ignored.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean obj = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class, true, excludeFields);

        // getInt throws JSONException when the value cannot be read as an int; this method
        // declares that exception rather than catching it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // isNull is tested before getString so that a JSON null becomes a null column instead of
        // going through getString.
        if (json.has("CH_uuid")) {
            if (json.isNull("CH_uuid")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_uuid(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_uuid((String) json.getString("CH_uuid"));
            }
        }
        if (json.has("CH_name")) {
            // A null CH_name is stored as null, unlike a null id, which throws.
            if (json.isNull("CH_name")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_phone")) {
            if (json.isNull("CH_phone")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_phone(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_phone((String) json.getString("CH_phone"));
            }
        }
        if (json.has("CH_province")) {
            if (json.isNull("CH_province")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_province(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_province((String) json.getString("CH_province"));
            }
        }
        if (json.has("CH_city")) {
            if (json.isNull("CH_city")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_city(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_city((String) json.getString("CH_city"));
            }
        }
        if (json.has("CH_area")) {
            if (json.isNull("CH_area")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_area(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_area((String) json.getString("CH_area"));
            }
        }
        if (json.has("CH_detail")) {
            if (json.isNull("CH_detail")) {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_detail(null);
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_detail((String) json.getString("CH_detail"));
            }
        }
        // Same null rule as id. A number given for CH_is_default goes through getInt and the int
        // cast.
        if (json.has("CH_is_default")) {
            if (json.isNull("CH_is_default")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_default' to null.");
            } else {
                ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_is_default((int) json.getInt("CH_is_default"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance while reading the stream, then copies it into the realm with a
     * single copyToRealm call at the end, so a failure partway through leaves no row. Names are
     * matched exactly and case-sensitively, and unknown names have their value skipped. A repeated
     * name is applied again, so its last value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean obj = new com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, so the reader is
                // already past the value when the caller sees the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_uuid")) {
                // For string fields, a null token is skipped and stored as null. Any other token
                // is read with nextString, which accepts strings and numbers and throws for other
                // tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_phone(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_province")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_province(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_province((String) reader.nextString());
                }
            } else if (name.equals("CH_city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_city(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_city((String) reader.nextString());
                }
            } else if (name.equals("CH_area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_area(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_area((String) reader.nextString());
                }
            } else if (name.equals("CH_detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_detail(null);
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_detail((String) reader.nextString());
                }
            } else if (name.equals("CH_is_default")) {
                // nextInt throws NumberFormatException when the number cannot be represented
                // exactly as an int, for example 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_default' to null.");
                } else {
                    ((CHAddressBeanRealmProxyInterface) obj).realmSet$CH_is_default((int) reader.nextInt());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // unknown fields do not disturb the loop.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to come next. Anything after this object is left
        // unread in the reader.
        reader.endObject();
        // Returns the managed copy; the local unmanaged object is not used after this.
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Returns a managed counterpart of object in realm. A proxy from a realm on another thread is
     * rejected; a proxy already in a realm with the same path is returned unchanged; a source
     * already in the cache returns its earlier copy; anything else goes to copy. The thread check
     * comes first, so a proxy on another thread fails even when its path matches.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean copyOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and copies the nine values from newObject through its getters,
     * so newObject may be managed or unmanaged. The new object goes into the cache before any
     * value is copied, so a later lookup of newObject in the same cache finds this result instead
     * of creating a second row.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean copy(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean) cachedRealmObject;
        } else {
            com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean realmObject = realm.createObjectInternal(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$id(((CHAddressBeanRealmProxyInterface) newObject).realmGet$id());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_uuid(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_uuid());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_name(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_name());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_phone(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_phone());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_province(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_province());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_city(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_city());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_area(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_area());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_detail(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_detail());
            ((CHAddressBeanRealmProxyInterface) realmObject).realmSet$CH_is_default(((CHAddressBeanRealmProxyInterface) newObject).realmGet$CH_is_default());
            // Returns the new managed object, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native calls and returns its row index. A proxy already
     * in a realm with the same path is not written again: its existing row index is returned, and
     * the cache is not touched. Otherwise one empty row is added, recorded in the cache, and
     * filled. Null strings are skipped, so those columns keep whatever the new empty row holds.
     * This overload does not look in the cache before writing.
     */
    public static long insert(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHAddressBeanColumnInfo columnInfo = (CHAddressBeanColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        // The row's index is put in the cache before the values are written, so the entry exists
        // even if a later write throws.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // The integer columns are always written, since an int getter has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_uuid = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        }
        String realmGet$CH_name = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_phone = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        }
        String realmGet$CH_province = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_province();
        if (realmGet$CH_province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
        }
        String realmGet$CH_city = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_city();
        if (realmGet$CH_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
        }
        String realmGet$CH_area = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_area();
        if (realmGet$CH_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
        }
        String realmGet$CH_detail = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_is_default(), false);
        return rowIndex;
    }

    /**
     * Writes every object from the iterator using the same steps as the single insert, but fetches
     * the table and column info once for all of them. An object already in the cache is skipped:
     * an iterator yielding a, b, a for two unmanaged objects adds two rows, and the cache ends
     * with a and b mapped to their rows. Same-path proxies are cached with their existing row
     * index instead of being written. Each element is cast to the model, so an element of another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHAddressBeanColumnInfo columnInfo = (CHAddressBeanColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_uuid = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                }
                String realmGet$CH_name = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_phone = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_phone();
                if (realmGet$CH_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
                }
                String realmGet$CH_province = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_province();
                if (realmGet$CH_province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
                }
                String realmGet$CH_city = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_city();
                if (realmGet$CH_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
                }
                String realmGet$CH_area = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_area();
                if (realmGet$CH_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
                }
                String realmGet$CH_detail = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_is_default(), false);
            }
        }
    }

    /**
     * Same as the single insert, except that a null string is written as an explicit null through
     * nativeSetNull instead of being skipped, so this call sets every column of the new row.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHAddressBeanColumnInfo columnInfo = (CHAddressBeanColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_uuid = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_name = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_phone = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
        }
        String realmGet$CH_province = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_province();
        if (realmGet$CH_province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, false);
        }
        String realmGet$CH_city = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_city();
        if (realmGet$CH_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, false);
        }
        String realmGet$CH_area = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_area();
        if (realmGet$CH_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, false);
        }
        String realmGet$CH_detail = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_detail();
        if (realmGet$CH_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_is_default(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It skips cached objects and handles same-path proxies like
     * the bulk insert, and writes each null string explicitly as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHAddressBeanColumnInfo columnInfo = (CHAddressBeanColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean.class);
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_uuid = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_name = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_phone = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_phone();
                if (realmGet$CH_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, realmGet$CH_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_phoneIndex, rowIndex, false);
                }
                String realmGet$CH_province = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_province();
                if (realmGet$CH_province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, realmGet$CH_province, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_provinceIndex, rowIndex, false);
                }
                String realmGet$CH_city = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_city();
                if (realmGet$CH_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, realmGet$CH_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_cityIndex, rowIndex, false);
                }
                String realmGet$CH_area = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_area();
                if (realmGet$CH_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, realmGet$CH_area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_areaIndex, rowIndex, false);
                }
                String realmGet$CH_detail = ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_detail();
                if (realmGet$CH_detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, realmGet$CH_detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_detailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_is_defaultIndex, rowIndex, ((CHAddressBeanRealmProxyInterface) object).realmGet$CH_is_default(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject for use outside the realm. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to its copy
     * and to the smallest depth it was copied at. A hit at that depth or deeper returns the cached
     * copy untouched; a hit at a shallower depth lowers minDepth and copies the values into the
     * same cached instance again.
     */
    public static com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean createDetachedCopy(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean unmanagedObject;
        if (cachedObject != null) {
            // Example: a source first copied at depth 2 has minDepth 2. A lookup at depth 3
            // returns the cached copy, while a lookup at depth 1 sets minDepth to 1 and refreshes
            // the same instance. With maxDepth 0, a call at depth 1 returns null before the cache
            // is consulted.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean) cachedObject.object;
            }
            unmanagedObject = (com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ellelor.chronos.patient.mi.model.myself.drugdelivery.CHAddressBean();
            // A new copy is cached, keyed by the managed source, before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$id(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$id());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_name(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_name());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_phone(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_phone());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_province(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_province());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_city(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_city());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_area(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_area());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_detail(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_detail());
        ((CHAddressBeanRealmProxyInterface) unmanagedObject).realmSet$CH_is_default(((CHAddressBeanRealmProxyInterface) realmObject).realmGet$CH_is_default());
        return unmanagedObject;
    }

    /**
     * Lists the row's values, for example CHAddressBean =
     * [{id:3},{CH_uuid:null},...,{CH_is_default:1}], with a null string shown as the text null. A
     * proxy whose object is no longer valid returns Invalid object and reads no column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CHAddressBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_uuid:");
        // Each nullable getter is called twice, once for the test and once for the value; both
        // calls read the same row.
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_name:");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_phone:");
        stringBuilder.append(realmGet$CH_phone() != null ? realmGet$CH_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_province:");
        stringBuilder.append(realmGet$CH_province() != null ? realmGet$CH_province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_city:");
        stringBuilder.append(realmGet$CH_city() != null ? realmGet$CH_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_area:");
        stringBuilder.append(realmGet$CH_area() != null ? realmGet$CH_area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_detail:");
        stringBuilder.append(realmGet$CH_detail() != null ? realmGet$CH_detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_is_default:");
        stringBuilder.append(realmGet$CH_is_default());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, such as the same-path checks in
     * copyOrUpdate and insert.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives rather than what it holds: the realm path, table name and row
     * index, combined with the common 17 and 31 multipliers. Two proxies for the same row
     * therefore hash alike whatever their values, and the result changes if the row's index
     * changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its two halves. For example, 4294967297
        // gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0, while index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have exactly the same class and point at the same realm
     * path, table name and row index; values are not compared. A plain unmanaged model object
     * never equals a proxy, because the class check fails. This matches hashCode, which uses the
     * same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CHAddressBeanRealmProxy aCHAddressBean = (CHAddressBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCHAddressBean.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, but a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCHAddressBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table, a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aCHAddressBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
