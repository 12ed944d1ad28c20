/*
 * Kotlin reflection helpers that cast a KClass to kotlin-reflect's KClassImpl and read members
 * through it: one keeps member properties with no extension receiver, the other returns the first
 * constructor that passes its check, or null.
 */
package reflect.ext

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.j_2

/**
 * The cast to KClassImpl throws ClassCastException for any other KClass implementation.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.memberPropertiesWithoutReceiver(): Collection<KProperty1<T, *>> =
    (this as KClassImpl<T>).N().invoke().g()
        .filter { it.hasNoExtensionReceiver() && it is KProperty1<*, *> } as Collection<KProperty1<T, *>>

public fun <T : Any> KClass<T>.findPrimaryConstructor(): KFunction<T>? =
    (this as KClassImpl<T>).M()
        .firstOrNull { ((it as KFunctionImpl).y() as j_2).Z() }

private fun KCallableImpl<*>.hasNoExtensionReceiver() = !hasExtensionReceiver()

/**
 * A callable counts as having an extension receiver when y().O() is non-null.
 */
private fun KCallableImpl<*>.hasExtensionReceiver() = y().O() != null
