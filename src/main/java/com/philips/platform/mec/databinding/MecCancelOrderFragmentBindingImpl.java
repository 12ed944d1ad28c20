/*
 * Fills the cancel order screen from a contact phone and an order number. Each setter stores its
 * value, sets its dirty bit and asks for a rebind. executeBindings then takes a snapshot of the
 * bits and updates only the views that depend on them. The contact phone drives the call button
 * text, the weekday and Saturday opening hours labels and the visibility of one layout, while the
 * order number drives the title. Slots 6 and 7 are looked up by id because no expression binds
 * them.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecCancelOrderFragmentBindingImpl extends MecCancelOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression, and they map to slots 6 and 7 of the
        // eight-slot bindings array; the tagged views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_order, 6);
        sViewsWithIds.put(R.id.mec_cancel_order_ref, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while the contact phone has a phone number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // 0x1: contactPhone, 0x2: orderNumber, 0x4: rebind everything
    private long mDirtyFlags = -1L;
    public MecCancelOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private MecCancelOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order, so changing the layout changes which slot
        // each argument reads; the button is slot 5 and the title is slot 1.
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Button) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mecCancelOrderCallBtn.setTag(null);
        this.mecOrderSummaryDetailOpeningTimingsHoliday.setTag(null);
        this.mecOrderSummaryDetailOpeningTimingsWeekdays.setTag(null);
        this.tvCancelOrderHistoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings, 0x5 and 0x6, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Ids other than these two return false; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.contactPhone == variableId) {
            setContactPhone((com.philips.cdp.prxclient.datamodels.cdls.ContactPhone) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactPhone(@Nullable com.philips.cdp.prxclient.datamodels.cdls.ContactPhone ContactPhone) {
        this.mContactPhone = ContactPhone;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactPhone);
        super.requestRebind();
    }
    @Override
    public void setOrderNumber(@Nullable String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderNumber);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.cdp.prxclient.datamodels.cdls.ContactPhone contactPhone = mContactPhone;
        java.lang.String orderNumber = mOrderNumber;
        java.lang.String contactPhoneGetPhoneNumber = null;
        boolean contactPhoneJavaLangObjectNull = false;
        java.lang.String mecCancelOrderCallBtnText = null;
        boolean mecCancelOrderCallBtnTextNull = false;
        boolean contactPhoneGetPhoneNumberJavaLangObjectNull = false;
        int mboundView2Visibility = 0;
        java.lang.String tvCancelOrderHistoryTitleText = null;
        java.lang.String contactPhoneGetOpeningHoursWeekdays = null;
        java.lang.String contactPhoneGetOpeningHoursSaturday = null;
        java.lang.String openingHoursWeekdaysText = null;
        java.lang.String openingHoursSaturdayText = null;

        // 0x5 means the contact phone changed or everything was invalidated. Example: after only
        // setOrderNumber the bits are 0x2, and 0x2 & 0x5 is 0, so this block and the phone views
        // are skipped, while 0x2 & 0x6 still updates the title.
        if ((dirtyFlags & 0x5L) != 0) {
                if (contactPhone != null) {
                    // read contactPhone.getPhoneNumber()
                    contactPhoneGetPhoneNumber = contactPhone.getPhoneNumber();
                }

                // read contactPhone != null
                contactPhoneJavaLangObjectNull = (contactPhone) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(contactPhoneJavaLangObjectNull) {
                        // The bits from 0x8 up exist only in the local copy and record which
                        // branch each null check took. 0x40 and 0x100 mark a non-null contact
                        // phone and gate the Saturday and weekday reads below.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Builds the button text from the call label, a space string and the phone number,
                // all read through the button's own resources.
                mecCancelOrderCallBtnText = ((mecCancelOrderCallBtn.getResources().getString(R.string.mec_call)) + (mecCancelOrderCallBtn.getResources().getString(R.string.mec_empty_space))) + (contactPhoneGetPhoneNumber);

                // read contactPhone.getPhoneNumber() != null
                contactPhoneGetPhoneNumberJavaLangObjectNull = (contactPhoneGetPhoneNumber) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(contactPhoneGetPhoneNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                mecCancelOrderCallBtnTextNull = (mecCancelOrderCallBtnText) == (null);
                // read contactPhone.getPhoneNumber() != null ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((contactPhoneGetPhoneNumberJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(mecCancelOrderCallBtnTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The title is the order number label, a space string and the order number,
                // recomputed when bit 0x2 or 0x4 is set.
                tvCancelOrderHistoryTitleText = (((tvCancelOrderHistoryTitle.getResources().getString(R.string.mec_cancel_order_number)) + (tvCancelOrderHistoryTitle.getResources().getString(R.string.mec_empty_space))) + (orderNumber));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (mecCancelOrderCallBtnTextNull) {
                    mecCancelOrderCallBtnText = "";
            }
        }
        // Reached only when the contact phone was non-null in this pass, since bit 0x100 was set
        // above in that case.
        if ((dirtyFlags & 0x100L) != 0) {
                if (contactPhone != null) {
                    // read contactPhone.getOpeningHoursWeekdays()
                    contactPhoneGetOpeningHoursWeekdays = contactPhone.getOpeningHoursWeekdays();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (contactPhone != null) {
                    // read contactPhone.getOpeningHoursSaturday()
                    contactPhoneGetOpeningHoursSaturday = contactPhone.getOpeningHoursSaturday();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With no contact phone, both hours labels get null; the holiday label shows the
                // Saturday hours.
                openingHoursSaturdayText = ((contactPhoneJavaLangObjectNull) ? (contactPhoneGetOpeningHoursSaturday) : (null));
                openingHoursWeekdaysText = ((contactPhoneJavaLangObjectNull) ? (contactPhoneGetOpeningHoursWeekdays) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed, and each group is written
            // under the same mask that computed its values.
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecCancelOrderCallBtn, mecCancelOrderCallBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecOrderSummaryDetailOpeningTimingsHoliday, openingHoursSaturdayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecOrderSummaryDetailOpeningTimingsWeekdays, openingHoursWeekdaysText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelOrderHistoryTitle, tvCancelOrderHistoryTitleText);
        }
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
