// Stand-in for the maker's commerce SDK (ECS) ProductFilter, not served by any registry here.
package com.philips.platform.ecs.microService.model.filter;

public class ProductFilter {
}
