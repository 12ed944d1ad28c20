/*
 * Data-binding adapters that tie view attributes to LiveData holders. Each "mutable" adapter looks
 * up the view's hosting activity, observes the LiveData with that activity as lifecycle owner, and
 * pushes every emitted value onto the view as visibility, text, spans, drawables, colors, tint or
 * a remote image. LiveData drops these observers when the activity is destroyed. The marginBottom
 * adapter observes nothing and applies its value once at bind time.
 */
package com.philips.meldania

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.imageview.ShapeableImageView
import com.philips.cdpp.meldania.base.R
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView
import com.squareup.picasso.Picasso

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    // With no parent activity there is no lifecycle owner, so the binding is skipped and the view
    // keeps its layout value.
    val activity = view.getParentActivity() ?: return
    visibility?.observe(activity, Observer {
        // A null emission falls back to VISIBLE, so clearing the LiveData shows the view rather
        // than hiding it.
        view.visibility = it ?: View.VISIBLE
    })
}


@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity() ?: return
    text?.observe(activity, Observer {
        view.text = it ?: ""
    })
}


@BindingAdapter("mutableHtmlText")
fun setMutableHtmlText(
    view: HtmlTagHandlerTextView,
    text: MutableLiveData<Spanned>?
) {
    val activity = view.getParentActivity() ?: return
    text?.observe(activity, Observer {
        // Assigning the Spanned keeps its spans, and a null value clears the text.
        view.text = it ?: ""
    })
}

@BindingAdapter("mutableTextSwitcher")
fun setMutableTextSwitcher(view: TextSwitcher, text: MutableLiveData<String?>?) {
    val activity = view.getParentActivity() ?: return
    text?.observe(activity, Observer {
        // Each emission installs a fresh factory that clears the switcher's children and builds a
        // centred TextView at 18sp holding the emitted text.
        view.setFactory {
            view.removeAllViews()
            TextView(activity).apply {
                textSize = 18f
                this.text = it
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        }
    })
}

@BindingAdapter("mutableSrcCompat")
fun setMutableSrcCombat(view: AppCompatImageView, drawable: MutableLiveData<Drawable>?) {
    val activity: AppCompatActivity = view.getParentActivity() ?: return
    drawable?.observe(activity, Observer {
        // This reads the LiveData's current value instead of the observer argument, and the two
        // are the same when the change is dispatched.
        view.setImageDrawable(drawable.value)
    })
}

@BindingAdapter("mutableTextColor")
fun setMutableSrcCombat(view: TextView, color: MutableLiveData<Int>?) {
    val activity: AppCompatActivity = view.getParentActivity() ?: return
    color?.observe(activity, Observer {
        view.setTextColor(color.value!!)
    })
}

@BindingAdapter("mutableBackgroundColor")
fun setMutableSrcCombat(view: View, color: MutableLiveData<Int>?) {
    val activity: AppCompatActivity = view.getParentActivity() ?: return
    color?.observe(activity, Observer {
        view.setBackgroundColor(color.value!!)
    })
}

@BindingAdapter("mutableSrcBackground")
fun setMutableSrcbackground(view: AppCompatImageView, drawable: MutableLiveData<Drawable>?) {
    val activity: AppCompatActivity = view.getParentActivity() ?: return
    drawable?.observe(activity, Observer {
        view.background =  drawable.value
    })
}

@BindingAdapter("mutableImageTint")
fun setImageTint(view: ImageView, color: MutableLiveData<Int>?) {
    val activity = view.getParentActivity() ?: return
    color?.observe(activity, Observer {
        // ColorStateList.valueOf wraps one color, so the same tint applies in every view state.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color.value!!))
        view.requestLayout()
    })
}
@BindingAdapter("marginBottom")
fun setMarginBottom(view: View, margin: Int) {
    val layoutParams: ViewGroup.LayoutParams = view.layoutParams

    // Only MarginLayoutParams carry margins, so with other params the call does nothing. The value
    // is applied as raw pixels.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin = margin
        view.requestLayout()
    }
}
@BindingAdapter("mutableImageUrl")
fun setMutableImageUrl(view: ShapeableImageView, url:MutableLiveData<String>?) {
    val  activity:AppCompatActivity= view.getParentActivity()?: return
    url?.observe(activity, Observer {
        // Picasso shows the placeholder until the image arrives. fit() waits for the view's
        // measured size, and centerCrop then scales the image to fill it, cropping any overflow.
        Picasso.get().load(url.value)
            .placeholder(R.drawable.meldania_uicomp_article_detail_no_header)
            .fit().centerCrop()
            .into(view)
    })

}
