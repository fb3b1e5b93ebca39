/* Stand-in for Realm's API (io.realm.internal.Table): Realm is not served here. Used by the generated proxies only; the in-memory store (io.realm.RealmStore) never calls it. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Every method here throws the UnsupportedOperationException from Unsupported.rows(), where
 * Realm's Table works on a native table; only the constants behave as in Realm.
 */
public class Table {

    public static final long NO_MATCH = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        throw Unsupported.rows();
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table table) {
        throw Unsupported.rows();
    }

    /**
     * Realm adds a row and returns its index, throwing RealmPrimaryKeyConstraintException for a
     * key already stored; this stub throws UnsupportedOperationException before any key check.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        throw Unsupported.rows();
    }

    public void addSearchIndex(long columnIndex) {
        throw Unsupported.rows();
    }

    public boolean hasSearchIndex(long columnIndex) {
        throw Unsupported.rows();
    }

    /**
     * Realm returns the first matching row index or NO_MATCH; here no search runs and nothing is
     * returned.
     */
    public long findFirstLong(long columnIndex, long value) {
        throw Unsupported.rows();
    }

    public long findFirstNull(long columnIndex) {
        throw Unsupported.rows();
    }

    public long findFirstString(long columnIndex, String value) {
        throw Unsupported.rows();
    }

    public long getColumnCount() {
        throw Unsupported.rows();
    }

    public long getColumnIndex(String columnName) {
        throw Unsupported.rows();
    }

    public String getColumnName(long columnIndex) {
        throw Unsupported.rows();
    }

    public RealmFieldType getColumnType(long columnIndex) {
        throw Unsupported.rows();
    }

    public boolean isColumnNullable(long columnIndex) {
        throw Unsupported.rows();
    }

    public Table getLinkTarget(long columnIndex) {
        throw Unsupported.rows();
    }

    public boolean hasSameSchema(Table table) {
        throw Unsupported.rows();
    }

    public long getNativeTablePointer() {
        throw Unsupported.rows();
    }

    public long getPrimaryKey() {
        throw Unsupported.rows();
    }

    public void setPrimaryKey(String columnName) {
        throw Unsupported.rows();
    }

    public String getName() {
        throw Unsupported.rows();
    }

    public Row getUncheckedRow(long index) {
        throw Unsupported.rows();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw Unsupported.rows();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw Unsupported.rows();
    }

    /**
     * Realm throws RealmPrimaryKeyConstraintException for the duplicate value; this stub throws
     * UnsupportedOperationException, so code catching the constraint exception never sees it.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw Unsupported.rows();
    }

    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        throw Unsupported.rows();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw Unsupported.rows();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw Unsupported.rows();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw Unsupported.rows();
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw Unsupported.rows();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw Unsupported.rows();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw Unsupported.rows();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Unsupported.rows();
    }
}
