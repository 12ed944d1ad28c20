package app.database;

/**
 * Resource ids the app database's ContentProvider reads.
 */
public final class ProviderConstants {

    /**
     * Id of the string that holds the provider's authority (not the authority itself).
     */
    public static final int VS_PROVIDER_AUTHORITY = 0x7f120111;

    private ProviderConstants() {
    }
}
