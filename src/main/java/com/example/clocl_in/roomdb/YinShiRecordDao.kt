package com.example.clocl_in.roomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.clocl_in.roomdb.entity.YinShiRecord

@Dao
interface YinShiRecordDao {
    @Insert
    fun insertRecord(record: YinShiRecord)

    @Query("select * from YinShiRecord ORDER BY id" )
    fun getRecord() : List<YinShiRecord>

    /**
     * Counts the rows for the given date string, mapped into a YinShiRecord.
     */
    @Query("select count(*) from YinShiRecord where record_date_str =:today" )
    fun getToday(today: String): LiveData<YinShiRecord>

    /**
     * Counts rows whose success flag matches, true by default.
     */
    @Query("select count(*) from YinShiRecord where success =:success" )
    fun getRecords(success: Boolean = true): LiveData<Int>

    /**
     * Same query as getRecord; both block the calling thread.
     */
    @Query("select * from YinShiRecord ORDER BY id")
    fun queryList() : List<YinShiRecord>


}
