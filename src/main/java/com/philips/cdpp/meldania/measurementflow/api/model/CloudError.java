/*
 * Holds a cloud error as a JSON body plus an integer code; until set, the body is null and the
 * code is zero, and setters accept any value.
 */
package com.philips.cdpp.meldania.measurementflow.api.model;

import org.json.JSONObject;

public class CloudError {
    JSONObject jsonObject;
    int errorCode;

    public CloudError() {
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public JSONObject getJsonObject() {
        return this.jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
