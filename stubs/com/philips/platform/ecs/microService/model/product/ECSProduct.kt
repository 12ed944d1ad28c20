// Stand-in for the maker's commerce SDK (ECS): a product of the commerce catalog, not served by any registry here.
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable
import com.philips.cdp.prxclient.datamodels.Disclaimer.Disclaimers
import com.philips.cdp.prxclient.datamodels.assets.Assets
import com.philips.cdp.prxclient.datamodels.summary.Data

data class ECSProduct(var attributes: Attributes? = null, var ctn: String, var type: String? = null) : Parcelable {

    // the product data the PRX requests add (not parcelled)
    var summary: Data? = null
    private var assets: Assets? = null
    private var disclaimers: Disclaimers? = null

    fun getAssets() = assets
    fun setAssets(assets: Assets?) { this.assets = assets }
    fun getDisclaimers() = disclaimers
    fun setDisclaimers(disclaimers: Disclaimers?) { this.disclaimers = disclaimers }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (attributes == null) 0 else 1)
        attributes?.writeToParcel(parcel, flags)
        parcel.writeString(ctn)
        parcel.writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ECSProduct> {
        override fun createFromParcel(parcel: Parcel) = ECSProduct(
                if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: "",
                parcel.readString())

        override fun newArray(size: Int): Array<ECSProduct?> = arrayOfNulls(size)
    }
}
