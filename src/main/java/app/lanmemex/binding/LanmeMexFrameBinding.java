/*
 * Holds the LanmeMexRowViewModel and FrameLayout shared by row bindings such as
 * LanmeMexImageBinding, leaving setViewModel and all view updates to the subclass.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class LanmeMexFrameBinding extends ViewDataBinding {

    protected LanmeMexRowViewModel viewModel;
    public final FrameLayout frameLayout;

    protected LanmeMexFrameBinding(Object bindingComponent, View root, int localFieldCount
                                    , FontIconTextView actionIcon
                                    , FrameLayout frameLayout
    ) {
        // localFieldCount is the number of observable slots the subclass registers;
        // LanmeMexImageBinding passes 4.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    public abstract void setViewModel(LanmeMexRowViewModel viewModel);

}
