// Stand-in for the maker's commerce SDK (ECS) ECSOAuthData, not served by any registry here.
package com.philips.platform.ecs.microService.model.oauth;

public class ECSOAuthData {
}
