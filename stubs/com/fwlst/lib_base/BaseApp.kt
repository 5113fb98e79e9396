// Stand-in for the maker's library class com.fwlst.lib_base.BaseApp (not served by any registry):
// the Application that keeps itself where the modules reach it.
package com.fwlst.lib_base

import android.app.Application

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        /** Kotlin `BaseApp.application`, Java `BaseApp.Companion.getApplication()`. */
        var application: Application? = null

        /** Kotlin `BaseApp.getApplication()`. */
        @JvmName("getApplicationFn")
        fun getApplication(): Application? = application
    }
}
