package app.imageutil

import android.view.View
import androidx.viewpager.widget.ViewPager

fun ViewPager.setupPageTransformer(){
    // The false argument keeps the normal drawing order of pages.
    setPageTransformer(false, { view: View, position: Float ->
        transformPage(view,position)
    })
}


private fun transformPage(view: View, position: Float) {
    when {
        position <= -1 || position >= 1 -> {
            view.translationX = view.width * position
            view.alpha = 0f //hide pages that are fully off screen
        }

        position == 0f -> {
            view.translationX = view.width * position //this removes movements
            view.alpha = 1f //fully opaque
        }

        else -> {
            // Shifting against the scroll cancels the pager's motion, so pages cross-fade in
            // place. For example, position 0.25 shifts by -0.25 width with alpha 0.75.
            view.translationX = view.width * -position //keep the page in place
            view.alpha = 1 - Math.abs(position) //fade out while it is scrolling away
        }
    }
}
