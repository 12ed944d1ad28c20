/*
 * Abstract binding for a tool item row, holding its image, container, radio button and label views
 * plus the step and tool variables. Subclasses implement the two setters, which must store the
 * value in these fields for the getters to return it.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.JourneyTool;

public abstract class ToolItemBinding extends ViewDataBinding {

    public final ImageView image;

    public final ConstraintLayout container;

    public final AppCompatRadioButton radioButton;

    public final TextView label;

    /**
     * Written by subclass setters; the getters only read them back.
     */
    protected Integer step;
    protected JourneyTool tool;

    protected ToolItemBinding(Object component, View rootView, int localFieldCount,
                              ImageView image, ConstraintLayout container,
                              AppCompatRadioButton radioButton, TextView label) {
        super(component, rootView, localFieldCount);

        this.image = image;
        this.container = container;
        this.radioButton = radioButton;
        this.label = label;
    }

    public abstract void setStep(Integer step);

    public Integer getStep() {
        return step;
    }

    public abstract void setTool(JourneyTool tool);

    public JourneyTool getTool() {
        return tool;
    }
}
