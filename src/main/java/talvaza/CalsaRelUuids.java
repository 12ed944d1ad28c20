/*
 * Declares the UUIDs of one service and its 26 characteristics, plus one CharacteristicInfo per
 * characteristic built from those UUIDs with the flag true. Every characteristic UUID shares the
 * service UUID's form and differs from it only in the first group. CalsaRelInformation passes the
 * Info constants to its base class and keys them by type. It uses the raw UUID constants when
 * attaching and dispatching notifications.
 */
package talvaza;

import shine.datatypes.CharacteristicInfo;

import java.util.UUID;

/**
 * Interface fields are implicitly public static final, so CalsaRelInformation uses these
 * constants unqualified through "implements".
 */
public
interface CalsaRelUuids {
    /**
     * Service identifier passed to the base class constructor; it is not a characteristic, so it
     * has no Info constant.
     */
    UUID serviceUuid = UUID.fromString("8d560300-3cb9-4387-a7e8-b79d826a7025");
    UUID serviceVersionUuid = UUID.fromString("8d560301-3cb9-4387-a7e8-b79d826a7025");
    UUID capabilitiesUuid = UUID.fromString("8d560302-3cb9-4387-a7e8-b79d826a7025");
    UUID brushProgramUuid = UUID.fromString("8d560303-3cb9-4387-a7e8-b79d826a7025");
    UUID historyProgramUuid = UUID.fromString("8d560304-3cb9-4387-a7e8-b79d826a7025");
    UUID motionTypeUuid = UUID.fromString("8d560305-3cb9-4387-a7e8-b79d826a7025");
    UUID motionParameterKeyUuid = UUID.fromString("8d560306-3cb9-4387-a7e8-b79d826a7025");
    UUID motionParameterValueUuid = UUID.fromString("8d560307-3cb9-4387-a7e8-b79d826a7025");
    UUID historyMotionTypesUuid = UUID.fromString("8d560308-3cb9-4387-a7e8-b79d826a7025");
    UUID historyMotionTypeUuid = UUID.fromString("8d560309-3cb9-4387-a7e8-b79d826a7025");
    /**
     * UUID.fromString accepts hex digits in either case, so the capital A here gives a UUID equal
     * to the lowercase spelling. Its toString is also lowercase, which keeps string comparisons
     * against it consistent.
     */
    UUID historyMotionDurationUuid = UUID.fromString("8d56030A-3cb9-4387-a7e8-b79d826a7025");
    UUID historyMotionDataUuid = UUID.fromString("8d560315-3cb9-4387-a7e8-b79d826a7025");
    UUID motionTypeAreaThresholdsUuid = UUID.fromString("8d560316-3cb9-4387-a7e8-b79d826a7025");
    /**
     * Declaration order does not follow the hex order of the first group, so check the whole list
     * before choosing a value for a new UUID; a repeated value would make two types share one
     * characteristic.
     */
    UUID pressureUuid = UUID.fromString("8d56030c-3cb9-4387-a7e8-b79d826a7025");
    UUID historyPressureDataUuid = UUID.fromString("8d560317-3cb9-4387-a7e8-b79d826a7025");
    UUID pressureThresholdsUuid = UUID.fromString("8d56030e-3cb9-4387-a7e8-b79d826a7025");
    UUID defaultPressureThresholdsUuid = UUID.fromString("8d56031b-3cb9-4387-a7e8-b79d826a7025");
    UUID lightRingColorLowUuid = UUID.fromString("8d560311-3cb9-4387-a7e8-b79d826a7025");
    UUID lightRingColorOkUuid = UUID.fromString("8d560312-3cb9-4387-a7e8-b79d826a7025");
    UUID lightRingColorHighUuid = UUID.fromString("8d560313-3cb9-4387-a7e8-b79d826a7025");
    UUID defaultLightRingColorLowUuid = UUID.fromString("8d56031c-3cb9-4387-a7e8-b79d826a7025");
    UUID defaultLightRingColorOkUuid = UUID.fromString("8d56031d-3cb9-4387-a7e8-b79d826a7025");
    UUID defaultLightRingColorHighUuid = UUID.fromString("8d56031e-3cb9-4387-a7e8-b79d826a7025");
    UUID cleaningProgressUuid = UUID.fromString("8d560318-3cb9-4387-a7e8-b79d826a7025");
    UUID cleaningCycleAmountUuid = UUID.fromString("8d56031a-3cb9-4387-a7e8-b79d826a7025");
    UUID notificationSuppressionUuid = UUID.fromString("8d560319-3cb9-4387-a7e8-b79d826a7025");
    UUID handleLoadTypeUuid = UUID.fromString("8d560322-3cb9-4387-a7e8-b79d826a7025");


