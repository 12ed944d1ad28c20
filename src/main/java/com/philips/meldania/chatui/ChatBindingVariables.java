package com.philips.meldania.chatui;

/**
 * Ids for the data-binding variables of the chat UI module, under the name its bindings here
 * import. A name has the same id here as in BR.
 */
public class ChatBindingVariables {
  public static final int _all = 0;

  public static final int viewModel = 12;

  public static final int chatViewModel = 13;

  public static final int messageViewModel = 14;

  /** The same id as _all, every variable at once. */
  public static final int value = 0;

  public static final int vsChatViewModel = 16;
}
