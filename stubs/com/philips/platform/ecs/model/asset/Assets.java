// Stand-in for the maker's commerce SDK (ECS) Assets: a product's media assets, not served by any registry here.
package com.philips.platform.ecs.model.asset;

import java.util.ArrayList;
import java.util.List;

public class Assets {
    private List<Asset> asset;

    public List<Asset> getAsset() {
        return asset;
    }

    /** the assets that carry a URL */
    public List<Asset> getValidPRXImageAssets() {
        List<Asset> valid = new ArrayList<>();
        if (asset != null) {
            for (Asset a : asset) {
                if (a != null && a.getAsset() != null && !a.getAsset().isEmpty()) valid.add(a);
            }
        }
        return valid;
    }
}
