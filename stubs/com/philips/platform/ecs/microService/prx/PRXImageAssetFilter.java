// Stand-in for the maker's commerce SDK (ECS): picks a product's usable image assets, not served by any registry here.
package com.philips.platform.ecs.microService.prx;

import com.philips.platform.ecs.microService.model.asset.Asset;

import java.util.ArrayList;
import java.util.List;

public class PRXImageAssetFilter {
    /** the assets that carry a URL */
    public List<Asset> getValidPRXAssets(List<Asset> assets) {
        List<Asset> valid = new ArrayList<>();
        if (assets != null) {
            for (Asset a : assets) {
                if (a != null && a.getAsset() != null && !a.getAsset().isEmpty()) valid.add(a);
            }
        }
        return valid;
    }
}
