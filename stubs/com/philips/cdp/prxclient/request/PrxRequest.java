// Stands in for the request base of the maker's PRX product data client SDK (not served by any registry here): a service id, URL parameters and the parser of the answer.
package com.philips.cdp.prxclient.request;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PrxRequest {

    private final String serviceId;
    private final PrxConstants.Sector sector;
    private final PrxConstants.Catalog catalog;

    protected PrxRequest(String serviceId, PrxConstants.Sector sector, PrxConstants.Catalog catalog) {
        this.serviceId = serviceId;
        this.sector = sector;
        this.catalog = catalog;
    }

    public String getServiceId() {
        return serviceId;
    }

    /** Query parameters added to the service URL; null values are left out. */
    public Map<String, String> getUrlParams() {
        Map<String, String> params = new LinkedHashMap<>();
        if (sector != null) params.put("sector", sector.name());
        if (catalog != null) params.put("catalog", catalog.name());
        return params;
    }

    public abstract ResponseData getResponseData(JSONObject jsonObject);

    /** Parses with the named model; the models are the tree's copies, looked up by name so the client builds without them. Null when the model is not built or cannot parse. */
    static ResponseData parse(String modelClass, JSONObject jsonObject) {
        try {
            return ((ResponseData) Class.forName(modelClass).getDeclaredConstructor().newInstance()).parseJsonResponseData(jsonObject);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
