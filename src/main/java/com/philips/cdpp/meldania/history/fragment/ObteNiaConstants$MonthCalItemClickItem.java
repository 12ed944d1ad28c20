package com.philips.cdpp.meldania.history.fragment;

/**
 * Month calendar click sources, with None as the no-click value.
 */
public enum ObteNiaConstants$MonthCalItemClickItem {
    None,
    FirstTimeLoaded,
    LeftIcon,
    RightIcon
}
