/*
 * Abstract base for a shave guidance row. It holds the row's six views as public fields and a
 * protected mViewModel that the subclass sets through setViewModel. The constructor only stores
 * views and forwards the binding component, root and observed field count to ViewDataBinding.
 * Reading the view model and pushing its LiveData into the views is done in the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class MeldaniaCustomShaveGuidanceRowBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatRadioButton radioButton;
    public final AppCompatTextView subtitleView;
    public final RelativeLayout guidanceLayout;
    public final FontIconTextView iconView;
    public final LinearLayoutCompat buttonContainer;
    protected ShaveGuidanceViewModel mViewModel;
    protected MeldaniaCustomShaveGuidanceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView, AppCompatRadioButton radioButton, AppCompatTextView subtitleView, RelativeLayout guidanceLayout, FontIconTextView iconView, LinearLayoutCompat buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.radioButton = radioButton;
        this.subtitleView = subtitleView;
        this.guidanceLayout = guidanceLayout;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
    }
    /**
     * Implementations store the model and request a rebind so the views pick up its values.
     */
    public abstract void setViewModel(com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel viewModel);
}
