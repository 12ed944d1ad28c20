/*
 * Declares the holder for a video widget layout that exposes a title, a show-all action, a
 * recycler view and the main container. It has no bindable variables.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoWidgetBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionShowAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout mainContainer;

    /**
     * Subclasses pass seven views in this parameter order. mainContainer comes from main and
     * titleText from titleTextView.
     */
    protected VideoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionShowAll, ConstraintLayout main, ConstraintLayout mainView, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleTextView, ConstraintLayout viewsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionShowAll = actionShowAll;
        this.mainContainer = main;
        this.recyclerView = recyclerView;
        this.titleText = titleTextView;
    }

}
