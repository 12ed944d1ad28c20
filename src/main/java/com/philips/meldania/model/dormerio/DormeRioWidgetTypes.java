/*
 * Six widget type constants; ordinal() and values() follow this declaration order.
 */
package com.philips.meldania.model.dormerio;

public enum DormeRioWidgetTypes {
    BELTABEX_NOT_SYCED,
    COUNTER_NOT_SET,
    CARTRIDGE_NEEDS_REPLACEMENT,
    NOT_CLEANED_AFTER_LAST_SHAVE,
    CLEANED_TOO_SHORT,
    DEFAULT_WIDGET
}
