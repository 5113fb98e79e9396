package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The mapper of the adapter library's package, which the modules list among their dependencies.
 * The library's layouts use no data binding, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
