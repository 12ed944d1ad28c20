/*
 * Supplies the mapper JSON as a readable stream for a given url string and may throw IOException.
 */
package com.philips.cdpp.realtimeengine.mapper;

import java.io.IOException;
import java.io.InputStream;

public interface IRteMapperProvider {
    InputStream getMapperInputStream(String url) throws IOException;
}
