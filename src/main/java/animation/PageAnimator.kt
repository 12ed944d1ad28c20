package animation

import android.view.View

/** Brings a page's view in: it fades in while rising from a little below its place. */
class PageAnimator {

    fun animateView(view: View?, duration: Long, startDelay: Long) {
        if (view == null) return
        view.animate().cancel()
        view.alpha = 0f
        view.translationY = view.resources.displayMetrics.density * RISE_DP
        view.animate().alpha(1f).translationY(0f).setDuration(duration).setStartDelay(startDelay).start()
    }

    private companion object {
        const val RISE_DP = 24f
    }
}
