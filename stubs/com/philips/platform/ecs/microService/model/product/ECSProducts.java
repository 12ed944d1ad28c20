// Stand-in for the maker's commerce SDK (ECS) ECSProducts, not served by any registry here.
package com.philips.platform.ecs.microService.model.product;

public class ECSProducts {
}
