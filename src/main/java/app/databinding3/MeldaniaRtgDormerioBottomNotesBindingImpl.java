/*
 * Binds a DormeRioViewModel's LiveData holders to a title, subtitle, value and unit text view
 * inside a root LinearLayoutCompat. setViewModel, invalidateAll and LiveData changes reported
 * through onFieldChange each set a bit and request a rebind. executeBindings takes the bits, then
 * fetches and re-registers only the holders whose own bit, the model bit or the invalidation bit
 * is set. It passes the holders themselves to ViewLiveDataBinder. One visibility holder drives
 * title, subtitle and value together, and another drives only unit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

/**
 * Binds six LiveData holders from DormeRioViewModel to four text views. Dirty bits: 0x01 text
 * visibility, 0x02 value text, 0x04 unit visibility, 0x08 unit text, 0x10 subtitle text, 0x20
 * title text, 0x40 view model replaced, 0x80 full invalidation.
 */
public class MeldaniaRtgDormerioBottomNotesBindingImpl extends DormeRioStateBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id: all five views carry binding tags, with slot 0 the root and slots
     * 1 to 4 the text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public MeldaniaRtgDormerioBottomNotesBindingImpl(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MeldaniaRtgDormerioBottomNotesBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // 6 is the number of LiveData observer slots, one for each holder read in executeBindings.
        super(bindingComponent, root, 6
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange handler sets only its own bit and only for BR.all; any other field id returns
     * false and no rebind is requested.
     */
    private boolean onChangeViewModelIntA(MutableLiveData<Integer> ViewModelIntA, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStringC(MutableLiveData<String> ViewModelStringC, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStringB(MutableLiveData<String> ViewModelStringB, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 4, which executeBindings fills with getEndStateText3, so its 0x10 bit ends
     * in a subtitle rebind.
     */
    private boolean onChangeViewModelStringD(MutableLiveData<String> ViewModelStringD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 3, which holds getEndStateText2, so its 0x08 bit ends in a unit text
     * rebind.
     */
    private boolean onChangeViewModelStringE(MutableLiveData<String> ViewModelStringE, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntB(MutableLiveData<Integer> ViewModelIntB, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DormeRioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of all six masks (0xc1 to 0xe0), so a new model makes the next pass
            // fetch and re-register all six holders, or observe nothing when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelStringDGet = null;
        MutableLiveData<String> ViewModelStringE = null;
        MutableLiveData<Integer> ViewModelIntB = null;
        MutableLiveData<String> ViewModelStringD = null;
        MutableLiveData<Integer> ViewModelIntA = null;
        MutableLiveData<String> ViewModelStringB = null;
        MutableLiveData<String> ViewModelStringC = null;
        Integer ViewModelIntAGet = null;
        String ViewModelStringCGet = null;
        DormeRioViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // Worked example: a getCompleteVisibility update sets 0x01. 0x01 & 0xc1 is nonzero, so
            // this block re-fetches that holder, while 0x01 & 0xc2 and every other mask give 0, so
            // the other holders are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCompleteVisibility()
                    ViewModelIntA = viewModel.getCompleteVisibility();
                }
                // Observes the holder in slot 0 and replaces any earlier holder there; with a null
                // holder nothing is observed in that slot. LiveData updates reach onFieldChange
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, ViewModelIntA);


                if (ViewModelIntA != null) {
                    // read viewModel.getCompleteVisibility().getValue()
                    ViewModelIntAGet = ViewModelIntA.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEndStateText1()
                    ViewModelStringB = viewModel.getEndStateText1();
                }
                updateLiveDataRegistration(1, ViewModelStringB);


                if (ViewModelStringB != null) {
                    // read viewModel.getEndStateText1().getValue()
                    ViewModelStringDGet = ViewModelStringB.getValue();
                }
            }
            // A getCounterVisibility update sets 0x04, which only the 0xc4 mask matches, so only
            // the unit's visibility is rebound.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCounterVisibility()
                    ViewModelIntB = viewModel.getCounterVisibility();
                }
                updateLiveDataRegistration(2, ViewModelIntB);


                if (ViewModelIntB != null) {
                    // read viewModel.getCounterVisibility().getValue()
                    ViewModelIntAGet = ViewModelIntB.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEndStateText2()
                    ViewModelStringD = viewModel.getEndStateText2();
                }
                updateLiveDataRegistration(3, ViewModelStringD);


                if (ViewModelStringD != null) {
                    // read viewModel.getEndStateText2().getValue()
                    ViewModelStringDGet = ViewModelStringD.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEndStateText3()
                    ViewModelStringE = viewModel.getEndStateText3();
                }
                updateLiveDataRegistration(4, ViewModelStringE);


                if (ViewModelStringE != null) {
                    // read viewModel.getEndStateText3().getValue()
                    ViewModelStringDGet = ViewModelStringE.getValue();
                }
            }
            // The title holder is refetched on 0x20 (getTitleText changed), 0x40 or 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    ViewModelStringC = viewModel.getTitleText();
                }
                updateLiveDataRegistration(5, ViewModelStringC);


                if (ViewModelStringC != null) {
                    // read viewModel.getTitleText().getValue()
                    ViewModelStringCGet = ViewModelStringC.getValue();
                }
            }
        }
        // The holders, not their current values, are passed to ViewLiveDataBinder; when the model
        // is null the holder passed is null.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.title, ViewModelStringC);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A single visibility holder sets title, subtitle and value together; unit takes its
            // visibility from getCounterVisibility below.
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.title, ViewModelIntA);
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.subtitle, ViewModelIntA);
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.value, ViewModelIntA);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.subtitle, ViewModelStringE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.value, ViewModelStringB);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.unit, ViewModelStringD);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.unit, ViewModelIntB);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80, which every mask includes, so the pending pass refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntA((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelStringB((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIntB((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelStringE((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelStringD((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelStringC((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DormeRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
