package com.example.module_ui_compose;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data-binding mapper of the module_ui_compose module, listed by module_lzq_tizhongtwo's mapper.
 * The module's recipe list binds its rows through view binding, so it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
