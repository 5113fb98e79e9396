/*
 * Shows a fixed list of recipes, one ItemLandmoonStyle1Binding row each, and sets the picture and
 * name on every bind. Click handling goes through listen, which subclasses such as
 * BindAdapterDefault override. Every row's listeners receive this adapter's single adapterConfig.
 */
package com.example.module_lzq_tizhongtwo.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_tizhongtwo.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_ui_compose.net.model.CaiPuArticle

/** The diet home's recipe list: each row a recipe's picture and name. */
open class AllShiPuBindAdapter(private val data: List<CaiPuArticle>) : RecyclerView.Adapter<ViewBindViewHolder>() {
    val adapterConfig = BindViewAdapterConfig()

    fun getItem(position: Int): CaiPuArticle = data[position]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder =
        ViewBindViewHolder(ItemLandmoonStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ItemLandmoonStyle1Binding
        // holders.
        val row = holder.bindView as ItemLandmoonStyle1Binding
        row.ivPic.setImageResource(data[position].pic)
        row.tvName.text = data[position].name
        // Listeners are rebuilt on each bind, so a recycled row carries its new position rather
        // than the one it had before.
        listen(holder, position)
    }

    protected open fun listen(holder: ViewBindViewHolder, position: Int) {
        holder.itemView.setOnClickListener(AllShiPuItemClickListener(adapterConfig, holder, this, position))
        holder.itemView.setOnLongClickListener(AllShiPuItemLongClickListener(adapterConfig, holder, this, position))
    }
}
