package com.example.clocl_in.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 饮食的创建数据库类
 * */
public class StatisticsOpenHelper extends SQLiteOpenHelper {
    /**
     * Opens "statistics.db" at schema version 1 with the default cursor factory. Raising the
     * version only calls onUpgrade, which changes nothing.
     */
    public StatisticsOpenHelper(Context context) {
        super(context, "statistics.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Creates four tables with the same column layout. The column is named _all because ALL is
        // an SQL keyword, and it maps to the field Statistics.all. This runs only when the
        // database file is first created. year is written by the meal screen's dated rows.
        sqLiteDatabase.execSQL("create table statistics1(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");
        sqLiteDatabase.execSQL("create table statistics2(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");
        sqLiteDatabase.execSQL("create table statistics3(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");
        sqLiteDatabase.execSQL("create table statistics4(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");
        // One named count row in each table that the check-ins and the food dialog read and update.
        for (int i = 1; i <= 3; i++) {
            sqLiteDatabase.execSQL("insert into statistics" + i + "(name, month, day, _all) values(?, ?, ?, ?)",
                    new Object[]{"statistics" + i, 0, 0, 0});
        }
    }

    /**
     * Empty on purpose as far as the code goes. Any later schema change needs code here, or
     * existing installs keep the old tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
