package app.meldania.conditions;

import android.content.Context;

import com.philips.meldania.utils.StateUtils;

import flow.BaseCondition;

public class IsOwnerCondition extends BaseCondition {

  public IsOwnerCondition() {
    super("isOwner");
  }

  /**
   * Ignores context and delegates to the static StateUtils.isOwner.
   */
  @Override
  public boolean isSatisfied(final Context context) {
    return StateUtils.isOwner();
  }
}
