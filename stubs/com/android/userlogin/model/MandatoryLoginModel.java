// Stands in for the mandatory-login module's config model (com.android.userlogin, not in the tree and served by no registry).
package com.android.userlogin.model;

import java.util.List;

/** The mandatory-login config as Gson reads it from the app's config file: the screens it may show. */
public class MandatoryLoginModel {
    private List<ScreenDatum> screenData;

    public List<ScreenDatum> getScreenData() {
        return screenData;
    }
}
