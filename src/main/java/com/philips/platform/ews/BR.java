package com.philips.platform.ews;

/**
 * Integer ids for the data-binding variables of the ews module, one per variable name. Id 0 is
 * _all; the names follow from 1 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int inputMethodManager = 1;

  public static final int viewModel = 2;

  public static final int viewmodel = 3;

  public static final int wifiNode = 4;
}
