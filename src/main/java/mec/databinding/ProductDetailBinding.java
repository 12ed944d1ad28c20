/*
 * Binds a product-detail screen. It fills labels with a product's code and title, applies price,
 * stock status and an image pager through binding adapters, and toggles two buttons from a
 * selected flag. Four buttons are wired to a product-details fragment through ClickListener
 * objects that call back into _internalCallbackOnClick with a source id. Each setter stores its
 * variable, marks a dirty bit under the object lock and requests a rebind. executeBindings takes
 * and clears the bits, runs only the blocks whose mask they hit, then runs the child binding.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.screens.catalog.CatalogBindingAdapters;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import res.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import app.ids.StringIds;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdp.prxclient.datamodels.assets.Assets;
import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.mec.common.VideoPlayItemClickListener;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.DotNavigationIndicator;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

import listener.ClickListener;

import app.mec.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements ClickCallback so the four ClickListener fields can route clicks back here by source
 * id.
 */
public class ProductDetailBinding extends ProductDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * One listener per button, each created in the constructor with a fixed source id; they are
     * attached only during an invalidate-all pass.
     */
    private final View.OnClickListener buyFromRetailerClickListener;
    /**
     * Slot 0 root; none of the views passed to ProductDetailsBinding is slot 0.
     */
    @NonNull
    private final LinearLayout rootLayout3;
    private final View.OnClickListener addToCartClickListener;
    private final View.OnClickListener notifyMeClickListener;
    private final View.OnClickListener retailerBuyClickListener;
    // dirty bits: 0x1 progress bar, 0x4 fragment, 0x8 product, 0x10 video listener, 0x20 selected, 0x40 invalidate all
    private long dirtyFlags = -1L;

    static {
        // 35 slots; the layout at slot 1 includes mec_progress_bar, with its binding in slot 11.
        includes = new ViewDataBinding.IncludedLayouts(35);
        includes.setIncludes(
                1,
                new String[]{"mec_progress_bar"},
                new int[]{11},
                new int[]{LayoutIds.mec_progress_bar});
        // Views found by id fill slot 10 and slots 12 to 34; the other slots are filled by
        // mapBindings from the layout itself.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.mec_info_notification_view, 10);
        viewsWithIds.put(ResourceIds.rl_parent_content, 12);
        viewsWithIds.put(ResourceIds.scrollView, 13);
        viewsWithIds.put(ResourceIds.detail_layout, 14);
        viewsWithIds.put(ResourceIds.framelayout, 15);
        viewsWithIds.put(ResourceIds.mecPriceDetailId, 16);
        viewsWithIds.put(ResourceIds.mec_priceDetailIcon, 17);
        viewsWithIds.put(ResourceIds.mec_priceDiscount, 18);
        viewsWithIds.put(ResourceIds.mec_priceDiscountIcon, 19);
        viewsWithIds.put(ResourceIds.iap_suggested_retailer_price, 20);
        viewsWithIds.put(ResourceIds.indicator, 21);
        viewsWithIds.put(ResourceIds.mec_retailerItem_product_layout, 22);
        viewsWithIds.put(ResourceIds.mec_rating_lebel, 23);
        viewsWithIds.put(ResourceIds.mec_detail_rating, 24);
        viewsWithIds.put(ResourceIds.mec_review_lebel, 25);
        viewsWithIds.put(ResourceIds.mec_ctn_label, 26);
        viewsWithIds.put(ResourceIds.mec_product_detail_stock_status, 27);
        viewsWithIds.put(ResourceIds.mec_ll_notify_me, 28);
        viewsWithIds.put(ResourceIds.mec_separator, 29);
        viewsWithIds.put(ResourceIds.mec_tv_notify_me_text, 30);
        viewsWithIds.put(ResourceIds.tabs_main, 31);
        viewsWithIds.put(ResourceIds.viewpager_main, 32);
        viewsWithIds.put(ResourceIds.ll_button, 33);
        viewsWithIds.put(ResourceIds.mec_productDetails_emptyText_label, 34);
    }

    public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, local id 0, handled in onFieldChange as the
        // progress-bar binding.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[1]
                , (FrameLayout) bindings[15]
                , (Label) bindings[20]
                , (DotNavigationIndicator) bindings[21]
                , (LinearLayout) bindings[33]
                , (Button) bindings[8]
                , (Button) bindings[5]
                , (LinearLayout) bindings[26]
                , (RatingBar) bindings[24]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (View) bindings[10]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[9]
                , (Label) bindings[17]
                , (Label) bindings[16]
                , (Label) bindings[18]
                , (Label) bindings[19]
                , (Label) bindings[27]
                , (Label) bindings[34]
                , (ProgressBarBinding) bindings[11]
                , (Label) bindings[23]
                , (Label) bindings[4]
                , (LinearLayout) bindings[22]
                , (Label) bindings[3]
                , (Label) bindings[25]
                , (View) bindings[29]
                , (Label) bindings[30]
                , (ViewPager) bindings[2]
                , (RelativeLayout) bindings[12]
                , (ScrollView) bindings[13]
                , (TabLayout) bindings[31]
                , (ViewPager) bindings[32]
        );
        this.addToCartButton.setTag(null);
        this.buyButton.setTag(null);
        this.detailsContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.reviewCountLabel.setTag(null);
        this.shareButton.setTag(null);
        this.wishlistButton.setTag(null);
        // Registers specsLayout as a child so its pending work runs inside this binding's
        // executeBindings.
        setContainedBinding(this.specsLayout);
        this.availabilityLabel.setTag(null);
        this.imagePager.setTag(null);
        setRootTag(root);
        // listeners
        addToCartClickListener = new ClickListener(this, 4);
        // The ids given here are the case labels in _internalCallbackOnClick: 4 add to cart, 1
        // notify me, 2 and 3 buy from retailer. The listeners are final fields created before
        // invalidateAll schedules the first pass that attaches them.
        buyFromRetailerClickListener = new ClickListener(this, 2);
        notifyMeClickListener = new ClickListener(this, 1);
        retailerBuyClickListener = new ClickListener(this, 3);
        // Replaces the -1 start value with 0x40, so the first pass runs every block, including the
        // listener and button-text setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 suffices because every mask tested in executeBindings includes it.
            dirtyFlags = 0x40L;
        }
        // The child is invalidated as well so a full rebind reaches it.
        specsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending, since its pass runs through
        // executeBindingsOn here.
        if (specsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Five variable ids are accepted and return true; any other id returns false. dataHolder
        // is accepted although setDataHolder stores nothing.
        boolean variableSet = true;
        if (BindingVariables.dataHolder == variableId) {
            setDataHolder((MECDataHolder) variable);
        } else if (BindingVariables.productDetailsFragment == variableId) {
            setProductDetailsFragment((MECProductDetailsFragment) variable);
        } else if (BindingVariables.product == variableId) {
            setProduct((ECSProduct) variable);
        } else if (BindingVariables.videoPlayClickListener == variableId) {
            setVideoPlayClickListener((VideoPlayItemClickListener) variable);
        } else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts the holder and discards it: no field or dirty bit changes, so no rebind follows.
     */
    @Override
    public void setDataHolder(@Nullable MECDataHolder dataHolder) {
    }

    @Override
    public void setProductDetailsFragment(@Nullable MECProductDetailsFragment productDetailsFragment) {
        // No update block tests 0x4; the fragment is read only when a click arrives.
        this.mProductDetailsFragment = productDetailsFragment;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.productDetailsFragment);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ECSProduct product) {
        // 0x8 reruns the label texts, price, stock status and the image pager.
        this.mProduct = product;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.product);
        super.requestRebind();
    }

    @Override
    public void setVideoPlayClickListener(@Nullable VideoPlayItemClickListener videoPlayClickListener) {
        // 0x10 reruns only the image pager, which takes this listener.
        this.mVideoPlayClickListener = videoPlayClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.videoPlayClickListener);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // 0x20 reruns only the two visibility updates; a null value counts as false.
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same lifecycle owner.
        this.specsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observable field declared in the constructor.
                return onValueChanged((ProgressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onValueChanged(ProgressBarBinding progressBarBinding, int fieldId) {
        boolean result = true;
        // Only a whole-object change marks 0x1; no update block tests it, so it leads only to the
        // child pass at the end of executeBindings.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step; setter calls made later mark a new
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once so all views in this pass agree.
        ECSProduct product = this.mProduct;
        VideoPlayItemClickListener videoPlayClickListener = this.mVideoPlayClickListener;
        Boolean selected = this.mSelected;
        List productAssetsGetAsset = null;
        Assets productAssets = null;
        java.lang.Boolean productCtnNull = false;
        Data productSummary = null;
        java.lang.Boolean productSummaryProductTitleNull = false;
        String productSummaryProductTitle = null;
        String productCtn = null;
        String productCtnText = null;
        boolean selectedBooleanUnbox = false;
        String productTitle = null;
        int login99Visible9999GONE = 0;
        int selectedVisibleGone = 0;

        // 0x58 covers product, video listener and invalidate-all, but the inner block needs 0x48,
        // so a listener-only change skips these reads.
        if ((dirtyFlags & 0x58L) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {
                // With a null product, ctn and summary stay null, so both null flags become true
                // and both labels later show an empty string.
                if (product != null) {
                    // read product.ctn
                    productCtn = product.getCtn();

                    // read product.summary
                    productSummary = product.getSummary();
                }


                // read (product.ctn) == (null)
                productCtnNull = (productCtn) == (null);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (productCtnNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read product.summary.productTitle
                productSummaryProductTitle = (productSummary != null) ? productSummary.getProductTitle() : null;


                // read (product.summary.productTitle) == (null)
                productSummaryProductTitleNull = (productSummaryProductTitle) == (null);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (productSummaryProductTitleNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs on a selected change or invalidate-all; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x60L) != 0) {


            // read safeUnbox(selected)
            selectedBooleanUnbox = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x60L) != 0) {
                if (selectedBooleanUnbox) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read (selected) ? View.GONE : View.VISIBLE
            login99Visible9999GONE = (selectedBooleanUnbox) ? View.GONE : View.VISIBLE;
            // read (selected) ? View.VISIBLE : View.GONE
            selectedVisibleGone = (selectedBooleanUnbox) ? View.VISIBLE : View.GONE;
        }
        // Runs only on invalidate-all, so the click listeners and the three button texts are set
        // once per full rebind, not on variable changes. Each text joins three string resources
        // with mec_empty_space in the middle.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addToCartButton.setOnClickListener(addToCartClickListener);
            TextViewBindingAdapter.setText(this.addToCartButton,
                    this.addToCartButton.getResources().getString(StringIds.dls_cart)
                    + this.addToCartButton.getResources().getString(StringIds.mec_empty_space)
                    + this.addToCartButton.getResources().getString(StringIds.mec_add_to_cart));
            // buyButton carries the notify-me listener, id 1.
            this.buyButton.setOnClickListener(notifyMeClickListener);
            // shareButton and wishlistButton get different listeners, ids 2 and 3, that both end
            // in onBuyFromRetailerClick, and both show the same mec_buy_from_retailers text.
            this.shareButton.setOnClickListener(buyFromRetailerClickListener);
            TextViewBindingAdapter.setText(this.shareButton,
                    this.shareButton.getResources().getString(StringIds.dls_listview)
                    + this.shareButton.getResources().getString(StringIds.mec_empty_space)
                    + this.shareButton.getResources().getString(StringIds.mec_buy_from_retailers));
            this.wishlistButton.setOnClickListener(retailerBuyClickListener);
            TextViewBindingAdapter.setText(this.wishlistButton,
                    this.wishlistButton.getResources().getString(StringIds.dls_listview)
                    + this.wishlistButton.getResources().getString(StringIds.mec_empty_space)
                    + this.wishlistButton.getResources().getString(StringIds.mec_buy_from_retailers));
        }

        // A null ctn or title becomes an empty string, e.g. a product whose summary is null shows
        // "" as its title; a present value is shown unchanged.
        if ((dirtyFlags & 0x48L) != 0) {


            // read ((product.ctn) == (null)) ? "" : product.ctn
            productCtnText = (productCtnNull) ? "" : productCtn;


            // read ((product.summary.productTitle) == (null)) ? "" : product.summary.productTitle
            productTitle = (productSummaryProductTitleNull) ? "" : productSummaryProductTitle;
        }
        // Exactly one of the two buttons is visible: selected true gives shareButton GONE and
        // wishlistButton VISIBLE, while false or null gives the reverse.
        if ((dirtyFlags & 0x60L) != 0) {
            this.shareButton.setVisibility(login99Visible9999GONE);
            this.wishlistButton.setVisibility(selectedVisibleGone);
        }
        // reviewCountLabel shows the product code and availabilityLabel the product title; price
        // and stock status are computed by CatalogBindingAdapters from the whole product, which
        // may be null.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCountLabel, productCtnText);
            TextViewBindingAdapter.setText(this.availabilityLabel, productTitle);
            CatalogBindingAdapters.setPrice(this.priceLabel, product);
            CatalogBindingAdapters.setStatus(this.stockLabel, product);
        }
        // Runs on a product, video listener or invalidate-all change so the pager gets the current
        // assets and listener; a null product or null assets passes a null list to setAssetPager.
        if ((dirtyFlags & 0x58L) != 0) {


            // read (product != null) ? product.assets : null
            productAssets = (product != null) ? product.getAssets() : null;

            // read (product.assets != null) ? product.assets.asset : null
            productAssetsGetAsset = (productAssets != null) ? productAssets.getAsset() : null;
            BindingAdapters.setAssetPager(this.imagePager, productAssetsGetAsset, videoPlayClickListener);
        }
        // Runs on every pass, including passes triggered only by the progress-bar bit.
        executeBindingsOn(specsLayout);
    }

    /**
     * Called by the ClickListener instances with the id each was given in the constructor; an id
     * outside 1 to 4 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean productDetailsFragmentNull = false;
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                MECProductDetailsFragment productDetailsFragment = this.mProductDetailsFragment;
                // productDetailsFragment != null
                productDetailsFragmentNull = (productDetailsFragment) != (null);
                // A null fragment skips the call, so clicks made before setProductDetailsFragment
                // are dropped; the other cases follow the same rule.
                if (productDetailsFragmentNull) {


                    productDetailsFragment.addToCartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MECProductDetailsFragment productDetailsFragment = this.mProductDetailsFragment;
                // productDetailsFragment != null
                productDetailsFragmentNull = (productDetailsFragment) != (null);
                if (productDetailsFragmentNull) {


                    productDetailsFragment.onBuyFromRetailerClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MECProductDetailsFragment productDetailsFragment = this.mProductDetailsFragment;
                // productDetailsFragment != null
                productDetailsFragmentNull = (productDetailsFragment) != (null);
                if (productDetailsFragmentNull) {


                    productDetailsFragment.showNotifyMeBottomSheetFragment();
                }
                break;
            }
            // Makes the same fragment call as case 2, reached from wishlistButton instead of
            // shareButton.
            case 3: {
                // localize variables for thread safety
                MECProductDetailsFragment productDetailsFragment = this.mProductDetailsFragment;
                // productDetailsFragment != null
                productDetailsFragmentNull = (productDetailsFragment) != (null);
                if (productDetailsFragmentNull) {


                    productDetailsFragment.onBuyFromRetailerClick();
                }
                break;
            }
        }
    }
}
