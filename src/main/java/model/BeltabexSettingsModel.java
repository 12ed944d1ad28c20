/*
 * Plain mutable record of a single setting, with one getter and one setter per field and no
 * checks. Each setter stores its argument as given, so null names or values and any date or flag
 * number are kept unchanged. Nothing here compares the app and shaver values or sets the sync
 * flag, so callers must keep syncToBeltabex consistent with the two values themselves.
 */
package model;

/**
 * One shaver setting: its name, the value the app holds and the value the shaver holds, when each
 * was saved, and whether the app value still has to reach the shaver (syncToBeltabex 1).
 */
public class BeltabexSettingsModel {

    private String settingsName;
    private String appSettings;
    private String beltabexSettings;
    /**
     * The three long timestamps start at 0 and the strings at null until a setter runs, so a new
     * model returns 0 from each date getter.
     */
    private long appSettingsSavedDate;
    private long beltabexSettingsSavedDate;
    private long settingsUpdatedToBeltabex;
    /**
     * Starts at 0 until setSyncToBeltabex is called, and the class does not limit it to 0 or 1.
     */
    private int syncToBeltabex;

    public String getSettingsName() {
        return settingsName;
    }

    public void setSettingsName(String settingsName) {
        this.settingsName = settingsName;
    }

    public String getAppSettings() {
        return appSettings;
    }

    public void setAppSettings(String appSettings) {
        this.appSettings = appSettings;
    }

    public String getBeltabexSettings() {
        return beltabexSettings;
    }

    public void setBeltabexSettings(String beltabexSettings) {
        this.beltabexSettings = beltabexSettings;
    }

    public long getAppSettingsSavedDate() {
        return appSettingsSavedDate;
    }

    public void setAppSettingsSavedDate(long appSettingsSavedDate) {
        this.appSettingsSavedDate = appSettingsSavedDate;
    }

    public long getBeltabexSettingsSavedDate() {
        return beltabexSettingsSavedDate;
    }

    public void setBeltabexSettingsSavedDate(long beltabexSettingsSavedDate) {
        this.beltabexSettingsSavedDate = beltabexSettingsSavedDate;
    }

    public long getSettingsUpdatedToBeltabex() {
        return settingsUpdatedToBeltabex;
    }

    public void setSettingsUpdatedToBeltabex(long settingsUpdatedToBeltabex) {
        this.settingsUpdatedToBeltabex = settingsUpdatedToBeltabex;
    }

    public int getSyncToBeltabex() {
        return syncToBeltabex;
    }

    public void setSyncToBeltabex(int syncToBeltabex) {
        this.syncToBeltabex = syncToBeltabex;
    }
}
