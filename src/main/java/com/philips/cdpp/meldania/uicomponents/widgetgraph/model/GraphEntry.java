package com.philips.cdpp.meldania.uicomponents.widgetgraph.model;

import java.util.Calendar;

/**
 * The type Graph entry.
 */ public class GraphEntry {

    /**
     * Only the array constructor sets mYVals; it stays null otherwise. The other constructors set
     * mYVal instead, which the array constructor leaves at 0.
     */
    private float[] mYVals;
    private float mYVal;
    private final float mXVal;
    private long dateInMillis;

    /**
     * Instantiates a new Graph entry.
     *
     * @param xValue     the x value
     * @param yValue     the y value
     * @param dateInMill the date in mill
     */ public GraphEntry(float xValue, float yValue, long dateInMill) {
        this.mYVal = yValue;
        this.mXVal = xValue;
        dateInMillis = dateInMill;
    }

    /**
     * Instantiates a new Graph entry.
     *
     * @param xValue the x value
     * @param yValue the y value
     */ public GraphEntry(float xValue, float yValue) {
        // No date is given here, so dateInMillis stays 0 and getSelectedCalendarDate returns the
        // epoch start.
        this.mYVal = yValue;
        this.mXVal = xValue;
    }


    /**
     * Instantiates a new Graph entry.
     *
     * @param xValue     the x value
     * @param vals       the vals
     * @param dateInMill the date in mill
     */ public GraphEntry(float xValue, float[] vals, long dateInMill){
        this.mYVals = vals;
        this.mXVal = xValue;
        dateInMillis = dateInMill;
    }

    /**
     * Gets y vals.
     *
     * @return the y vals
     */ public float[] getYVals() {
        return this.mYVals;
    }

    /**
     * Gets y val.
     *
     * @return the y val
     */ public float getYVal() {
        return mYVal;
    }

    /**
     * Gets x val.
     *
     * @return the x val
     */ public float getXVal() {
        return mXVal;
    }

    /**
     * Gets date.
     *
     * @return the date
     */ public long getDate() {
        return dateInMillis;
    }

    /**
     * Gets selected calendar date.
     *
     * @return the selected calendar date
     */ public Calendar getSelectedCalendarDate() {
        // A new Calendar is made on each call, in the default time zone and locale, so callers may
        // change it freely.
        Calendar selectedCal = Calendar.getInstance();
        selectedCal.setTimeInMillis(dateInMillis);
        return selectedCal;
    }
}
