/*
 * Holds the intent extra keys, bundle keys, preference keys, journey states, camera ids, folder
 * names and timing values shared across the app, as compile-time constants that callers inline.
 * Most keys carry their own name as text, but a few differ, such as INTENT_EXTRAS_IS_JOURNEY_MODE
 * and PREF_KEY_BEARD_CELEB_DIALOG_SHOWN, so lookups must go through the constant rather than its
 * name.
 */
package com.philips.meldania.lantazo.util

object VsLantaZoConstants {

    const val INTENT_EXTRAS_BEARDS_ITEM = "INTENT_EXTRAS_BEARDS_ITEM"

    const val INTENT_EXTRAS_BEARD_JOURNEY = "INTENT_EXTRAS_BEARD_JOURNEY"

    const val JOURNEY_STAGE = "stage"

    const val JOURNEY_IMAGE_EXTENSION = ".jpg"

    const val BEARD_JOURNEY_START_STAGE = 0

    const val JOURNEY_STATE_RUNNING = "running"

    const val JOURNEY_STATE_FINISHED = "finished"

    /**
     * Camera ids are strings; the bitmap helpers compare a camera id to CAMERA_FRONT with
     * contentEquals and mirror the image horizontally only on a match.
     */
    const val CAMERA_FRONT = "1"

    const val CAMERA_BACK = "0"

    const val BUNDLE_KEY_BEARD_ID = "BUNDLE_KEY_BEARD_ID"

    const val BUNDLE_KEY_STAGE_NUMBER = "BUNDLE_KEY_STAGE_NUMBER"

    const val SELECTED_STYLE_ID_EXTRA_KEY = "SELECTED_STYLE_ID_EXTRA_KEY"

    const val INTENT_EXTRAS_IS_JOURNEY_MODE = "IS_JOURNEY_MODE"
    const val SELECTED_STYLE_ID_EXTRA_KEY_RETUEN = "SELECTED_STYLE_ID_EXTRA_KEY_RETUEN"

    const val SELECTED_STYLE_FROM_ALL = "SELECTED_STYLE_FROM_ALL"

    const val PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION =
        "PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION"

    /**
     * Alpha values in the 0 to 1 range: fully opaque versus nearly transparent.
     */
    const val OPACITY_ENABLE: Float = 1.0f
    const val OPACITY_DISABLE: Float = 0.1f

    //Beard Journey Constants
    const val NOTIFICATION_BEARD_STYLE_ID_START_SERIES = 200
    const val PREF_KEY_BEARD_JOURNEY_ID = "PREF_KEY_BEARD_JOURNEY_ID"
    const val PREF_KEY_BEARD_JOURNEY_BEARD_ID = "PREF_KEY_BEARD_JOURNEY_BEARD_ID"
    const val PREF_KEY_BEARD_JOURNEY_MODEL = "PREF_KEY_BEARD_JOURNEY_MODEL"
    const val PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER = "PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER"

    const val PREF_KEY_BEARD_JOURNEY_LAST_PHOTO_PATH = "PREF_KEY_BEARD_JOURNEY_LAST_PHOTO_PATH"
    const val PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP = "PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP"
    const val PREF_KEY_BEARD_JOURNEY_CACHE_DIR_PATH = "PREF_KEY_BEARD_JOURNEY_CACHE_DIR_PATH"
    const val PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES = "PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES"

    const val PREF_KEY_BEARD_CELEB_DIALOG_SHOWN = "PREF_KEY_BEARD_JOURNEY_CELEB_SHOWN"
    const val PREF_KEY_BEARD_JOURNEY_STAGE_UPDATED = "PREF_KEY_BEARD_JOURNEY_STAGE_UPDATED"
    /**
     * Both folder names start with a slash so they can be appended directly to a directory path.
     */
    const val JOURNEY_PARENT_FOLDER = "/beard_style_journey"
    const val JOURNEY_TEMP_FOLDER = "/temp"
    /**
     * Equals 7 × 24 × 3600, the number of seconds in one week.
     */
    const val WEEK_CONVERSION_FACTOR = 604800F
    const val ANIMATION_DELAY = 1000L
    const val VISIBILITY_UPDATE_DELAY = 500L
}
