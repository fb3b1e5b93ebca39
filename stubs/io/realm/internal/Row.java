/* Stand-in for Realm's API (io.realm.internal.Row): Realm is not served here. Used by the generated proxies only; the in-memory store (io.realm.RealmStore) never calls it. */
package io.realm.internal;

import java.util.Date;

public interface Row {

    long getIndex();

    Table getTable();

    boolean isNull(long columnIndex);

    boolean getBoolean(long columnIndex);

    Date getDate(long columnIndex);

    double getDouble(long columnIndex);

    float getFloat(long columnIndex);

    long getLong(long columnIndex);

    String getString(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    LinkView getLinkList(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    void setDate(long columnIndex, Date date);

    void setDouble(long columnIndex, double value);

    void setFloat(long columnIndex, float value);

    void setLong(long columnIndex, long value);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);
}
