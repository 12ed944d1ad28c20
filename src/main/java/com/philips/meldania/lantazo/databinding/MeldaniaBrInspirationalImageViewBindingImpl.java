/*
 * Concrete binding for the inspirational image layout: it maps the inflated views into fields and
 * shows up to three image strings from a BeardsItem in the three image views through
 * BindingAdapterKt.beardImage. A dirty-bit mask, guarded by the instance lock, records pending
 * work: bit 1 means the item was set or reported a full change, and bit 2 means invalidateAll.
 * setBeardsItem, onChangeBeardsItem and invalidateAll set these bits, and then setBeardsItem and
 * invalidateAll call requestRebind. The library later calls executeBindings, which snapshots and
 * clears the mask and touches the views only when bit 1 or bit 2 was set. The constructor ends
 * with invalidateAll, so the first pass always runs, even if no item has been set.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBrInspirationalImageViewBindingImpl extends MeldaniaBrInspirationalImageViewBinding {
    private static transient boolean[] $jacocoData;
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 stands for the BeardsItem and bit 2 for a full invalidate; all access goes through
     * synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[48] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[49] = true;
        // Only the guideline is looked up by id, and it goes into slot 4 of the bindings array;
        // slots 0 to 3 are found through their tags.
        sViewsWithIds.put(R.id.guideline, 4);
        $jacocoInit[50] = true;
    }

    public MeldaniaBrInspirationalImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 5-slot array: 0 is the root, 1 to 3 are the image views and 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaBrInspirationalImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only slot 0, the BeardsItem, is observed.
        super(bindingComponent, root, 1, (Guideline) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set; invalidateAll below then replaces this value with 2.
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        // Clears the tags that were used to find these views during mapping, so they do not stay
        // on the views.
        this.ivMeldaniaMaleBeardInspirationalImage1.setTag(null);
        $jacocoInit[2] = true;
        this.ivMeldaniaMaleBeardInspirationalImage2.setTag(null);
        $jacocoInit[3] = true;
        this.ivMeldaniaMaleBeardInspirationalImage3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[4] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[5] = true;
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        $jacocoInit[6] = true;
        // Ensures the first executeBindings pass runs, because mask 2 passes its (dirtyFlags & 3)
        // test.
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Plain assignment drops any pending bit 1, but 2 & 3 is still nonzero, so the
                // next pass rebinds everything all the same.
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[9] = true;
                throw th;
            }
        }
        // Called outside the lock, so scheduling a rebind does not hold the monitor.
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                // Any set bit, including a value left from construction, means a rebind is still
                // owed.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[13] = true;
                    return true;
                }
                $jacocoInit[12] = true;
            } catch (Throwable th) {
                $jacocoInit[14] = true;
                throw th;
            }
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet;
        // Only the beardsItem variable id is accepted; any other id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.beardsItem == variableId) {
            $jacocoInit[16] = true;
            setBeardsItem((BeardsItem) variable);
            $jacocoInit[17] = true;
            variableSet = true;
        } else {
            variableSet = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return variableSet;
    }

    @Override // com.philips.meldania.lantazo.databinding.MeldaniaBrInspirationalImageViewBinding
    public void setBeardsItem(BeardsItem BeardsItem) {
        boolean[] $jacocoInit = $jacocoInit();
        // Registers the new item in slot 0 and replaces the listener on the previous one, so
        // onFieldChange hears about this item from now on.
        updateRegistration(0, BeardsItem);
        this.mBeardsItem = BeardsItem;
        synchronized (this) {
            try {
                $jacocoInit[20] = true;
                // OR keeps a pending invalidate bit instead of overwriting it.
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[21] = true;
                throw th;
            }
        }
        // Notifies listeners of the beardsItem property, and then schedules the views to be
        // updated.
        notifyPropertyChanged(BR.beardsItem);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the only registered field, so any other slot reports no change.
        if (localFieldId != 0) {
            $jacocoInit[25] = true;
            return false;
        }
        boolean changed = onChangeBeardsItem((BeardsItem) object, fieldId);
        $jacocoInit[24] = true;
        return changed;
    }

    private boolean onChangeBeardsItem(BeardsItem BeardsItem, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) marks the item dirty and returns true; a change to
        // a single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[26] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[27] = true;
                    throw th;
                }
            }
            $jacocoInit[28] = true;
            return true;
        }
        $jacocoInit[29] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[30] = true;
                // Reads and clears the mask under the lock, so a change that arrives while the
                // views are being updated sets a bit again and causes another pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[31] = true;
                throw th;
            }
        }
        BeardsItem beardsItem = this.mBeardsItem;
        String beardsItemInspirationImages0 = null;
        int placeHolderResourceId;
        String beardsItemInspirationImages1;
        String beardsItemInspirationImages2;
        // Tests both bits: after invalidateAll the mask is 2, and 2 & 3 = 2, so the else branch
        // runs; a mask of 0 skips all view work.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[32] = true;
            placeHolderResourceId = 0;
            beardsItemInspirationImages2 = null;
            beardsItemInspirationImages1 = null;
        } else {
            // All three views share this one placeholder drawable.
            placeHolderResourceId = R.drawable.meldania_male_beard_inspirational_place_holder_1;
            $jacocoInit[33] = true;
            // Registers the current item again, so observation follows whatever item is bound at
            // this moment.
            updateRegistration(0, beardsItem);
            List<String> inspirationImages;
            // A null item gives a null list, so all three image strings stay null and each view
            // receives only the placeholder.
            if (beardsItem == null) {
                $jacocoInit[34] = true;
                inspirationImages = null;
            } else {
                $jacocoInit[35] = true;
                inspirationImages = beardsItem.getInspirationimages();
                $jacocoInit[36] = true;
            }
            if (inspirationImages != null) {
                $jacocoInit[38] = true;
                // getFromList returns null when the index is past the end, so a two-element list
                // leaves the third view with null.
                beardsItemInspirationImages0 = getFromList(inspirationImages, 0);
                $jacocoInit[39] = true;
                beardsItemInspirationImages1 = getFromList(inspirationImages, 1);
                $jacocoInit[40] = true;
                beardsItemInspirationImages2 = getFromList(inspirationImages, 2);
                $jacocoInit[41] = true;
            } else {
                $jacocoInit[37] = true;
                beardsItemInspirationImages2 = null;
                beardsItemInspirationImages1 = null;
            }
        }
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[42] = true;
        } else {
            $jacocoInit[43] = true;
            // Each view gets its own image string at list position 0, 1 or 2, with the same
            // placeholder and the same last two arguments.
            BindingAdapterKt.beardImage(this.ivMeldaniaMaleBeardInspirationalImage1, beardsItemInspirationImages0, placeHolderResourceId, true, 0.5f);
            $jacocoInit[44] = true;
            BindingAdapterKt.beardImage(this.ivMeldaniaMaleBeardInspirationalImage2, beardsItemInspirationImages1, placeHolderResourceId, true, 0.5f);
            $jacocoInit[45] = true;
            BindingAdapterKt.beardImage(this.ivMeldaniaMaleBeardInspirationalImage3, beardsItemInspirationImages2, placeHolderResourceId, true, 0.5f);
            $jacocoInit[46] = true;
        }
        $jacocoInit[47] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Fetches 51 probes for this class, matching indices 0 to 50 used above, and caches them.
        boolean[] probes = Offline.getProbes(-2743395759134388965L, "com/philips/meldania/lantazo/databinding/MeldaniaBrInspirationalImageViewBindingImpl", 51);
        $jacocoData = probes;
        return probes;
    }
}
