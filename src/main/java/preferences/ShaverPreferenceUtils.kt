package preferences

import android.content.Context
import app.resources12.CleanFlowManager
import app.util.PreferenceStore

/**
 * The connected shaver's name as the connection screens show it: the connected device's name, or
 * the model number stored by the last connection. The name is read once and kept until a new
 * connection resets it or the shaver is forgotten.
 */
object ShaverPreferenceUtils {

    private var deviceName: String? = null

    @JvmStatic
    fun getDeviceName(context: Context): String {
        val cached = deviceName
        if (cached != null) {
            return cached
        }
        val name = CleanFlowManager.getInstance().connectedDevice?.deviceName
            ?: PreferenceStore.getInstance().getString("beltabexModelNumber", null)
            ?: ""
        if (name.isNotEmpty()) {
            deviceName = name
        }
        return name
    }

    /** A new shaver connects: its name is read again on the next call (as after clearCachedData). */
    @JvmStatic
    fun resetCachedData() = clearCachedData()

    /** The shaver is forgotten: no name is kept. */
    @JvmStatic
    fun clearCachedData() {
        deviceName = null
    }
}
