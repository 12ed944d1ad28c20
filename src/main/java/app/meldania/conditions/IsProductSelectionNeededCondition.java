package app.meldania.conditions;

import android.content.Context;
import android.text.TextUtils;

import app.util.PreferenceStore;
import flow.BaseCondition;

public class IsProductSelectionNeededCondition extends BaseCondition {
  public IsProductSelectionNeededCondition() {
    super("isProductSelectionNeeded");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    // Selection is needed whenever the selected product does not match the stored beltabex model.
    return !isSelectedProductBeltabex();
  }

  /**
   * True only when VsPrefSelectedProduct is non-empty and contains beltabexModelNumber as a
   * substring, e.g. "AB12" within "AB12,CD34".
   */
  private boolean isSelectedProductBeltabex() {
    final String beltabexModel = PreferenceStore.getInstance().getString("beltabexModelNumber", "");
    final String vsPrefSelectedProduct = PreferenceStore.getInstance().getString("VsPrefSelectedProduct", "");
    return !TextUtils.isEmpty(vsPrefSelectedProduct) && vsPrefSelectedProduct.contains(beltabexModel);
  }
}
