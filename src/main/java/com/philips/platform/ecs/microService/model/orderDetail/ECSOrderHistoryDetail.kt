/*
 * Parcelable wrapper holding one optional Data payload, null unless set.
 */
package com.philips.platform.ecs.microService.model.orderDetail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ECSOrderHistoryDetail(
    var data: Data? = null
) : Parcelable
