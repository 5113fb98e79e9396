/*
 * Holds food data for six kinds in one singleton, filled once by provider calls when StaticBean is
 * first used. foodKindList fixes the kinds' order and icons, and foodMap links each kind's label
 * to its list.
 */
package com.example.clocl_in.entity

import com.example.clocl_in.R

object StaticBean {
    val changyongList: List<DataInfo> = DataBfProvider.getChangYongList()
    const val TYPE_CHANGYONG = "常用"
    const val TYPE_ZHUSHI = "主食"
    const val TYPE_ROULEI = "肉类"
    const val TYPE_SHUCAI = "蔬菜"
    const val TYPE_SHUIGUO = "水果"
    const val TYPE_YINLIAO = "饮料"

    /**
     * Each triple is a kind label, then the resource ending in _sel, then the one ending in _nor;
     * this list sets the kind order, as foodMap keeps none.
     */
    val foodKindList: List<Triple<String, Int, Int>> = listOf(
        Triple(TYPE_CHANGYONG,R.mipmap.aa_btn_changyong_sel,R.mipmap.aa_btn_changyong_nor),
        Triple(TYPE_ZHUSHI,R.mipmap.aa_btn_zhushi_sel,R.mipmap.aa_btn_zhushi_nor),
        Triple(TYPE_ROULEI,R.mipmap.aa_btn_rou_sel,R.mipmap.aa_btn_rou_nor),
        Triple(TYPE_SHUCAI,R.mipmap.aa_btn_shucai_sel,R.mipmap.aa_btn_shucai_nor),
        Triple(TYPE_SHUIGUO,R.mipmap.aa_btn_shuiguo_sel,R.mipmap.aa_btn_shuiguo_nor),
        Triple(TYPE_YINLIAO,R.mipmap.aa_btn_yinliao_sel,R.mipmap.aa_btn_yinliao_nor)
    )
    val zhushiList: List<DataInfo> = DataBfProvider.getDataYfList()
    val rouleiList: List<DataInfo> = DataCfProvider.getDataYfList()
    val shucaiList: List<DataInfo> = DataDfProvider.getDataYfList()
    val shuiguoList: List<DataInfo> = DataEfProvider.getDataYfList()
    val yinliaoList: List<DataInfo> = DataFfProvider.getDataYfList()

    /**
     * Declared after the six lists because object properties initialize top to bottom and this map
     * reads all of them.
     */
    val foodMap: HashMap<String, List<DataInfo>> =
        hashMapOf(
            Pair(TYPE_CHANGYONG, changyongList),
            Pair(TYPE_ZHUSHI, zhushiList),
            Pair(TYPE_ROULEI, rouleiList),
            Pair(TYPE_SHUCAI, shucaiList),
            Pair(TYPE_SHUIGUO, shuiguoList),
            Pair(TYPE_YINLIAO, yinliaoList)
        )
}
