// Stand-in for the maker's commerce SDK (ECS): the data of a subscription invoice query (no field is read by the app), not served by any registry here.
package com.philips.platform.ecs.microService.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

public class SubscriptionInvoiceInputData implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubscriptionInvoiceInputData> CREATOR = new Creator<SubscriptionInvoiceInputData>() {
        @Override
        public SubscriptionInvoiceInputData createFromParcel(Parcel in) {
            return new SubscriptionInvoiceInputData();
        }

        @Override
        public SubscriptionInvoiceInputData[] newArray(int size) {
            return new SubscriptionInvoiceInputData[size];
        }
    };
}
