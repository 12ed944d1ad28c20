// Stand-in for the maker's commerce SDK (ECS) Region: region of an address, not served by any registry here.
package com.philips.platform.ecs.model.address;

public class Region {
    private String name;

    public String getName() {
        return name;
    }
}
