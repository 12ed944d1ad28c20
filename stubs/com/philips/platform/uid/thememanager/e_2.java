// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.thememanager;

/** A class of the kit with an obfuscated name; its one caller calls e() and uses no result. */
public final class e_2 {

    private e_2() {
    }

    public static void e() {
    }
}
