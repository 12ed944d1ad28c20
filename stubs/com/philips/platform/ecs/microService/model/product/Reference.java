// Stand-in for the maker's commerce SDK (ECS): a product's reference (no field is read by the app), not served by any registry here.
package com.philips.platform.ecs.microService.model.product;

import android.os.Parcel;
import android.os.Parcelable;

public class Reference implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Reference> CREATOR = new Creator<Reference>() {
        @Override
        public Reference createFromParcel(Parcel in) {
            return new Reference();
        }

        @Override
        public Reference[] newArray(int size) {
            return new Reference[size];
        }
    };
}
