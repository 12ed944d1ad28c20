/*
 * Implements the voucher-row binding by mapping the inflated tree into the base-class fields and
 * writing the voucher's code, applied value and a composed discount line into three labels. Only
 * setVoucher marks the binding dirty and requests a rebind; the fragment and click-listener
 * setters just store their values. executeBindings takes and clears mDirtyFlags under the lock.
 * When the voucher bit or the full-pass bit is set, it rebuilds all three texts and turns each
 * null into an empty string.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecOrderDetailVoucherItemBindingImpl extends MecOrderDetailVoucherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions take slots 4 to 6; slots 0 to 3 hold the root and the
        // three labels that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_applied_vocuher_layout, 4);
        sViewsWithIds.put(R.id.mec_voucherItem_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * The root layout, kept privately because the base class has no field for it; its tag is
     * cleared like the labels' tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MecOrderDetailVoucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects a 7-slot array in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MecOrderDetailVoucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mecDiscount.setTag(null);
        this.mecDiscountedPrecentageLabel.setTag(null);
        this.mecVoucherItemLabel.setTag(null);
        setRootTag(root);
        // Marks the full pass pending so the labels are set on the first executeBindings even if
        // no voucher is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x2 voucher, 0x8 full pass; assigning 0x8 replaces pending bits
                // because the update mask 0xa includes it.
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
        // Dispatches on the BR id; an object of the wrong type for a known id makes the cast throw
        // ClassCastException, and an unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment) variable);
        }
        else if (BR.voucher == variableId) {
            setVoucher((com.philips.platform.ecs.model.voucher.ECSVoucher) variable);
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
        // Only stores the fragment: no dirty bit, no property notification and no rebind, so
        // setting it alone never redraws the row.
        this.mFragment = Fragment;
    }
    @Override
    public void setVoucher(@Nullable com.philips.platform.ecs.model.voucher.ECSVoucher Voucher) {
        // The voucher is assigned before its bit is set, so the next pass, which reads mVoucher
        // after taking the flags, sees it.
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.philips.platform.mec.common.ItemClickListener ItemClickListener) {
        // Stored like the fragment, without notifying observers or scheduling a rebind.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never start a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter racing this pass leaves new bits
        // for a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ecs.model.voucher.ECSVoucher voucher = mVoucher;
        java.lang.String appliedValueText = null;
        java.lang.String voucherCode = null;
        java.lang.String appliedValueFormattedValue = null;
        java.lang.String discountText = null;
        boolean voucherCodeNull = false;
        boolean appliedValueFormattedValueNull = false;
        boolean discountTextNull = false;
        java.lang.String discountLabelText = null;
        java.lang.String voucherCodeText = null;

        // 0xa covers a voucher change (0x2) and the full pass (0x8); a null voucher leaves the
        // code, applied value and formatted value all null.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String valueFormatted = null;
                com.philips.platform.ecs.model.voucher.AppliedValue voucherAppliedValue = null;

                if (voucher != null) {
                    // read voucher.valueFormatted
                    valueFormatted = voucher.getValueFormatted();
                    // read voucher.voucherCode
                    voucherCode = voucher.getVoucherCode();
                    // read voucher.appliedValue
                    voucherAppliedValue = voucher.getAppliedValue();
                }

                // read (voucher.valueFormatted) + (@string/mec_empty_space)
                java.lang.String valueFormattedWithSpace = valueFormatted + mecDiscountedPrecentageLabel.getResources().getString(R.string.mec_empty_space);
                // Null checks are made here, and the swaps to empty strings wait until every piece
                // has been read.
                voucherCodeNull = voucherCode == null;
                // Bits 0x10 through 0x200 only mark which branch each null check took in the local
                // copy; they are not written back to mDirtyFlags.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (voucherCodeNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Read only when the voucher has an applied value; otherwise mecDiscount ends up
                // with an empty string.
                if (voucherAppliedValue != null) {
                    // read voucher.appliedValue.formattedValue
                    appliedValueFormattedValue = voucherAppliedValue.getFormattedValue();
                }

            // read ... + (@string/mec_discount)
            java.lang.String valueWithDiscount = valueFormattedWithSpace + mecDiscountedPrecentageLabel.getResources().getString(R.string.mec_discount);
            appliedValueFormattedValueNull = appliedValueFormattedValue == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (appliedValueFormattedValueNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read ... + (@string/mec_empty_space) + "|" + (@string/mec_empty_space)
            java.lang.String valueWithDiscountAndSpace = valueWithDiscount + mecDiscountedPrecentageLabel.getResources().getString(R.string.mec_empty_space);
            java.lang.String valueWithPipe = valueWithDiscountAndSpace + "|";
            // For example, formatted value V with the mec_empty_space string S and the
            // mec_discount string D yields V + S + D + S + | + S for the percentage label.
            discountText = valueWithPipe + mecDiscountedPrecentageLabel.getResources().getString(R.string.mec_empty_space);
            discountTextNull = discountText == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (discountTextNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Each null becomes an empty string before any label is written.
            appliedValueText = appliedValueFormattedValueNull ? "" : appliedValueFormattedValue;
            discountLabelText = discountTextNull ? "" : discountText;
            voucherCodeText = voucherCodeNull ? "" : voucherCode;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // mecDiscount gets the applied value, the percentage label the composed discount text,
            // and the item label the voucher code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecDiscount, appliedValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecDiscountedPrecentageLabel, discountLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecVoucherItemLabel, voucherCodeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
