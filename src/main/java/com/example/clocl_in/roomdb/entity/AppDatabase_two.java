/*
 * Declares the abstract Room database with one DAO getter for each of three record kinds. It also
 * has a synchronized lazy holder that builds one AppDatabase on the application context under the
 * file name xfyl_clockin.db.
 */
package com.example.clocl_in.roomdb.entity;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.clocl_in.roomdb.AppDatabase;
import com.example.clocl_in.roomdb.HeshuiRecordDao;
import com.example.clocl_in.roomdb.WaimaiRecordDao;
import com.example.clocl_in.roomdb.YinShiRecordDao;

/**
 * 本地数据库，用于缓存结果
 *
 */
public abstract class AppDatabase_two extends RoomDatabase {

    private static AppDatabase instance;

    public abstract YinShiRecordDao yinShiRecordDao();

    public abstract WaimaiRecordDao waimaiRecordDao();

    public abstract HeshuiRecordDao heShuiRecordDao();

    /**
     * Synchronized, so concurrent first calls build the database only once; every later call
     * returns the same stored object.
     */
    public static synchronized AppDatabase getInstance(Context context){
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "xfyl_clockin.db").build();
        }
        return instance;
    }
}
