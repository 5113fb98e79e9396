/*
 * Defines seven Food values and five menus built from them, then the plan list that repeats those
 * menus. Each Foods takes four lists of Food.
 */
package com.example.clocl_in.util

import com.example.clocl_in.R
import com.example.clocl_in.entity.Food
import com.example.clocl_in.entity.Foods

//13天食谱数据，几样食物轮着用
val food1 = Food(R.mipmap.aa_14day_mangguo, "芒果木瓜葛根粉", "1包，温水冲调，约120千卡")
val food2 = Food(R.mipmap.aa_14day_zishu, "蓝莓紫薯魔芋粉", "1包，温水冲调，约110千卡")
val food3 = Food(R.mipmap.aa_14day_zhima, "黑芝麻核桃米粉", "1包，温水冲调，约130千卡")
val food4 = Food(R.mipmap.aa_14day_damai, "大麦若叶柠檬粉", "1包，温水冲调，约90千卡")
val food5 = Food(R.mipmap.aa_14day_yezi, "椰子银杏银耳粉", "1包，温水冲调，约100千卡")
val food6 = Food(R.mipmap.aa_14day_richang, "清淡正餐", "杂粮饭半碗，瘦肉一份，蔬菜两份")
val food7 = Food(R.mipmap.aa_paidui_lanmei, "蓝莓", "一小把，约100克")

val day1 = Foods(listOf(food1), listOf(food6), listOf(food2), listOf(food7))
val day2 = Foods(listOf(food3), listOf(food6), listOf(food4), listOf(food7))
/**
 * day3 is the only menu with two foods in its second list; every other list holds one food.
 */
val day3 = Foods(listOf(food5), listOf(food6, food7), listOf(food1), listOf(food7))
val day4 = Foods(listOf(food2), listOf(food6), listOf(food3), listOf(food7))
/**
 * The plan list below has 13 entries: the five menus twice, then day1 to day3. Index i therefore
 * holds menu (i mod 5) + 1; for example, index 7 gives 7 mod 5 = 2, which is day3.
 */
val day5 = Foods(listOf(food4), listOf(food6), listOf(food5), listOf(food7))
//第几天就是第几项
val dayFoods = mutableListOf(day1, day2, day3, day4, day5,
    day1, day2, day3, day4, day5,
    day1, day2, day3)
