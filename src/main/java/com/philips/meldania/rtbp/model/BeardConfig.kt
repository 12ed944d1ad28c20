/*
 * Moves a BeardConfig through an Android Parcel. Nullable parts are handled as the comment in the
 * constructor describes, and Asset, Meta and Style write their own fields.
 */
package com.philips.meldania.rtbp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable beard configuration made of assets, meta data and styles, any of which may be null.
 */
data class BeardConfig(
    val assets: List<Asset>?,
    val meta: Meta?,
    val styles: List<Style>?
) : Parcelable {
    // Each list is stored as a presence flag, its size and then its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // An empty list is still written with flag 1 and size 0, so it reads back as an empty
            // list, not null.
            val size = parcel.readInt()
            val list = ArrayList<Asset>(size)
            for (index in 0 until size) {
                list.add(Asset.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Styles are read last and in the same way as assets, matching their place in
            // writeToParcel.
            val size = parcel.readInt()
            val list = ArrayList<Style>(size)
            for (index in 0 until size) {
                list.add(Style.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * The order here must match the constructor exactly. For example, two assets, no meta and an
     * empty styles list write 1, 2, both assets' fields, then 0, then 1 and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (assets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assets.size)
            for (asset in assets) {
                asset.writeToParcel(parcel, flags)
            }
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(styles.size)
            for (style in styles) {
                style.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardConfig> {
        override fun createFromParcel(parcel: Parcel): BeardConfig {
            return BeardConfig(parcel)
        }

        override fun newArray(size: Int): Array<BeardConfig?> {
            return arrayOfNulls(size)
        }
    }
}
