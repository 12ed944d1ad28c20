/*
 * Binding base for a frame-style layout backed by a ProductRegistrationViewModel. It stores five
 * views as fields and leaves the model in mModel for subclasses, which must implement bindModel.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dashboard.ProductRegistrationViewModel;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {

    // views
    
    public final FrameLayout frameLayout;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final ImageView iconImage;
    
    public final RelativeLayout containerLayout;
    // variables
    protected ProductRegistrationViewModel mModel;

    /**
     * Parameter names do not match the fields they feed. The containerLayout field is filled from
     * modeContainer. The containerLayout, bottomContainer, imageLayout, subTitleForget and
     * titleText2 arguments are not kept.
     */
    protected FrameLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout, RelativeLayout containerLayout, TextView titleText, TextView subtitleText, ImageView iconImage
        , LinearLayout bottomContainer, RelativeLayout modeContainer, RelativeLayout imageLayout, TextView subTitleForget, TextView titleText2) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.containerLayout = modeContainer;
    }

    /**
     * The only declared way to set the model; this class never assigns mModel itself.
     */
    public abstract void bindModel(ProductRegistrationViewModel model);
}
