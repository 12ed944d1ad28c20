/*
 * Root Gson model of a version-check document: an android section with version, requirement and
 * message data, plus messages localized per locale.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersionCheck implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("android")
    private AppVersionCheckAndroid android;

    @SerializedName("messages")
    private LocalizedMessages mLocalizedMessages;

    public AppVersionCheckAndroid getAndroid ()
    {
        return android;
    }

    public LocalizedMessages getLocalizedMessages() {
        return mLocalizedMessages;
    }

    @Override
    public String toString()
    {
        // Only the android section is printed; the localized messages are left out.
        return "ClassPojo [android = "+android;
    }
}
