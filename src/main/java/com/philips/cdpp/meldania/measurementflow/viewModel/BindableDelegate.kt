/*
 * Property delegate for BaseObservable subclasses: a read returns the stored value, and each write
 * stores the new value, then calls notifyPropertyChanged with the given binding id so bound views
 * refresh. bindable builds one.
 */
package com.philips.cdpp.meldania.measurementflow.viewModel

import androidx.databinding.BaseObservable

import kotlin.reflect.KProperty

class BindableDelegate<R : BaseObservable, T : Any>(private var value: T, private val bindingId: Int) {

    operator fun getValue(receiver: R, property: KProperty<*>): T {
        return value
    }

    operator fun setValue(receiver: R, property: KProperty<*>, value: T) {
        this.value = value
        receiver.notifyPropertyChanged(bindingId)
    }
}

fun <R : BaseObservable, T : Any> bindable(value: T, bindingId:Int): BindableDelegate<R, T> {
    return BindableDelegate(value, bindingId)
}
