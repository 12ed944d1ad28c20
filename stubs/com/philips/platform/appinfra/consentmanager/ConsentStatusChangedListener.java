// Stands in for the consent change listener of the maker's app infrastructure SDK (not served by any registry here); its method takes the consent SDK's types, not stood in yet.
package com.philips.platform.appinfra.consentmanager;

public interface ConsentStatusChangedListener {
}
