/*
 * Lazily creates one shared instance using double-checked locking on LOCK. Because instance is
 * volatile, another thread never sees a half-built object. The instance holds a DashboardCallbacks
 * reference, set through setProfile or the public field.
 */
package session2;

import app.callbacks.DashboardCallbacks;

public class AccountLogoutHelper {
    private static volatile AccountLogoutHelper instance;
    private static final Object LOCK = new Object();

    public DashboardCallbacks profile;

    private AccountLogoutHelper() {
    }

    public static AccountLogoutHelper getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AccountLogoutHelper();
                }
            }
        }
        return instance;
    }

    public DashboardCallbacks getProfile() {
        return profile;
    }

    public void setProfile(DashboardCallbacks profile) {
        this.profile = profile;
    }
}
