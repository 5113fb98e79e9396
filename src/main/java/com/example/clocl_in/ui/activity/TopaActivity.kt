/*
 * Shows a screen with a tab strip of thirteen day labels above a TopaFragment, and forwards the
 * zero-based position of each newly picked tab to the activity-scoped TopaViewModel through
 * setContent. Each tab uses a custom view holding a label and an indicator image, whose selected
 * look is set by hand at build time and then switched by the tab listener. The status bar is set
 * to a fully transparent color first, and the back button closes the screen.
 */
package com.example.clocl_in.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import com.example.clocl_in.R
import com.example.clocl_in.databinding.ActivityTopaBinding
import com.example.clocl_in.model.TopaViewModel
import com.example.clocl_in.ui.fragment.TopaFragment
import com.google.android.material.tabs.TabLayout
import com.jtkj.common.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

class TopaActivity : BaseActivity() {
    private val binding by lazy { ActivityTopaBinding.inflate(layoutInflater) }
    private val model: TopaViewModel by viewModels()

    /**
     * Order matters: a label's index becomes its tab tag and the position later passed to
     * setContent, so the first entry maps to 0.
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
        "第十三天"
    )

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TopaActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00000000")

        binding.back.setOnClickListener {
            finish()
        }

        days.forEachIndexed { index, s ->
            val newTab = binding.tab.newTab()
            newTab.tag = index
            val view = View.inflate(this, R.layout.item_tab_day_cci, null)
            view.findViewById<TextView>(R.id.tvTab).apply {
                text = s
                // The first tab gets its selected look here because the listener that otherwise
                // switches tvTab and the indicator is not yet attached when addTab selects it.
                isSelected = index == 0
            }
            view.findViewById<ImageView>(R.id.ivIndicator).visibility =
                if (index == 0) View.VISIBLE else View.INVISIBLE
            newTab.customView = view
            binding.tab.addTab(newTab)
        }

        // Using replace rather than add keeps a single fragment in f1 even when onCreate runs
        // again after the activity is recreated.
        supportFragmentManager.beginTransaction().replace(R.id.f1, TopaFragment.newInstance())
            .commit()

        // Registered only after all tabs exist, so the automatic selection of the first tab during
        // addTab never reaches the model; the model starts on the first day by itself.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position is zero-based, so tapping the fourth label sends 3.
                tab?.position?.let {
                    model.setContent(it)
                }
                tab?.customView?.let {
                    it.findViewById<ImageView>(R.id.ivIndicator)?.visibility = View.VISIBLE
                    it.findViewById<TextView>(R.id.tvTab)?.isSelected = true
                }
            }

            // This reverses what onTabSelected set, so only the current tab shows the indicator
            // and the selected text state.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<ImageView>(R.id.ivIndicator)?.visibility = View.INVISIBLE
                    it.findViewById<TextView>(R.id.tvTab)?.isSelected = false
                }
            }

            // Tapping the current tab again leaves the model and the views unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }
}
