// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/** Conversions that bindings apply to bound values. */
public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
