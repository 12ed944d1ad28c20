/*
 * A plain holder for an area identifier and its version, used as the typed response body of the
 * area-id lookup.
 */
package com.philips.cdpp.meldania.api.model;

public class AreaId {

    private String id;
    private String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
