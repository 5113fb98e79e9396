// Stand-in for the data-binding mapper of the maker's library com.jtkj.lib_jtkj_common (not served
// by any registry). The library's own layouts are not part of this app, so it maps none.
package com.jtkj.lib_jtkj_common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
