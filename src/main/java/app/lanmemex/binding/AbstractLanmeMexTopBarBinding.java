/*
 * Exposes only the back icon and bar container of a top bar; unlike the action bar base, it keeps
 * no title text field.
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

public abstract class AbstractLanmeMexTopBarBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView backIcon;
    @NonNull
    public final RelativeLayout actionBar;


    /**
     * Read at click time by the implementation's back handler.
     */
    protected VsLanmeMexViewModel viewModel;

    /**
     * meldaniaActionBarIconEnd and meldaniaActionBarText are accepted in the mapped order but
     * stored in no field.
     */
    protected AbstractLanmeMexTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView backIcon, FontIconTextView meldaniaActionBarIconEnd, RelativeLayout actionBar, TextView meldaniaActionBarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.actionBar = actionBar;
    }

    public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
