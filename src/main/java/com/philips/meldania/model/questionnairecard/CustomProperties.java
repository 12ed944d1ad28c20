/*
 * Question-level display settings from JSON: slider colour bands, a background string and a
 * SiteCatalyst value. When postProcess runs it derives isNeededToSendTag from SiteCatalyst, so
 * that flag is meaningful only afterwards; before then it holds false.
 */
package com.philips.meldania.model.questionnairecard;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class CustomProperties implements Serializable, JsonPostProcessAdapterFactory.PostProcessable {

    private static final long serialVersionUID = 1L;
    @SerializedName("SliderColor")
    private List<SliderColor> mSliderColor;
    @SerializedName("Background")
    private String mBackground;
    @SerializedName("SiteCatalyst")
    private String mSiteCatalyst;
    /**
     * Not mapped from a named key; it is computed by postProcess or set through
     * setNeededToSendTag, and a later postProcess call overwrites a value set directly.
     */
    private boolean isNeededToSendTag;

    /**
     * Only the value "donttrack", in any letter case such as "DontTrack", turns tagging off; null,
     * empty or any other text turns it on.
     */
    private void updateNeededToSendTag() {
        if (getmSiteCatalyst() != null && getmSiteCatalyst().equalsIgnoreCase("donttrack")) {
            setNeededToSendTag(false);
        } else {
            setNeededToSendTag(true);
        }
    }

    public String getBackground() {
        return this.mBackground;
    }

    public String getmSiteCatalyst() {
        return this.mSiteCatalyst;
    }

    public List<SliderColor> getmSliderColor() {
        return this.mSliderColor;
    }

    public boolean isNeededToSendTag() {
        return isNeededToSendTag;
    }

    @Override
    public void postProcess() {
        updateNeededToSendTag();
    }

    public void setNeededToSendTag(boolean isNeededToSendTag) {
        this.isNeededToSendTag = isNeededToSendTag;
    }
}
