/*
 * Versions with a fixed current value of 1.0.7, and a reader that rebuilds a version from a binary
 * stream.
 */
package app.version

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import resources.ids.VersionBase

class Version(vararg numbers: Int) : VersionBase(*numbers) {

    fun isAtLeastCurrent(): Boolean {
        return isAtLeast(current)
    }

    companion object {
        val current: Version = Version(1, 0, 7)

        init {
            // An empty version is built here; the instance is not kept.
            Version()
        }

        @Throws(IOException::class)
        fun readFrom(input: InputStream): Version {
            val dataInput = DataInputStream(input)
            // Reads a count and then that many ints, so 3,1,0,7 gives 1.0.7; a count of zero or
            // less gives an empty version.
            val versionArray = (1..dataInput.readInt()).map { dataInput.readInt() }.toIntArray()
            return Version(*versionArray)
        }
    }

}
