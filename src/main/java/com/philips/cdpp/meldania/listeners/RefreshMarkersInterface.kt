/*
 * Single no-argument callback that signals an item change to its implementer.
 */
package com.philips.cdpp.meldania.listeners

interface RefreshMarkersInterface {
    fun notifyItemChange()
}
