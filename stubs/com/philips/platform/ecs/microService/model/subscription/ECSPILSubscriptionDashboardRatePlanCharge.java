// Stand-in for the maker's commerce SDK (ECS): a subscription rate plan's charge (no field is read by the app), not served by any registry here.
package com.philips.platform.ecs.microService.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

public class ECSPILSubscriptionDashboardRatePlanCharge implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ECSPILSubscriptionDashboardRatePlanCharge> CREATOR = new Creator<ECSPILSubscriptionDashboardRatePlanCharge>() {
        @Override
        public ECSPILSubscriptionDashboardRatePlanCharge createFromParcel(Parcel in) {
            return new ECSPILSubscriptionDashboardRatePlanCharge();
        }

        @Override
        public ECSPILSubscriptionDashboardRatePlanCharge[] newArray(int size) {
            return new ECSPILSubscriptionDashboardRatePlanCharge[size];
        }
    };
}
