/*
 * Fetches five kinds of product data as a chain of callbacks: execute asks for the summary, its
 * answer starts onDisclaimers, which asks for the specification and then features, and onFeatures
 * asks for assets before calling the callback. Each step stores its result in a field that later
 * steps read, and send turns a failed request into a null answer. The fields hold one chain's
 * results, so a second execute before the first ends overwrites them. Every path ends in one
 * callback call, provided each request answers with either success or error.
 */
package requests;

import android.content.Context;

import com.philips.cdp.digitalcare.DigitalCareManager;
import com.philips.cdp.digitalcare.productdetails.model.ViewProductDetailsModel;
import com.philips.cdp.digitalcare.productdetails.moredetails.AssetFilter;
import com.philips.cdp.digitalcare.productdetails.moredetails.FeatureItemMapper;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.RequestManager;
import com.philips.cdp.prxclient.datamodels.Disclaimer.Disclaimer;
import com.philips.cdp.prxclient.datamodels.Disclaimer.DisclaimerModel;
import com.philips.cdp.prxclient.datamodels.assets.Asset;
import com.philips.cdp.prxclient.datamodels.assets.AssetModel;
import com.philips.cdp.prxclient.datamodels.features.FeaturesModel;
import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.cdp.prxclient.datamodels.specification.SpecificationModel;
import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;
import com.philips.cdp.prxclient.error.PrxError;
import com.philips.cdp.prxclient.request.PrxRequest;
import com.philips.cdp.prxclient.request.ProductAssetRequest;
import com.philips.cdp.prxclient.request.ProductDisclaimerRequest;
import com.philips.cdp.prxclient.request.ProductFeaturesRequest;
import com.philips.cdp.prxclient.request.ProductSpecificationRequest;
import com.philips.cdp.prxclient.request.ProductSummaryRequest;
import com.philips.cdp.prxclient.response.ResponseData;
import com.philips.cdp.prxclient.response.ResponseListener;

import java.util.List;

import callbacks.ProductDetailsCallback;
import prx.model.ProductSelection;

/**
 * Reads the selected product's details from the product data service, one request after the
 * other: summary, disclaimers, specification, features and assets. Without a summary the
 * callback gets nulls only; a later part that can't be read is null.
 */
public class ProductDetailsRequest {

    private final ProductDetailsCallback callback;
    private final RequestManager prxClient = DigitalCareManager.getInstance().getPrxClient();
    private String ctn;
    /**
     * B2C and CARE are used whenever DigitalCareManager has no product selection.
     */
    private PrxConstants.Sector sector = PrxConstants.Sector.B2C;
    private PrxConstants.Catalog catalog = PrxConstants.Catalog.CARE;
    /**
     * These hold each step's result until the last step, which passes them all to the callback.
     */
    private SummaryModel summary;
    private List<Disclaimer> disclaimers;
    private List<CsChapterItem> chapters;
    private FeaturesModel features;

    public ProductDetailsRequest(Context context, ProductDetailsCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        ViewProductDetailsModel product = DigitalCareManager.getInstance().getViewProductDetailsModel();
        ProductSelection selection = DigitalCareManager.getInstance().getProductSelection();
        if (selection != null) {
            sector = selection.sector;
            catalog = selection.catalog;
        }
        // A missing details model or ctn ends at once with all five arguments null, and no request
        // is sent.
        ctn = product != null ? product.getCtnName() : null;
        if (ctn == null) {
            callback.onProductDetailsReceived(null, null, null, null, null);
            return;
        }
        send(new ProductSummaryRequest(ctn, sector, catalog), data -> {
            summary = (SummaryModel) data;
            // A failed request or a summary without data stops the chain here. Later parts are
            // only requested when summary data exists, which is why onFeatures can call
            // summary.getData() without a check.
            if (summary == null || summary.getData() == null) {
                callback.onProductDetailsReceived(null, null, null, null, null);
            } else {
                send(new ProductDisclaimerRequest(ctn, sector, catalog, null), this::onDisclaimers);
            }
        });
    }

    private void onDisclaimers(ResponseData data) {
        DisclaimerModel model = (DisclaimerModel) data;
        // Each level is checked for null. A missing level leaves disclaimers as it was, null on a
        // first run, and the chain still goes on.
        if (model != null && model.getData() != null && model.getData().getDisclaimers() != null) {
            disclaimers = model.getData().getDisclaimers().getDisclaimerList();
        }
        send(new ProductSpecificationRequest(ctn, sector, catalog), specification -> {
            SpecificationModel specificationModel = (SpecificationModel) specification;
            // A failed or empty specification gives null chapters and does not stop the chain.
            chapters = specificationModel != null && specificationModel.data != null ? specificationModel.data.csChapter : null;
            send(new ProductFeaturesRequest(ctn, sector, catalog), this::onFeatures);
        });
    }

    private void onFeatures(ResponseData data) {
        // features may be null here. It is only checked when the callback arguments are built.
        features = (FeaturesModel) data;
        send(new ProductAssetRequest(ctn, sector, catalog, null), assets -> {
            AssetModel model = (AssetModel) assets;
            // Assets pass through AssetFilter before delivery. A failed or empty answer gives
            // null, not an empty list.
            List<Asset> assetList = model != null && model.getData() != null && model.getData().getAssets() != null
                    ? new AssetFilter().filterAssets(model.getData().getAssets()).getAsset() : null;
            // Argument order: summary data, disclaimers, chapters, key benefit areas mapped from
            // features together with their code, then assets.
            callback.onProductDetailsReceived(summary.getData(), disclaimers, chapters,
                    features != null && features.data != null
                            ? FeatureItemMapper.mapKeyBenefitAreas(features.data.keyBenefitArea, features.data.code) : null,
                    assetList);
        });
    }

    /** Sends one request; its answer, or null when it fails, goes to next. */
    private void send(PrxRequest request, Next next) {
        // Both branches call next, the error branch with null, so each step decides for itself
        // whether a null answer ends the chain.
        prxClient.executeRequest(request, new ResponseListener() {
            @Override
            public void onResponseSuccess(ResponseData responseData) {
                next.accept(responseData);
            }

            @Override
            public void onResponseError(PrxError prxError) {
                next.accept(null);
            }
        });
    }

    /**
     * A small functional interface, so steps can be passed as lambdas or as method references such
     * as this::onFeatures.
     */
    private interface Next {
        void accept(ResponseData data);
    }
}
