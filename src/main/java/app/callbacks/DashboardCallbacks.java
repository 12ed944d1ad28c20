/*
 * Dashboard hooks. Only getUserName and isUserLoggedIn are abstract. Feature, permission and
 * launch checks default to false and the settings map to null, so by default the dashboard sees
 * every gated feature as off.
 */
package app.callbacks;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.model.video.VideoType;

import java.util.HashMap;

import bottompopup.BottomPopupDialogModel;
import logout.LogoutListener;
import uapp.UappEventListener;

public interface DashboardCallbacks {

    default void onRefresh() {

    }

    default UappEventListener getDashboardUiListener() {
        return null;
    }

    /**
     * The boxed default is Boolean.FALSE, never null, but an override may return any Boolean.
     */
    default Boolean isEnabledFor(String flag) {
        return Boolean.FALSE;
    }

    default void showNotification(String msg) {
    }

    default void onDialogResult(Boolean result, DialogResult dialogResult) {
    }

    /**
     * Each capability check defaults to false until an implementation enables it.
     */
    default boolean canLaunch(Context ctx) {
        return false;
    }

    default boolean isVideoPlayable(VideoType type) {
        return false;
    }

    default void onVideoSelected(String url) {
    }

    /**
     * The default indicator is an empty string, while getSettings defaults to null, so the two need
     * different checks.
     */
    default String getSpeedIndicator() {
        return "";
    }

    default boolean isPermissionGranted(Context ctx) {
        return false;
    }

    default void setBeltabexSettingsListener(DashboardNavigable beltabexSettingsListener) {
    }

    default boolean canShowBanner(Context ctx) {
        return false;
    }

    default void openUrl(String urlText) {
    }

    default boolean canShowDialog(Context ctx) {
        return false;
    }

    default void onContextReady(Context ctx) {
    }

    default void clearCache() {
    }

    /**
     * Ends a logout that was started and not finished (the profile clears the flag and restarts).
     */
    default void finishLogout(Context context) {
    }

    default void setSettings(HashMap<String, String> meldaNiaSettings) {
    }

    default HashMap<String, String> getSettings() {
        // Callers must null-check the default map before reading keys.
        return null;
    }

    default void onTitleChanged(String title) {
    }

    default void launchExploreVideos(Context context) {
    }

    default void launchProductSelectionBottomPopUp(FragmentActivity context, BottomPopupDialogModel dialogModel) {
    }

    /**
     * Abstract, so every implementation supplies the user name and login state.
     */
    String getUserName(Context context, String uid);

    boolean isUserLoggedIn(Context context);

    default void showPopup(Context ctx, LogoutListener logoutListener) {
    }

    default boolean isFeatureEnabled(Context ctx) {
        return false;
    }

    default boolean isSupported(Context ctx) {
        return false;
    }
}
