/*
 * Abstract data binding for a guided-shave screen: it exposes typed references to the layout's
 * button, pager, pager indicator, progress bar and two text views, and holds the two bindable
 * variables, a GuidedShaveViewModel and a GuidedShavePresenter. The constructor hands the binding
 * component, root view and observer slot count to ViewDataBinding and stores the views that have
 * fields. Concrete subclasses supply setViewModel and setPresenter and turn those variables into
 * view updates.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

public abstract class AbstractGuidedShaveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton shaveButton;
    @NonNull
    public final ViewPagerIndicator pagerIndicator;
    /**
     * Marked nullable, so code reading these fields must handle null.
     */
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final AppCompatTextView statusText;

    @Nullable
    public final AppCompatTextView titleText;
    @NonNull
    public final MeldaniaViewPager viewPager;
    /**
     * Protected so a subclass's setters can store the values and its binding code can read them;
     * both start as null.
     */
    @Nullable
    protected GuidedShaveViewModel viewModel;
    @Nullable
    protected GuidedShavePresenter presenter;

    /**
     * localIndex is the number of observer slots the subclass registers and is passed straight to
     * ViewDataBinding.
     */
    protected AbstractGuidedShaveBinding(Object bindingComponent, View root, int localIndex,
                                         @Nullable AppCompatTextView statusText, @NonNull MeldaniaViewPager viewPager,
                                         @NonNull final AppCompatButton shaveButton, Guideline guidelineRightLimit, Guideline guidelineLeftLimit,
                                         Guideline guidelineBottomLimit, @Nullable AppCompatTextView titleText,
                                         AppCompatTextView freeMoveTitleTextView, @Nullable ProgressBar progressBar,
                                         RelativeLayout title, @NonNull ViewPagerIndicator pagerIndicator) {
        super(bindingComponent, root, localIndex);
        this.statusText = statusText;
        this.viewPager = viewPager;
        this.shaveButton = shaveButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.pagerIndicator = pagerIndicator;
    }

    public abstract void setViewModel(@Nullable GuidedShaveViewModel viewModel);

    public abstract void setPresenter(@Nullable GuidedShavePresenter presenter);

}
