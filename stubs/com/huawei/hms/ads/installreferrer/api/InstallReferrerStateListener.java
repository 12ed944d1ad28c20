// Stands in for Huawei's install-referrer SDK's setup listener (com.huawei.hms.ads.installreferrer.api),
// not served by any registry here; Branch's AppGallery referrer lookup implements it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
