// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.launcher;

/** Says how a micro-app is shown; holds the enter and exit animations of the launch. */
public abstract class UiLauncher {

    private int enterAnimation;
    private int exitAnimation;

    public void setCustomAnimation(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public int getEnterAnimation() {
        return enterAnimation;
    }

    public int getExitAnimation() {
        return exitAnimation;
    }
}
