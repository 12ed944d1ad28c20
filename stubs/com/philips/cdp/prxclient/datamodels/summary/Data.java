// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a product's summary (CTN, title, image, page, marketing text, subcategory, review statistics).
package com.philips.cdp.prxclient.datamodels.summary;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Data implements Parcelable, Serializable {

    private String ctn;
    private String productTitle;
    private String imageURL;
    private String productURL;
    private String domain;
    private String marketingTextHeader;
    private String subcategory;
    private ReviewStatistics reviewStatistics;

    public static class ReviewStatistics implements Serializable {
        private Double averageOverallRating;
        private Integer totalReviewCount;

        public Double getAverageOverallRating() {
            return averageOverallRating;
        }

        public Integer getTotalReviewCount() {
            return totalReviewCount;
        }
    }

    public String getCtn() {
        return ctn;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getProductURL() {
        return productURL;
    }

    public String getDomain() {
        return domain;
    }

    public String getMarketingTextHeader() {
        return marketingTextHeader;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public ReviewStatistics getReviewStatistics() {
        return reviewStatistics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this);
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return (Data) in.readSerializable();
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
