package com.philips.cdpp.meldania.rtg;

/**
 * Integer ids for the data-binding variables of the rtg module, one per variable name. The ids are
 * the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list follow from 39 in
 * character order.
 */
public class BR {
  public static final int _all = 0;

  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int clickListener = 4;

  public static final int isWhenToReplaceCartridge = 18;

  public static final int lastPageVisible = 19;

  public static final int mainViewModel = 20;

  public static final int presenter = 24;

  public static final int shaveCalibration = 28;

  public static final int shaveResult = 30;

  public static final int dormeRioIntroModel = 35;

  public static final int dormeRioTutorialViewModel = 36;

  public static final int viewModel = 37;

  public static final int dormeRioViewModel = 41;
}
