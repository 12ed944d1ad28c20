// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.base;

/** Told when a state has finished its work. */
public interface UIStateListener {

    void onStateComplete(BaseState baseState);
}
