/*
 * Binds a cancel-order screen to two variables: a CDLSDetails that holds a phone number and
 * opening hours, and an order id string. Each setter stores its value, sets its bit in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. Whether a phone number is present decides if
 * callLayout is shown, the two opening-hours strings go to messageLabel and noteLabel, and the
 * order id is appended to a resource string on confirmLabel. Views are found once by mapBindings
 * in the constructor, which then calls invalidateAll so that the first pass fills every view.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringIds;

import com.philips.cdp.prxclient.datamodels.cdls.CDLSDetails;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public class CancelOrderBindingImpl extends MecCancelOrderFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding tag; slots 6 and 7 come after
     * the tagged slots 0 to 5, inside the 8 slots the constructor asks mapBindings for.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.tv_cancel_order, 6);
        sViewsWithIds.put(ResourceIds.mec_cancel_order_ref, 7);
    }

    public CancelOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base class's parameter order, not in slot order; if
        // bindings[5] is not a Button or any other slot is not a Label, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[5] , (Label) bindings[7]
            , (Label) bindings[4] , (Label) bindings[3]
            , (Label) bindings[6] , (Label) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings matched on to find the
        // view.
        this.rootLayout.setTag(null);
        this.callLayout = (LinearLayout) bindings[2];
        this.callLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.messageLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.confirmLabel.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules finds every view field already assigned.
        invalidateAll();
    }

    // 0x1: cdlsDetails changed, 0x2: orderId changed, 0x4: invalidateAll
    private long dirtyFlags = -1L;
    /**
     * Assigns 0x4 rather than ORing it in; losing the 0x1 and 0x2 bits does no harm because 0x4 is
     * part of both masks executeBindings tests, 0x5 for cdlsDetails and 0x6 for orderId, so every
     * view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit in dirtyFlags is set; executeBindings zeroes the field, so this stays
     * false after a pass until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BindingVariables id and returns false for any id this layout does not
     * bind; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.cdlsDetails == variableId) {
                setCdlsDetails((CDLSDetails) variable);
            }
            else if (BindingVariables.orderId == variableId) {
                setOrderId((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the rebind requested here reads the new
     * details; notifyPropertyChanged tells observers of this binding about the change.
     */
    @Override
    public void setCdlsDetails(CDLSDetails CdlsDetails) {
        this.mCdlsDetails = CdlsDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cdlsDetails);
        super.requestRebind();
    }

    /**
     * Same pattern as setCdlsDetails but with bit 0x2; only confirmLabel depends on it, so a pass
     * caused by this setter alone skips the call views.
     */
    @Override
    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.orderId);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setOrderId the local flags are 0x2, so the 0x6 test matches and
     * confirmLabel is rewritten, while every 0x5 block is skipped and the call views keep their
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during this pass
        // mark a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String callStringValue = null;
        int callVisibility = 0;
        java.lang.String orderText = null;
        // Both variables are read once into locals, so every view in this pass sees the same
        // values.
        CDLSDetails cdlsDetails = this.mCdlsDetails;
        java.lang.String orderId = this.mOrderId;
        boolean haveCdlsDetails = false;
        java.lang.String openingHoursSatDetails = null;
        java.lang.String openingHoursWeekdaysDetails = null;
        java.lang.String callLabelText = null;
        boolean haveCallString = false;
        boolean callLabelTextIsNull = false;
        java.lang.String callLabelTextMessage = null;
        java.lang.String callLabelTextNote = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Null details leave callStringValue null, which in turn makes callVisibility GONE
                // below.
                if (cdlsDetails != null) {
                    // read cdlsDetails.getPhoneNumber()
                    callStringValue = cdlsDetails.getPhoneNumber();
                }
            // read (cdlsDetails) != null
            haveCdlsDetails = (cdlsDetails) != null;
            // Bits 0x20 to 0x100 exist only in this local copy; 0x40 and 0x100 are set when
            // details exist and later gate the reads of Saturday and weekday hours.
            if((dirtyFlags & 0x5L) != 0) {
                if(haveCdlsDetails) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Built from two string resources followed by the phone number; the resource lookup
            // uses cancelButton's Resources.
            callLabelText = ((cancelButton.getResources().getString(StringIds.mec_call)) + (cancelButton.getResources().getString(StringIds.mec_empty_space))) + (callStringValue);
            // read (callStringValue) != null
            haveCallString = (callStringValue) != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(haveCallString) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            callLabelTextIsNull = (callLabelText) == null;
            // read (haveCallString) ? (View.VISIBLE) : (View.GONE)
            callVisibility = ((haveCallString) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(callLabelTextIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The order id is appended after the mec_cancel_order_number and mec_empty_space
            // strings; for example, an id of 12345 gives those two texts followed by 12345.
            orderText = confirmLabel.getResources().getString(StringIds.mec_cancel_order_number) + confirmLabel.getResources().getString(StringIds.mec_empty_space) + orderId;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Falls back to an empty string when the built call text is null.
            callLabelText = (callLabelTextIsNull) ? ("") : (callLabelText);
        }
        // Weekday hours are read only when 0x100 was set above, which happens only when details
        // exist.
        if ((dirtyFlags & 0x100L) != 0) {

                if (cdlsDetails != null) {
                    // read cdlsDetails.getOpeningHoursWeekdays()
                    openingHoursWeekdaysDetails = cdlsDetails.getOpeningHoursWeekdays();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (cdlsDetails != null) {
                    // read cdlsDetails.getOpeningHoursSaturday()
                    openingHoursSatDetails = cdlsDetails.getOpeningHoursSaturday();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // messageLabel gets the Saturday hours and noteLabel gets the weekday hours; both
            // become null when there are no details.
            callLabelTextMessage = ((haveCdlsDetails) ? (openingHoursSatDetails) : (null));
            callLabelTextNote = ((haveCdlsDetails) ? (openingHoursWeekdaysDetails) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.callLayout.setVisibility(callVisibility);
            TextViewBindingAdapter.setText(this.cancelButton, callLabelText);
            TextViewBindingAdapter.setText(this.messageLabel, callLabelTextMessage);
            TextViewBindingAdapter.setText(this.noteLabel, callLabelTextNote);
        }
        // confirmLabel is written only for an order-id change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.confirmLabel, orderText);
        }
    }

    /**
     * Root and call layouts have no field in the base class, so they are kept here; they come from
     * tagged slots 0 and 2.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout callLayout;
}
