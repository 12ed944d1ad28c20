/*
 * Turns a backend UCoreInsightList into local Insight objects. It copies each record's fields,
 * adds one metadata entry per map key and attaches synchronisation data (guid, inactive flag,
 * last-modified time, version). All objects come from insightFactory, which must be set before
 * mapInsights runs.
 */
package app.insight;

import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.datasync.insights.UCoreInsight;
import com.philips.platform.datasync.insights.UCoreInsightList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import core.InsightFactory;
import com.philips.platform.core.trackers.DataServicesManager;

public class InsightMapper {
    /**
     * Package-private so InsightMapperInjector can assign it after construction. It stays null
     * until then.
     */
    InsightFactory insightFactory;

    public InsightMapper() {
        DataServicesManager.getInstance().getAppComponent().injectInsightMapper(this);
    }

    /**
     * Converts the raw last-modified value into a DateTime before passing it with the guid,
     * inactive flag and version to the factory.
     */
    private void copySynchronisationData(Insight insight, UCoreInsight uCoreInsight) {
        insight.setSynchronisationData(
                insightFactory.createSynchronisationData(
                        uCoreInsight.getGuid(),
                        uCoreInsight.isInactive(),
                        new DateTime(uCoreInsight.getLastModified()),
                        uCoreInsight.getVersion()));
    }

    /**
     * A null or empty source list yields an empty list, never null.
     */
    public List<Insight> mapInsights(final UCoreInsightList insightList) {
        List<UCoreInsight> uCoreInsights = insightList.getInsights();
        List<Insight> insights = new ArrayList<>();
        if (uCoreInsights != null && uCoreInsights.size() > 0) {
            for (UCoreInsight uCoreInsight : uCoreInsights) {
                Insight insight = insightFactory.createInsight();
                // If the factory yields no Insight, mapping stops and returns only the items built
                // so far. For example, with three records and a null on the second, the result
                // holds one insight.
                if (insight == null) {
                    return insights;
                }
                insight.setRuleId(uCoreInsight.getRuleId());
                insight.setSubjectId(uCoreInsight.getSubjectId());
                insight.setMomentId(uCoreInsight.getMomentId());
                insight.setType(uCoreInsight.getType());
                insight.setTimeStamp(uCoreInsight.getTimeStamp());
                insight.setTitle(uCoreInsight.getTitle());
                insight.setProgram_maxVersion(uCoreInsight.getProgram_maxversion());
                insight.setProgram_minVersion(uCoreInsight.getProgram_minversion());
                insight.setExpirationDate(new DateTime(uCoreInsight.getExpirationDate()));
                Map<String, Object> metaDataList =uCoreInsight.getMetadata();
                if (metaDataList != null && metaDataList.size() > 0){
                    for(String key : metaDataList.keySet()) {
                        Object value = metaDataList.get(key);
                        // Each metadata object is created with a reference to its owning insight
                        // as well as the key and value.
                        insight.addInsightMetaData(insightFactory.createInsightMetaData(key,value,insight));
                    }
                }
                // Synchronisation data is attached only after all fields and metadata are set,
                // just before the insight is added to the result.
                copySynchronisationData(insight, uCoreInsight);
                insights.add(insight);
            }
        }
        return insights;
    }
}
