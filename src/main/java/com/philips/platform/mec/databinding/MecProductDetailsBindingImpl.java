/*
 * Concrete binding for the product details layout: at construction it fills 28 view slots, and it
 * records pending changes as bits in mDirtyFlags, which executeBindings then applies. Setters and
 * the included progress-bar binding set bits under the object lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them and updates only the views whose bits
 * are set. The three buttons get click listeners that call back into _internalCallbackOnClick with
 * a source id, and that method forwards each click to the current fragment.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.generated.callback.OnClickListener;

import java.util.List;

/**
 * Because this class implements the callback Listener, each OnClickListener created in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class MecProductDetailsBindingImpl extends MecProductDetailsBinding implements com.philips.platform.mec.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 28 slots. Slot 1, the detailsParentLayout view, contains the
    // mec_progress_bar include, whose binding goes into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, 
            new String[] {"mec_progress_bar"},
            new int[] {8},
            new int[] {R.layout.mec_progress_bar});
    // This table maps views that have an id but no binding expression to slots 9 to 27. Slots 0 to
    // 7 are the tagged views that receive bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_parent_content, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.detail_layout, 11);
    sViewsWithIds.put(R.id.framelayout, 12);
    sViewsWithIds.put(R.id.mecPriceDetailId, 13);
    sViewsWithIds.put(R.id.mec_priceDetailIcon, 14);
    sViewsWithIds.put(R.id.mec_priceDiscount, 15);
    sViewsWithIds.put(R.id.mec_priceDiscountIcon, 16);
    sViewsWithIds.put(R.id.indicator, 17);
    sViewsWithIds.put(R.id.mec_retailerItem_product_layout, 18);
    sViewsWithIds.put(R.id.mec_rating_lebel, 19);
    sViewsWithIds.put(R.id.mec_detail_rating, 20);
    sViewsWithIds.put(R.id.mec_review_lebel, 21);
    sViewsWithIds.put(R.id.mec_ctn_label, 22);
    sViewsWithIds.put(R.id.mec_product_detail_stock_status, 23);
    sViewsWithIds.put(R.id.tabs_main, 24);
    sViewsWithIds.put(R.id.viewpager_main, 25);
    sViewsWithIds.put(R.id.ll_button, 26);
    sViewsWithIds.put(R.id.mec_productDetails_emptyText_label, 27);
  }
  /**
   * The dirty bits are 0x1 for a change in the progress-bar binding, 0x4 for the fragment, 0x8 for
   * the product and 0x10 for a full refresh. The value starts with every bit set, but the
   * constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout boundView0;
  /**
   * These are the listeners for the add-to-cart button (source id 3) and for the primary and
   * secondary retailer buttons (ids 1 and 2). They are created once and attached only during a
   * full refresh.
   */
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public MecProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 28-slot array using the include and
    // id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private MecProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the progress-bar binding, which onFieldChange receives as
    // local field 0. Every slot index cast here must match the tables in the static block.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[12]
      , (com.philips.platform.uid.view.widget.DotNavigationIndicator) bindings[17]
      , (android.widget.LinearLayout) bindings[26]
      , (com.philips.platform.uid.view.widget.Button) bindings[7]
      , (android.widget.LinearLayout) bindings[22]
      , (com.philips.platform.uid.view.widget.RatingBar) bindings[20]
      , (com.philips.platform.uid.view.widget.Button) bindings[5]
      , (com.philips.platform.uid.view.widget.Button) bindings[6]
      , (com.philips.platform.uid.view.widget.Label) bindings[14]
      , (com.philips.platform.uid.view.widget.Label) bindings[13]
      , (com.philips.platform.uid.view.widget.Label) bindings[15]
      , (com.philips.platform.uid.view.widget.Label) bindings[16]
      , (com.philips.platform.uid.view.widget.Label) bindings[23]
      , (com.philips.platform.uid.view.widget.Label) bindings[27]
      , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[8]
      , (com.philips.platform.uid.view.widget.Label) bindings[19]
      , (com.philips.platform.uid.view.widget.Label) bindings[4]
      , (android.widget.LinearLayout) bindings[18]
      , (com.philips.platform.uid.view.widget.Label) bindings[3]
      , (com.philips.platform.uid.view.widget.Label) bindings[21]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.ScrollView) bindings[10]
      , (com.google.android.material.tabs.TabLayout) bindings[24]
      , (androidx.viewpager.widget.ViewPager) bindings[25]
      );
    // Clearing the binding tags on the eight bound views marks them as handled by this binding.
    this.detailsParentLayout.setTag(null);
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.mecAddToCartButton.setTag(null);
    this.mecFindRetailerButtonPrimary.setTag(null);
    this.mecFindRetailerButtonSecondary.setTag(null);
    this.mecRetailerItemCtnLebel.setTag(null);
    this.mecRetailerItemProductNameLebel.setTag(null);
    this.pager.setTag(null);
    // setRootTag stores this binding on the root view so that it can be found again from that
    // view.
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 3);
    mCallback6 = new OnClickListener(this, 1);
    mCallback7 = new OnClickListener(this, 2);
    // This schedules the first binding pass with the full-refresh bit, so the button texts and
    // listeners are applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are assigned rather than combined, because 0x10 alone makes executeBindings run
        // every block it has.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated as well, so its views are refreshed in the same pass
    // through executeBindingsOn.
    mecProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work counts as pending if this binding's bits are non-zero or if the progress-bar binding
    // has pending work of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mecProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // For an unknown variable id nothing changes and the method returns false, so the caller can
    // tell that the variable does not belong to this layout.
    boolean variableSet = true;
      if (BR.mecDataHolder == variableId) {
          setMecDataHolder((com.philips.platform.mec.utils.MECDataHolder) variable);
      }
      else if (BR.fragment == variableId) {
          setFragment((com.philips.platform.mec.screens.detail.MECProductDetailsFragment) variable);
      }
      else if (BR.product == variableId) {
          setProduct((com.philips.platform.ecs.model.products.ECSProduct) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMecDataHolder(@Nullable com.philips.platform.mec.utils.MECDataHolder MecDataHolder) {
      // No block in executeBindings reads mMecDataHolder, so this setter sets no bit and requests
      // no rebind.
      this.mMecDataHolder = MecDataHolder;
  }

  @Override
  public void setFragment(@Nullable com.philips.platform.mec.screens.detail.MECProductDetailsFragment Fragment) {
      this.mFragment = Fragment;
      synchronized(this) {
          // Bit 0x4 has no block of its own in executeBindings. The click callbacks read mFragment
          // when a button is pressed, so a new fragment takes effect without any view being
          // changed.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.fragment);
      super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable com.philips.platform.ecs.model.products.ECSProduct Product) {
      this.mProduct = Product;
      synchronized(this) {
          // Bit 0x8 is part of the 0x18 mask, so a new product refreshes the code label, the title
          // label and the image pager on the next pass.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.product);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is passed on to the included binding so that both follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mecProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the progress-bar binding. Because no other fields are observed, any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMecProgress(MecProgressBarBinding MecProgress, int fieldId) {
    // Only a change of all of the child's properties (BR._all) sets bit 0x1 and is reported as a
    // change; changes to single properties are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The pending bits are read and cleared in one locked step, so a setter that runs while the
    // views are being updated leaves fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mProductSummaryProductTitle = null;
    boolean mProductSummaryProductTitleEmpty = false;
    boolean mProductCodeEmpty = false;
    java.lang.String mProductCode = null;
    java.lang.String mProductCodeEmptyMproductCode = null;
    java.lang.String mProductSummaryProductTitleEmptyMproductTitle = null;
    List mAssetsValidPRXImageAssets = null;
    com.philips.platform.mec.screens.detail.MECProductDetailsFragment mFragment = this.mFragment;
    com.philips.platform.ecs.model.products.ECSProduct mProduct = this.mProduct;
    com.philips.platform.ecs.model.asset.Assets mProductAssets = null;
    com.philips.platform.ecs.model.summary.Data mProductSummary = null;

    // Mask 0x18 is the product bit or the full-refresh bit. With a null product, the code, summary
    // and assets all stay null, which leads to empty label text and a null image list below.
    if ((dirtyFlags & 0x18L) != 0) {



        if (mProduct != null) {
            // read mProduct.assets
            mProductAssets = mProduct.getAssets();
            // read mProduct.code
            mProductCode = mProduct.getCode();
            // read mProduct.summary
            mProductSummary = mProduct.getSummary();
        }


        if (mProductAssets != null) {
            // read mProduct.assets.getValidPRXImageAssets()
            mAssetsValidPRXImageAssets = mProductAssets.getValidPRXImageAssets();
        }

        // read mProduct.code != null
        boolean mProductCodeNotNull = (mProductCode) != (null);


        // read !(mProduct.code != null)
        mProductCodeEmpty = !mProductCodeNotNull;
        if((dirtyFlags & 0x18L) != 0) {
            if(mProductCodeEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if (mProductSummary != null) {
            // read mProduct.summary.getProductTitle()
            mProductSummaryProductTitle = mProductSummary.getProductTitle();
        }

        // read mProduct.summary.getProductTitle() != null
        boolean mProductSummaryProductTitleNotNull = (mProductSummaryProductTitle) != (null);


        // read !(mProduct.summary.getProductTitle() != null)
        mProductSummaryProductTitleEmpty = !mProductSummaryProductTitleNotNull;
        if((dirtyFlags & 0x18L) != 0) {
            if(mProductSummaryProductTitleEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

        // A null code or title becomes an empty string. For example, a product whose code is null
        // and whose title is "Kettle" shows an empty code label and "Kettle" as its name.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !(mProduct.summary.getProductTitle() != null) ? "" : mProduct.summary.getProductTitle()
                mProductSummaryProductTitleEmptyMproductTitle = mProductSummaryProductTitleEmpty ? "" : mProductSummaryProductTitle;
                // read !(mProduct.code != null) ? "" : mProduct.code
                mProductCodeEmptyMproductCode = mProductCodeEmpty ? "" : mProductCode;
        }
    // Only a full refresh reaches this block, so the listeners and button texts are set after
    // construction or invalidateAll, but not when the product changes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mecAddToCartButton.setOnClickListener(mCallback5);
        // The button text joins three string resources in order (an icon string, a space string
        // and the action text), each read from the button's own resources.
        TextViewBindingAdapter.setText(this.mecAddToCartButton, this.mecAddToCartButton.getResources().getString(R.string.dls_cart) + this.mecAddToCartButton.getResources().getString(R.string.mec_empty_space) + this.mecAddToCartButton.getResources().getString(R.string.mec_add_to_cart));
        // The primary and secondary retailer buttons get the same text and both lead to
        // onBuyFromRetailerClick; they differ only in their source id.
        this.mecFindRetailerButtonPrimary.setOnClickListener(mCallback6);
        TextViewBindingAdapter.setText(this.mecFindRetailerButtonPrimary, this.mecFindRetailerButtonPrimary.getResources().getString(R.string.dls_listview)
                + this.mecFindRetailerButtonPrimary.getResources().getString(R.string.mec_empty_space)+this.mecFindRetailerButtonPrimary.getResources().getString(R.string.mec_buy_from_retailers));
        this.mecFindRetailerButtonSecondary.setOnClickListener(mCallback7);
        TextViewBindingAdapter.setText(this.mecFindRetailerButtonSecondary, this.mecFindRetailerButtonSecondary.getResources().getString(R.string.dls_listview)
                + this.mecFindRetailerButtonSecondary.getResources().getString(R.string.mec_empty_space)+this.mecFindRetailerButtonSecondary.getResources().getString(R.string.mec_buy_from_retailers));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The label texts are the null-checked values computed above, so a missing product or
        // missing field never passes null to the labels.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRetailerItemCtnLebel, mProductCodeEmptyMproductCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRetailerItemProductNameLebel, mProductSummaryProductTitleEmptyMproductTitle);
        // The image list is null when the product or its assets are null, and the third argument
        // is always passed as null.
        app.mec.adapters.BindingAdapters.setAssetPager(this.pager, mAssetsValidPRXImageAssets, null);
    }
    // The progress-bar binding's own pending updates run at the end of every pass, whichever bits
    // were set here.
    executeBindingsOn(mecProgress);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The switch dispatches on the source id that the constructor gave to each OnClickListener.
    switch(sourceId) {
      case 3: {
        // mFragment is read once into a local variable, so a concurrent setFragment(null) between
        // the null check and the call cannot cause a NullPointerException. When no fragment is
        // set, the click is ignored.
        com.philips.platform.mec.screens.detail.MECProductDetailsFragment fragment = mFragment;
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.addToCartClick();
        }
        break;
      }
      // Cases 1 and 2 are the primary and secondary retailer buttons, and both run the same
      // fragment method.
      case 1: {
        com.philips.platform.mec.screens.detail.MECProductDetailsFragment fragment = mFragment;
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBuyFromRetailerClick();
        }
        break;
      }
      case 2: {
        com.philips.platform.mec.screens.detail.MECProductDetailsFragment fragment = mFragment;
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBuyFromRetailerClick();
        }
        break;
      }
    }
  }
}
