/*
 * Computes Material elevation overlays from theme attributes read once in the constructor: whether
 * overlays are on, the overlay colour, the surface colour and the display density. Only a colour
 * equal to the surface colour, ignoring alpha, gets the overlay. The overlay strength grows with
 * the logarithm of elevation in dp.
 */
package elevation.overlay;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import res.AttrIds;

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

    private boolean isSurfaceColor(int color) {
        // Alpha is forced to 255 before the comparison, so a translucent surface colour still
        // matches.
        return ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor;
    }

    public float calculateOverlayAlpha(float elevation) {
        // A zero or negative elevation, or an unknown density, gives no overlay.
        if (this.displayDensity <= 0.0f || elevation <= 0.0f) {
            return 0.0f;
        }
        // Elevation is divided by density to get dp. With density 2 and elevation 16, log1p(8) ≈
        // 2.197, times 4.5 plus 2 gives ≈ 11.89, so alpha ≈ 0.119. The percentage is capped at
        // 100, so the alpha never exceeds 1.
        return Math.min((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f) + 2.0f, 100.0f) / 100.0f;
    }

    public int blendOverlay(int color, float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        int alpha = Color.alpha(color);
        int opaque = ColorUtils.setAlphaComponent(color, 255);
        // The overlay is layered over an opaque copy of the colour, then the original alpha is
        // restored.
        return ColorUtils.setAlphaComponent(MaterialColors.layer(opaque, this.overlayColor, overlayAlpha), alpha);
    }

    public int overlayIfNeeded(int color, float elevation) {
        if (this.enabled && isSurfaceColor(color)) {
            return blendOverlay(color, elevation);
        }
        return color;
    }

    public int overlayForElevation(float elevation) {
        return overlayIfNeeded(this.surfaceColor, elevation);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
