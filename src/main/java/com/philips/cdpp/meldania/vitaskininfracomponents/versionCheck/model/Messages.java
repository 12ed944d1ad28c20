/*
 * Gson model of three message texts, keyed for the current version, the minimum version and a
 * deprecated OS. It has no setters, so values come only from parsing, and each is null when its
 * key is missing.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Messages implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("currentVersionMessage")
    private String mCurrentVersionMessage;

    @SerializedName("deprecatedOSMessage")
    private String mDeprecatedOSMessage;

    @SerializedName("minimumVersionMessage")
    private String mMinimumVersionMessage;

    public String getCurrentVersionMessage ()
    {
        return mCurrentVersionMessage;
    }

    public String getDeprecatedOSMessage ()
    {
        return mDeprecatedOSMessage;
    }

    public String getMinimumVersionMessage ()
    {
        return mMinimumVersionMessage;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [minimumVersionMessage = "+mMinimumVersionMessage+", currentVersionMessage = "+mCurrentVersionMessage+", deprecatedOSMessage = "+mDeprecatedOSMessage+"]";
    }
}
