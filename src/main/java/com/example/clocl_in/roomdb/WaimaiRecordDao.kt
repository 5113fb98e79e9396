package com.example.clocl_in.roomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.clocl_in.roomdb.entity.WaimaiRecord

@Dao
interface WaimaiRecordDao {
    @Insert
    fun addRecord(record: WaimaiRecord)

    /**
     * Today's record; the table keys on stampStr, so there is at most one a day.
     */
    @Query("select * from waimai_record where stampStr =:today" )
    fun getToday(today: String): LiveData<WaimaiRecord>

    /**
     * Unlike the other DAOs, this returns the matching rows rather than a count.
     */
    @Query("select * from waimai_record where success =:success ORDER BY stamp" )
    fun getRecords(success: Boolean = true): LiveData<List<WaimaiRecord>>

    @Query("select * from waimai_record ORDER BY stamp")
    fun queryList() : List<WaimaiRecord>


}
