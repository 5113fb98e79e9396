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
     * Today's record; the table keys on stampStr, so there is at most one a day.
     */
    @Query("select * from heshui_record where stampStr =:today" )
    fun getToday(today: String): LiveData<HeshuiRecord>

    /**
     * Sums the amounts over rows whose success flag matches, true by default.
     */
    @Query("select sum(ml) from heshui_record where success =:success" )
    fun getRecords(success: Boolean = true): LiveData<Int>

    /**
     * Blocking call; it must run off the main thread.
     */
    @Query("select * from heshui_record ORDER BY stamp")
    fun queryList() : List<HeshuiRecord>


}
