package com.philips.cdpp.meldania.history.fragment;

/**
 * Ordinals match pager positions: WeekView is 0, MonthView is 1.
 */
public enum ObteNiaConstants$TabItems {
    WeekView,
    MonthView
}
