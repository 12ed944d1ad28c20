/*
 * Creates one data provider for each database model type when the factory is built, and hands them
 * out by type. Each provider works out its content URI from the Context only once, inside its own
 * constructor. After that, getModel is a plain map lookup. Every call with the same type returns
 * the same provider instance.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VsRteDatabaseModelFactory {

    /**
     * Filled once by the constructor and never changed afterwards, so every lookup shares these
     * instances.
     */
    private Map<VsRteDatabaseModelType, VsRteDataProvider> providerMap;

    public VsRteDatabaseModelFactory(Context context) {
        populateProviderMap(context);
    }

    private void populateProviderMap(Context context) {
        providerMap = new HashMap<VsRteDatabaseModelType, VsRteDataProvider>();

        // A HashMap keeps only the last value put for a key, so a type listed twice would keep
        // only its later provider.
        providerMap.put(VsRteDatabaseModelType.VS_RTE_BOOLEAN_LOGIC_LOG, new VsRteBooleanLogicLogProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS, new VsRteChapterProgressProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_ERROR_LOG, new VsRteErrorLogProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_GLOBALS, new VsRteGlobalsProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_INSIGHTS, new VsRteInsightsProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_MAPPER, new VsRteMapperProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_PROGRAM, new VsRteProgramProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_PROGRAM_COLLECTION, new VsRteProgramCollectionsProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE, new VsRteProgramStateProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_QUESTIONNAIRES, new VsRteQuestionnairesProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_RUNNING_PROGRAMS, new VsRteRunningProgramsProvider(context));
        providerMap.put(VsRteDatabaseModelType.VS_RTE_VISIBLE_CONDITION, new VsRteVisibleConditionProvider(context));
    }

    public VsRteDataProvider getModel(VsRteDatabaseModelType vsRteDatabaseModelType) {
        // Returns null for a type that has no entry above, including a null argument.
        return providerMap.get(vsRteDatabaseModelType);
    }

}
