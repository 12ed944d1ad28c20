// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): the product's assets (images, videos, manuals), service id "prxclient.assets".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

public class ProductAssetRequest extends ProductRequest {

    public ProductAssetRequest(String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog, String requestTag) {
        super("prxclient.assets", ctn, sector, catalog);
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.assets.AssetModel", jsonObject);
    }
}
