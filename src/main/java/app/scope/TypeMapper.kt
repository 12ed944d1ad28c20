/*
 * Maps a computed type per class ID; the identity mapper ignores the ID and returns the type
 * unchanged.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.h0_2

interface TypeMapper {
    fun mapType(classId: ClassId, computedType: h0_2): h0_2
    object IdentityTypeMapper : TypeMapper {
        override fun mapType(classId: ClassId, computedType: h0_2): h0_2 {
            return computedType
        }
    }
}
