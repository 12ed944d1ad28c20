// Stand-in for the maker's commerce SDK (ECS) ECSRetailer, not served by any registry here.
package com.philips.platform.ecs.microService.model.retailer;

public class ECSRetailer {
}
