// Stand-in for the maker's commerce SDK (ECS) ECSConfig, not served by any registry here.
package com.philips.platform.ecs.microService.model.config;

public class ECSConfig {
}
