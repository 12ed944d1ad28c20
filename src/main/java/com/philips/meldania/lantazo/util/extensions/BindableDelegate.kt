/*
 * Backs a property of a BaseObservable: reads return the stored value, and every write stores it
 * and calls notifyPropertyChanged with bindingId, even when the value is unchanged.
 */
package com.philips.meldania.lantazo.util.extensions

import androidx.databinding.BaseObservable
import kotlin.reflect.KProperty

class BindableDelegate<R : BaseObservable, T : Any>(
    private var value: T,
    private val bindingId: Int
) {
    operator fun getValue(receiver: R, property: KProperty<*>): T {
        return value
    }

    operator fun setValue(receiver: R, property: KProperty<*>, value: T) {
        this.value = value
        receiver.notifyPropertyChanged(bindingId)
    }
}
