/*
 * Binds one applied-voucher row by writing three Label texts from an AppliedVoucherEntity: its
 * voucher code, its applied formatted value, and a description built from its formatted value plus
 * resource strings. Calling setVoucher sets dirty bit 0x2 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the instance lock and rewrites the labels only when
 * bit 0x2 or the full-refresh bit 0x8 is present. The fragment and the item click listener are
 * stored, but they set no dirty bit and executeBindings never reads them.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecOrderSummaryVoucherItemBindingImpl extends MecOrderSummaryVoucherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are given slots 4 to 6 of the bindings
        // array, so mapBindings can place them. Slots 0 to 3 are the root and the three labels
        // that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_applied_vocuher_layout, 4);
        sViewsWithIds.put(R.id.mec_voucherItem_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MecOrderSummaryVoucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot, 6, plus one. Every cast in the private
        // constructor indexes into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MecOrderSummaryVoucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used these view tags to locate the views, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mecDiscount.setTag(null);
        this.mecDiscountedPrecentageLabel.setTag(null);
        this.mecVoucherItemLabel.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings fills the labels even if
        // setVoucher is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xa mask that executeBindings tests, so a refresh with
                // a null voucher writes empty strings to the labels.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment) variable);
        }
        else if (BR.voucher == variableId) {
            setVoucher((com.philips.platform.ecs.model.cart.AppliedVoucherEntity) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.philips.platform.mec.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setVoucher(@Nullable com.philips.platform.ecs.model.cart.AppliedVoucherEntity Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x2 is the voucher bit. It lies inside the 0xa mask, so this setter alone is
            // enough to refresh all three labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.philips.platform.mec.common.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // binding then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ecs.model.cart.AppliedVoucherEntity voucher = mVoucher;
        java.lang.String voucherValueFormatted = null;
        java.lang.String voucherVoucherCode = null;
        com.philips.platform.ecs.model.voucher.AppliedValue voucherAppliedValue = null;
        java.lang.String voucherAppliedValueFormattedValue = null;
        java.lang.String discountDescription = null;
        boolean voucherVoucherCodeJavaLangObjectNull = false;
        boolean voucherAppliedValueFormattedValueJavaLangObjectNull = false;
        boolean discountDescriptionJavaLangObjectNull = false;
        java.lang.String mecDiscountText = null;
        java.lang.String mecDiscountedPrecentageLabelText = null;
        java.lang.String mecVoucherItemLabelText = null;

        // The mask 0xa is the voucher bit 0x2 combined with the full-refresh bit 0x8. When the
        // voucher is null, every source value stays null.
        if ((dirtyFlags & 0xaL) != 0) {
            android.content.res.Resources resources = mecDiscountedPrecentageLabel.getResources();

            if (voucher != null) {
                voucherValueFormatted = voucher.getValueFormatted();
                voucherVoucherCode = voucher.getVoucherCode();
                voucherAppliedValue = voucher.getAppliedValue();
            }

            // Bits 0x10 to 0x200 record which way each null check went. They are set only on the
            // local copy and are not read again in this method.
            voucherVoucherCodeJavaLangObjectNull = (voucherVoucherCode) == (null);
            if(voucherVoucherCodeJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            if (voucherAppliedValue != null) {
                voucherAppliedValueFormattedValue = voucherAppliedValue.getFormattedValue();
            }

            voucherAppliedValueFormattedValueJavaLangObjectNull = (voucherAppliedValueFormattedValue) == (null);
            if(voucherAppliedValueFormattedValueJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // formatted value, discount text and a "|" separator, joined by spaces
            discountDescription = (voucherValueFormatted)
                    + (resources.getString(R.string.mec_empty_space))
                    + (resources.getString(R.string.mec_discount))
                    + (resources.getString(R.string.mec_empty_space))
                    + ("|")
                    + (resources.getString(R.string.mec_empty_space));

            // A chain of + string operations is never null, so the else branch is the one taken
            // here. A null formatted value is written into the text as the word null.
            discountDescriptionJavaLangObjectNull = (discountDescription) == (null);
            if(discountDescriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Each label falls back to "" when its source is null, so an old value is cleared rather
        // than left showing.
        if ((dirtyFlags & 0xaL) != 0) {
            mecDiscountText = ((voucherAppliedValueFormattedValueJavaLangObjectNull) ? ("") : (voucherAppliedValueFormattedValue));
            mecDiscountedPrecentageLabelText = ((discountDescriptionJavaLangObjectNull) ? ("") : (discountDescription));
            mecVoucherItemLabelText = ((voucherVoucherCodeJavaLangObjectNull) ? ("") : (voucherVoucherCode));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecDiscount, mecDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecDiscountedPrecentageLabel, mecDiscountedPrecentageLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecVoucherItemLabel, mecVoucherItemLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
