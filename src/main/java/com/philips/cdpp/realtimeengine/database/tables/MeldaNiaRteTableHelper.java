/*
 * Produces the full set of table definitions in two shapes: a map keyed by the integer codes from
 * MeldaNiaRteTableConstants, and a plain list. Both methods build fresh instances on every call.
 * Both cover the same thirteen table classes in the same order. A table added to one method
 * therefore has to be added to the other as well to keep them matching. The list has no keys and
 * keeps a fixed order, which suits walking every table. The map suits looking up one table by its
 * code.
 */
package com.philips.cdpp.realtimeengine.database.tables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_BOOLEAN_LOGIC_LOG;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_CHAPTER_PROGRESS;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_ERROR_LOG;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_GLOBALS;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_INSIGHTS;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_MAPPER;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_PROGRAM;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_PROGRAM_COLLECTION;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_PROGRAM_JSONS;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_PROGRAM_STATE;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_QUESTIONNAIRES;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_RUNNING_PROGRAMS;
import static com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableConstants.VS_RTE_VISIBLE_CONDITION;

public class MeldaNiaRteTableHelper {

    /**
     * Builds new table objects on every call, so callers never share instances. Each key is a
     * constant from MeldaNiaRteTableConstants, and a repeated key would keep only the last table
     * put.
     */
    public Map<Integer, VsRteBaseTable> getTableMap() {
        // HashMap iteration does not follow insertion order, so code that walks this map must not
        // rely on the order of the puts below.
        Map<Integer, VsRteBaseTable> map = new HashMap<Integer, VsRteBaseTable>();
        map.put(VS_RTE_BOOLEAN_LOGIC_LOG, new VsRteBooleanLogicLog());
        map.put(VS_RTE_GLOBALS, new VsRteGlobals());
        map.put(VS_RTE_INSIGHTS, new VsRteInsights());
        map.put(VS_RTE_PROGRAM_COLLECTION, new VsRteProgramCollections());
        map.put(VS_RTE_QUESTIONNAIRES, new VsRteQuestionnaires());
        map.put(VS_RTE_RUNNING_PROGRAMS, new VsRteRunningPrograms());
        map.put(VS_RTE_MAPPER, new VsRteMapper());
        map.put(VS_RTE_ERROR_LOG, new VsRteErrorLog());
        map.put(VS_RTE_PROGRAM, new VsRteProgram());
        map.put(VS_RTE_PROGRAM_STATE, new VsRteProgramState());
        map.put(VS_RTE_CHAPTER_PROGRESS, new VsRteChapterProgress());
        map.put(VS_RTE_VISIBLE_CONDITION, new VsRteVisibleCondition());
        // Code 2013, VS_RTE_EXPRESSION_RESULT, gets no entry, so a lookup with it returns null, as
        // does any code outside the constants.
        map.put(VS_RTE_PROGRAM_JSONS, new VsRteProgrmJsons());
        return map;
    }

    /**
     * Returns the same thirteen tables as getTableMap, in an order an ArrayList keeps. Each call
     * creates new objects, so callers may change the list freely.
     */
    public List<VsRteBaseTable> geTableList() {
        List<VsRteBaseTable> list = new ArrayList<VsRteBaseTable>();
        list.add(new VsRteBooleanLogicLog());
        list.add(new VsRteGlobals());
        list.add(new VsRteInsights());
        list.add(new VsRteProgramCollections());
        list.add(new VsRteQuestionnaires());
        list.add(new VsRteRunningPrograms());
        list.add(new VsRteMapper());
        list.add(new VsRteErrorLog());
        // VsRteProgram comes before VsRteChapterProgress, whose CREATE statement names the
        // VSRteProgram table in a foreign key.
        list.add(new VsRteProgram());
        list.add(new VsRteProgramState());
        list.add(new VsRteChapterProgress());
        list.add(new VsRteVisibleCondition());
        list.add(new VsRteProgrmJsons());
        return list;
    }
}
