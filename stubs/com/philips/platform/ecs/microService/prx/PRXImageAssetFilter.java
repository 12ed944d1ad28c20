// Stand-in for the maker's commerce SDK (ECS) PRXImageAssetFilter, not served by any registry here.
package com.philips.platform.ecs.microService.prx;

public class PRXImageAssetFilter {
}
