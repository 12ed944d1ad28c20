/*
 * Abstract base for the DormeRio header binding. It holds the close button, next button and title
 * views passed in by the subclass, plus the view model that the subclass's setViewModel assigns
 * and its bindings read.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class MeldaniaRtgDormerioHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView closeButton;
    @NonNull
    public final FontIconTextView nextButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stays null until setViewModel runs; the subclass reads it both while binding and when
     * handling clicks.
     */
    protected DormeRioViewModel dormeRioViewModel;

    protected MeldaniaRtgDormerioHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                FontIconTextView closeButton, FontIconTextView nextButton, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);
}
