// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): the summaries of a list of products, parsed with Gson.
package com.philips.cdp.prxclient.datamodels.summary;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

import java.util.List;

public class PRXSummaryListResponse extends ResponseData {

    private Boolean success;
    private List<Data> data;

    public List<Data> getProducts() {
        return data;
    }

    @Override
    public ResponseData parseJsonResponseData(JSONObject jsonObject) {
        try {
            return jsonObject == null ? null : new Gson().fromJson(jsonObject.toString(), PRXSummaryListResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
