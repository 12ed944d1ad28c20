// Stand-in for the maker's commerce SDK (ECS): the older SDK's error kinds, not served by any registry here.
package com.philips.platform.ecs.error;

public enum ECSErrorEnum {
    ;

    /** name of the string resource that explains the error */
    public final String resourceID = name();
}
