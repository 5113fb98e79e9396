/*
 * Shows a meal-recording dialog that hosts six food-category fragments in a view pager driven by a
 * tab bar, with the meal title chosen from the stored titleFlag argument. Each fragment reports
 * its category's current count through its own callback interface. The dialog sums the six counts
 * into a total and shifts the "number" preference by the change in that total. It posts the total
 * on EventBus. On the first positive total of a new calendar day, it also advances the day and
 * total counters of the first Statistics row.
 */
package com.example.clocl_in.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.LogUtils
import com.example.clocl_in.R
import com.example.clocl_in.databinding.DialogRecordItemBinding
import com.example.clocl_in.entity.Event
import com.example.clocl_in.model.Statistics
import com.example.clocl_in.model.StatisticsDao
import com.example.clocl_in.ui.adapter.ViewpagerAdapter
import com.example.clocl_in.ui.fragment.JiLu.ChangFragment
import com.example.clocl_in.ui.fragment.JiLu.RouFragment
import com.example.clocl_in.ui.fragment.JiLu.ShucaiFragment
import com.example.clocl_in.ui.fragment.JiLu.ShuiguoFragment
import com.example.clocl_in.ui.fragment.JiLu.YinLiaoFragment
import com.example.clocl_in.ui.fragment.JiLu.ZhuShiFragment
import com.example.clocl_in.util.SPUtils
import com.fwlst.lib_base.BaseApp
import com.jpeng.jptabbar.anno.NorIcons
import com.jpeng.jptabbar.anno.SeleIcons
import com.jpeng.jptabbar.anno.Titles
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar

