/*
 * A lazily created singleton that caches typefaces loaded from app assets under a fixed fonts
 * folder, keyed by the full asset path. Each path is loaded from assets once and is then reused
 * for every TextView that asks for it.
 */
package csw.util;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontCache {

    private static final String FONTS_PATH = "registration/fonts/";

    /**
     * The field is volatile so the double-checked locking below publishes a fully built instance
     * to other threads.
     */
    private static volatile FontCache INSTANCE = null;
    private final Map<String, Typeface> typefaces;

    private FontCache() {
        typefaces = new HashMap<>();
    }

    public static FontCache getInstance() {
        if (INSTANCE == null) {
            synchronized (FontCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FontCache();
                }
            }
        }
        return INSTANCE;
    }

    public void applyTypeface(final TextView textView, final String fontName) {
        final String fontPath = FONTS_PATH + fontName;

        // A null or empty font name leaves the view unchanged.
        if (null != fontName && !fontName.isEmpty()) {
            // Nothing is applied in the layout editor's edit mode.
            if (!textView.isInEditMode()) {
                Typeface typeface = typefaces.get(fontPath);
                // The first request for a path loads it from assets and stores it, and later calls
                // reuse the stored object.
                if (typeface == null) {
                    typeface = android.graphics.Typeface.createFromAsset(textView.getContext().getAssets(),
                            fontPath);
                    typefaces.put(fontPath, typeface);
                }
                textView.setTypeface(typeface);
            }
        }
    }

}
