/*
 * Defines how the host app serves the in-app module. It supplies dashboard widget views, resolves
 * link ids to URLs through InappUrlListener callbacks and launches the in-app flow with a filtered
 * article list. Hero-product fetching, remote config and the download-failed dialog are empty
 * defaults, so implementers can skip them.
 */
package com.philips.meldania.inapp.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.meldania.inapp.VsInappWidgetType;

import java.util.List;

public interface InappGlobalInterface {

    default void fetchInappHeroProducts(String url, String urlTag, InappUrlListener inappUrlListener) {

    }

    View getDashboardWidget(LayoutInflater inflater, View inAppIAPWidgetContainer, FragmentActivity context);

    View getLantaZoWidget(LayoutInflater inflater, View inAppIAPWidgetContainer, FragmentActivity context);

    void fetchUrlForInapp(String linkId, VsInappWidgetType vsInappRecommendationWidget, InappUrlListener inappUrlListener);

    default void fetchInappRemoteConfig(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener onVSGartaVikRemoteConfigListener) {

    }

    default void showInappDownloadFailedDialog(AppCompatActivity context) {

    }

    void launchInapp(List<String> filteredArticleList);
}
