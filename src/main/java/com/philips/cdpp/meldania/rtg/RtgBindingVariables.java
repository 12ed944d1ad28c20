package com.philips.cdpp.meldania.rtg;

/**
 * Ids for the data-binding variables of the rtg module, under the name its bindings here import. A
 * name has the same id here as in BR.
 */
public class RtgBindingVariables {
  public static final int _all = 0;

  /** The same id as _all, every variable at once. */
  public static final int ALL = 0;

  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int clickListener = 4;

  public static final int dormeRioIntroModel = 35;

  public static final int viewModel = 37;

  /** The same id as viewModel. */
  public static final int VIEW_MODEL = 37;

  public static final int accessoriesWidgetModel = 39;

  public static final int dormeRioIntroViewModel = 40;

  public static final int dormeRioViewModel = 41;

  public static final int enabled = 42;

  public static final int guidedShaveViewModel = 43;

  public static final int shaveResultViewModel = 44;

  public static final int showArrows = 45;

  public static final int showResult = 46;

  public static final int tutorialViewModel = 47;

  /** The same id as _all, every variable at once. */
  public static final int value = 0;
}
