/*
 * Renders a retailer row and routes taps to a listener. The retailer and listener setters each set
 * their own dirty bit and request a rebind. When the retailer bit or the full-refresh bit is set,
 * executeBindings reads name, logo URL, availability and online price from the retailer and pushes
 * them to the labels and image loader. Taps on the root layout reach _internalCallbackOnClick,
 * which reads the current listener and retailer at click time, so a new listener takes effect
 * without redrawing.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.microService.model.retailer.ECSRetailer;
import com.philips.platform.mec.common.ItemClickListener;

import com.philips.platform.mec.BR;
import mec.R;

public class MecRetailerItemBindingImpl extends MecRetailerItemBinding implements listener.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-only views take slots 6 to 8, after the bound views at 0 to 5.
    sViewsWithIds.put(R.id.rLayout, 6);
    sViewsWithIds.put(R.id.mec_retailerItem_description_layout, 7);
    sViewsWithIds.put(R.id.mec_separator, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback0;

  public MecRetailerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MecRetailerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, 1 the logo and 2 to 5 the labels; the description layout,
    // separator and relative layout come from the id-only slots 6 to 8.
    super(bindingComponent, root, 0
        , (com.philips.platform.uid.view.widget.Label) bindings[5]
        , (NetworkImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (com.philips.platform.uid.view.widget.Label) bindings[3]
        , (com.philips.platform.uid.view.widget.Label) bindings[2]
        , (com.philips.platform.uid.view.widget.Label) bindings[4]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // The root is bound for its click listener but not exposed by the parent class, so it is held
    // privately here.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameLabel.setTag(null);
    this.logoImage.setTag(null);
    this.availabilityLabel.setTag(null);
    this.priceLabel.setTag(null);
    this.philipsPriceLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new listener.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; only it installs the click listener, and with the mask 0x5 it
      // also refreshes all text.
      mDirtyFlags = 0x4L;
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
    // Two ids are accepted; any other returns false without changing state.
    if (BR.retailer == variableId) {
      setRetailer((ECSRetailer) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRetailer(@Nullable ECSRetailer Retailer) {
    this.mRetailer = Retailer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.retailer);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // Sets 0x2, which no rebind branch tests; the listener is read only when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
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
      // Copy and clear under the lock so bits set by a concurrent setter survive for the next
      // pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // retailer != null
    boolean retailerJavaLangObjectNull = false;
    // retailer
    com.philips.platform.ecs.microService.model.retailer.ECSRetailer retailer = mRetailer;
    // retailer.getName()
    String retailerGetName = null;
    // name == null
    boolean nameJavaLangObjectNull = false;
    // name == null ? "" : name
    String nameJavaLangObjectNullNameName = null;
    // retailer.getLogoURL()
    String retailerGetLogoURL = null;
    // price == null
    boolean priceJavaLangObjectNull = false;
    // retailer.getAvailability()
    String retailerGetAvailability = null;
    // retailer.getPhilipsOnlinePrice()
    String retailerGetPhilipsOnlinePrice = null;
    // price == null ? "" : price
    String priceJavaLangObjectNullPricePrice = null;

    // Mask 0x5 means the retailer changed or a full refresh was requested; a listener-only change
    // (0x2) skips all view updates.
    if ((dirtyFlags & 0x5L) != 0) {
      retailerJavaLangObjectNull = (retailer) != (null);
      if (retailerJavaLangObjectNull) {
        retailerGetName = retailer.getName();
        retailerGetLogoURL = retailer.getLogoURL();
        retailerGetAvailability = retailer.getAvailability();
        retailerGetPhilipsOnlinePrice = retailer.getPhilipsOnlinePrice();
      }

      // A null retailer leaves every getter result null, so both tests are true in that case.
      nameJavaLangObjectNull = (retailerGetName) == (null);
      priceJavaLangObjectNull = (retailerGetPhilipsOnlinePrice) == (null);
      // Bits 0x8 to 0x40 only record which branch of each null test applies; they are set on the
      // local copy and never written back to mDirtyFlags.
      if((dirtyFlags & 0x5L) != 0) {
        if(nameJavaLangObjectNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(priceJavaLangObjectNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      nameJavaLangObjectNullNameName = ((nameJavaLangObjectNull) ? ("") : (retailerGetName));
      // Example: a retailer whose online price is null gives the price label below an empty
      // string, while a price of "20.00" is shown as is.
      priceJavaLangObjectNullPricePrice = ((priceJavaLangObjectNull) ? ("") : (retailerGetPhilipsOnlinePrice));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached on each full refresh; the listener object itself never changes.
      this.rootLayout.setOnClickListener(mCallback0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, retailerGetName);
      app.mec.adapters.BindingAdapters.loadImage(this.logoImage, retailerGetLogoURL);
      // Availability goes through ECSRetailerViewModel.setStock instead of plain text assignment
      // and may be null.
      com.philips.platform.mec.screens.retailers.ECSRetailerViewModel.setStock(this.availabilityLabel, retailerGetAvailability);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, nameJavaLangObjectNullNameName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.philipsPriceLabel, priceJavaLangObjectNullPricePrice);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // retailer
    com.philips.platform.ecs.microService.model.retailer.ECSRetailer retailer = mRetailer;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    // itemClickListener
    com.philips.platform.mec.common.ItemClickListener itemClickListener = mItemClickListener;

    // With no listener set the tap is ignored; otherwise the retailer held at click time, possibly
    // null, is passed on.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {
      itemClickListener.onItemClick(retailer);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): retailer
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): retailer.getPhilipsOnlinePrice() != null
        flag 4 (0x10L): retailer.getPhilipsOnlinePrice() == null
        flag 5 (0x20L): retailer.getName() != null
        flag 6 (0x40L): retailer.getName() == null
    flag mapping end*/
}
