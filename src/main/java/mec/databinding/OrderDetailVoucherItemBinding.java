/*
 * Abstract binding for one voucher row in an order detail. It exposes a divider line and three
 * labels for the discount, summary and voucher code, plus protected slots for an ItemClickListener
 * and an ECSVoucher. Unlike the address binding, inflate takes no parent: inflateInternal gets a
 * null root and attachToRoot false, so the caller must attach the returned root itself.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.ecs.model.voucher.ECSVoucher;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;

public abstract class OrderDetailVoucherItemBinding extends ViewDataBinding {
    public final View line;

    public final Label mecDiscountTextView;

    public final Label mecSummaryTextView;

    public final Label mecVoucherCodeTextView;

    protected ItemClickListener listener;

    protected ECSVoucher voucher;

    /**
     * Parameters ending in an underscore are stored in the matching fields. The subclass passes
     * the mapped views in this exact order.
     */
    protected OrderDetailVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line_,
                                            RelativeLayout mecAppliedVocuherLayout, Label mecDiscountTextView_,
                                            Label mecSummaryTextView_, Label mecVoucherCodeTextView_, LinearLayout mecVoucherItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line_;
        this.mecDiscountTextView = mecDiscountTextView_;
        this.mecSummaryTextView = mecSummaryTextView_;
        this.mecVoucherCodeTextView = mecVoucherCodeTextView_;
    }

    public static OrderDetailVoucherItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailVoucherItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater does not apply the XML root's layout parameters until
        // the view is added to a parent.
        return (OrderDetailVoucherItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_order_detail_voucher_item, null, false, component);
    }

    /**
     * In OrderDetailVoucherItemBindingImpl this sets dirty bit 2 and requests a rebind.
     */
    public abstract void setVoucher(ECSVoucher voucher);


}
