/*
 * Root Gson model for a self-assessment card, mapping the JSON "data" array to a list of Data
 * entries.
 */
package com.philips.cdpp.meldania.cardprovider.model.selfassessment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelfAssessmentCardModel implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("data")
	private List<Data> mData;

	public List<Data> getData() {
		return mData;
	}
}
