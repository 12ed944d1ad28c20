// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): the product's support articles (FAQ, troubleshooting, tutorials), service id "prxclient.support".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

public class ProductSupportRequest extends ProductRequest {

    public ProductSupportRequest(String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog, String requestTag) {
        super("prxclient.support", ctn, sector, catalog);
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.support.SupportModel", jsonObject);
    }
}
