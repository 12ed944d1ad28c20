package app.session2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;
import com.philips.meldania.inapp.VsInappWidgetType;

import java.util.List;

/**
 * The in-app shop session that SessionState hands out: the shop widgets of the dashboard, the
 * shave screen and the beard styles, their remote-config switch, the service URL and hero-product
 * downloads, the shop launch and its download error dialog.
 */
public interface InappSession {
    View createDashboardView(LayoutInflater inflater, View dashboardListView, FragmentActivity fragment);

    View createShaveView(LayoutInflater inflater, View shaveListView, FragmentActivity fragmentActivity);

    View createLantaZoView(LayoutInflater inflater, View shaveListView, FragmentActivity fragmentActivity);

    void registerFirebaseListener(Context context, RemoteConfigLoader.OnRemoteConfigListener onRemoteConfigListener);

    void fetchUrlForInapp(String category, VsInappWidgetType vsInappWidgetType, InappFetchListener listener);

    void launchInapp(List<String> list);

    void fetchInappHeroProducts(String url, String category, InappFetchListener listener);

    void showInappDownloadFailedDialog(AppCompatActivity activity);

    /**
     * The beard journey's shop widget, under the name the journey presenter asks for it.
     */
    default View getInAppWidgetView(LayoutInflater inflater, View container, FragmentActivity activity) {
        return createLantaZoView(inflater, container, activity);
    }

    /**
     * Whether the shop widget shows is a remote-config switch: the listener is told its value.
     */
    default void shouldEnableInAppWidget(Context context, RemoteConfigLoader.OnRemoteConfigListener listener) {
        registerFirebaseListener(context, listener);
    }
}
