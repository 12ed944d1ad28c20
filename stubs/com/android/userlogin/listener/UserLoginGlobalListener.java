// Stands in for the mandatory-login module's holder of the app's callback (com.android.userlogin, not in the tree and served by no registry).
package com.android.userlogin.listener;

/** One per process: keeps the interface the app registers, for the login screens to call. */
public class UserLoginGlobalListener {
    private static final UserLoginGlobalListener INSTANCE = new UserLoginGlobalListener();
    private UserLoginGlobalInterface userLoginGlobalInterface;

    public static UserLoginGlobalListener getInstance() {
        return INSTANCE;
    }

    public void setUserLoginGlobalInterface(UserLoginGlobalInterface userLoginGlobalInterface) {
        this.userLoginGlobalInterface = userLoginGlobalInterface;
    }

    public UserLoginGlobalInterface getUserLoginGlobalInterface() {
        return userLoginGlobalInterface;
    }
}
