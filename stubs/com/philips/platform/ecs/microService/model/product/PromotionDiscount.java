// Stand-in for the maker's commerce SDK (ECS): a promotion's discount (no field is read by the app), not served by any registry here.
package com.philips.platform.ecs.microService.model.product;

import android.os.Parcel;
import android.os.Parcelable;

public class PromotionDiscount implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PromotionDiscount> CREATOR = new Creator<PromotionDiscount>() {
        @Override
        public PromotionDiscount createFromParcel(Parcel in) {
            return new PromotionDiscount();
        }

        @Override
        public PromotionDiscount[] newArray(int size) {
            return new PromotionDiscount[size];
        }
    };
}
