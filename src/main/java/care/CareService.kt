/*
 * Gives a product's troubleshooting article list. create stores the app infrastructure in
 * GartaVikConfig and only then builds the service, so the infrastructure is in place before any
 * fetch. fetchTroubleshoots asks a TROUBLESHOOT article service and passes the non-null items on.
 */
package care

import android.content.Context
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem
import com.philips.platform.appinfra.AppInfraInterface
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.microservice.PPCArticleMicroService
import prirorio.GartaVikConfig

/** A product's troubleshooting articles, from the post-purchase care articles service. */
class CareService private constructor(private val context: Context) {

    fun fetchTroubleshoots(sector: PrxConstants.Sector, catalog: PrxConstants.Catalog, productCTN: String,
                           successListener: (List<@JvmSuppressWildcards PRXRichTextItem>) -> Unit, errorListener: (PPCError) -> Unit) {
        // A new article service is built for each call. Null entries in the returned list are
        // dropped before the list reaches successListener.
        PPCArticleMicroService(context, PPCArticleMicroService.SupportItemType.TROUBLESHOOT)
            .fetchArticleList(sector, catalog, productCTN, { list -> successListener(list!!.filterNotNull()) }, errorListener)
    }

    companion object {
        /** The post-purchase care services read the app infrastructure from its config. */
        @JvmStatic
        fun create(context: Context, gartaVik: AppInfraInterface?): CareService {
            // ArticleFetcher.create writes the same config field, so whichever create ran last
            // decides the infrastructure in use.
            GartaVikConfig.getInstance().gartaVik = gartaVik
            return CareService(context)
        }
    }
}
