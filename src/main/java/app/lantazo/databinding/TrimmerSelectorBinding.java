/*
 * Lays out three included requirement items of the same layout and pushes one availability value
 * into each as its icon color. The parent keeps its own dirtyFlags for availability and full
 * invalidation. It forwards the lifecycle owner, invalidation, pending checks and binding
 * execution to the three child bindings. Changes reported by the children set their own bits but
 * only lead to the children rebinding themselves.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LayoutIds;
import com.philips.meldania.lantazo.ResourceIds;

public class TrimmerSelectorBinding extends StylePreviewBaseBinding {

    /**
     * Seven slots; slot 0, the root, includes the same layout three times into slots 1 to 3, which
     * arrive as SheetBaseBinding children.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray VIEW_IDS;

    static {
        String[] includes = new String[]{"meldania_br_requirement_item", "meldania_br_requirement_item", "meldania_br_requirement_item"};
        int[] layouts = new int[]{LayoutIds.meldania_br_requirement_item, LayoutIds.meldania_br_requirement_item, LayoutIds.meldania_br_requirement_item};
        int[] ids = new int[]{1, 2, 3};
        INCLUDES.setIncludes(0, includes, ids, layouts);

        VIEW_IDS = new SparseIntArray();

        // Slots 4 to 6 are located by id.
        VIEW_IDS.put(ResourceIds.tool_trimmer_tv_plus, 4);
        VIEW_IDS.put(ResourceIds.tool_trimmer_tv_or, 5);
        VIEW_IDS.put(ResourceIds.tool_oneblade_group_layout, 6);
    }

    /**
     * Bits: 0 to 2 the three included bindings (local fields 0 to 2), 3 availability, 4 full
     * invalidation.
     */
    private long dirtyFlags;

    public TrimmerSelectorBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 7, INCLUDES, VIEW_IDS));
    }

    private TrimmerSelectorBinding(DataBindingComponent component, View rootView,
                                   Object[] children) {
        // Three local fields, one per included binding.
        super(component, rootView, 3, (Group) children[6], (SheetBaseBinding) children[3], (SheetBaseBinding) children[2],
                (SheetBaseBinding) children[1], (TextView) children[5], (TextView) children[4],
                (ConstraintLayout) children[0]);
        dirtyFlags = -1L;
        // Makes each child a contained binding of this one, so its rebind requests go through this
        // parent.
        setContainedBinding(firstOption);
        setContainedBinding(secondOption);
        setContainedBinding(thirdOption);

        rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Only the catch-all id marks the child dirty; bits 0 to 2 lie outside the 0b11000 mask, so
     * they trigger no icon color update.
     */
    private boolean inboundBondDirty(SheetBaseBinding binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }

        return false;
    }

    private boolean possessionDirty(SheetBaseBinding binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }

        return false;
    }

    private boolean availableBondDirty(SheetBaseBinding binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 3 is in the icon color mask; the change is announced under LantaZoBR.step, the same id
     * that setVariable routes here.
     */
    @Override
    public void setAvailable(Integer available) {
        this.availability = available;
        synchronized (this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(LantaZoBR.step);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Integer availabilityFlags = availability;

        // Mask 0b11000 is availability plus full invalidation; a null availability is passed to
        // all three children as is.
        if ((flags & 0b11000L) != 0) {
            firstOption.setIconColor(availabilityFlags);
            secondOption.setIconColor(availabilityFlags);
            thirdOption.setIconColor(availabilityFlags);
        }

        // Runs on every pass whatever the parent's flags, so pending child changes are applied
        // here.
        executeBindingsOn(thirdOption);
        executeBindingsOn(secondOption);
        executeBindingsOn(firstOption);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three children has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (thirdOption.hasPendingBindings()) {
            return true;
        }
        if (secondOption.hasPendingBindings()) {
            return true;
        }
        if (firstOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4, together with invalidating each child, makes the next pass refresh the icon
            // colors and every child's views.
            dirtyFlags = 0b10000L;
        }
        thirdOption.invalidateAll();
        secondOption.invalidateAll();
        firstOption.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return inboundBondDirty((SheetBaseBinding) object, fieldId);

            case 1:
                return possessionDirty((SheetBaseBinding) object, fieldId);

            case 2:
                return availableBondDirty((SheetBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child, so their LiveData-based bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        thirdOption.setLifecycleOwner(lifecycleOwner);
        secondOption.setLifecycleOwner(lifecycleOwner);
        firstOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the step id is accepted and it sets availability; anything else returns false.
        boolean mutatorHandled = true;
        if (LantaZoBR.step == variableId) {
            setAvailable((Integer) variable);
        } else {
            mutatorHandled = false;
        }
        return mutatorHandled;
    }
}
