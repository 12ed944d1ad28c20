/*
 * Wraps whatever adapter Gson would otherwise choose for each type so that, once an object is
 * deserialized, its postProcess hook runs if it implements PostProcessable; writing passes through
 * unchanged.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonPostProcessingEnabler implements TypeAdapterFactory {

    public interface PostProcessable {
        void postProcess();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper does not wrap itself endlessly.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {

            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }

            public T read(JsonReader in) throws IOException {
                T obj = delegateAdapter.read(in);
                // A JSON null reads as null and fails instanceof, so no hook runs; nested objects
                // finish their own hooks first.
                if(obj instanceof PostProcessable) {
                    PostProcessable postProcessable = (PostProcessable)obj;
                    postProcessable.postProcess();
                }
                return obj;
            }
        };
    }
}
