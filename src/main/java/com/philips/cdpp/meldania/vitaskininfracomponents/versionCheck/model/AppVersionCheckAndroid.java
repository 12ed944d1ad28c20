/*
 * Gson model of the android section, which groups the message texts, the OS requirements and the
 * app version under their JSON keys. Each part is null when its key is missing. The setters let
 * code build or change the section as well as parse it.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersionCheckAndroid implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("messages")
    private Messages mMessages;

    @SerializedName("requirements")
    private Requirements mRequirements;

    @SerializedName("version")
    private Version mVersion;

    public Messages getMessages ()
    {
        return mMessages;
    }

    public Requirements getRequirements ()
    {
        return mRequirements;
    }

    public Version getVersion ()
    {
        return mVersion;
    }

    public void setMessages (Messages messages)
    {
        this.mMessages = messages;
    }

    public void setRequirements (Requirements requirements)
    {
        this.mRequirements = requirements;
    }

    public void setVersion (Version version)
    {
        this.mVersion = version;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [requirements = "+mRequirements+", messages = "+mMessages+", version = "+mVersion+"]";
    }
}
