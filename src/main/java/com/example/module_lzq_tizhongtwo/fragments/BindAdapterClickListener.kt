/*
 * Forwards a tap on a list row to the item-click callback in the adapter config, with the row's
 * binding, its item and the position stored when the listener was created.
 */
package com.example.module_lzq_tizhongtwo.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BindAdapterDefault,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no callback set, the tap does nothing. A holder that is not a ViewBindViewHolder
        // makes the cast throw ClassCastException.
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder).bindView,
            adapter.getItem(position),
            position
        )
    }
}
