/*
 * Parcelable record of a guest id, name and login id, each nullable and defaulting to null.
 */
package com.philips.platform.ecs.microService.model.orderDetail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(
    var guestId: String? = null,
    var name: String? = null,
    var userloginId: String? = null
) : Parcelable
