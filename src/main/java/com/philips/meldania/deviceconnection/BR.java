package com.philips.meldania.deviceconnection;

/**
 * Integer ids for the data-binding variables of the device connection module, one per variable
 * name. The ids are the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list
 * follow from 13 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 3;

  public static final int connectionViewModel = 4;

  public static final int deviceSelectionViewModel = 7;

  public static final int viewModel = 12;

  public static final int clickHandler = 13;
}
