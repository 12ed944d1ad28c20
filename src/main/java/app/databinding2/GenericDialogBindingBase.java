/*
 * Holds the view references and the view model field for the generic dialog binding. The concrete
 * binding passes its mapped views to the constructor once; the fields are final and never
 * reassigned. Its setViewModel stores the model in mViewModel, and getViewModel reads it back.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.DialogViewModel;
import com.philips.cdp.uikit.customviews.CircularProgressbar;

/**
 * Base class of the generic dialog layout binding
 */
abstract public class GenericDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final CircularProgressbar progressBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleTextView;
    /**
     * GenericDialogBinding fills this from slot 11; its icon text is written to a different view.
     */
    @NonNull
    public final AppCompatTextView iconTextView;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final TextView spanTextView;
    @NonNull
    public final RtgDormeRioInfoBinding includedLayout;
    @Bindable
    protected DialogViewModel mViewModel;

    protected GenericDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatButton positiveButton, AppCompatButton negativeButton,
                                       CircularProgressbar progressBar, TextView customProgressBarText,
                                       LinearLayout contentLayout, TextView titleTextView, AppCompatTextView iconTextView,
                                       TextView messageTextView, TextView spanTextView,
                                       RtgDormeRioInfoBinding includedLayout) {
        // localFieldCount sizes the table of observed fields that the subclass addresses by id
        // through updateLiveDataRegistration.
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.iconTextView = iconTextView;
        this.messageTextView = messageTextView;
        this.spanTextView = spanTextView;
        this.includedLayout = includedLayout;
    }

    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }
}
