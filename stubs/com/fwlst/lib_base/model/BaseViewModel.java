// Stand-in for the maker's library class com.fwlst.lib_base.model.BaseViewModel (not served by any
// registry): the view model that every BaseMvvm screen creates.
package com.fwlst.lib_base.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
