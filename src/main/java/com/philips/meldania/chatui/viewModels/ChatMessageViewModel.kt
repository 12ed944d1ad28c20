/*
 * Turns one chat message model into observable values for a message view: a formatted timestamp
 * title, an HTML description as styled text, an optional preview image URL and optional overlay
 * text. The preview and the overlay each come with a View visibility flag. bindMessage writes
 * every value, and the getters hand out the same mutable holders that a view observes. The preview
 * URL is also kept as a plain string, so it can be read directly without observing.
 */
package com.philips.meldania.chatui.viewModels

import android.app.Application
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.util.DateTimeUtils
import com.philips.meldania.model.chatui.UserMessageModel

class ChatMessageViewModel(application: Application) : AndroidViewModel(application) {
    private val titleLiveData = MutableLiveData<String>()
    private val descriptionLiveData = MutableLiveData<Spanned?>()
    private val overlayTextLiveData = MutableLiveData<String?>()
    private val overlayVisibilityLiveData = MutableLiveData<Int?>()
    private val previewImageUrlLiveData = MutableLiveData<String?>()
    private val previewVisibilityLiveData = MutableLiveData<Int?>()
    private var previewImageUrl = ""
    /**
     * Only the application context is held, so the view model keeps no reference to a screen; it
     * is used to build the date formatter.
     */
    private val context: Context = application.applicationContext

    fun bindMessage(userMessageModel: UserMessageModel) {
        // LiveData.value may only be set on the main thread, so bindMessage has to be called from
        // there.
        titleLiveData.value = DateTimeUtils(context).formatChatDate(
            userMessageModel.messageTimeStamp.millis
        )

        if (!userMessageModel.messageDescription.isNullOrEmpty()) {
            // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks
            // instead of blank lines.
            descriptionLiveData.value =
                Html.fromHtml(userMessageModel.messageDescription, Html.FROM_HTML_MODE_COMPACT)
        }
        if (!userMessageModel.previewImageUrl.isNullOrEmpty()) {
            // This copy lets getPreviewImageUrl answer synchronously, while the LiveData below
            // drives the bound view.
            previewImageUrl = userMessageModel.previewImageUrl
            previewImageUrlLiveData.value = userMessageModel.previewImageUrl
            previewVisibilityLiveData.value = View.VISIBLE
        } else {
            // A null or empty URL hides the preview.
            previewVisibilityLiveData.value = View.GONE
        }
        if (!userMessageModel.overLay.isNullOrEmpty()) {

            overlayTextLiveData.value = userMessageModel.overLay
            overlayVisibilityLiveData.value = View.VISIBLE
        } else {
            // A null or empty overlay hides the overlay view.
            overlayVisibilityLiveData.value = View.GONE
        }
    }

    fun getDescriptionLiveData(): MutableLiveData<Spanned?> {
        return descriptionLiveData
    }

    fun getOverlayVisibilityLiveData(): MutableLiveData<Int?> {
        return overlayVisibilityLiveData
    }

    fun getOverlayTextLiveData(): MutableLiveData<String?> {
        return overlayTextLiveData
    }

    fun getPreviewImageUrlLiveData(): MutableLiveData<String?> {
        return previewImageUrlLiveData
    }

    /**
     * Returns "" until a message with a non-empty preview URL has been bound.
     */
    fun getPreviewImageUrl(): String {
        return previewImageUrl
    }

    fun getPreviewVisibilityLiveData(): MutableLiveData<Int?> {
        return previewVisibilityLiveData
    }

    fun getTitleLiveData(): MutableLiveData<String> {
        return titleLiveData
    }
}
