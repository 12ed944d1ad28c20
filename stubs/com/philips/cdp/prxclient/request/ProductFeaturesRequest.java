// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): the product's key benefit areas and feature images, service id "prxclient.features".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

public class ProductFeaturesRequest extends ProductRequest {

    public ProductFeaturesRequest(String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog) {
        super("prxclient.features", ctn, sector, catalog);
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.features.FeaturesModel", jsonObject);
    }
}
