/*
 * Binds one catalog product entry to the views of its card. setProduct, or setVariable with the
 * product id, stores the item and marks it dirty. On the next pass executeBindings reads rating,
 * reviews, product code, title and image from the item and replaces null texts with empty strings.
 * It then pushes them into the views, using binding adapters for price, discount, status, rating
 * and image. No observable fields are watched, so only setProduct and invalidateAll cause a
 * rebind.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.R;
import app.mec.adapters.BindingAdapters;

import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.mec.screens.catalog.CatalogBindingAdapters;
import com.philips.platform.mec.screens.catalog.CatalogProductItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MecProductItemBinding extends MecProductCatalogItemListBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Eleven slots: the frame and the product layout sit in slots 9 and 10, while slots 0 to 8 are
	 * the tagged views that get bound.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.frame, 9);
		sViewsWithIds.put(R.id.iap_retailerItem_product_layout, 10);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings is true before the constructor's
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public MecProductItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	/**
	 * Sets the product
	 *
	 * @param product product to be shown
	 */
	@Override
	public void setProduct(CatalogProductItem product) {
		// Bit 1 marks the product as changed; executeBindings tests it together with bit 2 from
		// invalidateAll through the mask 3, and requestRebind defers that pass.
		this.product = product;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BindingVariables.product);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		CatalogProductItem item = product;
		// Nonzero when setProduct (bit 1) or invalidateAll (bit 2) ran since the last pass; when
		// zero, no view is touched.
		long productDirty = dirtyFlags & 3L;
		String rating;
		ECSProduct ecsProduct;
		boolean ratingIsNull;
		String ctn;
		int ratingVisibility;
		String productTitle;
		String imageURL;
		String reviewsText;
		boolean titleIsNull;
		int reviewsVisibility;
		boolean ctnIsNull;
		boolean reviewsTextIsNull;
		if (productDirty != 0L) {
			String reviews;
			// A null item leaves every value null, so the texts bind as empty strings and the
			// rating bar and review label become INVISIBLE.
			if (item != null) {
				rating = item.getRating();
				ecsProduct = item.getProduct();
				reviews = item.getReviews();
			} else {
				reviews = null;
				rating = null;
				ecsProduct = null;
			}
			ratingIsNull = rating == null;
			boolean hasRating = rating != null;
			boolean hasReviews = reviews != null;
			// For reviews "12" the label text becomes "12 ", then the mec_reviews string, then
			// ")"; when reviews is null the label is hidden instead.
			String reviewsPrefix = reviews + " ";
			if (productDirty != 0L) {
				dirtyFlags |= ratingIsNull ? 512L : 256L;
			}
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= hasRating ? 128L : 64L;
			}
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= hasReviews ? 32L : 16L;
			}
			Data summary;
			if (ecsProduct != null) {
				summary = ecsProduct.getSummary();
				ctn = ecsProduct.getCtn();
			} else {
				summary = null;
				ctn = null;
			}
			// INVISIBLE rather than GONE keeps the space of a missing rating or review count, so
			// the card layout does not shift.
			ratingVisibility = hasRating ? View.VISIBLE : View.INVISIBLE;
			reviewsVisibility = hasReviews ? View.VISIBLE : View.INVISIBLE;
			String reviewsWithLabel = reviewsPrefix + codeLabel.getResources().getString(R.string.mec_reviews);
			ctnIsNull = ctn == null;
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= ctnIsNull ? 8192L : 4096L;
			}
			if (summary != null) {
				productTitle = summary.getProductTitle();
				imageURL = summary.getImageURL();
			} else {
				imageURL = null;
				productTitle = null;
			}
			reviewsText = reviewsWithLabel + ")";
			titleIsNull = productTitle == null;
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= titleIsNull ? 2048L : 1024L;
			}
			reviewsTextIsNull = reviewsText == null;
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= reviewsTextIsNull ? 8L : 4L;
			}
		} else {
			reviewsText = null;
			titleIsNull = false;
			reviewsVisibility = 0;
			imageURL = null;
			ctn = null;
			reviewsTextIsNull = false;
			rating = null;
			ecsProduct = null;
			productTitle = null;
			ratingIsNull = false;
			ratingVisibility = 0;
			ctnIsNull = false;
		}
		long bindDirty = dirtyFlags & 3L;
		String titleText;
		String reviewsDisplay;
		String ctnText;
		String ratingText;
		if (bindDirty != 0L) {
			// Null values become empty strings, so text from an earlier item is replaced rather
			// than left on the view.
			titleText = titleIsNull ? "" : productTitle;
			reviewsDisplay = reviewsTextIsNull ? "" : reviewsText;
			ctnText = ctnIsNull ? "" : ctn;
			ratingText = ratingIsNull ? "" : rating;
		} else {
			ctnText = null;
			reviewsDisplay = null;
			titleText = null;
			ratingText = null;
		}
		if (bindDirty != 0L) {
			this.ratingBar.setVisibility(ratingVisibility);
			// setRating runs only for a non-null rating; otherwise the bar is just hidden and
			// keeps whatever value it had.
			if (!ratingIsNull) {
				BindingAdapters.setRating(this.ratingBar, ratingText);
			}
			// Price, discount and status are worked out by the adapters from the whole product
			// object, and a null product is passed to them as well.
			CatalogBindingAdapters.setPrice(this.priceLabel, ecsProduct);
			// The product's ctn, or an empty string, is what oldPriceLabel shows.
			TextViewBindingAdapter.setText(this.oldPriceLabel, ctnText);
			CatalogBindingAdapters.setDiscount(this.discountLabel, ecsProduct);
			TextViewBindingAdapter.setText(this.titleLabel, titleText);
			this.codeLabel.setVisibility(reviewsVisibility);
			TextViewBindingAdapter.setText(this.codeLabel, reviewsDisplay);
			CatalogBindingAdapters.setStatus(this.statusLabel, ecsProduct);
			// The image URL from the product summary is handed to the loader even when it is null.
			BindingAdapters.loadImage(this.productImage, imageURL);
		}
	}


	/**
	 * With no included layouts, only this binding's own flags count.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 2 alone passes the mask 3 in executeBindings, so every view is rebound on the next pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();

	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BindingVariables.product == variableId) {
			setProduct((CatalogProductItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

    /**
     * No local fields are observed (the constructor passes a count of 0), so every field change
     * notice is ignored.
     */
    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * The slot order must match the superclass constructor's parameters; for example slot 5 is the
	 * rating bar and slot 1 the product image.
	 */
	private MecProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[9]
			, (com.philips.platform.uid.view.widget.RatingBar) bindings[5]
			, (com.philips.platform.uid.view.widget.Label) bindings[4]
			, (com.philips.platform.uid.view.widget.Label) bindings[3]
			, (com.philips.platform.uid.view.widget.Label) bindings[7]
			, (android.widget.LinearLayout) bindings[10]
			, (com.philips.platform.uid.view.widget.Label) bindings[2]
			, (com.philips.platform.uid.view.widget.Label) bindings[6]
			, (com.philips.platform.uid.view.widget.Label) bindings[8]
			, (com.android.volley.toolbox.NetworkImageView) bindings[1]
			, (android.widget.RelativeLayout) bindings[0]
			);
		// Clears the tags that mapBindings used to find the bound views, ties the binding to root,
		// and invalidates last so the first pass starts only once every view is assigned.
		this.ratingBar.setTag(null);
		this.priceLabel.setTag(null);
		this.oldPriceLabel.setTag(null);
		this.discountLabel.setTag(null);
		this.titleLabel.setTag(null);
		this.codeLabel.setTag(null);
		this.statusLabel.setTag(null);
		this.productImage.setTag(null);
		this.itemContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
