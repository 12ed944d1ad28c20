/*
 * Declares per-class lookups of contributed functions by name, constructors, type aliases and
 * nested class names, plus a default provider that contributes nothing.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.c0_2

interface ClassMemberProvider {
    fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<p0_2>
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<c_2>
    fun getTypeAliases(classDescriptor: ClassDescriptor): Collection<c0_2>
    /**
     * Unlike the other lookups, this one allows null elements.
     */
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name?>
    /**
     * Stateless singleton whose lookups all return an empty list, whatever descriptor or name they
     * get, so callers can use it wherever no members should be added.
     */
    object EmptyClassMemberProvider : ClassMemberProvider {
        override fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<p0_2> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<c_2> {
            return emptyList()
        }

        override fun getTypeAliases(classDescriptor: ClassDescriptor): Collection<c0_2> {
            return emptyList()
        }

        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name?> {
            return emptyList()
        }
    }
}
