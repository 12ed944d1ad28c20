/*
 * Describes a function by its return type, value parameters and optional extension receiver.
 * hasExtensionReceiver is true exactly when that receiver is non-null.
 */
package descriptors

interface FunctionDescriptor : CallableDescriptor, Descriptor {
    open fun hasExtensionReceiver(): Boolean {
        return getExtensionReceiver() != null
    }

    open fun getReturnType(): KotlinType?

    override fun getValueParameters(): kotlin.collections.List<ValueParameterDescriptor>

    open fun getExtensionReceiver(): ReceiverParameterDescriptor?
}
