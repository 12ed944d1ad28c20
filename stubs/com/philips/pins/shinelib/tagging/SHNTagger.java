// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.tagging;

/** Hands the SDK's technical errors to the app's tagging. */
public final class SHNTagger {

    public interface Tagger {
        void sendTechnicalError(String functionName, String... parameters);
    }

    private static Tagger tagger;

    private SHNTagger() {
    }

    public static void registerTagger(Tagger newTagger) {
        tagger = newTagger;
    }

    public static void sendTechnicalError(String functionName, String... parameters) {
        Tagger current = tagger;
        if (current != null) {
            current.sendTechnicalError(functionName, parameters);
        }
    }
}
