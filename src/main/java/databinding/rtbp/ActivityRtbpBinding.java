/*
 * Abstract data-binding holder that exposes the views of the rtbp layout as public final fields. A
 * subclass finds the views in the inflated layout and passes them to the protected constructor.
 * This class only stores the references and hands the binding component, root view and local field
 * count on to ViewDataBinding. Since every field is final and set once, a binding always points at
 * the views of a single inflated layout.
 */
package databinding.rtbp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityRtbpBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position, and many parameters share a type, such as the five
     * AppCompatImageView buttons. A subclass that swaps two of them still compiles but binds the
     * wrong view, so its argument order must follow this parameter list exactly.
     */
    protected ActivityRtbpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar, View bottomOverlayView, AppCompatImageView btnBlack, AppCompatImageView btnBlonde, AppCompatImageView btnBrown
            , AppCompatImageView btnMain, AppCompatImageView btnRed, TextView btnReset, DiscreteScrollView carosuelview, ImageView circleView, FontIconTextView close
            , Group fabBtnGroup, View hintBg, AppCompatImageView ivHintImage, FontIconTextView ivStyleArrowIcon, ConstraintLayout rtbpRootLayout
            , FontIconTextView recommandationStar, ConstraintLayout recommandationStarLayout, FrameLayout surfaceviewFrameLayout, TextView tvHairColor, TextView tvHintText
            , TextView tvRecommanded, TextView tvStyleTitle, RelativeLayout tvTitleLayout, AppCompatButton stylePermissionButton
            , LinearLayout stylePermissionLayout, TextView stylePermissionText, Group fabMenuGroup, Group hintGroup) {
        // The super call must come first; the local field count is passed straight to
        // ViewDataBinding, which uses it to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.progressBar = progressBar;
        this.bottomOverlayView = bottomOverlayView;
        this.btnBlack = btnBlack;
        this.btnBlonde = btnBlonde;
        this.btnBrown = btnBrown;
        this.btnMain = btnMain;
        this.btnRed = btnRed;
        this.btnReset = btnReset;
        // Several fields take names that differ from their parameters: carosuelview is stored as
        // carouselView, close as closeIcon and ivHintImage as hintImage.
        this.carouselView = carosuelview;
        this.circleView = circleView;
        this.closeIcon = close;
        this.fabBtnGroup = fabBtnGroup;
        this.hintBg = hintBg;
        this.hintImage = ivHintImage;
        // rtbpRootLayout becomes rootLayout, the view at the top of the layout; the subclass
        // clears this view's tag after construction.
        this.rootLayout = rtbpRootLayout;
        this.starLayout = recommandationStarLayout;
        this.surfaceviewFrame = surfaceviewFrameLayout;
        this.styleTitle = tvStyleTitle;
        this.titleLayout = tvTitleLayout;
        // stylePermissionButton is stored under the shorter name styleButton, while the layout and
        // text keep their parameter names.
        this.styleButton = stylePermissionButton;
        this.stylePermissionLayout = stylePermissionLayout;
        this.stylePermissionText = stylePermissionText;
        this.fabMenuGroup = fabMenuGroup;
        this.hintGroup = hintGroup;
    }

    public final ProgressBar progressBar;

    public final View bottomOverlayView;

    public final AppCompatImageView btnBlack;

    public final AppCompatImageView btnBlonde;

    public final AppCompatImageView btnBrown;

    public final AppCompatImageView btnMain;

    public final AppCompatImageView btnRed;

    public final TextView btnReset;

    /**
     * Scroll view from the discretescrollview library, reached through the corrected name
     * carouselView.
     */
    public final DiscreteScrollView carouselView;

    public final ImageView circleView;

    public final FontIconTextView closeIcon;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so fabBtnGroup,
     * fabMenuGroup and hintGroup each show or hide a set of views together.
     */
    public final Group fabBtnGroup;

    public final View hintBg;

    public final AppCompatImageView hintImage;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout starLayout;

    public final FrameLayout surfaceviewFrame;

    public final TextView styleTitle;

    public final RelativeLayout titleLayout;

    public final AppCompatButton styleButton;

    public final LinearLayout stylePermissionLayout;

    public final TextView stylePermissionText;

    public final Group fabMenuGroup;

    public final Group hintGroup;

}
