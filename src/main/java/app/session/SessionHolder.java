/*
 * Lazily created single holder for one CardCallbacks session. The session stays null until
 * setSession is called, and each call replaces the previous one.
 */
package app.session;

import app.callbacks.CardCallbacks;

public final class SessionHolder {

    private CardCallbacks session;
    private static SessionHolder instance = null;

    private SessionHolder() {
    }

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    public CardCallbacks getSession() {
        return session;
    }

    public void setSession(CardCallbacks session) {
        this.session = session;
    }

}
