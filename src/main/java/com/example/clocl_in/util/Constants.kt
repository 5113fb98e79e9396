/*
 * Defines fixed sample Plan values and a mutable list that repeats them in order. It also defines
 * a data-binding adapter that loads an image resource into an ImageView.
 */
package com.example.clocl_in.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.clocl_in.R
import com.example.clocl_in.entity.Plan

//图片假数据
val plan1 = Plan(R.mipmap.aa_14day_mangguo,"芒果木瓜葛根粉（2包）")
val plan2 = Plan(R.mipmap.aa_14day_zishu,"蓝莓紫薯魔芋粉（2包）")
val plan3 = Plan(R.mipmap.aa_14day_zhima,"黑芝麻核桃米粉（2包）")
val plan4 = Plan(R.mipmap.aa_14day_damai,"大麦若叶柠檬粉（2包）")
val plan5 = Plan(R.mipmap.aa_14day_yezi,"椰子银杏银耳粉（2包）")
//周图片乱写的，就是一个模拟看
val weekPlan = mutableListOf(plan1,plan2,plan3,plan4,plan5,
    plan1,plan2,plan3,plan4,plan5,
    plan1,plan2,plan3,plan4)

/**
 * Layouts that set loadImg pass a resource Int, and Glide loads it into the view using the view's
 * context.
 */
@BindingAdapter("loadImg")
fun loadImg(v:ImageView,img:Int){
    Glide.with(v.context)
        .load(img)
        .into(v)
}
