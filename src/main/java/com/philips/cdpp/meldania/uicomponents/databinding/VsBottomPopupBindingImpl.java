package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.meldania.R;

import app.databinding2.CardBinding;
import bottompopup.viewmodel.BottomPopupViewModel;

/**
 * Binding of the bottom popup layouts (the popup sheet and its shaver and cleaning pages): the
 * popup's view model, which the sheet sets after inflating the page, gives the page's title, body
 * and button text, and the button confirms. A page without one of these views leaves it unbound.
 */
public class VsBottomPopupBindingImpl extends CardBinding {

    private boolean dirty;

    public VsBottomPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, root.findViewById(R.id.vs_bottomsheet_title),
                root.findViewById(R.id.vs_bottomsheet_Cta_button), root.findViewById(R.id.vs_bottomsheet_body));
        setRootTag(root);
        invalidateAll();
    }

    public BottomPopupViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            viewModel = (BottomPopupViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel == null) {
            return;
        }
        if (title != null) {
            title.setText(viewModel.getVsBottomPopupDialogModel().getTitle());
        }
        if (message != null) {
            message.setText(viewModel.getVsBottomPopupDialogModel().getBody());
        }
        if (button != null) {
            button.setText(viewModel.getVsBottomPopupDialogModel().getCtnText());
            button.setOnClickListener(v -> viewModel.onConfirm());
        }
    }
}
