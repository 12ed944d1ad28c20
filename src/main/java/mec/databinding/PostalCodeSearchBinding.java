/*
 * Binds a collection-point search screen whose only bound data are a CollectionPointList and an
 * item click listener, which CollectionPointsViewModel.bindRecyclerView applies to the results
 * list. An included progress-bar layout is driven as a child binding. Setters and invalidateAll
 * mark bits in dirtyFlags under the object lock and request a rebind. executeBindings takes the
 * bits, updates the list if any of its inputs changed, then runs the child's pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to the child.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import res.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.address.CollectionPointList;
import com.philips.platform.mec.screens.address.CollectionPointsViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.InputValidationLayout;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.Switch;
import com.philips.platform.uid.view.widget.ValidationEditText;

public class PostalCodeSearchBinding extends CollectionPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout2;
    // dirty bits: 0x1 progress bar, 0x2 item click listener, 0x4 address, 0x8 invalidate all
    private long dirtyFlags = -1L;

    static {
        // Declares includes for 12 slots: the layout at slot 0 includes mec_progress_bar, whose
        // binding is placed in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(
                0,
                new String[]{"mec_progress_bar"},
                new int[]{2},
                new int[]{LayoutIds.mec_progress_bar});
        // Views found by id fill slots 3 to 11; slot 0 is the root and slot 1 the RecyclerView,
        // both untagged in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.tv_hint_description, 3);
        viewsWithIds.put(ResourceIds.mec_iv_postal_code, 4);
        viewsWithIds.put(ResourceIds.mec_et_postal_code, 5);
        viewsWithIds.put(ResourceIds.mec_btn_search, 6);
        viewsWithIds.put(ResourceIds.tv_select_addresses, 7);
        viewsWithIds.put(ResourceIds.tv_select_address, 8);
        viewsWithIds.put(ResourceIds.checkboxMatricLayout, 9);
        viewsWithIds.put(ResourceIds.checkboxMatric, 10);
        viewsWithIds.put(ResourceIds.mec_btn_select_collection_point, 11);
    }

    public PostalCodeSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private PostalCodeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, local id 0, which onFieldChange handles as the
        // progress-bar binding.
        super(bindingComponent, root, 1
                , (Switch) bindings[10]
                , (LinearLayout) bindings[9]
                , (Button) bindings[6]
                , (Button) bindings[11]
                , (RecyclerView) bindings[1]
                , (ValidationEditText) bindings[5]
                , (InputValidationLayout) bindings[4]
                , (ProgressBarBinding) bindings[2]
                , (Label) bindings[3]
                , (Label) bindings[8]
                , (RelativeLayout) bindings[7]
        );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers contentLayout as a child, so its work runs inside this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here as well, since this binding's pass is
        // what runs it.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener and address ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else if (BindingVariables.address == variableId) {
            setAddress((CollectionPointList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable CollectionPointList address) {
        // Stores before marking 0x4 so the pass reads the new list; either setter alone reruns
        // bindRecyclerView with both current values.
        this.mAddress = address;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observable field declared in the constructor.
                return onValueChanged((ProgressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onValueChanged(ProgressBarBinding progressBarBinding, int fieldId) {
        boolean result = true;
        // Only a whole-object change (_all) marks 0x1; other field ids return false. 0x1 lies
        // outside the 0xe mask, so it causes no list update, only the child pass.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so setter calls during the pass mark a
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickListener itemClickListener = this.mItemClickListener;
        CollectionPointList address = this.mAddress;

        // 0xe is listener, address and invalidate-all: after setAddress the local bits are 0x4,
        // 0x4 & 0xe is nonzero and the list is rebound; after only a progress-bar change they are
        // 0x1 and the call is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            CollectionPointsViewModel.bindRecyclerView(this.recyclerView, address, itemClickListener);
        }
        // Runs after the list update on every pass, whatever bits were set.
        executeBindingsOn(contentLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the child binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }
}
