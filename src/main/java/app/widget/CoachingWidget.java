package app.widget;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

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

    public boolean isConnected() {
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

    public ShaveSummaryModel getSummary() {
        return summary;
    }

    public void setSummary(ShaveSummaryModel summary) {
        this.summary = summary;
    }

    public List<IndiColumnModel> getColumns() {
        return columns;
    }

    public void setColumns(List<IndiColumnModel> columns) {
        this.columns = columns;
    }
}
