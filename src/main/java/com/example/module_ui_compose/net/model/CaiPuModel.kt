package com.example.module_ui_compose.net.model

import com.fwlst.lib_base.BaseApp
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** One recipe: its name and the drawable of its picture. */
data class CaiPuArticle(val name: String, val pic: Int)

/**
 * Recipes by category, read from the recipe file that ships with the app (res/raw/recipes.json,
 * one array of {name, pic} per category name). Each load function puts its category's recipes
 * into its flow.
 */
class CaiPuModel : BaseViewModel() {
    val caiPuArticleType = MutableStateFlow(emptyList<CaiPuArticle>())
    val zuMianPuArticleType = MutableStateFlow(emptyList<CaiPuArticle>())
    val meiRongPuArticleType = MutableStateFlow(emptyList<CaiPuArticle>())
    val mianYiLiArticleType = MutableStateFlow(emptyList<CaiPuArticle>())
    val jianShengPuArticleType = MutableStateFlow(emptyList<CaiPuArticle>())
    val qingPuArticleType = MutableStateFlow(emptyList<CaiPuArticle>())
    val suShiPuArticleType = MutableStateFlow(emptyList<CaiPuArticle>())

    fun getCaiPuArticleType_2() { caiPuArticleType.value = load("减肥食谱") }
    fun getZuMianPuArticleType_2() { zuMianPuArticleType.value = load("助眠食谱") }
    fun getMeiRongPuArticleType_2() { meiRongPuArticleType.value = load("美容养颜") }
    fun getMainYiLiArticleType() { mianYiLiArticleType.value = load("免疫力") }
    fun getJianShengPuArticleType_2() { jianShengPuArticleType.value = load("健身增肌") }
    fun getQingPuArticleType_2() { qingPuArticleType.value = load("轻食食谱") }
    fun getSuShiPuArticleType_2() { suShiPuArticleType.value = load("素食食谱") }

    /**
     * Reads and parses the whole file on every call, on the caller's thread. getJSONArray throws a
     * JSONException when the category name is missing.
     */
    private fun load(type: String): List<CaiPuArticle> {
        val app = BaseApp.application!!
        val res = app.resources
        // getIdentifier returns 0 for a missing raw resource, and openRawResource then throws
        // Resources.NotFoundException.
        val text = res.openRawResource(res.getIdentifier("recipes", "raw", app.packageName))
            .bufferedReader().use { it.readText() }
        val recipes = JSONObject(text).getJSONArray(type)
        return (0 until recipes.length()).map {
            val recipe = recipes.getJSONObject(it)
            // A pic name with no drawable of that name yields resource id 0. getString throws when
            // name or pic is missing.
            CaiPuArticle(recipe.getString("name"), res.getIdentifier(recipe.getString("pic"), "drawable", app.packageName))
        }
    }
}
