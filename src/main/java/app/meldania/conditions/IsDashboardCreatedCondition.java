package app.meldania.conditions;

import android.content.Context;

import com.philips.cdpp.vitsakin.dashboardv2.utils.DashboardUtils;

import flow.BaseCondition;

public class IsDashboardCreatedCondition extends BaseCondition {

  public IsDashboardCreatedCondition() {
    super("isDashboardCreated");
  }

  /**
   * Ignores context and creates a new DashboardUtils on every check.
   */
  @Override
  public boolean isSatisfied(Context context) {
    return new DashboardUtils().isDashboardCreated();
  }
}
