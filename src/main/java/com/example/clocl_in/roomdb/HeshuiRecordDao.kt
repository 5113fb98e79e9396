package com.example.clocl_in.roomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.clocl_in.roomdb.entity.HeshuiRecord

@Dao
interface HeshuiRecordDao {
    @Insert
    fun addRecord(record: HeshuiRecord)

    /**
     * Returns the sum of three columns for one date string, mapped into a HeshuiRecord.
     */
    @Query("select sum(san_dou +liu_dou + jiu_dou) from HeshuiRecord where record_date_str =:today" )
    fun getToday(today: String): LiveData<HeshuiRecord>

    /**
     * Sums the three amounts over rows whose success flag matches, true by default.
     */
    @Query("select sum(san_dou +liu_dou + jiu_dou) from HeshuiRecord where success =:success" )
    fun getRecords(success: Boolean = true): LiveData<Int>

    /**
     * Blocking call; it must run off the main thread.
     */
    @Query("select * from HeshuiRecord ORDER BY id")
    fun queryList() : List<HeshuiRecord>


}
