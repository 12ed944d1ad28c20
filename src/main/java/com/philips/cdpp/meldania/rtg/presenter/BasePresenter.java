/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package com.philips.cdpp.meldania.rtg.presenter;

public interface BasePresenter {
}
