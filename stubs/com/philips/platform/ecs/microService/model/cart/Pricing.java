// Stand-in for the maker's commerce SDK (ECS): a cart's or order's price lines, not served by any registry here.
package com.philips.platform.ecs.microService.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.philips.platform.ecs.microService.model.common.Price;

public class Pricing implements Parcelable {
    private Price total;
    private Price totalPriceWithTax;
    private Price tax;
    private Price delivery;

    public Price getTotal() {
        return total;
    }

    public Price getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public Price getTax() {
        return tax;
    }

    public Price getDelivery() {
        return delivery;
    }

    static void writePrice(Parcel out, Price price, int flags) {
        out.writeInt(price == null ? 0 : 1);
        if (price != null) price.writeToParcel(out, flags);
    }

    static Price readPrice(Parcel in) {
        return in.readInt() == 0 ? null : Price.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writePrice(out, total, flags);
        writePrice(out, totalPriceWithTax, flags);
        writePrice(out, tax, flags);
        writePrice(out, delivery, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pricing> CREATOR = new Creator<Pricing>() {
        @Override
        public Pricing createFromParcel(Parcel in) {
            Pricing p = new Pricing();
            p.total = readPrice(in);
            p.totalPriceWithTax = readPrice(in);
            p.tax = readPrice(in);
            p.delivery = readPrice(in);
            return p;
        }

        @Override
        public Pricing[] newArray(int size) {
            return new Pricing[size];
        }
    };
}
