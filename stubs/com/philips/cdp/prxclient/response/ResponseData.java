// Stands in for the response base of the maker's PRX product data client SDK (not served by any registry here): each model parses its own JSON.
package com.philips.cdp.prxclient.response;

import org.json.JSONObject;

public abstract class ResponseData {

    public abstract ResponseData parseJsonResponseData(JSONObject jsonObject);
}
