// Stand-in for the maker's commerce SDK (ECS) Pricing, not served by any registry here.
package com.philips.platform.ecs.microService.model.cart;

public class Pricing {
}
