/*
 * Fills a delivery-mode row from an ECSDeliveryMode. The title gets the mode name. The description
 * line gets the formatted cost, followed by " | " and the description when one exists. Stored
 * dirty bits are 0x1 when a mode is set and 0x2 for full invalidation. During executeBindings,
 * local bits 0x4 and 0x8 pick which of the two description formats to build, so the cost is read
 * only once a format has been chosen.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.ecs.model.address.DeliveryCost;
import com.philips.platform.ecs.model.address.ECSDeliveryMode;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;

public class MecDeliveryModeItemBindingImpl extends MecDeliveryModeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Only the radio button and the divider line are found by id, in
        // slots 3 and 4; slots 0 to 2 are the tagged views that the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_delivery_mode_radio_button, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // status
    private long mDirtyFlags = -1L;

    public MecDeliveryModeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root row, title, description, radio button and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MecDeliveryModeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (Label) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RadioButton) bindings[3]
                , (Label) bindings[1]
        );
        this.mecDeliveryModeDescription.setTag(null);
        this.mecDeliveryModeItemRow.setTag(null);
        this.mecDeliveryModeTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the title and description even before a mode is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full invalidation re-reads the mode exactly as a
            // new mode would.
            mDirtyFlags = 0x2L;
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
        // Only the deliveryMode id is accepted. Any other id returns false and changes nothing.
        if (BR.deliveryMode == variableId) {
            setDeliveryMode((ECSDeliveryMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliveryMode(@Nullable ECSDeliveryMode DeliveryMode) {
        this.deliveryMode = DeliveryMode;
        synchronized (this) {
            // 0x1 feeds the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECSDeliveryMode deliveryMode = this.deliveryMode;
        String mecDeliveryModeDescriptionAPriceFormattedValueVpIndC1PVVBoolDeliveryModeDescription19 = null;
        String description = null;
        DeliveryCost deliveryModeDeliveryCost = null;
        String deliveryModeName = null;
        String mecDeliveryModeDescriptionADeliveryModeDeliveryCostFormattedValue = null;
        boolean deliveryModeDescriptionJavaLangObjectNull = false;
        String deliveryModeDeliveryCostFormattedValueVpIndC1PVVBoolDeliveryModeDescription = null;

        // Runs when either stored bit is set, reading name and description. With a null mode, both
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deliveryMode != null) {
                // read deliveryMode.description
                description = deliveryMode.getDescription();
                // read deliveryMode.name
                deliveryModeName = deliveryMode.getName();
            }

            // read deliveryMode.description != null
            deliveryModeDescriptionJavaLangObjectNull = (description) != (null);
            // Records in the local copy which format is needed: 0x8 for cost with description, 0x4
            // for cost alone. These bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryModeDescriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Either chosen format needs the cost, so this runs whenever the block above did.
        if ((dirtyFlags & 0xcL) != 0) {

            if (deliveryMode != null) {
                // read deliveryMode.deliveryCost
                deliveryModeDeliveryCost = deliveryMode.getDeliveryCost();
            }

            // A missing cost object leaves the formatted value null.
            if (deliveryModeDeliveryCost != null) {
                // read deliveryMode.deliveryCost.formattedValue
                mecDeliveryModeDescriptionADeliveryModeDeliveryCostFormattedValue = deliveryModeDeliveryCost.getFormattedValue();
            }
            // Only when a description exists. For example, cost "5.00" and description "2-3 days"
            // give "5.00 | 2-3 days".
            if ((dirtyFlags & 0x8L) != 0) {
                // read (deliveryMode.deliveryCost.formattedValue) + (" | ")
                deliveryModeDeliveryCostFormattedValueVpIndC1PVVBoolDeliveryModeDescription = (mecDeliveryModeDescriptionADeliveryModeDeliveryCostFormattedValue) + (" | ");
                // read ((deliveryMode.deliveryCost.formattedValue) + (" | ")) + (deliveryMode.description)
                deliveryModeDeliveryCostFormattedValueVpIndC1PVVBoolDeliveryModeDescription = (deliveryModeDeliveryCostFormattedValueVpIndC1PVVBoolDeliveryModeDescription) + (description);
            }
        }
        // Picks the combined string when there is a description, otherwise the cost string alone.
        // If the cost is also missing, the text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // the description line shows the cost alone when there is no description
            mecDeliveryModeDescriptionAPriceFormattedValueVpIndC1PVVBoolDeliveryModeDescription19 = (deliveryModeDescriptionJavaLangObjectNull) ? (deliveryModeDeliveryCostFormattedValueVpIndC1PVVBoolDeliveryModeDescription) : (mecDeliveryModeDescriptionADeliveryModeDeliveryCostFormattedValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both labels are set in the same pass, so the title and description always reflect
            // the same mode.
            TextViewBindingAdapter.setText(this.mecDeliveryModeDescription, mecDeliveryModeDescriptionAPriceFormattedValueVpIndC1PVVBoolDeliveryModeDescription19);
            TextViewBindingAdapter.setText(this.mecDeliveryModeTitle, deliveryModeName);
        }
    }

}
