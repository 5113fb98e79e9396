/*
 * Hosts a ViewPager2 with four PauseTipFragment pages, one for each position from 0 to 3. Swiping
 * is turned off, so outside this class the page can only change through changeViewPager.
 */
package com.example.module_lzq_timer.actiivty

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.module_lzq_timer.databinding.ActivityStretchBinding
import com.example.module_lzq_timer.fragment.PauseTipFragment
import com.jtkj.common.mvvm.utils.MyStatusBarUtils

class StretchActivity : AppCompatActivity() {

    /**
     * The binding is lazy, so it is inflated the first time it is used in onCreate, once
     * layoutInflater is available.
     */
    private val binding by lazy {
        ActivityStretchBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBarWhite(this, "#000000")
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle) {
            override fun getItemCount(): Int = 4

            override fun createFragment(position: Int): Fragment {
                return PauseTipFragment.newInstance(position)

            }
        }
        binding.viewPager.isUserInputEnabled = false //禁止左右滑动
    }

    /**
     * The index should be between 0 and 3 to match getItemCount, because each index picks a page.
     */
    public fun changeViewPager(index:Int){
        binding.viewPager.currentItem = index
    }
}
