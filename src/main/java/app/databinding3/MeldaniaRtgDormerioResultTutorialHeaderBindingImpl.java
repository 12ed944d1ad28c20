/*
 * Keeps a title text and a close icon in step with a view model whose two LiveData fields supply
 * the title string and a visibility value. Changes arrive through setViewModel or through LiveData
 * observers routed to onFieldChange. Each of these ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later swaps the flags out and refreshes only the views whose bits are
 * set. The icon's click goes through a position-based listener back to _internalCallbackOnClick,
 * which asks the view model to close the screen, and mDirtyFlags is read and written under the
 * object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;

import view.click.PositionClickListener;

/**
 * Binds a DormeRioViewModel to a title text, and to a title icon whose click closes the screen.
 */
public class MeldaniaRtgDormerioResultTutorialHeaderBindingImpl extends DormeRioTitleBinding implements PositionClickListener.InternalClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The single click listener, created once in the constructor with source id 1 and attached to
     * the icon on the first binding pass; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MeldaniaRtgDormerioResultTutorialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views (root, icon, title) are looked up from the inflated layout; no included
        // layouts or extra id map are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MeldaniaRtgDormerioResultTutorialHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots used by onFieldChange; bindings[1] is the
        // icon and bindings[2] the title.
        super(bindingComponent, root, 2
                , (com.shamanland.fonticon.FontIconTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The layout tags were only needed to find views in mapBindings, so they are cleared once
        // the references are held.
        this.titleIconText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Marks the first binding pass so the click listener and both views are bound on the next
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it sits in both the 0xd
                // and 0xe masks of executeBindings, so every view is refreshed and the listener is
                // attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flagged change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the dormeRioViewModel id is accepted; any other id leaves all state untouched and
        // returns false.
        boolean variableSet = true;
        if (RtgBindingVariables.dormeRioViewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DormeRioViewModel ViewModel) {
        this.dormeRioViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both refresh masks, so a new view model, or null, rereads both
            // LiveData fields and moves both observer slots to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RtgBindingVariables.dormeRioViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the title LiveData, 1 for the visibility LiveData. Returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        // Only a whole-object change (the all id) marks bit 0x1; any other field id returns false
        // with no rebind.
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = dormeRioViewModel;



        // sourceId is not checked because this binding creates only one listener; a null view
        // model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeScreen();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelLabel = null;
        java.lang.String viewModelLabelGetValue = null;
        MutableLiveData<Integer> viewModelCount = null;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = dormeRioViewModel;
        java.lang.Integer viewModelCountGetValue = null;

        // 0xf covers all four flag bits; with none set, no view model getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title LiveData (0x1), view model (0x4) and first pass (0x8). Example: only
            // the title LiveData fires, flags are 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
            // so only the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelLabel = viewModel.getTitleText();
                        }
                        // Runs even with a null view model; passing null stops observing whatever
                        // LiveData slot 0 held before.
                        updateLiveDataRegistration(0, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.titleText.getValue()
                            viewModelLabelGetValue = viewModelLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelCount = viewModel.getProgressVisibility();
                        }
                        // Slot 1 is moved the same way, so the visibility observer always follows
                        // the current view model.
                        updateLiveDataRegistration(1, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.progressVisibility.getValue()
                            viewModelCountGetValue = viewModelCount.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass or after invalidateAll, since the listener object
            // never changes.
            this.titleIconText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

          // The LiveData object itself, possibly null, is passed rather than the value read above.
          ViewLiveDataBinder.bindText(this.titleText, viewModelLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility LiveData is applied to the same title view, not to the icon.
            ViewLiveDataBinder.bindVisibility(this.titleText, viewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): dormeRioViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
