/*
 * Decides whether a callable from a builtin declaration overrides toString, hashCode or equals.
 * toString and hashCode qualify only with no value parameters. equals qualifies only when its
 * first parameter's simple type has a class constructor named java.lang.Object or kotlin.Any, and
 * every other name returns false.
 */
package descriptors

private fun hasObjectParameter(function: FunctionDescriptor): Boolean {
    // A missing first parameter or a type that is not a SimpleType returns false. Only the first
    // parameter is inspected.
    val type = function.getValueParameters().firstOrNull()?.type as? SimpleType ?: return false
    val classifier = type.constructor
    return (classifier is ClassDescriptor &&
            (classifier.fqName?.b() == "java.lang.Object" || classifier.fqName?.b() == "kotlin.Any"))
}

private fun isObjectMethodOverride(function: FunctionDescriptor): Boolean {

    return when (function.name.g()) {
        "toString" -> function.getValueParameters().isEmpty()
        "hashCode" -> function.getValueParameters().isEmpty()
        "equals" -> hasObjectParameter(function)
        else -> false
    }
}

fun CallableDescriptor.isBuiltinObjectOverride(): Boolean {
    return containingDeclaration.isBuiltin && this is FunctionDescriptor && isObjectMethodOverride(this)

}
