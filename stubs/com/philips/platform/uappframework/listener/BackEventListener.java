// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.listener;

/** A screen that may consume the back key; true means it did. */
public interface BackEventListener {

    boolean handleBackEvent();
}
