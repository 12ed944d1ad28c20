// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a product's key benefit areas and feature images, parsed with Gson.
package com.philips.cdp.prxclient.datamodels.features;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.philips.cdp.prxclient.response.ResponseData;

import org.json.JSONObject;

import java.util.List;

public class FeaturesModel extends ResponseData {

    public Boolean success;
    public Data data;

    public static class Data {
        public List<KeyBenefitAreaItem> keyBenefitArea;
        public List<CodeItem> code;
    }

    @Override
    public ResponseData parseJsonResponseData(JSONObject jsonObject) {
        try {
            return jsonObject == null ? null : new Gson().fromJson(jsonObject.toString(), FeaturesModel.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
