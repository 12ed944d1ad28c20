/*
 * Singleton extending b1_2 with name "protected_and_package" and flag true. In comparisons it
 * returns 0 for an equal value, null for a1.b_2.c, 1 when a1.a.b accepts the argument, otherwise
 * -1.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2

object ProtectedAndPackageVisibility : b1_2("protected_and_package", true) {
    override fun b() = "protected/*protected and package*/"

    override fun a(visibility: b1_2): Int? {
        when {
            this == visibility -> return 0
            visibility === a1.b_2.c -> return null
            a1.a.b(visibility) -> return 1
            else -> return -1
        }
    }

    override fun d(): b1_2 = a1.g_2.c
}
