/*
 * Creates a BindableDelegate, so a property can be declared with by bindable(initial, bindingId).
 */
@file:JvmName("BindableExtensionsKt")

package com.philips.meldania.lantazo.util.extensions

import androidx.databinding.BaseObservable

fun <R : BaseObservable, T : Any> bindable(value: T, bindingId: Int) =
    BindableDelegate<R, T>(value, bindingId)
