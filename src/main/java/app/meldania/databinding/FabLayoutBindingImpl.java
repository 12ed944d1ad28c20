/*
 * Binds the floating-action layout to a DashboardListenersViewModel. Four ClickListener objects
 * with source ids 1 to 4 are created once in the constructor and attached to the buttons on full
 * invalidation. Each routes its click to _internalCallbackOnClick, which calls openChat on the
 * current handler. The handler's chat-availability LiveData is observed in local field slot 0.
 * When it or the handler changes, executeBindings recomputes one visibility and applies it to two
 * text views. All state changes pass through mDirtyFlags under the instance lock.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources9.BindingVariables;
import app.resources9.ViewIds;
import app.click.ClickListener;
import dashboard.DashboardListenersViewModel;

/**
 * Concrete FAB binding. Each clickable view gets an ClickListener that carries a source id,
 * and every click arrives in _internalCallbackOnClick with that id.
 */
public class FabLayoutBindingImpl extends FabLayoutBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by id. Slots 0 to 6, the root, four buttons and two text views,
        // are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.vs_right_fab_layout, 7);
        sViewsWithIds.put(ViewIds.relative_layout, 8);
        sViewsWithIds.put(ViewIds.vs_left_fab_layout, 9);
        sViewsWithIds.put(ViewIds.left_relative_layout, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * The callbacks are final and tied to this binding with fixed source ids, so one set serves
     * for the binding's whole life, whatever handler is set later.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Shows or hides with chat availability, always together with mboundView6.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 chat-availability LiveData, 0x2 handler, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FabLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // One local field is observed: slot 0, the chat-availability LiveData.
        super(bindingComponent, view, 1
                , (AppCompatButton) objArray[1]
                , (RelativeLayout) objArray[10]
                , (RelativeLayout) objArray[8]
                , (AppCompatButton) objArray[5]
                , (AppCompatButton) objArray[2]
                , (RelativeLayout) objArray[9]
                , (RelativeLayout) objArray[7]
        );
        this.firstButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArray[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) objArray[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) objArray[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) objArray[6];
        this.mboundView6.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(view);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onHandlerLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> handlerChatAvailable, int fieldId) {
        // Only an _all change counts. The flags gain 0x1, which falls in the 0x7 mask, so the next
        // pass recomputes visibility. Listeners are not reattached, because 0x1 & 0x4 is zero.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four source ids do the same thing: call openChat on the current handler, or nothing
        // when it is null. The id records which view was tapped but does not change the outcome.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                DashboardListenersViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                DashboardListenersViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openChat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                DashboardListenersViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openChat();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                DashboardListenersViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openChat();
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(@Nullable DashboardListenersViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 is inside 0x7 but not 0x4, so a new handler re-reads chat availability and
            // visibility. Listeners stay in place, since they read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear in one locked step so a change during the pass sets fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardListenersViewModel handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> handlerGetChatAvailable = null;
        Boolean handlerGetChatAvailableGetValue = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValue = false;

        // For example, with a handler whose chat availability holds true, the value unboxes to
        // true and the result is View.VISIBLE. If the handler, its LiveData or the value is null,
        // safeUnbox yields false and the views become GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (handler != null) {
                // read handler.getChatAvailable()
                handlerGetChatAvailable = handler.getChatAvailable();
            }
            // Moves the slot-0 observer to the handler's current LiveData, and with a null handler
            // nothing is observed.
            updateLiveDataRegistration(0, handlerGetChatAvailable);


            if (handlerGetChatAvailable != null) {
                // read handler.getChatAvailable().getValue()
                handlerGetChatAvailableGetValue = handlerGetChatAvailable.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(handler.getChatAvailable().getValue())
            AndroidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerGetChatAvailableGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (AndroidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(handler.getChatAvailable().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValueViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation, which the constructor triggers,
        // because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback4);
            this.thirdButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views always receive the same visibility value.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHandlerGetChatAvailableGetValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also lies in the 0x7 mask, so a full pass recomputes visibility as well as
            // attaching listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the chat-availability LiveData registered during executeBindings.
                return onHandlerLiveDataChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The handler is accepted under the viewModel variable id. Other ids return false.
        if (BindingVariables.viewModel == variableId) {
            setHandler((DashboardListenersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
