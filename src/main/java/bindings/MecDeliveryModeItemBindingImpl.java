/*
 * Fills a delivery-mode row from its DeliveryMode: the name label gets the mode's name, and the
 * description label gets the formatted delivery cost, followed by the description when there is
 * one. setDeliveryMode or setVariable store the mode, set a dirty bit and request a rebind;
 * executeBindings later reads and clears the bits under the lock and writes the labels. Bit 1
 * marks a new mode and bit 2 a full refresh, while bits 4 and 8 record which text form the pass
 * chose.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.cart.DeliveryMode;
import com.philips.platform.ecs.microService.model.common.Price;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;

import res.BindingVariables;
import app.ids.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MecDeliveryModeItemBindingImpl extends MecDeliveryModeItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 3 and 4 come from these ids; slots 0 to 2 are the root and the two labels found by
        // their binding tags.
        VIEWS_WITH_IDS.put(ResourceIds.mec_delivery_mode_radio_button, 3);
        VIEWS_WITH_IDS.put(ResourceIds.line, 4);
    }

    public MecDeliveryModeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the whole word in one
            // synchronized step.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.deliveryMode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeliveryMode deliveryMode = this.deliveryMode;
        // True for a new mode (1) or a full refresh (2); when neither is set, nothing below
        // touches the views.
        long modeChanged = dirtyFlags & 3L;
        int hasDescription = 0;
        String detailsText = null;
        String description;
        String name;
        if (modeChanged != 0L) {
            if (deliveryMode != null) {
                description = deliveryMode.getDescription();
                name = deliveryMode.getName();
            } else {
                description = null;
                name = null;
            }
            if (description != null) {
                hasDescription = 1;
            }
            if (modeChanged != 0L) {
                // Bit 8 selects the cost-plus-description form and bit 4 the cost-only form; both
                // fall inside the 0xc test below.
                if (hasDescription != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            description = null;
            name = null;
        }
        String formattedValue;
        String costAndDescription;
        if ((0xcL & dirtyFlags) != 0L) {
            Price deliveryCost;
            if (deliveryMode != null) {
                deliveryCost = deliveryMode.getDeliveryCost();
            } else {
                deliveryCost = null;
            }
            if (deliveryCost != null) {
                formattedValue = deliveryCost.getFormattedValue();
            } else {
                formattedValue = null;
            }
            if ((dirtyFlags & 8L) != 0L) {
                // Example: a cost formatted as 5.00 and the description Next day give the text
                // 5.00 | Next day.
                String costPrefix = formattedValue + " | ";
                costAndDescription = costPrefix + description;
            } else {
                costAndDescription = null;
            }
        } else {
            formattedValue = null;
            costAndDescription = null;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // The cost alone, or the cost followed by the description when there is one
            detailsText = hasDescription != 0 ? costAndDescription : formattedValue;
        }
        if (bindFlags != 0L) {
            // With a null mode both labels receive null, because the name, description and cost
            // are all null then.
            TextViewBindingAdapter.setText(deliveryModeDescription, detailsText);
            TextViewBindingAdapter.setText(deliveryModeName, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any other variable id returns false, so the caller can tell it was not handled here.
        if (BindingVariables.deliveryMode == variableId) {
            setDeliveryMode((DeliveryMode) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private MecDeliveryModeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 1 is the name label, 2 the description label, 3 the radio button and 4 the line
        // view.
        super(bindingComponent, root, 0, (View) views[4], (Label) views[2], (RelativeLayout) views[0], (RadioButton) views[3], (Label) views[1]);
        deliveryModeDescription.setTag(null);
        rootLayout.setTag(null);
        deliveryModeName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the labels show the current mode, even if it is still null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
