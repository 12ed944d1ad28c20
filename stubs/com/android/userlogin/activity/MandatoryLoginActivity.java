// Stands in for the mandatory-login module's login screen (com.android.userlogin, not in the tree and served by no registry).
package com.android.userlogin.activity;

import android.app.Activity;
import android.os.Bundle;

/** Sign-in is not rebuilt here: the screen closes at once and the user stays signed out. */
public class MandatoryLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
