/*
 * Body zone read by Gson from the name, priority and supportedIssues keys, ordered by priority so
 * that sorting puts lower numbers first.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BodyZone implements Serializable, Comparable {
    @SerializedName("name")
    private String name;
    @SerializedName("priority")
    private int priority;
    @SerializedName("supportedIssues")
    private List<SupportedIssue> supportedIssues;

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public List<SupportedIssue> getSupportedIssues() {
        return supportedIssues;
    }

    public void setSupportedIssues(List<SupportedIssue> supportedIssues) {
        this.supportedIssues = supportedIssues;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(Object another) {
        // The raw Comparable entry casts its argument, so comparing with any non-BodyZone throws
        // ClassCastException.
        return compareTo((BodyZone) another);
    }

    public int compareTo(BodyZone another) {
        // A null zone compares as equal and returns 0 instead of throwing.
        if(another == null)
            return 0;

        // Example: a priority of 1 against 3 gives -1, 3 against 1 gives 1, and equal priorities
        // give 0.
        if(this.priority < another.getPriority())
            return -1;
        else if(this.priority > another.getPriority())
            return 1;
        else return 0;
    }
}
