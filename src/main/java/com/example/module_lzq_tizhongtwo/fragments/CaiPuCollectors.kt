/*
 * Turns each recipe list a flow emits into a new adapter on the rvList of the fragment's
 * data-bound root. The fourteen subclasses differ only in the fragment type they accept and the
 * adapter constructor they pass. Those taking AllShiPuFragment build AllShiPuBindAdapter. Those
 * taking AllShiPuFragment_more build BindAdapterDefault, whose rows get that screen's listeners.
 */
package com.example.module_lzq_tizhongtwo.fragments

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_tizhongtwo.databinding.ActivityShipuBinding
import com.example.module_ui_compose.net.model.CaiPuArticle
import kotlinx.coroutines.flow.FlowCollector

/** Puts each list of recipes it receives into the fragment's rvList (reached through the binding on its root). */
open class RecipeListCollector(
    private val fragment: Fragment,
    private val adapter: (List<CaiPuArticle>) -> RecyclerView.Adapter<*>
) : FlowCollector<List<CaiPuArticle>> {
    /**
     * requireView throws while the fragment has no view, so collection must run only while the
     * view exists. getBinding returns null when the root carries no binding, and the !! then
     * throws. Each emit replaces the whole adapter rather than updating rows.
     */
    override suspend fun emit(value: List<CaiPuArticle>) {
        DataBindingUtil.getBinding<ActivityShipuBinding>(fragment.requireView())!!.rvList.adapter = adapter(value)
    }
}

// AllShiPuFragment's categories (diet home tabs)
class CaiPuArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)
/**
 * ::AllShiPuBindAdapter passes the constructor as the factory, so each emitted list becomes a new
 * adapter's data.
 */
class ZuMianPuArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)
class MeiRongPuArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)
class MianYiLiArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)
class JianShengPuArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)
class QingPuArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)
class SuShiPuArticleCollector(fragment: AllShiPuFragment) : RecipeListCollector(fragment, ::AllShiPuBindAdapter)

// AllShiPuFragment_more's categories (more-recipes screen)
class CaiPuCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
class ZuMianPuCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
class MeiRongPuCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
class MianYiLiCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
class JianShengPuCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
class QingPuCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
class SuShiPuCollector(fragment: AllShiPuFragment_more) : RecipeListCollector(fragment, ::BindAdapterDefault)
