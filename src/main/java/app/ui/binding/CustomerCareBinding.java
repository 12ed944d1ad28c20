/*
 * Exposes the three customer care views as final fields and four bindable variables with getters.
 * The setters are abstract, so a subclass decides how a new value marks the binding dirty. In
 * CustomerCareBindingImpl, close acts only once viewModel and activity are both set, and call acts
 * only once activityLauncher and heading are both set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.solmeria.model.CustomerCareViewModel;

/**
 * Binding of the contact-customer-care screen: the close button, the customer care number and the
 * call button, which asks for the permission named by heading through activityLauncher.
 */
public abstract class CustomerCareBinding extends ViewDataBinding {
    @NonNull
    public final Button closeButton;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final Button callButton;

    @Bindable
    protected CustomerCareViewModel viewModel;

    /**
     * Needed together with viewModel both to close the screen and to read the care number.
     */
    @Bindable
    protected FragmentActivity activity;

    @Bindable
    protected ActivityResultLauncher<String> activityLauncher;

    /**
     * CustomerCareBindingImpl passes this string unchanged to activityLauncher.launch when call is
     * tapped.
     */
    @Bindable
    protected String heading;

    /**
     * The variables start null and are filled only through the setters.
     */
    protected CustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button closeButton, TextView numberText, Button callButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.numberText = numberText;
        this.callButton = callButton;
    }

    public CustomerCareViewModel getViewModel() {
        return viewModel;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public ActivityResultLauncher<String> getActivityLauncher() {
        return activityLauncher;
    }

    public String getHeading() {
        return heading;
    }

    public abstract void setViewModel(CustomerCareViewModel viewModel);

    public abstract void setActivity(FragmentActivity activity);

    public abstract void setActivityLauncher(ActivityResultLauncher<String> activityLauncher);

    public abstract void setHeading(String heading);
}
