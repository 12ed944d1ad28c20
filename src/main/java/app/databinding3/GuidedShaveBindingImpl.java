/*
 * Binds a guided shave screen layout to two variables, a GuidedShavePresenter and a
 * GuidedShaveViewModel. Four presenter observables (finish button enabled, button background,
 * result pending, status text) and the view model's primary text each occupy an observation slot.
 * A change in one of them, or setting either variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers only the
 * observables whose masks match, then pushes values to the status text, shave button, title and
 * progress bar. The shave button's single click listener forwards to the presenter.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

public class GuidedShaveBindingImpl extends AbstractGuidedShaveBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at array indexes 6 to 12 by
        // mapBindings. The constructor can then pass them (guidelines, duration text, pager, pager
        // container, indicator) to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RtgViewIds.meldania_rtg_calibrating_guideline20, 6);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_calibrating_guideline60, 7);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_calibrating_guideline2, 8);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_duration_text, 9);
        sViewsWithIds.put(RtgViewIds.meldania_shave_result_ll_viewpager, 10);
        sViewsWithIds.put(RtgViewIds.vitaksin_rtg_viewpager, 11);
        sViewsWithIds.put(RtgViewIds.vs_rtg_gauge_pager_indicator, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout containerLayout;
    // listeners
    private final View.OnClickListener mCallback;
    // ================
    // = Dirty Flags =
    // ================
    // dirty flag
    private long mDirtyFlags = -1L;


    public GuidedShaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 sizes the array for indexes 0 to 12: 0 to 5 are the bound views cleared of tags
        // below, and 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GuidedShaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
                , (AppCompatTextView) bindings[2]
                , (MeldaniaViewPager) bindings[11]
                , (AppCompatButton) bindings[5]
                , (Guideline) bindings[8]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (ProgressBar) bindings[4]
                , (RelativeLayout) bindings[10]
                , (ViewPagerIndicator) bindings[12]
        );
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.shaveButton.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
            // 0x80 alone suffices because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 hold presenter observables and slot 4 holds the view model's primary text.
        // Each cast matches the type executeBindings registers in that slot.
        switch (localFieldId) {
            case 0:
                return onChangePresenterShow((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterProgress((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePresenterTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterShow(ObservableBoolean PresenterShow, int fieldId) {
        // Only the whole-object change id counts; a change reported for any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterProgress(ObservableField<Integer> PresenterProgress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTitle(ObservableField<String> PresenterTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // Each setter invalidates only its own group. The presenter bit 0x20 is in every
            // presenter mask, and the view model bit 0x40 only in the primary text mask, so
            // swapping one variable leaves the other's views alone.
            setPresenter((GuidedShavePresenter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GuidedShaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GuidedShavePresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuidedShaveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes arriving mid-pass set fresh bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuidedShavePresenter presenter = this.presenter;
        GuidedShaveViewModel viewModel = this.viewModel;
        boolean presenterFinishButtonEnabledGet = false;
        int presenterShowViewGONE = 0;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        String statusTextValue = null;
        int presenterProgress = 0;
        java.lang.String viewModelLabel = null;
        // 0xaf covers the four presenter bits plus presenter swap 0x20 and full invalidate 0x80.
        // Each inner mask narrows this to one observable, for example 0xa1 = 0x80 | 0x20 | 0x1.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean presenterFinishButtonEnabled = null;
                if (presenter != null) {
                    // read presenter.finishButtonEnabled
                    presenterFinishButtonEnabled = presenter.finishButtonEnabled;
                }
                // Re-registering slot 0 replaces any observer on an older presenter's field. With
                // a null presenter, null is registered and the value stays false.
                updateRegistration(0, presenterFinishButtonEnabled);
                if (presenterFinishButtonEnabled != null) {
                    presenterFinishButtonEnabledGet = presenterFinishButtonEnabled.get();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (presenterFinishButtonEnabledGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The same boolean enables and shows the button: true gives VISIBLE, false gives
                // GONE, so a disabled button is also hidden.
                presenterShowViewGONE = presenterFinishButtonEnabledGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<Integer> presenterButtonBackground = null;
                if (presenter != null) {
                    // read presenter.buttonBackground
                    presenterButtonBackground = presenter.buttonBackground;
                }
                updateRegistration(1, presenterButtonBackground);
                // safeUnbox turns a missing field or a null value into 0, which becomes the status
                // text colour. As an ARGB int, 0 is fully transparent.
                presenterProgress = ViewDataBinding.safeUnbox(presenterButtonBackground != null
                        ? presenterButtonBackground.get() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean presenterLoading = null;
                boolean presenterLoadingGet = false;
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.resultPending;
                }
                updateRegistration(2, presenterLoading);
                if (presenterLoading != null) {
                    presenterLoadingGet = presenterLoading.get();
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (presenterLoadingGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                presenterLoadingViewVISIBLEViewGONE = presenterLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> presenterStatusText = null;
                if (presenter != null) {
                    // read presenter.statusText
                    presenterStatusText = presenter.statusText;
                }
                updateRegistration(3, presenterStatusText);
                if (presenterStatusText != null) {
                    statusTextValue = presenterStatusText.get();
                }
            }
        }
        // 0xd0 = 0x80 | 0x40 | 0x10. Only a view model swap, a primary text change or a full
        // invalidate reach here, so presenter changes never re-read the title.
        if ((dirtyFlags & 0xd0L) != 0) {
            ObservableField<String> viewModelPrimaryText = null;
            if (viewModel != null) {
                // read viewModel.primaryText
                viewModelPrimaryText = viewModel.primaryText;
            }
            updateRegistration(4, viewModelPrimaryText);
            if (viewModelPrimaryText != null) {
                viewModelLabel = viewModelPrimaryText.get();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The button background observable is applied to the status text as its text colour.
            this.statusText.setTextColor(presenterProgress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.shaveButton.setEnabled(presenterFinishButtonEnabledGet);
            this.shaveButton.setVisibility(presenterShowViewGONE);
        }
        // The listener is attached only on a full invalidate, that is the first pass after
        // construction. It reads the current presenter when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.shaveButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLabel);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.progressBar.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        GuidedShavePresenter presenter = this.presenter;


        // The presenter is read once; a click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onActionButtonClicked();
        }
    }
}
