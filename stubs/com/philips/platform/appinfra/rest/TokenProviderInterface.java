// Stands in for the token provider type of the maker's app infrastructure SDK (not served by any registry here); the requests take it and call nothing on it.
package com.philips.platform.appinfra.rest;

public interface TokenProviderInterface {
}
