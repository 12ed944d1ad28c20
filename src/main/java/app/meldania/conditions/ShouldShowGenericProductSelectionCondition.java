package app.meldania.conditions;

import android.content.Context;

import flow.BaseCondition;
import app.shave.FirstShaveChecker;

public class ShouldShowGenericProductSelectionCondition extends BaseCondition {
  public ShouldShowGenericProductSelectionCondition() {
    super("shouldShowGenericProductSelection");
  }

  /**
   * Context is ignored. The answer follows FirstShaveChecker.isFirstShave alone.
   */
  @Override
  public boolean isSatisfied(final Context context) {
    return isGenericProductSelectionEnabled();
  }

  private boolean isGenericProductSelectionEnabled() {
    return FirstShaveChecker.INSTANCE.isFirstShave();
  }
}
