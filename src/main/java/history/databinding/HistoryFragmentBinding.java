/*
 * Abstract data-binding class for the history fragment layout. It holds the container, divider,
 * app bar, toolbar and tab layout views and leaves setHistoryViewModel to a subclass.
 */
package history.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;

import app.history.GuidedShaveViewModel;

public abstract class HistoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppBarLayout meldaniaAppBarLayout;

    @NonNull
    public final Toolbar meldaniaGuidedShaveToolbar;

    /**
     * Unlike the activity binding, the tab layout here is a VsTabLayout.
     */
    @NonNull
    public final VsTabLayout meldaniaSkinHistoryTabLayout;

    /**
     * The appBar, toolbar and tabLayout arguments are stored in the meldania-prefixed fields; all
     * five views are set once here and never reassigned.
     */
    protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout container, AppBarLayout appBar, Toolbar toolbar, VsTabLayout tabLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.meldaniaAppBarLayout = appBar;
        this.meldaniaGuidedShaveToolbar = toolbar;
        this.meldaniaSkinHistoryTabLayout = tabLayout;
        this.divider = divider;
    }

    public abstract void setHistoryViewModel(@Nullable GuidedShaveViewModel HistoryViewModel);

}
