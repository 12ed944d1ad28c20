/*
 * Static configuration for the reviews SDK: a client id, the active environment id and an API key
 * chosen by that environment.
 */
package reviews;

public class BazaarConfig {
    /*-----------------------------------------------------------------------------
     * configuration values
     *-----------------------------------------------------------------------------
     */
    public static String getClientId() {
        return "YOUR_CLIENT_ID";
    }

    public static String getApiKey() {
        int environmentId = getEnvironmentId();
        // getEnvironmentId returns PRODUCTION_ENVIRONMENT_ID, so the production key is returned;
        // ids outside the two constants fall through to null.
        switch (environmentId) {
            case PRODUCTION_ENVIRONMENT_ID:
                return "YOUR_PRODUCTION_API_KEY";
            case STAGING_ENVIRONMENT_ID:
                return "YOUR_STAGING_API_KEY";
        }

        return null;
    }

    public static final int PRODUCTION_ENVIRONMENT_ID = 1;
    public static final int STAGING_ENVIRONMENT_ID = 2;

    public static int getEnvironmentId() {
        return PRODUCTION_ENVIRONMENT_ID;
    }
}
