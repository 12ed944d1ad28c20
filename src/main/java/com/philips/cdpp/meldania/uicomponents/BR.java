package com.philips.cdpp.meldania.uicomponents;

/**
 * Integer ids for the data-binding variables of the UI components module, one per variable name.
 * The ids are the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list
 * follow from 9 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int customDialogPermissionViewModel = 2;

  public static final int data = 3;

  public static final int partnerLogoURL = 6;

  public static final int partnerName = 7;

  public static final int viewModel = 8;

  public static final int dialogViewModel = 9;

  public static final int count = 10;

  public static final int level = 11;

  public static final int model = 12;
}
