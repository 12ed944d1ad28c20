/*
 * Top-level helpers exposed to Java through ViewUtilsKt: Picasso image loading with a placeholder
 * fallback, a Java-visible setImageResource wrapper, and attaching a DebouncedClickListener to a
 * view.
 */
@file:JvmName("ViewUtilsKt")

package app.ui2

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun loadImage(imageView: ImageView, imagePath: String?, placeHolderId: Int) {
    // A null or empty path loads the placeholder resource itself, which also serves as the error
    // image.
    if (!imagePath.isNullOrEmpty()) {
        Picasso.get()
            .load(imagePath)
            .placeholder(placeHolderId)
            .noFade()
            .into(imageView)
    } else {
        Picasso.get()
            .load(placeHolderId)
            .placeholder(placeHolderId)
            .error(placeHolderId)
            .noFade()
            .into(imageView)
    }
}

@JvmName("setImageResource")
fun setImageResourceExt(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

fun View.setDebouncedClickListener(listener: View.OnClickListener?) {
    // A null listener clears the view's listener instead of being wrapped.
    listener?.let {
        setOnClickListener(DebouncedClickListener(listener))
    } ?: run {
        setOnClickListener(null)
    }
}
