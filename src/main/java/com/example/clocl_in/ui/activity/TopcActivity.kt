/*
 * Shows fourteen plain-text day tabs above a TopcFragment and sends the zero-based position of
 * each newly selected tab to the activity-scoped TopcViewModel through setPlan. Unlike the custom
 * tab views elsewhere, these tabs rely on TabLayout's own styling to mark the selected tab.
 */
package com.example.clocl_in.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.example.clocl_in.R
import com.example.clocl_in.databinding.ActivityTopcBinding
import com.example.clocl_in.model.TopcViewModel
import com.example.clocl_in.ui.fragment.TopcFragment
import com.google.android.material.tabs.TabLayout
import com.jtkj.common.BaseActivity

class TopcActivity : BaseActivity() {
    private val binding by lazy { ActivityTopcBinding.inflate(layoutInflater) }
    /**
     * The list index is the position passed to setPlan, so the last entry sends 13.
     */
    private val days = mutableListOf(
        "第一天",
        "第二天",
        "第三天",
        "第四天",
        "第五天",
        "第六天",
        "第七天",
        "第八天",
        "第九天",
        "第十天",
        "第十一天",
        "第十二天",
        "第十三天",
        "第十四天"
    )

    private val model: TopcViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TopcActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }

        // The tabs are added before the listener is attached, so the automatic selection of the
        // first tab sends no setPlan(0) at startup.
        days.forEachIndexed { index, s ->
            val newTab = binding.tab.newTab()
            newTab.tag = index
            newTab.text = s
            binding.tab.addTab(newTab)
        }

        // Using replace keeps only one TopcFragment in f3 if onCreate runs again after recreation.
        supportFragmentManager.beginTransaction().replace(R.id.f3, TopcFragment.newInstance())
            .commit()

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, selecting the third label calls setPlan(2).
                tab?.position?.let {
                    model.setPlan(it)
                }
            }

            // Reselecting the current tab sends nothing to the model.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
