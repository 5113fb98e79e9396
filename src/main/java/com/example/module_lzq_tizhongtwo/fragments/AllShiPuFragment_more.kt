/*
 * Shows the recipe list for one category picked by the "type" argument. initView matches that
 * label in a when branch, and each branch starts a coroutine on lifecycleScope. That coroutine
 * first asks the view model to load the category, then collects the matching view-model flow with
 * a collector built from this fragment, so updates reach the fragment for as long as the coroutine
 * lives.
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

class AllShiPuFragment_more : BaseMvvmFragment<ActivityShipuBinding, CaiPuModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_shipu
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or a missing "type" key falls back to the first category
        // label. A label that matches no branch below starts no load and no collection.
        val type_cus = arguments?.getString("type") ?: "减肥食谱"
        // Start loading the chosen category, then collect its list updates
        when (type_cus) {
            "减肥食谱" -> {
                // lifecycleScope cancels this coroutine, and with it the collection, when the
                // fragment's lifecycle is destroyed. The load call must come first because collect
                // suspends the coroutine until the flow completes, so code placed after it would
                // not run while collecting.
                lifecycleScope.launch {
                    viewModel.getCaiPuArticleType_2()
                    viewModel.caiPuArticleType.collect(
                        CaiPuCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }

            }

            "助眠食谱" -> {
                lifecycleScope.launch {
                    viewModel.getZuMianPuArticleType_2()
                    viewModel.zuMianPuArticleType.collect(
                        ZuMianPuCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }

            }

            "健身增肌" -> {

                lifecycleScope.launch {
                    viewModel.getJianShengPuArticleType_2()
                    viewModel.jianShengPuArticleType.collect(
                        JianShengPuCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }


            }

            "轻食食谱" -> {

                lifecycleScope.launch {
                    viewModel.getQingPuArticleType_2()
                    viewModel.qingPuArticleType.collect(
                        QingPuCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }

            }

            "素食食谱" -> {

                lifecycleScope.launch {
                    viewModel.getSuShiPuArticleType_2()
                    viewModel.suShiPuArticleType.collect(
                        SuShiPuCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }

            }

            "美容养颜" -> {

                lifecycleScope.launch {
                    viewModel.getMeiRongPuArticleType_2()
                    viewModel.meiRongPuArticleType.collect(
                        MeiRongPuCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }

            }

            "免疫力" -> {
                lifecycleScope.launch {
                    // This branch keeps the same load-then-collect order as the others, using its
                    // own load method and flow names as they stand.
                    viewModel.getMainYiLiArticleType()
                    viewModel.mianYiLiArticleType.collect(
                        MianYiLiCollector(
                            this@AllShiPuFragment_more
                        )
                    )
                }

            }
        }
    }

}
