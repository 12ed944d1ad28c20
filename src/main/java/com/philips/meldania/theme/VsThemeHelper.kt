/*
 * Saves the chosen theme as its enum name in shared preferences under one key and maps that choice
 * to a style resource. `currentTheme` reads the name back and falls back to LIGHT when nothing is
 * stored. `applyTheme` sets the matching style on a Context and then saves the choice.
 * `setCurrentTheme(context)` re-applies whatever is saved. SYSTEM is resolved each time from the
 * device's night-mode bits.
 */
package com.philips.meldania.theme

import android.content.Context
import android.content.res.Configuration

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility

class VsThemeHelper {
    private val THEME_ID = "CURRENT_THEME"

    val currentTheme: ThemeType
        get() {
            val sharedPreferenceUtility = SharedPreferenceUtility.getInstance()
            val themeOrdinal = sharedPreferenceUtility.getPreferenceString(THEME_ID, ThemeType.LIGHT.name)
            // `valueOf` throws IllegalArgumentException if the stored string is not exactly a
            // ThemeType name.
            return ThemeType.valueOf(themeOrdinal)
        }

    fun getCurrentThemeStyle(context: Context): Int {
        return when (currentTheme) {
            ThemeType.LIGHT -> R.style.VsTheme_Light
            ThemeType.DARK -> R.style.VsTheme_Dark
            ThemeType.SYSTEM -> getDarkModeTheme(context)
            else -> R.style.VsTheme_Light
        }
    }

    fun applyTheme(context: Context, currentTheme: ThemeType) {
        when (currentTheme) {
            ThemeType.LIGHT -> context.setTheme(R.style.VsTheme_Light)
            ThemeType.DARK -> context.setTheme(R.style.VsTheme_Dark)
            ThemeType.SYSTEM -> context.setTheme(getDarkModeTheme(context))
            else -> context.setTheme(R.style.VsTheme_Light)
        }
        // The enum itself is saved, not the resolved style, so SYSTEM stays SYSTEM and follows the
        // device mode again on the next apply.
        setCurrentTheme(currentTheme)
    }

    private fun setCurrentTheme(currentTheme: ThemeType) {
        val sharedPreferenceUtility = SharedPreferenceUtility.getInstance()
        sharedPreferenceUtility.writePreferenceString(THEME_ID, currentTheme.name)
    }

    fun setCurrentTheme(context: Context) {
        val currentTheme = currentTheme
        applyTheme(context, currentTheme)
    }

    fun getDarkModeTheme(context: Context): Int {
        // Masking `uiMode` keeps only the night bits. A null resources or configuration gives
        // null, which falls through to Light.
        val nightModeFlags = context.resources?.configuration?.uiMode
                ?.and(Configuration.UI_MODE_NIGHT_MASK)
        return when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.VsTheme_Dark
            Configuration.UI_MODE_NIGHT_NO -> R.style.VsTheme_Light
            Configuration.UI_MODE_TYPE_UNDEFINED -> R.style.VsTheme_Light
            else -> R.style.VsTheme_Light
        }
    }
}
