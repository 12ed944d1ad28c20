/*
 * Builds a set of top-level ClassId values from six JvmAnnotationNames entries, and answers
 * hasTargetAnnotation by passing a callback object to the c method of the given n_2. The callback
 * writes a shared Ref.BooleanRef, and the method reads that flag on return.
 */
package app.annotation

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.q0_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.q_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

internal object JvmAnnotationChecker {

    val annotationClassIds = listOf(
        JvmAnnotationNames.a,
        JvmAnnotationNames.h,
        JvmAnnotationNames.i,
        JvmAnnotationNames.c,
        JvmAnnotationNames.d,
        JvmAnnotationNames.f,
    ).map { ClassId.topLevel(it) }.toSet()

    private val repeatableAnnotationClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    fun hasTargetAnnotation(klass: n_2): Boolean {
        val found = Ref.BooleanRef()
        klass.c(object : n_2.c_2 {
            override fun c(classId: ClassId, source: q0_2): n_2.a_2? {
                // Any reported ClassId equal to q_2.a.a() sets the flag, and each call returns
                // null.
                if (classId == q_2.a.a()) found.element = true
                return null
            }
            override fun a() {}
        }, null)
        return found.element
    }
}
