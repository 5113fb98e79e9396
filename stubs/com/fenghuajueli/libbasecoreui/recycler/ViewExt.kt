// Stand-in for the View extensions of the maker's library com.fenghuajueli.libbasecoreui.recycler
// (not served by any registry): show and hide a view.
package com.fenghuajueli.libbasecoreui.recycler

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
