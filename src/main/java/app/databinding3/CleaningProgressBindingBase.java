/*
 * Base type for the cleaning-progress binding. It holds the view-model variable and public
 * references to the progress indicator, progress text and overlay layout, which the subclass
 * supplies through the protected constructor and updates while binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for {@code app.databinding3.CleaningProgressBinding} binding.
 */
public abstract class CleaningProgressBindingBase extends ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can store it and its executeBindings can read it.
     * It is null until set, and the bind pass handles null by registering and binding null
     * LiveData.
     */
    protected com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel viewModel;
    // 0: getGoodCyclesVisibility()
    // 1: getLowCyclesVisibility()
    // 2: getTitle()

    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel viewModel);

    public final com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator progressIndicator;
    public final androidx.appcompat.widget.AppCompatTextView progressText;
    public final RelativeLayout overlayLayout;

    protected CleaningProgressBindingBase(Object bindingComponent, View root, int localFieldCount, com.shamanland.fonticon.FontIconTextView statusIcon, com.shamanland.fonticon.FontIconTextView statusIcon2, com.shamanland.fonticon.FontIconTextView statusIcon3, com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator progressIndicator, androidx.appcompat.widget.AppCompatTextView progressText, androidx.appcompat.widget.AppCompatTextView progressText2, RelativeLayout overlayLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.progressText = progressText;
        this.overlayLayout = overlayLayout;
    }
}
