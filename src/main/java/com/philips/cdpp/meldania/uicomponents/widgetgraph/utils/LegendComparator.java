/*
 * Counts two legend entries as equal when their labels match ignoring case, and returns 1 for any
 * other pair in either order.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.utils;

import com.github.mikephil.charting.components.LegendEntry;

import java.util.Comparator;

public class LegendComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return compare((LegendEntry)o1, (LegendEntry)o2);
    }

    public int compare(LegendEntry lhs, LegendEntry rhs) {
        return (lhs.label.equalsIgnoreCase(rhs.label)) ? 0 : 1;
    }
}
