// Stands in for a per-product request of the maker's PRX product data client SDK (not served by any registry here): sends the product's CTN.
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;

import java.util.Map;

abstract class ProductRequest extends PrxRequest {

    private final String ctn;

    ProductRequest(String serviceId, String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog) {
        super(serviceId, sector, catalog);
        this.ctn = ctn;
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        if (ctn != null) params.put("ctn", ctn);
        return params;
    }
}
