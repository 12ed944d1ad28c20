/*
 * Abstract binding that exposes a description view and a learn-more view, set once by the
 * constructor for subclasses to supply.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProspectBindingBase extends ViewDataBinding {
    public final TextView description;
    public final TextView learnMore;

    protected ProspectBindingBase(Object obj, View view, int indexCount, TextView description, TextView learnMore) {
        super(obj, view, indexCount);
        this.description = description;
        this.learnMore = learnMore;
    }
}
