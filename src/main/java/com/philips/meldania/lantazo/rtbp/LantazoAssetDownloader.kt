/*
 * Downloads a beard-style configuration file and then the zipped model assets it lists, unpacking
 * each archive into a persistent cache folder and reporting progress through an RtbpStepListener.
 * The usual order is downloadConfigJson, whose completion arrives in onContentLoaded and triggers
 * parseConfigJson, or a direct downloadAssets call that skips the config download.
 * startAssetDownload queues only uncached assets with ContentConfigProvider and records how many
 * it queued. Each archive completion comes back through onContentLoaded, which unzips it on an IO
 * coroutine, deletes the archive and counts it. When the count reaches the queued total, onStepTwo
 * fires; onError reports onStepThree instead.
 */
package com.philips.meldania.lantazo.rtbp

import android.content.Context
import com.philips.cdpp.meldania.cq5.model.ContentFileExtension
import com.philips.cdpp.meldania.cq5.model.Contents
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.ZipManager
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.data.LantaZoDataProvider
import com.philips.meldania.lantazo.data.LantaZoParser
import com.philips.meldania.rtbp.model.Asset
import app.resources8.ContentConfigProvider
import app.content2.ContentsListener
import app.content2.SyncCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import java.io.File

class LantazoAssetDownloader(val context: Context) : ContentsListener,
    SyncCallback {
    private val logTag = "LantazoAssetDownloader"
    private val zipExtension = ".zip"
    /**
     * Used as the contentType tag of the config download, so onContentLoaded can recognise that
     * completion by comparing against it.
     */
    private val configJsonPath = context.getString(R.string.meldania_male_beard_style_assest_config_json_path)
    private var totalCount: Int = 0
    /**
     * Shared by concurrent unzip coroutines, which read and change it only inside synchronized
     * blocks on this instance.
     */
    var downloadedCount: Int = 0
    /**
     * Set only through downloadAssets, so onStepOne, onStepTwo and onStepThree reach the listener
     * passed there.
     */
    var assetDownloadListener: RtbpStepListener? = null
        private set

    private fun getDownloadManager(context: Context): ContentConfigProvider {
        return ContentConfigProvider.getInstance(context)
    }

    /**
     * Check if the file exists in cache
     * @param fileName the name of the file
     * @return true if file exists otherwise false
     */
    private fun isCached(fileName: String): Boolean {
        return CacheFileManager(context).hasPersistentFile(fileName,
            context.getString(R.string.meldania_male_beard_style_assest_persistent_folder_path))
    }

    /**
     * Parse the config json and start downloading the assets
     */
    private fun parseConfigJson() {
        // Parsing and the whole of startAssetDownload run on an IO coroutine, not on the caller's
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            AppLog.debug(logTag, "parseConfigJson")
            val beardConfig = LantaZoParser(context).loadBeardConfig()
            beardConfig?.let {
                startAssetDownload(beardConfig.assets)
            }
        }
    }

    /**
     * Contact the content providers and start downloading the assets
     * @param assets the assets to download when not cached yet
     */
    private fun startAssetDownload(assets: List<Asset>?) {
        AppLog.debug(logTag, "startAssetDownload")
        val assetList: MutableList<Contents> = arrayListOf()
        assets?.forEach { asset ->
            val fileName = "${asset.name}_${asset.version}"
            if (!isCached(fileName)) {
                val content = Contents(asset.url).apply {
                    // The ".zip" suffix is what makes onContentLoaded treat this completion as an
                    // archive to unpack.
                    contentType = "${fileName}${zipExtension}"
                    isOnlineContent = true
                    contentFileExt = ContentFileExtension.FILE_EXT_ZIP
                    persistentCacheSubFolderName =
                        context.getString(R.string.meldania_male_beard_style_assest_persistent_folder_path)
                    isOnlineContent = true
                }
                assetList.add(content)
            } else {
                AppLog.debug(logTag, "FileExistsCache: $fileName")
            }
        }
        // Counts only the assets actually queued, so onContentLoaded can tell when the last one
        // has arrived.
        totalCount = assetList.size
        assetDownloadListener?.onStepOne()
        // The listener is registered before any loadContent call, so completions of the queued
        // requests reach onContentLoaded.
        getDownloadManager(context).registerListener(this)
        assetList.forEach {
            getDownloadManager(context).loadContent(it)
        }
    }

    override fun onContentLoaded(contents: Contents?) {
        AppLog.debug(logTag, "onDownloaded ${contents?.contentType}")
        val contentType: String = contents?.contentType!!
        if (contentType.isNotEmpty() && configJsonPath.equals(contentType, ignoreCase = true)) {
            AppLog.debug(logTag, "onDownloaded ConfigJson")
            // The config completion stops this listener; startAssetDownload registers it again
            // before queuing the assets.
            getDownloadManager(context).unregisterListener(this)
            parseConfigJson()
        }
        if (contentType.isNotEmpty()) {
            if (contentType.endsWith(zipExtension)) {
                CoroutineScope(Dispatchers.IO).launch {
                    // The counter is taken under the lock before unzipping, so each concurrent
                    // completion gets a distinct number. With three queued assets, the completion
                    // that reads 3 is the one that finishes the batch.
                    val completed = synchronized(this@LantazoAssetDownloader) { ++downloadedCount }
                    val cacheFileManager = CacheFileManager(context)
                    val cacheFile = cacheFileManager.getPersistentCacheDirectory(
                        context.getString(R.string.meldania_male_beard_style_assest_persistent_folder_path)
                    )
                    try {
                        // For "beard_2.zip" this gives "beard_2", the same name isCached looks
                        // for.
                        val modelPath = contents?.contentType?.replace(zipExtension, "")
                        val unzipDir = File("${cacheFile.absolutePath}/${modelPath}")
                        if (!unzipDir.isDirectory) {
                            unzipDir.mkdir()
                        }
                        ZipManager.unzip(
                            "${cacheFile.absolutePath}/${contents?.contentType}",
                            unzipDir.absolutePath
                        )
                    } finally {
                        // The downloaded archive is deleted even when unzipping throws.
                        CacheFileManager(context).deleteFile("${cacheFile.absolutePath}/${contents?.contentType}")
                    }
                    if (completed == totalCount) {
                        AppLog.debug(logTag, "ALl downloads onCompleted as per count")
                        getDownloadManager(context).unregisterListener(this@LantazoAssetDownloader)
                        assetDownloadListener?.onStepTwo()
                        // Resetting to zero lets a later batch count from the start again.
                        synchronized(this@LantazoAssetDownloader) { downloadedCount = 0 }
                    }
                }
            }
        }
    }

    override fun onSyncComplete() {
        AppLog.debug(logTag, "ALl downloads onCompleted")
    }

    /**
     * Any reported error stops listening and reports onStepThree, no matter how many archives have
     * already been unpacked.
     */
    override fun onError(message: String?) {
        getDownloadManager(context).unregisterListener(this)
        assetDownloadListener?.onStepThree()
    }

    override fun onInitiated() {

    }

    override fun onContentUpdated(contents: Contents) {

    }

    override fun onContentsLoaded(contents: MutableList<Contents>) {

    }

    /**
     * Set the listener and start downloading the assets listed in the config json
     * @param assetDownloadListener listener notified about the download progress
     */
    fun downloadAssets(assetDownloadListener: RtbpStepListener) {
        this.assetDownloadListener = assetDownloadListener
        parseConfigJson()
    }

    /**
     * Start downloading the config.json file
     * @param mContext: app context
     */
    fun downloadConfigJson(mContext: Context) {
        AppLog.debug(logTag, "downloadConfigJson")
        val urlList = ArrayList<String>()
        val lantazoResponse = LantaZoDataProvider(mContext).getParser().loadBeardStyles()
        lantazoResponse?.let {
            it.config?.let {
                // Collects every non-empty assetConfigurationArcore URL from the beard styles, but
                // only the first one is downloaded.
                it.iterator().forEach {
                    it.assetConfigurationArcore?.let {
                        if (it.isNotEmpty()) {
                            urlList.add(it)
                        }
                    }
                }
            }
        }
        if (urlList.isNotEmpty()) {
            val content = Contents(urlList[0]).apply {
                contentType = configJsonPath
                isOnlineContent = true
            }
            // The config completion returns through onContentLoaded, which matches it by
            // configJsonPath and then starts parseConfigJson. Nothing is requested when no URL was
            // found.
            getDownloadManager(mContext).registerListener(this)
            getDownloadManager(mContext).loadContent(content)
        }

    }

    /**
     * Check if all assets are cached.
     * @return true if all assets are cached otherwise false
     */
    fun areAllAssetsCached(asset: MutableList<Asset>): Boolean {
        // Returns false at the first asset whose name_version entry is missing. An empty list
        // returns true.
        asset.forEach {
            val fileName = "${it.name}_${it.version}"
            if (!isCached(fileName)) {
                return false
            }
        }
        return true
    }
}
