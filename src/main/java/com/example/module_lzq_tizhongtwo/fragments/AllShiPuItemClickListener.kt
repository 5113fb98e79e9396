/*
 * Row click handler that calls the configured item-click callback with three things: the holder's
 * bound view, the adapter item at the position stored when the listener was built, and that
 * position. It does nothing if no callback is set. The holder must be a ViewBindViewHolder.
 */
package com.example.module_lzq_tizhongtwo.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class AllShiPuItemClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: AllShiPuBindAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder).bindView, adapter.getItem(position), position)
    }

}
