/*
 * Describes a GET request, the base default, for a product's metadata from the urx.metadata
 * service. It sends no headers or body, only the catalog, sector, CTN and microsite params, and it
 * parses replies with PPCProductMetaData.
 */
package app.postpurchase

import com.google.gson.JsonObject
import com.philips.cdp.prxclient.PrxConstants
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductMetaData
import com.philips.platform.postpurchasecaresdk.model.response.PPCResponseData

class ProductMetaDataRequest(
    private val catalog: PrxConstants.Catalog,
    private val sector: PrxConstants.Sector,
    private val productCTN: String
) : PpcRequest() {
    private val metaDataServiceId = "urx.metadata"
    /**
     * The literal MICROSITE_ID string is sent as the microSiteID value.
     */
    private val microSiteId = "MICROSITE_ID"

    override val serviceId: String
        get() = metaDataServiceId

    override fun createError(message: String?): PPCError {
        // Failures use code 3018, with the caller's message added as the detail.
        return PPCError(3018, "Fetch Meta Data API request failed due to some error", message)
    }

    /**
     * A new map is built on each read, and the catalog and sector are sent by their enum constant
     * names.
     */
    override val params: Map<String, String>?
        get() {
            val params = HashMap<String, String>()
            params["catalog"] = catalog.name
            params["sector"] = sector.name
            params["ctn"] = productCTN
            params["microSiteID"] = microSiteId
            return params
        }

    override fun parseResponse(response: JsonObject): PPCResponseData? {
        return PPCProductMetaData().parseJsonResponseData(response)
    }
}
