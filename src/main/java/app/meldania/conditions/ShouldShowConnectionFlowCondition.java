/*
 * Decides whether to show the device connection flow and, as a side effect, prepares a user who
 * skips it. When the flow is not shown and no product is selected yet, it marks the user as a
 * prospect and saves ConnectionFlowUtil's default products. It still returns false in that case.
 */
package app.meldania.conditions;

import android.content.Context;

import app.logging2.AppLog;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil;

import flow.BaseCondition;

public class ShouldShowConnectionFlowCondition extends BaseCondition {

  public ShouldShowConnectionFlowCondition() {
    super("shouldShowConnectionFlow");
  }

  /**
   * Any stored value, even an empty string, counts as a previous connection; only an absent key
   * gives false.
   */
  private boolean hasPreviouslyConnectedBeltabex() {
    final String previouslyConnectedBeltabex = PreferenceStore.getInstance().getString("previously_connected_beltabex_type", null);
    return previouslyConnectedBeltabex != null;
  }

  @Override
  public boolean isSatisfied(final Context context) {
    // Shown only when no beltabex was connected before and a connected tool has been selected.
    final boolean shouldShowConnectionFlow = !hasPreviouslyConnectedBeltabex() && PreferenceStore.getInstance().getBoolean("pref_key_connected_tool_selected", false);
    if (!shouldShowConnectionFlow && !new IsProductSelectedCondition().isSatisfied(context)) {
      AppLog.debug("ConditionShouldShowConnectionFlow", "Skipping Connection flow. Need to set new user as prospect");
      NetworkUtils.setNewUserAsProspect();
      final ConnectionFlowUtil connectionFlowUtil = new ConnectionFlowUtil(context);
      connectionFlowUtil.saveSelectedProducts(connectionFlowUtil.getDefaultProductHashMap());
    }

    return shouldShowConnectionFlow;
  }
}
