/*
 * Integer result codes a version check hands back: no update, optional current-version update,
 * forced minimum-version update, or OS upgrade.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck;

public final class VersionCheckConstants {

    public static final int VERSION_CHECK_NO_UPDATE = 0;
    public static final int VERSION_CHECK_UPDATE_CURRENT = 1;
    public static final int VERSION_CHECK_UPDATE_MINIMUM = 2;
    public static final int VERSION_CHECK_UPDATE_OS = 3;

    private VersionCheckConstants(){

    }
}
