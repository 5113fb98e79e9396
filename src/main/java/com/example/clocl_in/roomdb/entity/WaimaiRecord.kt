/*
 * Room row for the waimai_record table, keyed by stamp, holding three photo strings, a food text
 * and a success flag; every column has a default so the row can be built empty.
 */
package com.example.clocl_in.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "waimai_record")
data class WaimaiRecord (
    @PrimaryKey()
    var stamp:Long = 0,
    var stampStr: String = "",
    var zaocanPhoto: String = "",
    var wucanPhoto: String = "",
    var wancanPhoto: String = "",
    var foodContent: String = "",
    var success: Boolean = false
)
