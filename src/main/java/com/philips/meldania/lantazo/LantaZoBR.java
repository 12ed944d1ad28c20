/*
 * Holds fixed ids only. Names found here but not in BR take ids that BR leaves unused, such as 35
 * and 42 to 49. An id therefore means the same variable whichever of the two classes it is read
 * from.
 */
package com.philips.meldania.lantazo;

/**
 * Ids for the data-binding variables of the lantazo module, under the name its bindings here
 * import. A name has the same id here as in BR.
 */
public class LantaZoBR {
  /**
   * _all stays 0 here as in BR, the id that means every property.
   */
  public static final int _all = 0;

  public static final int beardsItem = 8;

  public static final int clickHandler = 9;

  public static final int clickListener = 10;

  public static final int journeyViewModel = 23;

  public static final int listener = 24;

  public static final int title = 34;

  public static final int tool = 35;

  public static final int viewModel = 37;

  public static final int completed = 42;

  public static final int dataStore = 43;

  public static final int favorite = 44;

  public static final int favoriteCount = 45;

  public static final int iconColor = 46;

  public static final int index = 47;

  public static final int item = 48;

  public static final int itemListener = 49;

  public static final int maxStars = 52;

  public static final int position = 53;

  public static final int previewItem = 54;

  /**
   * progress is one of the names shared with BR and has id 55 there too.
   */
  public static final int progress = 55;

  public static final int progressValue = 56;

  public static final int progressViewModel = 57;

  public static final int rating = 58;

  public static final int recommendation = 59;

  public static final int stage = 62;

  public static final int stars = 63;

  public static final int step = 64;

  public static final int styleData = 66;

  public static final int styleDetailData = 67;

  public static final int styleFilter = 68;

  public static final int subtitle = 69;

  public static final int textColor = 71;
}
