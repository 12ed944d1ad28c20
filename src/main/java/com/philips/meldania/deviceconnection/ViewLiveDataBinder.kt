/*
 * Ties views to LiveData. Each bind call looks for the AppCompatActivity behind the view's
 * context, uses it as the lifecycle owner and writes text or visibility on every change. If there
 * is no activity or the LiveData is null, nothing is observed. The JvmName makes Java callers
 * reach these functions through a class named ViewLiveDataBinder.
 */
@file:JvmName("ViewLiveDataBinder")

package com.philips.meldania.deviceconnection

import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

/**
 * Unwraps the context through baseContext until it finds an AppCompatActivity. It returns null
 * when the chain ends without one, for example at an application context.
 */
internal fun findActivity(view: View): AppCompatActivity? {
    var context: Context? = view.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

 fun bindSpannableText(view: TextView, liveData: LiveData<SpannableString?>?) {
    val activity: AppCompatActivity? = findActivity(view)
    if (activity != null && liveData != null) {
        // The observer follows the activity's lifecycle, not a fragment's. It stays until the
        // activity is destroyed, and each call adds another observer.
        liveData.observe(activity) { string -> setSpannableTextValue(view, string) }
    }
}

private fun setSpannableTextValue(view: TextView, string: SpannableString?) {
    if (string != null) {
        view.text = string
    } else {
        // A null value clears the text instead of leaving the old text shown.
        view.text = ""
    }
}

 fun bindText(view: TextView, liveData: LiveData<String?>?) {
    val activity: AppCompatActivity? = findActivity(view)
    if (activity != null && liveData != null) {
        liveData.observe(activity) { s -> setTextValue(view, s) }
    }
}

private fun setTextValue(view: TextView, s: String?) {
    if (s != null) {
        view.text = s
    } else {
        view.text = ""
    }
}

 fun bindVisibility(view: View, liveData: LiveData<Int?>?) {
    val activity: AppCompatActivity? = findActivity(view)
    if (activity != null && liveData != null) {
        liveData.observe(activity) { integer -> setVisibilityValue(view, integer) }
    }
}

private fun setVisibilityValue(view: View, integer: Int?) {
    if (integer != null) {
        view.visibility = integer
    } else {
        // A null value makes the view visible.
        view.visibility = View.VISIBLE
    }
}
