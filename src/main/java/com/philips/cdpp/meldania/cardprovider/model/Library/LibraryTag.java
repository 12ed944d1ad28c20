/*
 * Describes a tag by a final key and display name, plus a mutable count and selection flag.
 */
package com.philips.cdpp.meldania.cardprovider.model.Library;

public class LibraryTag {

    private final String mTagName;

    private final String mTagKey;

    /**
     * Starts at 0; only setCount changes it, with no range check.
     */
    private int mCount;

    /**
     * Tags start unselected until setSelected is called.
     */
    private boolean isSelected =false;

    public LibraryTag(String tagKey, String tagName)
    {
        mTagKey = tagKey;
        mTagName = tagName;
    }

    public String getTagName()
    {
        return mTagName;
    }

    public String getTagKey()
    {
        return mTagKey;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
