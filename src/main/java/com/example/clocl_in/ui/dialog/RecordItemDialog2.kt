/*
 * Keeps two lists from StaticBean side by side. foodKindList gives each kind as a triple of name,
 * selected icon and unselected icon, and foodMap, keyed by the kind's name, gives the foods to
 * show. selectedKind is the one piece of shared state: the kind adapter reads it to style each
 * row, and the kind click handler updates it before refilling the food list. A picked food's kcal
 * string is parsed to an Int before the callback runs.
 */
package com.example.clocl_in.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.clocl_in.R
import com.example.clocl_in.databinding.DialogRecordItem2Binding
import com.example.clocl_in.entity.DataInfo
import com.example.clocl_in.entity.StaticBean

/**
 * Food picker for one meal: the food kinds on the left, the chosen kind's foods on the right;
 * tapping a food hands its kcal to [callback] and closes the dialog.
 */
class RecordItemDialog2(private val callback: (Int) -> Unit) : DialogFragment() {

    private lateinit var binding: DialogRecordItem2Binding
    private var selectedKind = 0

    private val kindAdapter = object : BaseQuickAdapter<Triple<String, Int, Int>, BaseViewHolder>(R.layout.item_food_kind) {
        override fun convert(holder: BaseViewHolder, item: Triple<String, Int, Int>) {
            // Rows are compared by position, so selectedKind is an index into foodKindList. The
            // selected row gets the icon in second and an orange name; every other row gets third
            // and grey.
            val selected = holder.layoutPosition == selectedKind
            holder.setImageResource(R.id.ivIcon, if (selected) item.second else item.third)
                .setText(R.id.tvKind, item.first)
                .setTextColor(R.id.tvKind, if (selected) Color.parseColor("#FF6F00") else Color.parseColor("#666666"))
        }
    }

    private val foodAdapter = object : BaseQuickAdapter<DataInfo, BaseViewHolder>(R.layout.item_food) {
        override fun convert(holder: BaseViewHolder, item: DataInfo) {
            holder.setText(R.id.tvName, item.title)
                .setText(R.id.tvWeight, item.count)
                .setText(R.id.tvKcal, item.kcal + "kcal")
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs once the dialog's window exists. It stretches the window to the full screen
        // width and lets the height follow the content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title feature must be removed before the dialog's content is set, which happens
        // after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRecordItem2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvKind.adapter = kindAdapter
        binding.rvFood.adapter = foodAdapter
        kindAdapter.setList(StaticBean.foodKindList)
        // The dialog opens on kind 0 (selectedKind starts at 0). The kind's name, first, is the
        // key into foodMap.
        foodAdapter.setList(StaticBean.foodMap[StaticBean.foodKindList[selectedKind].first])
        kindAdapter.setOnItemClickListener { _, _, position ->
            selectedKind = position
            // A full refresh is needed so that both the old and the new selected rows redraw their
            // icon and color.
            kindAdapter.notifyDataSetChanged()
            foodAdapter.setList(StaticBean.foodMap[StaticBean.foodKindList[position].first])
        }
        // Integer.parseInt needs kcal to be a plain digit string; for example "72" gives 72, while
        // "72kcal" would throw NumberFormatException. The callback runs before dismiss.
        foodAdapter.setOnItemClickListener { _, _, position ->
            callback(Integer.parseInt(foodAdapter.getItem(position).kcal))
            dismiss()
        }
    }
}
