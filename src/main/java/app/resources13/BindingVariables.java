package app.resources13;

/**
 * Integer ids for the data-binding variables of the product selection module, one per variable
 * name. The ids are the ones
 * com.philips.meldania.productselection.DataBinderMapperImpl.convertBrIdToString names; names it
 * does not list follow from 10 in character order.
 */
public class BindingVariables {
  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int viewModel = 9;

  public static final int productData = 10;
}
