// Stand-in for the maker's library class com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
// (not served by any registry): picks one image through the platform's picker (ACTION_GET_CONTENT)
// and hands it back.
package com.fenghuajueli.lib_pictureselect

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

class PhotoSelectorBuilder private constructor(private val activity: FragmentActivity) {
    private var mode = PhotoConfig.Mode.PHOTO

    fun mode(mode: PhotoConfig.Mode) = apply { this.mode = mode }

    /** The picked file is used where it is (content URI); no private copy is made. */
    fun isCopyToPrivate(copy: Boolean) = this

    /** One image is picked (the platform picker of ACTION_GET_CONTENT returns one). */
    fun maxCount(count: Int) = this

    fun minCount(count: Int) = this

    /** Opens the picker; [listener] gets the picked image, nothing when the user backs out. */
    fun listener(listener: (List<SelectMediaEntity>) -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "PhotoSelector#" + picks++, ActivityResultContracts.GetContent()
        ) { uri ->
            launcher?.unregister()
            if (uri != null) listener(listOf(SelectMediaEntity(uri.toString(), uri.toString())))
        }
        launcher.launch(mode.mimeType)
    }

    companion object {
        private var picks = 0

        @JvmStatic
        fun builder(activity: FragmentActivity) = PhotoSelectorBuilder(activity)
    }
}
