// Stand-in for the maker's commerce SDK (ECS) ProductFilter: filter for a product search, not served by any registry here.
package com.philips.platform.ecs.microService.model.filter;

import java.util.HashSet;

public class ProductFilter {
    private ECSSortType sortType;
    private HashSet<ECSStockLevel> stockLevelSet;

    public ECSSortType getSortType() {
        return sortType;
    }

    public HashSet<ECSStockLevel> getStockLevelSet() {
        return stockLevelSet;
    }
}
