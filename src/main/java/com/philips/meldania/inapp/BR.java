package com.philips.meldania.inapp;

/**
 * Integer ids for the data-binding variables of the in-app module, one per variable name. The ids
 * are the ones DataBinderMapperImpl.convertBrIdToString names.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 4;

  public static final int viewModel = 9;
}
