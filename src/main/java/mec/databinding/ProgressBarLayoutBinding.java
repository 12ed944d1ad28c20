/*
 * Binding base class for a progress layout that keeps only its root FrameLayout; the
 * ProgressBarWithLabel passed to the constructor is not stored.
 */
package mec.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.philips.platform.uid.view.widget.ProgressBarWithLabel;

public abstract class ProgressBarLayoutBinding extends ViewDataBinding {
    public final FrameLayout mRootView;

    protected ProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBarWithLabel progressBar, FrameLayout mObject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootView = mObject;
    }
}
