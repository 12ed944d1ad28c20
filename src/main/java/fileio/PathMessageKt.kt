/*
 * Formats a file-transfer message from a source file, an optional destination and optional message
 * text.
 */
package fileio

import java.io.File

fun formatTransfer(from: File, to: File?, message: String?) = buildMessage(from, to, message)

// Builds "from[ -> to][: message]".
private fun buildMessage(from: File, to: File?, message: String?) = buildString {
    append(from.toString())
    if (to != null) append(" -> $to")
    if (message != null) append(": $message")
}
