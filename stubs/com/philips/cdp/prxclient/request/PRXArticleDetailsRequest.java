// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): one support article by its code, service id "prxclient.articledetails".
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

import java.util.Map;

public class PRXArticleDetailsRequest extends PrxRequest {

    private final String articleCode;

    public PRXArticleDetailsRequest(PrxConstants.Sector sector, String articleCode) {
        super("prxclient.articledetails", sector, null);
        this.articleCode = articleCode;
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("articleCode", articleCode);
        return params;
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return parse("com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsResponse", jsonObject);
    }
}
