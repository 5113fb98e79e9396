/*
 * Gives three fixed table names each a read-all method and an update-by-name method, all routed
 * through the two private helpers. Each call opens a database from the StatisticsOpenHelper made
 * in the constructor and closes it before returning, so no connection is kept between calls. Reads
 * copy every row into a new Statistics list. Updates overwrite month, day and _all on the rows
 * that match the given name.
 */
package com.example.clocl_in.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in counts per kind (tables statistics1 to 3 of StatisticsOpenHelper: water, exercise,
 * meals), read whole and updated by name.
 */
public class StatisticsDao {
    private final StatisticsOpenHelper openHelper;

    public StatisticsDao(Context context) {
        openHelper = new StatisticsOpenHelper(context);
    }

    public List<Statistics> queryAll1() {
        return queryAll("statistics1");
    }

    public List<Statistics> queryAll2() {
        return queryAll("statistics2");
    }

    public List<Statistics> queryAll3() {
        return queryAll("statistics3");
    }

    public void updataStatistics1(Statistics statistics) {
        updata("statistics1", statistics);
    }

    public void updataStatistics2(Statistics statistics) {
        updata("statistics2", statistics);
    }

    public void updataStatistics3(Statistics statistics) {
        updata("statistics3", statistics);
    }

    private List<Statistics> queryAll(String table) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        // The column order here fixes the indexes 0 to 3 used in the loop below. Reordering this
        // array without changing those indexes would read the wrong columns.
        Cursor cursor = db.query(table, new String[]{"name", "month", "day", "_all"}, null, null, null, null, null);
        List<Statistics> statisticss = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.month = cursor.getInt(1);
            statistics.day = cursor.getInt(2);
            statistics.all = cursor.getInt(3);
            statisticss.add(statistics);
        }
        // Both the cursor and the database are closed before returning. The list is complete at
        // that point, so it stays usable afterwards.
        cursor.close();
        db.close();
        return statisticss;
    }

    private void updata(String table, Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("month", statistics.month);
        contentValues.put("day", statistics.day);
        contentValues.put("_all", statistics.all);
        // Only rows whose name equals statistics.name change, and name itself is never written. If
        // no row has that name, nothing is written and no row is inserted.
        db.update(table, contentValues, "name=?", new String[]{statistics.name});
        db.close();
    }
}
