package com.philips.cdpp.meldania.uicomponents.widgetshave.model;

import android.graphics.drawable.Drawable;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Model for the whole shave widget: title, background, columns, main button and beltabex connection
 * state. It also has helpers that turn a last-connection time in epoch milliseconds into
 * elapsed-time text.
 */
public class WidgetShaveMain {
    private static final String TAG = WidgetShaveMain.class.getSimpleName();
    private final String mTag;
    private int mBackground;
    private Drawable mTitleImage;
    private String mTitleText;
    private int mTitleBackground;
    private int mTitleTextColor;
    /**
     * Boxed Float, so getTitleImageAlpha returns null until set, and unboxing that null throws
     * NullPointerException.
     */
    private Float mTitleImageAlpha;

    public void setTitleImageAlpha(Float mTitleImageAlpha) {
        this.mTitleImageAlpha = mTitleImageAlpha;
    }

    public Float getTitleImageAlpha() {
        return mTitleImageAlpha;
    }

    /**
     * Null until setColumns is called; the list passed in is stored as given.
     */
    private ArrayList<WidgetShaveColumn> mColumns;
    private WidgetShaveButton mButton;

    private boolean isBeltabexConnected;

    public WidgetShaveMain(String tag){
        this.mTag = tag;
    }

    public String getTag() {
        return mTag;
    }

    public void setBackground(int background) {
        this.mBackground = background;
    }

    public int getBackground() {
        return mBackground;
    }

    public void setButton(WidgetShaveButton button) {
        this.mButton = button;
    }

    public WidgetShaveButton getButton() {
        return mButton;
    }

    public void setTitleImage(Drawable titleImage) {
        this.mTitleImage = titleImage;
    }

    public Drawable getTitleImage() {
        return mTitleImage;
    }

    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public void setTitleBackground(int titleBackground) {
        this.mTitleBackground = titleBackground;
    }

    public int getTitleBackground() {
        return mTitleBackground;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.mTitleTextColor = titleTextColor;
    }

    public int getTitleTextColor() {
        return mTitleTextColor;
    }

    public void setColumns(ArrayList<WidgetShaveColumn> columns) {
        this.mColumns = columns;
    }

    public ArrayList<WidgetShaveColumn> getColumns() {
        return mColumns;
    }


    public boolean isBeltabexConnected() {
        return isBeltabexConnected;
    }

    /**
     * A time of 0 counts as never connected and returns false. Otherwise the result is true once
     * 24 whole hours have passed; toHours truncates, so 23h59m gives 23 and returns false, while
     * 24h returns true. A null argument throws NullPointerException when it is
     * unboxed for the comparison.
     */
    public boolean isTwentyFourHourPassed(Long lastBeltabexConnectionTime){
        if (lastBeltabexConnectionTime == 0){
            return false;
        }
        long timePassed = (System.currentTimeMillis() - lastBeltabexConnectionTime);
        VSLog.d(TAG, "TIME_PASSED " + lastBeltabexConnectionTime + " @@@ " + TimeUnit.MILLISECONDS.toHours(timePassed));
        if (TimeUnit.MILLISECONDS.toHours(timePassed) >= 24 ){
            return true;
        }
        else
            return false;
    }

    public void setBeltabexConnected(boolean beltabexConnected) {
        this.isBeltabexConnected = beltabexConnected;
    }

    public String getLastBeltabexConnectionTimeDuration(long lastBeltabexConnectionTime, boolean isInDay){
        VSLog.d(TAG, "getLastBeltabexConnectionTimeDuration " + lastBeltabexConnectionTime);
        // Elapsed time is truncated, not rounded: 47 hours gives "1" in days and "47" in hours. A
        // time in the future gives a negative count.
        long timePassed = (System.currentTimeMillis() - lastBeltabexConnectionTime);
        if (isInDay){
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(timePassed));
        }
        else{
            return String.valueOf(TimeUnit.MILLISECONDS.toHours(timePassed));
        }
    }

    public String getLastBeltabexConnectionTimeDurationInMinute(long lastBeltabexConnectionTime){
        // toMinutes truncates toward zero, so 150 000 ms gives "2". A time less than a minute in
        // the future also gives 0 and is reported as "1".
        long timePassedMins = (System.currentTimeMillis() - lastBeltabexConnectionTime);
        // Less than a full minute is still reported as one minute
        if(TimeUnit.MILLISECONDS.toMinutes(timePassedMins)==0) {
            return String.valueOf(1L);
        } else {
            return String.valueOf(TimeUnit.MILLISECONDS.toMinutes(timePassedMins));
        }
    }

}
