// Stand-in for the maker's commerce SDK (ECS) APPInfraRequest, not served by any registry here.
package com.philips.platform.ecs.request;

public class APPInfraRequest {
}
