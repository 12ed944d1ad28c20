/*
 * Sets a view's width from reply text: null or empty text gives WRAP_CONTENT, any other text a
 * fixed width from a dimension resource.
 */
package app.chat2

import android.view.View
import android.view.ViewGroup
import com.philips.meldania.chatui.R

object ChatViewUtils {
    @JvmStatic
    fun applyWidthForText(view: View, replyText: String?) {
        var layoutParams = view.layoutParams
        // getDimension returns a float in pixels, and toInt truncates it toward zero.
        layoutParams.width =
            if (replyText == null || replyText.length == 0)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                view.context.resources.getDimension(R.dimen.meldania_chat_ui_image_view_dimen).toInt()

        // Reassigning layoutParams through the setter makes the view request a new layout, which
        // changing the width field alone does not do.
        view.layoutParams = layoutParams
    }
}
