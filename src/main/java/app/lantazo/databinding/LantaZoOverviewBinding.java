/*
 * Binds a style-overview section: a title, a see-all text, a style RecyclerView and one TextView
 * found only by id. Variables arrive through setVariable or the typed setters; each setter sets a
 * dirty bit and requests a rebind. executeBindings then sets the title from
 * styleData.generic.allStylesButton and attaches the three click listeners, the latter on a full
 * refresh only. Clicks return through _internalCallbackOnClick, keyed by listener id, which reads
 * clickHandler or styleData at click time rather than at bind time.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.philips.meldania.lantazo.model.lantazo.Generic;

import app.click.ClickListener;
import app.lantazo.widget.ClickHandler;

public class LantaZoOverviewBinding extends StyleSelectionBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 is found by this resource id rather than by a binding tag, so the constructor
        // clears no tag on it.
        sViewsWithIds.put(ResourceIds.tv_vs_br_detail_style_overview_more_styles, 4);
    }

    /**
     * Bits: 0x2 clickHandler set, 0x4 styleData set, 0x8 full refresh. The mask 0xc in
     * executeBindings selects a styleData change or a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public LantaZoOverviewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 titleText, 2 styleRecycler, 3 seeAllText
        // and 4 the id-only TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LantaZoOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) boundView[3],
                (RecyclerView) boundView[2],
                (TextView) boundView[4],
                (TextView) boundView[1],
                (ConstraintLayout) boundView[0]);
        seeAllText.setTag(null);
        styleRecycler.setTag(null);
        titleText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // invalidateAll sets only the 0x8 bit, so the first pass both sets the title text and
        // attaches the listeners built just above.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // styleData
        LantaZoViewModel styleData = this.styleData;
        // clickHandler != null
        boolean clickHandlerAppLantazoWidgetClickHandlerNull = false;
        // styleData != null
        boolean styleDataJavaLangObjectNull = false;

        // Ids 1 and 2 both open all styles through clickHandler, while id 3 forwards to
        // styleData.onRecommendationClick. A null target, or any other id, makes the click do
        // nothing.
        switch (sourceId) {
            case 1: {
                clickHandlerAppLantazoWidgetClickHandlerNull = (clickHandler) != (null);
                if (clickHandlerAppLantazoWidgetClickHandlerNull) {
                    clickHandler.openAllStyles();
                }
                break;
            }
            case 3: {
                styleDataJavaLangObjectNull = (styleData) != (null);
                if (styleDataJavaLangObjectNull) {
                    styleData.onRecommendationClick();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openAllStyles();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than these three, so the caller can tell the variable was
        // not recognized.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (BR.styleData == variableId) {
            setStyleData((LantaZoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
    }

    @Override
    public void setClickHandler(ClickHandler ClickHandler) {
        // Worked case: this sets 0x2, and both 0x2 & 0xc and 0x2 & 0x8 are 0, so the scheduled
        // pass changes no view. The new handler still takes effect because clicks read
        // this.clickHandler when they happen.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setStyleData(LantaZoViewModel StyleData) {
        this.styleData = StyleData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.styleData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // styleData
        LantaZoViewModel styleData = this.styleData;
        // styleData.generic
        Generic styleDataGeneric = null;
        // generic.allStylesButton
        String genericAllStylesButton = null;

        // A null styleData or a null generic leaves genericAllStylesButton null, and that null is
        // still passed to setText below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (styleData != null) {
                // read styleData.generic
                styleDataGeneric = styleData.getGeneric();
            }
            if (styleDataGeneric != null) {
                // read generic.allStylesButton
                genericAllStylesButton = styleDataGeneric.getAllStylesButton();
            }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, not when
        // clickHandler or styleData change.
        if ((dirtyFlags & 0x8L) != 0) {
            app.ui2.ViewUtilsKt.setDebouncedClickListener(this.seeAllText, mCallback3);
            app.ui2.ViewUtilsKt.setDebouncedClickListener(this.styleRecycler, mCallback2);
            app.ui2.ViewUtilsKt.setDebouncedClickListener(this.titleText, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, genericAllStylesButton);
        }
    }
}
