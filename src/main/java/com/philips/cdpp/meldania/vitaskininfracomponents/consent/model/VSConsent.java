/*
 * Gson-mapped definition of one consent: id, text, version, help and warning text, a handler name,
 * a type list and nested VSJit texts. Everything is read-only after parsing except the type list,
 * which setTypes replaces.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VSConsent implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Key under which VSConsentData indexes this consent. A missing id becomes a null key there.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("text")
    private String mText;
    @SerializedName("version")
    private int mVersion;
    @SerializedName("jit")
    private VSJit mVSJit;
    @SerializedName("helpText")
    private String mHelpText;
    @SerializedName("warningText")
    private String mWarningText;
    /**
     * Boxed, so an absent key reads as null, and unboxing that result to boolean throws.
     */
    @SerializedName("needUserLogin")
    private Boolean mNeedUserLogin;
    @SerializedName("handler")
    private String mHandler;
    @SerializedName("types")
    private List<String> mTypes;

    public String getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public int getVersion() {
        return mVersion;
    }

    public String getWarningText() {
        return mWarningText;
    }

    public Boolean getNeedUserLogin() {
        return mNeedUserLogin;
    }

    public String getHandler() {
        return mHandler;
    }

    public String getHelpText() {
        return mHelpText;
    }

    public VSJit getJit() {
        return mVSJit;
    }

    public List<String> getTypes() {
        return mTypes;
    }

    public void setTypes(List<String> types) {
        this.mTypes = types;
    }
}
