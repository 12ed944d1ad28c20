/*
 * Gson type adapter factory that lets deserialized objects finish their own setup. Each adapter it
 * creates reads through the adapter Gson would otherwise use. It then calls postProcess on any
 * result that implements PostProcessable, and writes values unchanged.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class JsonPostProcessAdapterFactory implements TypeAdapterFactory {
    /**
     * Implemented by models that need a hook run once Gson has filled their fields.
     */
    public interface PostProcessable {
        public abstract void postProcess();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Asking for the delegate with this factory skipped keeps the factory from wrapping its
        // own adapter again and again.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T obj = delegate.read(in);
                // A null result fails instanceof, so a JSON null passes through with no call.
                if (obj instanceof PostProcessable) {
                    ((PostProcessable)obj).postProcess();
                }
                return obj;
            }
        };
    }
}
