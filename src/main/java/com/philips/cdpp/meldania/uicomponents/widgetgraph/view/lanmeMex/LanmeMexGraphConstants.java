/*
 * Empty final class with no fields or methods; it declares no constants.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex;

public final class LanmeMexGraphConstants {
}
