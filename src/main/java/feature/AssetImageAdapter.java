package feature;

/**
 * Holds the flow controller that registered itself (MeldaniaController registers at construction),
 * for the screens that ask FeatureItem2.getInstance().
 */
public final class AssetImageAdapter {

    private static final AssetImageAdapter INSTANCE = new AssetImageAdapter();

    private FeatureItem2 registered;

    private AssetImageAdapter() {
    }

    public static AssetImageAdapter getInstance() {
        return INSTANCE;
    }

    /** A later registration replaces the earlier one. */
    public synchronized void register(FeatureItem2 featureItem) {
        registered = featureItem;
    }

    public synchronized FeatureItem2 getRegistered() {
        return registered;
    }
}
