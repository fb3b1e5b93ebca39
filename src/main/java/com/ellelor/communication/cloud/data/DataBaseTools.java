/*
 * An SQLite helper over one table of results keyed by dataId. addData inserts a row with uploaded
 * at its default of 0, findNotUploaded reads a user's rows still at 0, and markUploaded sets the
 * flag to 1; together they form the queue that the upload task drains.
 */
package com.ellelor.communication.cloud.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯库的本地数据库: results waiting for upload.
 */
public class DataBaseTools extends SQLiteOpenHelper {

    public static final String TB_BG_RESULT = "TB_BGResult";

    public DataBaseTools(Context context) {
        // Database file name and schema version 1; onCreate builds the table on first open.
        super(context, "communication.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // dataId is the primary key, which is what lets addData skip a repeat of the same reading.
        db.execSQL("CREATE TABLE " + TB_BG_RESULT + " (dataId TEXT PRIMARY KEY, userName TEXT, value INTEGER,"
                + " deviceType TEXT, mac TEXT, recordId INTEGER, measureTime INTEGER, uploaded INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores a result in table; the same dataId is stored once.
     */
    public boolean addData(String table, Data_BG_Result data) {
        ContentValues values = new ContentValues();
        values.put("dataId", data.dataId);
        values.put("userName", data.userName);
        values.put("value", data.value);
        values.put("deviceType", data.deviceType);
        values.put("mac", data.mac);
        values.put("recordId", data.recordId);
        values.put("measureTime", data.measureTime);
        // With CONFLICT_IGNORE a duplicate dataId inserts nothing and returns -1, so the method
        // returns false for a repeat and true for a new row. The uploaded column is not written
        // here, so it takes its default of 0.
        return getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    /**
     * The user's results not uploaded yet, oldest first.
     */
    public List<Data_BG_Result> findNotUploaded(String userName) {
        List<Data_BG_Result> list = new ArrayList<Data_BG_Result>();
        Cursor c = getReadableDatabase().query(TB_BG_RESULT, null, "userName = ? AND uploaded = 0",
                new String[] { userName }, null, null, "measureTime");
        try {
            while (c.moveToNext()) {
                Data_BG_Result r = new Data_BG_Result();
                r.dataId = c.getString(c.getColumnIndexOrThrow("dataId"));
                r.userName = c.getString(c.getColumnIndexOrThrow("userName"));
                r.value = c.getInt(c.getColumnIndexOrThrow("value"));
                r.deviceType = c.getString(c.getColumnIndexOrThrow("deviceType"));
                r.mac = c.getString(c.getColumnIndexOrThrow("mac"));
                r.recordId = c.getLong(c.getColumnIndexOrThrow("recordId"));
                r.measureTime = c.getLong(c.getColumnIndexOrThrow("measureTime"));
                list.add(r);
            }
        } finally {
            // Closed in finally, so the cursor is released even if a column lookup throws.
            c.close();
        }
        return list;
    }

    public void markUploaded(String dataId) {
        ContentValues values = new ContentValues();
        values.put("uploaded", 1);
        // Matches on the primary key, so at most one row changes, and an unknown dataId changes
        // none.
        getWritableDatabase().update(TB_BG_RESULT, values, "dataId = ?", new String[] { dataId });
    }
}
