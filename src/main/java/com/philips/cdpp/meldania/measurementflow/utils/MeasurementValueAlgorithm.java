/*
 * Builds the measurement-value records for one parent measurement and passes them in a single
 * batch to the global measurement interface. processMeasurementValues chooses which records to
 * make from the measurement type. makeMeasurementValueModel looks up each record's value id
 * through getConsolidatedMeasurementValue, and insertConsolidatedValues sends the collected list
 * with the parent id. The list is a field that each processMeasurementValues call replaces, so the
 * helpers only work inside that call.
 */
package com.philips.cdpp.meldania.measurementflow.utils;

import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;

import java.util.ArrayList;
import java.util.List;

public class MeasurementValueAlgorithm {

    /**
     * Holds the records collected during the current processMeasurementValues call; it is null
     * until the first call.
     */
    private List<MeasurementValueModel> measurementValueModelModelList;

    public void processMeasurementValues(String parentId, String measurementType, String value){

        // Starts a fresh list so that records from a previous call are not inserted again.
        measurementValueModelModelList = new ArrayList<>();

        // Cleanser and Moisturizer each make a before and an after record, Normal derives its
        // records from value, and any other type yields an empty list that is still inserted.
        switch(measurementType){
            case "Cleanser":
                makeMeasurementValueModel(parentId,"oiliness",true, MeasurementFlowConstants.DB_TYPE_BEFORE);
                makeMeasurementValueModel(parentId,"oiliness",true,MeasurementFlowConstants.DB_TYPE_AFTER);

                break;

            case "Moisturizer":

                makeMeasurementValueModel(parentId,"hydration", false, MeasurementFlowConstants.DB_TYPE_BEFORE);
                makeMeasurementValueModel(parentId,"hydration",false,MeasurementFlowConstants.DB_TYPE_AFTER);

                break;

            case "Normal":
                processMeasurementValuesNormalFlow(parentId,value);

                break;

        }

        // parentId must parse as a long, both here and in makeMeasurementValueModel, or
        // Long.parseLong throws NumberFormatException.
        insertConsolidatedValues(Long.parseLong(parentId));
    }


    // Values may hold several measurement kinds separated by '|'
    private void processMeasurementValuesNormalFlow(String parentId, String value){

        if(value.contains("|")){
            // split takes a regex, so the pipe is escaped; for example,
            // "OILINESS_HYDRATION|BLACKHEADS" gives two tokens and three records.
            for(String tempValue: value.split("\\|")){
                normalMeasurentValue(parentId,tempValue);
            }

        }else {
            normalMeasurentValue(parentId,value);
        }

    }

    private void normalMeasurentValue(String parentId, String value){
        // Tokens match case-insensitively, and unknown tokens add nothing. Normal-flow records
        // carry a null before/after type.
        if("OILINESS_HYDRATION".equalsIgnoreCase(value.toUpperCase())){
            makeMeasurementValueModel(parentId,"oiliness",true,null);
            makeMeasurementValueModel(parentId,"hydration",false,null);

        }else if("BLACKHEADS".equalsIgnoreCase(value.toUpperCase())){
            makeMeasurementValueModel(parentId,"blackheads",true,null);

        }else if("ENLARGED_PORES".equalsIgnoreCase(value.toUpperCase())){
            makeMeasurementValueModel(parentId,"enlargedpores",true,null);
        }
    }

    private void insertConsolidatedValues(long parentId) {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().
                insertMeasurementValues(measurementValueModelModelList, parentId);
    }

    /**
     * The flag is true for oiliness, blackheads and enlarged pores and false for hydration, and it
     * is passed unchanged to the lookup.
     */
    private void makeMeasurementValueModel(String parentId, String type,boolean isOilinessOrBlackhead, String valueBeforeOrAfter){

        MeasurementValueModel measurementValueModel = new MeasurementValueModel();
        measurementValueModel.setSourceId(parentId);
        measurementValueModel.setDbValueType(type);
        measurementValueModel.setType(valueBeforeOrAfter);

        MeasurementModel measurementModel = MeasurementFlowGlobalListener.getInstance()
                .getMeasurementFlowGlobalInterface().getConsolidatedMeasurementValue(type, isOilinessOrBlackhead,
                        Long.parseLong(parentId), valueBeforeOrAfter,
                        "VSMeasurement");
        // Only the consolidated model's value id is kept on the record.
        measurementValueModel.setValueId(measurementModel.getValueId());

        measurementValueModelModelList.add(measurementValueModel);
    }
}
