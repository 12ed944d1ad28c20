/*
 * Applies the shared fade transformer and keeps the normal page drawing order.
 */
package com.philips.meldania.lantazo.util.extensions

import androidx.viewpager.widget.ViewPager

internal fun ViewPager.setFadeInPageTransformer() {
    this.setPageTransformer(false, FadeInPageTransformer)
}
