/*
 * Abstract base exposing a text view and a LinearLayout container, with protected mViewModel and
 * mItem fields for a subclass to fill and read. The constructor hands the binding component, root
 * and observed-field count to ViewDataBinding before storing the views.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

public abstract class JourneyBinding extends ViewDataBinding {
    protected JourneyProgressViewModel mViewModel;
    protected BeardsItem mItem;
    public final TextView textView;
    public final LinearLayout container;

    protected JourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView,
            TextView titleView,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.container = container;
    }
}
