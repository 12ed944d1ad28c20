package elevation.overlay;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import res.AttrIds;

/**
 * Tints the theme's surface color by elevation, but only when the theme enables elevation
 * overlays.
 */
public class ElevationOverlayProvider {
    private final boolean enabled;
    private final int overlayColor;
    private final int surfaceColor;
    private final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, AttrIds.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, AttrIds.elevationOverlayColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, AttrIds.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * The alpha of the argument is ignored in the comparison.
     */
    private boolean isSurfaceColor(int i) {
        return ColorUtils.setAlphaComponent(i, 255) == this.surfaceColor;
    }

    /**
     * Elevation in px is turned into dp, then alpha = (4.5·ln(1+dp)+2)/100, capped at 1. For
     * example, 8dp gives about 0.119. Zero or negative elevation, or density ≤ 0, gives 0.
     */
    public float calculateOverlayAlpha(float f) {
        if (this.displayDensity <= 0.0f || f <= 0.0f) {
            return 0.0f;
        }
        return Math.min((((float) Math.log1p(f / this.displayDensity)) * 4.5f) + 2.0f, 100.0f) / 100.0f;
    }

    /**
     * Blends over the fully opaque color, then puts back the input's original alpha.
     */
    public int blendOverlay(int i, float f) {
        float calculateOverlayAlpha = calculateOverlayAlpha(f);
        int alpha = Color.alpha(i);
        int opaque = ColorUtils.setAlphaComponent(i, 255);
        return ColorUtils.setAlphaComponent(MaterialColors.layer(opaque, this.overlayColor, calculateOverlayAlpha), alpha);
    }

    public int overlayIfNeeded(int i, float f) {
        if (this.enabled && isSurfaceColor(i)) {
            return blendOverlay(i, f);
        }
        return i;
    }

    public int overlayForElevation(float f) {
        return overlayIfNeeded(this.surfaceColor, f);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
