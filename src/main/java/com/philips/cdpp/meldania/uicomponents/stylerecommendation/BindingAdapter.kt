/*
 * Data-binding adapters that let layout XML load images through Picasso, switch a view's width
 * mode and tint a progress bar. beardImage can rewrite a URL to request an image sized from the
 * screen width that getScreenWidth reads.
 */
package com.philips.cdpp.meldania.uicomponents.stylerecommendation

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.philips.cdpp.meldania.uicomponents.R
import com.squareup.picasso.Picasso

/**
 * Data binding calls this only when a layout sets all four attributes, because requireAll defaults
 * to true, so the Kotlin default values never apply there.
 */
@BindingAdapter("beardImage", "placeHolder", "isResize", "ResizeFactor")
fun beardImage(imageView: ImageView, imageUrl: String?, defaultImageResId: Int, isResizeNeeded: Boolean = true, resizeFactor: Float = 1f) {

    var resizedImageUrl = imageUrl;
    if (isResizeNeeded) {
        val context: Context = imageView.context
        val screenWidth = getScreenWidth(context)
        // Drop any existing query and request an image scaled to the screen width
        if (imageUrl != null)
            // For example, a 1080-pixel screen with resizeFactor 0.5 turns "a.jpg?x=1" into
            // "a.jpg?wid=540&fit=fit,1", and toInt truncates any fractional width.
            resizedImageUrl = "${imageUrl.split("?")[0]}?wid=${(screenWidth * resizeFactor).toInt()}&fit=fit,1";
    }

    Picasso.get().load(resizedImageUrl)
            .placeholder(defaultImageResId)
            .error(defaultImageResId)
            .into(imageView)
}

fun getScreenWidth(context: Context): Int {
    // The context must be an Activity, or this cast throws.
    val display: Display = (context as Activity).windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    display.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}


@BindingAdapter("setImage")
fun setImage(imageView: ImageView, imageUrl: Int?) {
    // A null resource id leaves the ImageView unchanged.
    imageUrl ?: return
    Picasso.get().load(imageUrl).placeholder(R.drawable.meldania_uicomp_article_detail_no_header).fit().centerCrop().into(imageView)
}

@BindingAdapter("setWidth")
fun setWidth(view: View, isMatchParent: Boolean) {
    // Assigning the same params object back makes the view request a new layout, so the width
    // change takes effect.
    view.layoutParams = view.layoutParams.also { it.width = if (isMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT }
}

@BindingAdapter("setProgressBackgroundTint")
fun setProgressBackgroundTint(progressBar: ProgressBar, @ColorInt color: Int) {
    progressBar.progressTintList = ColorStateList.valueOf(color)
}
