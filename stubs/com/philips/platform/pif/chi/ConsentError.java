// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi;

/** A failed consent fetch or store. */
public class ConsentError {
}
