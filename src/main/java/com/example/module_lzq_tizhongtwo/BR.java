/*
 * Integer ids of the bindable variables; DataBinderMapperImpl.convertBrIdToString maps them back
 * to names.
 */
package com.example.module_lzq_tizhongtwo;

public class BR {
  public static final int _all = 0;

  public static final int food = 1;

  public static final int viewModel = 2;
}
