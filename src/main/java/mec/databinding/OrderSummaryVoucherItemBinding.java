/*
 * Binding for the mec_order_summary_voucher_item layout, exposing the root view and the voucher
 * code, title and value labels as public fields. It holds a Voucher and an ItemClickListener for
 * the concrete subclass, and only setVoucher is declared here. inflate builds the layout detached
 * from any parent, so the caller must attach it.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.cart.Voucher;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;
import mec.R;

public abstract class OrderSummaryVoucherItemBinding extends ViewDataBinding {
    public final View mRootView;
    public final Label mCodeLabel;
    public final Label mTitleLabel;
    public final Label mValueLabel;
    protected Voucher mVoucher;
    /**
     * No setter for this listener is declared in this class.
     */
    protected ItemClickListener mItemClickListener;

    /**
     * The RelativeLayout and LinearLayout arguments are accepted but not stored.
     */
    protected OrderSummaryVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View mObject, RelativeLayout voucherItem, Label voucherItemCode, Label voucherItemTitle, Label voucherItemValue, LinearLayout voucherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootView = mObject;
        this.mCodeLabel = voucherItemCode;
        this.mTitleLabel = voucherItemTitle;
        this.mValueLabel = voucherItemValue;
    }

    public static OrderSummaryVoucherItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSummaryVoucherItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OrderSummaryVoucherItemBinding>inflateInternal(inflater, R.layout.mec_order_summary_voucher_item, null, false, component);
    }

    public abstract void setVoucher(Voucher Voucher);
}
