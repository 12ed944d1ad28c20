// Stand-in for the maker's commerce SDK (ECS) ECSConfiguration, not served by any registry here.
package com.philips.platform.ecs.util;

public class ECSConfiguration {
}
