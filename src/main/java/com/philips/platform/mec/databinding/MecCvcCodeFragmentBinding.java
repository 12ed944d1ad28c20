/*
 * Declares the view and variable holders for the CVV entry layout. The constructor stores each
 * view reference and registers the included progress bar as a contained binding. The two bindable
 * variables, the fragment and the payment method, have getters here but change only through
 * abstract setters that a subclass implements. The static inflate and bind methods produce the
 * bound instance and use the library's default binding component unless the caller passes one.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.payment.ECSPayment;
import com.philips.platform.mec.R;

public abstract class MecCvcCodeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.philips.platform.uid.view.widget.Button continueBtn;
    @NonNull
    public final android.widget.LinearLayout extraOptionContainer;
    @NonNull
    public final com.philips.platform.uid.view.widget.EditText mecCvvDigits;
    @NonNull
    public final com.philips.platform.mec.databinding.MecProgressBarBinding mecProgress;
    @NonNull
    public final android.widget.LinearLayout parentId;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label tvCvvCardNumber;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label tvCvvCodeHint;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label tvCvvTitle;
    /**
     * Returned unchanged by getFragment and null until a subclass setter assigns it.
     */
    @Bindable
    protected com.philips.platform.mec.screens.orderSummary.MECCVVFragment mFragment;
    /**
     * Holds the source of the card number shown on screen. Null is allowed by the annotations on
     * both its getter and its setter.
     */
    @Bindable
    protected ECSPayment mPaymentMethod;

    protected MecCvcCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.philips.platform.uid.view.widget.Button continueBtn
        , android.widget.LinearLayout extraOptionContainer
        , com.philips.platform.uid.view.widget.EditText mecCvvDigits
        , com.philips.platform.mec.databinding.MecProgressBarBinding mecProgress
        , android.widget.LinearLayout parentId
        , com.philips.platform.uid.view.widget.Label tvCvvCardNumber
        , com.philips.platform.uid.view.widget.Label tvCvvCodeHint
        , com.philips.platform.uid.view.widget.Label tvCvvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.extraOptionContainer = extraOptionContainer;
        this.mecCvvDigits = mecCvvDigits;
        this.mecProgress = mecProgress;
        // Registers the included progress binding as contained in this one. This runs right after
        // the field is assigned, so the stored reference is the one registered.
        setContainedBinding(this.mecProgress);
        this.parentId = parentId;
        this.tvCvvCardNumber = tvCvvCardNumber;
        this.tvCvvCodeHint = tvCvvCodeHint;
        this.tvCvvTitle = tvCvvTitle;
    }
    public abstract void setFragment(@Nullable com.philips.platform.mec.screens.orderSummary.MECCVVFragment Fragment);
    @Nullable
    public com.philips.platform.mec.screens.orderSummary.MECCVVFragment getFragment() {
        return mFragment;
    }
    public abstract void setPaymentMethod(@Nullable ECSPayment PaymentMethod);
    @Nullable
    public ECSPayment getPaymentMethod() {
        return mPaymentMethod;
    }
    @NonNull
    public static MecCvcCodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The cast in the four-argument overload assumes
        // that R.layout.mec_cvc_code_fragment produces a binding of this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecCvcCodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MecCvcCodeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_cvc_code_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MecCvcCodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecCvcCodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (MecCvcCodeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_cvc_code_fragment, null, false, component);
    }
    public static MecCvcCodeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecCvcCodeFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from mec_cvc_code_fragment, and the cast assumes the
        // view came from that layout.
        return (MecCvcCodeFragmentBinding)bind(component, view, R.layout.mec_cvc_code_fragment);
    }
}
