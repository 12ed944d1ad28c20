// Stand-in for the maker's commerce SDK (ECS): the shopping cart, not served by any registry here.
package com.philips.platform.ecs.microService.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class ECSShoppingCart implements Parcelable {
    private Data data;

    public Data getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ECSShoppingCart> CREATOR = new Creator<ECSShoppingCart>() {
        @Override
        public ECSShoppingCart createFromParcel(Parcel in) {
            ECSShoppingCart cart = new ECSShoppingCart();
            cart.data = in.readInt() == 0 ? null : Data.CREATOR.createFromParcel(in);
            return cart;
        }

        @Override
        public ECSShoppingCart[] newArray(int size) {
            return new ECSShoppingCart[size];
        }
    };
}
