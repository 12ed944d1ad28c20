/*
 * Abstract binding for the payment confirmation layout. It holds a button, a linear layout, four
 * labels and an included progress bar binding, plus a fragment variable whose setter subclasses
 * implement. inflate builds the binding from the payment confirmation layout and can attach it to
 * a given parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import res.LayoutIds;

public abstract class PaymentConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout layout;
    /**
     * A nested binding for an included layout, so its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final ProgressBarBinding summaryLayout;
    @NonNull
    public final Label firstLabel;
    @NonNull
    public final Label secondLabel;
    @NonNull
    public final Label thirdLabel;
    @NonNull
    public final Label fourthLabel;
    /**
     * Fragment variable for the layout, changed through the abstract setFragment.
     */
    protected MECPaymentConfirmationFragment mFragment;

    protected PaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout layout, ProgressBarBinding summaryLayout, Label firstLabel, Label secondLabel, Label thirdLabel, Label fourthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
        this.summaryLayout = summaryLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
    public abstract void setFragment(@Nullable MECPaymentConfirmationFragment fragment);
    @NonNull
    public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and keeps root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<PaymentConfirmationBinding>inflateInternal(inflater, LayoutIds.mec_payment_confirmation, root, attachToRoot, component);
    }
}
