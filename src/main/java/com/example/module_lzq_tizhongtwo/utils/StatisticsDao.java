/*
 * Reads and writes Statistics rows in four tables, statistics1 to statistics4, that share one
 * column layout, through a StatisticsOpenHelper. Each table has its own add, update and query
 * method, and these bodies differ only in the table name, so a change to the column mapping has to
 * be made in all four. Every call gets a database from the helper and closes it before returning,
 * so nothing but the helper is kept between calls. The field all is stored in a column named _all.
 */
package com.example.module_lzq_tizhongtwo.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.clocl_in.model.StatisticsOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDao {
    /**
     * Creates and opens the underlying database; each method asks it for a database and closes
     * that database when done.
     */
    private final StatisticsOpenHelper openHelper;


    public StatisticsDao(Context context) {
        openHelper = new StatisticsOpenHelper(context);
    }

    /**
     * 添加Statistics
     */
    public void addStatistics1(Statistics statistics) {
        // Always inserts a new row: nothing checks for an existing name, so two calls with the
        // same name leave two rows, and a later update changes both. The row id that insert
        // returns, -1 on error, is not used.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", statistics.name);
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        // The field all goes into the column _all, the name the queries read back.
        contentValues.put("_all", statistics.all);
        db.insert("statistics1", null, contentValues);
        // After this close, the next call gets the database again from the helper.
        db.close();
    }


    /**
     * Same insert as addStatistics1, into statistics2.
     */
    public void addStatistics2(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", statistics.name);
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        db.insert("statistics2", null, contentValues);
        db.close();
    }


    /**
     * Same insert as addStatistics1, into statistics3.
     */
    public void addStatistics3(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", statistics.name);
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        db.insert("statistics3", null, contentValues);
        db.close();
    }


    /**
     * Same insert as addStatistics1, into statistics4.
     */
    public void addStatistics4(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", statistics.name);
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        db.insert("statistics4", null, contentValues);
        db.close();
    }


    //更新
    public void updataStatistics1(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Year, month, day and _all are written; name is the key.
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        String where = "name=?";
        // name is passed in whereArgs rather than spliced into the SQL, so quotes in it cannot
        // change the statement. Every row with that name is changed; when none exists nothing is
        // written and no row is added.
        db.update("statistics1", contentValues, where, new String[]{statistics.name});
        db.close();
    }


    /**
     * Same update as updataStatistics1, against statistics2.
     */
    public void updataStatistics2(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        String where = "name=?";
        db.update("statistics2", contentValues, where, new String[]{statistics.name});
        db.close();
    }


    /**
     * Same update as updataStatistics1, against statistics3.
     */
    public void updataStatistics3(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        String where = "name=?";
        db.update("statistics3", contentValues, where, new String[]{statistics.name});
        db.close();
    }


    /**
     * Same update as updataStatistics1, against statistics4.
     */
    public void updataStatistics4(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("year", statistics.year);
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        String where = "name=?";
        db.update("statistics4", contentValues, where, new String[]{statistics.name});
        db.close();
    }

    /**
     * 查询 _all 小于给定值的记录
     */
    public List<Statistics> queryAll1ByDate(long time) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        // The filter is strict: with time 1000, a row whose _all is 999 is returned and one with
        // 1000 is not. The number is passed as a string because selectionArgs only takes strings.
        Cursor cursor = db.query("statistics1", new String[]{"name", "year", "month", "day", "_all"},
                "_all < ?",
                new String[]{String.valueOf(time)},
                null, null, null);
        List<Statistics> statisticss = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            // Values are read by position, so indexes 0 to 4 must stay in the order of the
            // projection above.
            statistics.name = (cursor.getString(0));
            statistics.year = (cursor.getInt(1));
            statistics.month = (cursor.getInt(2));
            statistics.day = (cursor.getInt(3));
            statistics.all = (cursor.getLong(4));
            statisticss.add(statistics);
        }
        // No match gives an empty list; cursor and database are closed before returning.
        cursor.close();
        db.close();
        return statisticss;
    }


    /**
     * Same query as queryAll1ByDate, on statistics2.
     */
    public List<Statistics> queryAll2ByDate(long time) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics2", new String[]{"name", "year", "month", "day", "_all"},
                "_all < ?",
                new String[]{String.valueOf(time)},
                null, null, null);
        List<Statistics> statisticss = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = (cursor.getString(0));
            statistics.year = (cursor.getInt(1));
            statistics.month = (cursor.getInt(2));
            statistics.day = (cursor.getInt(3));
            statistics.all = (cursor.getLong(4));
            statisticss.add(statistics);
        }
        cursor.close();
        db.close();
        return statisticss;
    }

    /**
     * Same query as queryAll1ByDate, on statistics3.
     */
    public List<Statistics> queryAll3ByDate(long time) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics3", new String[]{"name", "year", "month", "day", "_all"},
                "_all < ?",
                new String[]{String.valueOf(time)},
                null, null, null);
        List<Statistics> statisticss = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = (cursor.getString(0));
            statistics.year = (cursor.getInt(1));
            statistics.month = (cursor.getInt(2));
            statistics.day = (cursor.getInt(3));
            statistics.all = (cursor.getLong(4));
            statisticss.add(statistics);
        }
        cursor.close();
        db.close();
        return statisticss;
    }


    /**
     * Same query as queryAll1ByDate, on statistics4.
     */
    public List<Statistics> queryAll4ByDate(long time) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics4", new String[]{"name", "year", "month", "day", "_all"},
                "_all < ?",
                new String[]{String.valueOf(time)},
                null, null, null);
        List<Statistics> statisticss = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = (cursor.getString(0));
            statistics.year = (cursor.getInt(1));
            statistics.month = (cursor.getInt(2));
            statistics.day = (cursor.getInt(3));
            statistics.all = (cursor.getLong(4));
            statisticss.add(statistics);
        }
        cursor.close();
        db.close();
        return statisticss;
    }


}
