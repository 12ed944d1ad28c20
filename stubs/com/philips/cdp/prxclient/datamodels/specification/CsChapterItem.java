// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a specification chapter.
package com.philips.cdp.prxclient.datamodels.specification;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class CsChapterItem implements Parcelable, Serializable {

    public String csChapterName;
    public List<CsItemItem> csItem;

    public String getCsChapterName() {
        return csChapterName;
    }

    public List<CsItemItem> getCsItem() {
        return csItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this);
    }

    public static final Creator<CsChapterItem> CREATOR = new Creator<CsChapterItem>() {
        @Override
        public CsChapterItem createFromParcel(Parcel in) {
            return (CsChapterItem) in.readSerializable();
        }

        @Override
        public CsChapterItem[] newArray(int size) {
            return new CsChapterItem[size];
        }
    };
}
