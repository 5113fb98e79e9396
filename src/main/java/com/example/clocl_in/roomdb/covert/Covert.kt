/*
 * Room type converters that store a String-to-Int HashMap column as Gson JSON text and parse that
 * text back into a map when a row is read.
 */
package com.example.clocl_in.roomdb.covert

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap

class Covert {
    private val gson by lazy { Gson() }
    @TypeConverter
    fun map2str(map: HashMap<String, Int>): String {
        return gson.toJson(map)
    }
    @TypeConverter
    fun str2Map(str: String): HashMap<String, Int> {
        // The anonymous TypeToken subclass keeps the generic key and value types, which a plain
        // class literal would lose to erasure.
        val type = object : TypeToken<HashMap<String, Int>>() {}.type
        return gson.fromJson(str, type)
    }
}
