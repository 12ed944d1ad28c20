// Stand-in for the maker's commerce SDK (ECS): what a cart holds, not served by any registry here.
package com.philips.platform.ecs.microService.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Attributes implements Parcelable {
    private List<ECSItem> items;
    private List<Voucher> appliedVouchers;
    private DeliveryMode deliveryMode;
    private Integer deliveryUnits;
    private Pricing pricing;

    public List<ECSItem> getItems() {
        return items;
    }

    public List<Voucher> getAppliedVouchers() {
        return appliedVouchers;
    }

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public Integer getDeliveryUnits() {
        return deliveryUnits;
    }

    public Pricing getPricing() {
        return pricing;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(items == null ? -1 : items.size());
        if (items != null) for (ECSItem item : items) item.writeToParcel(out, flags);
        out.writeInt(appliedVouchers == null ? -1 : appliedVouchers.size());
        if (appliedVouchers != null) for (Voucher voucher : appliedVouchers) voucher.writeToParcel(out, flags);
        out.writeInt(deliveryMode == null ? 0 : 1);
        if (deliveryMode != null) deliveryMode.writeToParcel(out, flags);
        out.writeInt(deliveryUnits == null ? 0 : 1);
        if (deliveryUnits != null) out.writeInt(deliveryUnits);
        out.writeInt(pricing == null ? 0 : 1);
        if (pricing != null) pricing.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attributes> CREATOR = new Creator<Attributes>() {
        @Override
        public Attributes createFromParcel(Parcel in) {
            Attributes a = new Attributes();
            int n = in.readInt();
            if (n >= 0) {
                a.items = new ArrayList<>();
                for (int i = 0; i < n; i++) a.items.add(ECSItem.CREATOR.createFromParcel(in));
            }
            n = in.readInt();
            if (n >= 0) {
                a.appliedVouchers = new ArrayList<>();
                for (int i = 0; i < n; i++) a.appliedVouchers.add(Voucher.CREATOR.createFromParcel(in));
            }
            a.deliveryMode = in.readInt() == 0 ? null : DeliveryMode.CREATOR.createFromParcel(in);
            a.deliveryUnits = in.readInt() == 0 ? null : in.readInt();
            a.pricing = in.readInt() == 0 ? null : Pricing.CREATOR.createFromParcel(in);
            return a;
        }

        @Override
        public Attributes[] newArray(int size) {
            return new Attributes[size];
        }
    };
}
