package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the four modules'
 * mappers, each bringing the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookups ask these mappers in this order and take the first binding found for a layout.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_tizhongtwo.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_timer.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_tizhonghome.DataBinderMapperImpl());
    addMapper(new com.example.clocl_in.DataBinderMapperImpl());
  }
}
