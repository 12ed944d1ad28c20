package callbacks;

import com.philips.cdp.digitalcare.productdetails.moredetails.ConsumerCareFeatureItem;
import com.philips.cdp.prxclient.datamodels.Disclaimer.Disclaimer;
import com.philips.cdp.prxclient.datamodels.assets.Asset;
import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.cdp.prxclient.datamodels.summary.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Told once what the product data service holds for the selected product: its summary (null when
 * the summary could not be read), disclaimers, specification chapters, features and assets.
 */
public interface ProductDetailsCallback {
    void onProductDetailsReceived(Data data, List<Disclaimer> disclaimer, List<CsChapterItem> listCsChapterItem,
                                  ArrayList<ConsumerCareFeatureItem> listConsumerCareFeatureItem, List<Asset> asset);
}
