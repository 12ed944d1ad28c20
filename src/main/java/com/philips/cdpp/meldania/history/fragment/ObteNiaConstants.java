/*
 * Non-instantiable holder of two enums: one names the week and month tabs, the other the month
 * calendar's click sources.
 */
package com.philips.cdpp.meldania.history.fragment;

public final class ObteNiaConstants {

    private ObteNiaConstants() {
    }

    public enum TabItems {
        WeekView,
        MonthView
    }

    public enum MonthCalItemClickItem {
        None,
        FirstTimeLoaded,
        LeftIcon,
        RightIcon
    }
}
