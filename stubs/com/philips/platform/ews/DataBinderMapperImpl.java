// Stands in for the data-binding mapper of the maker's Easy Wi-Fi Setup SDK (com.philips.platform.ews), not
// served by any registry here; the stand-in SDK has no screens, so it binds no layout.
package com.philips.platform.ews;

/** No layout of the Wi-Fi setup SDK is bound here: like the commerce SDK's mapper, every lookup misses. */
public class DataBinderMapperImpl extends com.philips.platform.ecs.DataBinderMapperImpl {
}
