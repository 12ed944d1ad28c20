// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a group of support articles (its code says FAQ, troubleshooting or tutorial).
package com.philips.cdp.prxclient.datamodels.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PRXRichText implements Parcelable {

    private String code;
    private String type;
    private List<PRXRichTextItem> item = new ArrayList<>();

    public String component1() {
        return code;
    }

    public String component2() {
        return type;
    }

    public List<PRXRichTextItem> component3() {
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeString(type);
        out.writeTypedList(item);
    }

    public static final Creator<PRXRichText> CREATOR = new Creator<PRXRichText>() {
        @Override
        public PRXRichText createFromParcel(Parcel in) {
            PRXRichText richText = new PRXRichText();
            richText.code = in.readString();
            richText.type = in.readString();
            in.readTypedList(richText.item, PRXRichTextItem.CREATOR);
            return richText;
        }

        @Override
        public PRXRichText[] newArray(int size) {
            return new PRXRichText[size];
        }
    };
}
