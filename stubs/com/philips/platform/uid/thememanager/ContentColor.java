// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.thememanager;

/** The content colour of a theme. */
public enum ContentColor {
    ULTRA_LIGHT
}
