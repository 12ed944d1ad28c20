/*
 * Keeps final public references to the opt-in screen's views, which a binding subclass pulls out
 * of its mapped array. The constructor passes the component, the root view and the local field
 * count to ViewDataBinding. It stores each view once, so callers reach the buttons, texts and
 * toolbar through these fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.uid.view.widget.Button;

public abstract class MarketOptInBindingBase extends ViewDataBinding {

    /**
     * The subclass casts its bindings array in exactly this parameter order, so reordering the
     * parameters here breaks those casts.
     */
    protected MarketOptInBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     Button countMeIn, TextView descriptionReceive,
                                     ImageView imageView, Button maybeLater,
                                     AppCompatTextView txtWhatDoesMean, ConstraintLayout root1,
                                     TextView vsMarketOptInDescription, TextView vsMarketOptInHeader,
                                     View vsMarketOptinToolbar) {
        // ViewDataBinding must be constructed first. It gets the inflated root View, while root1
        // below is the typed layout container.
        super(bindingComponent, root, localFieldCount);
        this.countMeIn = countMeIn;
        this.imageView = imageView;
        this.maybeLater = maybeLater;
        this.txtWhatDoesMean = txtWhatDoesMean;
        this.root = root1;
        this.marketOptInDescription = vsMarketOptInDescription;
        this.marketOptInHeader = vsMarketOptInHeader;
        this.toolbar = vsMarketOptinToolbar;
    }

    public final Button countMeIn;
    public final ImageView imageView;
    public final Button maybeLater;

    public final AppCompatTextView txtWhatDoesMean;
    /**
     * Unlike the root View passed to ViewDataBinding, this field is typed as the ConstraintLayout,
     * so its layout API is available without a cast.
     */
    public final ConstraintLayout root;
    public final TextView marketOptInDescription;
    public final TextView marketOptInHeader;
    public final View toolbar;
}
