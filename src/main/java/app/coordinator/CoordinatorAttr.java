/*
 * Holds one constant int identifier per named coordinator layout attribute, covering anchors,
 * anchor gravity, behaviors, keylines, inset edges and the status bar background.
 */
package app.coordinator;

public final class CoordinatorAttr {

    /**
     * Each field is a compile-time constant, so callers get the value inlined and must be
     * recompiled if it changes.
     */
    public static final int coordinatorLayoutStyle = 2130968957;

    public static final int keylines = 2130969271;

    public static final int layout_anchor = 2130969287;

    public static final int layout_anchorGravity = 2130969288;

    public static final int layout_behavior = 2130969289;

    public static final int layout_dodgeInsetEdges = 2130969338;

    public static final int layout_insetEdge = 2130969351;

    public static final int layout_keyline = 2130969352;

    public static final int statusBarBackground = 2130969733;
}
