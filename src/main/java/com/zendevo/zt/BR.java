/*
 * Ids for bindable variables; the setVariable methods here accept only 3, viewModel.
 */
package com.zendevo.zt;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int item = 2;

  public static final int viewModel = 3;
}
