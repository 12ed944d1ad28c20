/*
 * Abstract base for a binding of the animated-dots layout. It keeps public references to the root
 * ConstraintLayout and the AnimatedDotsView, and holds the ChatMessageViewModel that a subclass
 * stores through setViewModel.
 */
package app.chatui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsView;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public abstract class AnimatedDotsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AnimatedDotsView dotsView;

    protected ChatMessageViewModel viewModel;

    protected AnimatedDotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, Guideline guidelineVerticalOne, Guideline guidelineVerticalTwo
        , AnimatedDotsView animatedDotsView, ConstraintLayout animationLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.dotsView = animatedDotsView;
    }

    /**
     * Subclasses decide whether assigning a model also schedules a rebind. getViewModel returns
     * whatever the last call stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

    public ChatMessageViewModel getViewModel() {
        return viewModel;
    }
}
