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
     * Returns a single WaimaiRecord for the date; with several matching rows only one is
     * delivered.
     */
    @Query("select * from WaimaiRecord where record_date_str =:today" )
    fun getToday(today: String): LiveData<WaimaiRecord>

    /**
     * Unlike the other DAOs, this returns the matching rows rather than a count.
     */
    @Query("select * from WaimaiRecord where success =:success ORDER BY id" )
    fun getRecords(success: Boolean = true): LiveData<List<WaimaiRecord>>

    @Query("select * from WaimaiRecord ORDER BY id")
    fun queryList() : List<WaimaiRecord>


}
