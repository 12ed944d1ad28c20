/*
 * Holds one shave's display texts and flags, then turns them into the generic row fields of
 * HistoryList through prepare(). Callers fill the fields with the setters and then call prepare().
 * Until then the base-class getters that a row reads return their defaults. A setter called later
 * is not seen there until prepare() runs again.
 */
package com.philips.cdpp.meldania.history.model;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import org.joda.time.DateTime;

/**
 * One shave row of the history list (guided, non-guided, non-guided with technique): the shave it
 * shows and the texts of its duration, technique and pressure. prepare() fills the row's fields
 * (day time, header, description/value pairs) from them.
 */
public class HistoryItem extends HistoryList {

    /**
     * The shave record this row stands for; prepare() does not copy it, so it is read only through
     * getShaveDetail().
     */
    private ShaveDetail shaveDetail;
    private DateTime syncTime;
    private boolean connected;
    private int circularMotionPercentage;
    private String durationValueText;
    private String durationText;
    private String techniqueText;
    /**
     * Pressure as text; prepare() parses it into the row's integer second value.
     */
    private String pressure;
    private String pressureText;
    private String formattedDate;
    private String dayOfMonth;
    private boolean showPressure;
    private boolean showDateHeader;

    /**
     * The list type stays fixed for the item's life, and HistoryList keeps the context for
     * subclasses.
     */
    public HistoryItem(ListType listType, Context context) {
        super(listType, context);
    }

    /** Copies the shave's texts into the row's header, description/value pairs and time. */
    public void prepare() {
        // The sync time goes into syncTimeDt, which is also what getDateTime() returns for this
        // row.
        setSyncTimeDt(syncTime);
        setConnectedShave(connected);
        // The technique text becomes the row header, the duration texts the first
        // description/value pair, and the pressure text the second description.
        setHeaderText(techniqueText);
        setHistoryDescription1(durationText);
        setHistoryValue1(durationValueText);
        setHistoryDescription2(pressureText);
        try {
            // For example, "42" gives 42. A null, empty or non-numeric pressure such as "high"
            // throws NumberFormatException, and the row gets -1 instead.
            setHistoryValue2(Integer.parseInt(pressure));
        } catch (NumberFormatException e) {
            setHistoryValue2(-1);
        }
    }

    public ShaveDetail getShaveDetail() {
        return shaveDetail;
    }

    public void setShaveDetail(ShaveDetail shaveDetail) {
        this.shaveDetail = shaveDetail;
    }

    public DateTime getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(DateTime syncTime) {
        this.syncTime = syncTime;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public int getCircularMotionPercentage() {
        return circularMotionPercentage;
    }

    public void setCircularMotionPercentage(int circularMotionPercentage) {
        this.circularMotionPercentage = circularMotionPercentage;
    }

    public String getDurationValueText() {
        return durationValueText;
    }

    public void setDurationValueText(String durationValueText) {
        this.durationValueText = durationValueText;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getTechniqueText() {
        return techniqueText;
    }

    public void setTechniqueText(String techniqueText) {
        this.techniqueText = techniqueText;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getPressureText() {
        return pressureText;
    }

    public void setPressureText(String pressureText) {
        this.pressureText = pressureText;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public boolean isShowPressure() {
        return showPressure;
    }

    public void setShowPressure(boolean showPressure) {
        this.showPressure = showPressure;
    }

    public boolean isShowDateHeader() {
        return showDateHeader;
    }

    public void setShowDateHeader(boolean showDateHeader) {
        this.showDateHeader = showDateHeader;
    }
}
