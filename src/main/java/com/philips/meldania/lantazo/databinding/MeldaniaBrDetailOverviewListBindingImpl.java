/*
 * Binds the overview-list layout, made of a root ConstraintLayout, a RecyclerView, a "see all"
 * TextView and a more-styles TextView, to a click handler. The constructor maps the views, creates
 * two click callbacks and forces a first full binding. That first executeBindings pass attaches
 * single-click listeners to the RecyclerView and the see-all text. Both listeners route back into
 * _internalCallbackOnClick, which reads the current click handler only when a tap happens. Dirty
 * bits, guarded by synchronized(this), record what changed between binding passes.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.widget.ClickHandler;

/**
 * The Class MeldaniaBrDetailOverviewListBindingImpl.
 *
 * This is internal class used for DataBinding and generated from the layout
 * meldania_br_detail_overview_list
 */
public class MeldaniaBrDetailOverviewListBindingImpl extends MeldaniaBrDetailOverviewListBinding implements com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The more-styles text view has an id but no binding expression, so it is mapped by id
        // into slot 3. The other three views are found through their layout tags, which the
        // constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vs_br_detail_style_overview_more_styles, 3);
    }

    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * This starts with all bits set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaBrDetailOverviewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // A count of 4 sizes the bindings array for indices 0 to 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeldaniaBrDetailOverviewListBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.rvVsBrStylesOverview.setTag(null);
        this.tvVsBrDetailStyleOverviewSeeAll.setTag(null);
        this.vsBrDetailStyleOverviewMoreStyles.setTag(null);

        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests, so the
            // click listeners are attached only after invalidateAll.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the given
            // variable id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is only stored; no dirty bit is set and no notification is sent.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the click handler, but the listeners need no rebinding because the
            // handler is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        ClickHandler clickHandler = mClickHandler;

        if ((dirtyFlags & 0x4L) != 0) {
            ExtensionFunctionsKt.setOnSingleClickListener(rvVsBrStylesOverview, mCallback7);
            ExtensionFunctionsKt.setOnSingleClickListener(tvVsBrDetailStyleOverviewSeeAll, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // For example, a tap on the RecyclerView arrives through mCallback7 as id 2, and a tap on
        // the see-all text arrives through mCallback6 as id 1. If no handler is set, the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBeardDetailSeeAllClick();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBeardDetailSeeAllClick();
                }
                break;
            }
        }
    }
}
