/*
 * Base binding for a style preview made of a root layout, a constraint Group and three option
 * sheet bindings, all fixed at construction. Subclasses receive an availability value through the
 * abstract setAvailable.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class StylePreviewBaseBinding extends ViewDataBinding {
    public final Group group;
    public final SheetBaseBinding firstOption;
    public final SheetBaseBinding secondOption;
    public final SheetBaseBinding thirdOption;
    /**
     * Holds the availability value for subclasses; null until assigned.
     */
    protected Integer availability;
    public final ConstraintLayout rootLayout;


    protected StylePreviewBaseBinding(Object bindingComponent, View root, int localFieldCount, Group group, SheetBaseBinding firstOption, SheetBaseBinding secondOption, SheetBaseBinding thirdOption, TextView firstText, TextView secondText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.rootLayout = rootLayout;

    }

    public abstract void setAvailable(Integer available);
}
