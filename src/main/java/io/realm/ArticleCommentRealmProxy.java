/*
 * Maps the ArticleComment model onto one database table. Each proxy instance reads and writes a
 * single row through column indexes kept in a ColumnInfo subclass. Static helpers create,
 * validate, copy, insert and detach rows. A proxy takes its Realm, row and column indexes from the
 * shared BaseRealm.objectContext, so callers set that context just before constructing a proxy and
 * clear it afterwards. Setters act differently while the object is still under construction.
 * CH_uuid is the primary key: every create or insert path looks it up first, and its setter
 * refuses changes once construction is over.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.myself.ArticleComment;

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
 * Each instance stands for one managed row. The overridden realmGet$ and realmSet$ accessors read
 * and write that row's cells instead of Java fields. ArticleCommentRealmProxyInterface is the type
 * every static helper below casts to when it calls those accessors on either a proxy or a plain
 * ArticleComment.
 */
public class ArticleCommentRealmProxy extends ArticleComment
	implements RealmObjectProxy, ArticleCommentRealmProxyInterface {

    /**
     * Holds the table column index of each of the eight ArticleComment fields, so accessors
     * address cells by number instead of looking up names on every call.
     */
    static final class ArticleCommentColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions in the table, filled in by the constructor or by copyColumnInfoFrom.
         * Accessors, row setters and the native insert calls all pass them as the column argument.
         */
        public long CH_uuidIndex;
        public long CH_article_uuidIndex;
        public long CH_user_roleIndex;
        public long CH_user_uuidIndex;
        public long CH_user_nameIndex;
        public long CH_contentIndex;
        public long CH_create_timeIndex;
        public long CH_photoIndex;

        /**
         * Resolves each field's column with getValidColumnIndex against the given table and path,
         * and records the same number by name in a map. The names used here must match the ones
         * initTable creates, or the lookups refer to different columns.
         */
        ArticleCommentColumnInfo(String path, Table table) {
            // Sized for the eight entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_article_uuidIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_article_uuid");
            indicesMap.put("CH_article_uuid", this.CH_article_uuidIndex);

            this.CH_user_roleIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_user_role");
            indicesMap.put("CH_user_role", this.CH_user_roleIndex);

            this.CH_user_uuidIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_user_uuid");
            indicesMap.put("CH_user_uuid", this.CH_user_uuidIndex);

            this.CH_user_nameIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_user_name");
            indicesMap.put("CH_user_name", this.CH_user_nameIndex);

            this.CH_contentIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_content");
            indicesMap.put("CH_content", this.CH_contentIndex);

            this.CH_create_timeIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);

            this.CH_photoIndex = getValidColumnIndex(path, table, "ArticleComment", "CH_photo");
            indicesMap.put("CH_photo", this.CH_photoIndex);

            // The name-to-index map is handed over only after all eight lookups have run, so the
            // map and the public fields describe the same table.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with another instance's values, so anything
         * holding this object sees the other instance's column positions without being given a new
         * object.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other is the ColumnInfo of a different model.
            final ArticleCommentColumnInfo otherInfo = (ArticleCommentColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_article_uuidIndex = otherInfo.CH_article_uuidIndex;
            this.CH_user_roleIndex = otherInfo.CH_user_roleIndex;
            this.CH_user_uuidIndex = otherInfo.CH_user_uuidIndex;
            this.CH_user_nameIndex = otherInfo.CH_user_nameIndex;
            this.CH_contentIndex = otherInfo.CH_contentIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_photoIndex = otherInfo.CH_photoIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and narrows the result, so callers get an
         * ArticleCommentColumnInfo without casting it themselves.
         */
        @Override
        public final ArticleCommentColumnInfo clone() {
            return (ArticleCommentColumnInfo) super.clone();
        }

    }
    /**
     * Column indexes of the table this proxy's row belongs to. injectObjectContext sets it from
     * the object context, and every accessor reads it.
     */
    private ArticleCommentColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object. It stays null until injectObjectContext
     * runs, which is why each accessor tests it first.
     */
    private ProxyState<ArticleComment> proxyState;
    /**
     * Field names in the same order as the columns initTable adds. getFieldNames returns this
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_article_uuid");
        fieldNames.add("CH_user_role");
        fieldNames.add("CH_user_uuid");
        fieldNames.add("CH_user_name");
        fieldNames.add("CH_content");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_photo");
        // Wrapped read-only because getFieldNames hands this same list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs first and may already have called an overridden accessor,
     * which injects the context. The null test avoids injecting a second time. Marking
     * construction finished afterwards ends the default-value handling in the setters and makes
     * the primary key setter throw.
     */
    ArticleCommentRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and the accept-default and excluded-field settings from
     * BaseRealm.objectContext into a new ProxyState. The caller must set the context before the
     * proxy is constructed, as createOrUpdateUsingJsonObject and copyOrUpdate do. Otherwise the
     * proxy binds to whatever the context holds at that moment.
     */
    private void injectObjectContext() {
        // Read once and reused for all the values below, so they all come from the same context
        // setting.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArticleCommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArticleComment>(ArticleComment.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key cell of the bound row. Like every getter here, it first makes sure
     * proxyState exists, because the model's constructor can reach accessors before this class's
     * constructor body runs.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The owning Realm is checked before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Never writes the key. During construction the value is dropped, because the row is created
     * already holding its key. After construction every call throws.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the current key, since the value is never compared.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    /**
     * Returns the CH_article_uuid cell through its cached column index, after the same lazy
     * context injection and Realm check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_article_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_article_uuidIndex);
    }

    /**
     * Has two write paths. While under construction, a value from the model's field initializer is
     * written only if the context accepts defaults, and it goes through the row's Table with the
     * row index and a true final argument. After construction the Realm is checked and the value
     * goes straight to the row. In both paths null is written with setNull, which the nullable
     * column allows.
     */
    public void realmSet$CH_article_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the initializer's value is dropped and the cell is
            // left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string has its own setNull call rather than being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_article_uuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_article_uuidIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, a write must pass the Realm check before the row setter applies the
        // value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_article_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_article_uuidIndex, value);
    }

    /**
     * Reads CH_user_role from the bound row. The Realm check runs before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_user_role() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_user_roleIndex);
    }

    /**
     * Uses the same split as realmSet$CH_article_uuid: under construction, defaults are written
     * only if accepted; afterwards the Realm is checked and the CH_user_role cell is set or
     * nulled.
     */
    public void realmSet$CH_user_role(String value) {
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
                row.getTable().setNull(columnInfo.CH_user_roleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_user_roleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_user_roleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_user_roleIndex, value);
    }

    /**
     * Reads CH_user_uuid from the bound row through its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_user_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_user_uuidIndex);
    }

    /**
     * Same under-construction and normal paths as the other string setters, applied to the
     * CH_user_uuid column; null always becomes a null cell.
     */
    public void realmSet$CH_user_uuid(String value) {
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
                row.getTable().setNull(columnInfo.CH_user_uuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_user_uuidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_user_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_user_uuidIndex, value);
    }

    /**
     * Reads CH_user_name from the bound row through its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_user_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_user_nameIndex);
    }

    /**
     * Same two write paths as the other string setters, against the CH_user_name column.
     */
    public void realmSet$CH_user_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_user_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_user_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_user_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_user_nameIndex, value);
    }

    /**
     * Reads CH_content from the bound row through its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_content() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_contentIndex);
    }

    /**
     * Same two write paths as the other string setters, against the CH_content column.
     */
    public void realmSet$CH_content(String value) {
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
                row.getTable().setNull(columnInfo.CH_contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CH_contentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_contentIndex, value);
    }

    /**
     * Unlike the string getters, this one tests isNull first and returns null without calling
     * getDate, so a null cell never reaches the date read.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CH_create_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Same construction and after-construction split as the string setters, but a non-null value
     * is written with setDate on the table or the row.
     */
    public void realmSet$CH_create_time(java.util.Date value) {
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
                row.getTable().setNull(columnInfo.CH_create_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.CH_create_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.CH_create_timeIndex, value);
    }

    /**
     * Reads CH_photo from the bound row through its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_photo() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_photoIndex);
    }

    /**
     * Same two write paths as the other string setters, against the CH_photo column.
     */
    public void realmSet$CH_photo(String value) {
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
     * Declares the ArticleComment class in the schema once. If the name is already present, the
     * existing entry is returned unchanged. Otherwise eight properties are added in the same order
     * as the table columns. CH_uuid alone gets true for two of the three flags; every other
     * property passes false for all three.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ArticleComment")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ArticleComment");
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("CH_article_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_user_role", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_user_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_user_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_photo", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // Reached when the class was declared earlier, so repeated calls never add properties
        // twice.
        return realmSchema.get("ArticleComment");
    }

    /**
     * Creates the class_ArticleComment table with eight nullable columns if it does not exist,
     * then puts a search index on CH_uuid and makes it the primary key. An existing table is
     * returned as it stands, without any check of its columns; validateTable does that checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ArticleComment")) {
            Table table = sharedRealm.getTable("class_ArticleComment");
            table.addColumn(RealmFieldType.STRING, "CH_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_article_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_user_role", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_user_uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_user_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_content", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_photo", Table.NULLABLE);
            // The search index is added only after all columns exist, and before setPrimaryKey, on
            // the column looked up by name.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_ArticleComment");
    }

    /**
     * Compares an existing table with what this proxy expects and throws
     * RealmMigrationNeededException at the first mismatch. On success it returns the column info
     * built from that table, whose indexes the accessors then use.
     */
    public static ArticleCommentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ArticleComment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ArticleComment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ArticleComment");
        final long columnCount = table.getColumnCount();
        // Fewer than eight columns always fails. More than eight fails unless allowExtraColumns is
        // set, in which case it is only logged. For example, nine columns with the flag true logs
        // and continues; with the flag false it throws.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, extra ones included, so each expected field is checked
        // by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the nullability checks below can use its resolved
        // indexes.
        final ArticleCommentColumnInfo columnInfo = new ArticleCommentColumnInfo(sharedRealm.getPath(), table);

        // The primary key is checked in this order: present, typed STRING, nullable, declared as
        // the table's primary key, and indexed. Each failure names a different migration step.
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key column with CH_uuid's position, so a key on any other
        // column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each remaining field gets three checks: present, right type, nullable. A non-nullable
        // column fails, since the setters above write null into these columns with setNull.
        if (!columnTypes.containsKey("CH_article_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_article_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_article_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_article_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_article_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_article_uuid' is required. Either set @Required to field 'CH_article_uuid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_user_role")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_user_role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_user_role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_user_role' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_user_roleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_user_role' is required. Either set @Required to field 'CH_user_role' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_user_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_user_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_user_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_user_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_user_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_user_uuid' is required. Either set @Required to field 'CH_user_uuid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_user_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_user_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_user_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_user_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_user_name' is required. Either set @Required to field 'CH_user_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_content' is required. Either set @Required to field 'CH_content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_create_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // CH_create_time is the only non-string field, and it must be a DATE column.
        if (columnTypes.get("CH_create_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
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

        // Every expected field has passed its checks by this point, so the indexes in columnInfo
        // are safe for the accessors to use.
        return columnInfo;
    }

    /**
     * Name of the underlying table; it matches the name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_ArticleComment";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed ArticleComment. With update set, a row whose key matches
     * CH_uuid is reused; otherwise a new row is created with that key. Then each field present in
     * the JSON is written: a JSON null gives a null cell, and absent fields are left as they are.
     */
    @SuppressWarnings("cast")
    public static ArticleComment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        ArticleComment obj = null;
        if (update) {
            Table table = realm.getTable(ArticleComment.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true when the key is absent, so an update without
            // CH_uuid searches for the row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            // A matching row is wrapped in a new proxy. The object context is set first because
            // the proxy constructor reads it. It is cleared in finally, so a failing constructor
            // does not leave it set for later proxies.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so values from the model's field
                    // initializers are not written over the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ArticleComment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ArticleCommentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. The primary key must appear in the JSON,
        // even as null, or creation is refused.
        if (obj == null) {
            if (json.has("CH_uuid")) {
                if (json.isNull("CH_uuid")) {
                    // The true argument accepts default values, so the model's field initializers
                    // may write into the new row during construction. The JSON values below then
                    // overwrite the fields they name.
                    obj = (io.realm.ArticleCommentRealmProxy) realm.createObjectInternal(ArticleComment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ArticleCommentRealmProxy) realm.createObjectInternal(ArticleComment.class, json.getString("CH_uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
        }
        // has() is tested first, so a field missing from the JSON keeps its current or default
        // value instead of being nulled.
        if (json.has("CH_article_uuid")) {
            if (json.isNull("CH_article_uuid")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_article_uuid(null);
            } else {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_article_uuid((String) json.getString("CH_article_uuid"));
            }
        }
        if (json.has("CH_user_role")) {
            if (json.isNull("CH_user_role")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_role(null);
            } else {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_role((String) json.getString("CH_user_role"));
            }
        }
        if (json.has("CH_user_uuid")) {
            if (json.isNull("CH_user_uuid")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_uuid(null);
            } else {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_uuid((String) json.getString("CH_user_uuid"));
            }
        }
        if (json.has("CH_user_name")) {
            if (json.isNull("CH_user_name")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_name(null);
            } else {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_name((String) json.getString("CH_user_name"));
            }
        }
        if (json.has("CH_content")) {
            if (json.isNull("CH_content")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_content(null);
            } else {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_content((String) json.getString("CH_content"));
            }
        }
        // A string timestamp is parsed with JsonUtils.stringToDate. Any other non-null value is
        // read with getLong and treated as milliseconds for new Date.
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_create_time(null);
            } else {
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        if (json.has("CH_photo")) {
            if (json.isNull("CH_photo")) {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_photo(null);
            } else {
                ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_photo((String) json.getString("CH_photo"));
            }
        }
        // The returned object is managed, whether it came from an existing row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged ArticleComment, then copies
     * it into the Realm with copyToRealm. Unlike the JSONObject path, it has no update mode.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ArticleComment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain object because the key can appear anywhere in the
        // stream, and no row can be created until it is known.
        ArticleComment obj = new ArticleComment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must still be consumed with skipValue; otherwise the reader
                    // stays on that token and the next nextName call fails.
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set for a null key too, so a key given as JSON null counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_article_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_article_uuid(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_article_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_user_role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_role(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_role((String) reader.nextString());
                }
            } else if (name.equals("CH_user_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_uuid(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_user_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_name(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_user_name((String) reader.nextString());
                }
            } else if (name.equals("CH_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_content(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_content((String) reader.nextString());
                }
            } else if (name.equals("CH_create_time")) {
                // Three token kinds are handled: null, a number, or anything else, which is read
                // as a string and parsed by JsonUtils.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are milliseconds. A value of -1 or lower is consumed but not stored,
                    // leaving the field unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_create_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_photo(null);
                } else {
                    ((ArticleCommentRealmProxyInterface) obj).realmSet$CH_photo((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, so extra JSON fields
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key fails after all the
        // other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm returns the managed copy, and that copy replaces the unmanaged object as the
        // result.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed object for object in this Realm. Objects from a Realm on another thread
     * are rejected. Objects already managed by a Realm at the same path are returned as they are,
     * and objects already copied in this operation come from the cache. Otherwise, with update set
     * and a row matching CH_uuid, that row is overwritten through update; every other case creates
     * a new row through copy.
     */
    public static ArticleComment copyOrUpdate(Realm realm, ArticleComment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object that is not a proxy, or a proxy with no Realm, passes this check and the next
        // one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice during
        // one copy yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleComment)cachedRealmObject;
        } else {
            ArticleComment realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ArticleComment.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key is read through the interface, which works for the unmanaged objects
                // that reach this point.
                String value = ((ArticleCommentRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, since the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ArticleComment.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ArticleCommentRealmProxy();
                        // Cached inside the context window, before update writes any field.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the creating path below is taken instead.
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
     * Creates a new row keyed by newObject's CH_uuid and copies the seven other fields through the
     * accessors. The false argument keeps the model's field initializers from writing during
     * construction, so every value comes from newObject.
     */
    public static ArticleComment copy(Realm realm, ArticleComment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticleComment)cachedRealmObject;
        } else {
            ArticleComment realmObject = realm.createObjectInternal(ArticleComment.class, ((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Registered in the cache before the fields are copied, so a repeated lookup of the
            // same source object during this operation finds the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_article_uuid(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_article_uuid());
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_user_role(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_user_role());
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_user_uuid(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_user_uuid());
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_user_name(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_user_name());
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_content(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_content());
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_create_time(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_photo(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_photo());
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native Table calls, without creating a proxy, and returns
     * its row index. A managed object of this Realm returns its existing row. A key already
     * present in the table goes to throwDuplicatePrimaryKeyException instead of adding a row.
     */
    public static long insert(Realm realm, ArticleComment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ArticleComment.class);
        // The native pointer is taken once and reused for every find and set call below.
        long tableNativePtr = table.getNativeTablePointer();
        ArticleCommentColumnInfo columnInfo = (ArticleCommentColumnInfo) realm.schema.getColumnInfo(ArticleComment.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Read through the interface, so plain and proxy objects are handled alike.
        String primaryKeyValue = ((ArticleCommentRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // addEmptyRowWithPrimaryKey creates the row with its key already set, so the key
            // column is never written separately.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caches the source object with its row index, so callers that meet the same object again
        // can reuse the row.
        cache.put(object, rowIndex);
        String realmGet$CH_article_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_article_uuid();
        // Only non-null values are written; for a null field, the new row's cell stays as it was
        // created.
        if (realmGet$CH_article_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_article_uuidIndex, rowIndex, realmGet$CH_article_uuid, false);
        }
        String realmGet$CH_user_role = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_role();
        if (realmGet$CH_user_role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, realmGet$CH_user_role, false);
        }
        String realmGet$CH_user_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_uuid();
        if (realmGet$CH_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
        }
        String realmGet$CH_user_name = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_name();
        if (realmGet$CH_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_nameIndex, rowIndex, realmGet$CH_user_name, false);
        }
        String realmGet$CH_content = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_content();
        if (realmGet$CH_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
        }
        java.util.Date realmGet$CH_create_time = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        String realmGet$CH_photo = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once, then each object from the iterator is handled as in the single insert. Objects already
     * in cache are skipped, so an object listed twice is inserted once. Objects of this Realm only
     * have their existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ArticleComment.class);
        long tableNativePtr = table.getNativeTablePointer();
        ArticleCommentColumnInfo columnInfo = (ArticleCommentColumnInfo) realm.schema.getColumnInfo(ArticleComment.class);
        long pkColumnIndex = table.getPrimaryKey();
        ArticleComment object = null;
        while (objects.hasNext()) {
            object = (ArticleComment) objects.next();
            // Identity in the cache decides skipping; two different objects with the same key are
            // not skipped here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ArticleCommentRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Any key already in the table reaches this branch, including one inserted
                    // earlier in the same batch by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_article_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_article_uuid();
                if (realmGet$CH_article_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_article_uuidIndex, rowIndex, realmGet$CH_article_uuid, false);
                }
                String realmGet$CH_user_role = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_role();
                if (realmGet$CH_user_role != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, realmGet$CH_user_role, false);
                }
                String realmGet$CH_user_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_uuid();
                if (realmGet$CH_user_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
                }
                String realmGet$CH_user_name = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_name();
                if (realmGet$CH_user_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_nameIndex, rowIndex, realmGet$CH_user_name, false);
                }
                String realmGet$CH_content = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_content();
                if (realmGet$CH_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
                }
                java.util.Date realmGet$CH_create_time = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                String realmGet$CH_photo = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_photo();
                if (realmGet$CH_photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding this key is reused instead of rejected, and
     * every field is written. Null values are stored with nativeSetNull, so an update clears
     * fields the object leaves empty.
     */
    public static long insertOrUpdate(Realm realm, ArticleComment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ArticleComment.class);
        long tableNativePtr = table.getNativeTablePointer();
        ArticleCommentColumnInfo columnInfo = (ArticleCommentColumnInfo) realm.schema.getColumnInfo(ArticleComment.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ArticleCommentRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; on a match, rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_article_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_article_uuid();
        if (realmGet$CH_article_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_article_uuidIndex, rowIndex, realmGet$CH_article_uuid, false);
        } else {
            // Needed because the row may already exist, and its old value must not survive a null
            // in the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_article_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_user_role = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_role();
        if (realmGet$CH_user_role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, realmGet$CH_user_role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, false);
        }
        String realmGet$CH_user_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_uuid();
        if (realmGet$CH_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_user_name = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_name();
        if (realmGet$CH_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_user_nameIndex, rowIndex, realmGet$CH_user_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_nameIndex, rowIndex, false);
        }
        String realmGet$CH_content = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_content();
        if (realmGet$CH_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, false);
        }
        java.util.Date realmGet$CH_create_time = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        String realmGet$CH_photo = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Per-table setup is done once, and the cache rule is the same
     * as in the batch insert: objects already cached are skipped, and objects of this Realm only
     * record their row index. Each remaining object is matched or added by key and has all seven
     * non-key fields written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ArticleComment.class);
        long tableNativePtr = table.getNativeTablePointer();
        ArticleCommentColumnInfo columnInfo = (ArticleCommentColumnInfo) realm.schema.getColumnInfo(ArticleComment.class);
        long pkColumnIndex = table.getPrimaryKey();
        ArticleComment object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (ArticleComment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ArticleCommentRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key seen earlier in this batch matches the row added for it, so a later object
                // with the same key overwrites that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_article_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_article_uuid();
                if (realmGet$CH_article_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_article_uuidIndex, rowIndex, realmGet$CH_article_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_article_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_user_role = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_role();
                if (realmGet$CH_user_role != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, realmGet$CH_user_role, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_roleIndex, rowIndex, false);
                }
                String realmGet$CH_user_uuid = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_uuid();
                if (realmGet$CH_user_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, realmGet$CH_user_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_user_name = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_user_name();
                if (realmGet$CH_user_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_user_nameIndex, rowIndex, realmGet$CH_user_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_user_nameIndex, rowIndex, false);
                }
                String realmGet$CH_content = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_content();
                if (realmGet$CH_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, realmGet$CH_content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_contentIndex, rowIndex, false);
                }
                java.util.Date realmGet$CH_create_time = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                String realmGet$CH_photo = ((ArticleCommentRealmProxyInterface)object).realmGet$CH_photo();
                if (realmGet$CH_photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, realmGet$CH_photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_photoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ArticleComment holding the same eight values as realmObject. The cache
     * records each result with the smallest depth at which it was reached. An object cached at
     * depth 2 and reached again at depth 1 is refilled and its minDepth lowered to 1; reached at
     * depth 3, it is returned as it is.
     */
    public static ArticleComment createDetachedCopy(ArticleComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null; with maxDepth 0, a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so every reference to the same row maps to one unmanaged
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArticleComment unmanagedObject;
        if (cachedObject == null) {
            // unmanagedObject is a plain ArticleComment, not this proxy, so the setters called on
            // it below are ArticleComment's own, the CH_uuid setter included.
            unmanagedObject = new ArticleComment();
            // Cached before the fields are filled, with the current depth as its first minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level, so the earlier copy is returned without
                // refilling.
                return (ArticleComment)cachedObject.object;
            }
            unmanagedObject = (ArticleComment)cachedObject.object;
            // Lowered so that later visits at depths between the old and new value return the
            // cached copy.
            cachedObject.minDepth = currentDepth;
        }
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_article_uuid(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_article_uuid());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_user_role(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_user_role());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_user_uuid(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_user_uuid());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_user_name(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_user_name());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_content(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_content());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((ArticleCommentRealmProxyInterface) unmanagedObject).realmSet$CH_photo(((ArticleCommentRealmProxyInterface) realmObject).realmGet$CH_photo());
        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of a managed object with newObject's values, nulls
     * included. CH_uuid is left alone because the proxy's key setter throws after construction.
     */
    static ArticleComment update(Realm realm, ArticleComment realmObject, ArticleComment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_article_uuid(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_article_uuid());
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_user_role(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_user_role());
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_user_uuid(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_user_uuid());
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_user_name(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_user_name());
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_content(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_content());
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_create_time(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((ArticleCommentRealmProxyInterface) realmObject).realmSet$CH_photo(((ArticleCommentRealmProxyInterface) newObject).realmGet$CH_photo());
        return realmObject;
    }

    /**
     * Gives the static helpers and the Realm access to this object's Realm and row, as used in the
     * same-Realm and thread checks above.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row index using the 17 and 31 multipliers, so
     * two proxies for the same row of the same file hash alike.
     */
    @Override
    public int hashCode() {
        // Relies on proxyState being set, which it is once the constructor has finished.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index by xor of its two halves. Index 5 contributes 5, while index
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
