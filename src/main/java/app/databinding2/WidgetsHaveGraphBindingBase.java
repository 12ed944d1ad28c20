/*
 * Holds the graph container and the four text views of the single-graph widget layout. The
 * constructor fills them once from the subclass's mapped views, and they are never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class of the layout variant with a single graph view
 */
abstract public class WidgetsHaveGraphBindingBase extends ViewDataBinding {

    /**
     * The FrameLayout that WidgetsHaveGraphBinding takes from slot 5 of its mapping.
     */
    @NonNull
    public final FrameLayout graphContainer;
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final TextView valueTextView;
    @NonNull
    public final TextView valueUnitTextView;
    @NonNull
    public final TextView valueFeedbackTextView;

    protected WidgetsHaveGraphBindingBase(Object bindingComponent, View root, int localFieldCount,
                                          FrameLayout graphContainer,
                                          TextView headerTextView, TextView valueTextView,
                                          TextView valueUnitTextView, TextView valueFeedbackTextView) {
        // localFieldCount is passed unchanged; WidgetsHaveGraphBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.graphContainer = graphContainer;
        this.headerTextView = headerTextView;
        this.valueTextView = valueTextView;
        this.valueUnitTextView = valueUnitTextView;
        this.valueFeedbackTextView = valueFeedbackTextView;
    }
}
