// Stand-in for the maker's library class com.jtkj.common.mvvm.utils.MyStatusBarUtils (not served by
// any registry): colours the status bar and asks for dark status bar icons on it.
package com.jtkj.common.mvvm.utils

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object MyStatusBarUtils {
    @JvmStatic
    fun setStatusBarWhite(activity: Activity, color: String) {
        com.jtkj.common.utils.MyStatusBarUtils.setStatusBar(activity, color)
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
