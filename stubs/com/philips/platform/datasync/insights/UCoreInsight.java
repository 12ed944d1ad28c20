// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.insights;

import java.util.Map;

public class UCoreInsight {
    private String guid;
    private boolean inactive;
    private String lastModified;
    private int version;
    private String ruleId;
    private String subjectId;
    private String momentId;
    private String type;
    private String timeStamp;
    private String title;
    private int program_maxversion;
    private int program_minversion;
    private String expirationDate;
    private Map<String, Object> metadata;

    public String getGuid() {
        return guid;
    }

    public boolean isInactive() {
        return inactive;
    }

    public String getLastModified() {
        return lastModified;
    }

    public int getVersion() {
        return version;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getType() {
        return type;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public int getProgram_maxversion() {
        return program_maxversion;
    }

    public int getProgram_minversion() {
        return program_minversion;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
