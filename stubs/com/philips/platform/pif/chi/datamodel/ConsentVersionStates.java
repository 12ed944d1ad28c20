// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

/** The app's consent version against the stored one. */
public enum ConsentVersionStates {
    InSync, AppVersionIsHigher, AppVersionIsLower
}
