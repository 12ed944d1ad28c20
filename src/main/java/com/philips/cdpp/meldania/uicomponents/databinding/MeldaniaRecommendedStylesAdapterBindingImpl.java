/*
 * Binds a RecommendedBeardsModel to one recommended-style item view. The item has an image loaded
 * from the model's beard icon with a fixed placeholder, and a text showing the model's short
 * title. setVariable or setData registers the model as observable slot 0, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those bits under the instance lock and writes to the views only when either bit is set.
 * Each method also marks entries in a boolean probe array that is fetched once per class from the
 * JaCoCo Offline runtime.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRecommendedStylesAdapterBindingImpl extends MeldaniaRecommendedStylesAdapterBinding  {
/**
 * Probe array shared by the class, filled lazily by $jacocoInit; entries 0 to 44 are set as code
 * paths run.
 */
private static transient boolean[] $jacocoData;


    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {boolean[] $jacocoInit = $jacocoInit();


        sIncludes = null;
        $jacocoInit[42] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[43] = true;
        // The card has no bound attribute, so it is found by id and placed in slot 3; the
        // constructor's casts show slots 0 to 2 hold the root, image and text.
        sViewsWithIds.put(R.id.meldania_all_style_card, 3);
        $jacocoInit[44] = true;
    }

    public MeldaniaRecommendedStylesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the four views the private constructor casts out of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaRecommendedStylesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable registration, which the data model
        // uses as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Once mapping has found the bound views, their lookup tags are cleared; setRootTag then
        // links the root back to this binding.
        this.rlMeldaniaMaleOverviewItem.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaLantaZoImg.setTag(null);
        $jacocoInit[3] = true;
        this.meldaniaLantaZoTxt.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(root);
        $jacocoInit[5] = true;
        // Schedules a first full bind, so the views are filled even before any data is set.
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[7] = true;
                // Bit 0x2 means rebind everything; it replaces any pending bits rather than adding
                // to them, and still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
            }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[10] = true;
                // Any set bit, either data (0x1) or full (0x2), counts as pending.
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                } else {
                    $jacocoInit[11] = true;
                }
            }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        // Only BR.data is accepted; any other id returns false, so callers can tell the variable
        // does not belong to this layout. A non-null value of another type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            $jacocoInit[15] = true;
            setData((RecommendedBeardsModel) variable);
            $jacocoInit[16] = true;
        } else {
            variableSet = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    @Override
    public void setData(@Nullable RecommendedBeardsModel Data) {
        boolean[] $jacocoInit = $jacocoInit();
        // Registers Data as observable slot 0 so its change callbacks reach onFieldChange; passing
        // null drops the listener on the previous model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
                $jacocoInit[19] = true;
                // Marks the data as changed, then notifies listeners of this binding and schedules
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(BR.data);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the only observable this binding registers, so any other id is ignored.
        if (localFieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        boolean onChangeData = onChangeData((RecommendedBeardsModel) object, fieldId);
        $jacocoInit[23] = true;
        return onChangeData;
    }
    private boolean onChangeData(RecommendedBeardsModel Data, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) forces a rebind. No per-property bits exist, so a
        // notification for a single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[25] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[27] = true;
            return true;
        } else {
            $jacocoInit[28] = true;
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            $jacocoInit[29] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeardicon = null;
        int dataBeardiconIconPlaceholder = 0;
        java.lang.String dataShort_title = null;
        com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel data = mData;

        // 0x3 covers both the data bit and the full-rebind bit; with neither set, the views keep
        // their current values.
        if ((dirtyFlags & 0x3L) == 0) {
            $jacocoInit[31] = true;
        } else {
            dataBeardiconIconPlaceholder = R.drawable.vs_male_br_all_styles_placeholder;
            $jacocoInit[32] = true;
            // Registers the model read from mData again, so the observer follows whatever model is
            // current at bind time.
            updateRegistration(0, data);


                // With no model, the image still gets the placeholder but a null icon, and the
                // text is set to null.
                if (data == null) {
                    $jacocoInit[33] = true;
                } else {
                    $jacocoInit[34] = true;
                    dataShort_title = data.getShort_title();
                    $jacocoInit[35] = true;
                    dataBeardicon = data.getBeardicon();
                    $jacocoInit[36] = true;
                }
        }
        if ((dirtyFlags & 0x3L) == 0) {
            $jacocoInit[37] = true;
        } else {
            $jacocoInit[38] = true;
            // Example: after setData(model) the flags are 0x1, and 0x1 & 0x3 is nonzero, so this
            // call gets the model's beard icon with the placeholder drawable, and the next line
            // sets its short title.
            com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt.beardImage(this.meldaniaLantaZoImg, dataBeardicon, dataBeardiconIconPlaceholder, false, 1.0f);
            $jacocoInit[39] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaLantaZoTxt, dataShort_title);
            $jacocoInit[40] = true;
        }
        $jacocoInit[41] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static boolean[] $jacocoInit() {
        // The probe array is fetched once and cached in the static field; the class id, class name
        // and size 45 identify it to the Offline runtime.
        boolean[] $jacocoData = MeldaniaRecommendedStylesAdapterBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-2071885400743715196L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaRecommendedStylesAdapterBindingImpl", 45);
            MeldaniaRecommendedStylesAdapterBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
