/*
 * Wraps order-detail Attributes with an id and type, all nullable and Parcelable.
 */
package com.philips.platform.ecs.microService.model.orderDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    var attributes: Attributes? = null,
    var id: String? = null,
    var type: String? = null
) : Parcelable
