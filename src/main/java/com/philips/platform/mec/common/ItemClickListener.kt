package com.philips.platform.mec.common

/**
 * Told which item of a list was tapped: the item itself (an address, delivery mode, order, retailer ...).
 */
interface ItemClickListener {
    fun onItemClick(item: Any)
}
