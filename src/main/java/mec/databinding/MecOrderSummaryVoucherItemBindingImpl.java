/*
 * Binds a Voucher to an order summary voucher row. setVoucher stores the voucher, sets a dirty bit
 * and requests a rebind, and executeBindings reads the value, discount and code and writes three
 * texts into the three labels. The discount text is the discount's formatted value followed by
 * spacing and discount string resources and a vertical bar. setVariable routes three variable ids:
 * the item click listener is stored without a rebind, and the fragment is not kept. All dirty-bit
 * access goes through the binding's lock, so setter calls and the binding pass see a consistent
 * value.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.ecs.microService.model.cart.Voucher;
import com.philips.platform.ecs.microService.model.common.Price;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.uid.view.widget.Label;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;
import app.ids.StringIds;

public class MecOrderSummaryVoucherItemBindingImpl extends OrderSummaryVoucherItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.mec_applied_vocuher_layout, 4);
        sViewsWithIds.put(ResourceIds.mec_voucherItem_layout, 5);
        sViewsWithIds.put(ResourceIds.line, 6);
    }


    /**
     * Bit 1 (value 2) marks the voucher and bit 3 (value 8) a full invalidation; -1 keeps the
     * binding pending until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;



    public MecOrderSummaryVoucherItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Seven slots: 0 to 3 are the root and the three labels, found by tag; 4 to 6 are found by
        // id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7,
                        sIncludes, sViewsWithIds));
    }

    private MecOrderSummaryVoucherItemBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (RelativeLayout) bindings[4]
                , (Label) bindings[3]
                , (Label) bindings[2]
                , (Label) bindings[1]
                , (LinearLayout) bindings[5]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mCodeLabel.setTag(null);
        this.mTitleLabel.setTag(null);
        this.mValueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in mask 0xa used by executeBindings, so a full invalidation rewrites all
            // three labels.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // setVariable reports true for this id even though the fragment is not stored.
            setShoppingCartFragment((MECShoppingCartFragment) variable);
        } 
        else if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShoppingCartFragment(@Nullable MECShoppingCartFragment shoppingCartFragment) {
    }

    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        // Only stored; no dirty bit is set, so this call alone causes no rebind.
        this.mItemClickListener = itemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setVoucher(@Nullable Voucher voucher) {
        this.mVoucher = voucher;
        synchronized (this) {
            // Example: after construction the flags are 8; setVoucher makes them 0xa, which is
            // still one pending pass covering both bits.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Voucher voucher = mVoucher;
        String voucherValueFormattedValue = null;
        String voucherVoucherDiscountFormattedValue = null;
        String voucherVoucherCode = null;
        String voucherDiscountText = null;
        boolean voucherCodeEmpty = false;
        boolean voucherValueEmpty = false;
        boolean voucherDiscountTextEmpty = false;
        Price voucherVoucherDiscount = null;
        Price voucherValue = null;
        String valueText = null;
        String discountText = null;
        String codeText = null;

        // 0xa combines the voucher bit 2 and the invalidation bit 8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (voucher != null) {
                // read voucher.value
                voucherValue = voucher.getValue();
                // read voucher.voucherDiscount
                voucherVoucherDiscount = voucher.getVoucherDiscount();
                // read voucher.voucherCode
                voucherVoucherCode = voucher.getVoucherCode();
            }


            // A null voucher or a null Price leaves the formatted string null, which later becomes
            // an empty label text.
            if (voucherValue != null) {
                // read voucher.value.formattedValue
                voucherValueFormattedValue = voucherValue.getFormattedValue();
            }
            if (voucherVoucherDiscount != null) {
                // read voucher.voucherDiscount.formattedValue
                voucherVoucherDiscountFormattedValue = voucherVoucherDiscount.getFormattedValue();
            }

            voucherCodeEmpty = (voucherVoucherCode) == (null);

            // Bits 0x10 to 0x200 are set only in the local copy and record which side of each null
            // check was taken.
            if ((dirtyFlags & 0xaL) != 0) {
                if (voucherCodeEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            voucherValueEmpty = (voucherValueFormattedValue) == (null);

            // read voucher.voucherDiscount.formattedValue + @string/mec_empty_space
            voucherDiscountText = (voucherVoucherDiscountFormattedValue) + (mTitleLabel.getResources().getString(StringIds.mec_empty_space));

            if ((dirtyFlags & 0xaL) != 0) {
                if (voucherValueEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // ... + @string/mec_discount + @string/mec_empty_space + "|" + @string/mec_empty_space
            voucherDiscountText = (voucherDiscountText) + (mTitleLabel.getResources().getString(StringIds.mec_discount));
            // Each step appends to the text built so far, so this order is the order shown on the
            // title label: for a formatted discount D the result is D, space, the mec_discount
            // string, space, "|", space.
            voucherDiscountText = (voucherDiscountText) + (mTitleLabel.getResources().getString(StringIds.mec_empty_space));
            voucherDiscountText = (voucherDiscountText) + ("|");
            voucherDiscountText = (voucherDiscountText) + (mTitleLabel.getResources().getString(StringIds.mec_empty_space));

            voucherDiscountTextEmpty = (voucherDiscountText) == (null);

            if ((dirtyFlags & 0xaL) != 0) {
                if (voucherDiscountTextEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

        }


        if ((dirtyFlags & 0xaL) != 0) {
            // Null parts are shown as empty strings, so a label's text is replaced rather than
            // left from an earlier voucher.
            valueText = voucherValueEmpty ? "" : voucherValueFormattedValue;
            discountText = voucherDiscountTextEmpty ? "" : voucherDiscountText;
            codeText = voucherCodeEmpty ? "" : voucherVoucherCode;

            // All three labels are written together from the values read in this pass.
            TextViewBindingAdapter.setText(this.mCodeLabel, valueText);
            TextViewBindingAdapter.setText(this.mTitleLabel, discountText);
            TextViewBindingAdapter.setText(this.mValueLabel, codeText);
        }
    }

}
