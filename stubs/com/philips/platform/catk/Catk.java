// Stands in for the maker's consent access toolkit (not served by any registry here). Initializing
// keeps the inputs; there is no consent server behind it.
package com.philips.platform.catk;

public class Catk {

    private static CatkInputs inputs;

    public void initialize(CatkInputs catkInputs) {
        inputs = catkInputs;
    }
}
