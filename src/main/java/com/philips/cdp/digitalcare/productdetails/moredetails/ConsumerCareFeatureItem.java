/*
 * Holds one titled group of product features as a Parcelable, so lists of these groups can be put
 * into fragment arguments; only the title goes through a parcel.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable Feature data item.
 */
public class ConsumerCareFeatureItem implements Parcelable {
    private String title;

    private List<ProductFeature> features;

    public ConsumerCareFeatureItem() {
    }

    public String getTitle() {
        return title;
    }

    public List<ProductFeature> getFeatures() {
        return features;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFeatures(List<ProductFeature> features) {
        this.features = features;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the title is written, and the protected constructor reads it back in the same
        // order; the features list is not written, so an item rebuilt through CREATOR has null
        // features.
        dest.writeString(this.title);
    }

    protected ConsumerCareFeatureItem(Parcel in) {
        this.title = in.readString();
    }

    public static final Parcelable.Creator<ConsumerCareFeatureItem> CREATOR = new Parcelable.Creator<ConsumerCareFeatureItem>() {
        @Override
        public ConsumerCareFeatureItem createFromParcel(Parcel source) {
            return new ConsumerCareFeatureItem(source);
        }

        @Override
        public ConsumerCareFeatureItem[] newArray(int size) {
            return new ConsumerCareFeatureItem[size];
        }
    };
}
