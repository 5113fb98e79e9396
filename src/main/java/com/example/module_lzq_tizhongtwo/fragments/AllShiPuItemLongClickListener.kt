/*
 * Row long-press handler that calls the configured long-click callback with the holder's bound
 * view, the adapter item at the stored position, and that position. The position is fixed when the
 * listener is built. The holder must be a ViewBindViewHolder.
 */
package com.example.module_lzq_tizhongtwo.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class AllShiPuItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: AllShiPuBindAdapter,
    private val position: Int
): View.OnLongClickListener {

    /**
     * It returns true even when no callback is set, so every long press on the row is consumed.
     */
    override fun onLongClick(v: View?): Boolean {
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder).bindView,
            adapter.getItem(position),
            position)
        //返回true表示长按事件已被消费
        return true
    }

}
