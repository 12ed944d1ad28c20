/*
 * Holds the graph container and its circular loader for the details page; this base declares no
 * view model.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.uikit.customviews.CircularProgressbar;

public abstract class AbstractLanmeMexGraphBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout graphContainer;
    @NonNull
    public final CircularProgressbar graphLoader;

    /**
     * detailsPageContainer and aboutPlanTitle are taken in the mapped order but stored in no
     * field, so callers can reach only the graph container and the loader.
     */
    protected AbstractLanmeMexGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout graphContainer, CircularProgressbar graphLoader, LinearLayout detailsPageContainer, AppCompatTextView aboutPlanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graphContainer = graphContainer;
        this.graphLoader = graphLoader;
    }
}
