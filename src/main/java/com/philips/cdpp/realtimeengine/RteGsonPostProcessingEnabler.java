/*
 * Gson factory that wraps the adapter Gson would otherwise pick for each type. Writing passes
 * through unchanged; after reading, any object implementing RtePostProcessable has postProcess
 * called before it is returned.
 */
package com.philips.cdpp.realtimeengine;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RteGsonPostProcessingEnabler implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the wrapper never wraps itself again.
        final TypeAdapter delegateAdapter = gson.getDelegateAdapter(this,
                type);

        return new TypeAdapter<T>() {

            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }

            public T read(JsonReader in) throws IOException {
                T obj = (T) delegateAdapter.read(in);
                if (obj instanceof RtePostProcessable) {
                    ((RtePostProcessable) obj).postProcess();
                }
                return obj;
            }
        };
    }

    public static interface RtePostProcessable {
        void postProcess();
    }
}
