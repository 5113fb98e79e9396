package com.example.module_lzq_tizhongtwo.fragments

import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_ui_compose.net.model.CaiPuArticle

/** The more-recipes screen's recipe list: the diet home's rows, with this screen's listeners. */
class BindAdapterDefault(data: List<CaiPuArticle>) : AllShiPuBindAdapter(data) {
    /**
     * The rows are the same as the diet home's. Only the click and long-click listeners differ.
     */
    override fun listen(holder: ViewBindViewHolder, position: Int) {
        holder.itemView.setOnClickListener(BindAdapterClickListener(adapterConfig, holder, this, position))
        holder.itemView.setOnLongClickListener(BindAdapterLongClickListener(adapterConfig, holder, this, position))
    }
}
