// Stand-in for the maker's commerce SDK (ECS): product sort orders, not served by any registry here.
package com.philips.platform.ecs.microService.model.filter;

public enum ECSSortType {
    topRated, priceAscending, priceDescending, discountPercentageAscending, discountPercentageDescending
}
