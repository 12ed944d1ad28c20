package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.BR;

import bottompopup.viewmodel.BottomPopupViewModel;

/**
 * Binding of the bottom popup layouts (the popup sheet and its shaver and cleaning pages): each
 * binds only the popup's view model, which the sheet sets after inflating the page; the layouts
 * hold no views of their own to bind.
 */
public class VsBottomPopupBindingImpl extends ViewDataBinding {

    private BottomPopupViewModel mViewModel;

    public VsBottomPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public BottomPopupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            mViewModel = (BottomPopupViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
