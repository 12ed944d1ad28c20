/*
 * Passes isDashboardCreated to BaseCondition and is satisfied exactly when DashboardHelper reports
 * a dashboard created for the given context.
 */
package app.meldania.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper;

import flow.BaseCondition;

public class IsDashboardCreatedCondition extends BaseCondition {

  public IsDashboardCreatedCondition() {
    super("isDashboardCreated");
  }

  /**
   * Creates a new DashboardHelper on every check.
   */
  @Override
  public boolean isSatisfied(Context context) {
    return new DashboardHelper().isDashboardCreated(context);
  }
}
