/*
 * Returns the Kotlin runtime's current version string, or null when kotlin.KotlinVersion cannot be
 * loaded.
 */
package registry;

public final class KotlinVersionReader {
    public static String getKotlinVersion() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError ex) {
            return null;
        }
    }
}
