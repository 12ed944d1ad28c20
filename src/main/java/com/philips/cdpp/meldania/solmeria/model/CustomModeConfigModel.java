/*
 * Gson-mapped screen configuration holding a top bar title and a list of SectionData.
 * getSectionData creates and keeps an empty list when none was set or parsed, so it never returns
 * null.
 */
package com.philips.cdpp.meldania.solmeria.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomModeConfigModel implements Serializable {
	private static final long serialVersionUID = 1L;

		@SerializedName("topBarTitle")
		private String mTopBarTitle;

		@SerializedName("sectionData")
		private ArrayList<SectionData> mSectionData;

		public ArrayList<SectionData> getSectionData() {
			if (null == mSectionData) {
				mSectionData = new ArrayList<SectionData>();
			}
			return mSectionData;
		}

		public String getTopBarTitle() {
			return mTopBarTitle;
		}

	public void setSectionData(ArrayList<SectionData> sectionData) {
		mSectionData = sectionData;
	}

}
