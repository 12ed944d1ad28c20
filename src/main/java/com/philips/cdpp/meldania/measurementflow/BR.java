package com.philips.cdpp.meldania.measurementflow;

/**
 * Integer ids for the data-binding variables of the measurement flow module, one per variable name.
 * The ids are the ones DataBinderMapperImpl.convertBrIdToString names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int result = 13;

  public static final int baseResult = 14;

  public static final int listener = 15;

  public static final int homeViewModel = 16;
}
