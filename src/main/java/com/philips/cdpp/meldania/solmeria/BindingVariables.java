package com.philips.cdpp.meldania.solmeria;

/**
 * Ids for the data-binding variables of the solmeria module, under the name its bindings here
 * import. A name has the same id here as in BR.
 */
public class BindingVariables {
  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int data = 6;

  public static final int viewModel = 14;

  public static final int productInfo = 17;
}
