// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a support article (code and title).
package com.philips.cdp.prxclient.datamodels.support;

import android.os.Parcel;
import android.os.Parcelable;

public class PRXRichTextItem implements Parcelable {

    private String code;
    private String head;

    public PRXRichTextItem() {
    }

    public String getCode() {
        return code;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeString(head);
    }

    public static final Creator<PRXRichTextItem> CREATOR = new Creator<PRXRichTextItem>() {
        @Override
        public PRXRichTextItem createFromParcel(Parcel in) {
            PRXRichTextItem item = new PRXRichTextItem();
            item.code = in.readString();
            item.head = in.readString();
            return item;
        }

        @Override
        public PRXRichTextItem[] newArray(int size) {
            return new PRXRichTextItem[size];
        }
    };
}
