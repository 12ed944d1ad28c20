/*
 * Callbacks through which chat UI code sets a bottom sheet's peek height, collapses or expands it,
 * and fits it to animation or content.
 */
package com.philips.meldania.chatui.interfaces

import com.philips.meldania.chatui.ChatuiGenericActivity

interface GenericChatUiListener {

    fun setPeekHeight(height: Int)

    fun collapseBottomSheetBehavior(action: String?, listener: ChatuiGenericActivity.CollapseListener)

    fun collapseBottomSheetBehavior()

    fun fixToAnimation()

    fun fixToContent()

    fun expandBottomSheet()
}
