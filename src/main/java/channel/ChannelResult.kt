/*
 * Packs a channel operation's outcome into one unboxed field: the element itself on success, a
 * shared Failed marker on failure, or a Closed that carries the close cause.
 */
package channel

@JvmInline
internal value class ChannelResult<out T> private constructor(
    @PublishedApi
    internal val value: Any?
) {

    override fun toString(): String =
        when (value) {
            is Closed -> value.toString()
            else -> "Value($value)"
        }

    companion object {

        fun <E> closed(e: Throwable?): ChannelResult<E> =
            ChannelResult(Closed(e))

        /**
         * Every failed result wraps the same private Failed instance, so a failure allocates
         * nothing new.
         */
        fun <E> failed(): ChannelResult<E> =
            ChannelResult(failed)

        fun <E> success(value: E): ChannelResult<E> =
            ChannelResult(value)

        /**
         * Represents failed channel operation.
         */
        private val failed: Failed = Failed()
    }

    open class Failed {
        override fun toString(): String = "Failed"
    }

    /**
     * Closed extends Failed, so a check for Failed also matches a closed channel.
     */
    class Closed(@JvmField val cause: Throwable?) : Failed() {
        /**
         * Equality looks only at the cause, so two Closed values with the same cause, or both with
         * a null cause, are equal.
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause?.hashCode() ?: 0
        override fun toString(): String = "Closed($cause)"
    }

}
