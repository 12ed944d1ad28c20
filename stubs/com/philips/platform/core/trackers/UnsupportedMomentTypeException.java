// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.trackers;

public class UnsupportedMomentTypeException extends RuntimeException {
}
