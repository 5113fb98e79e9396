// Stand-in for the maker's library class com.fwlst.lib_base.utils.JtXXPermissions (not served by
// any registry): asks for runtime permissions and runs the block once they are all granted.
package com.fwlst.lib_base.utils

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object JtXXPermissions {
    private var requests = 0

    /** Runs [onGranted] at once if [perms] are granted already, otherwise after the user grants them. */
    fun requestPermission(activity: FragmentActivity, desc: String, perms: List<String>, onGranted: () -> Unit) {
        if (perms.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "JtXXPermissions#" + requests++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGranted()
        }
        launcher.launch(perms.toTypedArray())
    }
}
