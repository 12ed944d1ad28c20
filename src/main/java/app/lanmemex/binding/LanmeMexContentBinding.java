/*
 * Keeps the plan content layout in step with four LiveData values from a VsLanmeMexViewModel. One
 * sets the visibility of the three icons, one the visibility of hint, subtitle and caption, and
 * two set the footer's visibility and text. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected LiveData, re-registers their observers and hands them to
 * BindingAdapters.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.resources6.BindingVariables;
import app.resources6.ViewIds;
import app.binding.adapters.BindingAdapters;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binds a VsLanmeMexViewModel to the plan content layout. Dirty bits 0x1 to 0x8 are observed
 * slots 0 to 3, 0x10 is the view model and 0x20 is a full invalidation. Every update mask includes
 * 0x10 and 0x20, so a new model or invalidateAll refreshes every view.
 */
public class LanmeMexContentBinding extends LanmeMexListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array, so the three section layouts land at 8, 9
     * and 10 and are passed to the base class from there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.vs_shave_plan_assessment_layout, 8);
        sViewsWithIds.put(ViewIds.vs_shave_plan_guided_shave_layout, 9);
        sViewsWithIds.put(ViewIds.vs_shave_plan_recommended_articles_layout, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x20 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FontIconTextView assessmentIcon;
    private final FontIconTextView guidedShaveIcon;
    private final FontIconTextView articlesIcon;

    public LanmeMexContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LanmeMexContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[3]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[1]
        );

        this.assessmentIcon = (FontIconTextView) bindings[2];
        this.assessmentIcon.setTag(null);
        this.guidedShaveIcon = (FontIconTextView) bindings[4];
        this.guidedShaveIcon.setTag(null);
        this.articlesIcon = (FontIconTextView) bindings[6];
        this.articlesIcon.setTag(null);
        this.hint.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        this.container.setTag(null);
        this.footer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops earlier bits without losing updates, as 0x20 on its own reaches
            // every branch of executeBindings.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value that is not a VsLanmeMexViewModel makes the cast throw ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VsLanmeMexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VsLanmeMexViewModel ViewModel) {
        // A null model is allowed: the next pass hands null to every adapter and clears all four
        // observer registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is
        // getOverlayVisibility (bit 0x1), slot 1 getMenuVisibility (0x2), slot 2 getBadgeCount
        // (0x4) and slot 3 getCtaText (0x8).
        switch (localFieldId) {
            case 0 :
                return onPageCountChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onProgressChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onSubtitleChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with the _all field id. Only that id sets the slot's bit and
     * returns true, which makes the framework schedule a rebind; any other id leaves the flags
     * unchanged.
     */
    private boolean onPageCountChanged(MutableLiveData<Integer> PageCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(MutableLiveData<Integer> Progress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<Integer> Title, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<Integer> badgeCountLiveData = null;
        MutableLiveData<Integer> menuVisibilityLiveData = null;
        MutableLiveData<Integer> overlayVisibilityLiveData = null;
        MutableLiveData<String> ctaTextLiveData = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VsLanmeMexViewModel viewModel = this.viewModel;

        // Each inner branch tests one slot bit. Example: only slot 2 changes, so dirtyFlags is
        // 0x4. Both 0x4 & 0x31 and 0x4 & 0x32 are zero, but 0x4 & 0x34 is not, so only the badge
        // count is re-read and only the footer's visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    overlayVisibilityLiveData = viewModel.getOverlayVisibility();
                }

                // Observes the slot 0 LiveData and drops the observer on whatever the slot held
                // before; with no view model, passing null just clears the slot.
                updateLiveDataRegistration(0, overlayVisibilityLiveData);

                if (overlayVisibilityLiveData != null) {
                    Integer overlayVisibility = overlayVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    menuVisibilityLiveData = viewModel.getMenuVisibility();
                }

                updateLiveDataRegistration(1, menuVisibilityLiveData);

                if (menuVisibilityLiveData != null) {
                    Integer menuVisibility = menuVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    badgeCountLiveData = viewModel.getBadgeCount();
                }

                updateLiveDataRegistration(2, badgeCountLiveData);

                if (badgeCountLiveData != null) {
                    Integer badgeCount = badgeCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    ctaTextLiveData = viewModel.getCtaText();
                }

                updateLiveDataRegistration(3, ctaTextLiveData);

                if (ctaTextLiveData != null) {
                    String footerViewText = ctaTextLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter receives the LiveData itself, or null when there is no view model, and
            // the same value sets all three icons.
            BindingAdapters.setVisibility(this.assessmentIcon, overlayVisibilityLiveData);
            BindingAdapters.setVisibility(this.guidedShaveIcon, overlayVisibilityLiveData);
            BindingAdapters.setVisibility(this.articlesIcon, overlayVisibilityLiveData);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibility(this.hint, menuVisibilityLiveData);
            BindingAdapters.setVisibility(this.subtitle, menuVisibilityLiveData);
            BindingAdapters.setVisibility(this.caption, menuVisibilityLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The footer takes its visibility from slot 2 and its text from slot 3 in separate
            // branches, so a change to one leaves the other untouched.
            BindingAdapters.setVisibility(this.footer, badgeCountLiveData);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setText(this.footer, ctaTextLiveData);
        }
    }

}
