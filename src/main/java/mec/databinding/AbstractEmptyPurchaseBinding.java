/*
 * Base binding for the empty purchase-history layout. A concrete subclass collects the views and
 * passes them up, and this class keeps just the continue-shopping button and the containing layout
 * as public final fields.
 */
package mec.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class AbstractEmptyPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final Button continueShoppingButton;
    @NonNull
    public final RelativeLayout containerLayout;

    protected AbstractEmptyPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , Button continueShoppingButton
                                           , Label iapInfo
                                           , LinearLayout infoLayout
                                           , RelativeLayout containerLayout
                                           , Label messageLabel
                                           , Label titleLabel
                                           , Label detailLabel
                                           , Label timeLabel
                                           , LinearLayout timeLayout
    ) {
        // Only continueShoppingButton and containerLayout are kept; the labels and linear layouts
        // passed in are not stored on this class, so subclasses and callers get no field for them
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueShoppingButton = continueShoppingButton;
        this.containerLayout = containerLayout;
    }
}
