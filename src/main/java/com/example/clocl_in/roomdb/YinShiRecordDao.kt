/*
 * Room DAO for yinshi_record, with an insert, blocking full lists ordered by stamp, today's row as
 * LiveData and a count of rows by success flag.
 */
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

    /**
     * Runs the same query as queryList.
     */
    @Query("select * from yinshi_record ORDER BY stamp" )
    fun getRecord() : List<YinShiRecord>

    /**
     * Today's record; the table keys on stampStr, so there is at most one a day.
     */
    @Query("select * from yinshi_record where stampStr =:today" )
    fun getToday(today: String): LiveData<YinShiRecord>

    /**
     * Counts rows, where HeshuiRecordDao sums ml.
     */
    @Query("select count(*) from yinshi_record where success =:success" )
    fun getRecords(success: Boolean = true): LiveData<Int>

    @Query("select * from yinshi_record ORDER BY stamp")
    fun queryList() : List<YinShiRecord>


}
