/*
 * Shows one of four pause-tip pages, picked by the "index" argument that newInstance stores, and
 * lets the user move between pages or close the screen. The left and right arrows ask the hosting
 * StretchActivity to move its pager one page back or forward, stopping at pages 0 and 3. Tapping
 * the card finishes the activity. The fragment must be hosted by StretchActivity, or the cast in
 * the arrow handlers throws.
 */
package com.example.module_lzq_timer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.example.module_lzq_timer.R
import com.example.module_lzq_timer.actiivty.StretchActivity
import com.jtkj.common.mvvm.base.BaseFragment

class PauseTipFragment : BaseFragment() {

    companion object {
        fun newInstance(position: Int): Fragment = PauseTipFragment().apply {
            arguments = Bundle().apply {
                putInt("index", position)
            }
        }
    }

    private var index = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the arguments or the key are missing, the first page is shown.
        index = arguments?.getInt("index", 0) ?: 0
        val view = when (index) {
            0 -> {
                inflater.inflate(R.layout.layout_pause_tip1, container, false)
            }
            1 -> {
                inflater.inflate(R.layout.layout_pause_tip2, container, false)
            }
            2 -> {
                inflater.inflate(R.layout.layout_pause_tip3, container, false)
            }
            else -> {
                // Any index other than 0 to 2, such as 3, gets the fourth layout.
                inflater.inflate(R.layout.layout_pause_tip4, container, false)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivGoLeft).setOnClickListener {
            // Page 0 has no previous page, so the left arrow does nothing there.
            if (index == 0) return@setOnClickListener
            (requireActivity() as StretchActivity).changeViewPager(index - 1)
        }
        view.findViewById<ImageView>(R.id.ivGoRight).setOnClickListener {
            // Page 3 is the last, so the right arrow does nothing there. From page 1 it asks for
            // page 2.
            if (index == 3) return@setOnClickListener
            (requireActivity() as StretchActivity).changeViewPager(index + 1)
        }
        view.findViewById<CardView>(R.id.cardView).setOnClickListener {
            requireActivity().finish()
        }
    }
}
