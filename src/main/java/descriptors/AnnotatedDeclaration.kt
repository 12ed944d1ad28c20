/*
 * Declares what each annotation entry exposes: its class id, supertypes and visibility. The
 * companion and inline checks return false unless an implementation overrides them.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.b_2

interface AnnotatedDeclaration : Declaration {
    open fun isCompanion(): Boolean {
        return false
    }

    open fun getSupertypes(): kotlin.collections.Collection<ReceiverParameterDescriptor>

    open fun getClassId(): b_2?

    open fun isInline(): Boolean {
        return false
    }

    open fun getVisibility(): ClassDescriptor
}
