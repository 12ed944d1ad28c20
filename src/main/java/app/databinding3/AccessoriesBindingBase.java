/*
 * Holds typed references to the views of an accessories card layout, plus the model object that a
 * concrete subclass stores through setAccessoriesModel. The subclass locates the views and passes
 * them to the protected constructor in a fixed order. The base keeps them in public final fields,
 * and the ViewDataBinding superclass owns the root view and the change-tracking state.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Generated base class for {@code databinding.AccessoriesBinding} binding.
 */
public abstract class AccessoriesBindingBase extends ViewDataBinding {
    /**
     * Last model handed to setAccessoriesModel. It is protected so the implementing subclass can
     * read it while binding, and it stays null until a model is set.
     */
    protected com.philips.cdpp.meldania.rtg.model.AccessoriesWidgetModel accessoriesModel;

    public abstract void setAccessoriesModel(com.philips.cdpp.meldania.rtg.model.AccessoriesWidgetModel accessoriesModel);

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton leftButton;
    public final androidx.appcompat.widget.AppCompatButton rightButton;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final TextView titleText;
    public final ImageView cartridgeImage;
    public final TextView descriptionText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final FontIconTextView leftArrow;
    public final FontIconTextView rightArrow;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Arguments are positional, and each view must go in the slot matching its field. Swapping
     * same-typed views, such as the ConstraintLayouts or the two FontIconTextView arrows, still
     * compiles. localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
     */
    protected AccessoriesBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatButton leftButton, androidx.appcompat.widget.AppCompatButton rightButton, androidx.constraintlayout.widget.ConstraintLayout headerLayout, TextView titleText, TextView titleText2, ImageView cartridgeImage, TextView descriptionText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, ProgressBar progressBar, FontIconTextView leftArrow, FontIconTextView rightArrow, CircularProgressIndicator progressIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.cartridgeImage = cartridgeImage;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.progressIndicator = progressIndicator;
    }
}
