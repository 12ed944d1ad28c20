/*
 * Shows one specification item: its name goes to the name label, and the whole item goes to
 * MecBindingAdapters.setSpecItemValue for the value label. setData stores the item in the
 * inherited data field, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock and rebinds both labels when either bit
 * was set; bits 4 and 8 only record whether the name was present.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;
import com.philips.platform.uid.view.widget.Label;

import adapters.MecBindingAdapters;
import res.BindingVariables;
import app.ids.ResourceIds;
import text.TextBinding;

public class SpecItemChildBindingImpl extends SpecItemChildBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set at first, until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final Label itemNameLabel;
    private final Label itemValueLabel;

    static {
        // Maps the ll_lebel id to slot 3; slots 0 to 2 are the root and the two labels found by
        // their binding tags.
        VIEWS_WITH_IDS.put(ResourceIds.ll_lebel, 3);
    }

    public SpecItemChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setData(CsItemItem data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CsItemItem data = this.data;
        // True for a new item or a full refresh; otherwise neither label is touched.
        long dataChanged = dirtyFlags & 3L;
        int nameMissing = 0;
        String nameText = null;
        String csItemName;
        if (dataChanged != 0L) {
            if (data != null) {
                csItemName = data.getCsItemName();
            } else {
                csItemName = null;
            }
            if (csItemName == null) {
                nameMissing = 1;
            }
            if (dataChanged != 0L) {
                // Bit 8 records a missing name and bit 4 a present one.
                dirtyFlags |= nameMissing != 0 ? 8L : 4L;
            }
        } else {
            csItemName = null;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // A missing name is shown as empty text
            nameText = nameMissing != 0 ? "" : csItemName;
        }
        if (bindFlags != 0L) {
            TextBinding.setText(itemNameLabel, nameText);
            // The item is passed as it is, null included, rather than only its value text.
            MecBindingAdapters.setSpecItemValue(itemValueLabel, data);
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
        if (BindingVariables.data == variableId) {
            setData((CsItemItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private SpecItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Only the ll_lebel layout goes to the superclass; the root and both labels are kept in
        // private fields here.
        super(bindingComponent, root, 0, (LinearLayout) views[3]);
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        itemNameLabel = (Label) views[1];
        itemNameLabel.setTag(null);
        itemValueLabel = (Label) views[2];
        itemValueLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 2 so both labels are bound before any item is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
