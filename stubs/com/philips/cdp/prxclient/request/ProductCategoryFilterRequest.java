// Stands in for a request of the maker's PRX product data client SDK (not served by any registry here): product summaries of categories, service id "prxclient.categoryfilter".
package com.philips.cdp.prxclient.request;

import android.text.TextUtils;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.summary.PRXSummaryListResponse;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class ProductCategoryFilterRequest extends PrxRequest {

    private final List<PrxConstants.Catalog> catalogs;
    private final List<String> categories;
    private final List<PrxConstants.Status> statuses;
    private final int page;

    public ProductCategoryFilterRequest(PrxConstants.Sector sector, List<PrxConstants.Catalog> catalogs, List<String> categories,
                                        List<PrxConstants.Status> statuses, int page, String requestTag) {
        super("prxclient.categoryfilter", sector, null);
        this.catalogs = catalogs;
        this.categories = categories;
        this.statuses = statuses;
        this.page = page;
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        if (catalogs != null) params.put("catalog", TextUtils.join(",", catalogs));
        if (categories != null) params.put("category", TextUtils.join(",", categories));
        if (statuses != null) params.put("status", TextUtils.join(",", statuses));
        params.put("page", String.valueOf(page));
        return params;
    }

    @Override
    public ResponseData getResponseData(JSONObject jsonObject) {
        return new PRXSummaryListResponse().parseJsonResponseData(jsonObject);
    }
}
