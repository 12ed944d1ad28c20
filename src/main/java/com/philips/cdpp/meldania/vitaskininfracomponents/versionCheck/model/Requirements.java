/*
 * Gson model of the OS requirements: a deprecated OS version, a deprecated-OS warning count and a
 * minimum OS version. Every value is held as a String, the count included, so callers must parse
 * values before comparing or counting. The setters allow values to change after parsing.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Requirements implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("deprecatedOSVersion")
    private String mDeprecatedOSVersion;

    /**
     * The count is kept as text and is null if absent, so any parsing must handle both cases.
     */
    @SerializedName("deprecatedOSWarningCount")
    private String mDeprecatedOSWarningCount;

    @SerializedName("minimumOSVersion")
    private String mMinimumOSVersion;

    public String getDeprecatedOSVersion ()
    {
        return mDeprecatedOSVersion;
    }

    public String getDeprecatedOSWarningCount ()
    {
        return mDeprecatedOSWarningCount;
    }

    public String getMinimumOSVersion ()
    {
        return mMinimumOSVersion;
    }

    public void setDeprecatedOSVersion (String deprecatedOSVersion)
    {
        this.mDeprecatedOSVersion = deprecatedOSVersion;
    }

    public void setDeprecatedOSWarningCount (String deprecatedOSWarningCount)
    {
        this.mDeprecatedOSWarningCount = deprecatedOSWarningCount;
    }

    public void setMinimumOSVersion (String minimumOSVersion)
    {
        this.mMinimumOSVersion = minimumOSVersion;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [minimumOSVersion = "+mMinimumOSVersion+" deprecatedOSVersion = "+mDeprecatedOSVersion+" deprecatedOSWarningCount = "+mDeprecatedOSWarningCount+"]";
    }
}
