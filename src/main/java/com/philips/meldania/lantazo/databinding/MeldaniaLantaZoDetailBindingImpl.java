/*
 * Concrete binding for the beard style detail layout; of all its variables, only the arrow's text
 * colour and click listener reach a view. The constructor collects the layout's views into a
 * seven-slot array, hands them to the base class, creates one click callback and marks the binding
 * fully dirty. setViewModel and setFromWhiteToBlackColor set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits under a lock, then recolours the arrow and, only
 * after invalidateAll, attaches its listener. An arrow click comes back through
 * _internalCallbackOnClick to the view model's onDetailArrowClick.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;

public class MeldaniaLantaZoDetailBindingImpl extends MeldaniaLantaZoDetailBinding implements com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 6. Slots 0 and 1, the root layout and the arrow, are
        // not listed here; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_br_preview_do_title, 2);
        sViewsWithIds.put(R.id.vr_beard_dos_layout, 3);
        sViewsWithIds.put(R.id.vs_br_style_detail_separator1, 4);
        sViewsWithIds.put(R.id.vs_br_preview_do_not_title, 5);
        sViewsWithIds.put(R.id.vr_beard_do_not_layout, 6);
    }
    /**
     * A single listener instance is built once, so a rebind reuses it rather than creating a new
     * one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MeldaniaLantaZoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeldaniaLantaZoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which only handles local field 0, the
        // model. Slot 0 is the root layout and slot 1 is the arrow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the two views that sViewsWithIds does not list, so they no longer
        // carry a tag once the views are in the bindings array.
        this.vsBrFullViewDetailArrow.setTag(null);
        this.vsBrFullViewDetailLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which is the only way the click listener is ever attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because the 0xa8 mask in
                // executeBindings includes it, so the arrow colour is recomputed as well.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.fromWhiteToBlueColor == variableId) {
            setFromWhiteToBlueColor((java.lang.Integer) variable);
        }
        else if (BR.fromWhiteToBlackColor == variableId) {
            setFromWhiteToBlackColor((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.philips.meldania.lantazo.widget.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel) variable);
        }
        else if (BR.dotDefaultColor == variableId) {
            setDotDefaultColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.philips.meldania.lantazo.model.lantazo.BeardsItem Model) {
        // Stores the value only, with no dirty bit or rebind; executeBindings never reads it.
        // setCount, setFromWhiteToBlueColor, setClickHandler and setDotDefaultColor behave the
        // same way.
        this.mModel = Model;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }
    @Override
    public void setFromWhiteToBlueColor(@Nullable java.lang.Integer FromWhiteToBlueColor) {
        this.mFromWhiteToBlueColor = FromWhiteToBlueColor;
    }
    @Override
    public void setFromWhiteToBlackColor(@Nullable java.lang.Integer FromWhiteToBlackColor) {
        this.mFromWhiteToBlackColor = FromWhiteToBlackColor;
        synchronized(this) {
            // 0x8 is inside the 0xa8 mask, so the next pass recomputes the arrow colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fromWhiteToBlackColor);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.philips.meldania.lantazo.widget.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside 0xa8 because the fallback arrow colour comes from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDotDefaultColor(@Nullable java.lang.Integer DotDefaultColor) {
        this.mDotDefaultColor = DotDefaultColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.philips.meldania.lantazo.model.lantazo.BeardsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.philips.meldania.lantazo.model.lantazo.BeardsItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit in place for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fromWhiteToBlackColor = mFromWhiteToBlackColor;
        com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel viewModel = mViewModel;
        boolean fromWhiteToBlackColorNotNull = false;
        boolean fromWhiteToBlackColorNotNull1 = false;
        int vsBrFullViewDetailArrowTextColorVsBrStyleAppBlueArrowViewModelGetArrowDefaultcolor = 0;

        // 0xa8 is 0x80 | 0x20 | 0x8: invalidated, view model changed, or black colour changed.
        if ((dirtyFlags & 0xa8L) != 0) {



                // read fromWhiteToBlackColor != null
                fromWhiteToBlackColorNotNull = (fromWhiteToBlackColor) != (null);
            if((dirtyFlags & 0xa8L) != 0) {
                if(fromWhiteToBlackColorNotNull) {
                        // 0x200 and 0x100 only record which branch applies within this pass; 0x100
                        // means the view model's default colour must be read.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read fromWhiteToBlackColor != null ? fromWhiteToBlackColor : viewModel.getArrowDefaultcolor()
                fromWhiteToBlackColorNotNull1 = fromWhiteToBlackColorNotNull ? true : false;
        }
        // Example: black colour null with a view model set gives bit 0x100, and the colour becomes
        // viewModel.getArrowDefaultcolor(). If the view model is also null, the colour stays 0.
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.getArrowDefaultcolor()
            if (viewModel != null) {
                vsBrFullViewDetailArrowTextColorVsBrStyleAppBlueArrowViewModelGetArrowDefaultcolor = viewModel.getArrowDefaultcolor();
            }
        }


        if ((dirtyFlags & 0xa8L) != 0) {

            // safeUnbox turns a null Integer into 0. A non-null black colour is used as it is,
            // without asking the view model.
            this.vsBrFullViewDetailArrow.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(fromWhiteToBlackColorNotNull1 ? fromWhiteToBlackColor : vsBrFullViewDetailArrowTextColorVsBrStyleAppBlueArrowViewModelGetArrowDefaultcolor));
        }
        // Attached only on a full invalidate, so colour changes don't rebind the listener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrFullViewDetailArrow, mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDetailArrowClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x8L: fromWhiteToBlackColor
        0x20L: viewModel
        0x80L: invalidateAll
        0x100L: fromWhiteToBlackColor == null, use viewModel.getArrowDefaultcolor()
        0x200L: fromWhiteToBlackColor != null
    flag mapping end*/
}