class RecordItemDialog() : DialogFragment(), RouFragment.MyCallBack,
    ChangFragment.MyCallBack1, ShucaiFragment.MyCallBack2, ShuiguoFragment.MyCallBack3,
    YinLiaoFragment.MyCallBack4, ZhuShiFragment.MyCallBack5 {

    /**
     * The meal is kept in the arguments, so a dialog recreated by the system keeps its title.
     */
    constructor(titleFlag: Int) : this() {
        arguments = Bundle().apply { putInt("titleFlag", titleFlag) }
    }

    /**
     * Reading this on a dialog built with the empty constructor throws, since no arguments are
     * then set.
     */
    val titleFlag: Int get() = requireArguments().getInt("titleFlag")

    companion object {
        // A fully transparent color, used as the window background so only the layout's own
        // drawing shows.
        private const val Color_Unable = "#00000000"
    }

    /**
     * Last computed sum, kept so kcal can work out how much the total changed.
     */
    private var totalCount = 0
    private var rouCount = 0 //肉
    private var changCount = 0 //常用
    private var shucaiCount = 0 //蔬菜
    private var shuiguoCount = 0 //水果
    private var yinliaoCount = 0 //饮料
    private var zhushiCount = 0 //主食

    private lateinit var binding: DialogRecordItemBinding
    /**
     * Tab i shows fragment i, so this array, the titles and both icon arrays must keep the same
     * order.
     */
    private val fragments = arrayOf(
        ChangFragment(),
        ZhuShiFragment(),
        RouFragment(),
        ShucaiFragment(),
        ShuiguoFragment(),
        YinLiaoFragment()
    )
    private var mDay = 0
    private var nMonth = 0

    @Titles
    private val mTitles = arrayOf("常用", "主食", "肉类", "蔬菜", "水果", "饮料")

    @SeleIcons
    private val mSeleIcons = intArrayOf(
        R.mipmap.aa_btn_changyong_sel,
        R.mipmap.aa_btn_zhushi_sel,
        R.mipmap.aa_btn_rou_sel,
        R.mipmap.aa_btn_shucai_sel,
        R.mipmap.aa_btn_shuiguo_sel,
        R.mipmap.aa_btn_yinliao_sel,
    )

    @NorIcons
    private val mNormalIcons = intArrayOf(
        R.mipmap.aa_btn_changyong_nor,
        R.mipmap.aa_btn_zhushi_nor,
        R.mipmap.aa_btn_rou_nor,
        R.mipmap.aa_btn_shucai_nor,
        R.mipmap.aa_btn_shuiguo_nor,
        R.mipmap.aa_btn_yinliao_nor,
    )

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val wlp = window.attributes
        //Position on the screen
        wlp.gravity = Gravity.CENTER
        //screen width
        val width = (window.windowManager.defaultDisplay.width * 0.8f).toInt()
        // The dialog is 80% of the display width, so a 1080 px wide display gives 864 px.
        wlp.width = width
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor(Color_Unable)))
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Done here, before the inflated layout becomes the dialog's content, since a window
        // feature must be requested before content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRecordItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d(" aaa ---> ")
        binding.viewpager.adapter = ViewpagerAdapter(childFragmentManager, fragments)
        // Keeps every page alive, so no category fragment is torn down while the user swipes
        // between tabs.
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.tabbar.setContainer(binding.viewpager)

        // Only values 0 to 3 set a title; any other value keeps the layout's own title text.
        when (titleFlag) {
            0 -> {
                binding.title.text = "记录早餐"
            }
            1 -> {
                binding.title.text = "记录午餐"
            }
            2 -> {
                binding.title.text = "记录晚餐"
            }
            3 -> {
                binding.title.text = "记录加餐"
            }
        }
    }


    /**
     * Each callback takes content as its category's whole current count, not an increment, and
     * replaces the stored value before recomputing.
     */
    override fun callback1(content: Int) {
        changCount = content
        kcal()
    }

    override fun callback(content: Int) {
        rouCount = content
        kcal()
    }

    override fun callback2(content: Int) {
        shucaiCount = content
        kcal()
    }

    override fun callback3(content: Int) {
        shuiguoCount = content
        kcal()
    }

    override fun callback4(content: Int) {
        yinliaoCount = content
        kcal()
    }

    override fun callback5(content: Int) {
        zhushiCount = content
        kcal()
    }

    /**
     * Runs on every category change; the "number" preference grows by the change of the total,
     * so two callbacks with totals 2 then 3 add 3.
     */
    private fun kcal() {
        // The new-day check runs only for a positive total, so a day's statistics are bumped once,
        // on the first call that day with total 1 or more; later calls that day find the stored
        // date unchanged.
        val oldCount = totalCount
        totalCount =
            rouCount + changCount + shucaiCount + shuiguoCount + yinliaoCount + zhushiCount
        if (totalCount > 0) {
            //新的一天执行更新数据库数据操作
            if (isNewDay()) {
                updataStatisics()
            }
        }
        // A negative change lowers the preference, so counts dropping from 3 to 1 subtract 2.
        SPUtils.saveInt("number", SPUtils.getInt("number", 0) + totalCount - oldCount)
        LogUtils.d(this, "a================$totalCount")
        // The event carries the item total, not calories, and is posted on every call even when
        // the total is unchanged.
        val event = Event()
        event.foodKcal = totalCount
        EventBus.getDefault().post(event)
    }


    /**
     * Compares today's date, as yyyymmdd, with the stored one; the stored date is updated as a
     * side effect.
     */
    private fun isNewDay(): Boolean {
        var isNewDay = false
        val nDay: Int = SPUtils.getInt("today_number3", 0)
        val calendar = Calendar.getInstance()
        // The month is shifted by one because Calendar months start at zero, giving a yyyymmdd
        // number.
        mDay = calendar[Calendar.YEAR] * 10000 + (calendar[Calendar.MONTH] + 1) * 100 + calendar[Calendar.DAY_OF_MONTH]
        // On the first ever call the stored value is 0, so the check reports a new day.
        if (mDay != nDay) {
            isNewDay = true
            SPUtils.saveInt("today_number3", mDay)
        }
        return isNewDay
    }

    /**
     * Uses only the first row from queryAll3, so that query must return at least one row; list[0]
     * throws on an empty list.
     */
    private fun updataStatisics() {
        val statisticsDao = StatisticsDao(BaseApp.application!!.applicationContext)
        val list: MutableList<Statistics> = ArrayList<Statistics>()
        list.addAll(statisticsDao.queryAll3())
        val calendar: Calendar = Calendar.getInstance()
        nMonth = calendar.get(Calendar.MONTH)+1
        val statistics = list[0]
        // A changed month restarts day at 0 before the increment, so day counts recorded days in
        // the current month while all keeps growing.
        if(nMonth != statistics.month){
            statistics.month = nMonth
            statistics.day = 0
        }
        var day:Int = statistics.day
        var all:Int =statistics.all
        statistics.day = 1 + day
        statistics.all = 1 + all
        StatisticsDao(BaseApp.application!!.applicationContext).updataStatistics3(statistics)
    }

}
