/*
 * Holds named int constants, one per array name, rising in value from top to bottom; as
 * compile-time constants, their values are copied into each class that reads them.
 */
package com.philips.meldania.deviceconnection;

/**
 * Array resource identifiers.
 */
public final class ArrayResources {
    /**
     * Four values lie between control_icons at 2130903041 and server_pool at 2130903046. The
     * entries from 2130903049 to 2130903058 then run without gaps.
     */
    public static final int control_icons = 2130903041;
    public static final int server_pool = 2130903046;
    public static final int meldania_male_occulus_blackheads_bucket_values = 2130903049;
    public static final int meldania_male_occulus_hydration_bucket_values = 2130903050;
    public static final int meldania_male_occulus_oiliness_bucket_values = 2130903051;
    public static final int meldania_male_occulus_pores_bicket_values = 2130903052;
    public static final int meldania_male_oculus_measurement_bucket = 2130903053;
    public static final int meldania_mandatory_fw_reset_connection_steps_array = 2130903054;
    public static final int meldania_mandatory_fw_uploading_screen_descriptions = 2130903055;
    public static final int meldania_rte_execution_anim_finish = 2130903056;
    public static final int meldania_rte_execution_anim_progress = 2130903057;
    public static final int y_axis_value = 2130903058;
}
