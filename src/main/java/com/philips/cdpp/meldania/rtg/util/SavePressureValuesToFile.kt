/*
 * Saves and loads a shave's pressure map, keyed by Long with Int values, through
 * SerializedFileStorage. The file is named after a beltabex timestamp taken from the latest shave
 * detail or shaving turn that ShaveListenerHolder's session callbacks provide. Saving serializes
 * and writes on an IO coroutine, while loading reads synchronously from filePath.
 */
package com.philips.cdpp.meldania.rtg.util

import android.content.Context
import android.text.TextUtils
import util.SerializedFileStorage
import app.util.PreferenceStore
import app.shave3.ShaveListenerHolder
import com.philips.cdpp.meldania.rtg.BeltabexStateManager
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stores a shave's pressure map in a file named "pressureValues_<beltabexTimestamp>.dat".
 */
class SavePressureValuesToFile(val context: Context) {
    private val storage = SerializedFileStorage()
    /**
     * Returns null when no session callbacks are registered, and callers treat that as having no
     * latest shave.
     */
    private fun findLatestShaveDetail(): ShaveDetail? {
        return if (ShaveListenerHolder.getInstance().sessionCallbacks != null) {
            ShaveListenerHolder.getInstance().sessionCallbacks.getLatestShaveDetail(context)
        } else null
    }

    /**
     * Built from the latest shaving turn, whereas filePath and savePressureValues use the latest
     * shave detail. It is null when no callbacks or turn are available.
     */
    val fileName: String?
        get() {
            val shavingTurnModel = ShaveListenerHolder.getInstance().sessionCallbacks?.getLatestShavingTurn(
                context
            ) ?: return null
            return "pressureValues_" + shavingTurnModel.beltabexTimestamp + ".dat"
        }
    val filePath: String?
        get() = storage.filePath(
            context,
            "pressureValues_" + findLatestShaveDetail()?.beltabexTimestamp + ".dat"
        )

    fun loadPressureValues(): ConcurrentHashMap<Long, Int> {
        var list: ConcurrentHashMap<Long, Int> = ConcurrentHashMap()
        val filePath = filePath
        // Nothing is read while BeltabexStateManager reports enabled. In that case, or when the
        // stored object is not a ConcurrentHashMap, an empty map is returned.
        if (!TextUtils.isEmpty(filePath) && !BeltabexStateManager.getInstance().isEnabled()) {
            // The stored object is checked with is before the cast, so a file holding anything
            // else yields the empty map. The key and value types inside the map are not checked.
            val cpNew = storage.read(filePath!!)
            if (cpNew is ConcurrentHashMap<*, *>) {
                list = cpNew as ConcurrentHashMap<Long, Int>
            }
        }
        return list
    }

    fun savePressureValues(pressureValueListObject: ConcurrentHashMap<Long, Int>) {
        // Launches in a new IO scope and returns at once, so the caller cannot wait for or observe
        // the write.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val json = storage.serialize(pressureValueListObject)
            // A null or empty serialization result writes nothing, leaving any earlier file
            // unchanged.
            if (json == null || json.equals("", ignoreCase = true)) {
                return@launch
            }
            val shaveDetails = findLatestShaveDetail()
            var shaveDetailId: Long? = null
            // Without a shave detail, the file is named after the stored key_beltabex_timestamp.
            shaveDetailId = if (shaveDetails == null) {
                PreferenceStore.getInstance().getLong("key_beltabex_timestamp")
            } else {
                findLatestShaveDetail()!!.beltabexTimestamp
            }
            storage.write(context, json, "pressureValues_$shaveDetailId.dat")
        }
    }
}
