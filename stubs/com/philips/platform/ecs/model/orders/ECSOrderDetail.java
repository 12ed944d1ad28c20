// Stand-in for the maker's commerce SDK (ECS) ECSOrderDetail: order detail, not served by any registry here.
package com.philips.platform.ecs.model.orders;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.ecs.model.address.ECSDeliveryMode;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.ecs.model.voucher.ECSVoucher;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class ECSOrderDetail implements Parcelable {
    private String code;
    private int totalItems;
    private List<ECSEntries> entries;
    private ECSDeliveryMode deliveryMode;
    private ECSAddress deliveryAddress;
    private PaymentInfo paymentInfo;
    private List<ECSVoucher> appliedVouchers;
    private Cost totalPriceWithTax;
    private Cost totalTax;

    public String getCode() {
        return code;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public List<ECSEntries> getEntries() {
        return entries;
    }

    public ECSDeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public ECSAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public List<ECSVoucher> getAppliedVouchers() {
        return appliedVouchers;
    }

    public Cost getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public Cost getTotalTax() {
        return totalTax;
    }

    /** handed between screens as its JSON form */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ECSOrderDetail> CREATOR = new Creator<ECSOrderDetail>() {
        @Override
        public ECSOrderDetail createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), ECSOrderDetail.class);
        }

        @Override
        public ECSOrderDetail[] newArray(int size) {
            return new ECSOrderDetail[size];
        }
    };
}
