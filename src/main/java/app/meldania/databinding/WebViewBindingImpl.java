/*
 * Maps a web page layout that includes the error page layout and coordinates its own binding state
 * with that nested binding. mapBindings fills four slots: the root, the included error page as an
 * ErrorPageBinding, the toolbar and the WebView. After construction, invalidation, pending checks,
 * lifecycle owner and binding passes are each forwarded to errorView. Local field 0, the error
 * view, sets dirty bit 0x1 when it reports a whole change. The flag word is read and written under
 * the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.resources9.BindingVariables;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class WebViewBindingImpl extends WebViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the root, slot 0, contains an include of meldania_skintok_web_error_view
        // stored in slot 1, so slot 1 holds a binding object rather than a View.
        sIncludes.setIncludes(0
                , new String[]{"meldania_skintok_web_error_view"}
                , new int[]{1}
                , new int[]{LayoutIds.meldania_skintok_web_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the include, so the toolbar and WebView use slots 2 and 3.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.wv_meldania_uicomp_webview, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the error view, whose change events arrive as local
        // field 0.
        super(bindingComponent, root, 1
                , (ErrorPageBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.webkit.WebView) bindings[3]
                );
        // Makes this the containing binding of errorView, so the nested binding's rebind requests
        // are routed through this one.
        this.setContainedBinding(this.errorView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root ConstraintLayout after lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so both this binding and errorView are invalidated only after every field is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, flag 1 in the mapping below.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both are rebuilt on the next pass.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here as well, even when this
        // binding's own flags are zero.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe the same lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorView, so its change events are handled as error-view
                // changes.
                return onErrorViewChanged((ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onErrorViewChanged(ErrorPageBinding ErrorView, int fieldId) {
        // Only a change reported for the whole included binding (fieldId equal to
        // BindingVariables._all) marks this one dirty; any other field id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the included binding's pending work, so the error
        // page is updated in the same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
