package com.philips.platform.mec.common

/**
 * Told which video or image item of a product's media was tapped.
 */
interface VideoPlayItemClickListener {
    fun onItemClick(item: Any)
}
