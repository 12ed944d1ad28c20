/*
 * Empty final class with no fields or methods; it declares no constants.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view;

public final class WidgetGraphConstants {
}
