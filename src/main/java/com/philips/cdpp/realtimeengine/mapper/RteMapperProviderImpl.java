/*
 * Supplies the mapper's input stream by opening the named file from the app's assets through the
 * given Context; a missing asset surfaces as an IOException.
 */
package com.philips.cdpp.realtimeengine.mapper;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class RteMapperProviderImpl implements IRteMapperProvider{
    private Context context;

    public RteMapperProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public InputStream getMapperInputStream(String inputFileName) throws IOException {
        return context.getResources().getAssets().open(inputFileName);
    }
}
