/*
 * Implements the bottom dialog binding: it shows the selected BeardsItem's CTA text on the button
 * and forwards button clicks to JourneyProgressViewModel.onJourneyChangeButtonClick. Setting
 * beardsItem or journeyViewModel, a BR._all change from the observed BeardsItem, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the parts those bits concern. Bit 1 is the beards item, bit 2
 * the view model and bit 16 a full invalidation; clickListener and clickHandler are only stored.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaLantaZoBottomDialogBindingImpl extends MeldaniaLantaZoBottomDialogBinding implements OnClickListener.Listener {
    private static transient boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 beards item, 2 journey view model, 16 full invalidation; guarded by
     * synchronized(this) outside the constructor.
     */
    private long mDirtyFlags;
    /**
     * Built once with this binding as its OnClickListener.Listener and source id 1, and attached
     * to the button only on a pass with bit 16.
     */
    private final View.OnClickListener mCallback8;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[60] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[61] = true;
        // Only the title is found by id, at slot 2; the root layout at slot 0 and the button at
        // slot 1 are the slots whose tags the constructor clears.
        sViewsWithIds.put(R.id.bottom_sheet_cta_title, 2);
        $jacocoInit[62] = true;
    }

    public MeldaniaLantaZoBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the CTA button, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaLantaZoBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1: slot 0, used by setBeardsItem, is the only observed object.
        super(bindingComponent, root,
                1, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        this.bottomSheetCtaBtn.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaMaleBottomSheetCtaLayout.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Created before invalidateAll, so the first executeBindings, which sees bit 16, has a
        // callback to attach.
        this.mCallback8 = new OnClickListener(this, 1);
        $jacocoInit[5] = true;
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[7] = true;
                // Bit 16 alone drives both branches of executeBindings: 16 & 17 is non-zero, so
                // the text is set, and the click listener is attached.
                this.mDirtyFlags = 16;
            } catch (Throwable th) {
                $jacocoInit[8] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean handled;
        // Checks ids in turn: journeyViewModel, clickListener, beardsItem, then clickHandler; an
        // unknown id returns false, and a value of the wrong type fails its cast.
        if (BR.journeyViewModel == variableId) {
            $jacocoInit[15] = true;
            setJourneyViewModel((JourneyProgressViewModel) variable);
            $jacocoInit[16] = true;
            handled = true;
        } else if (BR.clickListener == variableId) {
            $jacocoInit[17] = true;
            setClickListener((View.OnClickListener) variable);
            $jacocoInit[18] = true;
            handled = true;
        } else if (BR.beardsItem == variableId) {
            $jacocoInit[19] = true;
            setBeardsItem((BeardsItem) variable);
            $jacocoInit[20] = true;
            handled = true;
        } else if (BR.clickHandler != variableId) {
            handled = false;
            $jacocoInit[23] = true;
        } else {
            $jacocoInit[21] = true;
            setClickHandler((ClickHandler) variable);
            $jacocoInit[22] = true;
            handled = true;
        }
        $jacocoInit[24] = true;
        return handled;
    }

    @Override // com.philips.meldania.lantazo.databinding.MeldaniaLantaZoBottomDialogBinding
    public void setJourneyViewModel(JourneyProgressViewModel viewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Bit 2 is recorded, but executeBindings tests only masks 17 and 16, so a new view model
        // refreshes no view; the click callback reads this field at click time instead.
        this.journeyViewModel = viewModel;
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.journeyViewModel);
        $jacocoInit[27] = true;
        super.requestRebind();
        $jacocoInit[28] = true;
    }

    @Override // com.philips.meldania.lantazo.databinding.MeldaniaLantaZoBottomDialogBinding
    public void setClickListener(View.OnClickListener value) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the value: it sets no dirty bit and requests no rebind, and the button's
        // listener stays mCallback8 whatever is set here.
        this.clickListener = value;
        $jacocoInit[29] = true;
    }

    @Override // com.philips.meldania.lantazo.databinding.MeldaniaLantaZoBottomDialogBinding
    public void setBeardsItem(BeardsItem beardsItem) {
        boolean[] $jacocoInit = $jacocoInit();
        // Registers beardsItem as observed slot 0 in place of any earlier item, so later BR._all
        // changes from it reach onFieldChange.
        updateRegistration(0, beardsItem);
        this.beardsItem = beardsItem;
        synchronized (this) {
            try {
                $jacocoInit[30] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[31] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.beardsItem);
        $jacocoInit[32] = true;
        super.requestRebind();
        $jacocoInit[33] = true;
    }

    @Override // com.philips.meldania.lantazo.databinding.MeldaniaLantaZoBottomDialogBinding
    public void setClickHandler(ClickHandler clickHandler) {
        boolean[] $jacocoInit = $jacocoInit();
        this.clickHandler = clickHandler;
        $jacocoInit[34] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the BeardsItem registered in setBeardsItem; other slots are reported as
        // unhandled.
        if (localFieldId != 0) {
            $jacocoInit[36] = true;
            return false;
        }
        boolean onChangeBeardsItem = onChangeBeardsItem((BeardsItem) object, fieldId);
        $jacocoInit[35] = true;
        return onChangeBeardsItem;
    }

    private boolean onChangeBeardsItem(BeardsItem beardsItem, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only BR._all sets bit 1; a notice for a single property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[37] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[38] = true;
                    throw th;
                }
            }
            $jacocoInit[39] = true;
            return true;
        }
        $jacocoInit[40] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[41] = true;
                // Snapshot and clear under the lock, so a change made during this pass sets a
                // fresh bit for the next one.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[42] = true;
                throw th;
            }
        }
        JourneyProgressViewModel journeyProgressViewModel = this.journeyViewModel;
        String str = null;
        BeardsItem beardsItem = this.beardsItem;
        // 17 is bits 16 and 1: the text is rebound after a new or changed beards item or a full
        // invalidation. Example: flags of 2 alone, a new view model, give 0 and skip it.
        long beardsItemDirtyFlags = dirtyFlags & 17;
        if (beardsItemDirtyFlags == 0) {
            $jacocoInit[43] = true;
        } else if (beardsItem == null) {
            $jacocoInit[44] = true;
        } else {
            $jacocoInit[45] = true;
            str = beardsItem.getCTAtext();
            $jacocoInit[46] = true;
        }
        if (beardsItemDirtyFlags == 0) {
            $jacocoInit[47] = true;
        } else {
            $jacocoInit[48] = true;
            TextViewBindingAdapter.setText(this.bottomSheetCtaBtn, str);
            $jacocoInit[49] = true;
        }
        // Bit 16 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached on the first bind and again after each later invalidateAll.
        if ((dirtyFlags & 16) == 0) {
            $jacocoInit[50] = true;
        } else {
            $jacocoInit[51] = true;
            ExtensionFunctionsKt.setOnSingleClickListener(this.bottomSheetCtaBtn, this.mCallback8);
            $jacocoInit[52] = true;
        }
        $jacocoInit[53] = true;
    }

    @Override // com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel;
        boolean[] $jacocoInit = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.journeyViewModel;
        if (journeyProgressViewModel != null) {
            $jacocoInit[54] = true;
            hasViewModel = true;
        } else {
            hasViewModel = false;
            $jacocoInit[55] = true;
        }
        if (!hasViewModel) {
            $jacocoInit[56] = true;
        } else {
            $jacocoInit[57] = true;
            journeyProgressViewModel.onJourneyChangeButtonClick();
            $jacocoInit[58] = true;
        }
        $jacocoInit[59] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // One-time lookup of the 63-entry probe array keyed by this class name, cached for
            // later calls.
            probes = Offline.getProbes(52474418274264435L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoBottomDialogBindingImpl", 63);
            $jacocoData = probes;
        }
        return probes;
    }
}
