/*
 * Concrete binding for one voucher row in the cart. It maps the row's views and stores the
 * voucher. In executeBindings it builds three strings from that voucher (the code, a prefixed
 * formatted value, and a discount summary), writes them to three labels, and hides the value label
 * when there is no formatted value.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.cart.Voucher;
import com.philips.platform.ecs.microService.model.common.Price;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.platform.mec.BR;
import res.R;

public class MecVoucherItemBindingImpl extends VoucherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 4 to 7 of the 8-slot array. Slot 0 is the root RelativeLayout, and
        // slots 1 to 3 are the labels passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_applied_vocuher_layout, 4);
        sViewsWithIds.put(R.id.mec_voucherItem_layout, 5);
        sViewsWithIds.put(R.id.mec_cross, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public MecVoucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MecVoucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.philips.platform.uid.view.widget.Label) bindings[6]
                , (com.philips.platform.uid.view.widget.Label) bindings[3]
                , (com.philips.platform.uid.view.widget.Label) bindings[2]
                , (com.philips.platform.uid.view.widget.Label) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
        );
        // The root is kept in this class's own field rather than passed to the base constructor,
        // and it only has its tag cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mecVoucherSummary.setTag(null);
        this.mecVoucherValue.setTag(null);
        this.mecVoucherCode.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set. executeBindings tests 0xa (0x2 for a new voucher, 0x8 for a full
            // invalidation), so an invalidation rebuilds all three labels just as setVoucher does.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MECShoppingCartFragment) variable);
        } else if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        } else if (BR.itemClickListener == variableId) {
            // BR.itemClickListener is routed to setClickListener, whose name differs from the
            // variable id.
            setClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(@Nullable MECShoppingCartFragment Fragment) {
    }

    @Override
    public void setVoucher(@Nullable Voucher Voucher) {
        // Of the three setters, only this one sets a dirty bit and requests a rebind.
        this.voucher = Voucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.listener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a voucher set during this pass schedules another
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // voucher
        Voucher voucher = this.voucher;

        String valueString = null;
        String vm_voucherSummaryText = null;
        int vm_showValue = 0;
        boolean vm_hasValue = false;
        boolean vm_voucherSummaryTextIsNull = false;
        String vm_lableTextText = null;
        boolean vm_lableTextTextIsNull = false;
        String vm_voucherCodeText = null;
        boolean vm_voucherCodeTextIsNull = false;
        Price vm_voucherValue = null;
        String vm_voucherValueString = null;
        Price vm_value = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null voucher, the code, value and discount all stay null, so the code label
            // later gets an empty string.
            if (voucher != null) {
                // read voucher.value
                vm_value = voucher.getValue();
                // read voucher.voucherDiscount
                vm_voucherValue = voucher.getVoucherDiscount();

                vm_voucherCodeText = voucher.getVoucherCode();
            }
            // getFormattedValue is read only for a non-null Price. A null value leaves
            // vm_voucherValueString null, which then hides the value label.
            if (vm_value != null) {
                vm_voucherValueString = vm_value.getFormattedValue();
            }
            if (vm_voucherValue != null) {
                valueString = vm_voucherValue.getFormattedValue();
            }
            vm_voucherCodeTextIsNull = (vm_voucherCodeText) == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (vm_voucherCodeTextIsNull) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // Visibility depends on the voucher's value, not on its discount.
            vm_hasValue = (vm_voucherValueString) != null;
            // Built from a "|" prefix, the mec_empty_space string and the formatted value. A Java
            // string concatenation is never null, so vm_lableTextTextIsNull below is always false.
            vm_lableTextText = "|" + mecVoucherSummary.getResources().getString(R.string.mec_empty_space)
                    + vm_voucherValueString;
            // The formatted discount, then the mec_empty_space, mec_discount and mec_empty_space
            // strings in that order, read from mecVoucherValue's resources.
            vm_voucherSummaryText = valueString + mecVoucherValue.getResources().getString(R.string.mec_empty_space)
                    + mecVoucherValue.getResources().getString(R.string.mec_discount)
                    + mecVoucherValue.getResources().getString(R.string.mec_empty_space);
            if ((dirtyFlags & 0xaL) != 0) {
                if (vm_hasValue) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // Example: a voucher with a value gives a non-null string, so hasValue is true and the
            // label is VISIBLE. A null value gives INVISIBLE, so the label keeps its space in the
            // row instead of collapsing as GONE would.
            vm_showValue = vm_hasValue ? View.VISIBLE : View.INVISIBLE;
            vm_lableTextTextIsNull = (vm_lableTextText) == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (vm_lableTextTextIsNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            vm_voucherSummaryTextIsNull = (vm_voucherSummaryText) == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (vm_voucherSummaryTextIsNull) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
        }

        String vm_voucherCodeTextString = null;
        String vm_voucherSummaryTextString = null;
        String vm_lableTextString = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // Null texts fall back to the empty string before they reach the labels.
            vm_lableTextString = (vm_lableTextTextIsNull) ? "" : vm_lableTextText;
            vm_voucherSummaryTextString = (vm_voucherSummaryTextIsNull) ? "" : vm_voucherSummaryText;
            vm_voucherCodeTextString = (vm_voucherCodeTextIsNull) ? "" : vm_voucherCodeText;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mecVoucherSummary shows the voucher value and mecVoucherValue the discount summary. Keep this
            // pairing if either text changes.
            TextViewBindingAdapter.setText(this.mecVoucherSummary, vm_lableTextString);
            // The visibility goes on the same label that holds the value text, so the prefix and
            // the value show or hide together.
            this.mecVoucherSummary.setVisibility(vm_showValue);
            TextViewBindingAdapter.setText(this.mecVoucherValue, vm_voucherSummaryTextString);
            TextViewBindingAdapter.setText(this.mecVoucherCode, vm_voucherCodeTextString);
        }
    }
}
