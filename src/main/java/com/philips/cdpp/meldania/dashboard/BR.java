package com.philips.cdpp.meldania.dashboard;

/**
 * Integer ids for the data-binding variables of the dashboard module, one per variable name. The
 * ids are the ones DataBinderMapperImpl.convertBrIdToString names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int description = 32;

  public static final int article = 42;

  public static final int cta = 44;

  public static final int dashboardTopMenuHandler = 45;

  public static final int productRegVm = 46;

  public static final int vm = 47;

  public static final int accessories = 48;

  public static final int productRegistrationViewModel = 49;

  public static final int dashboardTopMenu = 50;
}
