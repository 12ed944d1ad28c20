// Stands in for the maker's consent access toolkit (not served by any registry here). There is no
// consent server behind it, so initializing has nothing to set up.
package com.philips.platform.catk;

public class Catk {

    public void initialize(CatkInputs catkInputs) {
    }
}
