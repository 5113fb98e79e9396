/*
 * Loads and shows one recipe category, picked by the "type" string in the fragment arguments.
 * initView matches that string to a pair of view-model members: a fetch method and the flow that
 * goes with it. The flow is collected by a collector object built with this fragment. Each branch
 * runs in its own coroutine on lifecycleScope, so collection stops when the fragment's lifecycle
 * is destroyed. initLayout supplies the layout resource for the screen.
 */
package com.example.module_lzq_tizhongtwo.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_lzq_tizhongtwo.R
import com.example.module_lzq_tizhongtwo.databinding.ActivityShipuBinding
import com.example.module_ui_compose.net.model.CaiPuModel
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

class AllShiPuFragment : BaseMvvmFragment<ActivityShipuBinding, CaiPuModel>() {

    //根据不同type值加载不同数据
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With no arguments, or no "type" key, the fragment falls back to "减肥食谱". A string that
        // matches none of the branches below starts no coroutine and loads nothing.
        val type = arguments?.getString("type") ?: "减肥食谱"
        when (type) {
            "减肥食谱" -> {
                // In this coroutine the fetch call runs before collect. collect suspends until the
                // flow completes, so it is launched here and does not hold up initView.
                lifecycleScope.launch {
                    viewModel.getCaiPuArticleType_2()
                    viewModel.caiPuArticleType.collect(CaiPuArticleCollector(this@AllShiPuFragment))
                }
            }

            "助眠食谱" -> {
                lifecycleScope.launch {
                    viewModel.getZuMianPuArticleType_2()
                    viewModel.zuMianPuArticleType.collect(
                        ZuMianPuArticleCollector(
                            this@AllShiPuFragment
                        )
                    )
                }
            }

            "美容养颜" -> {
                lifecycleScope.launch {
                    viewModel.getMeiRongPuArticleType_2()
                    viewModel.meiRongPuArticleType.collect(
                        MeiRongPuArticleCollector(
                            this@AllShiPuFragment
                        )
                    )
                }
            }

            "免疫力" -> {
                // This branch calls getMainYiLiArticleType, with no _2 suffix, and then collects
                // mianYiLiArticleType.
                lifecycleScope.launch {
                    viewModel.getMainYiLiArticleType()
                    viewModel.mianYiLiArticleType.collect(
                        MianYiLiArticleCollector(
                            this@AllShiPuFragment
                        )
                    )
                }
            }

            "健身增肌" -> {
                lifecycleScope.launch {
                    viewModel.getJianShengPuArticleType_2()
                    viewModel.jianShengPuArticleType.collect(
                        JianShengPuArticleCollector(
                            this@AllShiPuFragment
                        )
                    )
                }
            }

            "轻食食谱" -> {
                lifecycleScope.launch {
                    viewModel.getQingPuArticleType_2()
                    viewModel.qingPuArticleType.collect(
                        QingPuArticleCollector(
                            this@AllShiPuFragment
                        )
                    )
                }
            }

            "素食食谱" -> {
                lifecycleScope.launch {
                    viewModel.getSuShiPuArticleType_2()
                    viewModel.suShiPuArticleType.collect(
                        SuShiPuArticleCollector(
                            this@AllShiPuFragment
                        )
                    )
                }
            }
        }
    }

    /**
     * The data-binding class ActivityShipuBinding is generated from this activity_shipu layout.
     */
    override fun initLayout(): Int {
        return R.layout.activity_shipu
    }

    override fun initBR(): Int {
        return 0
    }

}
