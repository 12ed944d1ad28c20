package resources;

/**
 * The theme's colour attributes that the onboarding screens resolve against the current theme.
 */
public final class ColorIds {
    public static final int vs_ghostrider = R.attr.vs_ghostrider;
    public static final int vs_jarvis = R.attr.vs_jarvis;

    private ColorIds() {
    }
}
