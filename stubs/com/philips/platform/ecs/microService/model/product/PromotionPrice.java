// Stand-in for the maker's commerce SDK (ECS): a promotion's price (no field is read by the app), not served by any registry here.
package com.philips.platform.ecs.microService.model.product;

import android.os.Parcel;
import android.os.Parcelable;

public class PromotionPrice implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PromotionPrice> CREATOR = new Creator<PromotionPrice>() {
        @Override
        public PromotionPrice createFromParcel(Parcel in) {
            return new PromotionPrice();
        }

        @Override
        public PromotionPrice[] newArray(int size) {
            return new PromotionPrice[size];
        }
    };
}
