// Stands in for the mandatory-login module's callback into the app (com.android.userlogin, not in the tree and served by no registry).
package com.android.userlogin.listener;

import android.content.Context;

/** What the login module calls on the app: hands it the login screen's context. */
public interface UserLoginGlobalInterface {
    void setActivityContext(Context context);
}
