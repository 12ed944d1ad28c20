// Stands in for the maker's consent access toolkit's initializer (not served by any registry here):
// hands the inputs to the toolkit stand-in, as Catk.initialize does.
package com.philips.platform.catk;

public class CatkInitializer {

    public void initCatk(CatkInputs catkInputs) {
        new Catk().initialize(catkInputs);
    }
}
