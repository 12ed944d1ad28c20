/*
 * Holds the history module's binding ids as plain int constants. Two names with the same value,
 * such as _all and all, therefore stand for the same id. The values are not consecutive below 27.
 */
package com.philips.cdpp.meldania.history;

/**
 * Integer ids for the data-binding variables of the history module, one per variable name. The ids
 * are the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list follow from
 * 27 in character order.
 */
public class BR {
  public static final int _all = 0;

  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int dayAvailable = 5;

  public static final int durationText = 7;

  public static final int durationType = 8;

  public static final int eventDay = 9;

  public static final int eventTime = 10;

  public static final int guidedShave = 11;

  public static final int history = 13;

  public static final int mainViewModel = 14;

  public static final int nonGuidedShave = 15;

  public static final int obteNia = 21;

  public static final int techniqueText = 22;

  public static final int techniqueValue = 23;

  public static final int title = 24;

  public static final int viewModel = 25;

  public static final int vsHistoryWeek = 26;

  /**
   * Worked example of the ordering from 27 on: blackheadSkinMeasurementInfo is 27, and category,
   * which comes next in character order, is 28.
   */
  public static final int blackheadSkinMeasurementInfo = 27;

  public static final int category = 28;

  public static final int checked = 29;

  public static final int count = 30;

  public static final int date = 31;

  public static final int description = 32;

  public static final int editable = 33;

  public static final int graphViewModel = 34;

  public static final int guidedShaveViewModel = 35;

  public static final int historyCalendarViewModel = 36;

  public static final int hydrationLevel = 37;

  public static final int hydrationPercentage = 38;

  public static final int hydrationSkinMeasurementInfo = 39;

  public static final int icon = 40;

  public static final int label = 41;

  public static final int measurementInfo = 42;

  public static final int measurementName = 43;

  public static final int name = 44;

  public static final int oilinessLevel = 45;

  public static final int oilinessPercentage = 46;

  public static final int oilinessSkinMeasurementInfo = 47;

  public static final int poresSkinMeasurementInfo = 48;

  public static final int rednessSkinMeasurementInfo = 49;

  public static final int skinMeasurement = 50;

  /**
   * subtitle comes last in character order and holds the largest id in this class, 51.
   */
  public static final int subtitle = 51;
}
