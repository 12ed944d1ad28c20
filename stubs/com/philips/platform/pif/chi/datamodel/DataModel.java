// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

/** A loaded data model handed to data callbacks. */
public class DataModel {
}
