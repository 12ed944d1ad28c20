/*
 * Data-binding adapters that drive a chat image view from one URL string: the string loads the
 * image through Picasso, sets the view's width and switches its visibility.
 */
package com.philips.meldania.chatui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.philips.meldania.chatui.R
import com.squareup.picasso.Picasso

object ChatUiBindingAdapter {

    @BindingAdapter("chatUiImage")
    @JvmStatic
    fun chatUiImage(imageView: ImageView, imageUrl: String?) {
        // A null or empty URL returns before Picasso is called, so no placeholder is set and the
        // view keeps whatever it already shows.
        if (imageUrl.isNullOrEmpty()) return

        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.meldania_uicomp_article_detail_no_header)
                .fit()
                .centerCrop().into(imageView)
    }

    @BindingAdapter("android:layout_width")
    @JvmStatic
    fun setWidth(view: View, chatUiImage: String?) {
        val layoutParams = view.layoutParams
        // A null or empty string gives WRAP_CONTENT; otherwise the dimension resource is truncated
        // to whole pixels by toInt().
        layoutParams.width = if (chatUiImage.isNullOrEmpty()) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            view.context.resources.getDimension(R.dimen.meldania_chat_ui_image_view_dimen).toInt()
        }
        // Assigning layoutParams back makes the view request a new layout with the changed width.
        view.layoutParams = layoutParams
    }

    /**
     * GONE, not INVISIBLE, so an empty URI also frees the view's space in the layout.
     */
    @BindingAdapter("viewVisibility")
    @JvmStatic
    fun viewVisibility(view: View, uri: String?) =
            if (uri.isNullOrEmpty()) view.visibility = View.GONE else view.visibility = View.VISIBLE
}
