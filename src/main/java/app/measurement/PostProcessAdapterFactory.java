/*
 * Gson TypeAdapterFactory that wraps whatever adapter Gson would otherwise pick for each type.
 * Writing passes straight through, and each read result that implements PostProcessable has
 * postProcess called before it is returned. getDelegateAdapter skips this factory, so the wrapper
 * never wraps itself.
 */
package app.measurement;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PostProcessAdapterFactory implements TypeAdapterFactory {

    public interface PostProcessable {
        void postProcess();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = (T) delegate.read(in);
                // A null read result fails instanceof, so it is returned without post-processing.
                if (value instanceof PostProcessable) {
                    ((PostProcessable) value).postProcess();
                }
                return value;
            }
        };
    }
}
