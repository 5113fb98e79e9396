// Stand-in for the maker's ad service gate com.fwlst.lib_base.utils.AdUtils (an ad service, not
// rebuilt): no ad is shown, the gated block runs at once.
package com.fwlst.lib_base.utils

import androidx.fragment.app.FragmentActivity

object AdUtils {
    fun checkFunction(activity: FragmentActivity, block: () -> Unit) {
        block()
    }
}
