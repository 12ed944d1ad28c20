/*
 * Holds the views of the firmware update screen for data binding and the connection view model
 * that feeds them; a concrete subclass sets the model through setViewModel and pushes its values
 * into these views.
 */
package deviceconnection.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class FirmwareUpdateBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextSwitcher statusSwitcher;
    public final TextView headerText;
    public final FontIconTextView iconText;
    public final ProgressBar progressBar;
    public final TextView footerText;
    /**
     * Written by the subclass's setViewModel and read both on each binding pass and at click time;
     * null is allowed.
     */
    protected BeltabexConnectionViewModel viewModel;

    /**
     * Takes every view found in the layout, including three LinearLayouts and six Guidelines, but
     * keeps only the ten views that receive bound values or clicks; the layouts and guidelines are
     * not stored.
     */
    protected FirmwareUpdateBinding(Object obj, View view, int i, AppCompatButton appCompatButton,
                                    LinearLayout linearLayout, ImageView imageView, TextView textView,
                                    TextView textView2, TextView textView3, TextSwitcher textSwitcher,
                                    LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3,
                                    FontIconTextView fontIconTextView, Guideline guideline, Guideline guideline2, Guideline guideline3,
                                    Guideline guideline4, Guideline guideline5, Guideline guideline6,
                                    ProgressBar progressBar, TextView textView5) {
        // The int is the number of observable slots the binding tracks; the subclass passes 17,
        // one per observed LiveData.
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.statusSwitcher = textSwitcher;
        this.headerText = textView4;
        this.iconText = fontIconTextView;
        this.progressBar = progressBar;
        this.footerText = textView5;
    }

    public abstract void setViewModel(BeltabexConnectionViewModel beltabexConnectionViewModel);
}
