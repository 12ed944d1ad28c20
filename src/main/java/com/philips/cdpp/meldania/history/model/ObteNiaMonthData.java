/*
 * Pairs a date with a list of integers for a month view. The constructor and the setter keep the
 * caller's list itself rather than a copy, so changes to that list show through getShaveDetails.
 */
package com.philips.cdpp.meldania.history.model;

import java.util.Date;
import java.util.List;

public class ObteNiaMonthData {

    private Date date;
    private List<Integer> shaveDetails;

    public ObteNiaMonthData(Date date, List<Integer> shaveDetailsList){
        this.date = date;
        this.shaveDetails = shaveDetailsList;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<Integer> getShaveDetails() {
        return shaveDetails;
    }

    public void setShaveDetails(List<Integer> shaveDetails) {
        this.shaveDetails = shaveDetails;
    }
}
