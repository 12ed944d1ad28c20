/*
 * Singleton extending b1_2 with name "package". In comparisons it returns 0 for itself, 1 when
 * a1.a.b accepts the argument, otherwise -1.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2

object PackageVisibility : b1_2("package", false)  {
    override fun b() = "public/*package*/"

    override fun a(visibility: b1_2): Int? {
        when {
            this === visibility -> return 0
            a1.a.b(visibility) -> return 1
            else -> return -1
        }
    }

    override fun d(): b1_2 = a1.g_2.c
}
