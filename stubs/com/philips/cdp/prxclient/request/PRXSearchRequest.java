// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): searches support articles and products, service id "prxclient.search".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

import java.util.Map;

public class PRXSearchRequest extends PrxRequest {

    private final String query;
    private final boolean exactMatch;

    public PRXSearchRequest(PrxConstants.Sector sector, PrxConstants.Catalog catalog, String query, boolean exactMatch) {
        super("prxclient.search", sector, catalog);
        this.query = query;
        this.exactMatch = exactMatch;
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("q", query);
        params.put("exactMatch", String.valueOf(exactMatch));
        return params;
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.search.PRXSearchResponseData", jsonObject);
    }
}
