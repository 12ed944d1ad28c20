/*
 * Abstract binding for a cart voucher row. It exposes a divider line and four labels for the
 * voucher code, summary, title and value, plus protected slots for an ItemClickListener and a
 * Voucher. inflate inflates mec_voucher_item with no parent and unattached, so the caller attaches
 * the root; subclasses implement setVoucher.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.ecs.microService.model.cart.Voucher;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;

public abstract class VoucherItemBinding extends ViewDataBinding {
    public final View line;

    public final Label mecVoucherCode;

    public final Label mecVoucherSummary;

    public final Label mecVoucherTitle;

    public final Label mecVoucherValue;

    protected ItemClickListener listener;

    protected Voucher voucher;

    /**
     * Parameters ending in an underscore are stored in the matching fields. A subclass must pass
     * the mapped views in this exact order.
     */
    protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line_,
                                 RelativeLayout mecAppliedVocuherLayout, Label mecVoucherCode_, Label mecVoucherSummary_,
                                 Label mecVoucherTitle_, Label mecVoucherValue_, LinearLayout mecVoucherItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line_;
        this.mecVoucherCode = mecVoucherCode_;
        this.mecVoucherSummary = mecVoucherSummary_;
        this.mecVoucherTitle = mecVoucherTitle_;
        this.mecVoucherValue = mecVoucherValue_;
    }

    public static VoucherItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VoucherItemBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds only if mec_voucher_item is bound to a subclass of this type.
        return (VoucherItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_voucher_item, null, false, component);
    }

    /**
     * Subclasses decide how storing the voucher marks bindings dirty and schedules a rebind.
     */
    public abstract void setVoucher(Voucher voucher);

}
