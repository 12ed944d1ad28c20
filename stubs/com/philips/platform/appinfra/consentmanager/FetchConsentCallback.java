// Stands in for the consent fetch callback of the maker's app infrastructure SDK (not served by any registry here); its methods take the consent SDK's types, not stood in yet.
package com.philips.platform.appinfra.consentmanager;

public interface FetchConsentCallback {
}
