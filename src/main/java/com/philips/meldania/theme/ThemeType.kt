/*
 * Lists theme options; LIGHT and ONEBLADE carry a string id, while DARK and SYSTEM carry -1.
 */
package com.philips.meldania.theme

import app.resources10.StringIds

enum class ThemeType(val themeName: Int) {
    LIGHT(StringIds.meldania_custom_mode_theme_standard_blue),
    ONEBLADE(StringIds.meldania_custom_mode_theme_oneblade),
    DARK(-1),
    SYSTEM(-1),
}
