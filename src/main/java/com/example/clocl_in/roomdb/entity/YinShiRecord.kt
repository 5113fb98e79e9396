/*
 * Room row for the yinshi_record table, keyed by stamp; Room cannot store the HashMap mapItem by
 * itself, so a converter such as map2str and str2Map must be registered.
 */
package com.example.clocl_in.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.HashMap

@Entity(tableName = "yinshi_record")
data class YinShiRecord(
    @PrimaryKey()
    var stamp: Long = 0,
    var stampStr: String = "",
    var totalKcal: Int = 0,
    var mapItem: HashMap<String, Int> = hashMapOf(),
    var success: Boolean = false
)
