// Stand-in for the maker's commerce SDK (ECS) ECSRetailerList: retailers that sell a product, not served by any registry here.
package com.philips.platform.ecs.model.retailers;

public class ECSRetailerList {
}
