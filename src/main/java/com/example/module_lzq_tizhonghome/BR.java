/*
 * Assigns integer ids to the bindable names "_all", "food" and "viewModel", matching
 * DataBinderMapperImpl's reverse lookup.
 */
package com.example.module_lzq_tizhonghome;

public class BR {
  public static final int _all = 0;
  public static final int food = 1;
  public static final int viewModel = 2;
}
