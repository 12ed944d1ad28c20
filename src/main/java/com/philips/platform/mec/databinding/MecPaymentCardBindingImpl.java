/*
 * Fills a payment card from a MECPayment and its ECSPayment. The name label shows the account
 * holder name, or, when that is null, the billing address first and last name. The billing address
 * and the whole payment are handed to AddressViewModel helpers for the address, card and validity
 * texts. The validity label is hidden when the expiry month is null. Dirty bit 0x1 marks a new
 * payment and bit 0x2 a full refresh; of the branch bits 0x4 to 0x20, only 0x20 is read again, to
 * decide whether the full name is built.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecPaymentCardBindingImpl extends MecPaymentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression take slots 6 to 8. The tagged views take slots
        // 0 to 5.
        sViewsWithIds.put(R.id.ll_rl_address, 6);
        sViewsWithIds.put(R.id.mec_address_edit_icon, 7);
        sViewsWithIds.put(R.id.box, 8);
    }

    public MecPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots, the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MecPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            );
        this.mecAddressCardView.setTag(null);
        this.tvAddressText.setTag(null);
        this.tvBillingAddressInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentValid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that writes the disclaimer text. That text is therefore
                // set after construction or invalidateAll, not when the payment changes.
                mDirtyFlags = 0x2L;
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
        if (BR.mecPayment == variableId) {
            setMecPayment((com.philips.platform.mec.screens.payment.MECPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMecPayment(@Nullable com.philips.platform.mec.screens.payment.MECPayment MecPayment) {
        this.mMecPayment = MecPayment;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so a new payment refreshes every payment-driven
            // view but not the disclaimer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mecPayment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mecPaymentEcsPaymentExpiryMonth = null;
        java.lang.String mecPaymentEcsPaymentLastName = null;
        java.lang.String mecPaymentEcsPaymentFirstName = null;
        java.lang.String billingAddressFullName = null;
        java.lang.String tvNameText = null;
        int mecPaymentEcsPaymentExpiryMonthVisibility = 0;
        boolean mecPaymentEcsPaymentAccountHolderNameJavaLangObjectNull = false;
        com.philips.platform.mec.screens.payment.MECPayment mecPayment = mMecPayment;
        boolean mecPaymentEcsPaymentExpiryMonthNotNull = false;
        com.philips.platform.ecs.model.address.ECSAddress mecPaymentEcsPaymentBillingAddress = null;
        java.lang.String mecPaymentEcsPaymentAccountHolderName = null;
        com.philips.platform.ecs.model.payment.ECSPayment mecPaymentEcsPayment = null;

        // With a null payment, or a null ECSPayment, every value read below stays null. The expiry
        // check then gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mecPayment != null) {
                // read mecPayment.ecsPayment
                mecPaymentEcsPayment = mecPayment.getEcsPayment();
            }


            if (mecPaymentEcsPayment != null) {
                // read mecPayment.ecsPayment.accountHolderName
                mecPaymentEcsPaymentAccountHolderName = mecPaymentEcsPayment.getAccountHolderName();
                // read mecPayment.ecsPayment.billingAddress
                mecPaymentEcsPaymentBillingAddress = mecPaymentEcsPayment.getBillingAddress();
                // read mecPayment.ecsPayment.expiryMonth
                mecPaymentEcsPaymentExpiryMonth = mecPaymentEcsPayment.getExpiryMonth();
            }


            // read mecPayment.ecsPayment.accountHolderName == null
            mecPaymentEcsPaymentAccountHolderNameJavaLangObjectNull = (mecPaymentEcsPaymentAccountHolderName) == (null);
            // read mecPayment.ecsPayment.expiryMonth != null
            mecPaymentEcsPaymentExpiryMonthNotNull = (mecPaymentEcsPaymentExpiryMonth) != (null);
            // This test repeats the outer mask, so it always passes here. It sets 0x20 when the
            // holder name is null and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(mecPaymentEcsPaymentAccountHolderNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x8 and 0x4 record the expiry-month branch and are not read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(mecPaymentEcsPaymentExpiryMonthNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mecPayment.ecsPayment.expiryMonth != null ? View.VISIBLE : View.GONE
                mecPaymentEcsPaymentExpiryMonthVisibility = ((mecPaymentEcsPaymentExpiryMonthNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x20 is set only when the account holder name is null, so the billing full name is
        // built only when it will be used. For first name Ann and last name Lee, the result is
        // Ann, then the mec_empty_space string, then Lee. A null address puts the word null on
        // both sides.
        if ((dirtyFlags & 0x20L) != 0) {

                if (mecPaymentEcsPaymentBillingAddress != null) {
                    // read mecPayment.ecsPayment.billingAddress.lastName
                    mecPaymentEcsPaymentLastName = mecPaymentEcsPaymentBillingAddress.getLastName();
                    // read mecPayment.ecsPayment.billingAddress.firstName
                    mecPaymentEcsPaymentFirstName = mecPaymentEcsPaymentBillingAddress.getFirstName();
                }


                // read (firstName) + (@string/mec_empty_space) + (lastName)
                billingAddressFullName = (mecPaymentEcsPaymentFirstName)
                        + (tvName.getResources().getString(R.string.mec_empty_space))
                        + (mecPaymentEcsPaymentLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a holder name of A. Lee is shown as it is, and a null holder name falls
            // back to the billing full name built above.
            tvNameText = (mecPaymentEcsPaymentAccountHolderNameJavaLangObjectNull) ? (billingAddressFullName) : (mecPaymentEcsPaymentAccountHolderName);

            // The billing address may be null here. The whole MECPayment, not just its ECSPayment,
            // goes to cardDetail and cardValidityDetail.
            com.philips.platform.mec.screens.address.AddressViewModel.setShippingAddress(this.tvAddressText, mecPaymentEcsPaymentBillingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            com.philips.platform.mec.screens.address.AddressViewModel.cardDetail(this.tvPaymentMethod, mecPayment);
            // The visibility is VISIBLE when the expiry month is non-null and GONE otherwise.
            // cardValidityDetail still runs after it in both cases.
            this.tvPaymentValid.setVisibility(mecPaymentEcsPaymentExpiryMonthVisibility);
            com.philips.platform.mec.screens.address.AddressViewModel.cardValidityDetail(this.tvPaymentValid, mecPayment);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The disclaimer is a literal asterisk followed by the mec_new_payment_disclaimer
            // string. It is written only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingAddressInfo, ("*")
                    + (tvBillingAddressInfo.getResources().getString(R.string.mec_new_payment_disclaimer)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
