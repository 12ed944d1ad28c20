// Stands in for the tagging error categories of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.tagging;

public enum ErrorCategory { TECHNICAL_ERROR, INFORMATIONAL_ERROR, USER_ERROR }
