package app.resources6;

/**
 * Integer ids for the data-binding variables of the lanmemex module, one per variable name. The ids
 * are the ones com.philips.meldania.lanmemex.DataBinderMapperImpl.convertBrIdToString names; names
 * it does not list follow from 11 in character order.
 */
public class BindingVariables {
  public static final int _all = 0;

  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int viewModel = 9;

  public static final int handler = 11;

  public static final int planState = 12;

  /** The same id as _all, every variable at once. */
  public static final int value = 0;
}
