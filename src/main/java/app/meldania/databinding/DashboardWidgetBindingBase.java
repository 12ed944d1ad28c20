/*
 * Widget binding base exposing a divider, the root ConstraintLayout, three sub-view containers and
 * three icon-and-label pairs named side, center and end. Its constructor only forwards to
 * ViewDataBinding and stores references. headerText is accepted but not kept, so callers have no
 * field for the header view.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class DashboardWidgetBindingBase extends ViewDataBinding {

    // views
    
    public final View divider;
    
    public final ConstraintLayout widgetContainer;
    
    /**
     * Each icon field pairs with the label declared after it; the sub-view they actually sit in is
     * set by the caller's slot order, not by these names.
     */
    public final FontIconTextView sideIcon;
    
    public final AppCompatTextView sideLabel;
    
    public final FontIconTextView centerIcon;
    
    public final AppCompatTextView centerLabel;
    
    public final FontIconTextView endIcon;
    
    public final AppCompatTextView endLabel;
    
    /**
     * The containers are stored in argument order, first, second, third, whatever layout ids the
     * caller maps into them.
     */
    public final ConstraintLayout firstSubView;
    
    public final ConstraintLayout secondSubView;
    
    public final ConstraintLayout thirdSubView;

    protected DashboardWidgetBindingBase(Object bindingComponent, View root, int localFieldCount
        , View divider, ConstraintLayout widgetContainer, FontIconTextView sideIcon, AppCompatTextView sideLabel, FontIconTextView centerIcon, AppCompatTextView centerLabel
        , FontIconTextView endIcon, AppCompatTextView endLabel, TextView headerText, ConstraintLayout firstSubView, ConstraintLayout secondSubView
        , ConstraintLayout thirdSubView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.widgetContainer = widgetContainer;
        this.sideIcon = sideIcon;
        this.sideLabel = sideLabel;
        this.centerIcon = centerIcon;
        this.centerLabel = centerLabel;
        this.endIcon = endIcon;
        this.endLabel = endLabel;
        this.firstSubView = firstSubView;
        this.secondSubView = secondSubView;
        this.thirdSubView = thirdSubView;
    }


}
