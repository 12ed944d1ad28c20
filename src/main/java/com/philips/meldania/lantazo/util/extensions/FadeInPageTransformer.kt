package com.philips.meldania.lantazo.util.extensions

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

/**
 * Holds no state, so one instance can serve any number of pagers.
 */
internal object FadeInPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position <= -1 || position >= 1 -> {
                    // Hide the view outside left and right screen
                    translationX = width * position
                    alpha = 0f
                }
                position == 0f -> {
                    // View is in the center(attached) of the screen
                    translationX = width * position
                    alpha = 1f
                }
                else -> {
                    // Near right and left screen
                    translationX = -width * position
                    // The opposite translation offsets the pager's scroll, so the page fades in
                    // place. For example, at position 0.25 the alpha is 0.75 and the shift is
                    // -0.25 × width.
                    alpha = 1f - abs(position)
                }
            }
        }
    }
}
