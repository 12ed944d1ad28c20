/*
 * Holds two optional callbacks and two observable text values; callers set the callbacks, and
 * runCloseListener or runDismissListener invoke them, doing nothing when they are unset.
 */
package com.philips.meldania.lanmemex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class LanmeMexViewModel(application: Application) : AndroidViewModel(application) {
    var closeListener: (() -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    val primaryText = MutableLiveData<String>()
    val secondaryText = MutableLiveData<String>()

    fun runCloseListener() {
        closeListener?.invoke()
    }

    fun runDismissListener() {
        dismissListener?.invoke()
    }
}
