package com.philips.cdpp.meldania.productinfo;

/**
 * Integer ids for the data-binding variables of the product info module, one per variable name. The
 * ids are the ones DataBinderMapperImpl.convertBrIdToString names.
 */
public class BR {
  public static final int productSelection = 7;
}
