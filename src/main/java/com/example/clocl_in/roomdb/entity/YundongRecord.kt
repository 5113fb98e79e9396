/*
 * Room row for the yundong_record table with the same columns as YinShiRecord; its HashMap mapItem
 * likewise needs a registered converter between the map and a string.
 */
package com.example.clocl_in.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.HashMap

@Entity(tableName = "yundong_record")
data class YundongRecord(
    @PrimaryKey()
    var stamp:Long = 0,
    var stampStr: String = "",
    var totalKcal: Int = 0,
    var mapItem: HashMap<String, Int> = hashMapOf(),
    var success: Boolean = false
)
