/*
 * Abstract binding for the product-selection details layout that exposes twelve of its views as
 * public fields. These include the toolbar, the close icon, the image anchor, the instructions
 * layout with its call-to-action button, and several frame containers.
 */
package app.productselection.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class VsProductSelectionDetailsBinding extends ViewDataBinding {

    /**
     * These public final fields are the only handles the binding offers. The concrete subclass
     * sets no values on them, so callers make any content or visibility change through these
     * references.
     */
    public final FrameLayout ctnMode3Layout;
    public final FrameLayout imageAnchorLayout;
    public final FrameLayout modelOneLayout;
    public final FrameLayout modelTwoLayout;
    public final ImageView productSelectionImageAnchor;
    public final RelativeLayout productSelectionImageCrossLayout;
    public final FontIconTextView productSelectionImageCross;
    public final LinearLayout productSelectionInstructionsLayout;
    /**
     * Sits inside productSelectionInstructionsLayout, which the subclass takes from slot 0, so
     * that layout is the root view.
     */
    public final AppCompatButton productSelectionInstructionsCtaButton;
    public final RelativeLayout productSelectionToolbarLayout;
    public final AppCompatTextView productSelectionToolbarTitle;
    public final FrameLayout beltabexBackLayout;

    /**
     * Takes 25 views in a fixed positional order that the subclass must match, but stores only the
     * 12 declared fields. The ctn layout, model-details and model-number views and the ten text
     * views are not kept, so their content can only be reached from the root.
     */
    protected VsProductSelectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ctnLayout, FrameLayout ctnMode3Layout,
                                               AppCompatTextView ctnModelDetails, FrameLayout imageAnchorLayout, AppCompatTextView modelNumber, FrameLayout modelOneLayout,
                                               FrameLayout modelTwoLayout, ImageView productSelectionImageAnchor, RelativeLayout productSelectionImageCrossLayout,
                                               FontIconTextView productSelectionImageCross, LinearLayout productSelectionInstructionsLayout,
                                               AppCompatButton productSelectionInstructionsCtaButton, RelativeLayout productSelectionToolbarLayout,
                                               AppCompatTextView productSelectionToolbarTitle, FrameLayout beltabexBackLayout,
                                               AppCompatTextView vsProductBackOfDeviceTitle, AppCompatTextView vsProductTextBackOfDeviceDescription,
                                               AppCompatTextView vsProductTextInnerDeviceTitle, AppCompatTextView vsProductTextInnerDeviceDetails,
                                               AppCompatTextView vsProductTextModelBoxTitle, AppCompatTextView vsProductTextModelBoxDetails,
                                               AppCompatTextView vsProductTextOnlineDescription, AppCompatTextView vsProductTextOnlineTitle,
                                               AppCompatTextView vsProductTextTopDeviceTitle, AppCompatTextView vsProductTextTopDeviceDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctnMode3Layout = ctnMode3Layout;
        this.imageAnchorLayout = imageAnchorLayout;
        this.modelOneLayout = modelOneLayout;
        this.modelTwoLayout = modelTwoLayout;
        this.productSelectionImageAnchor = productSelectionImageAnchor;
        this.productSelectionImageCrossLayout = productSelectionImageCrossLayout;
        this.productSelectionImageCross = productSelectionImageCross;
        this.productSelectionInstructionsLayout = productSelectionInstructionsLayout;
        this.productSelectionInstructionsCtaButton = productSelectionInstructionsCtaButton;
        this.productSelectionToolbarLayout = productSelectionToolbarLayout;
        this.productSelectionToolbarTitle = productSelectionToolbarTitle;
        this.beltabexBackLayout = beltabexBackLayout;
    }
}
