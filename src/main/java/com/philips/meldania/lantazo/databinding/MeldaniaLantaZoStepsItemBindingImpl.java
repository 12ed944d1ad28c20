/*
 * Binds one StepsItem to a steps card, filling its image, title and description views from the
 * item. Setters and invalidateAll only raise bits in dirtyFlags under the instance lock and then
 * ask for a rebind. executeBindings later takes and clears those bits. If either bit is set, it
 * writes the item's values, or nulls when there is no item, into the views. The constructor maps
 * the inflated layout into a five-slot view array, clears the binding tags and ends with a full
 * invalidation, so the first binding pass writes every view.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.bravitix.StepsItem;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaLantaZoStepsItemBindingImpl extends MeldaniaLantaZoStepsItemBinding {
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout boundView0;
    // Bit 0: stepsItem changed, bit 1: full rebind requested
    private long dirtyFlags;

    /**
     * Fetches the 42-slot coverage probe array from the JaCoCo offline agent on first use and
     * caches it in $jacocoData; the indices set throughout the class are slots in that array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-1232159500674983793L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoStepsItemBindingImpl", 42);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // No other layouts are included, so mapBindings gets no include table.
        INCLUDES = null;
        $jacocoInit[39] = true;
        // The card view has an id but no binding expression, so it is registered here; mapBindings
        // puts it in slot 4, which the private constructor casts back to CardView.
        VIEWS_WITH_IDS = new SparseIntArray();
        $jacocoInit[40] = true;
        VIEWS_WITH_IDS.put(R.id.cardView, 4);
        $jacocoInit[41] = true;
    }

    public MeldaniaLantaZoStepsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root LinearLayout, 1 the image, 2 the title,
        // 3 the description (matching the casts below) and 4 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaLantaZoStepsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits are set until invalidateAll below replaces them with the full-rebind bit, so
        // hasPendingBindings reports true in between.
        this.dirtyFlags = -1;
        $jacocoInit[1] = true;
        // These tags only let mapBindings locate the bound views; they are cleared now that the
        // views are held in fields.
        this.ivMeldaniaBrJourneyStepsImage.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        $jacocoInit[2] = true;
        this.boundView0.setTag(null);
        $jacocoInit[3] = true;
        this.tvMeldaniaBrJourneyStepsDescription.setTag(null);
        $jacocoInit[4] = true;
        this.tvMeldaniaBrJourneyStepsTitle.setTag(null);
        $jacocoInit[5] = true;
        setRootTag(root);
        $jacocoInit[6] = true;
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                // Plain assignment, not OR, so a pending stepsItem bit is dropped; nothing is lost
                // because executeBindings handles bits 0 and 1 alike through the mask 3.
                this.dirtyFlags = 2;
                $jacocoInit[8] = true;
            } catch (Throwable th) {
                $jacocoInit[9] = true;
                throw th;
            }
        }
        // Called outside the lock, because only the flag write needs it.
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                // Any set bit counts as pending, including the -1 the constructor writes briefly.
                if (this.dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean z;
        // Only the stepsItem variable is known here. Any other id stores nothing and returns
        // false. A non-null value that is not a StepsItem makes the cast throw ClassCastException.
        if (BR.stepsItem == variableId) {
            $jacocoInit[16] = true;
            setStepsItem((StepsItem) variable);
            $jacocoInit[17] = true;
            z = true;
        } else {
            z = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return z;
    }

    @Override
    public void setStepsItem(@Nullable StepsItem StepsItem) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is written before the dirty bit is raised, so a pass that sees bit 0 reads the
        // new item; null is accepted and blanks the views on the next pass.
        this.stepsItem = StepsItem;
        synchronized (this) {
            try {
                this.dirtyFlags |= 1;
                $jacocoInit[20] = true;
            } catch (Throwable th) {
                $jacocoInit[21] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.stepsItem);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and a field change
        // never dirties this binding.
        $jacocoInit()[24] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        String description;
        String title;
        int wrappedThisVariableMethodGetImageDrawableId;
        String url;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                // Snapshot and reset happen under the lock; a setter that runs during this pass
                // raises its bit again and gets its own rebind.
                dirtyFlagsLocal = this.dirtyFlags;
                this.dirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        StepsItem item = this.stepsItem;
        // Example: after only setStepsItem, the flags are 1 and 1 & 3 = 1, so the item is read; a
        // second pass right after sees 0 and skips every view write.
        if ((dirtyFlagsLocal & 3) == 0) {
            $jacocoInit[27] = true;
            description = null;
            title = null;
            wrappedThisVariableMethodGetImageDrawableId = 0;
            url = null;
        } else {
            // The placeholder drawable goes to beardImage on every update, with or without an
            // item.
            wrappedThisVariableMethodGetImageDrawableId = R.drawable.vs_male_br_journey_instructions_placeholder;
            if (item != null) {
                $jacocoInit[29] = true;
                url = item.getImage();
                $jacocoInit[30] = true;
                description = item.getDescription();
                $jacocoInit[31] = true;
                title = item.getTitle();
                $jacocoInit[32] = true;
            } else {
                // Without an item, both texts become null and beardImage gets a null url alongside
                // the placeholder.
                $jacocoInit[28] = true;
                description = null;
                title = null;
                url = null;
            }
        }
        long j = dirtyFlagsLocal & 3;
        if (j == 0) {
            $jacocoInit[33] = true;
        } else {
            $jacocoInit[34] = true;
            BindingAdapterKt.beardImage(this.ivMeldaniaBrJourneyStepsImage, url, wrappedThisVariableMethodGetImageDrawableId, false, 1.0f);
            $jacocoInit[35] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaBrJourneyStepsDescription, description);
            $jacocoInit[36] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaBrJourneyStepsTitle, title);
            $jacocoInit[37] = true;
        }
        $jacocoInit[38] = true;
    }
}
