/*
 * Handles the local broadcast sent when an RTE run completes. On the first broadcast ever seen, it
 * sets a preference and redraws the dashboard widgets. It then uses the rteBroadcastType extra to
 * choose which badge the view model updates.
 */
package com.philips.cdpp.meldania.dashboard.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

class RteCompletionReceiver extends BroadcastReceiver {
   final DashboardHomeFragment fragment;

   RteCompletionReceiver(final DashboardHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void onReceive(final Context context, final Intent intent) {
      final Bundle extras = intent.getExtras();
      if (extras == null) {
         return;
      }
      final String string = extras.getString("rteBroadcastType");
      // refresh the widgets once on the first RTE completion
      if (this.fragment.dashboardRecycleAdapter != null
            && !SharedPreferenceUtility.getInstance().getPreferenceBoolean("isRteRefreshFirstTimeInDashboard")) {
         SharedPreferenceUtility.getInstance().writePreferenceBoolean("isRteRefreshFirstTimeInDashboard", true);
         this.fragment.refreshDashboardWidget();
      }
      // The one-time refresh above can still run when the view model is null; only the badge
      // update needs it.
      if (this.fragment.dashboardViewModel == null) {
         return;
      }
      // An empty or missing type goes to the chat badge, the same as any unknown type. Only
      // skinRoutineRteDB updates the routine badge.
      if (TextUtils.isEmpty(string)) {
         this.fragment.dashboardViewModel.callToUpdateChatBadge();
      }
      else if (string.equals("skinRoutineRteDB")) {
         this.fragment.dashboardViewModel.callToUpdateRoutineBadge();
      }
      else {
         this.fragment.dashboardViewModel.callToUpdateChatBadge();
      }
   }
}
