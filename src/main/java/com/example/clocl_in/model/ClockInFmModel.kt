/*
 * Builds the set of calendar days that have at least one exercise, water, diet or takeaway record,
 * and publishes it for a calendar view to mark. Creating the model starts the scan at once on the
 * IO dispatcher. It reads each table's full list with its blocking queryList call and keeps only
 * the first record per stampStr across all four tables. It turns that record's stamp into a year,
 * month and day scheme and posts the finished map through ldaCalendarScheme.
 */
package com.example.clocl_in.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.example.clocl_in.roomdb.AppDatabase
import com.example.clocl_in.roomdb.entity.HeshuiRecord
import com.example.clocl_in.roomdb.entity.WaimaiRecord
import com.example.clocl_in.roomdb.entity.YinShiRecord
import com.example.clocl_in.roomdb.entity.YundongRecord
import com.haibin.calendarview.Calendar
import com.jtkj.common.viewModel.BaseViewModel2
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClockInFmModel : BaseViewModel2() {

    /**
     * Values are set with postValue from the IO coroutine, so observers receive each map on the
     * main thread; each posted map replaces the previous one.
     */
    val ldaCalendarScheme by lazy { MutableLiveData<HashMap<String, Calendar>>() }

    init {
        getAllRecord()
    }

    /**
     * Returns the launched Job; each call rescans all four tables and posts a freshly built map.
     */
    fun getAllRecord() = viewModelScope.launch(Dispatchers.IO) {
        LogUtils.d("getAllRecord() ==》")

        //这里可以获取到记录 然后生成 HashMap<String, Calendar>

        val db = AppDatabase.instance

        val map = HashMap<String, Calendar>()

        // 时间戳 年月日
        val map2 = HashMap<String, Long>()

        // One Calendar and one Date are reused for every record in all four loops; each scheme is
        // a new object, so this reuse never reaches the map's values.
        var calendar = java.util.Calendar.getInstance()

        var date = Date()

        val yundongRecordList = db.yundongRecordDao().queryList()

        LogUtils.d("getAllRecord yundong list size = ${yundongRecordList.size}")

        for (i in yundongRecordList) {
            // map2 is shared by all four loops, so a stampStr already seen in an earlier table is
            // skipped in later ones.
            if (map2.get(i.stampStr) == null) {

                map2.put(i.stampStr, i.stamp)

                date.time = i.stamp

                calendar.time = date

                val scheme = Calendar()
                scheme.year = calendar.get(YEAR)
                // java.util.Calendar months are zero-based, so a stamp in March gives 2 and
                // scheme.month becomes 3.
                scheme.month = calendar.get(MONTH) + 1
                scheme.day = calendar.get(DAY_OF_MONTH)
                // Keyed by the scheme's string, so two different stampStr values that fall on the
                // same date end up as a single entry.
                map[scheme.toString()] = scheme
            }
        }

        // 喝水
        val heshuiRecordList = db.heShuiRecordDao().queryList()

        LogUtils.d("getAllRecord heshui list size = ${heshuiRecordList.size}")

        for (i in heshuiRecordList) {
            if (map2.get(i.stampStr) == null) {

                map2.put(i.stampStr, i.stamp)

                date.time = i.stamp

                calendar.time = date

                val scheme = Calendar()
                scheme.year = calendar.get(YEAR)
                scheme.month = calendar.get(MONTH) + 1
                scheme.day = calendar.get(DAY_OF_MONTH)
                map[scheme.toString()] = scheme
            }
        }

        // 饮食

        val yinshiRecordList = db.yinShiRecordDao().queryList()

        LogUtils.d("getAllRecord yinshi list size = ${yinshiRecordList.size}")

        for (i in yinshiRecordList) {
            if (map2.get(i.stampStr) == null) {

                map2.put(i.stampStr, i.stamp)

                date.time = i.stamp

                calendar.time = date

                val scheme = Calendar()
                scheme.year = calendar.get(YEAR)
                scheme.month = calendar.get(MONTH) + 1
                scheme.day = calendar.get(DAY_OF_MONTH)
                map[scheme.toString()] = scheme
            }
        }

        // 外卖
        val waimaiRecordList = db.waimaiRecordDao().queryList()

        LogUtils.d("getAllRecord waimai list size = ${waimaiRecordList.size}")

        for (i in waimaiRecordList) {
            if (map2.get(i.stampStr) == null) {

                map2.put(i.stampStr, i.stamp)

                date.time = i.stamp

                calendar.time = date

                val scheme = Calendar()
                scheme.year = calendar.get(YEAR)
                scheme.month = calendar.get(MONTH) + 1
                scheme.day = calendar.get(DAY_OF_MONTH)
                map[scheme.toString()] = scheme
            }
        }

        // With all tables empty, an empty map is still posted.
        ldaCalendarScheme.postValue(map)
    }

}
