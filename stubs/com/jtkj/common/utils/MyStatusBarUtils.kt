// Stand-in for the maker's library class com.jtkj.common.utils.MyStatusBarUtils (not served by any
// registry): colours the status bar.
package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color

object MyStatusBarUtils {
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
