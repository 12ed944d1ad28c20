package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.InsightMetadata;

/**
 * One key/value entry of an insight's metadata, created by VsCreator for the insight it belongs to.
 */
public class VsInsightMetaData implements InsightMetadata {
    private final String key;
    private final Object value;

    public VsInsightMetaData(String key, Object value, Insight insight) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
