/*
 * Evicts a file's cached image from Picasso.get(); null is ignored.
 */
package app.imageutil

import com.squareup.picasso.Picasso
import java.io.File

fun Picasso.invalidateFile(file: File?) {
    if (file != null) {
        Picasso.get().invalidate(file)
    }

}
