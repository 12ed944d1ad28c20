/*
 * Declares the product-care operations a caller can request: product metadata, article search,
 * support topics, troubleshooting, FAQs, article details, the user's product list, and product
 * registration. Every method returns void and reports its outcome through two Kotlin Function1
 * callbacks, one taking the result type and one taking a PPCError. Callers therefore get results
 * by callback, not by return value. Most content lookups take a PrxConstants sector and catalog.
 * The user-bound calls take a UserDataInterface instead.
 */
package care;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
import com.philips.cdp.prxclient.datamodels.search.PRXSearchResponseData;
import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.postpurchasecaresdk.error.PPCError;
import com.philips.platform.postpurchasecaresdk.model.request.PPCRegistrationConfiguration;
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductMetaData;
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductslistModel;
import com.philips.platform.postpurchasecaresdk.model.response.PPCRegistrationResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface PostPurchaseCareService {

    /**
     * Catalog comes before sector here, the reverse of searchArticles and the fetch methods below,
     * so check the argument order when calling it.
     */
    void fetchProductMetaData(final PrxConstants.Catalog catalog, final PrxConstants.Sector sector, final String productCode,
                              final Function1<? super PPCProductMetaData, Unit> successCallBack,
                              final Function1<? super PPCError, Unit> errorCallBack);

    /**
     * The compress flag is handed on unchanged to the implementation, which decides what it does.
     */
    void searchArticles(final PrxConstants.Sector sector, final PrxConstants.Catalog catalog, final String query,
                        final boolean compress,
                        final Function1<? super PRXSearchResponseData, Unit> successCallBack,
                        final Function1<? super PPCError, Unit> errorCallBack);

    /**
     * fetchSupportTopics, fetchTroubleshooting and fetchFaqs share this shape and all succeed with
     * a List of PRXRichTextItem.
     */
    void fetchSupportTopics(final PrxConstants.Sector sector, final PrxConstants.Catalog catalog, final String productCode,
                            final Function1<? super List<PRXRichTextItem>, Unit> successCallBack,
                            final Function1<? super PPCError, Unit> errorCallBack);

    /**
     * Takes the user data and a PPCRegistrationConfiguration instead of sector and catalog.
     */
    void registerProduct(final UserDataInterface userInterface, final PPCRegistrationConfiguration registrationConfiguration,
                         final Function1<? super PPCRegistrationResponse, Unit> successCallBack,
                         final Function1<? super PPCError, Unit> errorCallBack);

    void fetchTroubleshooting(final PrxConstants.Sector sector, final PrxConstants.Catalog catalog, final String productCode,
                              final Function1<? super List<PRXRichTextItem>, Unit> successCallBack,
                              final Function1<? super PPCError, Unit> errorCallBack);

    void fetchFaqs(final PrxConstants.Sector sector, final PrxConstants.Catalog catalog, final String productCode,
                   final Function1<? super List<PRXRichTextItem>, Unit> successCallBack,
                   final Function1<? super PPCError, Unit> errorCallBack);

    /**
     * Needs only the user data; no sector, catalog or product code.
     */
    void fetchProductsList(final UserDataInterface userInterface,
                           final Function1<? super PPCProductslistModel, Unit> successCallBack,
                           final Function1<? super PPCError, Unit> errorCallBack);

    /**
     * Takes an article id and a sector but no catalog.
     */
    void fetchArticleDetails(final String id, final PrxConstants.Sector sector,
                             final Function1<? super PRXArticleDetailsData, Unit> successCallBack,
                             final Function1<? super PPCError, Unit> errorCallBack);
}
