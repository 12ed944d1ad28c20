/*
 * Keeps an action bar row layout in sync with a LanmeMexRowViewModel through Android data binding.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and each LiveData registered
 * during executeBindings reports its changes through onFieldChange, which sets the bit of its
 * slot. executeBindings takes and clears the bits under the object's lock, re-reads only the
 * LiveData whose masks match and hands each one to a BindingAdapters method for its view. After
 * construction, mDirtyFlags is written only inside synchronized (this).
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

import app.binding.adapters.BindingAdapters;
import app.resources6.BindingVariables;
import app.resources6.ViewIds;

/**
 * Binds four LiveData fields of a LanmeMexRowViewModel. Bits 0-3 are those fields, bit 4 (0x10)
 * is the view model and bit 5 (0x20) is a full invalidate.
 */
public class ActionBarBindingImpl extends ActionBarBinding {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the icon view id to binding slot 5; mapBindings puts that view into bindings[5],
        // which the constructor passes as the base class's title argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_meldania_action_bar_icon, 5);
    }

    private final RelativeLayout rootLayout;
    private final AppCompatTextView title;
    private final AppCompatTextView subtitle;
    private final AppCompatTextView caption;

    /**
     * Starts with every bit set; the constructor then replaces it with the full-invalidate bit
     * through invalidateAll, so the first executeBindings rebinds every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 6-element array: slot 5 comes from sViewsWithIds, and slots 0-4 are the
     * views the private constructor casts below.
     */
    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0-3) this binding registers; slot 5 goes to the base
        // class's title parameter and slot 1 becomes the inherited icon field.
        super(bindingComponent, root, 4
                , (FontIconTextView) bindings[5]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.title = (AppCompatTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (AppCompatTextView) bindings[3];
        this.subtitle.setTag(null);
        this.caption = (AppCompatTextView) bindings[4];
        this.caption.setTag(null);
        this.icon.setTag(null);
        // setRootTag links this binding to root so it can be found from that view later.
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it schedules reads them in
        // executeBindings.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the one set at construction, until executeBindings
     * clears the whole word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingVariables.viewModel is accepted; any other id returns false and changes nothing,
     * and a value that is not a LanmeMexRowViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LanmeMexRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanmeMexRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every field mask in executeBindings, so a new model, or null, makes
            // all four LiveData slots be re-read and re-registered on the next pass.
            mDirtyFlags |= 16L;
        }
        //noinspection ConstantConditions
        notifyPropertyChanged(BindingVariables.viewModel);
        // requestRebind schedules executeBindings for later rather than running it here.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone already satisfies every mask in executeBindings,
            // so the other bits would add nothing.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n sets bit n. Any id outside 0-3 is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelHeader((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with fieldId equal to BindingVariables.value sets the bit and returns
     * true; any other fieldId returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeViewModelName(@NonNull MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, the getDate() LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelCaption(@NonNull MutableLiveData<String> viewModelCaption, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, the getSummaryTitle() LiveData, marking bit 0x4.
     */
    private boolean onChangeViewModelHeader(@NonNull MutableLiveData<String> viewModelHeader, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 3, the getSummaryDescription() LiveData, marking bit 0x8.
     */
    private boolean onChangeViewModelSubtitle(@NonNull MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelHeader = null;
        MutableLiveData<String> viewModelName = null;
        java.lang.String viewModelCaptionValue = null;
        java.lang.String viewModelNameValue = null;
        MutableLiveData<String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleValue = null;
        MutableLiveData<String> viewModelCaption = null;
        java.lang.String viewModelHeaderValue = null;
        LanmeMexRowViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits; when none is set no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (the getTitle() slot) plus the model bit 0x10 and the invalidate bit
            // 0x20. Example: a change on the getDate() LiveData alone gives dirtyFlags 0x2, which
            // fails this mask and passes only 0x32, so only the caption view is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model this local stays null, and the null registration below
                    // drops whatever observer slot 0 held.
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelHeader = viewModel.getTitle();
                    }
                    // Registers the LiveData as slot 0 so its later changes reach onFieldChange
                    // with localFieldId 0; redoing it each pass keeps the observer on the current
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelHeaderValue = viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelName = viewModel.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getDate().getValue()
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryTitle()
                        viewModelSubtitle = viewModel.getSummaryTitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.getSummaryTitle().getValue()
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryDescription()
                        viewModelCaption = viewModel.getSummaryDescription();
                    }
                    updateLiveDataRegistration(3, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.getSummaryDescription().getValue()
                    viewModelCaptionValue = viewModelCaption.getValue();
                }
            }
        }
        // Each adapter call runs under the same mask that refreshed its LiveData local, so a local
        // left null by a skipped block is never passed; the adapters receive the LiveData itself,
        // not the value read above.
        if ((dirtyFlags & 0x34L) != 0) {
            // The title view shows slot 2, getSummaryTitle().
            BindingAdapters.setText(this.title, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The subtitle view shows slot 3, getSummaryDescription().
            BindingAdapters.setText(this.subtitle, viewModelCaption);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The caption view shows slot 1, getDate().
            BindingAdapters.setText(this.caption, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The icon image comes from slot 0, the getTitle() LiveData.
            BindingAdapters.setImage(this.icon, viewModelHeader);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getDate()
        flag 2 (0x4L): viewModel.getSummaryTitle()
        flag 3 (0x8L): viewModel.getSummaryDescription()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
