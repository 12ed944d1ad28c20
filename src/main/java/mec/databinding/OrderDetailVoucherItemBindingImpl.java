/*
 * Renders an ECSVoucher into three labels. setVoucher sets dirty bit 2 and invalidateAll sets bit
 * 8. When either is set, executeBindings reads the voucher's formatted value, code and applied
 * value. It then builds the summary from string resources and writes all three labels, turning a
 * null discount or code into an empty string. The fragment and listener variables are accepted by
 * setVariable but set no dirty bit, so they never start a rebind.
 */
package mec.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringIds;

import com.philips.platform.ecs.model.voucher.AppliedValue;
import com.philips.platform.ecs.model.voucher.ECSVoucher;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.uid.view.widget.Label;

public class OrderDetailVoucherItemBindingImpl extends OrderDetailVoucherItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 4 to 6 are mapped by id. The constructor takes index 0 as the root layout and
        // indexes 1 to 3 as the code, summary and discount labels.
        sViewsWithIds.put(ResourceIds.mec_applied_vocuher_layout, 4);
        sViewsWithIds.put(ResourceIds.mec_voucherItem_layout, 5);
        sViewsWithIds.put(ResourceIds.line, 6);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public OrderDetailVoucherItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of bound views, covering indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public void setCartFragment(MECShoppingCartFragment cartFragment) {
    }

    @Override
    public void setVoucher(ECSVoucher voucher) {

        this.voucher = voucher;
        synchronized (this) {
            // Bit 2 is the voucher bit that executeBindings tests through mask 0xA.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.voucher);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ECSVoucher mvoucher = this.voucher;

        // 0xA is bit 2 or bit 8, so either a new voucher or invalidateAll recomputes every text.
        long voucherDirty = dirtyFlags & 0xaL;
        String discountText = null;
        String voucherCode;
        boolean voucherCodeNull;
        String formattedValue;
        boolean formattedValueNull;
        String summaryText;
        boolean summaryTextNull;
        if (voucherDirty != 0) {
            String valFormatted;
            AppliedValue appliedValue;
            if (mvoucher != null) {
                // read voucher.valueFormatted
                valFormatted = mvoucher.getValueFormatted();
                // read voucher.voucherCode
                voucherCode = mvoucher.getVoucherCode();
                // read voucher.appliedValue
                appliedValue = mvoucher.getAppliedValue();
            } else {
                // A null voucher leaves all three sources null; the code and discount labels then
                // become empty.
                appliedValue = null;
                valFormatted = null;
                voucherCode = null;
            }
            Resources resources = mecSummaryTextView.getResources();
            int emptySpace = StringIds.mec_empty_space;
            // A null valFormatted becomes the text "null" through concatenation.
            String valueWithSpace = valFormatted + resources.getString(emptySpace);
            voucherCodeNull = voucherCode == null;
            if (voucherDirty != 0) {
                // Bits 256 and 512 go only into the local copy, after the field was already
                // cleared, so they do not cause another pass.
                dirtyFlags |= voucherCodeNull ? 512L : 256L;
            }
            if (appliedValue != null) {
                formattedValue = appliedValue.getFormattedValue();
            } else {
                formattedValue = null;
            }
            String valueWithDiscount = valueWithSpace + mecSummaryTextView.getResources().getString(StringIds.mec_discount);
            formattedValueNull = formattedValue == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= formattedValueNull ? 32L : 16L;
            }
            String discountWithSpace = valueWithDiscount + mecSummaryTextView.getResources().getString(emptySpace);
            String withSeparator = discountWithSpace + "|";
            // The summary is valueFormatted, S, D, S, "|", S, where S is the mec_empty_space
            // string and D is the mec_discount string.
            summaryText = withSeparator + mecSummaryTextView.getResources().getString(emptySpace);
            // summaryText comes from concatenation and so is never null; the empty-string fallback
            // below never applies to it.
            summaryTextNull = summaryText == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= summaryTextNull ? 128L : 64L;
            }
        } else {
            formattedValue = null;
            summaryText = null;
            voucherCode = null;
            formattedValueNull = false;
            voucherCodeNull = false;
            summaryTextNull = false;
        }

        long textDirty = dirtyFlags & 0xaL;
        String summaryValue;
        String codeValue;
        if (textDirty != 0) {
            // For example, a voucher with no applied value shows an empty discount label, and a
            // missing code shows an empty code label.
            discountText = formattedValueNull ? "" : formattedValue;
            summaryValue = summaryTextNull ? "" : summaryText;
            codeValue = voucherCodeNull ? "" : voucherCode;
        } else {
            summaryValue = null;
            codeValue = null;
        }
        if (textDirty != 0) {
            // All three labels are written together, and only when mask 0xA was hit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mecDiscountTextView, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mecSummaryTextView, summaryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mecVoucherCodeTextView, codeValue);
        }
    }

    public void setListener(ItemClickListener listener) {


        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.listener = listener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit, which is within mask 0xA.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {


        // Accepts three variable ids: fragment, voucher and itemClickListener; any other id
        // returns false.
        if (BindingVariables.fragment == variableId) {
            setCartFragment((MECShoppingCartFragment) variable);
        } else if (BindingVariables.voucher == variableId) {
            setVoucher((ECSVoucher) variable);
        } else if (BindingVariables.itemClickListener == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            return false;
        }

        return true;
    }

    private OrderDetailVoucherItemBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the superclass parameters: [6] is the line, [4] the applied voucher layout, [3] the
        // discount label, [2] the summary label, [1] the code label and [5] the item layout.
        super(bindingComponent, root, 0, (View) bindings[6], (RelativeLayout) bindings[4],
                (Label) bindings[3], (Label) bindings[2], (Label) bindings[1], (LinearLayout) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mecDiscountTextView.setTag(null);
        this.mecSummaryTextView.setTag(null);
        this.mecVoucherCodeTextView.setTag(null);
        setRootTag(root);

        // The first pass runs with no voucher. It shows an empty discount and code, while the
        // summary starts with "null".
        invalidateAll();
    }
}
