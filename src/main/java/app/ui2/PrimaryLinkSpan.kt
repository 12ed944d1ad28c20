/*
 * Click span for the first tagged link that SpannableClickHelper applies. On a click it redraws
 * the view and calls the callback's primary-link method. Its link color comes from a theme
 * attribute resolved against activity.
 */
package app.ui2

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.listener.PrivacyLinkCallback
import app.logging2.AppLog
import app.resources10.TextStyleHelper
import com.philips.cdpp.meldania.uicomponents.ColorIds

class PrimaryLinkSpan(private val callback: PrivacyLinkCallback?, private val activity: Activity) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.invalidate()
        // This throttle is shared with SecondaryLinkSpan, so a click on either link within one
        // second of the last is ignored.
        if (SpannableClickHelper.canClick()) {
            callback?.onPrimaryLinkClicked()
            AppLog.debug(SpannableClickHelper.getTAG(), "")
        }
    }

    override fun updateDrawState(ds: TextPaint) { // override updateDrawState
        super.updateDrawState(ds)
        ds.color = TextStyleHelper.resolveAttributeValue(ColorIds.vs_nickfury, activity)
    }
}
