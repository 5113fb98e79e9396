/*
 * Forwards a long press on a list row to the long-click callback in the adapter config, passing
 * the row's binding, the adapter item at the stored position and that position.
 */
package com.example.module_lzq_tizhongtwo.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterLongClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BindAdapterDefault,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder).bindView,
            adapter.getItem(position),
            position
        )
        // Returning true marks the long press as consumed, even when no callback is set, so
        // Android does not also fire the row's click listener when the finger lifts.
        return true
    }
}
