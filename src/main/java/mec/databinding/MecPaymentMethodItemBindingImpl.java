/*
 * Renders a payment-method row. setApplicablePaymentMethod stores the method, flags it dirty and
 * schedules a rebind. executeBindings then pulls the icon and label, sending the icon through
 * BindingAdapters.loadImage into a NetworkImageView and the label into the text view. A null
 * method yields a null icon and label, which are still passed to both adapters.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;

import com.philips.platform.mec.BR;
import mec.R;

public class MecPaymentMethodItemBindingImpl extends MecPaymentMethodItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The radio button has an id but no expression, so it sits at slot 3 after the three bound
    // views.
    sViewsWithIds.put(R.id.mec_payment_method_radio_button, 3);
  }
  // views
  @NonNull
  private final NetworkImageView iconImage;

  public MecPaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MecPaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.philips.platform.uid.view.widget.RadioButton) bindings[3]
        , (com.philips.platform.uid.view.widget.Label) bindings[1]
        );
    // The icon view is bound but not exposed by the parent class, so this subclass keeps its own
    // private reference from slot 2.
    this.iconImage = (NetworkImageView) bindings[2];
    this.iconImage.setTag(null);
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full refresh; the binding pass tests 0x3, which covers both this and a
      // changed method.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected with false.
    if (BR.applicablePaymentMethod == variableId) {
      setApplicablePaymentMethod((com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApplicablePaymentMethod(
      @Nullable com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod ApplicablePaymentMethod) {
    this.mApplicablePaymentMethod = ApplicablePaymentMethod;
    synchronized(this) {
      // OR-ing preserves a pending full-refresh bit; the views change only on the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.applicablePaymentMethod);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock so a concurrent setter's bit survives for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // applicablePaymentMethod != null
    boolean applicablePaymentMethodJavaLangObjectNull = false;
    // applicablePaymentMethod
    com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod applicablePaymentMethod = mApplicablePaymentMethod;
    // applicablePaymentMethod.getIcon()
    String applicablePaymentMethodGetIcon = null;
    // applicablePaymentMethod.getLabel()
    String applicablePaymentMethodGetLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // Icon and label are read only when a method is set; otherwise both stay null.
      applicablePaymentMethodJavaLangObjectNull = (applicablePaymentMethod) != (null);
      if (applicablePaymentMethodJavaLangObjectNull) {
        applicablePaymentMethodGetIcon = applicablePaymentMethod.getIcon();
        applicablePaymentMethodGetLabel = applicablePaymentMethod.getLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.mec.adapters.BindingAdapters.loadImage(this.iconImage, applicablePaymentMethodGetIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, applicablePaymentMethodGetLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): applicablePaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
