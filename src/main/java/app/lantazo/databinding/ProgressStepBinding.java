/*
 * Abstract data binding for a progress step layout. It keeps the icon view, container layout and
 * footer view from its constructor, stores neither header layout nor either header text, and
 * declares four abstract setters for subclasses.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ProgressStepBinding extends ViewDataBinding {

    public final FontIconTextView iconView;

    /**
     * progress and viewModel are protected, are null until a subclass assigns them, and have no
     * getters here.
     */
    protected Integer progress;

    public final LinearLayout containerLayout;

    protected ProgressStepBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout header
        , LinearLayout headerLayout, FontIconTextView iconView
        , LinearLayout containerLayout, TextView headerTextView
        , TextView headerTextView2, View footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;

        this.containerLayout = containerLayout;


        this.footerView = footerView;


    }

    public abstract void setProgressValue(Integer Progress);

    public abstract void setStepCount(Integer StepCount);

    public abstract void setIndex(Integer Index);

    public abstract void setProgressViewModel(CameraCaptureViewModel ProgressViewModel);

    protected CameraCaptureViewModel viewModel;


    public final View footerView;
}
