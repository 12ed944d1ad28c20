/*
 * Constants only, with no methods. Each is a literal static final int, so it is a compile-time
 * constant copied into every class that reads it. Changing a value therefore means rebuilding
 * those classes as well as this one. The values are not consecutive, so an id can't be found by
 * counting fields.
 */
package com.philips.platform.mec;

/**
 * Integer ids for the data-binding variables of the mec module, one per variable name. The ids are
 * the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list follow from 51 in
 * character order.
 */
public class BR {
  /**
   * Zero stands for every variable. The alias below repeats it, so two names share 0 and a lookup
   * from that id back to a name can't tell them apart.
   */
  public static final int _all = 0;

  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  /**
   * Capitalized names sort ahead of lowercase ones in character order, which is why these two take
   * 1 and 2.
   */
  public static final int CardExpiry = 1;

  public static final int CardInfo = 2;

  /**
   * No field here holds 3 to 6, and further gaps follow (19, 21, 23 and others). A binding given
   * one of those ids matches none of these names.
   */
  public static final int applicablePaymentMethod = 7;

  public static final int asset = 8;

  public static final int billingAddress = 9;

  public static final int cart = 10;

  public static final int collectionPoint = 11;

  public static final int contactPhone = 12;

  public static final int csChapterItem = 13;

  public static final int csItemItem = 14;

  public static final int deliveryMode = 15;

  public static final int ecsAddress = 16;

  public static final int ecsAddressBilling = 17;

  public static final int ecsAddressShipping = 18;

  public static final int ecsEntries = 20;

  public static final int ecsOrders = 22;

  public static final int entries = 24;

  public static final int featureItem = 25;

  public static final int fragment = 26;

  public static final int itemClickListener = 28;

  public static final int keyBenefitAreaItem = 29;

  public static final int listener = 31;

  public static final int mECOrderHistoryService = 32;

  public static final int mecDataHolder = 35;

  public static final int mecDeliveryFragment = 36;

  public static final int mecOrdersHolder = 37;

  public static final int mecRetailer = 38;

  public static final int mecReview = 39;

  public static final int orderNumber = 40;

  public static final int product = 42;

  public static final int productFilter = 43;

  public static final int retailerList = 44;

  public static final int service = 45;

  public static final int shoppingCart = 46;

  public static final int specificationModel = 48;

  public static final int trackUrl = 49;

  public static final int voucher = 50;

  /**
   * From here on the names are outside DataBinderMapperImpl's list and run alphabetically again
   * from 51. No field holds 51 itself.
   */
  public static final int address = 52;

  public static final int addressFieldEnabler = 53;

  public static final int addressViewModel = 54;

  public static final int cartItem = 56;

  public static final int cdlsDetails = 58;

  public static final int clickListener = 59;

  public static final int countryList = 60;

  public static final int deliveryAddress = 63;

  public static final int featureModel = 64;

  public static final int features = 65;

  public static final int isDefault = 67;

  public static final int isPaymentCompleted = 68;

  public static final int item = 69;

  public static final int mecPayment = 70;

  public static final int mecRegions = 71;

  public static final int model = 72;

  public static final int orderHistoryViewModel = 73;

  public static final int orderId = 74;

  public static final int orderStatus = 75;

  public static final int orderSummaryFragment = 76;

  public static final int orders = 77;

  public static final int pattern = 78;

  public static final int paymentMethod = 79;

  public static final int region = 81;

  public static final int regionList = 82;

  public static final int retailer = 83;

  public static final int reviewsFragment = 85;

  public static final int shippingAddress = 87;

  public static final int specification = 89;

  public static final int viewModel = 91;
}
