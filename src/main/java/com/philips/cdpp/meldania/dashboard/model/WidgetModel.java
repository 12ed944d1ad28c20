/*
 * Holds one dashboard widget's id, name and sequence number. Its natural ordering sorts widgets by
 * ascending sequence number.
 */
package com.philips.cdpp.meldania.dashboard.model;

public class WidgetModel implements Comparable<WidgetModel>{

    private int widgetId;

    public WidgetModel() {

    }

    private String widgetName;

    private int widgetSequenceNumber;


    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public int getWidgetSequenceNumber() {
        return widgetSequenceNumber;
    }

    /**
     * Despite its getter-style name, this int overload is the only way to store the sequence
     * number.
     */
    public void getWidgetSequenceNumber(int widgetSequenceNumber) {
        this.widgetSequenceNumber = widgetSequenceNumber;
    }



    /**
     * Id and name play no part in the comparison. Example: widgets with sequence numbers 3, 1, 1
     * sort to 1, 1, 3. A stable sort such as Collections.sort keeps the two 1s in their original
     * order.
     */
    @Override
    public int compareTo(WidgetModel model) {

        // When the two sequence numbers are equal, the two compare as equal. Otherwise the
        // lower sequence number sorts first.
        int len = model.getWidgetSequenceNumber();
        if (len == this.getWidgetSequenceNumber()) {
            return 0;
        } else if (this.getWidgetSequenceNumber() > model.getWidgetSequenceNumber()) {
            return 1;
        } else if (this.getWidgetSequenceNumber() < model.getWidgetSequenceNumber()) {
            return -1;
        }
        return 0;
    }
}
