package com.philips.cdpp.meldania.uicomponents;

/**
 * Data-binding variable ids of the widget bindings (article, advice, recommended beards): _all and
 * viewModel as BR numbers them, and the variables BR does not hold numbered on after its last.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int viewModel = 8;

  public static final int count = 10;

  public static final int level = 11;

  public static final int model = 12;
}
