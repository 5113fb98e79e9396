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
     * Counts the rows for the given date string, mapped into a YundongRecord.
     */
    @Query("select count(*) from YundongRecord where record_date_str =:today" )
    fun getToday(today: String): LiveData<YundongRecord>

    /**
     * Counts rows whose success flag matches, true by default.
     */
    @Query("select count(*) from YundongRecord where success =:success" )
    fun getRecords(success: Boolean = true): LiveData<Int>

    /**
     * Blocking call ordered by id; ClockInFmModel calls it on the IO dispatcher.
     */
    @Query("select * from YundongRecord ORDER BY id")
    fun queryList() : List<YundongRecord>


}
