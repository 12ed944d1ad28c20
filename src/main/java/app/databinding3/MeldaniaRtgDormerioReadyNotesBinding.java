package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the container view and the DormeRioViewModel. Of the views passed in, only the container
 * is kept in a field.
 */
public abstract class MeldaniaRtgDormerioReadyNotesBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    // variables
    protected com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel dormeRioViewModel;

    protected MeldaniaRtgDormerioReadyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat container
            , AppCompatTextView labelText
            , AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel);
}
