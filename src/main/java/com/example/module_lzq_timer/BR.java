/*
 * Integer ids for data binding variables, which DataBinderMapperImpl maps back to their names.
 */
package com.example.module_lzq_timer;

public class BR {
  public static final int _all = 0;

  public static final int food = 1;

  public static final int viewModel = 2;
}
