// Stand-in for the maker's commerce SDK (ECS) GetProductsRequest, not served by any registry here.
package com.philips.platform.ecs.microService.request;

public class GetProductsRequest {
}
