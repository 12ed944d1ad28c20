// Stand-in for the maker's commerce SDK (ECS): a list of commerce products, not served by any registry here.
package com.philips.platform.ecs.microService.model.product;

import java.util.List;

public class ECSProducts {
    private List<ECSProduct> commerceProducts;

    public ECSProducts(List<ECSProduct> commerceProducts) {
        this.commerceProducts = commerceProducts;
    }

    public List<ECSProduct> getCommerceProducts() {
        return commerceProducts;
    }
}
