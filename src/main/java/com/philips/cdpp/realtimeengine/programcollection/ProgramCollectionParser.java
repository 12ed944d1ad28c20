/*
 * Parses the program collection file into a ProgramCollectionModel through Gson, with the engine's
 * post-processing type adapter factory registered; one shared instance is handed out by
 * getInstance, and the constructor is private.
 */
package com.philips.cdpp.realtimeengine.programcollection;

import com.google.gson.GsonBuilder;
import com.philips.cdpp.realtimeengine.RteGsonPostProcessingEnabler;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollectionModel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the program collection JSON file at the given path.
 */
public class ProgramCollectionParser {

    private static final ProgramCollectionParser instance = new ProgramCollectionParser();

    private ProgramCollectionParser() {
    }

    public static ProgramCollectionParser getInstance() {
        return instance;
    }

    public ProgramCollectionModel parseJson(String filePath) throws IOException {
        // Try-with-resources closes the reader whether parsing returns or throws; a missing file
        // throws FileNotFoundException, which is an IOException.
        try (Reader reader = new InputStreamReader(new FileInputStream(filePath))) {
            // A new Gson is built on each call.
            return new GsonBuilder().registerTypeAdapterFactory(new RteGsonPostProcessingEnabler()).create()
                    .fromJson(reader, ProgramCollectionModel.class);
        }
    }
}
