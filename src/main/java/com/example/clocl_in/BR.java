/*
 * Same ids as com.chad.library.BR; the mapper's InnerBrLookup mirrors these values.
 */
package com.example.clocl_in;

public class BR {
  public static final int _all = 0;

  public static final int food = 1;

  public static final int viewModel = 2;
}
