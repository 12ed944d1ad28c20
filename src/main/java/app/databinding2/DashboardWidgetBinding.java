package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

/**
 * Binding of the dashboard widget row (meldania_dashboard_widget_row): a header with a title and
 * an icon, and a frame that holds the widget's own view.
 */
public abstract class DashboardWidgetBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final TextView headerText;
    public final FontIconTextView headerImage;
    public final FrameLayout mainViewFrame;

    protected DashboardWidgetBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
                                     RelativeLayout headerLayout, TextView headerText, FontIconTextView headerImage,
                                     FrameLayout mainViewFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.headerImage = headerImage;
        this.mainViewFrame = mainViewFrame;
    }
}
