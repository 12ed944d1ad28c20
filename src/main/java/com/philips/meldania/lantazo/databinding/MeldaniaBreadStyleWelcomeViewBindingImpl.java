/*
 * Binds the beard-style welcome screen. It fills an image, title and description from a BeardsItem
 * and shows or hides a progress bar from the view model's ObservableBoolean, disabling both
 * buttons while the bar is visible. It also sends "maybe later" clicks to
 * ClickHandler.closeJourney. Setters and change callbacks OR bits into dirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and touches only
 * the views whose bits are set. Every method first fetches a shared coverage probe array and marks
 * entries in it as it runs.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBreadStyleWelcomeViewBindingImpl extends MeldaniaBreadStyleWelcomeViewBinding implements OnClickListener.Listener {
    private static transient boolean[] $jacocoData;
    /**
     * Null tells mapBindings that the layout has no included layouts and no extra views to find by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        boolean[] probes = $jacocoInit();
        includes = null;
        viewsWithIds = null;
        // Index 98 is the last of the 99 probes requested in $jacocoInit.
        probes[98] = true;
    }

    /**
     * Fetches the probe array from the coverage agent on first use and caches it in $jacocoData,
     * so later calls return the same array. The 99 passed in must cover every index used in this
     * class, from 0 through 98.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-3066413273934915628L, "com/philips/meldania/lantazo/databinding/MeldaniaBreadStyleWelcomeViewBindingImpl", 99);
        $jacocoData = probes;
        return probes;
    }

    // views
    
    private final android.widget.FrameLayout rootFrameLayout;
    
    // listeners
    private final View.OnClickListener mayBeLaterClickListener;

    public MeldaniaBreadStyleWelcomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array with the layout's tagged views, which the private
        // constructor then reads by index: 0 is the root frame, 1 the title, 2 the image, 3 the
        // description, 4 "maybe later", 5 "let's do it" and 6 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaBreadStyleWelcomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding keeps: slot 0 for lantaZo
        // and slot 1 for the progress-bar ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clearing each view's tag after mapping leaves the tags free for other uses.
        this.beardImage.setTag(null);
        $jacocoInit[2] = true;
        this.journeyDescription.setTag(null);
        $jacocoInit[3] = true;
        this.letsDoIt.setTag(null);
        $jacocoInit[4] = true;
        this.mayBeLater.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        $jacocoInit[5] = true;
        this.rootFrameLayout.setTag(null);
        $jacocoInit[6] = true;
        this.pbMeldaniaMaleLantaZoStartJourney.setTag(null);
        $jacocoInit[7] = true;
        this.welcomeBreadTitle.setTag(null);
        $jacocoInit[8] = true;
        setRootTag(root);
        $jacocoInit[9] = true;
        // listeners
        mayBeLaterClickListener = new OnClickListener(this, 1);
        $jacocoInit[10] = true;
        // The dirtyFlags initializer (all ones) runs before this body, and invalidateAll then
        // narrows it to 0x20. The first bind therefore runs every block, including the one-time
        // listener setup.
        invalidateAll();
        $jacocoInit[11] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[12] = true;
                // Assigning rather than ORing drops any narrower bits, since 0x20 already passes
                // every mask in executeBindings.
                dirtyFlags = 0x20L;
        }
        requestRebind();
        $jacocoInit[14] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[15] = true;
            // Reads the flags under the same lock the setters use, so any bit set and not yet
            // consumed by executeBindings counts as pending.
            if (dirtyFlags != 0) {
                $jacocoInit[17] = true;
                return true;
            } else {
                $jacocoInit[16] = true;
            }
        }
        $jacocoInit[19] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Each known BR id casts and forwards to its setter, so a value of the wrong type throws
        // ClassCastException. Any id not listed makes the method return false.
        if (BR.clickHandler == variableId) {
            $jacocoInit[20] = true;
            setClickHandler((com.philips.meldania.lantazo.widget.ClickHandler) variable);
            $jacocoInit[21] = true;
        } else if (BR.journeyProgressViewModel == variableId) {
            $jacocoInit[22] = true;
            setJourneyProgressViewModel((com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel) variable);
            $jacocoInit[23] = true;
        } else if (BR.lantaZo == variableId) {
            $jacocoInit[24] = true;
            setLantaZo((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
            $jacocoInit[25] = true;
        } else if (BR.clickListener != variableId) {
            variableSet = false;
            $jacocoInit[28] = true;
        } else {
            $jacocoInit[26] = true;
            setClickListener((android.view.View.OnClickListener) variable);
            $jacocoInit[27] = true;
        }
        $jacocoInit[29] = true;
        return variableSet;
    }

    @Override
    public void setClickHandler(com.philips.meldania.lantazo.widget.ClickHandler ClickHandler) {
        boolean[] $jacocoInit = $jacocoInit();
        // Bit 0x4 is in none of the masks in executeBindings, so this rebind changes no view.
        // _internalCallbackOnClick reads this.clickHandler at click time, so a new handler still
        // takes effect at once.
        this.clickHandler = ClickHandler;
        synchronized(this) {
                $jacocoInit[30] = true;
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        $jacocoInit[32] = true;
        super.requestRebind();
        $jacocoInit[33] = true;
    }
    @Override
    public void setJourneyProgressViewModel(com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel JourneyProgressViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.journeyProgressViewModel = JourneyProgressViewModel;
        synchronized(this) {
                $jacocoInit[34] = true;
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.journeyProgressViewModel);
        $jacocoInit[36] = true;
        super.requestRebind();
        $jacocoInit[37] = true;
    }
    @Override
    public void setLantaZo(com.philips.meldania.lantazo.model.lantazo.BeardsItem LantaZo) {
        boolean[] $jacocoInit = $jacocoInit();
        // Registering before storing makes later changes on this item reach onFieldChange as local
        // field 0. Passing null drops the registration for the previous item.
        updateRegistration(0, LantaZo);
        this.lantaZo = LantaZo;
        synchronized(this) {
                $jacocoInit[38] = true;
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lantaZo);
        $jacocoInit[40] = true;
        super.requestRebind();
        $jacocoInit[41] = true;
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.clickListener = ClickListener;
        $jacocoInit[42] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId matches the slot given to updateRegistration: 0 for the BeardsItem and 1
        // for the progress-bar ObservableBoolean. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                boolean onChangeLantaZo = onChangeLantaZo((com.philips.meldania.lantazo.model.lantazo.BeardsItem) object, fieldId);
                $jacocoInit[43] = true;
                return onChangeLantaZo;
            case 1 :
                boolean onChangeJourneyProgressViewModelIsShowBraviTixProgressBar = onChangeJourneyProgressViewModelIsShowBraviTixProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
                $jacocoInit[44] = true;
                return onChangeJourneyProgressViewModelIsShowBraviTixProgressBar;
        }
        $jacocoInit[45] = true;
        return false;
    }
    private boolean onChangeLantaZo(com.philips.meldania.lantazo.model.lantazo.BeardsItem LantaZo, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to any
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            $jacocoInit[46] = true;
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            $jacocoInit[48] = true;
            return true;
        } else {
            $jacocoInit[49] = true;
        }
        return false;
    }
    private boolean onChangeJourneyProgressViewModelIsShowBraviTixProgressBar(androidx.databinding.ObservableBoolean JourneyProgressViewModelIsShowBraviTixProgressBar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // The same rule applies to the ObservableBoolean: only BR._all sets bit 0x2 and returns
        // true.
        if (fieldId == BR._all) {
            $jacocoInit[50] = true;
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            $jacocoInit[52] = true;
            return true;
        } else {
            $jacocoInit[53] = true;
        }
        return false;
    }

    /**
     * Each block runs only when one of its dirty bits is set. 33 is 0x20 or 0x1 (invalidateAll or
     * lantaZo). 42 is 0x20, 0x8 or 0x2 (invalidateAll, view model, or its progress flag). 32 is
     * invalidateAll only.
     */
    @Override
    protected void executeBindings() {
        int progressBarVisibility;
        boolean buttonsEnabled;
        boolean[] $jacocoInit = $jacocoInit();
        long flags;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated then sets bits for the next pass instead of having them lost.
        synchronized (this) {
            try {
                $jacocoInit[54] = true;
                flags = this.dirtyFlags;
                this.dirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[55] = true;
                throw th;
            }
        }
        // 0 stays as the drawable when the lantaZo block is skipped. In that case the image is not
        // rebound, so the 0 is never used.
        int imageDrawable = 0;
        ClickHandler clickHandler = this.clickHandler;
        JourneyProgressViewModel journeyProgressViewModel = this.journeyProgressViewModel;
        BeardsItem beardsItem = this.lantaZo;
        ObservableBoolean observableBoolean = null;
        String lantaZoConfirmationText = null;
        String lantaZoConfirmationTitle = null;
        String lantaZoConfirmationImage = null;
        // 33 is 0x21. For example, after setLantaZo alone the flags are 0x1, and 0x1 & 0x21 is
        // non-zero, so this block runs.
        long lantaZoFlags = flags & 33;
        if (lantaZoFlags == 0) {
            $jacocoInit[56] = true;
        } else {
            imageDrawable = R.drawable.meldania_male_br_lets_do_it_placeholder;
            $jacocoInit[57] = true;
            // Re-registering on each bind follows the item currently held in lantaZo.
            updateRegistration(0, beardsItem);
            // With a null item the three strings stay null, so the title and description are set
            // to null text and the image gets only the placeholder drawable.
            if (beardsItem == null) {
                $jacocoInit[58] = true;
            } else {
                $jacocoInit[59] = true;
                lantaZoConfirmationTitle = beardsItem.getConfirmationtitle();
                $jacocoInit[60] = true;
                lantaZoConfirmationText = beardsItem.getConfirmationtext();
                $jacocoInit[61] = true;
                lantaZoConfirmationImage = beardsItem.getConfirmationicon();
                $jacocoInit[62] = true;
            }
        }
        // 42 is 0x2A. After setJourneyProgressViewModel alone the flags are 0x8, which passes.
        // After setClickHandler alone they are 0x4, and 0x4 & 0x2A is 0, so this block is skipped.
        long progressBarFlags = flags & 42;
        if (progressBarFlags == 0) {
            $jacocoInit[63] = true;
            buttonsEnabled = false;
            // These defaults are never applied, because the view updates further down are guarded
            // by the same 0x2A mask.
            progressBarVisibility = 0;
        } else {
            if (journeyProgressViewModel == null) {
                $jacocoInit[64] = true;
            } else {
                $jacocoInit[65] = true;
                observableBoolean = journeyProgressViewModel.isShowBraviTixProgressBar();
                $jacocoInit[66] = true;
            }
            // Registration slot 1 follows whichever ObservableBoolean the current view model
            // returns. A null view model or flag removes the registration, and the bar counts as
            // hidden.
            updateRegistration(1, observableBoolean);
            boolean showProgressBar;
            if (observableBoolean == null) {
                $jacocoInit[67] = true;
                showProgressBar = false;
            } else {
                $jacocoInit[68] = true;
                showProgressBar = observableBoolean.get();
                $jacocoInit[69] = true;
            }
            if (progressBarFlags == 0) {
                $jacocoInit[70] = true;
            } else {
                if (showProgressBar) {
                    flags |= 128;
                    flags |= 512;
                    $jacocoInit[71] = true;
                } else {
                    flags |= 64;
                    flags |= 256;
                    $jacocoInit[72] = true;
                }
            }
            // Worked case: if the flag is true, the bar is VISIBLE and buttonsEnabled is false. If
            // it is false or null, the bar is GONE and both buttons are enabled.
            if (showProgressBar) {
                $jacocoInit[73] = true;
                progressBarVisibility = View.VISIBLE;
            } else {
                progressBarVisibility = View.GONE;
                $jacocoInit[74] = true;
            }
            // the buttons stay disabled while the progress bar is shown
            if (showProgressBar) {
                $jacocoInit[75] = true;
                buttonsEnabled = false;
            } else {
                $jacocoInit[76] = true;
                buttonsEnabled = true;
            }
            $jacocoInit[77] = true;
        }
        if ((flags & 33) == 0) {
            $jacocoInit[78] = true;
        } else {
            $jacocoInit[79] = true;
            // The image is bound from the item's confirmation icon, with the placeholder drawable,
            // false and a scale of 1.0f passed to the adapter.
            BindingAdapterKt.beardImage(this.beardImage, lantaZoConfirmationImage, imageDrawable, false, 1.0f);
            $jacocoInit[80] = true;
            TextViewBindingAdapter.setText(this.journeyDescription, lantaZoConfirmationText);
            $jacocoInit[81] = true;
            TextViewBindingAdapter.setText(this.welcomeBreadTitle, lantaZoConfirmationTitle);
            $jacocoInit[82] = true;
        }
        if ((flags & 42) == 0) {
            $jacocoInit[83] = true;
        } else {
            $jacocoInit[84] = true;
            // Both buttons share one enabled state, so neither can be pressed while the bar is
            // showing.
            this.letsDoIt.setEnabled(buttonsEnabled);
            $jacocoInit[85] = true;
            this.mayBeLater.setEnabled(buttonsEnabled);
            $jacocoInit[86] = true;
            this.pbMeldaniaMaleLantaZoStartJourney.setVisibility(progressBarVisibility);
            $jacocoInit[87] = true;
        }
        // Only bit 0x20 (invalidateAll, including the first bind) attaches the "maybe later"
        // listener. The listener is final, so there is nothing to reattach on narrower changes.
        if ((flags & 32) == 0) {
            $jacocoInit[88] = true;
        } else {
            $jacocoInit[89] = true;
            ExtensionFunctionsKt.setOnSingleClickListener(this.mayBeLater, this.mayBeLaterClickListener);
            $jacocoInit[90] = true;
        }
        $jacocoInit[91] = true;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] $jacocoInit = $jacocoInit();
        // With no click handler set, the click is ignored. Otherwise every "maybe later" click
        // calls closeJourney on the handler held at click time.
        ClickHandler viewModel = this.clickHandler;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            $jacocoInit[92] = true;
        } else {
            $jacocoInit[93] = true;
        }
        if (!viewModelJavaLangObjectNull) {
            $jacocoInit[94] = true;
        } else {
            $jacocoInit[95] = true;
            viewModel.closeJourney();
            $jacocoInit[96] = true;
        }
        $jacocoInit[97] = true;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: lantaZo
        0x2L: journeyProgressViewModel.isShowBraviTixProgressBar
        0x4L: clickHandler
        0x8L: journeyProgressViewModel
        0x20L: all (invalidateAll)
    */
}
