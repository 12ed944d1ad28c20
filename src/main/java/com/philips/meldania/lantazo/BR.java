/*
 * Each field is a fixed int; none is computed. The ids skip numbers, and LantaZoBR uses some of
 * the gaps. A name found in both classes has the same id in each, and no id carries two different
 * names across them, so the two tables can be used side by side without a clash.
 */
package com.philips.meldania.lantazo;

/**
 * Integer ids for the data-binding variables of the lantazo module, one per variable name. The ids
 * are the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list follow from
 * 38 in character order.
 */
public class BR {
  /**
   * Data binding reads id 0 as every property at once, so _all must stay 0.
   */
  public static final int _all = 0;

  public static final int beardItem = 3;

  public static final int lantaZo = 4;

  public static final int lantaZoVM = 5;

  /**
   * beardsItem, clickHandler and clickListener keep ids 8 to 10 in LantaZoBR too.
   */
  public static final int beardsItem = 8;

  public static final int clickHandler = 9;

  public static final int clickListener = 10;

  public static final int count = 11;

  public static final int data = 13;

  public static final int defaultImageResourceId = 14;

  public static final int dotDefaultColor = 15;

  public static final int fromTabUnSelectedToWhiteColor = 16;

  public static final int fromWhiteToBlackColor = 17;

  public static final int fromWhiteToBlueColor = 18;

  public static final int isWidthMatchParent = 21;

  public static final int journeyProgressViewModel = 22;

  public static final int journeyViewModel = 23;

  public static final int listener = 24;

  public static final int model = 25;

  public static final int nextStep = 26;

  public static final int onBoardingStepsItem = 27;

  public static final int previewViewModel = 30;

  public static final int stagesItem = 31;

  public static final int stepsItem = 33;

  public static final int title = 34;

  public static final int url = 36;

  public static final int viewModel = 37;

  public static final int backClickListener = 38;

  public static final int beardsItemImage = 39;

  public static final int braviTix = 40;

  public static final int closeButtonTint = 41;

  public static final int journeyModel = 50;

  public static final int lantaZoData = 51;

  public static final int progress = 55;

  public static final int recyclerAdapter = 60;

  public static final int slideOffset = 61;

  public static final int stepsOverview = 65;

  public static final int styleData = 66;

  public static final int target = 70;

  /**
   * 72 is the highest id in this class.
   */
  public static final int value = 72;
}
