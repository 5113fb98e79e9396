/*
 * Fills each item_topa row from a Food by setting its data-binding variable and flushing the
 * binding at once.
 */
package com.example.clocl_in.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.clocl_in.R
import com.example.clocl_in.databinding.ItemTopaBinding
import com.example.clocl_in.entity.Food

class TopaAdapter :
    BaseQuickAdapter<Food, BaseDataBindingHolder<ItemTopaBinding>>(R.layout.item_topa) {

    override fun convert(holder: BaseDataBindingHolder<ItemTopaBinding>, item: Food) {
        // Rows whose holder has no binding are left unfilled.
        holder.dataBinding?.apply {
            food = item
            executePendingBindings()
        }
    }
}
