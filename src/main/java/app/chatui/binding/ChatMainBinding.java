/*
 * Base binding for the main chat layout. It exposes the close icon, root layout, title, frame,
 * scroll view and recycler view as final fields. It also keeps the chat view model, whose adapter
 * the subclass attaches to the recycler view during binding.
 */
package app.chatui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.chatui.viewModels.VsChatViewModel;

public abstract class ChatMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigned by the subclass's setViewModel; null means the recycler view receives a null
     * adapter.
     */
    protected VsChatViewModel viewModel;

    /**
     * Views arrive already cast in this order from the subclass, which maps them from the layout.
     */
    protected ChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                              ConstraintLayout layout, TextView title, FrameLayout frame, ScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.title = title;
        this.frame = frame;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable VsChatViewModel viewModel);
}
