/*
 * get and set cast the receiver held by MutablePropertyReference0 back to
 * VsWeekProgressViewFragment and access vsBraviTixDateChangeReceiver directly, while name,
 * getOwner and getSignature report that property's reflection metadata.
 */
package com.philips.meldania.lantazo.fragment

import com.philips.meldania.lantazo.listener.VsBraviTixDateChangeReceiver
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to vsBraviTixDateChangeReceiver, bound to the given fragment instance.
 */
internal class VsBraviTixReceiverPropertyReference(fragment: VsWeekProgressViewFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (receiver as VsWeekProgressViewFragment).vsBraviTixDateChangeReceiver
    }

    override val name: String
        get() = "vsBraviTixDateChangeReceiver"

    override fun getOwner(): KDeclarationContainer {
        return VsWeekProgressViewFragment::class
    }

    override fun getSignature(): String {
        // JVM getter descriptor: no arguments, returning VsBraviTixDateChangeReceiver.
        return "getVsBraviTixDateChangeReceiver()Lcom/philips/meldania/lantazo/listener/VsBraviTixDateChangeReceiver;"
    }

    /**
     * A value that is not a VsBraviTixDateChangeReceiver fails the cast before the property is
     * written.
     */
    override fun set(value: Any?) {
        (receiver as VsWeekProgressViewFragment).vsBraviTixDateChangeReceiver = value as VsBraviTixDateChangeReceiver
    }
}
