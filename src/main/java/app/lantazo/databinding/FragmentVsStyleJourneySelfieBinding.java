/*
 * Abstract data-binding base for a layout with one TextView, one ImageView and one LinearLayout,
 * plus two variables: a ClickHandler and a JourneyProgressViewModel. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps the three views in
 * final fields. Subclasses implement both setters and are the only code that writes mClickHandler
 * and mViewModel. The getters return whatever a subclass last stored, or null before that.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

import app.lantazo.widget.ClickHandler;

/**
 * Base for the journey progress row. It exposes the title, the icon and the layout.
 */
public abstract class FragmentVsStyleJourneySelfieBinding extends ViewDataBinding {
    @NonNull
    public final TextView vsChangePhoto;
    @NonNull
    public final ImageView progressIcon;
    @NonNull
    public final LinearLayout vsTakePhoto;

    protected FragmentVsStyleJourneySelfieBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView progressTitle
            , ImageView progressIcon
            , LinearLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // vsChangePhoto receives the view passed as progressTitle, and vsTakePhoto receives the
        // one passed as progressLayout, so callers reach the title text and the layout under these
        // field names.
        this.vsChangePhoto = progressTitle;
        this.progressIcon = progressIcon;
        this.vsTakePhoto = progressLayout;
    }

    /**
     * Neither variable has a field in this class. Storing them is left to the subclass.
     */
    @Nullable
    protected ClickHandler mClickHandler;
    @Nullable
    protected JourneyProgressViewModel mViewModel;

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public JourneyProgressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    public abstract void setViewModel(@Nullable JourneyProgressViewModel ViewModel);

}
