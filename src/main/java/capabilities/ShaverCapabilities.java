package capabilities;

import app.resources12.CleanFlowManager;
import devicecontract.BeltabexDevice;

/**
 * What the settings ask of the shaver in use (CleanFlowManager.getActiveDevice): whether the
 * prospect banner, the owner dialog, device selection and the how-to videos apply to it.
 */
public interface ShaverCapabilities extends BeltabexDevice {

    /** The shaver is known but not connected now: the settings show it as a prospect. */
    default boolean isBannerEligible() {
        return CleanFlowManager.getInstance().getConnectedDevice() == null;
    }

    /** The shaver is connected now: the settings show it as owned. */
    default boolean isDialogEligible() {
        return CleanFlowManager.getInstance().getConnectedDevice() != null;
    }

    /** Settings wait to be written to the shaver until its cleaning flow ends. */
    default boolean isPendingAction() {
        return CleanFlowManager.getInstance().isCleanFlowActive();
    }

    /** Device selection (add or forget a shaver) is offered for the families the app knows. */
    default boolean isSupportedFeature() {
        return isBr() || isApa() || isApollo() || isHybrid();
    }

    /** The how-to videos exist for shavers with a cleaning pod or a known family. */
    default boolean isAvailable() {
        return hasCleaningPod() || isSupportedFeature();
    }
}
