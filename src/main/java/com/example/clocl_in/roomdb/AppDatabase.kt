/*
 * Room database holding the four record tables and handing out one DAO per table through a single
 * lazily built instance.
 */
package com.example.clocl_in.roomdb

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.clocl_in.roomdb.entity.HeshuiRecord
import com.example.clocl_in.roomdb.entity.WaimaiRecord
import com.example.clocl_in.roomdb.entity.YinShiRecord
import com.example.clocl_in.roomdb.entity.YundongRecord
import com.fwlst.lib_base.BaseApp
import kotlin.LazyThreadSafetyMode

/**
 * Schema version is 1 and schema export is off.
 */
@Database(entities = [YundongRecord::class, HeshuiRecord::class, YinShiRecord::class, WaimaiRecord::class],
    version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun yundongRecordDao() : YundonRecordDao

    abstract fun heShuiRecordDao() : HeshuiRecordDao

    abstract fun yinShiRecordDao() : YinShiRecordDao

    abstract fun waimaiRecordDao() : WaimaiRecordDao

    companion object {
        /**
         * Built once under a lock on first access. If BaseApp has no application or context yet,
         * the !! throws a NullPointerException and the lazy value stays unset.
         */
        val instance: AppDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseApp.getApplication()?.applicationContext?.let { it ->
                Room.databaseBuilder(
                it,AppDatabase::class.java,"xfyl_clockin.db")
                .build()}!!
        }

    }

}
