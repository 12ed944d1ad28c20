/*
 * Dialog layouts passed by ordinal; only BUTTON_VERTICAL selects vertical buttons.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog;

public enum CustomDialogType {
    DEFAULT,
    BUTTON_HORIZONTAL,
    BUTTON_VERTICAL
}
