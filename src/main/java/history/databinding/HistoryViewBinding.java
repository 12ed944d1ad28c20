/*
 * Abstract data-binding class for the history view layout. It exposes the main layout,
 * call-to-action button, date text, graph and list containers, no-data layout and description,
 * progress bar, scroll view and view pager as final non-null fields. A subclass resolves every
 * view and passes them all to the constructor in one call.
 */
package history.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HistoryViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatButton ctaButton;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final FrameLayout graphContainer;

    @NonNull
    public final FrameLayout historyListLayout;

    @NonNull
    public final ConstraintLayout noDataLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView noDataDescription;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Several parameters share a type, such as the two FrameLayouts, the two ConstraintLayouts and
     * the TextViews, so swapping their arguments still compiles but stores the wrong views.
     */
    protected HistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline guideline, ConstraintLayout mainLayout, RelativeLayout pagerContainer, AppCompatButton ctaButton, TextView dateView,
                                 FrameLayout graphContainer, FrameLayout historyListLayout, ConstraintLayout noDataLayout, ProgressBar progressBar, NestedScrollView nestedScrollView, TextView noDataDescription, TextView noDataText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.ctaButton = ctaButton;
        this.dateView = dateView;
        this.graphContainer = graphContainer;
        this.historyListLayout = historyListLayout;
        this.noDataLayout = noDataLayout;
        this.progressBar = progressBar;
        this.nestedScrollView = nestedScrollView;
        this.noDataDescription = noDataDescription;
        this.viewPager = viewPager;
    }

}
