/*
 * Supplies one integer version through getVersion.
 */
package app.platform;

public interface VersionSource {
    int getVersion();
}
