/*
 * Keeps the connection header views in step with a BeltabexConnectionViewModel. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the arrow visibility LiveData, 0x2 for the header text
 * LiveData, 0x4 for a new view model and 0x8 for a full pass. Setters and LiveData callbacks set
 * bits under the instance lock and request a rebind. executeBindings later takes and clears the
 * mask, re-reads and re-registers the affected LiveData, and passes them to the views. A click on
 * the navigation icon comes back through _internalCallbackOnClick and calls moveToNextState on the
 * current model.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.meldania.deviceconnection.BR;

/**
 * Implementing Listener lets the click callback built in the constructor route clicks, tagged with
 * source id 1, to _internalCallbackOnClick.
 */
public class MeldaniaBeltabexConnectionHeaderBindingImpl extends MeldaniaBeltabexConnectionHeaderBinding implements com.philips.meldania.deviceconnection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns three views: index 0 is the ConstraintLayout root, 1
     * the header text and 2 the navigation icon.
     */
    public MeldaniaBeltabexConnectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeldaniaBeltabexConnectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the LiveData slots 0 and 1 that updateLiveDataRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.shamanland.fonticon.FontIconTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.meldaniaConnectionHeader.setTag(null);
        this.meldaniaConnectionNavigationIcon.setTag(null);
        this.vsConnectionHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.philips.meldania.deviceconnection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: it falls inside the 0xd, 0xe and 0x8 masks in
                // executeBindings, so every binding step runs, including attaching the click
                // listener even if no model is ever set.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the connectionViewModel id is accepted; any other id returns false. A value of
        // another type fails the cast with a ClassCastException.
        if (BR.connectionViewModel == variableId) {
            setConnectionViewModel((com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionViewModel(@Nullable com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel ConnectionViewModel) {
        this.mConnectionViewModel = ConnectionViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model makes the next pass fetch and
            // re-register both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for arrow visibility, 1
        // for header text. Returning true means a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionViewModelGetHeaderArrowVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeConnectionViewModelConnectionHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionViewModelGetHeaderArrowVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelGetHeaderArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionViewModelConnectionHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelConnectionHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelGetHeaderArrowVisible = null;
        java.lang.Integer connectionViewModelGetHeaderArrowVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelConnectionHeaderText = null;
        java.lang.String connectionViewModelConnectionHeaderTextGetValue = null;
        // Reading the field once keeps the whole pass on one model even if the setter runs
        // meanwhile.
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = mConnectionViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a header text change alone leaves mask 0x2; 0xd & 0x2 is 0, so the arrow
            // block is skipped, while 0xe & 0x2 is 2 and the text block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (connectionViewModel != null) {
                        // read connectionViewModel.getHeaderArrowVisible()
                        connectionViewModelGetHeaderArrowVisible = connectionViewModel.getHeaderArrowVisible();
                    }
                    // Slot 0 now follows the current arrow LiveData, so its changes reach
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, connectionViewModelGetHeaderArrowVisible);


                    if (connectionViewModelGetHeaderArrowVisible != null) {
                        // read connectionViewModel.getHeaderArrowVisible().getValue()
                        connectionViewModelGetHeaderArrowVisibleGetValue = connectionViewModelGetHeaderArrowVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (connectionViewModel != null) {
                        // read connectionViewModel.getConnectionHeaderText()
                        connectionViewModelConnectionHeaderText = connectionViewModel.getConnectionHeaderText();
                    }
                    updateLiveDataRegistration(1, connectionViewModelConnectionHeaderText);


                    if (connectionViewModelConnectionHeaderText != null) {
                        // read connectionViewModel.getConnectionHeaderText().getValue()
                        connectionViewModelConnectionHeaderTextGetValue = connectionViewModelConnectionHeaderText.getValue();
                    }
            }
        }
        // bindText receives the LiveData itself, which is null when no model is set.
        if ((dirtyFlags & 0xeL) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.meldaniaConnectionHeader, connectionViewModelConnectionHeaderText);
        }
        // The listener is set only on a full pass; it need not change with the model because the
        // callback reads mConnectionViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.meldaniaConnectionNavigationIcon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.meldaniaConnectionNavigationIcon, connectionViewModelGetHeaderArrowVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectionViewModel != null
        boolean connectionViewModelJavaLangObjectNull = false;
        // connectionViewModel
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = mConnectionViewModel;



        connectionViewModelJavaLangObjectNull = (connectionViewModel) != (null);
        // A click before any model is set does nothing; sourceId is not checked because only one
        // callback exists.
        if (connectionViewModelJavaLangObjectNull) {



            connectionViewModel.moveToNextState();
        }
    }
    /* flag mapping
        flag 0 (0x1L): connectionViewModel.headerArrowVisible
        flag 1 (0x2L): connectionViewModel.connectionHeaderText
        flag 2 (0x4L): connectionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
