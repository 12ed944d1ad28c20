/*
 * Declares the abstract binding for the shave-result screen. The constructor receives twelve
 * layout views and keeps eight of them as public final fields. The ShaveResultViewModel sits in a
 * protected field, which the implementing binding fills in setViewModel and reads on each binding
 * pass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

/**
 * Base for the shave-result layout binding. It exposes the result views as final fields and leaves
 * binding of ShaveResultViewModel to subclasses.
 */
public abstract class MeldaniaRtgFragmentShaveResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calibrationFrame;
    @NonNull
    public final FrameLayout resultFrame;
    /**
     * This is a nested layout binding rather than a view; the implementation registers it as a
     * contained binding and passes the lifecycle owner and view model down to it.
     */
    @NonNull
    public final AbstractShaveResultBinding timerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ViewPagerIndicator pageIndicator;
    @NonNull
    public final MeldaniaViewPager viewPager;

    /**
     * Stays null until setViewModel runs; with null, the implementation's binding pass treats
     * every LiveData as absent.
     */
    protected ShaveResultViewModel shaveResultViewModel;

    /**
     * Only eight of the views are kept as fields; calibratingGuideline20, textView, linearLayout
     * and durationText are taken but not stored. Subclasses must pass the views in exactly this
     * parameter order.
     */
    protected MeldaniaRtgFragmentShaveResultBinding(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout calibrationFrame, Guideline calibratingGuideline20, FrameLayout resultFrame, AbstractShaveResultBinding timerView, TextView textView,
                                  ConstraintLayout contentLayout, ProgressBar progressBar, AppCompatButton actionButton,
                                  RelativeLayout linearLayout, ViewPagerIndicator pageIndicator, MeldaniaViewPager viewPager,
                                  TextView durationText) {
        // localFieldCount sets how many observable slots the base binding tracks; the
        // implementation passes 6, matching its onFieldChange cases 0 to 5.
        super(bindingComponent, root, localFieldCount);
        this.calibrationFrame = calibrationFrame;
        this.resultFrame = resultFrame;
        this.timerView = timerView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x40 and requests a rebind, so the views
     * only change on the next binding pass.
     */
    public abstract void setViewModel(@Nullable ShaveResultViewModel viewModel);
}
