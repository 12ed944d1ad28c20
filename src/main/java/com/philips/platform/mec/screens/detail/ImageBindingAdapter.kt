package com.philips.platform.mec.screens.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Binding adapters of the product detail screen's image pager and info rows.
 */
class ImageBindingAdapter {

    companion object {

        /** Loads the image at [url] into [image], showing [progressBar] until it has loaded or failed. */
        @JvmStatic
        fun setImage(image: ImageView, progressBar: View?, url: String?) {
            if (url.isNullOrEmpty()) {
                progressBar?.visibility = View.GONE
                return
            }
            progressBar?.visibility = View.VISIBLE
            Picasso.get().load(url).into(image, object : Callback {
                override fun onSuccess() {
                    progressBar?.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    progressBar?.visibility = View.GONE
                }
            })
        }

        /** The product's title as the row's header. */
        @JvmStatic
        fun setDescription(label: TextView, product: ECSProduct?) {
            label.text = product?.attributes?.title.orEmpty()
        }
    }
}
