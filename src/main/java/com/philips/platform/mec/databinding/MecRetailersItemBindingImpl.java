/*
 * Binds one retailer row. An ECSRetailer supplies the logo URL, name, online price and
 * availability that fill the row's views, and an ItemClickListener receives that retailer when the
 * row root is tapped. Each setter stores a value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under the object's lock, then pushes
 * only the values whose bits are set. Bit 0x1 marks the retailer, 0x2 the listener and 0x4 a full
 * refresh, so the first pass after construction both attaches the click callback and fills every
 * view. The click path reads the fields at click time, not from the last bind.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.platform.ecs.model.retailers.ECSRetailer;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;

public class MecRetailersItemBindingImpl extends MecRetailersItemBinding implements com.philips.platform.mec.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag. Slots 6 to 8 hold the layout, the description container and the separator.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rLayout, 6);
        sViewsWithIds.put(R.id.mec_retailerItem_description_layout, 7);
        sViewsWithIds.put(R.id.mec_separator, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public MecRetailersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-slot array. The slot numbers used below
        // must match the layout tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MecRetailersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields is why onFieldChange has nothing to react to. Slots 1 to 5
        // are the views that carry expressions, and 6 to 8 come from sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.philips.platform.uid.view.widget.Label) bindings[5]
                , (com.android.volley.toolbox.NetworkImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.philips.platform.uid.view.widget.Label) bindings[3]
                , (com.philips.platform.uid.view.widget.Label) bindings[2]
                , (com.philips.platform.uid.view.widget.Label) bindings[4]
                , (android.view.View) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
        );
        // Slot 0 is the RelativeLayout root, and it is the only view that receives the click
        // callback.
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.boundRootView.setTag(null);
        this.mecRetailerArrow.setTag(null);
        this.mecRetailerImage.setTag(null);
        this.mecRetailerItemOnlineStoreAvailabilityLebel.setTag(null);
        this.mecRetailerItemOnlineStoreNameLebel.setTag(null);
        this.mecRetailerItemPrice.setTag(null);
        // Stores this binding on the root view, so binding the same view again can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.philips.platform.mec.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback is created, so the first executeBindings, which sees bit 0x4,
        // attaches a non-null callback to the root.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 alone. executeBindings treats 0x4 as covering the click callback
     * and, through the 0x5 mask, every retailer view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This includes the listener-only bit 0x2, even though
     * executeBindings updates no view for it.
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
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.philips.platform.mec.BR.mecRetailer == variableId) {
            setMecRetailer((ECSRetailer) variable);
        } else if (com.philips.platform.mec.BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field write happens outside the lock and only the flag update is synchronized. The
     * rebind request then lets executeBindings pick up the new retailer.
     */
    @Override
    public void setMecRetailer(@Nullable ECSRetailer MecRetailer) {
        this.mMecRetailer = MecRetailer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.philips.platform.mec.BR.mecRetailer);
        super.requestRebind();
    }

    /**
     * executeBindings never tests bit 0x2. A new listener takes effect because
     * _internalCallbackOnClick reads mItemClickListener at click time.
     */
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.philips.platform.mec.BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mecRetailerLogoURL = null;
        java.lang.String mecRetailerName = null;
        java.lang.String mecRetailerPrice = null;
        java.lang.String mecRetailerAvailability = null;
        java.lang.String mecRetailerNameIfPriceNull = null;
        java.lang.String mecRetailerPriceIfNameNull = null;
        boolean mecRetailerPriceNull = false;
        com.philips.platform.ecs.model.retailers.ECSRetailer mecRetailer = mMecRetailer;
        boolean mecRetailerNameNull = false;
        com.philips.platform.mec.common.ItemClickListener itemClickListener = mItemClickListener;

        // Mask 0x5 means a new retailer or a full refresh. With a null retailer all four strings
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (mecRetailer != null) {
                // read mecRetailer.logoURL
                mecRetailerLogoURL = mecRetailer.getLogoURL();
                // read mecRetailer.name
                mecRetailerName = mecRetailer.getName();
                // read mecRetailer.philipsOnlinePrice
                mecRetailerPrice = mecRetailer.getPhilipsOnlinePrice();
                // read mecRetailer.availability
                mecRetailerAvailability = mecRetailer.getAvailability();
            }


            // read mecRetailer.name == null
            mecRetailerNameNull = (mecRetailerName) == (null);
            // read mecRetailer.philipsOnlinePrice == null
            mecRetailerPriceNull = (mecRetailerPrice) == (null);
            // Bits 0x40 and 0x20 record whether the name was null, and 0x10 and 0x8 whether the
            // price was. These bits are set only in the local copy.
            if ((dirtyFlags & 0x5L) != 0) {
                if (mecRetailerNameNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mecRetailerPriceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read mecRetailer.name == null ? "" : mecRetailer.name
            mecRetailerNameIfPriceNull = ((mecRetailerNameNull) ? ("") : (mecRetailerName));
            // read mecRetailer.philipsOnlinePrice == null ? "" : mecRetailer.philipsOnlinePrice
            mecRetailerPriceIfNameNull = ((mecRetailerPriceNull) ? ("") : (mecRetailerPrice));
        }

        // Only the full-refresh bit attaches the click callback, so this runs after construction
        // or invalidateAll, not on each retailer change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundRootView.setOnClickListener(mCallback);
        }
        // Example: name "Shop A" with a null price gives the name label "Shop A" and the price
        // label "". A null retailer gives "" in both. The arrow rotation, the image and the stock
        // label instead receive the raw name, URL and availability, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.philips.platform.mec.screens.retailers.ECSRetailerViewModel.setRotation(this.mecRetailerArrow, mecRetailerName);
            app.mec.adapters.BindingAdapters.loadImage(this.mecRetailerImage, mecRetailerLogoURL);
            com.philips.platform.mec.screens.retailers.ECSRetailerViewModel.setStock(this.mecRetailerItemOnlineStoreAvailabilityLebel, mecRetailerAvailability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRetailerItemOnlineStoreNameLebel, mecRetailerNameIfPriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRetailerItemPrice, mecRetailerPriceIfNameNull);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mecRetailer
        com.philips.platform.ecs.model.retailers.ECSRetailer mecRetailer = mMecRetailer;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.philips.platform.mec.common.ItemClickListener itemClickListener = mItemClickListener;



        // A null listener makes the tap do nothing. The retailer is passed as currently stored,
        // which is null if none was set.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(mecRetailer);
        }
    }

}