    /**
     * Interface constants are initialised in textual order, and a forward reference by simple name
     * is a compile error. Each Info must therefore stay below the UUID it wraps. Every Info pairs
     * its UUID with the same true flag, and all 26 appear in both the characteristic set and the
     * type map of CalsaRelInformation.
     */
    CharacteristicInfo serviceVersionInfo = new CharacteristicInfo(serviceVersionUuid, true);
    CharacteristicInfo brushProgramInfo = new CharacteristicInfo(brushProgramUuid, true);
    CharacteristicInfo capabilitiesInfo = new CharacteristicInfo(capabilitiesUuid, true);
    CharacteristicInfo historyProgramInfo = new CharacteristicInfo(historyProgramUuid, true);
    CharacteristicInfo motionTypeInfo = new CharacteristicInfo(motionTypeUuid, true);
    CharacteristicInfo motionParameterKeyInfo = new CharacteristicInfo(motionParameterKeyUuid, true);
    CharacteristicInfo motionParameterValueInfo = new CharacteristicInfo(motionParameterValueUuid, true);
    CharacteristicInfo historyMotionTypesInfo = new CharacteristicInfo(historyMotionTypesUuid, true);
    CharacteristicInfo historyMotionTypeInfo = new CharacteristicInfo(historyMotionTypeUuid, true);
    CharacteristicInfo historyMotionDurationInfo = new CharacteristicInfo(historyMotionDurationUuid, true);
    CharacteristicInfo historyMotionDataInfo = new CharacteristicInfo(historyMotionDataUuid, true);
    CharacteristicInfo motionTypeAreaThresholdsInfo = new CharacteristicInfo(motionTypeAreaThresholdsUuid, true);
    CharacteristicInfo pressureInfo = new CharacteristicInfo(pressureUuid, true);
    CharacteristicInfo historyPressureDataInfo = new CharacteristicInfo(historyPressureDataUuid, true);
    CharacteristicInfo pressureThresholdsInfo = new CharacteristicInfo(pressureThresholdsUuid, true);
    CharacteristicInfo defaultPressureThresholdsInfo = new CharacteristicInfo(defaultPressureThresholdsUuid, true);
    CharacteristicInfo lightRingColorLowInfo = new CharacteristicInfo(lightRingColorLowUuid, true);
    CharacteristicInfo lightRingColorOkInfo = new CharacteristicInfo(lightRingColorOkUuid, true);
    CharacteristicInfo lightRingColorHighInfo = new CharacteristicInfo(lightRingColorHighUuid, true);
    CharacteristicInfo defaultLightRingColorLowInfo = new CharacteristicInfo(defaultLightRingColorLowUuid, true);
    CharacteristicInfo defaultLightRingColorOkInfo = new CharacteristicInfo(defaultLightRingColorOkUuid, true);
    CharacteristicInfo defaultLightRingColorHighInfo = new CharacteristicInfo(defaultLightRingColorHighUuid, true);
    CharacteristicInfo cleaningProgressInfo = new CharacteristicInfo(cleaningProgressUuid, true);
    CharacteristicInfo cleaningCycleAmountInfo = new CharacteristicInfo(cleaningCycleAmountUuid, true);
    CharacteristicInfo notificationSuppressionInfo = new CharacteristicInfo(notificationSuppressionUuid, true);
    CharacteristicInfo handleLoadTypeInfo = new CharacteristicInfo(handleLoadTypeUuid, true);

}
