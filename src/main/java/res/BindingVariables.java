package res;

/**
 * Ids for the data-binding variables of the mec module, under the name its bindings here import. A
 * name has the same id here as in com.philips.platform.mec.BR.
 */
public class BindingVariables {
  public static final int _all = 0;

  public static final int cart = 10;

  public static final int deliveryMode = 15;

  public static final int email = 23;

  public static final int entries = 24;

  public static final int fragment = 26;

  public static final int itemClickListener = 28;

  public static final int product = 42;

  public static final int voucher = 50;

  public static final int actionValue = 51;

  public static final int address = 52;

  public static final int cartEntry = 55;

  public static final int catalogItem = 57;

  public static final int cdlsDetails = 58;

  public static final int data = 61;

  public static final int dataHolder = 62;

  public static final int history = 66;

  public static final int orderId = 74;

  public static final int orders = 77;

  public static final int productDetailsFragment = 80;

  public static final int review = 84;

  public static final int selected = 86;

  public static final int specChapter = 88;

  public static final int videoPlayClickListener = 90;
}
