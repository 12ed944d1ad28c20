/*
 * Holds LiveData for one chat row, filled from a UserMessageModel by bind. The row gets a
 * formatted timestamp, an HTML-parsed description, and a preview image and overlay text, each
 * paired with a visibility value.
 */
package com.philips.meldania.chatui.viewModels

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil
import com.philips.meldania.model.chatui.UserMessageModel

class VsChatRowViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    var timestamp: MutableLiveData<String> = MutableLiveData()
    var messageDescription: MutableLiveData<Spanned> = MutableLiveData()
    var overlayText = MutableLiveData<String>()
    var overlayBtnVisibility = MutableLiveData<Int>()
    var previewImage = MutableLiveData<String>()
    var previewImageVisibility = MutableLiveData<Int>()
    var previewImageUrl = ""
    var overLay = ""
    /**
     * The Application context is what DateTimeUtil receives in bind, so the ViewModel holds no
     * activity context.
     */
    private val context: Context = getApplication<Application>().applicationContext

    fun bind(userMessageModel: UserMessageModel) {
        with(userMessageModel) {
            // A new DateTimeUtil is built on every bind call.
            DateTimeUtil(context).run {
                this@VsChatRowViewModel.timestamp.value = getFormattedDateString(messageTimeStamp.millis)
            }
            // An empty description leaves the previous value untouched
            when {
                messageDescription.isNullOrEmpty() -> Unit
                // Qualified this@ targets the ViewModel's LiveData, because inside with the bare
                // messageDescription is the model's string. API 24 and up use the flagged fromHtml
                // overload.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> this@VsChatRowViewModel.messageDescription.value =
                        Html.fromHtml(messageDescription, Html.FROM_HTML_MODE_COMPACT)
                else -> this@VsChatRowViewModel.messageDescription.value = Html.fromHtml(messageDescription)
            }
            // Unlike the description, an empty URL actively hides the preview, but previewImage
            // and the previewImageUrl field keep their earlier values.
            if (previewImageUrl.isNullOrEmpty()) {
                previewImageVisibility.value = View.GONE
            } else {
                this@VsChatRowViewModel.previewImageUrl = previewImageUrl
                previewImage.value = previewImageUrl
                previewImageVisibility.value = View.VISIBLE
            }
            // The overlay follows the same rule: an empty value hides the button without clearing
            // overlayText or overLay.
            if (overLay.isNullOrEmpty()) {
                overlayBtnVisibility.value = View.GONE
            } else {
                this@VsChatRowViewModel.overLay = overLay
                overlayText.value = overLay
                overlayBtnVisibility.value = View.VISIBLE
            }
        }
    }
}
