/*
 * One R.drawable id, re-exported under its own name.
 */
package app.resources9;

import com.philips.meldania.R;

public final class ResourceDrawables {
    public static final int meldania_gradient_product_registration = R.drawable.meldania_gradient_product_registration;
}
