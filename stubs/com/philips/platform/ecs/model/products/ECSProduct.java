// Stand-in for the maker's commerce SDK (ECS) ECSProduct: product of the older commerce API, not served by any registry here.
package com.philips.platform.ecs.model.products;

import com.philips.platform.ecs.model.asset.Assets;
import com.philips.platform.ecs.model.summary.Data;

public class ECSProduct {
    private String code;
    private String name;
    private Data summary;
    private Assets assets;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Data getSummary() {
        return summary;
    }

    public Assets getAssets() {
        return assets;
    }
}
