// Stand-in for the maker's library class com.fenghuajueli.lib_pictureselect.config.PhotoConfig
// (not served by any registry): the kind of media to pick.
package com.fenghuajueli.lib_pictureselect.config

class PhotoConfig {
    enum class Mode(val mimeType: String) {
        PHOTO("image/*")
    }
}
