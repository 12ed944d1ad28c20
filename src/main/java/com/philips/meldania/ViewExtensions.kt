package com.philips.meldania

import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The AppCompatActivity whose context this view was inflated with, or null if there is none. */
fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
