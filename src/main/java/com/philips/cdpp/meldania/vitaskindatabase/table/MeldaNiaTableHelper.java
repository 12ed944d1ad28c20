/*
 * Builds the database's table objects in three shapes: a map from table id to table, a partial
 * list and a full list, plus a set of names to skip. Each call creates new table instances and a
 * new collection, so callers may keep or change what they get without affecting later calls.
 * getAllTableList builds on geTableList, so both lists share the same first 30 entries in the same
 * order. The map and the full list each hold 43 tables, one of each of the same 43 classes.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MeldaNiaTableHelper {

    /**
     * Maps each table id to a new instance of its table class.
     * @return table instances keyed by table id.
     */
    public Map<Integer, VsBaseTable> getTableMap() {
        // A HashMap gives no fixed iteration order, while the lists below keep insertion order.
        // Every id from 100 to 142 is put once, so the map ends with 43 entries.
        Map<Integer, VsBaseTable> map = new HashMap<>();
        map.put(MeldaNiaTableConstants.VS_ADDED_CARDS, new VsAddedCards());
        map.put(MeldaNiaTableConstants.VS_ATTACHMENT_USAGE, new VsAttachmentUsage());
        map.put(MeldaNiaTableConstants.VS_BUBBLE, new VsBubble());
        map.put(MeldaNiaTableConstants.VS_CLICK_ON, new VsClickOn());
        map.put(MeldaNiaTableConstants.VS_COACHING, new VsCoaching());
        map.put(MeldaNiaTableConstants.VS_HANDLE_DEVICE, new VsHandleDevice());
        map.put(MeldaNiaTableConstants.VS_HANDLE_USAGE, new VsHandleUsage());
        map.put(MeldaNiaTableConstants.VS_IMAGE, new VsImage());
        map.put(MeldaNiaTableConstants.VS_LIFE_STYLE, new VsLifeStyle());
        map.put(MeldaNiaTableConstants.VS_MOTION_MEASUREMENT, new VsMotionMeasurement());
        map.put(MeldaNiaTableConstants.VS_PRODUCT_USE, new VsProductUse());
        map.put(MeldaNiaTableConstants.VS_PROGRAM, new VsProgram());
        map.put(MeldaNiaTableConstants.VS_QUESTION_ANSWERED, new VsQuestionAnswered());
        map.put(MeldaNiaTableConstants.VS_QUESTIONNAIRE_ANSWER, new VsQuestionnaireAnswer());
        map.put(MeldaNiaTableConstants.VS_ROUTINE, new VsRoutine());
        map.put(MeldaNiaTableConstants.VS_SELF_ASSESSMENT, new VsSelfAssessment());
        map.put(MeldaNiaTableConstants.VS_SENSOR_MEASUREMENT, new VsSensorMeasurement());
        map.put(MeldaNiaTableConstants.VS_SHAVING_TURN, new VsShavingTurn());
        map.put(MeldaNiaTableConstants.VS_SKIN_ISSUE, new VsSkinIssue());
        map.put(MeldaNiaTableConstants.VS_SKIN_MEASUREMENT, new VsSkinMeasurement());
        map.put(MeldaNiaTableConstants.VS_SKIN_PROFILE, new VsSkinProfile());
        map.put(MeldaNiaTableConstants.VS_SKIN_TYPE, new VsSkinType());
        map.put(MeldaNiaTableConstants.VS_TIME_LINE_CARDS, new VsTimeLineCards());
        map.put(MeldaNiaTableConstants.VS_TREATMENT, new VsTreatment());
        map.put(MeldaNiaTableConstants.VS_USER_DATA, new VsUserData());
        map.put(MeldaNiaTableConstants.VS_USER_INFO, new VsUserInfo());
        map.put(MeldaNiaTableConstants.VS_MOMENTS, new VsMoments());
        map.put(MeldaNiaTableConstants.VS_PROPOSITION, new VsPropositionsData());
        map.put(MeldaNiaTableConstants.VS_EXPRESSION_RESULT, new VsExpressionResult());
        map.put(MeldaNiaTableConstants.VS_FIRMWARE_CHUNK_DOWNLOAD, new VsFirmwareChunkDownload());
        map.put(MeldaNiaTableConstants.VS_REPORT, new VsReport());
        map.put(MeldaNiaTableConstants.VS_PRODUCT_FEATURES, new VsProductFeatures());
        map.put(MeldaNiaTableConstants.VS_PRODUCT, new VsProduct());
        map.put(MeldaNiaTableConstants.VS_CHAT_UI, new VsChatUi());
        map.put(MeldaNiaTableConstants.VS_WEATHER_POLLUTION, new VSWeatherPollution());
        map.put(MeldaNiaTableConstants.VS_MEASUREMENT, new VSMeasurement());
        map.put(MeldaNiaTableConstants.VS_TIME_LINE_CARDS_ORDERING, new VsTimeLineCardsOrdering());
        map.put(MeldaNiaTableConstants.VS_CONSOLIDATED_TEMP, new VsMeasurementValuesTemp());
        map.put(MeldaNiaTableConstants.VS_CONSOLIDATED, new VsMeasurementValues());
        map.put(MeldaNiaTableConstants.VS_MEASUREMENT_TEMP, new VSMeasurementTemp());
        map.put(MeldaNiaTableConstants.VS_SYNCED_MOMENT, new VsSyncedMoment());
        // The beard-style id maps to VsLantaZo, whose class name is the only entry of
        // getSkipTableList.
        map.put(MeldaNiaTableConstants.VS_BEARD_STYLE, new VsLantaZo());
        map.put(MeldaNiaTableConstants.VS_PCBP_CARDS, new VsPcbpCards());
        return map;
    }

    /**
     * Returns a new ArrayList of 30 tables, a subset of the 43 in getTableMap. The 13 it leaves
     * out are the ones getAllTableList appends, and because the list is fresh and mutable,
     * getAllTableList adds to it directly.
     */
    public List<VsBaseTable> geTableList() {

        // ArrayList keeps insertion order, so callers iterating this list see the tables in the
        // order they are added below.
        List<VsBaseTable> list = new ArrayList<VsBaseTable>();
        list.add(new VsAttachmentUsage());
        list.add(new VsBubble());
        list.add(new VsMotionMeasurement());
        list.add(new VsProgram());
        list.add(new VsQuestionAnswered());
        list.add(new VsSelfAssessment());
        list.add(new VsShavingTurn());
        list.add(new VsSkinMeasurement());
        list.add(new VsSkinType());
        list.add(new VsTimeLineCards());
        list.add(new VsTreatment());
        list.add(new VsUserData());
        list.add(new VsUserInfo());
        list.add(new VsMoments());
        list.add(new VsPropositionsData());
        list.add(new VsExpressionResult());
        list.add(new VsFirmwareChunkDownload());
        list.add(new VsReport());
        list.add(new VsProductFeatures());
        list.add(new VsProduct());
        list.add(new VsChatUi());
        list.add(new VSWeatherPollution());
        list.add(new VSMeasurement());
        list.add(new VsTimeLineCardsOrdering());
        list.add(new VsMeasurementValuesTemp());
        list.add(new VsMeasurementValues());
        list.add(new VSMeasurementTemp());
        list.add(new VsSyncedMoment());
        list.add(new VsLantaZo());
        list.add(new VsPcbpCards());
        return list;
    }

    /**
     * Starts from geTableList and appends the remaining 13 tables, giving 43, so each table class
     * in getTableMap appears once. A new table belongs either here or in geTableList, not both, or
     * its class would appear twice.
     */
    public List<VsBaseTable> getAllTableList() {
        List<VsBaseTable> tableList = geTableList();
        // These 13 are appended after the 30 base tables, so they always come last in the full
        // list.
        tableList.add(new VsAddedCards());
        tableList.add(new VsClickOn());
        tableList.add(new VsCoaching());
        tableList.add(new VsHandleDevice());
        tableList.add(new VsHandleUsage());
        tableList.add(new VsImage());
        tableList.add(new VsLifeStyle());
        tableList.add(new VsProductUse());
        tableList.add(new VsQuestionnaireAnswer());
        tableList.add(new VsRoutine());
        tableList.add(new VsSensorMeasurement());
        tableList.add(new VsSkinIssue());
        tableList.add(new VsSkinProfile());
        return tableList;
    }


    /**
     * Compared as exact strings; HashSet is case sensitive, so "VsLantaZo" and "VSLantaZo"
     * would not match each other.
     */
    public Set<String> getSkipTableList() {
        // A new set is built on each call, so adding to the result leaves later calls unchanged;
        // it holds one name.
        Set<String> tableName = new HashSet<>();
        tableName.add("VsLantaZo");
        return tableName;
    }
}
