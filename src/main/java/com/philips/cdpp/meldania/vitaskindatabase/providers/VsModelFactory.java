/*
 * Builds one VsDataProvider for each VsModelType key when constructed and hands them out by type.
 * Every provider is created eagerly from the same Context, so each new factory pays for building
 * all of them and for each content URI lookup. A factory then returns the same instances on every
 * getModel call. Callers such as VsMotionMeasurementProvider cast the result to a concrete class,
 * so each key must stay paired with the matching provider class.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VsModelFactory {
    /**
     * Filled once by populateProviderMap and only read afterwards; each key has exactly one
     * provider.
     */
    private Map<VsModelType, VsDataProvider> providerMap;

    /**
     * The Context is passed to the providers' constructors; the factory does not keep it itself.
     */
    public VsModelFactory(Context context) {
        populateProviderMap(context);
    }

    /**
     * Replaces the map with a fresh HashMap before filling it, so a second call would discard the
     * earlier instances. Key and class names do not always match: VS_BEARD_STYLE is served by
     * VsLantaZoProvider, and the measurement entries use VSMeasurementProvider and
     * VSMeasurementTempProvider with a capital S.
     */
    private void populateProviderMap(Context context) {
        providerMap = new HashMap<>();
        providerMap.put(VsModelType.VS_ADDED_CARDS, new VsAddedCardsProvider(context));
        providerMap.put(VsModelType.VS_ATTACHMENT_USAGE, new VsAttachmentUsageProvider(context));
        providerMap.put(VsModelType.VS_BUBBLE, new VsBubbleProvider(context));
        providerMap.put(VsModelType.VS_CLICK_ON, new VsClickOnProvider(context));
        providerMap.put(VsModelType.VS_COACHING, new VsCoachingProvider(context));
        providerMap.put(VsModelType.VS_HANDLE_DEVICE, new VsHandleDeviceProvider(context));
        providerMap.put(VsModelType.VS_HANDLE_USAGE, new VsHandleUsageProvider(context));
        providerMap.put(VsModelType.VS_IMAGE, new VsImageProvider(context));
        providerMap.put(VsModelType.VS_LIFE_STYLE, new VsLifeStyleProvider(context));
        providerMap.put(VsModelType.VS_MOTION_MEASUREMENT, new VsMotionMeasurementProvider(context));
        providerMap.put(VsModelType.VS_PRODUCT_USE, new VsProductUseProvider(context));
        providerMap.put(VsModelType.VS_PROGRAM, new VsProgramProvider(context));
        providerMap.put(VsModelType.VS_QUESTION_ANSWERED, new VsQuestionAnsweredProvider(context));
        providerMap.put(VsModelType.VS_QUESTIONNAIRE_ANSWER, new VsQuestionnaireAnswerProvider(context));
        providerMap.put(VsModelType.VS_ROUTINE, new VsRoutineProvider(context));
        providerMap.put(VsModelType.VS_SELF_ASSESSMENT, new VsSelfAssessmentProvider(context));
        providerMap.put(VsModelType.VS_SENSOR_MEASUREMENT, new VsSensorMeasurementProvider(context));
        providerMap.put(VsModelType.VS_SHAVING_TURN, new VsShavingTurnProvider(context));
        providerMap.put(VsModelType.VS_SKIN_ISSUE, new VsSkinIssueProvider(context));
        providerMap.put(VsModelType.VS_SKIN_MEASUREMENT, new VsSkinMeasurementProvider(context));
        providerMap.put(VsModelType.VS_SKIN_PROFILE, new VsSkinProfileProvider(context));
        providerMap.put(VsModelType.VS_SKIN_TYPE, new VsSkinTypeProvider(context));
        providerMap.put(VsModelType.VS_TIME_LINE_CARDS, new VsTimeLineCardsProvider(context));
        providerMap.put(VsModelType.VS_TREATMENT, new VsTreatmentProvider(context));
        providerMap.put(VsModelType.VS_USER_DATA, new VsUserDataProvider(context));
        providerMap.put(VsModelType.VS_USER_INFO, new VsUserInfoProvider(context));
        providerMap.put(VsModelType.VS_MOMENTS, new VsMomentsProvider(context));
        providerMap.put(VsModelType.VS_PROPOSITION, new VsPropositionsDataProvider(context));
        providerMap.put(VsModelType.VS_EXPRESSION_RESULT, new VsExpressionResultProvider(context));
        providerMap.put(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD, new VsFirmwareChunkDownloadProvider(context));
        providerMap.put(VsModelType.VS_REPORT, new VsReportProvider(context));
        providerMap.put(VsModelType.VS_PRODUCT_FEATURES, new VsProductFeaturesProvider(context));
        providerMap.put(VsModelType.VS_PRODUCT, new VsProductProvider(context));
        providerMap.put(VsModelType.VS_CHAT, new VsChatUiProvider(context));
        providerMap.put(VsModelType.VS_WEATHER_POLLUTION, new VsWeatherPollutionProvider(context));
        providerMap.put(VsModelType.VS_MEASUREMENT, new VSMeasurementProvider(context));
        providerMap.put(VsModelType.VS_TIME_LINE_CARDS_ORDERING, new VsTimeLineCardsOrderingProvider(context));
        providerMap.put(VsModelType.VS_MEASUREMENT_TEMP, new VSMeasurementTempProvider(context));
        providerMap.put(VsModelType.VS_MEASUREMENT_VALUES, new VsMeasurementValuesProvider(context));
        providerMap.put(VsModelType.VS_MEASUREMENT_VALUES_TEMP, new VsMeasurementValuesTempProvider(context));
        providerMap.put(VsModelType.VS_SYNCED_MOMENT, new VsSyncedMomentProvider(context));
        providerMap.put(VsModelType.VS_BEARD_STYLE, new VsLantaZoProvider(context));
        providerMap.put(VsModelType.VS_PCBP_CARDS, new VsPcbpCardsProvider(context));
    }

    /**
     * Plain map lookup that returns the instance built in the constructor, or null for a type with
     * no entry.
     */
    public VsDataProvider getModel(VsModelType vsModelType) {
        return providerMap.get(vsModelType);
    }
}
