/*
 * Maps a ThemeType to a style resource, applies that style to a context and stores the choice by
 * name in PreferenceStore; later reads rebuild the ThemeType from the stored name. SYSTEM is
 * stored as SYSTEM and is resolved against the current night mode each time it is used.
 */
package app.resources10

import android.content.Context
import android.content.res.Configuration
import app.util.PreferenceStore
import com.philips.meldania.theme.ThemeType

class ThemeManager {

    private val themeKey = "CURRENT_THEME"

    fun applyTheme(context: Context, currentTheme: ThemeType) {
        when (currentTheme) {
            ThemeType.DARK -> context.setTheme(R.style.VsTheme_Dark)
            ThemeType.LIGHT -> context.setTheme(R.style.VsTheme_Light)
            ThemeType.ONEBLADE -> context.setTheme(R.style.VsTheme_OB)
            ThemeType.SYSTEM -> {
                context.setTheme(resolveSystemThemeRes(context))
            }
        }
        saveTheme(currentTheme)
    }

    private fun saveTheme(type: ThemeType) {
        PreferenceStore.getInstance().putString(themeKey, type.name)
    }

    fun loadTheme(): ThemeType {
        // LIGHT is the fallback when nothing is stored, and a stored name that matches no
        // ThemeType makes valueOf throw.
        return ThemeType.valueOf(
            PreferenceStore.getInstance().getString(themeKey, ThemeType.LIGHT.name)
        )

    }

    fun getThemeResId(context: Context): Int = when (loadTheme()) {
        ThemeType.DARK -> R.style.VsTheme_Dark
        ThemeType.LIGHT -> R.style.VsTheme_Light
        ThemeType.ONEBLADE -> R.style.VsTheme_OB
        ThemeType.SYSTEM -> resolveSystemThemeRes(context)
    }

    fun resolveSystemThemeRes(context: Context): Int {
        // A missing resources or configuration object makes the comparison false, so the light
        // style is chosen.
        val isDark = (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) == Configuration.UI_MODE_NIGHT_YES
        return if (isDark) R.style.VsTheme_Dark else R.style.VsTheme_Light
    }
}
