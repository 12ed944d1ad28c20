/*
 * Holds typed references to the views of a card layout: a circular plan progress bar, font-icon
 * images and two count texts. Callers reach these views as fields instead of looking them up by
 * id. LanmeMexCardBindingImpl finds the views and passes them to the constructor. This class only
 * stores them and declares no bindable variables.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar;
import com.shamanland.fonticon.FontIconTextView;

public abstract class LanmeMexCardBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView imageCard;

    @NonNull
    public final FontIconTextView imageBeltabex;

    @NonNull
    public final MeldaNiaCirProgressBar circlePlanProgress;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontIconTextView shaveStatusIcon;

    @NonNull
    public final TextView cardsCountText;

    @NonNull
    public final TextView shaveCountText;

    /**
     * Receives views the subclass has already found and cast. The views it keeps are assigned once
     * to final fields, so they cannot change after construction. The first three arguments go
     * straight to ViewDataBinding.
     */
    protected LanmeMexCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
                                   FontIconTextView imageCard, FontIconTextView imageBeltabex,
                                   MeldaNiaCirProgressBar circlePlanProgress, ConstraintLayout rootLayout,
                                   FontIconTextView shaveStatusIcon, TextView cardsCountText, TextView shaveCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
        this.imageBeltabex = imageBeltabex;
        this.circlePlanProgress = circlePlanProgress;
        this.rootLayout = rootLayout;
        this.shaveStatusIcon = shaveStatusIcon;
        this.cardsCountText = cardsCountText;
        this.shaveCountText = shaveCountText;
    }
}
