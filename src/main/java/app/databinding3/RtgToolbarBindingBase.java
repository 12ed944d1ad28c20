/*
 * Abstract base for the toolbar screen binding. It holds the app bar, toolbar, tab layout,
 * separator and content frame, and leaves setViewModel for a GuidedShaveViewModel to the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

public abstract class RtgToolbarBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTabLayout tabs;
    @NonNull
    public final View separator;

    /**
     * The views are stored in parameter order as frame, app bar, toolbar, tabs and separator, and
     * the separator is typed only as a plain View.
     */
    protected RtgToolbarBindingBase(final Object obj, final View view, final int intString, final FrameLayout frameLayout, final AppBarLayout appBarLayout, final Toolbar toolbar, final CustomTabLayout customTabLayout, final View view2) {

        super(obj, view, intString);

        this.frame = frameLayout;
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
        this.tabs = customTabLayout;
        this.separator = view2;
    }

    public abstract void setViewModel(@Nullable final GuidedShaveViewModel viewModel);
}
