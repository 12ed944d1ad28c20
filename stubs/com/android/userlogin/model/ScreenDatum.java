// Stands in for the mandatory-login module's screen model (com.android.userlogin, not in the tree and served by no registry).
package com.android.userlogin.model;

import java.io.Serializable;

/** One screen of the mandatory-login config, handed to the login screen as the "screenData" extra. */
public class ScreenDatum implements Serializable {
    private static final long serialVersionUID = 1L;
}
