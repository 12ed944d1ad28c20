/*
 * Builds a fresh map from each VsModelType to a newly constructed provider whenever a registry is
 * created, and hands providers out by type. Nothing is shared between registries, so each instance
 * resolves every content URI again and creates every provider again. markMomentsUnsynced and
 * getMotionDuration both build a registry on each call. Callers cast the returned BaseProvider to
 * the concrete class they need, so the mapping here decides which casts succeed.
 */
package app.database3;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.HashMap;
import java.util.Map;

/**
 * Description - ProviderRegistry class initializes all the
 * providers and maps them to their model types.
 * <p>
 */
public class ProviderRegistry {

    /**
     * Written only by registerProviders during construction; if a type were put twice, only its
     * last provider would be kept.
     */
    private Map<VsModelType, BaseProvider> providers;


    public ProviderRegistry(Context context) {
        registerProviders(context);
    }

    /**
     * Each put creates a new provider whose constructor resolves its table's content URI from the
     * context, so building a registry costs one construction per registered type.
     */
    private void registerProviders(Context context) {
        providers = new HashMap<>();
        providers.put(VsModelType.VS_ADDED_CARDS, new AddedCardsProvider(context));
        providers.put(VsModelType.VS_ATTACHMENT_USAGE,new AttachmentUsageProvider(context));
        providers.put(VsModelType.VS_BUBBLE, new BubbleProvider(context));
        providers.put(VsModelType.VS_CLICK_ON, new ClickOnProvider(context));
        providers.put(VsModelType.VS_COACHING, new CoachingProvider(context));
        providers.put(VsModelType.VS_HANDLE_DEVICE, new HandleDeviceProvider(context));
        providers.put(VsModelType.VS_HANDLE_USAGE, new HandleUsageProvider(context));
        providers.put(VsModelType.VS_IMAGE, new ImageProvider(context));
        providers.put(VsModelType.VS_LIFE_STYLE, new LifeStyleProvider(context));
        // This entry must stay a MotionMeasurementProvider, because getMotionDuration casts it to
        // that class.
        providers.put(VsModelType.VS_MOTION_MEASUREMENT, new MotionMeasurementProvider(context));
        // The pressure type is served by PressureDao, which must therefore extend BaseProvider for
        // this map to compile.
        providers.put(VsModelType.VS_PRESSURE_MEASUREMENT, new PressureDao(context));
        providers.put(VsModelType.VS_PRODUCT_USE, new ProductUseProvider(context));
        providers.put(VsModelType.VS_PROGRAM, new ProgramProvider(context));
        providers.put(VsModelType.VS_QUESTION_ANSWERED, new QuestionAnsweredProvider(context));
        providers.put(VsModelType.VS_QUESTIONNAIRE_ANSWER, new QuestionnaireAnswerProvider(context));
        providers.put(VsModelType.VS_ROUTINE, new RoutineProvider(context));
        providers.put(VsModelType.VS_SELF_ASSESSMENT, new SelfAssessmentProvider(context));
        providers.put(VsModelType.VS_SENSOR_MEASUREMENT, new SensorMeasurementProvider(context));
        // MotionMeasurementProvider uses this entry to write its motion totals into shaving turn
        // rows.
        providers.put(VsModelType.VS_SHAVING_TURN, new ShavingTurnProvider(context));
        providers.put(VsModelType.VS_SKIN_ISSUE, new SkinIssueProvider(context));
        providers.put(VsModelType.VS_SKIN_MEASUREMENT, new SkinMeasurementProvider(context));
        providers.put(VsModelType.VS_SKIN_PROFILE, new SkinProfileProvider(context));
        providers.put(VsModelType.VS_SKIN_TYPE, new SkinTypeProvider(context));
        providers.put(VsModelType.VS_TIME_LINE_CARDS, new TimelineCardsProvider(context));
        providers.put(VsModelType.VS_TREATMENT, new TreatmentProvider(context));
        providers.put(VsModelType.VS_USER_DATA, new UserDataProvider(context));
        providers.put(VsModelType.VS_USER_INFO, new UserInfoProvider(context));
        // markMomentsUnsynced casts this entry to MomentsProvider, so it must stay that class.
        providers.put(VsModelType.VS_MOMENTS, new MomentsProvider(context));
        providers.put(VsModelType.VS_PROPOSITION, new PropositionProvider(context));
        providers.put(VsModelType.VS_EXPRESSION_RESULT, new ExpressionResultProvider(context));
        providers.put(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD, new FirmwareChunkProvider(context));
        providers.put(VsModelType.VS_REPORT, new ReportProvider(context));
        providers.put(VsModelType.VS_PRODUCT_FEATURES, new ProductFeaturesProvider(context));
        providers.put(VsModelType.VS_PRODUCT, new ProductProvider(context));
        providers.put(VsModelType.VS_CHAT, new ChatProvider(context));
        providers.put(VsModelType.VS_WEATHER_POLLUTION, new WeatherPollutionProvider(context));
        providers.put(VsModelType.VS_MEASUREMENT, new MeasurementProvider(context));
        providers.put(VsModelType.VS_TIME_LINE_CARDS_ORDERING, new TimelineCardsOrderingProvider(context));
        providers.put(VsModelType.VS_MEASUREMENT_TEMP, new TempMeasurementProvider(context));
        providers.put(VsModelType.VS_MEASUREMENT_VALUES, new MeasurementValuesProvider(context));
        providers.put(VsModelType.VS_MEASUREMENT_VALUES_TEMP, new TempMeasurementValuesProvider(context));
        providers.put(VsModelType.VS_SYNCED_MOMENT, new SyncedMomentProvider(context));
        // These two types are served by LantaZoProvider and JourneyProgressProvider; any caller
        // casting the result must use those classes.
        providers.put(VsModelType.VS_BEARD_STYLE, new LantaZoProvider(context));
        providers.put(VsModelType.VS_JOURNEY_PROGRESS, new JourneyProgressProvider(context));
        providers.put(VsModelType.VS_PCBP_CARDS, new PcbpCardsProvider(context));
        providers.put(VsModelType.VS_BELTABEX_SETTINGS, new BeltabexSettingsProvider(context));

    }

    /**
     * Returns null for a type that was never registered. Callers that cast the result or call
     * methods on it depend on each type they use being present.
     */
    public BaseProvider getProvider(VsModelType providerType) {
        return providers.get(providerType);
    }
}
