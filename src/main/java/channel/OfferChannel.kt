/*
 * Makes an offer succeed unless the channel is closed. The base class first tries to hand the
 * element to a waiting receiver, and when that fails the element goes through sendBuffered. The
 * buffer flags are fixed constants that the base class reads.
 */
package channel

import callback.ModelCallback

/**
 * Channel whose buffer is never full: an element that finds no waiting receiver is buffered.
 */
internal open class OfferChannel<E>(onUndeliveredElement: ModelCallback<E, Unit>?) :
    AbstractSendChannel<E>(onUndeliveredElement) {

    // result is `OFFER_SUCCESS | Closed`
    protected override fun offerInternal(element: E): Any {
        // Any sendBuffered result other than null or Closed sends the loop back for another
        // hand-off attempt.
        while (true) {
            val result = super.offerInternal(element)
            when {
                result === ChannelSymbols.OFFER_SUCCESS -> return ChannelSymbols.OFFER_SUCCESS
                result === ChannelSymbols.OFFER_FAILED -> {
                    // A null from sendBuffered counts as a successful offer.
                    val sendResult = sendBuffered(element) ?: return ChannelSymbols.OFFER_SUCCESS
                    if (sendResult is Closed<*>) return sendResult
                }
                result is Closed<*> -> return result
                else -> error("Invalid offerInternal result $result")
            }
        }
    }

    protected final override val isBufferAlwaysFull: Boolean get() = false
    protected final override val isBufferFull: Boolean get() = false
    protected final override val isBufferAlwaysEmpty: Boolean get() = true
    protected final override val isBufferEmpty: Boolean get() = true
}
