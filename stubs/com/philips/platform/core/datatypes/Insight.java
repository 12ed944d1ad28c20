// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

import java.util.Collection;

import org.joda.time.DateTime;

import measurement.SyncableEntity;

public interface Insight {
    int getId();

    void setId(int id);

    String getSubjectId();

    void setSubjectId(String subjectId);

    String getRuleId();

    void setRuleId(String ruleId);

    String getMomentId();

    void setMomentId(String momentId);

    String getType();

    void setType(String type);

    String getTitle();

    void setTitle(String title);

    String getTimeStamp();

    void setTimeStamp(String timeStamp);

    int getProgram_minVersion();

    void setProgram_minVersion(int version);

    int getProgram_maxVersion();

    void setProgram_maxVersion(int version);

    DateTime getExpirationDate();

    void setExpirationDate(DateTime expirationDate);

    boolean getSynced();

    void setSynced(boolean synced);

    SyncableEntity getSynchronisationData();

    void setSynchronisationData(SyncableEntity syncData);

    void addInsightMetaData(InsightMetadata metadata);

    Collection<? extends InsightMetadata> getInsightMetaData();
}
