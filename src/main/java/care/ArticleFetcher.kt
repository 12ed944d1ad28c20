package care

import android.content.Context
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData
import com.philips.platform.appinfra.AppInfraInterface
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.microservice.ArticleDetailsService
import prirorio.GartaVikConfig

/** One support article's details, from the post-purchase care article details service. */
class ArticleFetcher private constructor(private val context: Context) {

    fun fetchArticle(articleCode: String, sector: PrxConstants.Sector,
                     successListener: (PRXArticleDetailsData) -> Unit, errorListener: (PPCError) -> Unit) {
        ArticleDetailsService(context).fetchArticleDetails(articleCode, sector, successListener, errorListener)
    }

    companion object {
        /** The post-purchase care services read the app infrastructure from its config. */
        @JvmStatic
        fun create(context: Context, gartaVik: AppInfraInterface?): ArticleFetcher {
            GartaVikConfig.getInstance().gartaVik = gartaVik
            return ArticleFetcher(context)
        }
    }
}
