package app.versioninfo;

/**
 * Outcome of an app version check: its type (0 no update, 1 current version update, 2 minimum
 * version update, 3 deprecated OS) and the message to show for it.
 */
public class VersionCheckResult {

    private final int versionCheckType;
    private final String upgradeMessage;

    public VersionCheckResult(int versionCheckType) {
        this(versionCheckType, null);
    }

    public VersionCheckResult(int versionCheckType, String upgradeMessage) {
        this.versionCheckType = versionCheckType;
        this.upgradeMessage = upgradeMessage;
    }

    public int getVersionCheckType() {
        return versionCheckType;
    }

    public String getUpgradeMessage() {
        return upgradeMessage;
    }
}
