// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): the product's specification chapters, service id "prxclient.specification".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

public class ProductSpecificationRequest extends ProductRequest {

    public ProductSpecificationRequest(String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog) {
        super("prxclient.specification", ctn, sector, catalog);
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.specification.SpecificationModel", jsonObject);
    }
}
