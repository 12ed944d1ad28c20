/*
 * Satisfied when the selectedProducts preference holds any string, an empty one included; only a
 * missing value, which yields the null default, fails it.
 */
package app.meldania.conditions;

import android.content.Context;

import app.util.PreferenceStore;
import flow.BaseCondition;

public class IsProductSelectedCondition extends BaseCondition {

  public IsProductSelectedCondition() {
    super("isProductSelected");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    return PreferenceStore.getInstance().getString("selectedProducts", null) != null;
  }
}
