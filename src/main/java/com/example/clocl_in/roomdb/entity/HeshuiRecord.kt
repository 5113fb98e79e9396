/*
 * Room row for the heshui_record table, keyed by the Long stamp so that each stamp names one row.
 */
package com.example.clocl_in.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "heshui_record")
data class HeshuiRecord(
    @PrimaryKey()
    var stamp: Long = 0,
    var stampStr: String = "",
    var ml: Int = 0,
    var success: Boolean = false
)
