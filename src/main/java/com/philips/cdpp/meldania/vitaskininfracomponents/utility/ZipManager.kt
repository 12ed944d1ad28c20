package com.philips.cdpp.meldania.vitaskininfracomponents.utility

import app.logging2.AppLog
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object ZipManager {
    private val TAG = "ZipManager"

    @Throws(IOException::class)
    fun unzip(zipFile: String?, location: String) {
        try {
            ZipInputStream(FileInputStream(zipFile)).use { zin ->
                var ze: ZipEntry? = null
                while (zin.nextEntry.also { ze = it } != null) {
                    ze?.apply {
                        val path = location + File.separator + name
                        AppLog.debug(TAG, "Unzip folder path : $path")
                        // Skip entries that would resolve outside the target folder
                        if (!File(path).canonicalPath.startsWith(File(location).canonicalPath + File.separator)) {
                            return@apply
                        }
                        if (isDirectory) {
                            val unzipFile = File(path)
                            if (!unzipFile.isDirectory) {
                                unzipFile.mkdirs()
                            }
                        } else {
                            // Overwrites any existing file at this path. Its parent folder must
                            // already exist, for example from an earlier directory entry.
                            val fout = FileOutputStream(path)
                            val bufout = BufferedOutputStream(fout)
                            val buffer = ByteArray(1024)
                            var read = 0
                            // Copies in 1024-byte chunks until read returns -1, which marks the
                            // end of the current entry, not of the archive.
                            while (zin.read(buffer).also { read = it } != -1) {
                                bufout.write(buffer, 0, read)
                            }
                            zin.closeEntry()
                            bufout.close()
                            fout.close()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.logThrowable(TAG, e)
        }
    }
}
