package deviceconnection.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Holds the two text views and the container of the beltabex summary layout. The view fields are
 * final, and viewModel is filled through the subclass's setViewModel.
 */
public abstract class BeltabexSummaryBindingBase extends ViewDataBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final LinearLayoutCompat container;
    protected BeltabexConnectionViewModel viewModel;

    protected BeltabexSummaryBindingBase(Object component, View root, int localFieldCount
            , AppCompatTextView firstText
            , AppCompatTextView secondText
            , LinearLayoutCompat container) {
        super(component, root,
                localFieldCount
        );
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
    }

    public abstract void setViewModel(BeltabexConnectionViewModel viewModel);

}
