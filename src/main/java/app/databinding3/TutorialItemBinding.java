/*
 * Abstract base that keeps a font-icon view, a title text view and a constraint-layout container
 * as public final fields. Applying the cycle view model is left to a subclass through the abstract
 * setCleanedViewModel, which accepts null.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Base for a tutorial list item with icon, title and container views, bound to a
 * DormeRioCycleViewModel.
 */
public abstract class TutorialItemBinding extends ViewDataBinding {

    @NonNull
    public final FontIconTextView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Protected with no getter here, so only subclasses can read the model back.
     */
    protected DormeRioCycleViewModel cleanedViewModel;

    /**
     * All three views are stored exactly as given, with no null checks.
     */
    protected TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         FontIconTextView icon, androidx.appcompat.widget.AppCompatTextView title,
                         androidx.constraintlayout.widget.ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
    }

    public abstract void setCleanedViewModel(@Nullable DormeRioCycleViewModel cleanedViewModel);

}
