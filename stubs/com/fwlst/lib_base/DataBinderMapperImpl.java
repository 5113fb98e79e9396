// Stand-in for the data-binding mapper of the maker's library com.fwlst.lib_base (not served by any
// registry). The library's own layouts are not part of this app, so it maps none.
package com.fwlst.lib_base;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
