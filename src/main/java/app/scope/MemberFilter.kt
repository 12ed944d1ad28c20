/*
 * Decides per class whether a function descriptor is kept, with one filter that keeps everything
 * and one tied to the annotation from FilterAnnotations.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2

interface MemberFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: p0_2): Boolean
    /**
     * Keeps every function, whatever the class.
     */
    object AllowAllFilter : MemberFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: p0_2): Boolean {
            return true
        }
    }

    object NonAnnotatedFilter : MemberFilter {
        // Rejects functions carrying the excluded annotation
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: p0_2): Boolean {
            return !functionDescriptor.annotations.W(FilterAnnotations.excludedAnnotation())
        }
    }
}
