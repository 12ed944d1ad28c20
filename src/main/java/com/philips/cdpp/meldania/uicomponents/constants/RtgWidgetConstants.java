/*
 * Holds device model names and shave and skin view tag strings, the tags grouped in a nested
 * class, as public constants that callers match by exact text.
 */
package com.philips.cdpp.meldania.uicomponents.constants;

/**
 * Beltabex and device names and tag strings compared as exact text.
 */
public final class RtgWidgetConstants {

    public static final String BELTABEX_6K = "S6000";
    /**
     * Unlike the S-numbered names around it, this value is a word rather than a model number.
     */
    public static final String OCULUS = "SkinAnalyst";
    public static final String BELTABEX_7K = "S7000";
    public static final String BELTABEX_9K = "S9000";

    public final class WidgetShaveViewModelTags {

        public static final String TAG_HYDRATION      = "Hydration";
        public static final String TAG_TECHNIQUE      = "Technique";
        public static final String TAG_DURATION       = "Duration";
        public static final String TAG_GUIDED_SHAVE   = "GUIDED_SHAVE";
        public static final String TAG_CIRCULAR_MOTION= "CIRCULAR_MOTION";
        /**
         * Tag casing varies: velocity is all lowercase and the two motion tags are uppercase with
         * underscores, so each value must be used exactly as written.
         */
        public static final String TAG_VELOCITY       = "velocity";
        public static final String TAG_OILNESS        = "Oilness";
        public static final String TAG_MYSHAVE_MAIN   = "Myshave";
        public static final String TAG_MYSKIN_MAIN    = "MySkin";

        private WidgetShaveViewModelTags() {

        }
    }

    private RtgWidgetConstants() {

    }
}
