/*
 * Base type for the single-button binding: it stores the root button in a public final field and
 * declares the view-model setter that concrete bindings must provide.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for {@code app.databinding3.ButtonBinding} binding.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {

    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel viewModel);

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    protected ButtonBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
