package com.philips.platform.mec.screens.address

import com.philips.platform.ecs.microService.model.common.Address

/** The part of an address card that was tapped. */
enum class CLICKABLE_VIEW {
    EDIT
}

/** A tap on an address card, handed to the list's item click listener. */
data class AddressClickEvent(val address: Address, val clickableView: CLICKABLE_VIEW)
