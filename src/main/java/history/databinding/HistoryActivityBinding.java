/*
 * Abstract data-binding class for the history activity layout. It holds the container, app bar,
 * toolbar, tab layout and divider views, which a subclass passes once to the constructor, and it
 * leaves setHistoryViewModel to that subclass.
 */
package history.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

import app.history.GuidedShaveViewModel;

public abstract class HistoryActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final View divider;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views must already be resolved by
     * the caller because the fields are final and marked non-null.
     */
    protected HistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout container, AppBarLayout appBar, Toolbar toolbar, CustomTabLayout tabLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.divider = divider;
    }

    public abstract void setHistoryViewModel(@Nullable GuidedShaveViewModel HistoryViewModel);

}
