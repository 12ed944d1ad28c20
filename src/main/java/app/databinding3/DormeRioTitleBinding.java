package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

/**
 * Holds the title icon and title text views for a DormeRioViewModel. The fields take the
 * titleIconFont and titleFont arguments.
 */
public abstract class DormeRioTitleBinding extends ViewDataBinding {
    public final FontIconTextView titleIconText;
    public final AppCompatTextView titleText;
    // variables
    protected com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel dormeRioViewModel;

    protected DormeRioTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FontIconTextView titleIconFont
            , AppCompatTextView titleFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleIconText = titleIconFont;
        this.titleText = titleFont;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel);
}
