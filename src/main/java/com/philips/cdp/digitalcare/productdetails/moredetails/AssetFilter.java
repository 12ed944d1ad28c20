/*
 * Keeps from an Assets container only the assets whose type is one of five recognised codes or
 * whose extension is mp4, and returns them in a new Assets object. toTypeCode gives -1 for an
 * unrecognised type, and only that sends an asset on to the mp4 check.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import com.philips.cdp.prxclient.datamodels.assets.Asset;
import com.philips.cdp.prxclient.datamodels.assets.Assets;

import java.util.ArrayList;

public class AssetFilter {

    /**
     * Input order is kept. With an empty input list, setAsset is never called, because it runs
     * only inside the loop.
     */
    public Assets filterAssets(final Assets assets) {
        Assets assetData = new Assets();
        ArrayList<Asset> filteredAssets = new ArrayList<>();
        for (Asset asset : assets.getAsset()) {
            if (toTypeCode(asset) != -1) {
                filteredAssets.add(asset);
            } else if (isMp4(asset)) {
                filteredAssets.add(asset);
            }
            assetData.setAsset(filteredAssets);
        }

        return assetData;
    }

    private boolean isMp4(Asset asset) {
        if (asset.getExtension() == null) {
            return false;
        }
        return asset.getExtension().equalsIgnoreCase("mp4");
    }

    /**
     * The switch on the type string throws a NullPointerException when the type is null.
     */
    private int toTypeCode(final Asset asset) {
        switch (asset.getType()) {
            case "RTP":
                return 1;
            case "APP":
                return 2;
            case "DPP":
                return 3;
            case "MI1":
                return 4;
            case "PID":
                return 5;
            default:
                return -1;
        }
    }

}
