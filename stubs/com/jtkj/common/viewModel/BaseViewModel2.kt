// Stand-in for the maker's library class com.jtkj.common.viewModel.BaseViewModel2 (not served by any
// registry): the plain view model the calendar model stands on.
package com.jtkj.common.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
