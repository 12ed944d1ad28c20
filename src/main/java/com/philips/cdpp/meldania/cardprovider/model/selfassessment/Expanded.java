/*
 * Gson-mapped expanded section of a self-assessment entry, holding a state id, a title and text
 * stored as resource names, and a list of detail Question entries.
 */
package com.philips.cdpp.meldania.cardprovider.model.selfassessment;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.questionnairecard.Question;

import java.io.Serializable;
import java.util.List;

public class Expanded implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("StateId")
	private String	stateId;
	@SerializedName("Title")
	private String mTitle;

	@SerializedName("Text")
	private String mText;

	@SerializedName("Details")
	private List<Question> mDetails;

	/**
	 * Returns the list as held; Gson leaves it null when the JSON has no Details key.
	 */
	public List<Question> getDetails() {
		return mDetails;
	}

	/**
	 * Passes the stored name to MeldaNiaInfraUtil.getStringResourceByName, so each read needs a
	 * Context.
	 */
	public String getText(Context context) {
		return MeldaNiaInfraUtil.getStringResourceByName(context, mText);
	}

	public String getTitle(Context context) {
		return MeldaNiaInfraUtil.getStringResourceByName(context, mTitle);
	}

	public String getStateId() {
		return stateId;
	}
}
