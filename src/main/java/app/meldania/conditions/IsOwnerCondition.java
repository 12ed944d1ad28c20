package app.meldania.conditions;

import android.content.Context;

import flow.BaseCondition;
import prilavan.ProductFactory;

public class IsOwnerCondition extends BaseCondition {

  public IsOwnerCondition() {
    super("isOwner");
  }

  /**
   * Ignores context and delegates to the static ProductFactory.isOwnedProduct.
   */
  @Override
  public boolean isSatisfied(final Context context) {
    return ProductFactory.isOwnedProduct();
  }
}
