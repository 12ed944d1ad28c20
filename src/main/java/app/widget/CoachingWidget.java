package app.widget;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The shave result widget's content: the connected device's name, colour, icon and state, the
 * summary row and the result columns, as the shave widget presenter builds it for the dashboard.
 */
public class CoachingWidget {

    private final String title;
    private String deviceName;
    private boolean connected;
    private int deviceNameColor;
    private float alpha = 1f;
    private Drawable icon;
    private ShaveSummaryModel summary;
    private List<IndiColumnModel> columns = new ArrayList<>();
    /** Zero keeps the result view's own background; null keeps its battery text. */
    private int columnBackgroundColor;
    private String batteryStatus;

    public CoachingWidget(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isBeltabexConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public int getDeviceNameColor() {
        return deviceNameColor;
    }

    public void setDeviceNameColor(int deviceNameColor) {
        this.deviceNameColor = deviceNameColor;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public ShaveSummaryModel getShaveSummary() {
        return summary;
    }

    public void setSummary(ShaveSummaryModel summary) {
        this.summary = summary;
    }

    public List<IndiColumnModel> getColumns() {
        return columns;
    }

    public List<IndiColumnModel> getIndiColumnModels() {
        return columns;
    }

    public void setColumns(List<IndiColumnModel> columns) {
        this.columns = columns;
    }

    public int getColumnBackgroundColor() {
        return columnBackgroundColor;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    /**
     * True once more than 24 whole hours have passed since the last connection (epoch millis);
     * 0 means never connected.
     */
    public boolean isSyncOverdue(long lastConnectedTime) {
        return lastConnectedTime != 0
                && TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastConnectedTime) > 24;
    }

    /** Whole days (inDays) or hours passed since the last connection. */
    public String getSyncValue(long lastConnectedTime, boolean inDays) {
        long passed = System.currentTimeMillis() - lastConnectedTime;
        return String.valueOf(inDays ? TimeUnit.MILLISECONDS.toDays(passed) : TimeUnit.MILLISECONDS.toHours(passed));
    }

    /** Whole minutes passed since the last connection, at least 1. */
    public String getSyncMinutes(long lastConnectedTime) {
        return String.valueOf(Math.max(1L, TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastConnectedTime)));
    }
}
