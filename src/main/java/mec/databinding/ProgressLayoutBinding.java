/*
 * A base binding for a progress layout that exposes its FrameLayout container as a public final
 * field. Its constructor also receives the progress bar but stores only the container.
 */
package mec.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout progressContainer;

    protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.philips.platform.uid.view.widget.ProgressBar progressBar
            , android.widget.FrameLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
    }
}
