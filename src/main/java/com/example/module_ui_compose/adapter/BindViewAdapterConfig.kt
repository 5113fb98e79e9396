package com.example.module_ui_compose.adapter

import androidx.viewbinding.ViewBinding

/** The item click and long-click callbacks of a list adapter: (row binding, item, position). */
class BindViewAdapterConfig {
    /**
     * Null means no callback. The item is typed Any? so that one config fits every adapter.
     */
    var mOnItemClick: ((ViewBinding, Any?, Int) -> Unit)? = null
    var mOnItemLongClick: ((ViewBinding, Any?, Int) -> Unit)? = null
}
