/*
 * Concrete binding for the login screen. It maps eight view slots, casts each slot to the type the
 * base constructor expects in that position, and schedules one binding pass. Since the layout
 * declares no variables, setVariable stores nothing and the pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnboardingLoginBindingImpl extends OnboardingLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven ids fill slots 1 to 7 in the order of the put calls, and the root stays in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.resources5.ViewIds.vs_product_intro_back_navigation, 1);
    sViewsWithIds.put(app.resources5.ViewIds.vs_onboarding_login_imageview, 2);
    sViewsWithIds.put(app.resources5.ViewIds.vs_market_opt_in_header, 3);
    sViewsWithIds.put(app.resources5.ViewIds.vs_market_opt_in_description, 4);
    sViewsWithIds.put(app.resources5.ViewIds.description_recieve, 5);
    sViewsWithIds.put(app.resources5.ViewIds.signIn, 6);
    sViewsWithIds.put(app.resources5.ViewIds.signInLater, 7);
  }

  private long mDirtyFlags = -1L;

  public OnboardingLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Eight slots cover the root and the seven mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OnboardingLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts read slots 5, 6, 7, 0, 4, 3, 2 and 1, in the base constructor's parameter order.
      // For instance, the back control in slot 1 is passed last.
      super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.shamanland.fonticon.FontIconTextView) bindings[1]
        );
      // Clears the root layout's tag before setRootTag stores this binding on the root view.
      this.rootLayout.setTag(null);

      setRootTag(root);
      // Sets the dirty flag and requests a rebind, so the first pass is queued from construction.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is reported as accepted and the value is dropped.
    switch(variableId) {
    default:
      return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is all a pass does, and it makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
