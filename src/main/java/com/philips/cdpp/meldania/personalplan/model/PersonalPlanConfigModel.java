package com.philips.cdpp.meldania.personalplan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is used to pass the PersonalPlan configuration data
 */

public class PersonalPlanConfigModel implements Serializable {

  /**
   * A fixed version keeps serialized instances readable while the fields stay unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson maps the JSON key "text" to this field.
   */
  @SerializedName("text")
  private String mText;

  public String getText() {
    return mText;
  }

  public void setText(String text) {
    mText = text;
  }
}
