/*
 * Immutable catalog record holding ids, status, priority, rank and a price list, with equality,
 * hashing and copy supplied by the data class.
 */
package com.philips.meldania.inapp.model.inappproducts

import com.philips.meldania.inapp.model.allproducts.VsInappPrice

data class VsInappCatalog(
        val catalogId: String,
        val eop: String,
        val isDeleted: Boolean,
        val price: List<VsInappPrice>,
        val priority: Int,
        val rank: Int,
        val somp: String,
        val sop: String,
        val status: String
)
