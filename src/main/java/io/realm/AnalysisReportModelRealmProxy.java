/*
 * Maps AnalysisReportModel objects onto the Realm table class_AnalysisReportModel. Its fourteen
 * columns are an int primary key id, two more non-nullable int columns, one nullable date column
 * and ten nullable string columns. A proxy instance wraps one table row: its accessors find column
 * positions through the nested column-info type and read or write the row directly, after checking
 * that the owning Realm is still usable. Static helpers declare the schema
 * (createRealmObjectSchema, initTable) and check an existing file against it (validateTable).
 * Others move data in from JSON and unmanaged objects (copy, copyOrUpdate, update, insert,
 * insertOrUpdate) and back out to unmanaged copies (createDetachedCopy).
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;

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
 * Each instance stands for exactly one row. Equality, hashing and every field read or write go
 * through the row held in proxyState, not through state stored in the superclass. Creating one
 * requires BaseRealm.objectContext to hold the Realm, row and column info first, because the
 * constructor and accessors pull them from there.
 */
public class AnalysisReportModelRealmProxy extends AnalysisReportModel
    implements RealmObjectProxy, AnalysisReportModelRealmProxyInterface {

    /**
     * Holds the column position of each of the fourteen persisted fields, resolved by name against
     * the live table. Accessors can then address cells by index rather than by name, and the same
     * positions are also published through the base class's name-to-index map.
     */
    static final class AnalysisReportModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each of these fourteen fields holds the table column index for the model field whose
         * name it carries without the Index suffix. The constructor fills them, and
         * copyColumnInfoFrom may overwrite them later.
         */
        public long idIndex;
        public long CH_uuidIndex;
        public long CH_hospital_idIndex;
        public long CH_sfzhIndex;
        public long CH_xhIndex;
        public long CH_jydbhIndex;
        public long CH_jydmcIndex;
        public long CH_jyxmbmIndex;
        public long CH_jyxmmcIndex;
        public long CH_jyrqIndex;
        public long CH_shjgIndex;
        public long CH_jgztIndex;
        public long CH_DWIndex;
        public long CH_CKZIndex;

        /**
         * Resolves every column by name in the given table through getValidColumnIndex, passing
         * path and the model name along with each field name. validateTable builds this object
         * only after its column-count check, so by then the table has at least fourteen columns.
         */
        AnalysisReportModelColumnInfo(String path, Table table) {
            // Initial capacity 14 matches the fourteen entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.idIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_hospital_idIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_hospital_id");
            indicesMap.put("CH_hospital_id", this.CH_hospital_idIndex);

            this.CH_sfzhIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_sfzh");
            indicesMap.put("CH_sfzh", this.CH_sfzhIndex);

            this.CH_xhIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_xh");
            indicesMap.put("CH_xh", this.CH_xhIndex);

            this.CH_jydbhIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_jydbh");
            indicesMap.put("CH_jydbh", this.CH_jydbhIndex);

            this.CH_jydmcIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_jydmc");
            indicesMap.put("CH_jydmc", this.CH_jydmcIndex);

            this.CH_jyxmbmIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_jyxmbm");
            indicesMap.put("CH_jyxmbm", this.CH_jyxmbmIndex);

            this.CH_jyxmmcIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_jyxmmc");
            indicesMap.put("CH_jyxmmc", this.CH_jyxmmcIndex);

            this.CH_jyrqIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_jyrq");
            indicesMap.put("CH_jyrq", this.CH_jyrqIndex);

            this.CH_shjgIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_shjg");
            indicesMap.put("CH_shjg", this.CH_shjgIndex);

            this.CH_jgztIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_jgzt");
            indicesMap.put("CH_jgzt", this.CH_jgztIndex);

            this.CH_DWIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_DW");
            indicesMap.put("CH_DW", this.CH_DWIndex);

            this.CH_CKZIndex = getValidColumnIndex(path, table, "AnalysisReportModel", "CH_CKZ");
            indicesMap.put("CH_CKZ", this.CH_CKZIndex);

            // Set last, after every field holds its index, so the published map and the fields
            // agree.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AnalysisReportModelColumnInfo otherInfo = (AnalysisReportModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_hospital_idIndex = otherInfo.CH_hospital_idIndex;
            this.CH_sfzhIndex = otherInfo.CH_sfzhIndex;
            this.CH_xhIndex = otherInfo.CH_xhIndex;
            this.CH_jydbhIndex = otherInfo.CH_jydbhIndex;
            this.CH_jydmcIndex = otherInfo.CH_jydmcIndex;
            this.CH_jyxmbmIndex = otherInfo.CH_jyxmbmIndex;
            this.CH_jyxmmcIndex = otherInfo.CH_jyxmmcIndex;
            this.CH_jyrqIndex = otherInfo.CH_jyrqIndex;
            this.CH_shjgIndex = otherInfo.CH_shjgIndex;
            this.CH_jgztIndex = otherInfo.CH_jgztIndex;
            this.CH_DWIndex = otherInfo.CH_DWIndex;
            this.CH_CKZIndex = otherInfo.CH_CKZIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final AnalysisReportModelColumnInfo clone() {
            return (AnalysisReportModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor. injectObjectContext sets it from the object
     * context; nothing else here assigns it.
     */
    private AnalysisReportModelColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the accept-default-value flag, the excluded
     * fields and the construction state. It stays null until injectObjectContext runs, which the
     * constructor or the first accessor call triggers.
     */
    private ProxyState proxyState;
    /**
     * Names of the fourteen persisted fields in schema order. Wrapping in an unmodifiable list
     * means callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_hospital_id");
        fieldNames.add("CH_sfzh");
        fieldNames.add("CH_xh");
        fieldNames.add("CH_jydbh");
        fieldNames.add("CH_jydmc");
        fieldNames.add("CH_jyxmbm");
        fieldNames.add("CH_jyxmmc");
        fieldNames.add("CH_jyrq");
        fieldNames.add("CH_shjg");
        fieldNames.add("CH_jgzt");
        fieldNames.add("CH_DW");
        fieldNames.add("CH_CKZ");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check matters because a superclass constructor may already have called an accessor,
     * and each accessor injects the context when proxyState is null; injecting again would replace
     * that state. Marking construction finished switches every setter from the default-value path
     * to normal row writes, and from then on realmSet$id throws.
     */
    AnalysisReportModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default-value flag and excluded fields from
     * BaseRealm.objectContext into a fresh ProxyState. Callers must fill the context before
     * constructing a proxy, as createOrUpdateUsingJsonObject and copyOrUpdate do with
     * objectContext.set followed by new AnalysisReportModelRealmProxy().
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; any other ColumnInfo
        // subtype fails here with ClassCastException.
        this.columnInfo = (AnalysisReportModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnalysisReportModel>(AnalysisReportModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Runs before any row access, so a Realm that can no longer be used fails with an
        // exception before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * After construction every call throws RealmException, even when value equals the current key.
     * The validity check runs first, so a Realm that can no longer be used reports that error
     * instead. The key is chosen only when the row is created, as copy and
     * createOrUpdateUsingJsonObject do through createObjectInternal.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string. A null cell comes back as null, which the column allows because
     * initTable created it nullable.
     */
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Pattern shared by every string and date setter. During construction a value is written only
     * when the context accepted default values, and it goes through the Table with the row index
     * and a trailing true argument. After construction it is written through the Row after a
     * validity check. Null becomes a null cell, not an empty string.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted the incoming value is dropped and the row keeps
            // what creation gave it. copy and copyOrUpdate both pass false for this flag, so
            // construction-time calls never overwrite their rows.
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_uuidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_uuidIndex, row.getIndex(), value, true);
                }
            }
            // Returning here keeps construction-time writes off the Row path and skips the
            // validity check, which the object being built does not yet need.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidIndex, value);
        }
    }

    /**
     * Same nullable-string read as realmGet$CH_uuid, addressed through CH_hospital_idIndex.
     */
    public String realmGet$CH_hospital_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_hospital_idIndex);
    }

    /**
     * Same construction-time and normal write paths as realmSet$CH_uuid; null clears the cell.
     */
    public void realmSet$CH_hospital_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_hospital_idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_hospital_idIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospital_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_hospital_idIndex, value);
        }
    }

    /**
     * Nullable-string read of the CH_sfzh column; null cells return null.
     */
    public String realmGet$CH_sfzh() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_sfzhIndex);
    }

    /**
     * Follows the shared string-setter pattern on the CH_sfzh column, including the
     * accept-default-value rule during construction.
     */
    public void realmSet$CH_sfzh(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_sfzhIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_sfzhIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_sfzhIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_sfzhIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_xh() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_xhIndex);
    }

    /**
     * Takes a primitive int, so there is no null case; the value widens to long for setLong.
     * Construction-time writes follow the same accept-default-value rule as the string setters.
     */
    public void realmSet$CH_xh(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_xhIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_xhIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_jydbh() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_jydbhIndex);
    }

    /**
     * Int setter identical in shape to realmSet$CH_xh; only the column index differs.
     */
    public void realmSet$CH_jydbh(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_jydbhIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_jydbhIndex, value);
    }

    /**
     * Nullable-string read of CH_jydmc through its stored column index.
     */
    public String realmGet$CH_jydmc() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_jydmcIndex);
    }

    /**
     * Shared string-setter pattern for CH_jydmc; a null value becomes a null cell on both paths.
     */
    public void realmSet$CH_jydmc(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_jydmcIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_jydmcIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_jydmcIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_jydmcIndex, value);
        }
    }

    /**
     * Nullable-string read of CH_jyxmbm through its stored column index.
     */
    public String realmGet$CH_jyxmbm() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_jyxmbmIndex);
    }

    /**
     * Shared string-setter pattern for CH_jyxmbm.
     */
    public void realmSet$CH_jyxmbm(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_jyxmbmIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_jyxmbmIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_jyxmbmIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_jyxmbmIndex, value);
        }
    }

    /**
     * Nullable-string read of CH_jyxmmc through its stored column index.
     */
    public String realmGet$CH_jyxmmc() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_jyxmmcIndex);
    }

    /**
     * Shared string-setter pattern for CH_jyxmmc.
     */
    public void realmSet$CH_jyxmmc(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_jyxmmcIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_jyxmmcIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_jyxmmcIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_jyxmmcIndex, value);
        }
    }

    /**
     * Checks isNull first because the date column is nullable and a null cell must come back as a
     * null Date instead of being read with getDate.
     */
    public Date realmGet$CH_jyrq() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_jyrqIndex)?null:proxyState.getRow$realm().getDate(columnInfo.CH_jyrqIndex);
    }

    /**
     * Date counterpart of the string setters: null clears the cell, otherwise setDate (or the
     * table-level setDate during construction) stores the instant.
     */
    public void realmSet$CH_jyrq(Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_jyrqIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.CH_jyrqIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_jyrqIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_jyrqIndex, value);
        }
    }

    /**
     * Nullable-string read of CH_shjg through its stored column index.
     */
    public String realmGet$CH_shjg() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_shjgIndex);
    }

    /**
     * Shared string-setter pattern for CH_shjg.
     */
    public void realmSet$CH_shjg(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_shjgIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_shjgIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_shjgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_shjgIndex, value);
        }
    }

    /**
     * Nullable-string read of CH_jgzt through its stored column index.
     */
    public String realmGet$CH_jgzt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_jgztIndex);
    }

    /**
     * Shared string-setter pattern for CH_jgzt.
     */
    public void realmSet$CH_jgzt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_jgztIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_jgztIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_jgztIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_jgztIndex, value);
        }
    }

    /**
     * Nullable-string read of CH_DW through its stored column index.
     */
    public String realmGet$CH_DW() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_DWIndex);
    }

    /**
     * Shared string-setter pattern for CH_DW.
     */
    public void realmSet$CH_DW(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_DWIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_DWIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_DWIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_DWIndex, value);
        }
    }

    /**
     * Nullable-string read of CH_CKZ, the last of the fourteen columns.
     */
    public String realmGet$CH_CKZ() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_CKZIndex);
    }

    /**
     * Shared string-setter pattern for CH_CKZ.
     */
    public void realmSet$CH_CKZ(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_CKZIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_CKZIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_CKZIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_CKZIndex, value);
        }
    }

    /**
     * Declares the AnalysisReportModel class with its fourteen properties only when the schema
     * lacks it. Otherwise it returns the existing definition without comparing its properties to
     * these, so repeated calls are harmless.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("AnalysisReportModel")) {
            realmObjectSchema = realmSchema.create("AnalysisReportModel");
            // Of the three boolean flags, id alone sets all three. CH_xh and CH_jydbh set only the
            // last, the same two int fields initTable creates non-nullable, while the string and
            // date properties set none.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_hospital_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_sfzh", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_xh", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_jydbh", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CH_jydmc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_jyxmbm", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_jyxmmc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_jyrq", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("CH_shjg", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_jgzt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_DW", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CH_CKZ", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.get("AnalysisReportModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the backing table with its fourteen columns when hasTable reports it missing, and
     * returns it. A table that already exists is returned untouched, so its shape is checked only
     * by validateTable, not here.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        final Table table;
        if (!sharedRealm.hasTable("class_AnalysisReportModel")) {
            // getTable supplies the table after hasTable reported none, so the columns added next
            // define it from scratch, in the same order as FIELD_NAMES.
            table = sharedRealm.getTable("class_AnalysisReportModel");
            // The third argument is nullability: false for id and the two int fields, true for the
            // ten strings and the date. validateTable enforces exactly this split.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_hospital_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_sfzh", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_xh", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_jydbh", false);
            table.addColumn(RealmFieldType.STRING, "CH_jydmc", true);
            table.addColumn(RealmFieldType.STRING, "CH_jyxmbm", true);
            table.addColumn(RealmFieldType.STRING, "CH_jyxmmc", true);
            table.addColumn(RealmFieldType.DATE, "CH_jyrq", true);
            table.addColumn(RealmFieldType.STRING, "CH_shjg", true);
            table.addColumn(RealmFieldType.STRING, "CH_jgzt", true);
            table.addColumn(RealmFieldType.STRING, "CH_DW", true);
            table.addColumn(RealmFieldType.STRING, "CH_CKZ", true);
            // The search index and the primary key are both placed on id; validateTable later
            // fails if either is missing.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
        } else {
            table = sharedRealm.getTable("class_AnalysisReportModel");
        }
        return table;
    }

    /**
     * Checks that an existing file matches this model and returns the resolved column positions
     * for the accessors. Problems a migration can fix throw RealmMigrationNeededException carrying
     * the file path. A nullable id column that already holds a null throws IllegalStateException
     * instead.
     */
    public static AnalysisReportModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table fails before anything else is read.
        if (!sharedRealm.hasTable("class_AnalysisReportModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AnalysisReportModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AnalysisReportModel");
        final long columnCount = table.getColumnCount();
        // Fourteen is the number of persisted fields. For example, 13 columns always throws; 15
        // throws unless allowExtraColumns is true, in which case the surplus is only logged at
        // debug level and validation continues.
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
        // Maps every column name to its type, extra columns included, so each field below is found
        // by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and null-value checks need
        // column indices. Its indices come from name lookups, so column order in the file does not
        // have to match initTable.
        final AnalysisReportModelColumnInfo columnInfo = new AnalysisReportModelColumnInfo(sharedRealm.getPath(), table);

        // Each field is checked in three steps (present, right type, right nullability) before
        // moving to the next; the first failure stops validation.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Only INTEGER is accepted for id; the message names the Java type the model expects.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is tolerated as long as it holds no null; findFirstNull returns
        // NO_MATCH when none exists.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // getPrimaryKey returns a column index and is compared with the index of id; a key on
        // another column, or none, fails.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on id is required as well as the key, matching what initTable sets up.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // String fields must be present, of type STRING and nullable. The same three checks repeat
        // for the other nine string fields and, with DATE, for CH_jyrq.
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // A non-nullable string column fails because the model stores null strings, and every
        // string setter can write null.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_uuid' is required. Either set @Required to field 'CH_uuid' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CH_sfzh")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_sfzh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_sfzh") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_sfzh' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_sfzhIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_sfzh' is required. Either set @Required to field 'CH_sfzh' or migrate using RealmObjectSchema.setNullable().");
        }
        // The two plain int fields are checked the opposite way on nullability.
        if (!columnTypes.containsKey("CH_xh")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_xh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_xh") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_xh' in existing Realm file.");
        }
        // A nullable int column fails because the primitive int field could never represent its
        // nulls.
        if (table.isColumnNullable(columnInfo.CH_xhIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_xh' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_xh' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks as CH_xh, for the second int field.
        if (!columnTypes.containsKey("CH_jydbh")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_jydbh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_jydbh") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_jydbh' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_jydbhIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_jydbh' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_jydbh' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_jydmc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_jydmc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_jydmc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_jydmc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_jydmcIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_jydmc' is required. Either set @Required to field 'CH_jydmc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_jyxmbm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_jyxmbm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_jyxmbm") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_jyxmbm' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_jyxmbmIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_jyxmbm' is required. Either set @Required to field 'CH_jyxmbm' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_jyxmmc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_jyxmmc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_jyxmmc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_jyxmmc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_jyxmmcIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_jyxmmc' is required. Either set @Required to field 'CH_jyxmmc' or migrate using RealmObjectSchema.setNullable().");
        }
        // The single date field: present, DATE type and nullable, since realmSet$CH_jyrq writes
        // null cells.
        if (!columnTypes.containsKey("CH_jyrq")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_jyrq' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_jyrq") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_jyrq' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_jyrqIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_jyrq' is required. Either set @Required to field 'CH_jyrq' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_shjg")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_shjg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_shjg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_shjg' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_shjgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_shjg' is required. Either set @Required to field 'CH_shjg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_jgzt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_jgzt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_jgzt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_jgzt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_jgztIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_jgzt' is required. Either set @Required to field 'CH_jgzt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_DW")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_DW' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_DW") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_DW' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_DWIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_DW' is required. Either set @Required to field 'CH_DW' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_CKZ")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_CKZ' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_CKZ") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_CKZ' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_CKZIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_CKZ' is required. Either set @Required to field 'CH_CKZ' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all fourteen fields passed; the returned column info is what
        // the accessors index by.
        return columnInfo;
    }

    /**
     * The table name is the model name with a class_ prefix, the same literal used in initTable
     * and validateTable.
     */
    public static String getTableName() {
        return "class_AnalysisReportModel";
    }

    /**
     * Returns the shared unmodifiable list; callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static AnalysisReportModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        AnalysisReportModel obj = null;
        if (update) {
            Table table = realm.getTable(AnalysisReportModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a missing key and for an explicit null, so in either
            // case the lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled, the proxy is constructed (its constructor reads the
                // context), and the context is cleared in finally so a failure cannot leave a
                // stale row for the next proxy. Passing false for default values keeps
                // construction-time setter calls from overwriting the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AnalysisReportModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AnalysisReportModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // With no matching row, the id key is mandatory; an explicit null passes this check
            // and goes to the null-key branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.AnalysisReportModelRealmProxy) realm.createObjectInternal(AnalysisReportModel.class, null, true, excludeFields);
            } else {
                // json.getInt also accepts numeric strings; a value that cannot be read as a
                // number fails with JSONException.
                obj = (io.realm.AnalysisReportModelRealmProxy) realm.createObjectInternal(AnalysisReportModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Fields are applied one at a time in schema order once the object exists. An exception on
        // a later field does not undo writes made earlier in this method.
        if (json.has("CH_uuid")) {
            if (json.isNull("CH_uuid")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_uuid((String) json.getString("CH_uuid"));
            }
        }
        if (json.has("CH_hospital_id")) {
            if (json.isNull("CH_hospital_id")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_hospital_id(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_hospital_id((String) json.getString("CH_hospital_id"));
            }
        }
        if (json.has("CH_sfzh")) {
            if (json.isNull("CH_sfzh")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_sfzh(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_sfzh((String) json.getString("CH_sfzh"));
            }
        }
        // The int fields reject an explicit JSON null because their columns are non-nullable. The
        // object has already been created or found by this point.
        if (json.has("CH_xh")) {
            if (json.isNull("CH_xh")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_xh' to null.");
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_xh((int) json.getInt("CH_xh"));
            }
        }
        // Same null rule as CH_xh; a present non-null value is read with getInt.
        if (json.has("CH_jydbh")) {
            if (json.isNull("CH_jydbh")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_jydbh' to null.");
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jydbh((int) json.getInt("CH_jydbh"));
            }
        }
        if (json.has("CH_jydmc")) {
            if (json.isNull("CH_jydmc")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jydmc(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jydmc((String) json.getString("CH_jydmc"));
            }
        }
        if (json.has("CH_jyxmbm")) {
            if (json.isNull("CH_jyxmbm")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmbm(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmbm((String) json.getString("CH_jyxmbm"));
            }
        }
        if (json.has("CH_jyxmmc")) {
            if (json.isNull("CH_jyxmmc")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmmc(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmmc((String) json.getString("CH_jyxmmc"));
            }
        }
        if (json.has("CH_jyrq")) {
            if (json.isNull("CH_jyrq")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyrq(null);
            } else {
                // Dates accept two forms. A string goes through JsonUtils.stringToDate; anything
                // else is read with getLong as milliseconds since the epoch, so 1500 becomes a
                // Date 1.5 seconds after it.
                Object timestamp = json.get("CH_jyrq");
                if (timestamp instanceof String) {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyrq(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyrq(new Date(json.getLong("CH_jyrq")));
                }
            }
        }
        if (json.has("CH_shjg")) {
            if (json.isNull("CH_shjg")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_shjg(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_shjg((String) json.getString("CH_shjg"));
            }
        }
        if (json.has("CH_jgzt")) {
            if (json.isNull("CH_jgzt")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jgzt(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jgzt((String) json.getString("CH_jgzt"));
            }
        }
        if (json.has("CH_DW")) {
            if (json.isNull("CH_DW")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_DW(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_DW((String) json.getString("CH_DW"));
            }
        }
        if (json.has("CH_CKZ")) {
            if (json.isNull("CH_CKZ")) {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_CKZ(null);
            } else {
                ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_CKZ((String) json.getString("CH_CKZ"));
            }
        }
        // Returns the managed object, whether found or created above.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AnalysisReportModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so it is tied to no table until copyToRealm.
        AnalysisReportModel obj = new AnalysisReportModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // An explicit null for id consumes the token and then throws, since the key is a
                // non-nullable int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a value was read, so the check after endObject fails when the
                // object has no id key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, leaving the reader at the next name,
                    // before the field is cleared.
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_hospital_id(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_hospital_id((String) reader.nextString());
                }
            } else if (name.equals("CH_sfzh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_sfzh(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_sfzh((String) reader.nextString());
                }
            } else if (name.equals("CH_xh")) {
                // The int fields reject null the same way as id, after the token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_xh' to null.");
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_xh((int) reader.nextInt());
                }
            } else if (name.equals("CH_jydbh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_jydbh' to null.");
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jydbh((int) reader.nextInt());
                }
            } else if (name.equals("CH_jydmc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jydmc(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jydmc((String) reader.nextString());
                }
            } else if (name.equals("CH_jyxmbm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmbm(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmbm((String) reader.nextString());
                }
            } else if (name.equals("CH_jyxmmc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmmc(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyxmmc((String) reader.nextString());
                }
            } else if (name.equals("CH_jyrq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyrq(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are milliseconds. Only values of zero or more are set, so a
                    // negative number is consumed and CH_jyrq stays as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyrq(new Date(timestamp));
                    }
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jyrq(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_shjg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_shjg(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_shjg((String) reader.nextString());
                }
            } else if (name.equals("CH_jgzt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jgzt(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_jgzt((String) reader.nextString());
                }
            } else if (name.equals("CH_DW")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_DW(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_DW((String) reader.nextString());
                }
            } else if (name.equals("CH_CKZ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_CKZ(null);
                } else {
                    ((AnalysisReportModelRealmProxyInterface) obj).realmSet$CH_CKZ((String) reader.nextString());
                }
            } else {
                // A name that matches no field has its whole value skipped, nested objects and
                // arrays included, so the loop stays in step with the object's members.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader is already past the closing
        // brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm persists the filled instance and returns the managed proxy, which replaces
        // the local reference.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed counterpart for object. That is the object itself if it already belongs to
     * this Realm file, or a cached result if this operation already handled it. Otherwise it is
     * the existing row updated in place (update true and the id exists), or a freshly copied row.
     */
    public static AnalysisReportModel copyOrUpdate(Realm realm, AnalysisReportModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected. An object whose proxy holds
        // no Realm passes on to the later steps.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm file, compared by path, means the object is already managed here, so it is
        // returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts within one operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalysisReportModel) cachedRealmObject;
        } else {
            AnalysisReportModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AnalysisReportModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the row by the source's int id; findFirstLong returns NO_MATCH when no
                // row has it.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Fills the context just long enough to build a proxy over the found row,
                        // with default values off so construction does not overwrite it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AnalysisReportModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AnalysisReportModelRealmProxy();
                        // Cached before its fields are updated, so any later reference to the same
                        // source within this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with that id: fall through to copy, which creates one.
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
     * Creates a new row keyed by the source's id and copies the other thirteen fields through the
     * proxy setters. Construction has finished by then, so the setters write straight to the row.
     * Passing false for default values means construction-time setter calls on the new proxy leave
     * the row alone.
     */
    public static AnalysisReportModel copy(Realm realm, AnalysisReportModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalysisReportModel) cachedRealmObject;
        } else {
            // The key is handed to createObjectInternal because realmSet$id on a finished proxy
            // always throws, so the setter calls below never touch id.
            AnalysisReportModel realmObject = realm.createObjectInternal(AnalysisReportModel.class, ((AnalysisReportModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
            // Cached before the fields are copied, so a repeated reference to newObject during the
            // copy resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_uuid());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_hospital_id(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_hospital_id());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_sfzh(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_sfzh());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_xh(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_xh());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jydbh(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jydbh());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jydmc(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jydmc());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jyxmbm(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jyxmbm());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jyxmmc(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jyxmmc());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jyrq(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jyrq());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_shjg(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_shjg());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jgzt(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jgzt());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_DW(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_DW());
            ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_CKZ(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_CKZ());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns its row index. An object already managed by this Realm file only yields its own row
     * index. An id that already exists is reported through throwDuplicatePrimaryKeyException, not
     * overwritten.
     */
    public static long insert(Realm realm, AnalysisReportModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnalysisReportModel.class);
        // The native pointer, column info and key column are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativeTablePointer();
        AnalysisReportModelColumnInfo columnInfo = (AnalysisReportModelColumnInfo) realm.schema.getColumnInfo(AnalysisReportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((AnalysisReportModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$id());
        }
        // NO_MATCH means the id is new, so a row carrying that key is added; otherwise the
        // duplicate key is reported.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((AnalysisReportModelRealmProxyInterface) object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index so batch callers can skip this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$CH_uuid = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_uuid();
        // Null strings are not written here, so the new row keeps whatever its columns held on
        // creation.
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        }
        String realmGet$CH_hospital_id = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
        }
        String realmGet$CH_sfzh = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_sfzh();
        if (realmGet$CH_sfzh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_sfzhIndex, rowIndex, realmGet$CH_sfzh, false);
        }
        // The two int fields are always written, since a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_xhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_xh(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_jydbhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydbh(), false);
        String realmGet$CH_jydmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydmc();
        if (realmGet$CH_jydmc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jydmcIndex, rowIndex, realmGet$CH_jydmc, false);
        }
        String realmGet$CH_jyxmbm = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmbm();
        if (realmGet$CH_jyxmbm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmbmIndex, rowIndex, realmGet$CH_jyxmbm, false);
        }
        String realmGet$CH_jyxmmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmmc();
        if (realmGet$CH_jyxmmc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmmcIndex, rowIndex, realmGet$CH_jyxmmc, false);
        }
        Date realmGet$CH_jyrq = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyrq();
        if (realmGet$CH_jyrq != null) {
            // Dates go in as timestamps from Date.getTime(), in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_jyrqIndex, rowIndex, realmGet$CH_jyrq.getTime(), false);
        }
        String realmGet$CH_shjg = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_shjg();
        if (realmGet$CH_shjg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_shjgIndex, rowIndex, realmGet$CH_shjg, false);
        }
        String realmGet$CH_jgzt = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jgzt();
        if (realmGet$CH_jgzt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jgztIndex, rowIndex, realmGet$CH_jgzt, false);
        }
        String realmGet$CH_DW = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_DW();
        if (realmGet$CH_DW != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_DWIndex, rowIndex, realmGet$CH_DW, false);
        }
        String realmGet$CH_CKZ = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_CKZ();
        if (realmGet$CH_CKZ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_CKZIndex, rowIndex, realmGet$CH_CKZ, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves table, pointer, column info and key column once, then
     * handles each object from the iterator. Objects already present in cache are skipped. Objects
     * managed by this same Realm file are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalysisReportModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AnalysisReportModelColumnInfo columnInfo = (AnalysisReportModelColumnInfo) realm.schema.getColumnInfo(AnalysisReportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Every element is cast to AnalysisReportModel; any other model type fails here with
            // ClassCastException.
            AnalysisReportModel object = (AnalysisReportModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((AnalysisReportModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((AnalysisReportModelRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    // A duplicate id raises an exception mid-batch; rows added for earlier objects
                    // are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, like the single-object form.
                cache.put(object, rowIndex);
                String realmGet$CH_uuid = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                }
                String realmGet$CH_hospital_id = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_hospital_id();
                if (realmGet$CH_hospital_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
                }
                String realmGet$CH_sfzh = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_sfzh();
                if (realmGet$CH_sfzh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_sfzhIndex, rowIndex, realmGet$CH_sfzh, false);
                }
                // Int columns are written unconditionally, string and date columns only when
                // non-null, the same rule as single insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_xhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_xh(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_jydbhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydbh(), false);
                String realmGet$CH_jydmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydmc();
                if (realmGet$CH_jydmc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jydmcIndex, rowIndex, realmGet$CH_jydmc, false);
                }
                String realmGet$CH_jyxmbm = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmbm();
                if (realmGet$CH_jyxmbm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmbmIndex, rowIndex, realmGet$CH_jyxmbm, false);
                }
                String realmGet$CH_jyxmmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmmc();
                if (realmGet$CH_jyxmmc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmmcIndex, rowIndex, realmGet$CH_jyxmmc, false);
                }
                Date realmGet$CH_jyrq = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyrq();
                if (realmGet$CH_jyrq != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_jyrqIndex, rowIndex, realmGet$CH_jyrq.getTime(), false);
                }
                String realmGet$CH_shjg = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_shjg();
                if (realmGet$CH_shjg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_shjgIndex, rowIndex, realmGet$CH_shjg, false);
                }
                String realmGet$CH_jgzt = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jgzt();
                if (realmGet$CH_jgzt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jgztIndex, rowIndex, realmGet$CH_jgzt, false);
                }
                String realmGet$CH_DW = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_DW();
                if (realmGet$CH_DW != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_DWIndex, rowIndex, realmGet$CH_DW, false);
                }
                String realmGet$CH_CKZ = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_CKZ();
                if (realmGet$CH_CKZ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_CKZIndex, rowIndex, realmGet$CH_CKZ, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is rewritten. A null string or date is written as a null cell, so values from the
     * row's earlier contents are cleared rather than kept.
     */
    public static long insertOrUpdate(Realm realm, AnalysisReportModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnalysisReportModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AnalysisReportModelColumnInfo columnInfo = (AnalysisReportModelColumnInfo) realm.schema.getColumnInfo(AnalysisReportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((AnalysisReportModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a new id adds a row; an existing id keeps its row index and the writes below
            // replace its values.
            rowIndex = table.addEmptyRowWithPrimaryKey(((AnalysisReportModelRealmProxyInterface) object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_uuid = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            // Explicit null write, unlike insert, because the reused row may already hold a value
            // here.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_hospital_id = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
        }
        String realmGet$CH_sfzh = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_sfzh();
        if (realmGet$CH_sfzh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_sfzhIndex, rowIndex, realmGet$CH_sfzh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_sfzhIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_xhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_xh(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_jydbhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydbh(), false);
        String realmGet$CH_jydmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydmc();
        if (realmGet$CH_jydmc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jydmcIndex, rowIndex, realmGet$CH_jydmc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_jydmcIndex, rowIndex, false);
        }
        String realmGet$CH_jyxmbm = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmbm();
        if (realmGet$CH_jyxmbm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmbmIndex, rowIndex, realmGet$CH_jyxmbm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_jyxmbmIndex, rowIndex, false);
        }
        String realmGet$CH_jyxmmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmmc();
        if (realmGet$CH_jyxmmc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmmcIndex, rowIndex, realmGet$CH_jyxmmc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_jyxmmcIndex, rowIndex, false);
        }
        Date realmGet$CH_jyrq = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyrq();
        if (realmGet$CH_jyrq != null) {
            // Non-null dates are stored in milliseconds; null clears any earlier timestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_jyrqIndex, rowIndex, realmGet$CH_jyrq.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_jyrqIndex, rowIndex, false);
        }
        String realmGet$CH_shjg = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_shjg();
        if (realmGet$CH_shjg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_shjgIndex, rowIndex, realmGet$CH_shjg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_shjgIndex, rowIndex, false);
        }
        String realmGet$CH_jgzt = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jgzt();
        if (realmGet$CH_jgzt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_jgztIndex, rowIndex, realmGet$CH_jgzt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_jgztIndex, rowIndex, false);
        }
        String realmGet$CH_DW = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_DW();
        if (realmGet$CH_DW != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_DWIndex, rowIndex, realmGet$CH_DW, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_DWIndex, rowIndex, false);
        }
        String realmGet$CH_CKZ = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_CKZ();
        if (realmGet$CH_CKZ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_CKZIndex, rowIndex, realmGet$CH_CKZ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_CKZIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as batch insert. Two different objects
     * with the same id in one batch map to one row and the later one's values win, because the
     * second lookup finds the row added for the first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalysisReportModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AnalysisReportModelColumnInfo columnInfo = (AnalysisReportModelColumnInfo) realm.schema.getColumnInfo(AnalysisReportModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            AnalysisReportModel object = (AnalysisReportModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((AnalysisReportModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check is needed: a found row is simply overwritten.
                    rowIndex = table.addEmptyRowWithPrimaryKey(((AnalysisReportModelRealmProxyInterface) object).realmGet$id(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_uuid = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_hospital_id = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_hospital_id();
                if (realmGet$CH_hospital_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
                }
                String realmGet$CH_sfzh = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_sfzh();
                if (realmGet$CH_sfzh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_sfzhIndex, rowIndex, realmGet$CH_sfzh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_sfzhIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_xhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_xh(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_jydbhIndex, rowIndex, ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydbh(), false);
                String realmGet$CH_jydmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jydmc();
                if (realmGet$CH_jydmc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jydmcIndex, rowIndex, realmGet$CH_jydmc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_jydmcIndex, rowIndex, false);
                }
                String realmGet$CH_jyxmbm = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmbm();
                if (realmGet$CH_jyxmbm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmbmIndex, rowIndex, realmGet$CH_jyxmbm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_jyxmbmIndex, rowIndex, false);
                }
                String realmGet$CH_jyxmmc = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyxmmc();
                if (realmGet$CH_jyxmmc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jyxmmcIndex, rowIndex, realmGet$CH_jyxmmc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_jyxmmcIndex, rowIndex, false);
                }
                Date realmGet$CH_jyrq = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jyrq();
                if (realmGet$CH_jyrq != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_jyrqIndex, rowIndex, realmGet$CH_jyrq.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_jyrqIndex, rowIndex, false);
                }
                String realmGet$CH_shjg = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_shjg();
                if (realmGet$CH_shjg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_shjgIndex, rowIndex, realmGet$CH_shjg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_shjgIndex, rowIndex, false);
                }
                String realmGet$CH_jgzt = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_jgzt();
                if (realmGet$CH_jgzt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_jgztIndex, rowIndex, realmGet$CH_jgzt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_jgztIndex, rowIndex, false);
                }
                String realmGet$CH_DW = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_DW();
                if (realmGet$CH_DW != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_DWIndex, rowIndex, realmGet$CH_DW, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_DWIndex, rowIndex, false);
                }
                String realmGet$CH_CKZ = ((AnalysisReportModelRealmProxyInterface) object).realmGet$CH_CKZ();
                if (realmGet$CH_CKZ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_CKZIndex, rowIndex, realmGet$CH_CKZ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_CKZIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example, currentDepth 2 with maxDepth 1 gives null. cache
     * maps each source to its copy and the smallest depth it was copied at.
     */
    public static AnalysisReportModel createDetachedCopy(AnalysisReportModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalysisReportModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnalysisReportModel) cachedObject.object;
            }
            unmanagedObject = (AnalysisReportModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a later encounter of the same
            // source reuses it.
            unmanagedObject = new AnalysisReportModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$id(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$id());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_id(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_hospital_id());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_sfzh(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_sfzh());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_xh(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_xh());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_jydbh(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_jydbh());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_jydmc(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_jydmc());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_jyxmbm(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_jyxmbm());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_jyxmmc(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_jyxmmc());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_jyrq(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_jyrq());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_shjg(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_shjg());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_jgzt(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_jgzt());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_DW(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_DW());
        ((AnalysisReportModelRealmProxyInterface) unmanagedObject).realmSet$CH_CKZ(((AnalysisReportModelRealmProxyInterface) realmObject).realmGet$CH_CKZ());
        // The returned instance carries all fourteen values, id included, unlike copy and update,
        // which set the key only when the row is created.
        return unmanagedObject;
    }

    /**
     * Overwrites the thirteen non-key fields of the managed realmObject with the values read from
     * newObject, through the proxy setters, and returns realmObject. id is left out because both
     * already share it and the proxy's id setter would throw.
     */
    static AnalysisReportModel update(Realm realm, AnalysisReportModel realmObject, AnalysisReportModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_uuid());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_hospital_id(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_hospital_id());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_sfzh(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_sfzh());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_xh(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_xh());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jydbh(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jydbh());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jydmc(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jydmc());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jyxmbm(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jyxmbm());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jyxmmc(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jyxmmc());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jyrq(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jyrq());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_shjg(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_shjg());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_jgzt(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_jgzt());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_DW(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_DW());
        ((AnalysisReportModelRealmProxyInterface) realmObject).realmSet$CH_CKZ(((AnalysisReportModelRealmProxyInterface) newObject).realmGet$CH_CKZ());
        return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain AnalysisReportModel is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        AnalysisReportModelRealmProxy aAnalysisReportModel = (AnalysisReportModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAnalysisReportModel.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the two paths must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalysisReportModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aAnalysisReportModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
