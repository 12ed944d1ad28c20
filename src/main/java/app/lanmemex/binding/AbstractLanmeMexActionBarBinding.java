/*
 * Declares the views and view model slot shared by action bar bindings: the back icon, the bar
 * container and the title text view. A subclass constructor hands them in after it maps the
 * inflated layout.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Base for the action bar binding. meldaniaActionBarText is exposed as titleText. The end icon is
 * accepted but stored in no field.
 */
public abstract class AbstractLanmeMexActionBarBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView backIcon;
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final TextView titleText;


    /**
     * Set by the subclass setViewModel and read when the back icon is clicked, so while it is null
     * a click has no effect.
     */
    protected VsLanmeMexViewModel viewModel;

    protected AbstractLanmeMexActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView backIcon, FontIconTextView meldaniaActionBarIconEnd, RelativeLayout actionBar, TextView meldaniaActionBarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.actionBar = actionBar;
        this.titleText = meldaniaActionBarText;
    }

    public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
