// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): the product's summary (title, image, rating, product page), service id "prxclient.summary".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

public class ProductSummaryRequest extends ProductRequest {

    public ProductSummaryRequest(String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog) {
        super("prxclient.summary", ctn, sector, catalog);
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.summary.SummaryModel", jsonObject);
    }
}
