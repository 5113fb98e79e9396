// Stand-in for the maker's library class com.jtkj.common.mvvm.base.BaseFragment (not served by any
// registry): the plain fragment the stretch guide pages stand on.
package com.jtkj.common.mvvm.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
