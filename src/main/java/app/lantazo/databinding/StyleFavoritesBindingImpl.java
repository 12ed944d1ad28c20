/*
 * Binds the favorites screen: eight child views come from the bindings array, and the see-all text
 * is the only one wired to data. The first executeBindings, driven by flag 0x2 from invalidateAll,
 * attaches a ClickListener through ViewUtilsKt.setDebouncedClickListener. Later taps arrive in
 * _internalCallbackOnClick, which forwards them to the current view model's onSeeAllClick.
 * setStyleData only stores the model and sets flag 0x1, since the click path reads the field when
 * the tap happens.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;

import app.click.ClickListener;
import app.ui2.ViewUtilsKt;

public class StyleFavoritesBindingImpl extends StyleFavoritesBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven views are found by id into slots 2 to 8; slot 0, the root coordinator, and slot 1,
        // the see-all text, are filled without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.meldania_style_view_progressbar, 2);
        sViewsWithIds.put(ResourceIds.viatskin_favorites_layout, 3);
        sViewsWithIds.put(ResourceIds.viatskin_favorites_txt, 4);
        sViewsWithIds.put(ResourceIds.meldania_all_style_favorites_recycle_view, 5);
        sViewsWithIds.put(ResourceIds.viatskin_other_txt, 6);
        sViewsWithIds.put(ResourceIds.vs_all_styles_desc, 7);
        sViewsWithIds.put(ResourceIds.meldania_all_style_other_recycle_view, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener onClickListener;

    public StyleFavoritesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight child views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StyleFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Only the see-all text and the root have their tags cleared, and they are the two views
        // not listed in sViewsWithIds.
        this.seeAllText.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickListener(this, 1);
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
            // Flag 0x2 has no variable behind it; setting it makes the next executeBindings
            // reattach the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (LantaZoBR.styleData == variableId) {
            setStyleData((com.philips.meldania.lantazo.data.LantaZoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStyleData(@Nullable com.philips.meldania.lantazo.data.LantaZoViewModel StyleData) {
        this.styleData = StyleData;
        synchronized (this) {
            // Flag 0x1 is not tested in executeBindings, so a new view model updates no view; the
            // click callback picks it up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LantaZoBR.styleData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the listener is set; after a
        // lone setStyleData it is 0x1, 0x1 & 0x2 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtilsKt.setDebouncedClickListener(this.seeAllText, onClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // styleData != null
        boolean JavaLangObjectNullStyleData = false;
        // styleData
        com.philips.meldania.lantazo.data.LantaZoViewModel styleData = this.styleData;

        // The field is read once into a local, so the null check and the call use the same
        // reference; a tap before setStyleData, or after it was given null, does nothing.
        JavaLangObjectNullStyleData = (styleData) != (null);
        if (JavaLangObjectNullStyleData) {
            // invoke styleData.onSeeAllClick()
            styleData.onSeeAllClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleData
        flag 1 (0x2L): null
    flag mapping end*/
}
