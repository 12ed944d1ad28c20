/*
 * A mutable holder for one batch of history data over a date range: shave details, skin history
 * items, start and end dates, a day list and a month's day count. Every field starts null or zero
 * and is filled only through setters. All getters return the stored objects except the skin
 * history getter, which builds a reversed copy.
 */
package com.philips.cdpp.meldania.history.model;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class BatchWeekData {

    private List<ShaveDetail> mShaveDetails;
    private int maxDaysInMonth;
    private List<SkinHistoryListItem> mSkinHistoryListItems;
    private DateTime mStartDate;
    private DateTime mEndDate;
    private ArrayList<Integer> mDaysList;

    public BatchWeekData(){

    }

    public List<ShaveDetail> getShaveDetails() {
        // Returns the stored list itself, so a caller's changes alter this object's list.
        return mShaveDetails;
    }

    public void setShaveDetails(List<ShaveDetail> mShaveDetails) {
        this.mShaveDetails = mShaveDetails;
    }

    public void setMaxDaysInMonth(int maxDaysInMonth) {
        this.maxDaysInMonth = maxDaysInMonth;
    }

    /**
     * Zero until setMaxDaysInMonth is called.
     */
    public int getMaxDaysInMonth() {
        return maxDaysInMonth;
    }

    /**
     * Returns the items in reverse order, in a new list; the stored list keeps its order.
     * @return the reversed list
     */
    public List<SkinHistoryListItem> getSkinHistoryListItems() {
        // Every call gives the same order; a null list throws NullPointerException.
        List<SkinHistoryListItem> skinHistoryListItems = new ArrayList<>(mSkinHistoryListItems);
        // For example, stored items [a, b, c] come back as [c, b, a].
        Collections.reverse(skinHistoryListItems);
        return skinHistoryListItems;
    }

    public void setSkinHistoryListItems(List<SkinHistoryListItem> mSkinHistoryListItems) {
        this.mSkinHistoryListItems = mSkinHistoryListItems;
    }

    public DateTime getStartDate() {
        return mStartDate;
    }

    public void setStartDate(DateTime mStartDate) {
        this.mStartDate = mStartDate;
    }

    public DateTime getEndDate() {
        return mEndDate;
    }

    public void setEndDate(DateTime mEndDate) {
        this.mEndDate = mEndDate;
    }

    public ArrayList<Integer> getDaysList() {
        // The caller gets the same list object that was set, not a copy.
        return mDaysList;
    }

    public void setDaysList(ArrayList<Integer> mDaysList) {
        this.mDaysList = mDaysList;
    }
}
