// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

/** A fetched consent as the consent listeners receive it (see ConsentStateResult). */
public class ConsentResult {
}
