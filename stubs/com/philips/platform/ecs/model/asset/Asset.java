// Stand-in for the maker's commerce SDK (ECS) Asset: product asset, not served by any registry here.
package com.philips.platform.ecs.model.asset;

public class Asset {
    private String asset;

    public String getAsset() {
        return asset;
    }
}
