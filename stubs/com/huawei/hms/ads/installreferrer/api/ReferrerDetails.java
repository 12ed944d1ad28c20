// Stands in for Huawei's install-referrer SDK's referrer details (com.huawei.hms.ads.installreferrer.api),
// not served by any registry here. No AppGallery here: nothing is ever handed out.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {

    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
