// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

/** The state a user gave a consent. */
public enum ConsentStates {
    active, inactive, rejected
}
