// Stand-in for the maker's commerce SDK (ECS): a way to deliver a cart, not served by any registry here.
package com.philips.platform.ecs.microService.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.philips.platform.ecs.microService.model.common.Price;

public class DeliveryMode implements Parcelable {
    private String id;
    private String name;
    private String description;
    private Price deliveryCost;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Price getDeliveryCost() {
        return deliveryCost;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(description);
        Pricing.writePrice(out, deliveryCost, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeliveryMode> CREATOR = new Creator<DeliveryMode>() {
        @Override
        public DeliveryMode createFromParcel(Parcel in) {
            DeliveryMode m = new DeliveryMode();
            m.id = in.readString();
            m.name = in.readString();
            m.description = in.readString();
            m.deliveryCost = Pricing.readPrice(in);
            return m;
        }

        @Override
        public DeliveryMode[] newArray(int size) {
            return new DeliveryMode[size];
        }
    };
}
