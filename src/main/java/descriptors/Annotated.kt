/*
 * Finds the first annotation whose class id's b() value equals fqName, and returns null when none
 * matches or the list is empty.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.c_2

interface Annotated : AnnotationHolder {
    fun findAnnotation(fqName: c_2): AnnotatedDeclaration? {
        return annotations.firstOrNull {
            val classId = it.getClassId()
            val id = classId?.b()
            id == fqName }
    }
}
