// Stands in for the internationalization of the maker's app infrastructure SDK (not served by any registry here): the default Locale.
package com.philips.platform.appinfra.internationalization;

public interface InternationalizationInterface {

    String getBCP47UILocale();
}
