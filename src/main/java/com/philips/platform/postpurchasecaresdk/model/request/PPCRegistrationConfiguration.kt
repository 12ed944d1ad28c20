/*
 * Serializable, mutable registration input extending PPCRegistrationBaseConfiguration; each
 * property is nullable and defaults to null, so an instance can be created empty and filled in
 * later.
 */
package com.philips.platform.postpurchasecaresdk.model.request

import com.philips.cdp.prxclient.PrxConstants
import java.io.Serializable

class PPCRegistrationConfiguration(var ctn: String? = null,
                                   var sector: PrxConstants.Sector? = null,
                                   var catalog: PrxConstants.Catalog? = null,
                                   var purchaseDate: String? = null,
                                   var serialNumber: String? = null): PPCRegistrationBaseConfiguration(), Serializable
