/*
 * Data binding adapters for views: a throttled click listener, Picasso image loading with a
 * placeholder, a bottom-margin setter and a drawable resource setter.
 */
package com.philips.cdpp.meldania.uicomponents.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    // A null listener clears any existing one; otherwise clicks go through SafeClickListener with
    // its default interval.
    if (clickListener == null) setOnClickListener(null) else setOnClickListener(
        SafeClickListener(
            clickListener
        )
    )
}

@BindingAdapter("imageURL", "placeHolder")
fun setImageFromURL(imageView: ImageView, imageUrlString: String?, placeHolderResId: Int) {
    // A null URL leaves the current image untouched and shows no placeholder.
    if (imageUrlString == null) {
        return
    }
    Picasso.get().load(imageUrlString).placeholder(placeHolderResId).into(imageView)
}

@BindingAdapter("marginBottom")
fun setMarginBottom(view: View, margin: Int) {
    val layoutParams = view.layoutParams
    // Views whose layout params carry no margins are left unchanged; requestLayout makes the
    // edited params take effect.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin = margin
        view.requestLayout()
    }
}

@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}
