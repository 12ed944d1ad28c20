/*
 * Two no-argument callbacks: one opens the guided shave fragment and one pauses an animation.
 */
package app.shave3;

public interface GuidedShaveCallback {

    void openGuidedShaveFragment();

    void pauseLottieAnimation();
}
