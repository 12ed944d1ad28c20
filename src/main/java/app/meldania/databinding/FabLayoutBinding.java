/*
 * Declares the holder for a floating-action layout: three buttons, four relative layouts and a
 * bindable DashboardListenersViewModel. The subclass uses that model both to handle clicks and to
 * show or hide parts of the layout, and receives it through setHandler.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dashboard.DashboardListenersViewModel;

public abstract class FabLayoutBinding extends ViewDataBinding {

    /**
     * Last handler given to setHandler. Null is allowed, and in the subclass a click then does
     * nothing.
     */
    @Bindable
    protected DashboardListenersViewModel mHandler;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final RelativeLayout leftFabLayout;
    @NonNull
    public final RelativeLayout leftRelativeLayout;
    @NonNull
    public final RelativeLayout rightFabLayout;
    @NonNull
    public final RelativeLayout rightRelativeLayout;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatButton thirdButton;

    /**
     * Subclasses pass views in this parameter order, and each argument is stored in the field of
     * the same name.
     */
    protected FabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton, RelativeLayout leftRelativeLayout, RelativeLayout rightRelativeLayout, AppCompatButton secondButton, AppCompatButton thirdButton, RelativeLayout leftFabLayout, RelativeLayout rightFabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.leftRelativeLayout = leftRelativeLayout;
        this.rightRelativeLayout = rightRelativeLayout;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.leftFabLayout = leftFabLayout;
        this.rightFabLayout = rightFabLayout;
    }

    public abstract void setHandler(@Nullable DashboardListenersViewModel handler);

}
