// Stand-in for the maker's library class com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity
// (not served by any registry): one picked media item.
package com.fenghuajueli.lib_pictureselect.entity

/** The picked image's content URI as text, in [path] and in [androidQPath] (both load with Glide). */
class SelectMediaEntity(var path: String, var androidQPath: String)
