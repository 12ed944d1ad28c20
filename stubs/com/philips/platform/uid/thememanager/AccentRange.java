// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.thememanager;

/** The accent colour of a theme. */
public enum AccentRange {
    AQUA
}
