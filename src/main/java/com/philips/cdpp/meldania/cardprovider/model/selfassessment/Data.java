/*
 * Gson-mapped question entry that extends Question with a group, text, button text and an Expanded
 * section, each bound to a JSON key by @SerializedName. Text and button text are stored as
 * resource names and resolved through a Context when read.
 */
package com.philips.cdpp.meldania.cardprovider.model.selfassessment;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.questionnairecard.Question;

import java.io.Serializable;

public class Data extends Question implements Serializable {

	/**
	 * A fixed serialVersionUID keeps Java serialization of this class stable.
	 */
	private static final long serialVersionUID = 1L;
	@SerializedName("Group")
	private String mGroup;
	@SerializedName("Text")
	private String mText;
	@SerializedName("Expanded")
	private Expanded mExpanded;
	@SerializedName("ButtonText")
	private String mButtonText;

	public String getButtonText(Context context) {
		return MeldaNiaInfraUtil.getStringResourceByName(context, mButtonText);
	}

	public Expanded getExpanded() {
		return mExpanded;
	}

	public String getGroup() {
		return mGroup;
	}

	public String getText(Context context) {
		return MeldaNiaInfraUtil.getStringResourceByName(context, mText);
	}

	public void setButtonText(String buttonText) {
		this.mButtonText = buttonText;
	}

}
