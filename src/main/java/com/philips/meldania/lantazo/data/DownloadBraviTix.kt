/*
 * Downloads the journey content for one beard style through a ContentConfigProvider and reports
 * the outcome to JourneyProgressViewModel. startDownload picks the URL whose journeyinfos key
 * matches the selected tools recommendation, registers a listener, and then requests the content
 * tagged with the style's id. The listener finishes on onError, or on a loaded content whose type
 * equals that id, and then calls onDownloadError or onDownloadSuccess.
 */
package com.philips.meldania.lantazo.data

import android.os.Looper
import app.beard.BeardUtils
import com.philips.cdpp.meldania.cq5.model.Contents
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.content2.ContentsListener
import app.resources8.ContentConfigProvider
import app.logging2.AppLog

class DownloadBraviTix(
    val viewModel: JourneyProgressViewModel,
    val beardsItem: BeardsItem,
    val downloader: ContentConfigProvider?,
) {
    val tag: String = "DownloadBraviTix"

    fun startDownload() {
        val grooming = BeardUtils().getSelectedToolsRecommendation()
        // The first entry with a matching key wins. With no match, or no journeyinfos, the url
        // stays empty and the request is still sent.
        val url = beardsItem.journeyinfos?.firstOrNull { grooming == it.key }?.let { it.value!! } ?: ""
        // A new listener is registered on every call and is unregistered on error or success.
        val listener = object : ContentsListener {
            override fun onInitiated() {

            }

            override fun onError(message: String) {
                downloader?.unregisterListener(this)
                viewModel.onDownloadError()
            }

            override fun onContentUpdated(contents: Contents?) {
                AppLog.logWithTimestamp(
                    tag, "LAUNCH TIME :: ---- initCQ5Controller onFetched --- " + contents?.contentType
                            + " : Thread : " + Looper.getMainLooper().isCurrentThread + " : " + Thread.currentThread().id
                )
            }

            override fun onContentLoaded(contents: Contents?) {
                AppLog.logWithTimestamp(
                    tag, "LAUNCH TIME :: ---- initCQ5Controller onDownloaded --- " + contents?.contentType
                            + " : Thread : " + Looper.getMainLooper().isCurrentThread + " : " + Thread.currentThread().id
                )
                // Loads whose type differs from this style's id are ignored, and the listener
                // stays registered for them.
                if (contents?.contentType == beardsItem.id) {
                    downloader?.unregisterListener(this)
                    viewModel.onDownloadSuccess(beardsItem)
                }
            }

            override fun onContentsLoaded(contentsList: MutableList<Contents?>?) {
                AppLog.logWithTimestamp(
                    tag, "LAUNCH TIME :: ---- initCQ5Controller onFetchedList --- "
                            + Looper.getMainLooper().isCurrentThread + " : " + Thread.currentThread().id
                )
            }
        }
        // With a null downloader nothing is registered or requested, and the view model is never
        // told of success or error.
        downloader?.registerListener(listener)
        val requestContent = Contents()

        // contentType carries the style id that onContentLoaded compares against.
        requestContent.contentType = beardsItem.id

        requestContent.contentURL = url

        requestContent.persistentCacheSubFolderName = viewModel.persistentFolderPath

        requestContent.isOnlineContent = true

        // Exceptions are logged and reported to the view model as a download error.
        try {
            downloader?.loadContent(requestContent)
        } catch (e: Exception) {
            AppLog.logThrowable(tag, e)
            downloader?.unregisterListener(listener)
            viewModel.onDownloadError()
        }
    }
}
