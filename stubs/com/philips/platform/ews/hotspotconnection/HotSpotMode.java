// Stands in for the maker's Easy Wi-Fi Setup SDK's hot-spot settings (com.philips.platform.ews.hotspotconnection),
// not served by any registry here: a plain stand-in that keeps the skin camera's hot-spot SSID and password
// for the process (every instance reads the same values); no Wi-Fi is set up.
package com.philips.platform.ews.hotspotconnection;

public class HotSpotMode {
    private static String ssid;
    private static String password;

    public String getHotSpotModeSSID() {
        return ssid;
    }

    public void setHotSpotModeSSID(String hotSpotModeSSID) {
        ssid = hotSpotModeSSID;
    }

    public String getHotSpotModePassword() {
        return password;
    }

    public void setHotSpotModePassword(String hotSpotModePassword) {
        password = hotSpotModePassword;
    }

    public void removeHotSpotModePassword(String hotSpotModeSSID) {
        password = null;
    }
}
