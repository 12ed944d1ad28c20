/*
 * Holds a fixed span from a start DateTime to an end DateTime, together with a button type. All
 * three fields are final, so changing any of them needs a new object.
 */
package com.philips.cdpp.meldania.history.model;

import org.joda.time.DateTime;

public class ObteNiaWeekData {

    private final DateTime mStartDate;
    private final DateTime mEndDate;
    private final int buttonType;

    public ObteNiaWeekData(final DateTime startDate, final DateTime endDate, final int buttonType) {
        mStartDate = startDate;
        mEndDate = endDate;
        this.buttonType = buttonType;
    }

    public DateTime getStartDate() {
        return mStartDate;
    }

    public DateTime getEndDate() {
        return mEndDate;
    }

    public int getButtonType() {
        return buttonType;
    }
}
