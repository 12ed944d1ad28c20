/*
 * Base binding for a button message row. It keeps the container, icon, button, divider and HTML
 * text view as final fields, along with the message view model for a subclass to bind.
 * setViewModel is left to the subclass; getViewModel returns whatever that subclass stored.
 */
package app.chatui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public abstract class ChatButtonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final View divider;
    @NonNull
    public final HtmlTagHandlerTextView htmlText;
    /**
     * Protected so a subclass can assign it in setViewModel and read it while binding.
     */
    protected ChatMessageViewModel viewModel;

    /**
     * A subclass must pass the views in this parameter order; the constructor stores five of them
     * as fields.
     */
    protected ChatButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container,
                                Guideline guidelineOne, Guideline guidelineTwo, ShapeableImageView icon,
                                AppCompatButton button, View divider,RelativeLayout layout,  HtmlTagHandlerTextView htmlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.button = button;
        this.divider = divider;

        this.htmlText = htmlText;
    }

    /**
     * Implementations are expected to store the model in viewModel before binding reads it.
     */
    public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

    public ChatMessageViewModel getViewModel() {
        return viewModel;
    }
}
