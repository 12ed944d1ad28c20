/*
 * Keeps one shared BelbeLiaCache, created lazily with a null check on each side of the lock.
 * loadFromFile parses a JSON file into a ProgramCollectionModel through Gson with
 * PostProcessAdapterFactory, keeps it and returns it.
 */
package belbelia.cache;

import com.google.gson.GsonBuilder;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollectionModel;

import app.measurement.PostProcessAdapterFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class BelbeLiaCache {
    private static BelbeLiaCache instance;
    private static Object lock = new Object();
    private ProgramCollectionModel model;

    private BelbeLiaCache() {

    }

    public static BelbeLiaCache getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new BelbeLiaCache();
                }
            }
        }
        return instance;
    }

    public ProgramCollectionModel loadFromFile(final String filePath) throws IOException {
        // Once a model is kept, filePath is ignored and no file is opened; a parse that yields
        // null leaves model unset, so the next call reads again.
        if(model == null) {

            InputStream inputStream = new FileInputStream(filePath);
            try {
                InputStreamReader reader = new InputStreamReader(inputStream);
                model = new GsonBuilder().registerTypeAdapterFactory(new PostProcessAdapterFactory()).create().fromJson(reader, ProgramCollectionModel.class);
            } finally {
                inputStream.close();
            }
        }

        return model;
    }
}
