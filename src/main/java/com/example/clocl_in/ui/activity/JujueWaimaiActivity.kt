/*
 * Lets the user attach three photos and some food text to a single WaimaiRecord for the current
 * day, and keeps that record in memory while the screen is open. initObserver loads today's record
 * from the Room DAO by its yyyy-MM-dd string, or creates a fresh one if none exists. Each image
 * click sets flagPhotoPick and calls choose, which asks for storage permission, opens a one-photo
 * picker and writes the chosen path into the matching photo field. successTip switches the status
 * views once all three paths are non-empty. onDestroy copies the text and the success flag into
 * the record and saves it on an IO coroutine.
 */
package com.example.clocl_in.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.example.clocl_in.databinding.ActivityJujueWaimaiBinding
import com.example.clocl_in.roomdb.AppDatabase
import com.example.clocl_in.roomdb.entity.WaimaiRecord
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity
import com.fenghuajueli.libbasecoreui.recycler.hide
import com.fenghuajueli.libbasecoreui.recycler.show
import com.fwlst.lib_base.utils.JtXXPermissions
import com.jtkj.common.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JujueWaimaiActivity : BaseActivity() {

    private lateinit var binding : ActivityJujueWaimaiBinding

    private var waimaiRecord : WaimaiRecord? = null

    /**
     * The same yyyy-MM-dd pattern builds both the DAO query string and stampStr, so a new record's
     * stampStr has the same form as the string it is looked up by.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Selects the photo slot for the picker result: 1, 2 and 3 map to zaocanPhoto, wucanPhoto and
     * wancanPhoto. It is set back to 0 after each picker callback.
     */
    private var flagPhotoPick = 0  // 0 未

    private var launcherPerm: ActivityResultLauncher<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityJujueWaimaiBinding.inflate(layoutInflater)
        setContentView(binding.root)


        initObserver()


        binding.back.setOnClickListener {
            finish()
        }

        binding.ivZaocan.setOnClickListener {
            flagPhotoPick = 1
            choose()
        }
        binding.ivWucan.setOnClickListener {
            flagPhotoPick = 2
            choose()
        }
        binding.ivWancan.setOnClickListener {
            flagPhotoPick = 3
            choose()
        }

    }


    /**
     * Requests READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on and WRITE_EXTERNAL_STORAGE below
     * that. The picker opens only from the permission callback and allows exactly one photo, so
     * the listener reads only the first entry.
     */
    private fun choose(){
        val perms = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        JtXXPermissions.requestPermission(this, "", perms) {

            PhotoSelectorBuilder.builder(this).mode(PhotoConfig.Mode.PHOTO)
                .isCopyToPrivate(false).maxCount(1).minCount(1)
                .listener { list ->

                    LogUtils.json(list)
                    val mediaEntity: SelectMediaEntity? = list[0]

                    if (mediaEntity != null) {
                        // From Android Q on, androidQPath is used instead of path. The same string
                        // is stored in the record and passed to Glide.
                        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            mediaEntity.androidQPath
                        } else {
                            mediaEntity.path
                        }


                        // If waimaiRecord is still null because the observer has not fired yet,
                        // the image is shown but the path is not kept.
                        when(flagPhotoPick ){
                            1 ->{ waimaiRecord?.zaocanPhoto = path
                                Glide.with(this).load(path).into(binding.ivZaocan) }
                            2 ->{ waimaiRecord?.wucanPhoto = path
                                Glide.with(this).load(path).into(binding.ivWucan) }
                            3 ->{ waimaiRecord?.wancanPhoto = path
                                Glide.with(this).load(path).into(binding.ivWancan) }
                        }

                        waimaiRecord?.let {
                            successTip(it)
                        }
                    }

                    flagPhotoPick = 0

                }

        }

    }


    /**
     * Only when all three photo strings are non-empty are dakaSel and dakaCg shown and dakaNor and
     * dakaText hidden. If any one is empty, the views are set the other way round.
     */
    private fun successTip(r: WaimaiRecord){

        if(r.zaocanPhoto.isNotEmpty() && r.wucanPhoto.isNotEmpty() && r.wancanPhoto.isNotEmpty()){
            binding.dakaNor.hide()
            binding.dakaSel.show()
            binding.dakaText.hide()
            binding.dakaCg.show()
        }else{
            binding.dakaNor.show()
            binding.dakaSel.hide()
            binding.dakaText.show()
            binding.dakaCg.hide()
        }
    }


    private fun initObserver(){

        val todayStr = sdf.format(Date())

        val dao = AppDatabase.instance.waimaiRecordDao()

        val today = dao.getToday(todayStr)

        // Runs on each emission while the activity is at least started. A non-null record replaces
        // the held one and refills the images and the text, with the cursor placed at the end of
        // foodContent.
        today.observe(this, Observer {

            if(it != null){
                waimaiRecord = it

                Glide.with(this).load(waimaiRecord!!.zaocanPhoto).into(binding.ivZaocan)
                Glide.with(this).load(waimaiRecord!!.wucanPhoto).into(binding.ivWucan)
                Glide.with(this).load(waimaiRecord!!.wancanPhoto).into(binding.ivWancan)

                binding.etFood.setText(waimaiRecord!!.foodContent)
                binding.etFood.setSelection(waimaiRecord!!.foodContent.length)

                successTip(waimaiRecord!!)
            }

            // If no record is stored for today, a new one is stamped with the current time and its
            // date string, so later picks have an object to write into. It is not saved until
            // onDestroy.
            if(waimaiRecord == null){
                waimaiRecord = WaimaiRecord()
                waimaiRecord!!.stamp = System.currentTimeMillis()
                waimaiRecord!!.stampStr = sdf.format(waimaiRecord!!.stamp)
            }

        })



    }


    override fun onStop() {
        super.onStop()


    }


    override fun onDestroy() {
        super.onDestroy()

        waimaiRecord?.let {
            it.foodContent = binding.etFood.text.toString()
            // Recomputed with the same all-three-photos rule that successTip uses.
            it.success = (it.zaocanPhoto.isNotEmpty() && it.wucanPhoto.isNotEmpty() && it.wancanPhoto.isNotEmpty())
        }

        // GlobalScope is not tied to the activity's lifecycle, so the insert still runs after
        // destruction and reads waimaiRecord from this instance.
        GlobalScope.launch(Dispatchers.IO){
            waimaiRecord?.let {
                var dao = AppDatabase.instance.waimaiRecordDao()
                dao.addRecord(it)
                LogUtils.d("插入拒绝外卖记录")
            }

        }
    }


    /**
     * Opens the screen with a plain Intent and no extras. The record shown always comes from
     * today's date.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, JujueWaimaiActivity::class.java)

            context.startActivity(starter)
        }
    }
}
