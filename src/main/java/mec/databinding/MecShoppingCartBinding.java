/*
 * Binds the shopping cart screen from three variables: the fragment, a data holder and the cart.
 * Each setter records its own dirty bit and requests a rebind. executeBindings then uses bit masks
 * to recompute only the affected parts: the voucher entry from the holder, and totals, item count,
 * tax message and applied-voucher rows from the cart. Click and text listeners are attached only
 * after a full invalidation. They call back into this binding, which forwards to whatever fragment
 * is set at that moment, and the two included progress bar bindings are flushed at the end of each
 * pass.
 */
package mec.databinding;

import android.content.res.Resources;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.R;

import com.philips.platform.ecs.microService.model.cart.Attributes;
import com.philips.platform.ecs.microService.model.cart.Data;
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;
import com.philips.platform.ecs.microService.model.cart.Pricing;
import com.philips.platform.ecs.microService.model.cart.Voucher;
import com.philips.platform.ecs.microService.model.common.Price;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.mec.utils.MECDataHolder;

import java.util.List;

import listener.ClickListener;
import listener.TextChangeListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MecShoppingCartBinding extends ShoppingCartFragmentBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Thirty-four slots: the root in slot 0 includes the progress bar into slot 17, the layout
		// in slot 1 includes another into slot 16, and the id table puts sixteen more views into
		// slots 18 to 33.
		sIncludes = new ViewDataBinding.IncludedLayouts(34);
		sIncludes.setIncludes(0
			, new String[] {"mec_progress_bar"}
			, new int[] {17}
			, new int[] {R.layout.mec_progress_bar});
		sIncludes.setIncludes(1
			, new String[] {"mec_progress_bar"}
			, new int[] {16}
			, new int[] {R.layout.mec_progress_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mec_parent_layout, 18);
		sViewsWithIds.put(R.id.mec_sv_header, 19);
		sViewsWithIds.put(R.id.mec_cart_summary_recycler_view, 20);
		sViewsWithIds.put(R.id.mec_cart_Summary, 21);
		sViewsWithIds.put(R.id.mec_price_summary_recycler_view, 22);
		sViewsWithIds.put(R.id.price_button_view, 23);
		sViewsWithIds.put(R.id.mecPriceLayout, 24);
		sViewsWithIds.put(R.id.mec_error_notification, 25);
		sViewsWithIds.put(R.id.mec_empty_result, 26);
		sViewsWithIds.put(R.id.extra_option, 27);
		sViewsWithIds.put(R.id.ll_content, 28);
		sViewsWithIds.put(R.id.image, 29);
		sViewsWithIds.put(R.id.product_name_view, 30);
		sViewsWithIds.put(R.id.empty_cart, 31);
		sViewsWithIds.put(R.id.price_button_view_empty_cart, 32);
		sViewsWithIds.put(R.id.mec_continue_checkout_btn_empty_cart, 33);
	}

	/**
	 * Bits: 0x1 and 0x2 are the two included bindings, 0x4 the data holder, 0x8 the fragment, 0x10
	 * the cart and 0x20 a full invalidation; all bits start set, so the binding is pending from
	 * the start.
	 */
	private long mDirtyFlags = -1L;
	/**
	 * Hosts one progress bar include and is taken from slot 1 of the mapped views, since the
	 * superclass is not given it.
	 */
	private final android.widget.RelativeLayout contentLayout;
	/**
	 * Shows the tax message; it is the same view, slot 10, that is also passed to the superclass.
	 */
	private final com.philips.platform.uid.view.widget.Label subtitleLabel;

	/**
	 * The four click listeners and the text listener are built once in the constructor, with
	 * source ids 2 to 5 and 1, and are attached only during a full rebind.
	 */
	private final View.OnClickListener addVoucherListener;
	private final View.OnClickListener shopMoreListener;
	private final TextViewBindingAdapter.AfterTextChanged couponTextListener;
	private final View.OnClickListener continueListener;
	private final View.OnClickListener checkoutListener;



	public MecShoppingCartBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 34, sIncludes, sViewsWithIds));
	}

	/**
	 * Watches the included binding in local field 0: only a change notice for all fields sets bit
	 * 0x1 and returns true so a rebind is scheduled.
	 */
	private boolean onFirstObservableChanged(ProgressBarBinding variable, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Does the same for local field 1, using bit 0x2.
	 */
	private boolean onSecondObservableChanged(ProgressBarBinding variable, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		MECShoppingCartFragment fragment = this.fragment;
		// Source ids match the constructor: 2 is retryButton (add voucher), 3 checkoutButton, 4
		// continueButton and 5 clearButton, and both 4 and 5 lead to the product catalog. While no
		// fragment is set, a click does nothing.
		switch(sourceId) {
			case 2: {
				if (fragment != null) {
					fragment.onClickAddVoucher();
				}
				break;
			}
			case 3: {
				if (fragment != null) {
					fragment.onCheckOutClick();
				}
				break;
			}
			case 4: {
				if (fragment != null) {
					fragment.gotoProductCatalog();
				}
				break;
			}
			case 5: {
				if (fragment != null) {
					fragment.gotoProductCatalog();
				}
				break;
			}
		}
	}

	@Override
	public final void onTextChanged(int sourceId, Editable callbackArg_0) {
		// localize variables for thread safety
		MECShoppingCartFragment fragment = this.fragment;
		// The only text listener is source 1 on couponEditText, so sourceId is not checked and
		// each edited text goes to the fragment.
		if (fragment != null) {
			fragment.afterUserNameChange(callbackArg_0);
		}
	}

	/**
	 * Sets the fragment
	 *
	 * @param fragment
	 */
	@Override
	public void setFragment(MECShoppingCartFragment fragment) {
		// Bit 0x8 is set, but the listeners look up the fragment when they fire, so a new fragment
		// takes effect without attaching them again.
		this.fragment = fragment;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BindingVariables.fragment);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		MECDataHolder holder = dataHolder;
		ECSShoppingCart shoppingCart = cart;
		// 0x24 means the data holder changed or a full invalidation ran.
		long voucherDirty = dirtyFlags & 0x24L;
		boolean cartTotalIsNull = false;
		int voucherVisibility;
		if (voucherDirty != 0L) {
			boolean voucherEnabled;
			if (holder != null) {
				voucherEnabled = holder.getVoucherEnabled();
			} else {
				voucherEnabled = false;
			}
			if (voucherDirty != 0L) {
				dirtyFlags |= voucherEnabled ? 8192L : 4096L;
			}
			// A null holder counts as disabled, so taxLabel and couponLayout become GONE; an
			// enabled holder makes them VISIBLE.
			if (!voucherEnabled) {
				voucherVisibility = View.GONE;
			} else {
				voucherVisibility = View.VISIBLE;
			}
		} else {
			voucherVisibility = 0;
		}
		// 0x30 means the cart changed or a full invalidation ran; all values derived from the cart
		// are then recomputed.
		long cartDirty = dirtyFlags & 0x30L;
		String itemCountText;
		String totalPrice;
		int appliedVoucherVisibility;
		boolean itemCountIsNull;
		boolean totalPriceIsNull;
		String taxMessage;
		String cartTotalText;
		if (cartDirty != 0L) {
			Data data;
			// Each level from cart to data to attributes to pricing may be null; a missing level
			// leaves everything below it null and the voucher count at 0.
			if (shoppingCart != null) {
				data = shoppingCart.getData();
			} else {
				data = null;
			}
			Attributes attributes;
			if (data != null) {
				attributes = data.getAttributes();
			} else {
				attributes = null;
			}
			List<Voucher> appliedVouchers;
			Pricing pricing;
			Integer deliveryUnits;
			if (attributes != null) {
				appliedVouchers = attributes.getAppliedVouchers();
				deliveryUnits = attributes.getDeliveryUnits();
				pricing = attributes.getPricing();
			} else {
				pricing = null;
				deliveryUnits = null;
				appliedVouchers = null;
			}
			int voucherCount = appliedVouchers != null ? appliedVouchers.size() : 0;
			String deliveryUnitsText = String.valueOf(deliveryUnits);
			Resources subtotalResources = this.subtotalLabel.getResources();
			int emptySpace = R.string.mec_empty_space;
			// With 3 delivery units, subtotalLabel reads "3", the empty-space string, then the
			// product title string; messageLabel reads the cart total string, empty space, "(3",
			// empty space, the product title string and ")".
			String unitsWithSpace = deliveryUnitsText + subtotalResources.getString(emptySpace);
			String cartTotalPrefix = this.messageLabel.getResources().getString(R.string.mec_cart_total)
					+ this.messageLabel.getResources().getString(emptySpace) + "(" + deliveryUnits;
			Price total;
			Price tax;
			if (pricing != null) {
				total = pricing.getTotal();
				tax = pricing.getTax();
			} else {
				total = null;
				tax = null;
			}
			// Any applied voucher shows totalLabel and entriesList; an empty or missing list makes
			// both GONE.
			boolean hasVouchers = voucherCount > 0;
			Resources titleResources = this.subtotalLabel.getResources();
			int productTitle = R.string.mec_product_title;
			itemCountText = unitsWithSpace + titleResources.getString(productTitle);
			String cartTotalWithSpace = cartTotalPrefix + this.messageLabel.getResources().getString(emptySpace);
			if (cartDirty != 0L) {
				dirtyFlags |= hasVouchers ? 32768L : 16384L;
			}
			if (total != null) {
				totalPrice = total.getFormattedValue();
			} else {
				totalPrice = null;
			}
			String taxValue = tax != null ? tax.getFormattedValue() : null;
			if (hasVouchers) {
				appliedVoucherVisibility = View.VISIBLE;
			} else {
				appliedVoucherVisibility = View.GONE;
			}
			itemCountIsNull = itemCountText == null;
			String cartTotalWithTitle = cartTotalWithSpace + this.messageLabel.getResources().getString(productTitle);
			totalPriceIsNull = totalPrice == null;
			// The tax total's formatted value fills the placeholder of the mec_cart_tax_message
			// string through String.format.
			taxMessage = String.format(this.subtitleLabel.getResources().getString(R.string.mec_cart_tax_message), taxValue);
			if ((dirtyFlags & 0x30L) != 0L) {
				dirtyFlags |= itemCountIsNull ? 512L : 256L;
			}
			if ((dirtyFlags & 0x30L) != 0L) {
				dirtyFlags |= totalPriceIsNull ? 2048L : 1024L;
			}
			cartTotalText = cartTotalWithTitle + ")";
			if (cartTotalText == null) {
				cartTotalIsNull = true;
			}
			if ((dirtyFlags & 0x30L) != 0L) {
				dirtyFlags |= cartTotalIsNull ? 128L : 64L;
			}
		} else {
			itemCountIsNull = false;
			appliedVoucherVisibility = 0;
			cartTotalText = null;
			totalPrice = null;
			taxMessage = null;
			itemCountText = null;
			totalPriceIsNull = false;
		}
		long bindDirty = 0x30L & dirtyFlags;
		// Null texts become empty strings before they are set, so values from an earlier cart are
		// replaced on screen.
		if (bindDirty != 0L) {
			if (cartTotalIsNull) {
				cartTotalText = "";
			}
			if (itemCountIsNull) {
				itemCountText = "";
			}
			if (totalPriceIsNull) {
				totalPrice = "";
			}
		} else {
			cartTotalText = null;
			totalPrice = null;
			itemCountText = null;
		}
		// Listeners, the coupon text watcher and the validation layout are set only on a full
		// invalidation; the constructor causes one, and the listeners never change afterward.
		if ((0x20L & dirtyFlags) != 0L) {
			AddressViewModel.setValidationLayout(this.validationLayout, null);
			this.checkoutButton.setOnClickListener(checkoutListener);
			this.continueButton.setOnClickListener(continueListener);
			this.clearButton.setOnClickListener(shopMoreListener);
			this.retryButton.setOnClickListener(addVoucherListener);
			TextViewBindingAdapter.setTextWatcher(this.couponEditText, null, null, couponTextListener, null);
		}
		// These six views change only when the cart changes or after a full invalidation.
		if (bindDirty != 0L) {
			this.totalLabel.setVisibility(appliedVoucherVisibility);
			this.entriesList.setVisibility(appliedVoucherVisibility);
			TextViewBindingAdapter.setText(this.subtotalLabel, itemCountText);
			TextViewBindingAdapter.setText(this.titleLabel, totalPrice);
			TextViewBindingAdapter.setText(this.messageLabel, cartTotalText);
			TextViewBindingAdapter.setText(this.subtitleLabel, taxMessage);
		}
		// The voucher entry views follow the holder's setting computed above.
		if ((dirtyFlags & 0x24L) != 0L) {
			this.taxLabel.setVisibility(voucherVisibility);
			this.couponLayout.setVisibility(voucherVisibility);
		}
		// Runs on every pass, so pending changes in both included progress bar bindings are
		// applied together with this binding's own.
		executeBindingsOn(headerLoader);
		executeBindingsOn(footerLoader);
	}

	@Override
	public void setDataHolder(MECDataHolder dataHolder) {
		this.dataHolder = dataHolder;
		synchronized (this) {
			// Bit 0x4 feeds the 0x24 mask that drives the voucher entry views.
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(BindingVariables.dataHolder);
		super.requestRebind();
	}

	@Override
	public void setCart(ECSShoppingCart cart) {
		this.cart = cart;
		synchronized (this) {
			// Bit 0x10 feeds the 0x30 mask that drives every value derived from the cart.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BindingVariables.cart);
		super.requestRebind();
	}


	/**
	 * Pending while this binding's own flags are nonzero or while either included binding has work
	 * left.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (headerLoader.hasPendingBindings()) {
			return true;
		}
		if (footerLoader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * 0x20 passes every mask in executeBindings, so the whole screen, listeners included, is
	 * rebound; both includes are invalidated too.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 32L;
		}
		headerLoader.invalidateAll();
		footerLoader.invalidateAll();
		requestRebind();

	}

    /**
     * Local fields 0 and 1 are the two included bindings, matching the count of 2 passed to the
     * superclass constructor.
     */
    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onFirstObservableChanged((ProgressBarBinding) object, fieldId);
			case 1 :
				return onSecondObservableChanged((ProgressBarBinding) object, fieldId);
		}
		return false;
	}


	/**
	 * Both includes get the same owner, so they observe LiveData for as long as this binding does.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerLoader.setLifecycleOwner(lifecycleOwner);
		footerLoader.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Three ids are accepted and any other returns false without changing state; a value of the
	 * wrong type fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BindingVariables.dataHolder == variableId) {
			setDataHolder((MECDataHolder) variable);
		}
		else if (BindingVariables.fragment == variableId) {
			setFragment((MECShoppingCartFragment) variable);
		}
		else if (BindingVariables.cart == variableId) {
			setCart((ECSShoppingCart) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The slot order must match the superclass constructor's parameters; for example slot 6 is the
	 * coupon text field and slots 16 and 17 the two progress bar bindings.
	 */
	private MecShoppingCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (com.philips.platform.uid.view.widget.Label) bindings[31]
			, (com.philips.platform.uid.view.widget.Label) bindings[27]
			, (android.widget.ImageView) bindings[29]
			, (com.philips.platform.uid.view.widget.InputValidationLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[28]
			, (com.philips.platform.uid.view.widget.Label) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (com.philips.platform.uid.view.widget.Label) bindings[21]
			, (com.philips.platform.uid.view.widget.Label) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[20]
			, (com.philips.platform.uid.view.widget.Button) bindings[13]
			, (com.philips.platform.uid.view.widget.Button) bindings[33]
			, (com.philips.platform.uid.view.widget.Button) bindings[14]
			, (com.philips.platform.uid.view.widget.Button) bindings[15]
			, (android.widget.RelativeLayout) bindings[26]
			, (com.philips.platform.uid.view.widget.Label) bindings[25]
			, (com.philips.platform.uid.view.widget.Label) bindings[3]
			, (android.widget.RelativeLayout) bindings[18]
			, (android.widget.LinearLayout) bindings[24]
			, (androidx.recyclerview.widget.RecyclerView) bindings[22]
			, (ProgressBarBinding) bindings[16]
			, (ProgressBarBinding) bindings[17]
			, (android.widget.ScrollView) bindings[19]
			, (com.philips.platform.uid.view.widget.Label) bindings[11]
			, (com.philips.platform.uid.view.widget.Label) bindings[10]
			, (com.philips.platform.uid.view.widget.Label) bindings[12]
			, (com.philips.platform.uid.view.widget.Button) bindings[7]
			, (com.philips.platform.uid.view.widget.ValidationEditText) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.view.View) bindings[23]
			, (android.view.View) bindings[32]
			, (com.philips.platform.uid.view.widget.Label) bindings[30]
			);
		// Clears the tags that mapBindings used to find the bound views, takes the two views the
		// superclass does not hold, and registers both includes as contained bindings.
		this.validationLayout.setTag(null);
		this.contentLayout = (android.widget.RelativeLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.totalLabel.setTag(null);
		this.entriesList.setTag(null);
		this.subtotalLabel.setTag(null);
		this.checkoutButton.setTag(null);
		this.continueButton.setTag(null);
		this.clearButton.setTag(null);
		this.taxLabel.setTag(null);
		setContainedBinding(this.headerLoader);
		setContainedBinding(this.footerLoader);
		this.titleLabel.setTag(null);
		this.messageLabel.setTag(null);
		this.subtitleLabel = (com.philips.platform.uid.view.widget.Label) bindings[10];
		this.subtitleLabel.setTag(null);
		this.retryButton.setTag(null);
		this.couponEditText.setTag(null);
		this.couponLayout.setTag(null);
		this.progressLayout.setTag(null);
		setRootTag(root);
		// listeners
		addVoucherListener = new ClickListener(this, 2);
		shopMoreListener = new ClickListener(this, 5);
		couponTextListener = new TextChangeListener(this, 1);
		continueListener = new ClickListener(this, 4);
		checkoutListener = new ClickListener(this, 3);
		invalidateAll();
	}
}
