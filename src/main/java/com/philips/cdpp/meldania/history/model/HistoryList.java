/*
 * Base class of the history rows here (HistoryItem, SkinHistory). It stores the row's type and
 * context, plus the texts, flags and time a row shows, all through plain getters and setters. The
 * constructor sets the list type and context once. Every other field keeps its default (null, 0 or
 * false) until a caller or a subclass fills it.
 */
package com.philips.cdpp.meldania.history.model;

import android.content.Context;

import org.joda.time.DateTime;

/**
 * One entry of a history list (a shave or a skin measurement): its list type picks the row layout;
 * day, time, header, two description/value pairs and the sync time fill the row.
 */
public class HistoryList {

    /**
     * The value given to the constructor stays with the entry for its whole life, since the field
     * is final.
     */
    public enum ListType {
        GUIDED_SHAVE,
        NON_GUIDED_SHAVE,
        NON_GUIDED_SHAVE_TECHNIQUE,
        SKIN_MEASUREMENT,
        TRACK_CLEANSER,
        TRACK_MOISTURISER,
        TRACK_REDNESS
    }

    private final ListType listType;
    /**
     * Protected, so subclasses read it directly.
     */
    protected final Context context;
    private String historyDay;
    private String historyTime;
    private String headerText;
    private String historyDescription1;
    private String historyValue1;
    private String historyDescription2;
    /**
     * The only row value held as a number. It is 0 until set, and HistoryItem stores -1 here when
     * its pressure text is not a number.
     */
    private int historyValue2;
    private boolean dayAvailable;
    private boolean connectedShave;
    /**
     * Null until set; HistoryItem fills it from its own sync time in prepare().
     */
    private DateTime syncTimeDt;

    public HistoryList(ListType listType, Context context) {
        this.listType = listType;
        this.context = context;
    }

    public ListType getListType() {
        return listType;
    }

    public String getHistoryDay() {
        return historyDay;
    }

    public void setHistoryDay(String historyDay) {
        this.historyDay = historyDay;
    }

    public String getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(String historyTime) {
        this.historyTime = historyTime;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getHistoryDescription1() {
        return historyDescription1;
    }

    public void setHistoryDescription1(String historyDescription1) {
        this.historyDescription1 = historyDescription1;
    }

    public String getHistoryValue1() {
        return historyValue1;
    }

    public void setHistoryValue1(String historyValue1) {
        this.historyValue1 = historyValue1;
    }

    public String getHistoryDescription2() {
        return historyDescription2;
    }

    public void setHistoryDescription2(String historyDescription2) {
        this.historyDescription2 = historyDescription2;
    }

    public int getHistoryValue2() {
        return historyValue2;
    }

    public void setHistoryValue2(int historyValue2) {
        this.historyValue2 = historyValue2;
    }

    public boolean isDayAvailable() {
        return dayAvailable;
    }

    public void setDayAvailable(boolean dayAvailable) {
        this.dayAvailable = dayAvailable;
    }

    public boolean isConnectedShave() {
        return connectedShave;
    }

    public void setConnectedShave(boolean connectedShave) {
        this.connectedShave = connectedShave;
    }

    public DateTime getSyncTimeDt() {
        return syncTimeDt;
    }

    public void setSyncTimeDt(DateTime syncTimeDt) {
        this.syncTimeDt = syncTimeDt;
    }

    /** The time of the shave or measurement the row shows. */
    public DateTime getDateTime() {
        // Returns the same field as getSyncTimeDt(), so it is null until a sync time has been set.
        return syncTimeDt;
    }
}
