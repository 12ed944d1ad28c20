/*
 * Converts a JSON object with string fields accessToken and refreshToken to and from
 * PHAccessCredential, requiring both fields and ignoring any other keys.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PHAccessCredentialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PHAccessCredential>() {
    /**
     * selectName returns 0 for accessToken and 1 for refreshToken, and the when branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accessToken",
            "refreshToken")

    /**
     * One String adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    override fun fromJson(reader: JsonReader): PHAccessCredential {
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value, and an
            // explicit JSON null throws at once instead of being stored.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, so construction throws a
        // missing-property error; for example, {"accessToken":"a"} fails on refreshToken.
        return PHAccessCredential(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                        "accessToken", reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                        "refreshToken", reader)
        )
    }

    /**
     * A null value throws NullPointerException, so writing a JSON null needs the adapter wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PHAccessCredential?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of the label: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PHAccessCredential").append(')') }
}
