package com.philips.cdpp.meldania.base;

/**
 * Integer ids for the data-binding variables of the base module, one per variable name. The ids are
 * the ones com.philips.cdpp.vitaskin.base.DataBinderMapperImpl.convertBrIdToString names; names it
 * does not list follow from 10 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int aboutAppInfo = 1;

  public static final int viewModel = 9;

  public static final int model = 10;
}
