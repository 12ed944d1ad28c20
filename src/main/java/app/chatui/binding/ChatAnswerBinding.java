/*
 * Base binding for the answer view. It exposes the frame, scroll view, recycler view and progress
 * bar as final fields. It also holds the chat view model, which the subclass reads when it binds;
 * callers supply that model through setViewModel.
 */
package app.chatui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.chatui.viewModels.VsChatViewModel;

public abstract class ChatAnswerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;
    /**
     * Assigned only by the subclass's setViewModel and may be null; the shown subclass then binds
     * a null adapter and a null LiveData.
     */
    protected VsChatViewModel viewModel;

    /**
     * The caller passes the views already cast, and the local field count sets how many observable
     * slots the subclass may register.
     */
    protected ChatAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame,
                                ScrollView scrollView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable VsChatViewModel viewModel);
}
