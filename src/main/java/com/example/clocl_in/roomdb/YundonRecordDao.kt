package com.example.clocl_in.roomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.clocl_in.roomdb.entity.YundongRecord

@Dao
interface YundonRecordDao {
    @Insert
    fun insertRecord(record: YundongRecord)

    /**
     * Today's record; the table keys on stampStr, so there is at most one a day.
     */
    @Query("select * from yundong_record where stampStr =:today" )
    fun getToday(today: String): LiveData<YundongRecord>

    /**
     * Counts rows whose success flag matches, true by default.
     */
    @Query("select count(*) from yundong_record where success =:success" )
    fun getRecords(success: Boolean = true): LiveData<Int>

    /**
     * Blocking call ordered by stamp; ClockInFmModel calls it on the IO dispatcher.
     */
    @Query("select * from yundong_record ORDER BY stamp")
    fun queryList() : List<YundongRecord>


}
