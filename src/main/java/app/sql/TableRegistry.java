/*
 * Builds the table descriptions in two shapes: getAllTables as an ordered list and getTablesById
 * as a map from an integer key to the same thirteen table types. Both methods construct new
 * instances on every call, so the list and the map never share objects and each caller gets its
 * own.
 */
package app.sql;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableRegistry {

    public List<BaseTable> getAllTables() {
        List<BaseTable> tableList = new ArrayList<>();
        tableList.add(new BooleanLogicLogTable());
        tableList.add(new GlobalsTable());
        tableList.add(new InsightsTable());
        tableList.add(new Table2007());
        tableList.add(new QuestionnairesTable());
        tableList.add(new RunningProgramsTable());
        tableList.add(new Table2005());
        tableList.add(new Table2002());
        tableList.add(new ProgramTable());
        tableList.add(new ProgramStateTable());
        tableList.add(new ChapterProgressTable());
        tableList.add(new Table2011());
        tableList.add(new ProgramJsonsTable());
        return tableList;
    }

    /**
     * Keys run from 2000 to 2012 with each used once, one per table type in getAllTables; asking
     * for a key outside that set returns null from get.
     */
    public Map<Integer, BaseTable> getTablesById() {
        Map<Integer, BaseTable> map = new HashMap<>();
        map.put(2000, new BooleanLogicLogTable());
        map.put(2003, new GlobalsTable());
        map.put(2004, new InsightsTable());
        map.put(2007, new Table2007());
        map.put(2009, new QuestionnairesTable());
        map.put(2010, new RunningProgramsTable());
        map.put(2005, new Table2005());
        map.put(2002, new Table2002());
        map.put(2006, new ProgramTable());
        map.put(2008, new ProgramStateTable());
        map.put(2001, new ChapterProgressTable());
        map.put(2011, new Table2011());
        map.put(2012, new ProgramJsonsTable());
        return map;
    }
}
