/*
 * Decodes and encodes PHUser with Moshi, matching the keys loginId and userUUID through a
 * precomputed options index. Both fields share one String adapter. An explicit null fails as soon
 * as it is read, and an absent key fails after the object closes. Unknown keys, along with their
 * values, are skipped. toJson writes both fields in a fixed order and rejects a null PHUser.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PHUserJsonAdapter(moshi: Moshi) : JsonAdapter<PHUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginId", "userUUID")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loginId")

  override fun fromJson(reader: JsonReader): PHUser {
    var loginId: String? = null
    var userUUID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"loginId":null} fails here with unexpectedNull, before userUUID is even
        // considered.
        0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId", "loginId", reader)
        1 -> userUUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUUID", "userUUID", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Reached only when the key never appeared; for example, {"userUUID":"u"} fails here on
    // loginId.
    if (loginId == null) {
      throw Util.missingProperty("loginId", "loginId", reader)
    }
    if (userUUID == null) {
      throw Util.missingProperty("userUUID", "userUUID", reader)
    }
    return PHUser(loginId, userUUID)
  }

  override fun toJson(writer: JsonWriter, value: PHUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginId")
    stringAdapter.toJson(writer, value.loginId)
    writer.name("userUUID")
    stringAdapter.toJson(writer, value.userUUID)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "PHUser" + ")"
  }
}
