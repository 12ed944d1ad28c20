/*
 * Keeps assets whose type is one of five listed codes, or whose extension is mp4 in any letter
 * case, in their original order.
 */
package app.config2

import com.philips.cdp.prxclient.datamodels.assets.Asset
import com.philips.cdp.prxclient.datamodels.assets.Assets

class AssetFilter {

    private fun assetTypeCode(asset: Asset) = when (asset.type) {
        "RTP" -> 1
        "APP" -> 2
        "DPP" -> 3
        "MI1" -> 4
        "PID" -> 5
        else  -> -1
    }

    private fun isMp4(asset: Asset) = asset.extension.equals("mp4", true)

    fun filterAssets(assets: Assets?): Assets {
        val filteredAssets = Assets()
        var assetsList: MutableList<Asset> = mutableListOf<Asset>()
        assets?.asset?.let { fullAssets ->
            fullAssets.forEach { asset ->
                when {
                    // Example: an asset of type "XYZ" with extension "MP4" is kept by the next
                    // branch; with "jpg" it is dropped.
                    assetTypeCode(asset) != -1 -> assetsList.add(asset)
                    isMp4(asset) -> assetsList.add(asset)
                }
                // The list is attached only inside the loop, so null or empty input returns a new
                // Assets whose list was never set.
                filteredAssets.asset = assetsList
            }

        }

        return filteredAssets
    }
}
