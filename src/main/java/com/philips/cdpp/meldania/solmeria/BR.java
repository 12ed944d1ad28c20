package com.philips.cdpp.meldania.solmeria;

/**
 * Integer ids for the data-binding variables of the solmeria module, one per variable name. The ids
 * are the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list follow from
 * 15 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 14;

  public static final int description = 15;

  public static final int isChecked = 16;

  public static final int saveAnswer = 18;
}
