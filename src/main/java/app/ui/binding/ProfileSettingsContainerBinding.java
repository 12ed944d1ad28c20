package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the profile settings activity: the container its fragment is added to.
 */
public abstract class ProfileSettingsContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout profileSettingsContainer;

    protected ProfileSettingsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout profileSettingsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileSettingsContainer = profileSettingsContainer;
    }
}
