/*
 * Assigns integer ids to bindable property names: _all, food, viewModel.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;
  public static final int food = 1;
  public static final int viewModel = 2;
}
