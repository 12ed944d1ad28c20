// Stand-in for the maker's commerce SDK (ECS): searches the catalog, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.filter.ECSStockLevel;
import com.philips.platform.ecs.microService.model.filter.ProductFilter;
import com.philips.platform.ecs.microService.model.product.ECSProducts;

import org.json.JSONObject;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetProductsRequest extends EcsJsonRequest {
    private final String queryText;
    private final int pageSize;
    private final int currentPage;
    private final ProductFilter productFilter;

    public GetProductsRequest(String queryText, int pageSize, int currentPage, ProductFilter productFilter, ResponseCallback<ECSProducts, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.queryText = queryText;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.productFilter = productFilter;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.getProducts";
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        if (queryText != null) params.put("q", queryText);
        params.put("limit", String.valueOf(pageSize));
        params.put("offset", String.valueOf(currentPage * pageSize));
        if (productFilter != null && productFilter.getSortType() != null) params.put("sort", productFilter.getSortType().name());
        if (productFilter != null && productFilter.getStockLevelSet() != null) {
            StringBuilder levels = new StringBuilder();
            for (ECSStockLevel level : productFilter.getStockLevelSet()) levels.append(levels.length() == 0 ? "" : ",").append(level.name());
            params.put("stockLevel", levels.toString());
        }
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSProducts result = parse(response, ECSProducts.class);
        if (result == null) reportError("no ECSProducts in the answer", null);
        else reportResult(result);
    }
}
