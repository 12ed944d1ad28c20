package fileio

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

// Copies the whole stream into out and returns the number of bytes copied.
@Throws(IOException::class)
fun InputStream.copyStream(out: OutputStream, bufferSize: Int): Long {
    // Neither stream is closed or flushed here; the caller owns both.
    val buffer = ByteArray(bufferSize)
    var bytesRead = read(buffer)
    var totalBytes: Long = 0
    // read returns -1 only at end of stream; the total is a Long, so copies beyond Int range still
    // count correctly.
    while (bytesRead >= 0) {
        out.write(buffer, 0, bytesRead)
        totalBytes += bytesRead.toLong()
        bytesRead = read(buffer)
    }
    return totalBytes
}
