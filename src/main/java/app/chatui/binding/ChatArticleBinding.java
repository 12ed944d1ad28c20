/*
 * Base binding for the article layout. It exposes the root container and the HTML text view, and
 * keeps the message view model that the subclass reads during binding and that getViewModel
 * returns.
 */
package app.chatui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public abstract class ChatArticleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final HtmlTagHandlerTextView htmlText;
    /**
     * Null until the subclass's setViewModel stores a model; it may also be set back to null.
     */
    protected ChatMessageViewModel viewModel;

    protected ChatArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container,
                                 Guideline guidelineOne, Guideline guidelineTwo, HtmlTagHandlerTextView htmlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.htmlText = htmlText;
    }

    /**
     * Implementations must store the model and schedule a rebind so the text view is refreshed.
     */
    public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

    public ChatMessageViewModel getViewModel() {
        return viewModel;
    }
}
