/*
 * Gson-mapped section of a configuration screen: title, index, analytics key, fragment type,
 * condition strings, a header image string and the section's menu options. compareTo orders
 * sections ascending by sectionIndex.
 */
package com.philips.cdpp.meldania.solmeria.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SectionData implements Serializable , Comparable<SectionData>{
    private static final long serialVersionUID = 1L;

        @SerializedName("sectionTitle")
        private String mSectionTitle;

        @SerializedName("visibleCondition")
        private String mVisibleCondition;

        /**
         * Ordering key for compareTo; sections with the same index compare as equal.
         */
        @SerializedName("sectionIndex")
        private int mSectionIndex;

        @SerializedName("analyticsKey")
        private String analyticsKey;

        @SerializedName("fragmentType")
        private String mFragmentType;

        /**
         * Unlike getSectionData in CustomModeConfigModel, getMenuOptions returns null when the
         * JSON has no menuOptions, so callers must check before iterating.
         */
        @SerializedName("menuOptions")
        private List<MenuOption> mMenuOptions;

        /**
         * condition and visibleCondition are kept as separate raw strings, and this class
         * evaluates neither.
         */
        @SerializedName("condition")
        private String mCondition;

        @SerializedName("headerImage")
        private String mHeaderImage;

        public String getCondition() {
            return mCondition;
        }

        public String getHeaderImage() {
            return mHeaderImage;
        }

    public void setmCondition(String mCondition) {
            this.mCondition = mCondition;

        }

        public void setmHeaderImage(String mHeaderImage) {
            this.mHeaderImage = mHeaderImage;
        }

        public String getAnalyticsKey() {
            return analyticsKey;
        }


        public String getFragmentType() {
            return mFragmentType;
        }

        /**
         * Returns the stored list itself, so changes made through it change this section.
         */
        public List<MenuOption> getMenuOptions() {
            return mMenuOptions;
        }

        public int getSectionIndex() {
            return mSectionIndex;
        }

        public String getSectionTitle() {
            return mSectionTitle;
        }

        public String getVisibleCondition() {
            return mVisibleCondition;
        }

    public void setAnalyticsKey(String analyticsKey) {
        this.analyticsKey = analyticsKey;
    }



    public void setFragmentType(String fragmentType) {
        mFragmentType = fragmentType;
    }

    public void setMenuOptions(List<MenuOption> menuOptions) {
        mMenuOptions = menuOptions;
    }

    public void setSectionIndex(int sectionIndex) {
        mSectionIndex = sectionIndex;
    }

    public void setSectionTitle(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

    public void setVisibleCondition(String visibleCondition) {
        mVisibleCondition = visibleCondition;
    }

    /**
     * Example: index 2 against 4 gives -1 and 4 against 2 gives 1, so sorting a list of sections
     * puts index 2 first.
     */
    @Override
    public int compareTo(SectionData sectionData) {
        if(sectionData.getSectionIndex() == getSectionIndex())
            return 0;
        else if (getSectionIndex() > sectionData.getSectionIndex())
            return 1;
        else if (getSectionIndex() < sectionData.getSectionIndex())
            return -1;
        else
            return 0;
    }
}
