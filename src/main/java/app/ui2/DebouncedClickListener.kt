package app.ui2

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wrapper to make the clickListener a debounced click listener. This will prevent multiple clicks
 * and performs clickListener action only once. Prevents [View#performClick] from getting triggered
 * before double click timeout is detected
 *
 * @param clickListener Click Listener
 * @param delayMillis   delay time in millis
 */
class DebouncedClickListener(
    private val clickListener: View.OnClickListener,
    private val delayMillis: Long = 1200L
) : View.OnClickListener {

    private var ready = AtomicBoolean(true)

    private fun reEnable(debouncer: DebouncedClickListener) {
        debouncer.ready.set(true)
    }

    override fun onClick(v: View?) {
        // getAndSet lets only the first click through. Later clicks are dropped until the posted
        // re-enable sets ready back to true.
        if (ready.getAndSet(false)) {
            v?.run {
                //Execute re enable on same instance i.e current instance
                val debouncer = this@DebouncedClickListener
                // The re-enable is posted on the clicked view before the wrapped listener runs, so
                // it is already queued whatever the listener then does.
                postDelayed({ reEnable(debouncer) }, delayMillis)
                clickListener.onClick(v)
            }
        }
    }
}
