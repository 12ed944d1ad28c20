// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    private final List<LegendEntry> mEntries = new ArrayList<>();

    public List<LegendEntry> getEntries() { return mEntries; }

    public void setEntries(List<LegendEntry> entries) {
        mEntries.clear();
        mEntries.addAll(entries);
    }
}
