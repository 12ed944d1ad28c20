/*
 * Abstract base for a title row binding. It exposes the RelativeLayout container and its TextView,
 * and keeps the ChatMessageViewModel that the subclass's setViewModel assigns and getViewModel
 * returns.
 */
package app.chatui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public abstract class ChatTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView textView;

    // variables
    @Nullable
    protected ChatMessageViewModel viewModel;
    protected ChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    /**
     * Implementations store the model and decide how its change schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

    public ChatMessageViewModel getViewModel() {
        return viewModel;
    }
}
