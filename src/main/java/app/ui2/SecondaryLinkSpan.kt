/*
 * Click span for the second tagged link that SpannableClickHelper applies. It shares
 * PrimaryLinkSpan's one-second click throttle and theme color, but calls the callback's
 * secondary-link method.
 */
package app.ui2

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.listener.PrivacyLinkCallback
import app.resources10.TextStyleHelper
import com.philips.cdpp.meldania.uicomponents.ColorIds

class SecondaryLinkSpan(private val callback: PrivacyLinkCallback?, private val activity: Activity) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.invalidate()
        if (SpannableClickHelper.canClick()) {
            callback?.onSecondaryLinkClicked()
        }
    }

    override fun updateDrawState(ds: TextPaint) { // override updateDrawState
        // The base call sets the link color and underline; only the color is replaced here.
        super.updateDrawState(ds)
        ds.color = TextStyleHelper.resolveAttributeValue(ColorIds.vs_nickfury, activity)
    }
}
