/*
 * Named int constants for menus; javac inlines each one into its readers, so a changed value only
 * reaches readers that are recompiled.
 */
package com.philips.cdpp.meldania.base;

public final class MenuResources {
    public static final int apptentive_message_center = 2131558400;
    public static final int example_menu = 2131558401;
    public static final int example_menu2 = 2131558402;
    public static final int menu_main = 2131558404;
    public static final int vs_dummy_collapsing_toolbar_menu = 2131558405;
}
