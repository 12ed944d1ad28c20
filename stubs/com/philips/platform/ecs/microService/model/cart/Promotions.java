// Stand-in for the maker's commerce SDK (ECS): a cart's promotions (no field is read by the app), not served by any registry here.
package com.philips.platform.ecs.microService.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class Promotions implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Promotions> CREATOR = new Creator<Promotions>() {
        @Override
        public Promotions createFromParcel(Parcel in) {
            return new Promotions();
        }

        @Override
        public Promotions[] newArray(int size) {
            return new Promotions[size];
        }
    };
}
