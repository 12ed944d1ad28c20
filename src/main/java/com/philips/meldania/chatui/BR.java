package com.philips.meldania.chatui;

/**
 * Integer ids for the data-binding variables of the chat UI module, one per variable name. The ids
 * are the ones DataBinderMapperImpl.convertBrIdToString names; names it does not list follow from
 * 13 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int chatUI = 3;

  public static final int chatuiGenericMainViewModel = 4;

  public static final int userMessageModel = 11;

  public static final int viewModel = 12;
}
